/*
 * Declares an injector for ChangePhoneNewPhoneFragment. The nested Builder takes the fragment
 * instance, then builds the injector.
 */
package com.briravio.claudiadeanworld.di.fragment;

import com.briravio.claudiadeanworld.features.account.changephone.newphone.ChangePhoneNewPhoneFragment;

import dagger.android.AndroidInjector;

public interface ChangePhoneNewPhoneFragmentSubcomponent extends AndroidInjector<ChangePhoneNewPhoneFragment> {
    abstract class Builder extends AndroidInjector.Builder<ChangePhoneNewPhoneFragment> {}
}
