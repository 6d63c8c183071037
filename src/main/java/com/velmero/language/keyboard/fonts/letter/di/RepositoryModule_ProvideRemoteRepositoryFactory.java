/*
 * Dagger factory that turns RepositoryModule.provideRemoteRepository into a Provider: create
 * stores the module, get forwards to the static method, and that method calls the module and
 * rejects null. It holds no cache, so any reuse of one repository comes from whatever wraps this
 * factory.
 */
package com.velmero.language.keyboard.fonts.letter.di;

import dagger.internal.Preconditions;

import com.velmero.language.keyboard.fonts.letter.repository.RemoteRepository;

import javax.inject.Provider;

@java.lang.SuppressWarnings(value = {"KotlinInternal", "KotlinInternalInJava"})
public final class RepositoryModule_ProvideRemoteRepositoryFactory implements Provider<com.velmero.language.keyboard.fonts.letter.repository.RemoteRepository> {
    private final com.velmero.language.keyboard.fonts.letter.di.RepositoryModule module;
    
    public RepositoryModule_ProvideRemoteRepositoryFactory(com.velmero.language.keyboard.fonts.letter.di.RepositoryModule module) {
        super();
        this.module = module;
    }
    
    @org.jetbrains.annotations.NotNull()
    @java.lang.Override()
    public com.velmero.language.keyboard.fonts.letter.repository.RemoteRepository get() {
        // Each call reaches the module again and so builds a new RemoteRepository.
        return provideRemoteRepository(module);
    }
    
    @org.jetbrains.annotations.NotNull()
    public static com.velmero.language.keyboard.fonts.letter.di.RepositoryModule_ProvideRemoteRepositoryFactory create(@org.jetbrains.annotations.NotNull()
    com.velmero.language.keyboard.fonts.letter.di.RepositoryModule module) {
        return new RepositoryModule_ProvideRemoteRepositoryFactory(module);
    }
    
    // Static so a caller holding the module can get a repository without making a factory object.
    @org.jetbrains.annotations.NotNull()
    public static com.velmero.language.keyboard.fonts.letter.repository.RemoteRepository provideRemoteRepository(@org.jetbrains.annotations.NotNull()
    com.velmero.language.keyboard.fonts.letter.di.RepositoryModule instance) {
        RemoteRepository repository = instance.provideRemoteRepository();
        // Throws NullPointerException if the module returned null, so a null never reaches an
        // injection site.
        Preconditions.checkNotNullFromProvides(repository);
        return repository;
    }
}
