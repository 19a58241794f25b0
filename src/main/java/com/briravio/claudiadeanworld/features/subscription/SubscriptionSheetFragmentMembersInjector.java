/*
 * Stores the supplied SchedulerProvider in the scheduler field of a SubscriptionSheetFragment,
 * overwriting whatever it held.
 */
package com.briravio.claudiadeanworld.features.subscription;

import com.briravio.module.common.utils.scheduler.SchedulerProvider;

public final class SubscriptionSheetFragmentMembersInjector {
  public static void injectSchedulerProvider(SubscriptionSheetFragment instance,
      SchedulerProvider fragmentInjector) {
    instance.scheduler = fragmentInjector;
  }
}
