/*
 * Builds the home screen from a stream of view-model states, and each state variant fills one
 * section: the banner pager, the current course card, the extra and daily exercise panels, or the
 * social list. Each handler also stops the shimmer placeholder for its section. onViewCreated sets
 * up the views, subscribes to the state stream and sets the toolbar title. onResume runs after
 * that, so the subscription is already active when it asks the view model to load content again
 * and clears the selected exercise category and duration. Section clicks navigate through
 * HomeFragmentDirections actions, and banner or social item clicks pass their value to the
 * activity's openUrl.
 */
package com.briravio.claudiadeanworld.features.home

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.core.content.res.ResourcesCompat
import androidx.navigation.fragment.navArgs
import com.briravio.claudiadeanworld.databinding.HomeShimmerBaseBinding
import com.briravio.claudiadeanworld.features.home.banners.BannerAdapter
import com.briravio.claudiadeanworld.features.home.banners.SocialAdapter
import com.briravio.module.common.base.BaseViewModelFragment
import com.briravio.module.common.extensions.gone
import com.briravio.module.common.extensions.loadBitmap
import com.briravio.module.common.extensions.navigateWithExtras
import com.briravio.module.common.extensions.onThrottledClick
import com.briravio.module.common.extensions.openUrl
import com.briravio.module.common.extensions.visible
import com.briravio.module.domain.models.home.Banner
import com.briravio.module.domain.models.home.today.course.CurrentCourse
import com.briravio.module.domain.models.home.today.exercise.TodayExercise
import com.claudiadeanworld.R
import io.reactivex.BackpressureStrategy
import io.reactivex.rxkotlin.subscribeBy

class HomeFragment : BaseViewModelFragment<HomeShimmerBaseBinding, HomeViewModel>() {

    private val args: HomeFragmentArgs by navArgs()
    /**
     * Both adapters are built on first access in setupViews, and each item click passes its value
     * straight to the activity's openUrl.
     */
    private val socialAdapter by lazy {
        SocialAdapter {
            requireActivity().openUrl(it)
        }
    }
    private val bannerAdapter by lazy {
        BannerAdapter {
            requireActivity().openUrl(it)
        }
    }

    override val layoutRes: Int
        get() = R.layout.fragment_home

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // In this branch the fragment redirects at once to the daily exercise screen with
        // fromScreen and true, and super.onViewCreated is skipped. The three setup calls below
        // still run in both branches.
        if (args.fromDestination == "FROM_DAILY_EXERCISE_COMPLETED") {
            navigateWithExtras(HomeFragmentDirections.actionHomeToDailyExercise(args.fromScreen, true))
        } else {
            super.onViewCreated(view, savedInstanceState)
        }
        setupViews()
        setupVmObservers()
        setupToolbar()
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, not only the first, so coming back from another screen
        // requests content again and resets the exercise filters.
        viewModel.loadHomeContent()
        viewModel.clearSelectedExerciseCategory()
        viewModel.clearSelectedExerciseDuration()
    }

    private fun setupViews() {
        binding.shimmerOne.startShimmer()
        binding.shimmerTwo.startShimmer()
        binding.shimmerThree.startShimmer()

        binding.viewPager.adapter = bannerAdapter
        binding.recycler.itemsRecycler.adapter = socialAdapter
        // The callback is tied to viewLifecycleOwner, so it is removed when the view is destroyed.
        // While it is active, back finishes the activity instead of popping the navigation stack.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                requireActivity().finish()
            }
        })

    }

    private fun setupVmObservers() {
        // BUFFER queues every state that arrives while the UI thread is busy, so no section update
        // is dropped. The subscription goes into disposables, so it ends when they are cleared.
        viewModel.state.toFlowable(BackpressureStrategy.BUFFER)
            .observeOn(scheduler.ui())
            .subscribeBy(
                onNext = ::handleState
            )
            .also { disposables.add(it) }
    }

    private fun handleState(state: HomeViewState) {
        // A variant whose payload is null is ignored, and the shimmer for that section keeps
        // running.
        when (state) {
            is HomeViewState.LoadBanner -> {
                showBanners(state.banners)
            }
            is HomeViewState.LoadExercises -> {
                state.exercises?.let {
                    showDailyExercise(
                        it,
                        state.isCompleted
                    )
                }
            }

            is HomeViewState.LoadCurrentCourse -> {
                state.currentCourse?.let {
                    showCurrentCourse(
                        it,
                        state.isActiveCourse
                    )
                }
            }
            is HomeViewState.LoadExtraExercise -> {
                state.extraExercise?.let {
                    showExtraExercise(it)
                }
            }
            is HomeViewState.LoadSocial -> {
                state.socials?.let {
                    showSocial(it)
                }
            }
        }
    }

    private fun showBanners(banners: List<Banner>) = with(binding) {
        shimmerOne.stopShimmer()
        // shimmerOne is only stopped, while shimmerTwo has its shimmer hidden but stays in the
        // layout until a course or exercise state calls gone().
        shimmerTwo.hideShimmer()
        viewPager.visible()
        bannerAdapter.submitItems(banners, true)
    }

    private fun showCurrentCourse(currentCourse: CurrentCourse, isActiveCourse: Boolean) =
        with(binding) {
            shimmerTwo.stopShimmer()
            shimmerTwo.gone()
            // Only the top block depends on isActiveCourse. The texts, image, button label and
            // click target are set either way.
            welcome.layoutTop.setVisibility(if (isActiveCourse) View.VISIBLE else View.GONE)
            welcome.txtSubtitle.text = currentCourse.title
            welcome.txtTitle.text = currentCourse.description
            welcome.imgLogo.loadBitmap(currentCourse.courseDetails?.photo?.url)
            welcome.btnPrimary.text = getString(R.string.btn_start_course, currentCourse.activeDayCount)
            // If courseDetails is null, the navigation uses 0L ids and an empty title. The
            // activity id is the last active one, so for activities with ids 3 (active), 5
            // (inactive) and 7 (active), 7 is passed.
            welcome.btnPrimary.onThrottledClick {
                navigateWithExtras(
                    HomeFragmentDirections.homeToCourseActivityDetails(
                        currentCourse.courseDetails?.id ?: 0L,
                        currentCourse.courseDetails?.title ?: "",
                        currentCourse.courseDetails?.activity?.lastOrNull { it.isActive }?.id ?: 0L,
                        true,
                        currentCourse.courseDetails?.activity?.toTypedArray()
                    )
                )
            }
    }

    private fun showExtraExercise(extraExercise: TodayExercise) {
        binding.shimmerTwo.stopShimmer()
        binding.shimmerTwo.gone()

        // An empty title hides the center block, but its click listener is still set.
        val showExercise = extraExercise.title.isNotEmpty()

        binding.welcome.layoutCenter.setVisibility(if (showExercise) View.VISIBLE else View.GONE)
        binding.welcome.txtVersion.text = extraExercise.title
        binding.welcome.txtLabel.text = extraExercise.description
        binding.welcome.layoutCenter.onThrottledClick {
            navigateWithExtras(
                HomeFragmentDirections.actionHomeToDailyExercise()
            )
        }
    }

    private fun showDailyExercise(exercise: TodayExercise, showExercise: Boolean) {
        // showExercise carries the state's isCompleted flag. When it is true, the icon and privacy
        // text show, the background is green and a bottom click opens the completion graph. When
        // it is false, the secondary button shows instead, the background is pink and a bottom
        // click does nothing.
        binding.welcome.btnSecondary.setVisibility(if (showExercise.not()) View.VISIBLE else View.GONE)
        binding.shimmerTwo.stopShimmer()
        binding.shimmerTwo.gone()
        binding.welcome.imgIcon.setVisibility(if (showExercise) View.VISIBLE else View.GONE)
        binding.welcome.layoutBottom.background = ResourcesCompat.getDrawable(
            requireContext().resources,
            if (showExercise) R.drawable.btn_rounded_green
            else R.drawable.btn_rounded_pink,
            requireContext().theme
        )
        binding.welcome.layoutBottom.setOnClickListener {
            if (showExercise) {
                navigateWithExtras(
                    HomeFragmentDirections.actionHomeToCompleteExerciseGraph()
                )
            }
        }
        binding.welcome.btnSecondary.setOnClickListener {
            navigateWithExtras(
                HomeFragmentDirections.actionHomeToDailyExercise()
            )
        }

        binding.welcome.txtPrivacy.setVisibility(if (showExercise) View.VISIBLE else View.GONE)

        // This flag is separate from showExercise and depends only on the title. An empty title
        // hides the whole bottom block whatever the completion state is.
        val showExercises = exercise.title.isNotEmpty()

        binding.welcome.layoutBottom.setVisibility(if (showExercises) View.VISIBLE else View.GONE)
        binding.welcome.txtFooter.text = getString(if (showExercise) R.string.exercises else R.string.daily_exercise)

    }

    private fun showSocial(socials: List<Banner>) = with(binding) {
        shimmerThree.stopShimmer()
        shimmerThree.gone()
        socialAdapter.submitItems(socials, true)
        // An empty social list hides the whole container after the adapter has been updated.
        recycler.rootLayout.setVisibility(if (socials.isNotEmpty()) View.VISIBLE else View.GONE)
    }

    private fun setupToolbar() {
        // The toolbar title is always the app name, whatever state arrives.
        binding.toolbarInclude.toolbar.title = getString(R.string.app_name)
    }

}
