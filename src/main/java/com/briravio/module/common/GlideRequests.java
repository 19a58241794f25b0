package com.briravio.module.common;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.bumptech.glide.RequestManager;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.bumptech.glide.request.RequestOptions;

/**
 * Request manager that builds {@link GlideRequest}s and applies {@link AppRequestOptions}.
 */
public class GlideRequests extends RequestManager {
  public GlideRequests(com.bumptech.glide.Glide glide, Lifecycle lifecycle, RequestManagerTreeNode treeNode, Context context) {
    super(glide, lifecycle, treeNode, context);
  }

  /**
   * Options that are already AppRequestOptions pass through unchanged; any other options are
   * copied into a new one. What reaches super.setRequestOptions is therefore always an AppRequestOptions.
   */
  @Override
  protected void setRequestOptions(RequestOptions options) {
    // this ensures that extensions use AppRequestOptions
    super.setRequestOptions(options instanceof AppRequestOptions ? (AppRequestOptions) options : new AppRequestOptions().apply(options));
  }

    /**
     * Creates a new GlideRequest on each call. The casts in asBitmap(), asDrawable(), asGif() and load() succeed only
     * when the inherited builders return an object made here.
     */
    @Override
    public <ResourceType>
    GlideRequest<ResourceType> as(Class<ResourceType> resourceType) {
        return new GlideRequest<ResourceType>(glide, this, resourceType, context);
    }

  @Override
  public GlideRequest<Bitmap> asBitmap() {
    return (GlideRequest<Bitmap>) super.asBitmap();
  }

  @Override
  public GlideRequest<Drawable> asDrawable() {
    return (GlideRequest<Drawable>) super.asDrawable();
  }

  @Override
  public GlideRequest<com.bumptech.glide.load.resource.gif.GifDrawable> asGif() {
    return (GlideRequest<com.bumptech.glide.load.resource.gif.GifDrawable>) super.asGif();
  }

  @Override
  public GlideRequest<Drawable> load(Uri uri) {
    return (GlideRequest<Drawable>) super.load(uri);
  }

  // Builds a drawable request from a string through the inherited load(String).
  public GlideRequest<Drawable> fromString(String string) {
    // This is a new name, not an override. A direct load(String) call still returns the inherited
    // type.
    return (GlideRequest<Drawable>) super.load(string);
  }
}
