/*
 * Gives typed access to the views of the activity_match_details layout. The inflate overloads
 * build the view tree from that layout and hand its root to bind. bind looks up sixteen child
 * views by id and passes them, with the root, to the private constructor. A caller can either
 * inflate here, or inflate elsewhere and call bind on the root; either way the result exposes each
 * child as a public final field and the root through getRoot. No state is kept between calls, so
 * each inflate or bind returns a new object over the views it was given.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityMatchDetailsBinding implements ViewBinding {
  /**
   * Handed out by getRoot; the cast in bind fixes its type, so the layout's root element must be a
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field is assigned once in the constructor from a lookup that bind has already
   * checked for null, so no field of a constructed binding is null.
   */
  @NonNull
  public final LinearLayout adsmultyViews;

  @NonNull
  public final FrameLayout adsstatus;

  @NonNull
  public final ImageView backapp;

  @NonNull
  public final RelativeLayout healthtoolbar;

  @NonNull
  public final CircleImageView logoLocalTeam;

  @NonNull
  public final CircleImageView logoVisitorTeam;

  @NonNull
  public final NestedScrollView nestedscrollview;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final LinearLayout summary;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView titlename;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvLocalTeam;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvVisitorTeam;

  /**
   * Private, so instances come only from bind, which has already confirmed that every argument was
   * found beneath rootView.
   */
  private ActivityMatchDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout adsmultyViews, @NonNull FrameLayout adsstatus,
      @NonNull ImageView backapp, @NonNull RelativeLayout healthtoolbar,
      @NonNull CircleImageView logoLocalTeam, @NonNull CircleImageView logoVisitorTeam,
      @NonNull NestedScrollView nestedscrollview, @NonNull ViewPager pager,
      @NonNull LinearLayout summary, @NonNull TabLayout tabLayout, @NonNull TextView titlename,
      @NonNull TextView tvDate, @NonNull TextView tvLocalTeam, @NonNull TextView tvScore,
      @NonNull TextView tvTime, @NonNull TextView tvVisitorTeam) {
    this.rootView = rootView;
    this.adsmultyViews = adsmultyViews;
    this.adsstatus = adsstatus;
    this.backapp = backapp;
    this.healthtoolbar = healthtoolbar;
    this.logoLocalTeam = logoLocalTeam;
    this.logoVisitorTeam = logoVisitorTeam;
    this.nestedscrollview = nestedscrollview;
    this.pager = pager;
    this.summary = summary;
    this.tabLayout = tabLayout;
    this.titlename = titlename;
    this.tvDate = tvDate;
    this.tvLocalTeam = tvLocalTeam;
    this.tvScore = tvScore;
    this.tvTime = tvTime;
    this.tvVisitorTeam = tvVisitorTeam;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMatchDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMatchDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach (third argument false), so parent only supplies layout
    // params and the returned view is the layout's own root rather than parent, which is what bind
    // needs.
    View root = inflater.inflate(R.layout.activity_match_details, parent, false);
    // Passing true with a null parent throws a NullPointerException here, so attaching requires a
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMatchDetailsBinding bind(@NonNull View rootView) {
    // id is set before every lookup, so when a lookup returns null and control breaks out of the
    // block, id still holds the missing view's id. Only the first missing view in lookup order is
    // reported.
    int id;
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

      id = R.id.logo_local_team;
      CircleImageView logoLocalTeam = ViewBindings.findChildViewById(rootView, id);
      if (logoLocalTeam == null) {
        break missingId;
      }

      id = R.id.logo_visitor_team;
      CircleImageView logoVisitorTeam = ViewBindings.findChildViewById(rootView, id);
      if (logoVisitorTeam == null) {
        break missingId;
      }

      id = R.id.nestedscrollview;
      NestedScrollView nestedscrollview = ViewBindings.findChildViewById(rootView, id);
      if (nestedscrollview == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.summary;
      LinearLayout summary = ViewBindings.findChildViewById(rootView, id);
      if (summary == null) {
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

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_local_team;
      TextView tvLocalTeam = ViewBindings.findChildViewById(rootView, id);
      if (tvLocalTeam == null) {
        break missingId;
      }

      id = R.id.tv_score;
      TextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_visitor_team;
      TextView tvVisitorTeam = ViewBindings.findChildViewById(rootView, id);
      if (tvVisitorTeam == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a RelativeLayout, and only after all sixteen
      // lookups have passed.
      return new ActivityMatchDetailsBinding((RelativeLayout) rootView, adsmultyViews, adsstatus,
          backapp, healthtoolbar, logoLocalTeam, logoVisitorTeam, nestedscrollview, pager, summary,
          tabLayout, titlename, tvDate, tvLocalTeam, tvScore, tvTime, tvVisitorTeam);
    }
    // Reached only through a break. getResourceName turns the id into a package:type/entry name,
    // so a layout lacking tv_score produces a message ending in id/tv_score.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
