package com.briravio.module.common;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.RequestListener;

/**
 * Request builder whose option methods keep returning a {@link GlideRequest}.
 */
public class GlideRequest<TranscodeType> extends RequestBuilder<TranscodeType> implements Cloneable {
  /**
   * The constructor is package-private, so requests are created only from this package, for
   * example by GlideRequests.as.
   */
  GlideRequest(com.bumptech.glide.Glide glide, RequestManager requestManager, Class<TranscodeType> transcodeClass, Context context) {
    super(glide, requestManager, transcodeClass, context);
  }

  @Override
  public GlideRequest<TranscodeType> addListener(RequestListener<TranscodeType> requestListener) {
    // Every override here only narrows the return type to GlideRequest so chained calls keep it.
    // Each cast throws ClassCastException if the inherited method returns an object of another
    // class.
    return (GlideRequest<TranscodeType>) super.addListener(requestListener);
  }

  @Override
  public GlideRequest<TranscodeType> apply(com.bumptech.glide.request.BaseRequestOptions<?> requestOptions) {
    return (GlideRequest<TranscodeType>) super.apply(requestOptions);
  }

  // Applies the inherited centerCrop() option and keeps the GlideRequest type.
  public GlideRequest<TranscodeType> typedC() {
    // This is not an override. A direct centerCrop() call still returns the inherited type, so chains must
    // use typedC to keep GlideRequest.
    return (GlideRequest<TranscodeType>) super.centerCrop();
  }

  @Override public GlideRequest<TranscodeType> clone() {
    // The cast requires the inherited clone to keep the runtime class GlideRequest.
    return (GlideRequest<TranscodeType>) super.clone();
  }

  @Override
  public GlideRequest<TranscodeType> decode(Class<?> clazz) {
    return (GlideRequest<TranscodeType>) super.decode(clazz);
  }

  @Override
  public GlideRequest<TranscodeType> diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy strategy) {
    return (GlideRequest<TranscodeType>) super.diskCacheStrategy(strategy);
  }

  // Applies the inherited dontAnimate() option and keeps the GlideRequest type.
  public GlideRequest<TranscodeType> typedI() {
    // This is not an override. A direct dontAnimate() call still returns the inherited type.
    return (GlideRequest<TranscodeType>) super.dontAnimate();
  }

  @Override
  public GlideRequest<TranscodeType> downsample(DownsampleStrategy strategy) {
    return (GlideRequest<TranscodeType>) super.downsample(strategy);
  }

  @Override
  public GlideRequest<TranscodeType> error(int i) {
    return (GlideRequest<TranscodeType>) super.error(i);
  }

  @Override
  public GlideRequest<TranscodeType> fallback(int i) {
    return (GlideRequest<TranscodeType>) super.fallback(i);
  }

  // Applies the inherited fitCenter() option and keeps the GlideRequest type.
  public GlideRequest<TranscodeType> typedP() {
    // This is not an override. A direct fitCenter() call still returns the inherited type.
    return (GlideRequest<TranscodeType>) super.fitCenter();
  }

  @Override public GlideRequest<TranscodeType> listener(RequestListener<TranscodeType> requestListener) {
    return (GlideRequest<TranscodeType>) super.listener(requestListener);
  }

  @Override
  public GlideRequest<TranscodeType> load(Uri uri) {
    return (GlideRequest<TranscodeType>) super.load(uri);
  }

  @Override
  public GlideRequest<TranscodeType> load(Object o) {
    return (GlideRequest<TranscodeType>) super.load(o);
  }

  @Override
  public GlideRequest<TranscodeType> load(String s) {
    return (GlideRequest<TranscodeType>) super.load(s);
  }

  @Override
  public GlideRequest<TranscodeType> lock() {
    // The inherited return value is ignored and this is returned, so the chain continues on the
    // same request without a cast.
    super.lock();
    return this;
  }

  @Override
  public GlideRequest<TranscodeType> optionalCenterCrop() {
    return (GlideRequest<TranscodeType>) super.optionalCenterCrop();
  }

  @Override
  public GlideRequest<TranscodeType> optionalCircleCrop() {
    return (GlideRequest<TranscodeType>) super.optionalCircleCrop();
  }

  @Override
  public GlideRequest<TranscodeType> optionalFitCenter() {
    return (GlideRequest<TranscodeType>) super.optionalFitCenter();
  }

  @Override
  public GlideRequest<TranscodeType> override(int i, int j) {
    return (GlideRequest<TranscodeType>) super.override(i, j);
  }

  @Override
  public GlideRequest<TranscodeType> placeholder(int i) {
    return (GlideRequest<TranscodeType>) super.placeholder(i);
  }

  @Override
  public GlideRequest<TranscodeType> placeholder(Drawable drawable) {
    return (GlideRequest<TranscodeType>) super.placeholder(drawable);
  }

  @Override
  public GlideRequest<TranscodeType> priority(Priority priority) {
    return (GlideRequest<TranscodeType>) super.priority(priority);
  }

  @Override
  public <Y> GlideRequest<TranscodeType> set(com.bumptech.glide.load.Option<Y> option, Y value) {
    return (GlideRequest<TranscodeType>) super.set(option, value);
  }

  @Override
  public GlideRequest<TranscodeType> signature(com.bumptech.glide.load.Key key) {
    return (GlideRequest<TranscodeType>) super.signature(key);
  }

  @Override
  public GlideRequest<TranscodeType> sizeMultiplier(float value) {
    return (GlideRequest<TranscodeType>) super.sizeMultiplier(value);
  }

  @Override
  public GlideRequest<TranscodeType> skipMemoryCache(boolean flag) {
    return (GlideRequest<TranscodeType>) super.skipMemoryCache(flag);
  }

  @Override
  public GlideRequest<TranscodeType> transform(com.bumptech.glide.load.Transformation<Bitmap> transformation) {
    return (GlideRequest<TranscodeType>) super.transform(transformation);
  }

  @Override
  public GlideRequest<TranscodeType> useAnimationPool(boolean flag) {
    return (GlideRequest<TranscodeType>) super.useAnimationPool(flag);
  }
}
