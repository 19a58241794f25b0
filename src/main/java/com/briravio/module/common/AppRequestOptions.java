/*
 * Extends Glide's RequestOptions so that every setter re-declared here returns AppRequestOptions
 * instead of the base type, letting chained calls keep the subtype. Each override delegates to the
 * superclass and casts the result. The cast succeeds only when the superclass hands back an object
 * of this runtime class; otherwise it throws ClassCastException. lock() is the one method that
 * returns this directly instead of casting.
 */
package com.briravio.module.common;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.RequestOptions;

/**
 * App specific request options extension
 */
public final class AppRequestOptions extends RequestOptions implements Cloneable {
    @Override
    public AppRequestOptions apply(com.bumptech.glide.request.BaseRequestOptions<?> options) {
        // GlideRequests.setRequestOptions relies on this method to copy a plain options object into a new
        // AppRequestOptions.
        return (AppRequestOptions)super.apply(options);
    }
    @Override
    public AppRequestOptions autoClone() {
        return (AppRequestOptions)super.autoClone();
    }

    @Override
    public AppRequestOptions centerCrop() {
        return (AppRequestOptions)super.centerCrop();
    }

    @Override
    public AppRequestOptions clone() {
        // Relies on the superclass clone keeping the runtime class, as Object.clone does; a copy
        // of any other class would fail this cast.
        return (AppRequestOptions)super.clone();
    }

    @Override
    public AppRequestOptions decode(Class<?> clazz) {
        return (AppRequestOptions)super.decode(clazz);
    }

    @Override
    public AppRequestOptions diskCacheStrategy(DiskCacheStrategy strategy) {
        return (AppRequestOptions)super.diskCacheStrategy(strategy);
    }

    @Override
    public AppRequestOptions downsample(DownsampleStrategy downsampleStrategy) {
        return (AppRequestOptions)super.downsample(downsampleStrategy);
    }

    @Override
    public AppRequestOptions error(int i) {
        // Only the int overload is re-declared, so any inherited error or placeholder variant not
        // listed here still returns the base type and ends the typed chain.
        return (AppRequestOptions)super.error(i);
    }

    @Override
    public AppRequestOptions fallback(int i) {
        return (AppRequestOptions)super.fallback(i);
    }

    @Override
    public AppRequestOptions fitCenter() {
        return (AppRequestOptions)super.fitCenter();
    }

    @Override
    public AppRequestOptions lock() {
        super.lock();
        // Returns this rather than the superclass result, so no cast is needed and callers get the
        // same locked instance back.
        return this;
    }

    @Override
    public AppRequestOptions optionalCenterCrop() {
        return (AppRequestOptions)super.optionalCenterCrop();
    }

    @Override
    public AppRequestOptions optionalCircleCrop() {
        return (AppRequestOptions)super.optionalCircleCrop();
    }

    @Override
    public AppRequestOptions optionalFitCenter() {
        return (AppRequestOptions)super.optionalFitCenter();
    }

    @Override
    public AppRequestOptions override(int i, int j) {
        // i and j are forwarded in the same order, so swapping them here would swap the requested
        // width and height.
        return (AppRequestOptions)super.override(i, j);
    }

    @Override
    public AppRequestOptions placeholder(int i) {
        return (AppRequestOptions)super.placeholder(i);
    }

    @Override
    public AppRequestOptions placeholder(Drawable drawable) {
        return (AppRequestOptions)super.placeholder(drawable);
    }

    @Override
    public AppRequestOptions priority(Priority priority) {
        return (AppRequestOptions)super.priority(priority);
    }

    @Override
    public <Y> AppRequestOptions set(com.bumptech.glide.load.Option<Y> option, Y value) {
        // The type parameter Y ties value to the option's type, so a mismatched value fails at
        // compile time rather than at this cast.
        return (AppRequestOptions)super.set(option, value);
    }

    @Override
    public AppRequestOptions signature(com.bumptech.glide.load.Key key) {
        return (AppRequestOptions)super.signature(key);
    }

    @Override
    public AppRequestOptions sizeMultiplier(float value) {
        return (AppRequestOptions)super.sizeMultiplier(value);
    }

    @Override
    public AppRequestOptions skipMemoryCache(boolean flag) {
        return (AppRequestOptions)super.skipMemoryCache(flag);
    }

    @Override
    public AppRequestOptions transform(com.bumptech.glide.load.Transformation<Bitmap> transformation) {
        return (AppRequestOptions)super.transform(transformation);
    }

    @Override
    public AppRequestOptions useAnimationPool(boolean flag) {
        return (AppRequestOptions)super.useAnimationPool(flag);
    }
}
