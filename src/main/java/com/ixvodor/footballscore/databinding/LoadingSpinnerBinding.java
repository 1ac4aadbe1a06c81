/*
 * Wraps the loading_spinner layout, whose only bound view, loadingPanel, is the RelativeLayout
 * root itself. Because of that, bind looks nothing up and never reports a missing id. inflate
 * creates the tree and calls bind.
 */
package com.ixvodor.footballscore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvodor.footballscore.R;

public final class LoadingSpinnerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView, taken from the root by a cast rather than found by id.
   */
  @NonNull
  public final RelativeLayout loadingPanel;

  private LoadingSpinnerBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout loadingPanel) {
    this.rootView = rootView;
    this.loadingPanel = loadingPanel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadingSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadingSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.loading_spinner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadingSpinnerBinding bind(@NonNull View rootView) {
    // An explicit null check, so a null rootView gets an exception with the message rootView
    // instead of failing at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any type other than RelativeLayout throws ClassCastException here.
    RelativeLayout loadingPanel = (RelativeLayout) rootView;

    return new LoadingSpinnerBinding((RelativeLayout) rootView, loadingPanel);
  }
}
