/*
 * Dispatches lifecycle events to a BillingDataSource: only ON_RESUME leads to dataSource.resume(),
 * and all other events do nothing.
 */
package com.briravio.claudiadeanworld.features.subscription.billing;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class BillingDataSource_LifecycleAdapter implements GeneratedAdapter {
  final BillingDataSource dataSource;

  BillingDataSource_LifecycleAdapter(BillingDataSource dataSource) {
    this.dataSource = dataSource;
  }

  @Override
  public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
    boolean hasLogger = logger != null;
    // A call flagged onAny returns before the event is checked, so resume() can run only from a
    // call made for ON_RESUME itself.
    if (onAny) {
      return;
    }
    if (event == Lifecycle.Event.ON_RESUME) {
      // With no logger, resume() always runs. With a logger, it runs only when logger.approveCall("resume",
      // 1) returns true.
      if (!hasLogger || logger.approveCall("resume", 1)) {
        dataSource.resume();
      }
    }
  }
}
