package com.briravio.claudiadeanworld.databinding;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.claudiadeanworld.R;
import com.google.android.exoplayer2.ui.StyledPlayerView;

/**
 * The one view of item_video, a video pager page: its player view.
 */
public abstract class ItemVideoBinding extends ViewDataBinding {
  public final StyledPlayerView playerView;

  protected ItemVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StyledPlayerView playerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.playerView = playerView;
  }

  /**
   * The view must come from item_video.
   */
  public static ItemVideoBinding bind(View view) {
    return (ItemVideoBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_video);
  }
}
