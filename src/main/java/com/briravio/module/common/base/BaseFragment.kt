/*
 * Gives subclasses data-binding inflation of layoutRes, a shared scheduler and disposables, an
 * optional back press that finishes the task, toolbar up navigation, and a bottom-sheet web view
 * dialog. onCreateView fills _binding, and onViewCreated registers the back callback and builds
 * the HTML dialog. onDestroyView clears disposables and drops the binding, so binding throws
 * outside the view lifecycle. Behaviour is opted into through open Boolean hooks that all default
 * to false.
 */
package com.briravio.module.common.base

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import androidx.activity.addCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.briravio.baseplate.common.LayoutIds
import com.briravio.baseplate.common.StyleIds
import com.briravio.baseplate.common.ViewIds
import com.briravio.module.common.di.BaseFragmentContract
import com.briravio.module.common.extensions.onThrottledClick
import com.briravio.module.common.utils.scheduler.SchedulerProvider
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.textview.MaterialTextView
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

abstract class BaseFragment<B : ViewDataBinding> : Fragment(), BaseFragmentContract {
    private var _binding: B? = null
    private lateinit var htmlBottomSheetDialog: BottomSheetDialog
    /**
     * It is not assigned in this class, and reading it before something sets it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var scheduler: SchedulerProvider
    /**
     * One CompositeDisposable serves every view instance. It is cleared rather than disposed, so
     * it still accepts subscriptions after the view is recreated.
     */
    val disposables = CompositeDisposable()
    /**
     * Throws before onCreateView or after onDestroyView, when _binding is null.
     */
    val binding: B get() = _binding ?: throw NullPointerException("Binding not yet set nor created")

    protected open fun showsHomeIndicator(): Boolean {
        return false
    }

    /**
     * Passed as the attachToParent argument of DataBindingUtil.inflate.
     */
    open fun attachBindingToRoot(): Boolean {
        return false
    }

    open fun hasBackPressCallback(): Boolean {
        return false
    }

    abstract val layoutRes: Int

    /**
     * Needs setupHtmlDialog to have run in onViewCreated, otherwise the lateinit dialog throws.
     * Missing title or web views are skipped, and the sheet opens fully expanded with dragging
     * disabled.
     */
    @SuppressLint("SetJavaScriptEnabled")
    fun showHtmlDialog(title: String, url: String) {
        val textView = htmlBottomSheetDialog.findViewById<MaterialTextView>(ViewIds.dialog_title)
        textView?.text = title

        val webView = htmlBottomSheetDialog.findViewById<WebView>(ViewIds.dialog_web_view)
        webView?.run {
            settings.javaScriptEnabled = true
            loadUrl(url)
        }
        htmlBottomSheetDialog.behavior.setState(BottomSheetBehavior.STATE_EXPANDED)
        htmlBottomSheetDialog.behavior.setDraggable(false)
        htmlBottomSheetDialog.show()
    }

    private fun dismissHtmlDialog() {
        htmlBottomSheetDialog.dismiss()
    }

    private fun setupHtmlDialog() {
        htmlBottomSheetDialog =
            BottomSheetDialog(requireActivity(), StyleIds.bottom_sheet_dialog_theme)
        val view =
            layoutInflater.inflate(LayoutIds.layout_bottom_sheet_webview, null)
        htmlBottomSheetDialog.setContentView(view)

        // The close click subscription goes into disposables, so it stops when the view is
        // destroyed.
        val dialogClose = htmlBottomSheetDialog.findViewById<AppCompatImageView>(ViewIds.dialog_close)
        dialogClose?.onThrottledClick {
            dismissHtmlDialog()
        }?.addTo(disposables)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DataBindingUtil.inflate(
            inflater,
            layoutRes,
            container,
            attachBindingToRoot()
        )
        // Using the view lifecycle makes bound observers stop with the view rather than with the
        // fragment.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onDestroyView() {
        // Subscriptions are cleared before teardown so click handlers can't fire on a destroyed
        // view. The binding is unbound before the reference is dropped.
        disposables.clear()
        super.onDestroyView()
        binding.unbind()
        _binding = null
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when {
            // The home item is consumed only when the subclass opts in through showsHomeIndicator;
            // it then delegates to the activity's back press.
            showsHomeIndicator() && item.itemId == android.R.id.home -> {
                requireActivity().onBackPressed()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onStop() {
        super.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The callback is registered enabled, so a back press runs finishAffinity. It
        // is removed with the view lifecycle.
        if (hasBackPressCallback())
            requireActivity()
                .onBackPressedDispatcher
                .addCallback(viewLifecycleOwner, true) {
                    requireActivity().finishAffinity()
                }
        setupHtmlDialog()
    }

    /**
     * The host must be an AppCompatActivity, or the cast throws ClassCastException. If the layout
     * has a toolbar_title view, the title goes there and the action bar title is blanked.
     */
    fun enableToolbarHomeIndicator(
        toolbar: Toolbar,
        title: String = "",
        onArrowBackPress: () -> Unit
    ) {
        val appCompatActivity = (requireActivity() as AppCompatActivity)

        setHasOptionsMenu(true)
        appCompatActivity.setSupportActionBar(toolbar)
        appCompatActivity.supportActionBar?.setDisplayHomeAsUpEnabled(true)
        appCompatActivity.supportActionBar?.setDisplayShowHomeEnabled(true)
        appCompatActivity.supportActionBar?.setDisplayShowHomeEnabled(true)

        val titleView = binding.root.findViewById<TextView>(ViewIds.toolbar_title)
        if (titleView != null) {
            appCompatActivity.supportActionBar?.setTitle("")
            titleView.text = title
        } else {
            appCompatActivity.supportActionBar?.setTitle(title)
        }

        // The navigation listener is set on the toolbar found by id in the binding's root, which
        // is not necessarily the toolbar argument. The !! throws if the layout has none.
        binding.root.findViewById<MaterialToolbar>(ViewIds.toolbar)!!
            .setNavigationOnClickListener {
                if (showsHomeIndicator()) onArrowBackPress()
            }
    }
}
