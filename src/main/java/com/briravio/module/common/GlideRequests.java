package com.briravio.module.common;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.bumptech.glide.i_2;
import com.bumptech.glide.m.l;
import com.bumptech.glide.m.q;
import com.bumptech.glide.request.g_2;

/**
 * Request manager that builds {@link GlideRequest}s and applies {@link AppRequestOptions}.
 */
public class GlideRequests extends i_2 {
  public GlideRequests(com.bumptech.glide.c_2 glide, l lifecycle, q treeNode, Context context) {
    super(glide, lifecycle, treeNode, context);
  }

  /**
   * Options that are already AppRequestOptions pass through unchanged; any other options are
   * copied into a new one. What reaches super.z is therefore always an AppRequestOptions.
   */
  @Override
  protected void z(g_2 options) {
    // this ensures that extensions use AppRequestOptions
    super.z(options instanceof AppRequestOptions ? (AppRequestOptions) options : new AppRequestOptions().a(options));
  }

    /**
     * Creates a new GlideRequest on each call. The casts in i(), n(), o() and t() succeed only
     * when the inherited builders return an object made here.
     */
    @Override
    public <ResourceType>
    GlideRequest<ResourceType> f(Class<ResourceType> resourceType) {
        return new GlideRequest<ResourceType>(p, this, resourceType, q);
    }

  @Override
  public GlideRequest<Bitmap> i() {
    return (GlideRequest<Bitmap>) super.i();
  }

  @Override
  public GlideRequest<Drawable> n() {
    return (GlideRequest<Drawable>) super.n();
  }

  @Override
  public GlideRequest<com.bumptech.glide.load.j.g.c_2> o() {
    return (GlideRequest<com.bumptech.glide.load.j.g.c_2>) super.o();
  }

  @Override
  public GlideRequest<Drawable> t(Uri uri) {
    return (GlideRequest<Drawable>) super.t(uri);
  }

  // Builds a drawable request from a string through the inherited u(String).
  public GlideRequest<Drawable> fromString(String string) {
    // This is a new name, not an override. A direct u(String) call still returns the inherited
    // type.
    return (GlideRequest<Drawable>) super.u(string);
  }
}
