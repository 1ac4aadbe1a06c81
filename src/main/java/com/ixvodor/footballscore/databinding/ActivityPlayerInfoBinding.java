/*
 * Gives typed access to the views of the activity_player_info layout. inflate builds the tree from
 * that layout and passes its root to bind. bind resolves sixteen child views by id, in a fixed
 * order, and builds the binding through the private constructor. If any id is absent, it throws
 * before an object exists. A caller that already has the inflated root can call bind directly;
 * each call creates a new binding and nothing is shared between them.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvodor.footballscore.R;

public final class ActivityPlayerInfoBinding implements ViewBinding {
  /**
   * Exposed through getRoot with the RelativeLayout type that bind casts to, so the layout's root
   * must be that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public field comes from a lookup in bind that was checked for null first, so a
   * constructed binding has all sixteen set and none can be reassigned.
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
  public final LinearLayout images;

  @NonNull
  public final ImageView imgPlayer;

  @NonNull
  public final LinearLayout intro;

  @NonNull
  public final RecyclerView playerStatList;

  @NonNull
  public final TextView titlename;

  @NonNull
  public final TextView tvPlayerAge;

  @NonNull
  public final TextView tvPlayerBirthplace;

  @NonNull
  public final TextView tvPlayerHeight;

  @NonNull
  public final TextView tvPlayerNationality;

  @NonNull
  public final TextView tvPlayerPosition;

  @NonNull
  public final TextView tvPlayerTeam;

  @NonNull
  public final TextView tvPlayerWeight;

  /**
   * Reachable only through bind, so every argument here has already been found beneath rootView.
   */
  private ActivityPlayerInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout adsmultyViews, @NonNull FrameLayout adsstatus,
      @NonNull ImageView backapp, @NonNull RelativeLayout healthtoolbar,
      @NonNull LinearLayout images, @NonNull ImageView imgPlayer, @NonNull LinearLayout intro,
      @NonNull RecyclerView playerStatList, @NonNull TextView titlename,
      @NonNull TextView tvPlayerAge, @NonNull TextView tvPlayerBirthplace,
      @NonNull TextView tvPlayerHeight, @NonNull TextView tvPlayerNationality,
      @NonNull TextView tvPlayerPosition, @NonNull TextView tvPlayerTeam,
      @NonNull TextView tvPlayerWeight) {
    this.rootView = rootView;
    this.adsmultyViews = adsmultyViews;
    this.adsstatus = adsstatus;
    this.backapp = backapp;
    this.healthtoolbar = healthtoolbar;
    this.images = images;
    this.imgPlayer = imgPlayer;
    this.intro = intro;
    this.playerStatList = playerStatList;
    this.titlename = titlename;
    this.tvPlayerAge = tvPlayerAge;
    this.tvPlayerBirthplace = tvPlayerBirthplace;
    this.tvPlayerHeight = tvPlayerHeight;
    this.tvPlayerNationality = tvPlayerNationality;
    this.tvPlayerPosition = tvPlayerPosition;
    this.tvPlayerTeam = tvPlayerTeam;
    this.tvPlayerWeight = tvPlayerWeight;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlayerInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlayerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout's own root rather than parent;
    // parent, when given, only supplies layout params.
    View root = inflater.inflate(R.layout.activity_player_info, parent, false);
    // A true flag with a null parent fails here with a NullPointerException; attaching needs a
    // non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlayerInfoBinding bind(@NonNull View rootView) {
    // Each lookup writes its id into this variable before searching, so after a break it names
    // exactly the view that was not found. For example, if images and img_player exist but intro
    // does not, id ends as R.id.intro and the later lookups never run.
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

      id = R.id.images;
      LinearLayout images = ViewBindings.findChildViewById(rootView, id);
      if (images == null) {
        break missingId;
      }

      id = R.id.img_player;
      ImageView imgPlayer = ViewBindings.findChildViewById(rootView, id);
      if (imgPlayer == null) {
        break missingId;
      }

      id = R.id.intro;
      LinearLayout intro = ViewBindings.findChildViewById(rootView, id);
      if (intro == null) {
        break missingId;
      }

      id = R.id.player_stat_list;
      RecyclerView playerStatList = ViewBindings.findChildViewById(rootView, id);
      if (playerStatList == null) {
        break missingId;
      }

      id = R.id.titlename;
      TextView titlename = ViewBindings.findChildViewById(rootView, id);
      if (titlename == null) {
        break missingId;
      }

      id = R.id.tv_player_age;
      TextView tvPlayerAge = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayerAge == null) {
        break missingId;
      }

      id = R.id.tv_player_birthplace;
      TextView tvPlayerBirthplace = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayerBirthplace == null) {
        break missingId;
      }

      id = R.id.tv_player_height;
      TextView tvPlayerHeight = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayerHeight == null) {
        break missingId;
      }

      id = R.id.tv_player_nationality;
      TextView tvPlayerNationality = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayerNationality == null) {
        break missingId;
      }

      id = R.id.tv_player_position;
      TextView tvPlayerPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayerPosition == null) {
        break missingId;
      }

      id = R.id.tv_player_team;
      TextView tvPlayerTeam = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayerTeam == null) {
        break missingId;
      }

      id = R.id.tv_player_weight;
      TextView tvPlayerWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayerWeight == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed to bind is not a RelativeLayout,
      // even though all lookups succeeded.
      return new ActivityPlayerInfoBinding((RelativeLayout) rootView, adsmultyViews, adsstatus,
          backapp, healthtoolbar, images, imgPlayer, intro, playerStatList, titlename, tvPlayerAge,
          tvPlayerBirthplace, tvPlayerHeight, tvPlayerNationality, tvPlayerPosition, tvPlayerTeam,
          tvPlayerWeight);
    }
    // Runs only after a break. getResourceName turns the id into a package:id/entry name, so a
    // missing player_stat_list yields a message ending in id/player_stat_list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
