/*
 * Declares the exercise-list screen's view references: a back icon, a toolbar title, two
 * RecyclerViews for completed exercises and more practice, and a shimmer layout for each list. A
 * subclass locates the views and passes them to the constructor, which keeps them in final public
 * fields for screen code to use.
 */
package com.briravio.claudiadeanworld.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.textview.MaterialTextView;

public abstract class ExerciseListBinding extends ViewDataBinding{


    public final AppCompatImageView ivBack;

    public final RecyclerView rvCompleteExercises;

    public final RecyclerView rvMorePractice;

    public final ShimmerFrameLayout shimmerCompleteExercises;

    public final ShimmerFrameLayout shimmerMorePractice;

    public final MaterialTextView txtToolbarCustomTitle;

    /**
     * Arguments arrive in a fixed order that subclasses must match; ExerciseListBindingImpl passes
     * them straight from its bindings array by index, for example slot 4 as ivBack.
     */
    protected ExerciseListBinding(Object bindingComponent, View root, int localFieldCount
            , AppCompatImageView ivBack
            , RecyclerView rvCompleteExercises
            , RecyclerView rvMorePractice
            , ShimmerFrameLayout shimmerCompleteExercises
            , ShimmerFrameLayout shimmerMorePractice
            , ConstraintLayout toolbar
            , MaterialTextView tvTitleCompleteExercises
            , MaterialTextView tvTitleMorePractice
            , MaterialTextView txtToolbarCustomTitle
    ) {
        super(bindingComponent, root, localFieldCount);
        this.ivBack = ivBack;
        this.rvCompleteExercises = rvCompleteExercises;
        this.rvMorePractice = rvMorePractice;
        this.shimmerCompleteExercises = shimmerCompleteExercises;
        this.shimmerMorePractice = shimmerMorePractice;
        this.txtToolbarCustomTitle = txtToolbarCustomTitle;
    }
}
