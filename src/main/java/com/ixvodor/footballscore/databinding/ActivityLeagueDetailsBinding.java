/*
 * Binds the activity_league_details layout, exposing its RelativeLayout root and seven required
 * children as final fields, including a ViewPager, a TabLayout and a title TextView. Callers
 * either inflate, which builds the tree and then binds it, or bind an existing tree. bind checks
 * the children in declaration order and throws NullPointerException naming the first absent id, so
 * a returned binding has every field set.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.ixvodor.footballscore.R;

public final class ActivityLeagueDetailsBinding implements ViewBinding {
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
  public final ViewPager pager;

  /**
   * Filled from R.id.tab_layout; the field name is the camel-case form of that id.
   */
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView titlename;

  private ActivityLeagueDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout adsmultyViews, @NonNull FrameLayout adsstatus,
      @NonNull ImageView backapp, @NonNull RelativeLayout healthtoolbar, @NonNull ViewPager pager,
      @NonNull TabLayout tabLayout, @NonNull TextView titlename) {
    this.rootView = rootView;
    this.adsmultyViews = adsmultyViews;
    this.adsstatus = adsstatus;
    this.backapp = backapp;
    this.healthtoolbar = healthtoolbar;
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
  public static ActivityLeagueDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for a root that is not placed in any container yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLeagueDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater; parent only supplies layout params, and the
    // root is added below when asked. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.activity_league_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLeagueDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Labelled block used as a forward jump: any null lookup breaks out with id still holding the
    // id just tried. The code after the block turns that id into a resource name for the message,
    // for example naming backapp when only adsmultyViews and adsstatus were found.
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

      return new ActivityLeagueDetailsBinding((RelativeLayout) rootView, adsmultyViews, adsstatus,
          backapp, healthtoolbar, pager, tabLayout, titlename);
    }
    // getResourceName turns the numeric id into its package:type/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
