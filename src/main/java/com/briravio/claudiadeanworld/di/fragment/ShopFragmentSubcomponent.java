/*
 * Injector contract for ShopFragment; the nested Builder, seeded with the fragment, produces the
 * AndroidInjector that fills its members.
 */
package com.briravio.claudiadeanworld.di.fragment;

import com.briravio.claudiadeanworld.features.shop.ShopFragment;

import dagger.android.AndroidInjector;

public interface ShopFragmentSubcomponent extends AndroidInjector<ShopFragment> {

    abstract class Builder extends AndroidInjector.Builder<ShopFragment> {

    }
}
