/*
 * A Dagger provider that builds RemoteViewModel from a RemoteRepository provider. On each call,
 * get asks the repository provider for a value and constructs a new ViewModel, with no caching.
 * newInstance lets a caller build one from a repository it already holds.
 */
package com.velmero.language.keyboard.fonts.letter.viewmodel;

import com.velmero.language.keyboard.fonts.letter.repository.RemoteRepository;

import javax.inject.Provider;

public final class RemoteViewModel_Factory implements Provider<RemoteViewModel> {
    private final Provider<RemoteRepository> repositoryProvider;

    public RemoteViewModel_Factory(Provider<RemoteRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static RemoteViewModel_Factory create(Provider<RemoteRepository> repositoryProvider) {
        return new RemoteViewModel_Factory(repositoryProvider);
    }

    public static RemoteViewModel newInstance(RemoteRepository remoteRepository) {
        return new RemoteViewModel(remoteRepository);
    }

    @Override
    public RemoteViewModel get() {
        return newInstance(this.repositoryProvider.get());
    }
}
