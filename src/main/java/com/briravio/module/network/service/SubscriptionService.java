/*
 * Declares the Retrofit multipart calls for buying a course and for starting a Google Play
 * subscription, both sending form parts built by the caller.
 */
package com.briravio.module.network.service;

import com.briravio.module.network.base.response.BaseResponseNew;

import io.reactivex.Single;

import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PartMap;
import retrofit2.http.Path;

public interface SubscriptionService {
    /**
     * Each map entry becomes one form part named by its key, and the raw BaseResponseNew envelope
     * declares no typed data.
     */
    @Multipart
    @POST("courses/{course_id}/purchase")
    Single<BaseResponseNew> purchase(@Header("Authorization") String token, @Path("course_id") String courseId,
                                @PartMap Map<String, RequestBody> params);

    @Multipart
    @POST("subscriptions/google-play/subscribe")
    Single<BaseResponseNew> subscribe(@Header("Authorization") String token, @PartMap Map<String, RequestBody> params);
}
