// Stand-in for Matisse's SelectionCreator (no registry serves Matisse): builds the system picker Intent.
package com.zhihu.matisse;

import android.content.Intent;

import com.zhihu.matisse.engine.ImageEngine;

import java.util.Set;

public final class SelectionCreator {
  private final Matisse matisse;
  private final Set<MimeType> mimeTypes;
  private int maxSelectable = 1;

  SelectionCreator(Matisse matisse, Set<MimeType> mimeTypes) {
    this.matisse = matisse;
    this.mimeTypes = mimeTypes;
  }

  /**
   * Ignored here, as are restrictOrientation and imageEngine, while in Matisse they shape its own
   * gallery screen.
   */
  public SelectionCreator countable(boolean countable) {
    return this;
  }

  public SelectionCreator maxSelectable(int maxSelectable) {
    this.maxSelectable = maxSelectable;
    return this;
  }

  public SelectionCreator restrictOrientation(int orientation) {
    return this;
  }

  public SelectionCreator imageEngine(ImageEngine imageEngine) {
    return this;
  }

  public void forResult(int requestCode) {
    Intent intent = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*").addCategory(Intent.CATEGORY_OPENABLE);
    String[] types = new String[mimeTypes.size()];
    int i = 0;
    for (MimeType type : mimeTypes) types[i++] = type.mimeTypeName;
    intent.putExtra(Intent.EXTRA_MIME_TYPES, types);
    intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, maxSelectable > 1);
    matisse.fragment.startActivityForResult(intent, requestCode);
  }
}
