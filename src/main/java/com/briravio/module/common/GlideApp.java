package com.briravio.module.common;

import android.content.Context;

/**
 * Entry point that returns the app's {@link GlideRequests} for a context.
 */
public final class GlideApp {
  public static GlideRequests with(Context context) {
    // The cast throws ClassCastException unless the returned manager is a GlideRequests.
    return (GlideRequests) com.bumptech.glide.Glide.with(context);
  }
}
