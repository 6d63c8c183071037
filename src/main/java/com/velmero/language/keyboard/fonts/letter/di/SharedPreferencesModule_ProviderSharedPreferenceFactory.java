/*
 * Dagger factory that adapts SharedPreferencesModule.providerSharedPreference into a Provider of
 * SharedPreferenceUtils. Each get resolves the application Context provider and passes it, with
 * the stored module, to the static method; that method calls
 * SharedPreferenceUtils.Companion.getInstance and rejects a null result.
 */
package com.velmero.language.keyboard.fonts.letter.di;

import dagger.internal.Preconditions;

import android.content.Context;

import com.velmero.language.keyboard.fonts.letter.utils.SharedPreferenceUtils;

import javax.inject.Provider;

@java.lang.SuppressWarnings(value = {"KotlinInternal", "KotlinInternalInJava"})
public final class SharedPreferencesModule_ProviderSharedPreferenceFactory implements Provider<com.velmero.language.keyboard.fonts.letter.utils.SharedPreferenceUtils> {
    private final com.velmero.language.keyboard.fonts.letter.di.SharedPreferencesModule module;
    
    // Supplies the Context that the module method's @ApplicationContext qualifier asks for.
    private final Provider<Context> appContextProvider;
    
    public SharedPreferencesModule_ProviderSharedPreferenceFactory(com.velmero.language.keyboard.fonts.letter.di.SharedPreferencesModule module, Provider<Context> appContextProvider) {
        super();
        this.module = module;
        this.appContextProvider = appContextProvider;
    }
    
    @org.jetbrains.annotations.NotNull()
    @java.lang.Override()
    public com.velmero.language.keyboard.fonts.letter.utils.SharedPreferenceUtils get() {
        // This class adds no cache, so whether repeated calls share one instance depends on
        // getInstance.
        return providerSharedPreference(module, appContextProvider.get());
    }
    
    @org.jetbrains.annotations.NotNull()
    public static com.velmero.language.keyboard.fonts.letter.di.SharedPreferencesModule_ProviderSharedPreferenceFactory create(@org.jetbrains.annotations.NotNull()
    com.velmero.language.keyboard.fonts.letter.di.SharedPreferencesModule module, @org.jetbrains.annotations.NotNull()
    Provider<Context> appContextProvider) {
        // Stores both arguments only; nothing is resolved until get.
        return new SharedPreferencesModule_ProviderSharedPreferenceFactory(module, appContextProvider);
    }
    
    @org.jetbrains.annotations.NotNull()
    public static com.velmero.language.keyboard.fonts.letter.utils.SharedPreferenceUtils providerSharedPreference(@org.jetbrains.annotations.NotNull()
    com.velmero.language.keyboard.fonts.letter.di.SharedPreferencesModule instance, @org.jetbrains.annotations.NotNull()
    android.content.Context appContext) {
        SharedPreferenceUtils utils = instance.providerSharedPreference(appContext);
        // Throws NullPointerException if getInstance returned null, so callers never receive a
        // null utils object.
        Preconditions.checkNotNullFromProvides(utils);
        return utils;
    }
}
