/*
 * Declares one call, loadMainContent, which yields a Home as an RxJava Single.
 */
package com.briravio.module.data.features.home;

import com.briravio.module.domain.models.home.Home;

import io.reactivex.Single;

public interface HomeRepository {

    Single<Home> loadMainContent();
}
