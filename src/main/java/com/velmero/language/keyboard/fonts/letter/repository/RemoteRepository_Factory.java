/*
 * Dagger factory for RemoteRepository. The factory itself is a lazily created singleton, but every
 * get call builds a new repository.
 */
package com.velmero.language.keyboard.fonts.letter.repository;

public final class RemoteRepository_Factory implements dagger.internal.Factory<RemoteRepository> {
    public static RemoteRepository_Factory create() {
        return Holder.INSTANCE;
    }

    @Override
    public RemoteRepository get() {
        return newInstance();
    }

    public static RemoteRepository newInstance() {
        return new RemoteRepository();
    }

    public static final class Holder {
        /**
         * Created the first time Holder is touched, which happens on the first create call.
         */
        public static final RemoteRepository_Factory INSTANCE = new RemoteRepository_Factory();
    }
}
