/*
 * Supplies a HomeRepository made by AppModule.provideHomeRepository from a SessionLocalDataSource
 * and a HomeRemoteSource. get() forwards the stored providers to provideInstance, which resolves
 * both and calls proxyProvideHome. That method calls the module and rejects a null result. No
 * instance is kept, so each get() runs the providers and the module again.
 */
package app.di.factory;

import com.briravio.module.data.features.home.HomeRepository;
import com.briravio.module.local.features.session.SessionLocalDataSource;
import com.briravio.module.network.features.home.HomeRemoteSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class HomeRepositoryFactory implements Factory<HomeRepository> {
  private final AppModule module;

  private final Provider<SessionLocalDataSource> sessionSourceProvider;

  private final Provider<HomeRemoteSource> homeRemoteSourceProvider;

  public HomeRepositoryFactory(AppModule module,
                               Provider<SessionLocalDataSource> sessionSourceProvider,
                               Provider<HomeRemoteSource> homeRemoteSourceProvider) {
    this.module = module;
    this.sessionSourceProvider = sessionSourceProvider;
    this.homeRemoteSourceProvider = homeRemoteSourceProvider;
  }

  public static HomeRepositoryFactory create(AppModule module,
                                             Provider<SessionLocalDataSource> sessionSourceProvider,
                                             Provider<HomeRemoteSource> homeRemoteSourceProvider) {
    return new HomeRepositoryFactory(module, sessionSourceProvider, homeRemoteSourceProvider);
  }

  /**
   * The session source is resolved before the home remote source because Java evaluates arguments
   * left to right. A failure in the first skips the second.
   */
  public static HomeRepository provideInstance(AppModule module,
                                               Provider<SessionLocalDataSource> sessionSourceProvider,
                                               Provider<HomeRemoteSource> homeRemoteSourceProvider) {
    return proxyProvideHome(module, sessionSourceProvider.get(), homeRemoteSourceProvider.get());
  }

  public static HomeRepository proxyProvideHome(AppModule instance, SessionLocalDataSource sessionSource,
                                                HomeRemoteSource homeRemoteSource) {
    // Wraps the module call so that a null return throws NullPointerException with this message
    // rather than reaching callers.
    return Preconditions.checkNotNull(
        instance.provideHomeRepository(sessionSource, homeRemoteSource),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public HomeRepository get() {
    return provideInstance(module, sessionSourceProvider, homeRemoteSourceProvider);
  }
}
