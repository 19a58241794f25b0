/*
 * Holds typed references to the exercise detail screen's views, set once by a subclass that maps
 * the layout. The constructor receives eleven views, including two guidelines and the items-needed
 * label. It keeps eight of them as public final fields: the start button, the photo group, the
 * back image, the two lists and three text views.
 */
package com.briravio.claudiadeanworld.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ExerciseDetailBinding extends ViewDataBinding {
    // views
    @NonNull
    public final com.google.android.material.button.MaterialButton btnLetsStart;
    /**
     * A ConstraintLayout Group changes the visibility of every view it references together, so
     * hiding it hides all of them.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Group groupPhoto;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivBack;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvBeforeAfter;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvItemNeeded;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvBeforeAfter;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvExerciseDesc;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvExerciseTitle;

    
    /**
     * Arguments are matched by position only. The subclass must pass them in this order, and views
     * of the same type, such as the four MaterialTextViews, can be swapped without any compile
     * error.
     */
    protected ExerciseDetailBinding(@Nullable Object DBindingComponent, @NonNull View root
            , int localFieldCount
            , @NonNull com.google.android.material.button.MaterialButton btnLetsStart
            , @NonNull androidx.constraintlayout.widget.Group groupPhoto
            , @NonNull androidx.constraintlayout.widget.Guideline guidelineLeft
            , @NonNull androidx.constraintlayout.widget.Guideline guidelineRight
            , @NonNull androidx.appcompat.widget.AppCompatImageView ivBack
            , @NonNull androidx.recyclerview.widget.RecyclerView rvBeforeAfter
            , @NonNull androidx.recyclerview.widget.RecyclerView rvItemNeeded
            , @NonNull com.google.android.material.textview.MaterialTextView tvItemNeeded
            , @NonNull com.google.android.material.textview.MaterialTextView tvBeforeAfter
            , @NonNull com.google.android.material.textview.MaterialTextView tvExerciseDesc
            , @NonNull com.google.android.material.textview.MaterialTextView tvExerciseTitle) {
        // localFieldCount goes to ViewDataBinding, which uses it to size its table of observed
        // objects.
        super(DBindingComponent, root, localFieldCount);
        this.btnLetsStart = btnLetsStart;
        this.groupPhoto = groupPhoto;
        this.ivBack = ivBack;
        this.rvBeforeAfter = rvBeforeAfter;
        this.rvItemNeeded = rvItemNeeded;
        this.tvBeforeAfter = tvBeforeAfter;
        this.tvExerciseDesc = tvExerciseDesc;
        this.tvExerciseTitle = tvExerciseTitle;
    }
}
