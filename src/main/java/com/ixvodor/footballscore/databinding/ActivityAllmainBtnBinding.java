/*
 * Binds the activity_allmain_btn layout to typed fields for its root and six child views. inflate
 * builds the view tree and hands it to bind, which looks up each child by id. If any child is
 * absent, bind throws with that id's resource name, so callers never receive a binding with a null
 * field.
 */
package com.ixvodor.footballscore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvodor.footballscore.R;

public final class ActivityAllmainBtnBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout ads;

  @NonNull
  public final FrameLayout mobadslayout;

  @NonNull
  public final LinearLayout privacy;

  @NonNull
  public final LinearLayout rateus;

  @NonNull
  public final LinearLayout share;

  @NonNull
  public final RelativeLayout startapp;

  private ActivityAllmainBtnBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout ads,
      @NonNull FrameLayout mobadslayout, @NonNull LinearLayout privacy,
      @NonNull LinearLayout rateus, @NonNull LinearLayout share, @NonNull RelativeLayout startapp) {
    this.rootView = rootView;
    this.ads = ads;
    this.mobadslayout = mobadslayout;
    this.privacy = privacy;
    this.rateus = rateus;
    this.share = share;
    this.startapp = startapp;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // The view that was passed to bind, cast to RelativeLayout there.
    return rootView;
  }

  @NonNull
  public static ActivityAllmainBtnBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, for a root that is not yet placed in a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAllmainBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only informs the inflated root's layout params; attaching is done by hand below.
    // Passing attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_allmain_btn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAllmainBtnBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the id before its lookup, so when a lookup returns null the break leaves id
    // naming the first missing view in this order. For example, a layout that has ads and
    // mobadslayout but lacks privacy reports privacy.
    missingId: {
      id = R.id.ads;
      RelativeLayout ads = ViewBindings.findChildViewById(rootView, id);
      if (ads == null) {
        break missingId;
      }

      id = R.id.mobadslayout;
      FrameLayout mobadslayout = ViewBindings.findChildViewById(rootView, id);
      if (mobadslayout == null) {
        break missingId;
      }

      id = R.id.privacy;
      LinearLayout privacy = ViewBindings.findChildViewById(rootView, id);
      if (privacy == null) {
        break missingId;
      }

      id = R.id.rateus;
      LinearLayout rateus = ViewBindings.findChildViewById(rootView, id);
      if (rateus == null) {
        break missingId;
      }

      id = R.id.share;
      LinearLayout share = ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      id = R.id.startapp;
      RelativeLayout startapp = ViewBindings.findChildViewById(rootView, id);
      if (startapp == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed. The cast throws ClassCastException if the root
      // is not a RelativeLayout.
      return new ActivityAllmainBtnBinding((RelativeLayout) rootView, ads, mobadslayout, privacy,
          rateus, share, startapp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
