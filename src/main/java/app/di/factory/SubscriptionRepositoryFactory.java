/*
 * Supplies a SubscriptionRepository by passing a SubscriptionRemoteSource from its provider to
 * AppModule.provideSubscriptionRepository. get() runs provideInstance, which resolves the
 * provider, and then proxyProvideSubscription, which calls the module and refuses a null return.
 * Nothing is stored between calls, so each get() reaches the module again.
 */
package app.di.factory;

import com.briravio.module.data.features.subscription.SubscriptionRepository;
import com.briravio.module.network.features.subscription.SubscriptionRemoteSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SubscriptionRepositoryFactory implements Factory<SubscriptionRepository> {
  private final AppModule module;

  private final Provider<SubscriptionRemoteSource> subscriptionRemoteSourceProvider;

  /**
   * Stores its arguments without using or null-checking them, so a null module shows up only later
   * as a NullPointerException in get().
   */
  public SubscriptionRepositoryFactory(AppModule module,
                                       Provider<SubscriptionRemoteSource> subscriptionRemoteSourceProvider) {
    this.module = module;
    this.subscriptionRemoteSourceProvider = subscriptionRemoteSourceProvider;
  }

  public static SubscriptionRepositoryFactory create(AppModule module,
                                                     Provider<SubscriptionRemoteSource> subscriptionRemoteSourceProvider) {
    return new SubscriptionRepositoryFactory(module, subscriptionRemoteSourceProvider);
  }

  public static SubscriptionRepository provideInstance(AppModule module,
                                                       Provider<SubscriptionRemoteSource> subscriptionRemoteSourceProvider) {
    return proxyProvideSubscription(module, subscriptionRemoteSourceProvider.get());
  }

  public static SubscriptionRepository proxyProvideSubscription(AppModule instance,
                                                                SubscriptionRemoteSource subscriptionRemoteSource) {
    // Throws NullPointerException with this message when the module returns null; otherwise passes
    // the value through.
    return Preconditions.checkNotNull(
        instance.provideSubscriptionRepository(subscriptionRemoteSource),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public SubscriptionRepository get() {
    return provideInstance(module, subscriptionRemoteSourceProvider);
  }
}
