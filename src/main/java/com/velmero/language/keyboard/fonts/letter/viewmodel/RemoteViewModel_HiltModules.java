package com.velmero.language.keyboard.fonts.letter.viewmodel;

import androidx.lifecycle.ViewModel;

public final class RemoteViewModel_HiltModules {

    public abstract static class BindsModule {
        private BindsModule() {
        }

        public abstract ViewModel binds(RemoteViewModel remoteViewModel);
    }

    public static final class KeyModule {
        /**
         * The key is RemoteViewModel's fully qualified name written as a literal, so renaming or
         * moving the class leaves it stale.
         */
        public static String provide() {
            return "com.velmero.language.keyboard.fonts.letter.viewmodel.RemoteViewModel";
        }

        private KeyModule() {
        }
    }

    private RemoteViewModel_HiltModules() {
    }
}
