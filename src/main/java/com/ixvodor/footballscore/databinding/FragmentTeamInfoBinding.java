/*
 * Gives typed access to the seven required children of the team info layout, which is rooted at a
 * NestedScrollView. Both inflate methods finish in bind, which looks up the two RecyclerViews, the
 * logo ImageView and the four TextViews in that order. It then either builds the object through
 * the private constructor or throws an exception naming the first id it did not find.
 */
package com.ixvodor.footballscore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvodor.footballscore.R;

public final class FragmentTeamInfoBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RecyclerView leagueList;

  @NonNull
  public final RecyclerView matchList;

  @NonNull
  public final ImageView teamLogo;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvCoach;

  @NonNull
  public final TextView tvCountry;

  @NonNull
  public final TextView tvFounded;

  private FragmentTeamInfoBinding(@NonNull NestedScrollView rootView,
      @NonNull RecyclerView leagueList, @NonNull RecyclerView matchList,
      @NonNull ImageView teamLogo, @NonNull TextView tvCity, @NonNull TextView tvCoach,
      @NonNull TextView tvCountry, @NonNull TextView tvFounded) {
    this.rootView = rootView;
    this.leagueList = leagueList;
    this.matchList = matchList;
    this.teamLogo = teamLogo;
    this.tvCity = tvCity;
    this.tvCoach = tvCoach;
    this.tvCountry = tvCountry;
    this.tvFounded = tvFounded;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTeamInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTeamInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other inflate methods, attaching is done with addView after inflation, and parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_team_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTeamInfoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Each id is stored before its lookup, so a break leaves the id of the first absent view; if
      // league_list and match_list exist but team_logo does not, the message names team_logo and
      // the text views are never searched.
      id = R.id.league_list;
      RecyclerView leagueList = ViewBindings.findChildViewById(rootView, id);
      if (leagueList == null) {
        break missingId;
      }

      id = R.id.match_list;
      RecyclerView matchList = ViewBindings.findChildViewById(rootView, id);
      if (matchList == null) {
        break missingId;
      }

      id = R.id.team_logo;
      ImageView teamLogo = ViewBindings.findChildViewById(rootView, id);
      if (teamLogo == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_coach;
      TextView tvCoach = ViewBindings.findChildViewById(rootView, id);
      if (tvCoach == null) {
        break missingId;
      }

      id = R.id.tv_country;
      TextView tvCountry = ViewBindings.findChildViewById(rootView, id);
      if (tvCountry == null) {
        break missingId;
      }

      id = R.id.tv_founded;
      TextView tvFounded = ViewBindings.findChildViewById(rootView, id);
      if (tvFounded == null) {
        break missingId;
      }

      // The root cast runs last, so a layout whose top element is not a NestedScrollView fails
      // here with ClassCastException even when all seven children exist.
      return new FragmentTeamInfoBinding((NestedScrollView) rootView, leagueList, matchList,
          teamLogo, tvCity, tvCoach, tvCountry, tvFounded);
    }
    // getResourceName gives the readable resource name of the missing id for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
