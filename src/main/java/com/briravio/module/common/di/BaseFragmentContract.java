package com.briravio.module.common.di;

/**
 * Marks the fragments that FragmentInjectionCallbacks injects.
 */
public interface BaseFragmentContract {
}
