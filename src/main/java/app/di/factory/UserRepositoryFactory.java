/*
 * Supplies a UserRepository made by AppModule.provideUserRepository from a SessionLocalDataSource
 * and a UserRemoteSource. get() hands the stored providers to provideInstance, which resolves both
 * and calls proxyProvideUser. That method calls the module and rejects a null return. Each get()
 * repeats the provider lookups and the module call, as no result is kept.
 */
package app.di.factory;

import com.briravio.module.data.features.user.UserRepository;
import com.briravio.module.local.features.session.SessionLocalDataSource;
import com.briravio.module.network.features.user.UserRemoteSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class UserRepositoryFactory implements Factory<UserRepository> {
    private final AppModule module;

    private final Provider<SessionLocalDataSource> sessionSourceProvider;

    private final Provider<UserRemoteSource> userRemoteSourceProvider;

    public UserRepositoryFactory(
            AppModule module,
            Provider<SessionLocalDataSource> sessionSourceProvider,
            Provider<UserRemoteSource> userRemoteSourceProvider) {
        this.module = module;
        this.sessionSourceProvider = sessionSourceProvider;
        this.userRemoteSourceProvider = userRemoteSourceProvider;
    }

    public static UserRepositoryFactory create(
            AppModule module,
            Provider<SessionLocalDataSource> sessionSourceProvider,
            Provider<UserRemoteSource> userRemoteSourceProvider) {
        return new UserRepositoryFactory(module, sessionSourceProvider, userRemoteSourceProvider);
    }

    /**
     * The session source comes first and the user remote source second, by Java's left-to-right
     * argument order. An exception from the first skips the second and the module.
     */
    public static UserRepository provideInstance(
            AppModule module,
            Provider<SessionLocalDataSource> sessionSourceProvider,
            Provider<UserRemoteSource> userRemoteSourceProvider
    ) {
        return proxyProvideUser(module, sessionSourceProvider.get(), userRemoteSourceProvider.get());
    }

    public static UserRepository proxyProvideUser(
            AppModule instance,
            SessionLocalDataSource sessionSource,
            UserRemoteSource userRemoteSource
    ) {
        // A null from provideUserRepository becomes a NullPointerException with this message.
        return Preconditions.checkNotNull(
                instance.provideUserRepository(sessionSource, userRemoteSource),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Delegates to the static path with this factory's stored module and providers.
     */
    @Override
    public UserRepository get() {
        return provideInstance(module, sessionSourceProvider, userRemoteSourceProvider);
    }
}
