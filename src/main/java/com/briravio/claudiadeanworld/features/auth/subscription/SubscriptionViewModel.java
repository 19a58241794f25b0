/*
 * A view model with no state of its own, whose init hook ignores the passed arguments bundle.
 */
package com.briravio.claudiadeanworld.features.auth.subscription;

import android.os.Bundle;

import com.briravio.module.common.base.BaseViewModel;

public final class SubscriptionViewModel extends BaseViewModel {
    @Override
    public void onInit(Bundle arguments) {
    }
}
