/*
 * Dagger modules that register RemoteViewModel with Hilt's ViewModel lookup. BindsModule,
 * installed in the ViewModel component, puts the injected RemoteViewModel into a map keyed by its
 * fully qualified class name. KeyModule, installed in the activity-retained component, adds the
 * same name to the key set. Both string literals must stay identical to the class name so that the
 * map entry and its key match.
 */
package com.velmero.language.keyboard.fonts.letter.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class RemoteViewModel_HiltModules {

    @Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class BindsModule {
        private BindsModule() {
        }

        @Binds
        @IntoMap
        @StringKey("com.velmero.language.keyboard.fonts.letter.viewmodel.RemoteViewModel")
        @HiltViewModelMap
        public abstract ViewModel binds(RemoteViewModel remoteViewModel);
    }

    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class KeyModule {
        @Provides
        @IntoSet
        @HiltViewModelMap.KeySet
        public static String provide() {
            return "com.velmero.language.keyboard.fonts.letter.viewmodel.RemoteViewModel";
        }

        private KeyModule() {
        }
    }

    private RemoteViewModel_HiltModules() {
    }
}
