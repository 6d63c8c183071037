/*
 * Hilt module that gives the application-wide component its RemoteRepository.
 */
package com.velmero.language.keyboard.fonts.letter.di;

import com.velmero.language.keyboard.fonts.letter.repository.RemoteRepository;

@dagger.Module()
@dagger.hilt.InstallIn(dagger.hilt.components.SingletonComponent.class)
public final class RepositoryModule {
    
    /**
     * Singleton scope has the component call this once and reuse the result.
     */
    @dagger.Provides()
    @javax.inject.Singleton()
    @org.jetbrains.annotations.NotNull()
    public final com.velmero.language.keyboard.fonts.letter.repository.RemoteRepository provideRemoteRepository() {
        return new RemoteRepository();
    }
    
    public RepositoryModule() {
        super();
    }
}
