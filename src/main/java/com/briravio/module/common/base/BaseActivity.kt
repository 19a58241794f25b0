/*
 * Base for data-bound activities. onCreate inflates layoutId into binding, makes the activity its
 * lifecycle owner, then installs an optional toolbar as the action bar. Dagger supplies the
 * fragment injector and scheduler through field injection, and fragments that request injection
 * get the dispatching injector back. Subscriptions added to disposables are cleared in onDestroy
 * before the superclass runs. binding is only usable after onCreate has run.
 */
package com.briravio.module.common.base

import android.os.Bundle
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.briravio.baseplate.common.ViewIds
import com.briravio.module.common.utils.scheduler.SchedulerProvider
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

abstract class BaseActivity<B : ViewDataBinding> : AppCompatActivity(), HasSupportFragmentInjector {
    @Inject
    lateinit var dispatchingAndroidInjector : DispatchingAndroidInjector<Fragment>
    @Inject
    lateinit var scheduler : SchedulerProvider

    lateinit var binding: B

    private var toolbar: Toolbar? = null

    @get:LayoutRes
    abstract val layoutId: Int
    protected open val isHomeUpEnabled: Boolean = false
    protected val disposables = CompositeDisposable()

    private fun setupToolbar() {
        val toolbarId = ViewIds.toolbar
        // The toolbar is optional: when the layout has no view with this id, the action bar is
        // left untouched and isHomeUpEnabled has no effect.
        toolbar = this.findViewById(toolbarId)
        if (toolbar != null) {
            setSupportActionBar(findViewById(toolbarId))
            if (isHomeUpEnabled){
                supportActionBar?.setDisplayHomeAsUpEnabled(true)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // binding is lateinit, so subclasses that read it before this line throw.
        binding = DataBindingUtil.setContentView(this, layoutId)
        binding.lifecycleOwner = this
        setupToolbar()
    }

    override fun onDestroy() {
        // clear disposes every subscription but leaves the container reusable, and it runs before
        // super.onDestroy.
        disposables.clear()
        super.onDestroy()
    }

    override fun supportFragmentInjector(): AndroidInjector<Fragment> {
        return dispatchingAndroidInjector
    }
}
