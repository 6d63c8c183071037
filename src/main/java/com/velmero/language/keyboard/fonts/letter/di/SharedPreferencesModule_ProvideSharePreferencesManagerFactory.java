/*
 * Dagger factory that adapts SharedPreferencesModule.provideSharePreferencesManager into a
 * Provider. It keeps the module and a Provider of SharedPreferences, resolves that provider on
 * every get, and passes the result to the static method, which calls the module and rejects a null
 * result.
 */
package com.velmero.language.keyboard.fonts.letter.di;

import dagger.internal.Preconditions;

import android.content.SharedPreferences;

import com.velmero.language.keyboard.fonts.letter.utils.SharedPreferencesManager;

import javax.inject.Provider;

@java.lang.SuppressWarnings(value = {"KotlinInternal", "KotlinInternalInJava"})
public final class SharedPreferencesModule_ProvideSharePreferencesManagerFactory implements Provider<com.velmero.language.keyboard.fonts.letter.utils.SharedPreferencesManager> {
    private final com.velmero.language.keyboard.fonts.letter.di.SharedPreferencesModule module;
    
    // Kept as a Provider rather than a value, so the preferences are looked up only when a manager
    // is asked for.
    private final Provider<SharedPreferences> sharedPreferencesProvider;
    
    public SharedPreferencesModule_ProvideSharePreferencesManagerFactory(com.velmero.language.keyboard.fonts.letter.di.SharedPreferencesModule module, Provider<SharedPreferences> sharedPreferencesProvider) {
        super();
        this.module = module;
        this.sharedPreferencesProvider = sharedPreferencesProvider;
    }
    
    @org.jetbrains.annotations.NotNull()
    @java.lang.Override()
    public com.velmero.language.keyboard.fonts.letter.utils.SharedPreferencesManager get() {
        // Because the module method is unscoped and uses new, each call yields a distinct manager.
        return provideSharePreferencesManager(module, sharedPreferencesProvider.get());
    }
    
    @org.jetbrains.annotations.NotNull()
    public static com.velmero.language.keyboard.fonts.letter.di.SharedPreferencesModule_ProvideSharePreferencesManagerFactory create(@org.jetbrains.annotations.NotNull()
    com.velmero.language.keyboard.fonts.letter.di.SharedPreferencesModule module, @org.jetbrains.annotations.NotNull()
    Provider<SharedPreferences> sharedPreferencesProvider) {
        return new SharedPreferencesModule_ProvideSharePreferencesManagerFactory(module, sharedPreferencesProvider);
    }
    
    // Static so a caller that already holds a module and preferences can skip the factory object.
    @org.jetbrains.annotations.NotNull()
    public static com.velmero.language.keyboard.fonts.letter.utils.SharedPreferencesManager provideSharePreferencesManager(@org.jetbrains.annotations.NotNull()
    com.velmero.language.keyboard.fonts.letter.di.SharedPreferencesModule instance, @org.jetbrains.annotations.NotNull()
    android.content.SharedPreferences sharedPreferences) {
        SharedPreferencesManager manager = instance.provideSharePreferencesManager(sharedPreferences);
        // Throws NullPointerException, with a message about non-@Nullable @Provides methods, if
        // the module returned null.
        Preconditions.checkNotNullFromProvides(manager);
        return manager;
    }
}
