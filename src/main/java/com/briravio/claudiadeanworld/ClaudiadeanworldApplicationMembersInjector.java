/*
 * Three static setters, each writing one dispatching injector straight into the matching field of
 * a ClaudiadeanworldApplication instance. They touch different fields, so the order in which the
 * component calls them does not matter.
 */
package com.briravio.claudiadeanworld;

import android.app.Activity;
import android.app.Service;
import androidx.fragment.app.Fragment;
import dagger.android.DispatchingAndroidInjector;

/** Sets the application's injected fields, as the generated component calls it. */
public final class ClaudiadeanworldApplicationMembersInjector {
  /**
   * Writes the field directly, so that field must be visible from this package.
   */
  public static void injectActivityInjector(ClaudiadeanworldApplication instance,
      DispatchingAndroidInjector<Activity> injector) {
    instance.dispatchingActivityInjector = injector;
  }

  public static void injectServiceInjector(ClaudiadeanworldApplication instance,
      DispatchingAndroidInjector<Service> injector) {
    instance.dispatchingServiceInjector = injector;
  }

  public static void injectFragmentInjector(ClaudiadeanworldApplication instance,
      DispatchingAndroidInjector<Fragment> injector) {
    instance.dispatchingFragmentInjector = injector;
  }
}
