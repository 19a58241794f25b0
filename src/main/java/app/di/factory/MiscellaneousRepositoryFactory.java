/*
 * Supplies a MiscellaneousRepository built by AppModule.provideMiscellaneousRepository from a
 * MiscellaneousRemoteSource and a SessionLocalDataSource. The factory stores the module and both
 * providers. get() sends them to provideInstance, which resolves each and calls
 * proxyProvideMiscellaneous, where the module is called and a null result is rejected. Each get()
 * repeats this, as nothing is cached.
 */
package app.di.factory;

import com.briravio.module.data.features.miscellaneous.MiscellaneousRepository;
import com.briravio.module.local.features.session.SessionLocalDataSource;
import com.briravio.module.network.features.miscellaneous.MiscellaneousRemoteSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class MiscellaneousRepositoryFactory implements Factory<MiscellaneousRepository> {
  private final AppModule module;

  private final Provider<MiscellaneousRemoteSource> miscellaneousRemoteSourceProvider;

  private final Provider<SessionLocalDataSource> sessionSourceProvider;

  /**
   * The remote source provider comes before the session provider, the same order that create,
   * provideInstance and the module method use.
   */
  public MiscellaneousRepositoryFactory(AppModule module,
                                        Provider<MiscellaneousRemoteSource> miscellaneousRemoteSourceProvider,
                                        Provider<SessionLocalDataSource> sessionSourceProvider) {
    this.module = module;
    this.miscellaneousRemoteSourceProvider = miscellaneousRemoteSourceProvider;
    this.sessionSourceProvider = sessionSourceProvider;
  }

  public static MiscellaneousRepositoryFactory create(AppModule module,
                                                      Provider<MiscellaneousRemoteSource> miscellaneousRemoteSourceProvider,
                                                      Provider<SessionLocalDataSource> sessionSourceProvider) {
    return new MiscellaneousRepositoryFactory(module, miscellaneousRemoteSourceProvider, sessionSourceProvider);
  }

  public static MiscellaneousRepository provideInstance(
          AppModule module,
          Provider<MiscellaneousRemoteSource> miscellaneousRemoteSourceProvider,
          Provider<SessionLocalDataSource> sessionSourceProvider
  ) {
    // The remote source is resolved before the session source; if it throws, the session provider
    // is not called.
    return proxyProvideMiscellaneous(module, miscellaneousRemoteSourceProvider.get(), sessionSourceProvider.get());
  }

  public static MiscellaneousRepository proxyProvideMiscellaneous(
          AppModule instance,
          MiscellaneousRemoteSource miscellaneousRemoteSource,
          SessionLocalDataSource sessionSource
  ) {
    // Returns the module's result unchanged, or throws NullPointerException with this message if
    // it is null.
    return Preconditions.checkNotNull(
        instance.provideMiscellaneousRepository(miscellaneousRemoteSource, sessionSource),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public MiscellaneousRepository get() {
    return provideInstance(module, miscellaneousRemoteSourceProvider, sessionSourceProvider);
  }
}
