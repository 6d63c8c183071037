/*
 * Hilt module that supplies, in the application-wide component, the app's private preferences
 * file, a SharedPreferencesManager over it and a SharedPreferenceUtils object; none of them is
 * scoped, so each request calls the method again.
 */
package com.velmero.language.keyboard.fonts.letter.di;

import android.content.Context;

import com.velmero.language.keyboard.fonts.letter.utils.SharedPreferenceUtils;
import com.velmero.language.keyboard.fonts.letter.utils.SharedPreferencesManager;

@dagger.Module()
@dagger.hilt.InstallIn(dagger.hilt.components.SingletonComponent.class)
public final class SharedPreferencesModule {
    
    @dagger.Provides()
    @org.jetbrains.annotations.NotNull()
    public final android.content.SharedPreferences provideSharedPreferences(@org.jetbrains.annotations.NotNull()
    android.app.Application application) {
        // Android returns the same SharedPreferences object for a given file name within one
        // process, so repeated calls share state; MODE_PRIVATE keeps the file to this app.
        return application.getApplicationContext().getSharedPreferences("data_ar2", Context.MODE_PRIVATE);
    }
    
    @dagger.Provides()
    @org.jetbrains.annotations.NotNull()
    public final com.velmero.language.keyboard.fonts.letter.utils.SharedPreferencesManager provideSharePreferencesManager(@org.jetbrains.annotations.NotNull()
    android.content.SharedPreferences sharedPreferences) {
        // Each call makes a new manager, but all of them wrap that same preferences object.
        return new SharedPreferencesManager(sharedPreferences);
    }
    
    @dagger.Provides()
    @org.jetbrains.annotations.NotNull()
    public final com.velmero.language.keyboard.fonts.letter.utils.SharedPreferenceUtils providerSharedPreference(@org.jetbrains.annotations.NotNull()
    @dagger.hilt.android.qualifiers.ApplicationContext()
    android.content.Context appContext) {
        return SharedPreferenceUtils.Companion.getInstance(appContext);
    }
    
    public SharedPreferencesModule() {
        super();
    }
}
