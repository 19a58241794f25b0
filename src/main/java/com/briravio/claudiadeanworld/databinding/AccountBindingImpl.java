/*
 * Binds the account layout to an AccountViewModel and shows the current user's email and full
 * name. setViewModel stores the model and sets a dirty bit. executeBindings then reads the model's
 * user LiveData, registers it as observable slot 0 and writes two fields of the user into the text
 * views. When that LiveData changes, onFieldChange sets bit 0x1 so the next pass reads it again.
 * Every read and write of mDirtyFlags is done under the instance lock, while the view updates run
 * outside it.
 */
package com.briravio.claudiadeanworld.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.briravio.claudiadeanworld.components.CompoundNavigationButton;
import com.briravio.claudiadeanworld.features.account.AccountViewModel;
import com.briravio.module.domain.models.user.User;
import com.claudiadeanworld.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public class AccountBindingImpl extends AccountBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewSeparatorPayment, 4);
        sViewsWithIds.put(R.id.viewSeparatorAccountSettings, 5);
        sViewsWithIds.put(R.id.viewSeparatorAbout, 6);
        sViewsWithIds.put(R.id.viewSeparatorLogout, 7);
        sViewsWithIds.put(R.id.guidelineImageLeft, 8);
        sViewsWithIds.put(R.id.guidelineImageRight, 9);
        sViewsWithIds.put(R.id.guidelineLeft, 10);
        sViewsWithIds.put(R.id.guidelineRight, 11);
        sViewsWithIds.put(R.id.ll_main_subscription, 12);
        sViewsWithIds.put(R.id.ll_total_coins, 13);
        sViewsWithIds.put(R.id.shimmerCollectionCoins, 14);
        sViewsWithIds.put(R.id.tvTotalPoints, 15);
        sViewsWithIds.put(R.id.cl_subscribe, 16);
        sViewsWithIds.put(R.id.btn_subscribe_now, 17);
        sViewsWithIds.put(R.id.btnPayment, 18);
        sViewsWithIds.put(R.id.btnAccountSettings, 19);
        sViewsWithIds.put(R.id.btnAbout, 20);
        sViewsWithIds.put(R.id.btnLogout, 21);
    }

    /**
     * The root at slot 0 and the nested ConstraintLayout at slot 1, both found by binding tag.
     */
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final ConstraintLayout secondaryLayout;

    // Dirty bits: 0x1 user LiveData, 0x2 view model, 0x4 invalidate all
    private long mDirtyFlags = -1L;

    public AccountBindingImpl(@NonNull DataBindingComponent androidBindingComponent, @NonNull View root) {
        // The array size 22 must exceed the highest slot in sViewsWithIds, which is 21 for
        // btnLogout, so that every mapped view has a place.
        this(androidBindingComponent, root, ViewDataBinding.mapBindings(androidBindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    private AccountBindingImpl(DataBindingComponent androidBindingComponent, View root,
                                      Object[] bindings) {
        // The 1 is the observable slot count, and slot 0 holds the user LiveData. Slots 3 and 2
        // become emailText and fullNameText, and slot 18 fills the paymentButton position.
        super(androidBindingComponent, root, 1
                , (CompoundNavigationButton) bindings[20], (CompoundNavigationButton) bindings[19]
                , (CompoundNavigationButton) bindings[21], (CompoundNavigationButton) bindings[18]
                , (MaterialButton) bindings[17], (LinearLayoutCompat) bindings[16], (Guideline) bindings[8]
                , (Guideline) bindings[9], (Guideline) bindings[10], (Guideline) bindings[11]
                , (LinearLayoutCompat) bindings[12], (LinearLayoutCompat) bindings[13]
                , (ShimmerFrameLayout) bindings[14], (MaterialTextView) bindings[15], (MaterialTextView) bindings[3]
                , (MaterialTextView) bindings[2], (View) bindings[6], (View) bindings[5]
                , (View) bindings[7], (View) bindings[4]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the binding tag that mapBindings used to find this view.
        this.rootLayout.setTag(null);
        this.secondaryLayout = (ConstraintLayout) bindings[1];
        this.secondaryLayout.setTag(null);
        this.emailText.setTag(null);
        this.fullNameText.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Sets the full-invalidate bit and schedules the first pass, so both texts are written
        // even before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing, which drops any earlier bits. Nothing is lost, because 4
            // alone already passes the mask of 7 in executeBindings.
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the starting value -1, which has every bit
            // set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 3 is accepted. Any other id returns false, and an object of the wrong
        // type for id 3 fails the cast with a ClassCastException.
        if (3 == variableId) {
            setViewModel((AccountViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AccountViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // ORs in 0x2 so that a user bit set at the same moment is kept.
            mDirtyFlags |= 0x2L;
        }
        // Uses the same id 3 that setVariable accepts, so property listeners on this binding hear
        // of the new model.
        notifyPropertyChanged(3);
        // Schedules executeBindings instead of running it now.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the user LiveData registered in executeBindings.
            case 0: {
                return onChangeUser((LiveData<User>) object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeUser(LiveData<User> User, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true, which lets the base class schedule a pass.
        // Any other id is ignored.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags and clears them in one locked step. A change that arrives during this
        // pass sets new bits and gets its own later pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AccountViewModel viewModel = mViewModel;
        String userEmail = null;
        LiveData<User> user = null;
        User userEmail1 = null;
        String userFullName = null;

        // The mask 7 covers bits 0x1, 0x2 and 0x4. For a pass caused only by setViewModel,
        // dirtyFlags is 2, and 2 & 7 = 2, so the user is read again.
        if ((dirtyFlags & 7) != 0) {
            if (viewModel != null) {
                user = viewModel.getUser();
            }
            // Must run even when user is null, because registering null drops the observer on any
            // LiveData registered earlier. Without this, an old model would keep triggering
            // passes.
            updateLiveDataRegistration(0, user);

            if (user != null) {
                userEmail1 = user.getValue();
            }
            // If there is no model, no LiveData or no current value, both strings stay null and
            // null is passed to the text setter.
            if (userEmail1 != null) {
                userEmail = userEmail1.getEmail();
                userFullName = userEmail1.getFullName();
            }
        }
        // Uses the same mask as the read step, so the texts are written exactly when their values
        // were recomputed.
        if ((dirtyFlags & 7) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailText, userEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fullNameText, userFullName);
        }
    }
}
