// Stand-in for dagger-android-support's HasSupportFragmentInjector (the served 2.23.x artifact is typed on
// android.support.v4 Fragments): this one is typed on androidx.fragment.app.Fragment.
package dagger.android.support;

import androidx.fragment.app.Fragment;

import dagger.android.AndroidInjector;

public interface HasSupportFragmentInjector {
  AndroidInjector<Fragment> supportFragmentInjector();
}
