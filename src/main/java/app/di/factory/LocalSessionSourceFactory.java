/*
 * Supplies a SessionRepository, not a data source, by passing a SessionLocalDataSource from its
 * provider to AppModule.provideSessionRepository. get() goes through provideInstance, which
 * resolves the provider once, and then into proxyProvideLocalSession, which calls the module and
 * checks the result for null. Nothing is cached between calls.
 */
package app.di.factory;

import com.briravio.module.data.features.session.SessionRepository;
import com.briravio.module.local.features.session.SessionLocalDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class LocalSessionSourceFactory implements Factory<SessionRepository> {
    private final AppModule module;

    private final Provider<SessionLocalDataSource> sessionSourceProvider;

    public LocalSessionSourceFactory(AppModule module, Provider<SessionLocalDataSource> sessionSourceProvider) {
        this.module = module;
        this.sessionSourceProvider = sessionSourceProvider;
    }

    public static LocalSessionSourceFactory create(AppModule module,
                                                   Provider<SessionLocalDataSource> sessionSourceProvider) {
        return new LocalSessionSourceFactory(module, sessionSourceProvider);
    }

    /**
     * Static entry point for callers that have the module and provider but no factory object. The
     * provider is queried once per call.
     */
    public static SessionRepository provideInstance(AppModule module,
                                                    Provider<SessionLocalDataSource> sessionSourceProvider) {
        return proxyProvideLocalSession(module, sessionSourceProvider.get());
    }

    public static SessionRepository proxyProvideLocalSession(AppModule instance,
                                                             SessionLocalDataSource sessionSource) {
        // A null from provideSessionRepository throws NullPointerException with this message.
        return Preconditions.checkNotNull(
                instance.provideSessionRepository(sessionSource),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public SessionRepository get() {
        return provideInstance(module, sessionSourceProvider);
    }
}
