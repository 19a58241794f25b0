// Stand-in for dagger-android-support's AndroidSupportInjection, typed on androidx.fragment.app.Fragment:
// injects a fragment with the injector of its nearest parent fragment, its activity or the application.
package dagger.android.support;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import dagger.android.AndroidInjector;
import dagger.android.HasAndroidInjector;

public final class AndroidSupportInjection {
  private AndroidSupportInjection() {}

  public static void inject(Fragment fragment) {
    Object owner = findOwner(fragment);
    AndroidInjector<Object> injector = owner instanceof HasAndroidInjector
        ? ((HasAndroidInjector) owner).androidInjector()
        : cast(((HasSupportFragmentInjector) owner).supportFragmentInjector());
    injector.inject(fragment);
  }

  private static Object findOwner(Fragment fragment) {
    for (Fragment parent = fragment.getParentFragment(); parent != null; parent = parent.getParentFragment()) {
      if (isOwner(parent)) return parent;
    }
    Activity activity = fragment.getActivity();
    if (isOwner(activity)) return activity;
    // A fragment with no activity ends in the IllegalArgumentException below in this stub, while
    // dagger-android-support calls getApplication() on the null activity and throws
    // NullPointerException.
    if (activity != null && isOwner(activity.getApplication())) return activity.getApplication();
    throw new IllegalArgumentException("No injector was found for " + fragment.getClass().getCanonicalName());
  }

  private static boolean isOwner(Object o) {
    return o instanceof HasAndroidInjector || o instanceof HasSupportFragmentInjector;
  }

  @SuppressWarnings("unchecked")
  private static AndroidInjector<Object> cast(AndroidInjector<?> injector) {
    return (AndroidInjector<Object>) injector;
  }
}
