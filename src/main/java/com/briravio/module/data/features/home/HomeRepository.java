package com.briravio.module.data.features.home;

import com.briravio.module.domain.models.home.Home;

import io.reactivex.n;

/**
 * A single read: getHome yields the whole Home model.
 */
public interface HomeRepository {

    n<Home> getHome();
}
