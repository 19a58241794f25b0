// Stand-in for Matisse (no registry serves it): opens the system image picker for a fragment and turns the
// returned Intent into file paths.
package com.zhihu.matisse;

import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class Matisse {
  final Fragment fragment;
  static Context appContext;

  private Matisse(Fragment fragment) {
    this.fragment = fragment;
    appContext = fragment.requireContext().getApplicationContext();
  }

  public static Matisse from(Fragment fragment) {
    return new Matisse(fragment);
  }

  public SelectionCreator choose(Set<MimeType> mimeTypes, boolean mediaTypeExclusive) {
    return new SelectionCreator(this, mimeTypes);
  }

  /** The paths of the images chosen in the picker's result Intent. */
  public static List<String> obtainPathResult(Intent data) {
    List<Uri> uris = new ArrayList<>();
    ClipData clip = data.getClipData();
    if (clip != null) {
      for (int i = 0; i < clip.getItemCount(); i++) uris.add(clip.getItemAt(i).getUri());
    } else if (data.getData() != null) {
      uris.add(data.getData());
    }
    List<String> paths = new ArrayList<>();
    for (Uri uri : uris) paths.add(path(uri));
    return paths;
  }

  private static String path(Uri uri) {
    if ("content".equals(uri.getScheme()) && appContext != null) {
      try (Cursor cursor = appContext.getContentResolver()
          .query(uri, new String[] {MediaStore.MediaColumns.DATA}, null, null, null)) {
        if (cursor != null && cursor.moveToFirst() && cursor.getString(0) != null) return cursor.getString(0);
      }
    }
    return uri.getPath();
  }
}
