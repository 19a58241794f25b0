package com.briravio.module.common;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.h_2;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.g_2;

/**
 * App specific request options extension
 */
public final class AppRequestOptions extends g_2 implements Cloneable {
    /**
     * Each override only narrows the return type so that chained calls stay AppRequestOptions.
     * Each cast holds only while the inherited method returns this object or another
     * AppRequestOptions; otherwise it throws ClassCastException.
     */
    @Override
    public AppRequestOptions a(com.bumptech.glide.request.a<?> options) {
        // GlideRequests.z relies on this method to copy a plain options object into a new
        // AppRequestOptions.
        return (AppRequestOptions)super.a(options);
    }
    @Override
    public AppRequestOptions b() {
        return (AppRequestOptions)super.b();
    }

    @Override
    public AppRequestOptions c() {
        return (AppRequestOptions)super.c();
    }

    @Override
    public AppRequestOptions clone() {
        // The cast requires the inherited clone to keep the runtime class AppRequestOptions.
        return (AppRequestOptions)super.clone();
    }

    @Override
    public AppRequestOptions g(Class<?> clazz) {
        return (AppRequestOptions)super.g(clazz);
    }

    @Override
    public AppRequestOptions h(h_2 strategy) {
        return (AppRequestOptions)super.h(strategy);
    }

    @Override
    public AppRequestOptions k(DownsampleStrategy downsampleStrategy) {
        return (AppRequestOptions)super.k(downsampleStrategy);
    }

    @Override
    public AppRequestOptions m(int i) {
        return (AppRequestOptions)super.m(i);
    }

    @Override
    public AppRequestOptions o(int i) {
        return (AppRequestOptions)super.o(i);
    }

    @Override
    public AppRequestOptions p() {
        return (AppRequestOptions)super.p();
    }

    @Override
    public AppRequestOptions b0() {
        // The inherited return value is ignored and this is returned, so chaining continues on the
        // same instance without a cast.
        super.b0();
        return this;
    }

    @Override
    public AppRequestOptions c0() {
        return (AppRequestOptions)super.c0();
    }

    @Override
    public AppRequestOptions e0() {
        return (AppRequestOptions)super.e0();
    }

    @Override
    public AppRequestOptions f0() {
        return (AppRequestOptions)super.f0();
    }

    @Override
    public AppRequestOptions i0(int i, int j) {
        return (AppRequestOptions)super.i0(i, j);
    }

    @Override
    public AppRequestOptions j0(int i) {
        return (AppRequestOptions)super.j0(i);
    }

    @Override
    public AppRequestOptions k0(Drawable drawable) {
        return (AppRequestOptions)super.k0(drawable);
    }

    @Override
    public AppRequestOptions l0(Priority priority) {
        return (AppRequestOptions)super.l0(priority);
    }

    @Override
    public <Y> AppRequestOptions q0(com.bumptech.glide.load.d_2<Y> option, Y value) {
        return (AppRequestOptions)super.q0(option, value);
    }

    @Override
    public AppRequestOptions r0(com.bumptech.glide.load.c_2 key) {
        return (AppRequestOptions)super.r0(key);
    }

    @Override
    public AppRequestOptions s0(float value) {
        return (AppRequestOptions)super.s0(value);
    }

    @Override
    public AppRequestOptions t0(boolean flag) {
        return (AppRequestOptions)super.t0(flag);
    }

    @Override
    public AppRequestOptions u0(com.bumptech.glide.load.h_2<Bitmap> transformation) {
        return (AppRequestOptions)super.u0(transformation);
    }

    @Override
    public AppRequestOptions y0(boolean flag) {
        return (AppRequestOptions)super.y0(flag);
    }
}
