/*
 * Binds the activity_main layout, holding a RelativeLayout root and eight required children as
 * final fields, including a NestedScrollView, a ViewPager and a TabLayout. It has the same views
 * as the league details binding plus nestedscrollview. inflate builds the tree and forwards it to
 * bind. bind resolves each child by id in a fixed order and either returns a fully populated
 * binding or throws, naming the first id it could not find.
 */
package com.ixvodor.footballscore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.ixvodor.footballscore.R;

public final class ActivityMainBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, typed as RelativeLayout so callers get the
   * concrete type without casting.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout adsmultyViews;

  @NonNull
  public final FrameLayout adsstatus;

  @NonNull
  public final ImageView backapp;

  @NonNull
  public final RelativeLayout healthtoolbar;

  @NonNull
  public final NestedScrollView nestedscrollview;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView titlename;

  private ActivityMainBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout adsmultyViews, @NonNull FrameLayout adsstatus,
      @NonNull ImageView backapp, @NonNull RelativeLayout healthtoolbar,
      @NonNull NestedScrollView nestedscrollview, @NonNull ViewPager pager,
      @NonNull TabLayout tabLayout, @NonNull TextView titlename) {
    this.rootView = rootView;
    this.adsmultyViews = adsmultyViews;
    this.adsstatus = adsstatus;
    this.backapp = backapp;
    this.healthtoolbar = healthtoolbar;
    this.nestedscrollview = nestedscrollview;
    this.pager = pager;
    this.tabLayout = tabLayout;
    this.titlename = titlename;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, the only pairing that needs no
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false keeps the inflater from attaching, so it returns the inflated root itself rather
    // than the parent, and bind gets that root.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order, and each writes id first so that a break out of this block
    // leaves the id of the view that was null. For example, a layout missing nestedscrollview but
    // having the four views before it reports nestedscrollview.
    missingId: {
      id = R.id.adsmultyViews;
      LinearLayout adsmultyViews = ViewBindings.findChildViewById(rootView, id);
      if (adsmultyViews == null) {
        break missingId;
      }

      id = R.id.adsstatus;
      FrameLayout adsstatus = ViewBindings.findChildViewById(rootView, id);
      if (adsstatus == null) {
        break missingId;
      }

      id = R.id.backapp;
      ImageView backapp = ViewBindings.findChildViewById(rootView, id);
      if (backapp == null) {
        break missingId;
      }

      id = R.id.healthtoolbar;
      RelativeLayout healthtoolbar = ViewBindings.findChildViewById(rootView, id);
      if (healthtoolbar == null) {
        break missingId;
      }

      id = R.id.nestedscrollview;
      // The scroll container is required like every other child, so a layout without it cannot be
      // bound even when the pager and tabs are present.
      NestedScrollView nestedscrollview = ViewBindings.findChildViewById(rootView, id);
      if (nestedscrollview == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.titlename;
      TextView titlename = ViewBindings.findChildViewById(rootView, id);
      if (titlename == null) {
        break missingId;
      }

      // Reached only with all eight views found, so no field of the binding is null. The root cast
      // fails if the layout's top view is not a RelativeLayout.
      return new ActivityMainBinding((RelativeLayout) rootView, adsmultyViews, adsstatus, backapp,
          healthtoolbar, nestedscrollview, pager, tabLayout, titlename);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
