/*
 * A Dagger factory for the ViewModel key string from KeyModule. It is kept as one shared instance,
 * which create returns.
 */
package com.velmero.language.keyboard.fonts.letter.viewmodel;

import dagger.internal.Preconditions;

public final class RemoteViewModel_HiltModules_KeyModule_ProvideFactory implements dagger.internal.Factory<String> {

    /**
     * This is the holder idiom: INSTANCE is built when the holder is first used, which is the
     * first create call. JVM class initialization ensures it is built only once.
     */
    public static final class InstanceHolder {
        public static final RemoteViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RemoteViewModel_HiltModules_KeyModule_ProvideFactory();
    }

    public static RemoteViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static String provide() {
        String key = RemoteViewModel_HiltModules.KeyModule.provide();
        // The key passes through Preconditions.checkNotNullFromProvides on every call before it is
        // returned, including each call to get().
        Preconditions.checkNotNullFromProvides(key);
        return key;
    }

    @Override
    public String get() {
        return provide();
    }
}
