/*
 * Dagger factory that adapts SharedPreferencesModule.provideSharedPreferences into a Provider of
 * SharedPreferences. get asks the Application provider for the app and hands it, with the stored
 * module, to the static method; that method opens the preferences file and checks that the result
 * is not null.
 */
package com.velmero.language.keyboard.fonts.letter.di;

import dagger.internal.Preconditions;

import android.app.Application;
import android.content.SharedPreferences;

import javax.inject.Provider;

@java.lang.SuppressWarnings(value = {"KotlinInternal", "KotlinInternalInJava"})
public final class SharedPreferencesModule_ProvideSharedPreferencesFactory implements Provider<android.content.SharedPreferences> {
    private final com.velmero.language.keyboard.fonts.letter.di.SharedPreferencesModule module;
    
    // Resolved on every get rather than at construction, so the Application is fetched only when
    // preferences are needed.
    private final Provider<Application> applicationProvider;
    
    public SharedPreferencesModule_ProvideSharedPreferencesFactory(com.velmero.language.keyboard.fonts.letter.di.SharedPreferencesModule module, Provider<Application> applicationProvider) {
        super();
        this.module = module;
        this.applicationProvider = applicationProvider;
    }
    
    @org.jetbrains.annotations.NotNull()
    @java.lang.Override()
    public android.content.SharedPreferences get() {
        // This class keeps no cache; the same preferences object comes back only because Android
        // caches it by file name.
        return provideSharedPreferences(module, applicationProvider.get());
    }
    
    @org.jetbrains.annotations.NotNull()
    public static com.velmero.language.keyboard.fonts.letter.di.SharedPreferencesModule_ProvideSharedPreferencesFactory create(@org.jetbrains.annotations.NotNull()
    com.velmero.language.keyboard.fonts.letter.di.SharedPreferencesModule module, @org.jetbrains.annotations.NotNull()
    Provider<Application> applicationProvider) {
        // create only stores its arguments and does no work until get.
        return new SharedPreferencesModule_ProvideSharedPreferencesFactory(module, applicationProvider);
    }
    
    @org.jetbrains.annotations.NotNull()
    public static android.content.SharedPreferences provideSharedPreferences(@org.jetbrains.annotations.NotNull()
    com.velmero.language.keyboard.fonts.letter.di.SharedPreferencesModule instance, @org.jetbrains.annotations.NotNull()
    android.app.Application application) {
        SharedPreferences preferences = instance.provideSharedPreferences(application);
        // Throws NullPointerException if the module returned null.
        Preconditions.checkNotNullFromProvides(preferences);
        return preferences;
    }
}
