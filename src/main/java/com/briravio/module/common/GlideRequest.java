package com.briravio.module.common;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.bumptech.glide.Priority;
import com.bumptech.glide.h_2;
import com.bumptech.glide.i_2;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.f_2;

/**
 * Request builder whose option methods keep returning a {@link GlideRequest}.
 */
public class GlideRequest<TranscodeType> extends h_2<TranscodeType> implements Cloneable {
  /**
   * The constructor is package-private, so requests are created only from this package, for
   * example by GlideRequests.f.
   */
  GlideRequest(com.bumptech.glide.c_2 glide, i_2 requestManager, Class<TranscodeType> transcodeClass, Context context) {
    super(glide, requestManager, transcodeClass, context);
  }

  @Override
  public GlideRequest<TranscodeType> z0(f_2<TranscodeType> requestListener) {
    // Every override here only narrows the return type to GlideRequest so chained calls keep it.
    // Each cast throws ClassCastException if the inherited method returns an object of another
    // class.
    return (GlideRequest<TranscodeType>) super.z0(requestListener);
  }

  @Override
  public GlideRequest<TranscodeType> a(com.bumptech.glide.request.a<?> requestOptions) {
    return (GlideRequest<TranscodeType>) super.a(requestOptions);
  }

  // Applies the inherited c() option and keeps the GlideRequest type.
  public GlideRequest<TranscodeType> typedC() {
    // This is not an override. A direct c() call still returns the inherited type, so chains must
    // use typedC to keep GlideRequest.
    return (GlideRequest<TranscodeType>) super.c();
  }

  @Override public GlideRequest<TranscodeType> clone() {
    // The cast requires the inherited clone to keep the runtime class GlideRequest.
    return (GlideRequest<TranscodeType>) super.clone();
  }

  @Override
  public GlideRequest<TranscodeType> g(Class<?> clazz) {
    return (GlideRequest<TranscodeType>) super.g(clazz);
  }

  @Override
  public GlideRequest<TranscodeType> h(com.bumptech.glide.load.engine.h_2 strategy) {
    return (GlideRequest<TranscodeType>) super.h(strategy);
  }

  // Applies the inherited i() option and keeps the GlideRequest type.
  public GlideRequest<TranscodeType> typedI() {
    // This is not an override. A direct i() call still returns the inherited type.
    return (GlideRequest<TranscodeType>) super.i();
  }

  @Override
  public GlideRequest<TranscodeType> k(DownsampleStrategy strategy) {
    return (GlideRequest<TranscodeType>) super.k(strategy);
  }

  @Override
  public GlideRequest<TranscodeType> m(int i) {
    return (GlideRequest<TranscodeType>) super.m(i);
  }

  @Override
  public GlideRequest<TranscodeType> o(int i) {
    return (GlideRequest<TranscodeType>) super.o(i);
  }

  // Applies the inherited p() option and keeps the GlideRequest type.
  public GlideRequest<TranscodeType> typedP() {
    // This is not an override. A direct p() call still returns the inherited type.
    return (GlideRequest<TranscodeType>) super.p();
  }

  @Override public GlideRequest<TranscodeType> M0(f_2<TranscodeType> requestListener) {
    return (GlideRequest<TranscodeType>) super.M0(requestListener);
  }

  @Override
  public GlideRequest<TranscodeType> N0(Uri uri) {
    return (GlideRequest<TranscodeType>) super.N0(uri);
  }

  @Override
  public GlideRequest<TranscodeType> O0(Object o) {
    return (GlideRequest<TranscodeType>) super.O0(o);
  }

  @Override
  public GlideRequest<TranscodeType> P0(String s) {
    return (GlideRequest<TranscodeType>) super.P0(s);
  }

  @Override
  public GlideRequest<TranscodeType> b0() {
    // The inherited return value is ignored and this is returned, so the chain continues on the
    // same request without a cast.
    super.b0();
    return this;
  }

  @Override
  public GlideRequest<TranscodeType> c0() {
    return (GlideRequest<TranscodeType>) super.c0();
  }

  @Override
  public GlideRequest<TranscodeType> e0() {
    return (GlideRequest<TranscodeType>) super.e0();
  }

  @Override
  public GlideRequest<TranscodeType> f0() {
    return (GlideRequest<TranscodeType>) super.f0();
  }

  @Override
  public GlideRequest<TranscodeType> i0(int i, int j) {
    return (GlideRequest<TranscodeType>) super.i0(i, j);
  }

  @Override
  public GlideRequest<TranscodeType> j0(int i) {
    return (GlideRequest<TranscodeType>) super.j0(i);
  }

  @Override
  public GlideRequest<TranscodeType> k0(Drawable drawable) {
    return (GlideRequest<TranscodeType>) super.k0(drawable);
  }

  @Override
  public GlideRequest<TranscodeType> l0(Priority priority) {
    return (GlideRequest<TranscodeType>) super.l0(priority);
  }

  @Override
  public <Y> GlideRequest<TranscodeType> q0(com.bumptech.glide.load.d_2<Y> option, Y value) {
    return (GlideRequest<TranscodeType>) super.q0(option, value);
  }

  @Override
  public GlideRequest<TranscodeType> r0(com.bumptech.glide.load.c_2 key) {
    return (GlideRequest<TranscodeType>) super.r0(key);
  }

  @Override
  public GlideRequest<TranscodeType> s0(float value) {
    return (GlideRequest<TranscodeType>) super.s0(value);
  }

  @Override
  public GlideRequest<TranscodeType> t0(boolean flag) {
    return (GlideRequest<TranscodeType>) super.t0(flag);
  }

  @Override
  public GlideRequest<TranscodeType> u0(com.bumptech.glide.load.h_2<Bitmap> transformation) {
    return (GlideRequest<TranscodeType>) super.u0(transformation);
  }

  @Override
  public GlideRequest<TranscodeType> y0(boolean flag) {
    return (GlideRequest<TranscodeType>) super.y0(flag);
  }
}
