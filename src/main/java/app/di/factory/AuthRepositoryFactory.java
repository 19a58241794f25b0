/*
 * Supplies an AuthRepository to Dagger's object graph by delegating to
 * AppModule.provideAuthRepository. The constructor or create stores the module and three
 * providers. Each get() goes through provideInstance, which resolves the auth remote source, the
 * session local source and the user remote source. It then calls proxyProvideAuthRepository, which
 * calls the module and rejects a null result. Nothing is cached here, so every get() asks the
 * providers and the module again.
 */
package app.di.factory;

import com.briravio.module.data.features.auth.AuthRepository;
import com.briravio.module.local.features.session.SessionLocalDataSource;
import com.briravio.module.network.features.auth.AuthRemoteSource;
import com.briravio.module.network.features.user.UserRemoteSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AuthRepositoryFactory implements Factory<AuthRepository> {
    private final AppModule module;

    private final Provider<AuthRemoteSource> authRemoteSourceProvider;

    private final Provider<SessionLocalDataSource> sessionSourceProvider;

    private final Provider<UserRemoteSource> userRemoteSourceProvider;

    /**
     * Keeps references only. No provider is called and nothing is null-checked until get() runs,
     * so a null module or provider surfaces only then, as a NullPointerException.
     */
    public AuthRepositoryFactory(AppModule module,
                                 Provider<AuthRemoteSource> authRemoteSourceProvider,
                                 Provider<SessionLocalDataSource> sessionSourceProvider,
                                 Provider<UserRemoteSource> userRemoteSourceProvider) {
        this.module = module;
        this.authRemoteSourceProvider = authRemoteSourceProvider;
        this.sessionSourceProvider = sessionSourceProvider;
        this.userRemoteSourceProvider = userRemoteSourceProvider;
    }

    public static AuthRepositoryFactory create(AppModule module,
                                               Provider<AuthRemoteSource> authRemoteSourceProvider,
                                               Provider<SessionLocalDataSource> sessionSourceProvider,
                                               Provider<UserRemoteSource> userRemoteSourceProvider) {
        return new AuthRepositoryFactory(module, authRemoteSourceProvider, sessionSourceProvider, userRemoteSourceProvider);
    }

    /**
     * Java evaluates the three get() calls left to right, so the auth remote source is resolved
     * first. If any provider throws, the later ones are not asked and the module is never called.
     */
    public static AuthRepository provideInstance(AppModule module,
                                                 Provider<AuthRemoteSource> authRemoteSourceProvider,
                                                 Provider<SessionLocalDataSource> sessionSourceProvider,
                                                 Provider<UserRemoteSource> userRemoteSourceProvider) {
        return proxyProvideAuthRepository(module,
                authRemoteSourceProvider.get(),
                sessionSourceProvider.get(),
                userRemoteSourceProvider.get());
    }

    public static AuthRepository proxyProvideAuthRepository(AppModule instance,
                                                            AuthRemoteSource authRemoteSource,
                                                            SessionLocalDataSource sessionSource,
                                                            UserRemoteSource userRemoteSource) {
        // checkNotNull returns the module's result unchanged, or throws NullPointerException with
        // this message if the module returned null.
        return Preconditions.checkNotNull(
                instance.provideAuthRepository(authRemoteSource, sessionSource, userRemoteSource),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public AuthRepository get() {
        return provideInstance(module,
                                authRemoteSourceProvider,
                                sessionSourceProvider,
                                userRemoteSourceProvider);
    }
}
