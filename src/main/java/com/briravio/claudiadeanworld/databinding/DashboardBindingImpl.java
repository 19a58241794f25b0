/*
 * Binds the dashboard screen's views and forwards rebinding to four included layouts. The
 * constructor maps the root into a 14-slot array and hands shimmer containers, title texts, the
 * banner pager and included bindings to HomeShimmerBaseBinding. This class binds no expressions of
 * its own. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each walk
 * toolbarInclude, welcome, recycler and socialShimmerLoader in turn, so those children refresh
 * whenever this binding does. Change notices from three observed children only set bits in the
 * shared mDirtyFlags word, and executeBindings later clears that word under the same lock.
 */
package com.briravio.claudiadeanworld.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.briravio.baseplate.common.databinding.ToolbarBinding;
import com.claudiadeanworld.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.textview.MaterialTextView;

public class DashboardBindingImpl extends HomeShimmerBaseBinding {

    /**
     * Describes the four included layouts: each entry names the parent view slot, the include tag,
     * the slot that receives the child binding and its layout resource.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the three views that carry ids but are not tagged to their fixed slots (11 to 13), so
     * mapBindings can place them.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        // Size 14 must equal the count passed to mapBindings, because every slot index used below
        // (0 to 13) lives in that one array.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // The three arrays are matched by position, so here the app-bar layout included inside the
        // view in slot 1 gets its binding in slot 7.
        sIncludes.setIncludes(1, new String[] {"include_top_appbar_main"}, new int[] {7}, new int[] {com.claudiadeanworld.R.layout.include_top_appbar_main});
        sIncludes.setIncludes(3, new String[] {"include_exercises"}, new int[] {8}, new int[] {R.layout.include_exercises});
        sIncludes.setIncludes(5, new String[] {"include_social"}, new int[] {9}, new int[] {R.layout.include_social});
        sIncludes.setIncludes(6, new String[] {"shimmer_loader_social"}, new int[] {10}, new int[] {R.layout.shimmer_loader_social});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.claudiadeanworld.R.id.viewpager_banner, 11);
        sViewsWithIds.put(com.claudiadeanworld.R.id.tv_exercise_title, 12);
        sViewsWithIds.put(com.claudiadeanworld.R.id.tv_today_social_title, 13);
    }
    // views
    private final VideoPlayerBinding socialShimmerLoader;
    /**
     * The container views below are held only so their layout tags can be cleared in the
     * constructor.
     */
    private final ConstraintLayout rootLayout;
    private final ConstraintLayout dailyLoadingLayout;
    private final ConstraintLayout socialLoadingLayout;
    private final LinearLayoutCompat exercisesLayout;

    public DashboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root once and fills the array, for example slot 11 with the view
        // whose id is viewpager_banner.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private DashboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of locally observed fields and must match the cases 0 to 2 in
        // onFieldChange. The casts must follow the base constructor's parameter order.
        super(bindingComponent, root, 3
              , (WelcomeBinding) bindings[8]
              , (AbstractRecyclerBinding) bindings[9]
              , (ShimmerFrameLayout) bindings[2]
              , (ShimmerFrameLayout) bindings[4]
              , (ShimmerFrameLayout) bindings[6]
              , (ToolbarBinding) bindings[7]
              , (MaterialTextView) bindings[12]
              , (MaterialTextView) bindings[13]
              , (ViewPager2) bindings[11]
              );
        // Registering each included binding as contained ties it to this binding's rebinding and
        // lifecycle handling. socialShimmerLoader is registered only after its field is assigned
        // below.
        this.setContainedBinding(welcome);
        this.setContainedBinding(recycler);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Removes the layout tag that was used to locate this view while mapping, so the view
        // keeps no binding tag afterwards.
        this.rootLayout.setTag(null);
        this.exercisesLayout = (LinearLayoutCompat) bindings[1];
        this.exercisesLayout.setTag(null);
        this.dailyLoadingLayout = (ConstraintLayout) bindings[3];
        this.dailyLoadingLayout.setTag(null);
        this.socialLoadingLayout = (ConstraintLayout) bindings[5];
        this.socialLoadingLayout.setTag(null);
        this.socialShimmerLoader = (VideoPlayerBinding) bindings[10];
        this.setContainedBinding(socialShimmerLoader);
        this.shimmerOne.setTag(null);
        this.shimmerTwo.setTag(null);
        this.shimmerThree.setTag(null);
        this.setContainedBinding(toolbarInclude);
        // Stores this binding on the root view so it can later be looked up from that view.
        this.setRootTag(root);
        // invalidate target
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 maps to no field, so setting it alone just marks the binding dirty.
                // hasPendingBindings then reports true until executeBindings clears it.
                mDirtyFlags = 0x8L;
        }
        toolbarInclude.invalidateAll();
        welcome.invalidateAll();
        recycler.invalidateAll();
        socialShimmerLoader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding's own flags are non-zero or any of the four
        // children still has unbound changes, checked in that order.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarInclude.hasPendingBindings()) {
            return true;
        }
        if (welcome.hasPendingBindings()) {
            return true;
        }
        if (recycler.hasPendingBindings()) {
            return true;
        }
        if (socialShimmerLoader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout declares no variables, so every id is reported as accepted and the value is
        // ignored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to every included binding, so observers inside those layouts
        // follow the same lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarInclude.setLifecycleOwner(lifecycleOwner);
        welcome.setLifecycleOwner(lifecycleOwner);
        recycler.setLifecycleOwner(lifecycleOwner);
        socialShimmerLoader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Chooses the handler by local field id, and the cast in each case gives the child's type:
        // 0 is the recycler-type binding, 1 the welcome-type binding, 2 the toolbar binding.
        // Returning true asks the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeSocial((AbstractRecyclerBinding) object, fieldId);
            case 1 :
                return onChangeExercises((WelcomeBinding) object, fieldId);
            case 2 :
                return onChangeAppBar((ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSocial(AbstractRecyclerBinding Social, int fieldId) {
        // Only field id 0 sets a bit, here bit 0. Any other field id returns false and triggers no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeExercises(WelcomeBinding Exercises, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAppBar(ToolbarBinding AppBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared without being read, because no expression here depends on
            // them. Each child then runs its own pending bindings right away.
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(toolbarInclude);
        ViewDataBinding.executeBindingsOn(welcome);
        ViewDataBinding.executeBindingsOn(recycler);
        ViewDataBinding.executeBindingsOn(socialShimmerLoader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): social
        flag 1 (0x2L): exercises
        flag 2 (0x4L): appBar
        flag 3 (0x8L): null
    flag mapping end*/
}
