package com.briravio.claudiadeanworld.features.subscription.billing;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.i_2;
import androidx.lifecycle.n;
import androidx.lifecycle.t;

public class BillingDataSource_LifecycleAdapter implements i_2 {
  final BillingDataSource dataSource;

  BillingDataSource_LifecycleAdapter(BillingDataSource dataSource) {
    this.dataSource = dataSource;
  }

  @Override
  public void a(n owner, Lifecycle.Event event, boolean onAny, t logger) {
    boolean hasLogger = logger != null;
    // Calls flagged onAny do nothing; only a specific ON_RESUME event leads to resume().
    if (onAny) {
      return;
    }
    if (event == Lifecycle.Event.ON_RESUME) {
      // With no logger, resume() always runs. With a logger, it runs only when logger.a("resume",
      // 1) returns true.
      if (!hasLogger || logger.a("resume", 1)) {
        dataSource.resume();
      }
    }
  }
}
