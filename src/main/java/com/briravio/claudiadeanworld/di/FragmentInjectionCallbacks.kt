/*
 * Fragment lifecycle hook that injects each newly created fragment implementing
 * BaseFragmentContract and skips all others; AppInjector registers it recursively per
 * FragmentActivity.
 */
package com.briravio.claudiadeanworld.di

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.briravio.module.common.di.BaseFragmentContract
import dagger.android.support.AndroidSupportInjection

class FragmentInjectionCallbacks : FragmentManager.FragmentLifecycleCallbacks() {
    override fun onFragmentCreated(
        fm: FragmentManager,
        f: Fragment,
        savedInstanceState: Bundle?
    ) {
        if (f is BaseFragmentContract) {
            AndroidSupportInjection.inject(f)
        }
    }
}
