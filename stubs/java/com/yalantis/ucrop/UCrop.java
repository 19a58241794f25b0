// Stand-in for uCrop (the served 2.2.0 only starts from android.support Fragments): crops the source image
// around its centre to the asked aspect ratio, scales it down to the asked maximum size, writes it as JPEG
// to the destination and hands the result to the fragment's onActivityResult under REQUEST_CROP.
package com.yalantis.ucrop;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.net.Uri;

import androidx.fragment.app.Fragment;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class UCrop {
  public static final int REQUEST_CROP = 69;
  public static final int RESULT_ERROR = 96;
  private static final String EXTRA_OUTPUT_URI = "com.yalantis.ucrop.OutputUri";
  private static final String EXTRA_ERROR = "com.yalantis.ucrop.Error";

  private final Uri source;
  private final Uri destination;
  private float ratioX;
  private float ratioY;
  private int maxWidth;
  private int maxHeight;

  private UCrop(Uri source, Uri destination) {
    this.source = source;
    this.destination = destination;
  }

  public static UCrop of(Uri source, Uri destination) {
    return new UCrop(source, destination);
  }

  public UCrop withAspectRatio(float x, float y) {
    ratioX = x;
    ratioY = y;
    return this;
  }

  public UCrop withMaxResultSize(int width, int height) {
    maxWidth = width;
    maxHeight = height;
    return this;
  }

  /**
   * Real uCrop opens its crop screen for a result, which reaches onActivityResult later, after the
   * user has cropped. This stub crops around the centre at once, with no screen, and calls the
   * fragment's onActivityResult itself before start returns.
   */
  public void start(Context context, Fragment fragment) {
    Intent result = new Intent();
    int resultCode;
    try {
      crop(context.getContentResolver());
      result.putExtra(EXTRA_OUTPUT_URI, destination);
      resultCode = Activity.RESULT_OK;
    } catch (Exception e) {
      result.putExtra(EXTRA_ERROR, e);
      resultCode = RESULT_ERROR;
    }
    fragment.onActivityResult(REQUEST_CROP, resultCode, result);
  }

  private void crop(ContentResolver resolver) throws IOException {
    Bitmap bitmap;
    try (InputStream in = resolver.openInputStream(source)) {
      bitmap = BitmapFactory.decodeStream(in);
    }
    if (bitmap == null) throw new IOException("Cannot decode " + source);
    int width = bitmap.getWidth();
    int height = bitmap.getHeight();
    if (ratioX > 0 && ratioY > 0) {
      float ratio = ratioX / ratioY;
      if (width > height * ratio) width = Math.round(height * ratio);
      else height = Math.round(width / ratio);
    }
    float scale = 1f;
    if (maxWidth > 0 && maxHeight > 0) scale = Math.min(1f, Math.min((float) maxWidth / width, (float) maxHeight / height));
    Matrix matrix = new Matrix();
    matrix.setScale(scale, scale);
    Bitmap cropped = Bitmap.createBitmap(bitmap, (bitmap.getWidth() - width) / 2, (bitmap.getHeight() - height) / 2,
        width, height, matrix, true);
    try (OutputStream out = resolver.openOutputStream(destination)) {
      cropped.compress(Bitmap.CompressFormat.JPEG, 90, out);
    }
  }

  public static Uri getOutput(Intent intent) {
    return intent.getParcelableExtra(EXTRA_OUTPUT_URI);
  }

  public static Throwable getError(Intent intent) {
    return (Throwable) intent.getSerializableExtra(EXTRA_ERROR);
  }
}
