/*
 * Declares one Retrofit call that fetches the home screen content from the main endpoint, using
 * the caller's Authorization header value.
 */
package com.briravio.module.network.service;

import com.briravio.module.network.base.response.BaseResponseNew;
import com.briravio.module.network.features.home.models.HomeDTO;

import io.reactivex.Single;

import retrofit2.http.GET;
import retrofit2.http.Header;

public interface MainService {
    @GET("main")
    Single<BaseResponseNew<HomeDTO>> loadMainContent(@Header("Authorization") String token);
}
