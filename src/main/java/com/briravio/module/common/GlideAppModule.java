package com.briravio.module.common;

/**
 * Glide module for the application.
 */
public final class GlideAppModule extends com.bumptech.glide.module.AppGlideModule {
}
