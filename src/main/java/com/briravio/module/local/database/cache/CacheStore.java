package com.briravio.module.local.database.cache;

import io.reactivex.Completable;
import io.reactivex.Single;

/**
 * Base store for locally cached values.
 */
public interface CacheStore {

  /**
   * @return the value currently saved in the cache.
   */
  String getCurrent();

  /**
   * Emits the values saved in this cache.
   */
  Single<String> observeAll();

  /**
   * Emits the value saved in the cache under a given key.
   *
   * @param dataKey the key of a specific cache entry.
   */
  Single<String> observeByKey(String dataKey);

  /**
   * Saves the given content in the cache.
   */
  Completable save(String jsonContent);

  /**
   * Clears the data saved in the cache.
   */
  Completable clearAll();

  /**
   * Refreshes the cached data.
   */
  Completable refresh();
}
