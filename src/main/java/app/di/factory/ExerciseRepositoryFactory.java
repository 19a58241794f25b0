/*
 * Supplies an ExerciseRepository built by AppModule.provideExerciseRepository from a session local
 * source, a CacheStore and an exercise remote source. get() passes the three stored providers to
 * provideInstance, which resolves each once and calls proxyProvideExercise. That method calls the
 * module and turns a null result into an exception. Every get() repeats the whole chain, since no
 * result is stored.
 */
package app.di.factory;

import com.briravio.module.data.features.exercise.ExerciseRepository;
import com.briravio.module.local.database.cache.CacheStore;
import com.briravio.module.local.features.session.SessionLocalDataSource;
import com.briravio.module.network.features.exercise.ExerciseRemoteSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ExerciseRepositoryFactory implements Factory<ExerciseRepository> {
  private final AppModule module;

  private final Provider<SessionLocalDataSource> sessionSourceProvider;

  /**
   * Feeds the CacheStore that becomes the module's second argument.
   */
  private final Provider<CacheStore> localSourceProvider;

  private final Provider<ExerciseRemoteSource> exerciseRemoteSourceProvider;

  public ExerciseRepositoryFactory(
      AppModule module,
      Provider<SessionLocalDataSource> sessionSourceProvider,
      Provider<CacheStore> localSourceProvider,
      Provider<ExerciseRemoteSource> exerciseRemoteSourceProvider) {
    this.module = module;
    this.sessionSourceProvider = sessionSourceProvider;
    this.localSourceProvider = localSourceProvider;
    this.exerciseRemoteSourceProvider = exerciseRemoteSourceProvider;
  }

  public static ExerciseRepositoryFactory create(
      AppModule module,
      Provider<SessionLocalDataSource> sessionSourceProvider,
      Provider<CacheStore> localSourceProvider,
      Provider<ExerciseRemoteSource> exerciseRemoteSourceProvider) {
    return new ExerciseRepositoryFactory(
        module, sessionSourceProvider, localSourceProvider, exerciseRemoteSourceProvider);
  }

  public static ExerciseRepository provideInstance(
	AppModule module,
	Provider<SessionLocalDataSource> sessionSourceProvider,
	Provider<CacheStore> localSourceProvider,
	Provider<ExerciseRemoteSource> exerciseRemoteSourceProvider
  ) {
    // Arguments are evaluated left to right: the session source, then the cache, then the exercise
    // remote source. An exception from one provider stops the later ones and the module call.
    return proxyProvideExercise(
	    module,
	    sessionSourceProvider.get(),
	    localSourceProvider.get(),
	    exerciseRemoteSourceProvider.get());
  }

  public static ExerciseRepository proxyProvideExercise(
	AppModule instance,
	SessionLocalDataSource sessionSource,
	CacheStore localSource,
	ExerciseRemoteSource exerciseRemoteSource) {
    // Returns the module's value unchanged, or throws NullPointerException with this message when
    // it is null.
    return Preconditions.checkNotNull(
        instance.provideExerciseRepository(sessionSource, localSource, exerciseRemoteSource),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ExerciseRepository get() {
    return provideInstance(module, sessionSourceProvider, localSourceProvider, exerciseRemoteSourceProvider);
  }
}
