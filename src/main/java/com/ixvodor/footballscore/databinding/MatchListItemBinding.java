/*
 * Wraps the match_list_item layout, a CardView holding a linear layout, two round team logos and
 * five text views. bind finds the eight views by id in the same order as the fields and throws a
 * NullPointerException naming the first id it cannot find. No binding is made unless every view is
 * present. inflate builds the tree, optionally adds it to a parent, then calls bind.
 */
package com.ixvodor.footballscore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvodor.footballscore.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class MatchListItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final CircleImageView logoLocalTeam;

  @NonNull
  public final CircleImageView logoVisitorTeam;

  @NonNull
  public final TextView tvLeagueName;

  @NonNull
  public final TextView tvLocalTeam;

  @NonNull
  public final TextView tvMinute;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvVisitorTeam;

  /**
   * Private, so instances come only from bind, which passes the root cast to CardView and eight
   * views it has already checked for null.
   */
  private MatchListItemBinding(@NonNull CardView rootView, @NonNull LinearLayout linearLayout,
      @NonNull CircleImageView logoLocalTeam, @NonNull CircleImageView logoVisitorTeam,
      @NonNull TextView tvLeagueName, @NonNull TextView tvLocalTeam, @NonNull TextView tvMinute,
      @NonNull TextView tvScore, @NonNull TextView tvVisitorTeam) {
    this.rootView = rootView;
    this.linearLayout = linearLayout;
    this.logoLocalTeam = logoLocalTeam;
    this.logoVisitorTeam = logoVisitorTeam;
    this.tvLeagueName = tvLeagueName;
    this.tvLocalTeam = tvLocalTeam;
    this.tvMinute = tvMinute;
    this.tvScore = tvScore;
    this.tvVisitorTeam = tvVisitorTeam;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static MatchListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with attachToParent false, so the item is neither given a parent's
    // layout params nor attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MatchListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the card, not the parent. The parent still
    // supplies layout params when given.
    View root = inflater.inflate(R.layout.match_list_item, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws here before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MatchListItemBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id left in id.
    int id;
    missingId: {
      // The first missing id in this order is the one reported. For example, a tree lacking both
      // linear_layout and tv_score fails at this check and names linear_layout.
      id = R.id.linear_layout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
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

      id = R.id.tv_league_name;
      TextView tvLeagueName = ViewBindings.findChildViewById(rootView, id);
      if (tvLeagueName == null) {
        break missingId;
      }

      id = R.id.tv_local_team;
      TextView tvLocalTeam = ViewBindings.findChildViewById(rootView, id);
      if (tvLocalTeam == null) {
        break missingId;
      }

      id = R.id.tv_minute;
      TextView tvMinute = ViewBindings.findChildViewById(rootView, id);
      if (tvMinute == null) {
        break missingId;
      }

      id = R.id.tv_score;
      TextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tv_visitor_team;
      TextView tvVisitorTeam = ViewBindings.findChildViewById(rootView, id);
      if (tvVisitorTeam == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed; a root that is not a CardView makes this
      // cast throw ClassCastException.
      return new MatchListItemBinding((CardView) rootView, linearLayout, logoLocalTeam,
          logoVisitorTeam, tvLeagueName, tvLocalTeam, tvMinute, tvScore, tvVisitorTeam);
    }
    // Looks up the resource name of the id whose view was missing, so the message names the layout
    // entry rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
