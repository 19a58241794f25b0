/*
 * Assigns the given SchedulerProvider to the fragment's package-visible scheduler field, replacing
 * any earlier value.
 */
package com.briravio.claudiadeanworld.features.subscription;

import com.briravio.module.common.utils.scheduler.SchedulerProvider;

public final class SubscriptionPlansSheetFragmentMembersInjector {
  public static void injectSchedulerProvider(SubscriptionPlansSheetFragment instance,
      SchedulerProvider fragmentInjector) {
    instance.scheduler = fragmentInjector;
  }
}
