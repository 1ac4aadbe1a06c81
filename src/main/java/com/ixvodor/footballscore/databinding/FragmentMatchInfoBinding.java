/*
 * Holds typed references to the views of the match info layout, so callers reach them without
 * repeated lookups. A caller either inflates the layout through one of the two inflate methods or
 * hands an already inflated view to bind. Both paths end in bind, which looks up each of the 33
 * required children by id in a fixed order. Only when all are found does it build the object
 * through the private constructor. If any child is missing, bind throws instead of returning a
 * partly filled object, so every public field of a returned instance is non-null and is never
 * reassigned.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvodor.footballscore.R;

/**
 * Instances come only from bind, because the constructor is private, and the class is final, so no
 * subclass can add another way to create one.
 */
public final class FragmentMatchInfoBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final CardView cardHead2head;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final LinearLayout commentryLayout;

  @NonNull
  public final RecyclerView commentryList;

  @NonNull
  public final LinearLayout head2headLayout;

  @NonNull
  public final LinearLayout keyEventsLayout;

  @NonNull
  public final RecyclerView matchEventsList;

  @NonNull
  public final RecyclerView matchStatsList;

  @NonNull
  public final LinearLayout standingsLayout;

  @NonNull
  public final LinearLayout statisticsLayout;

  /**
   * The text views that follow come in local and visitor pairs with matching suffixes, such as
   * tvLocalTeamPts and tvVisitorTeamPts, so code filling one side can mirror the other by name.
   */
  @NonNull
  public final TextView tvLeagueName;

  @NonNull
  public final TextView tvLocalGoals;

  @NonNull
  public final TextView tvLocalTeamDraw;

  @NonNull
  public final TextView tvLocalTeamGd;

  @NonNull
  public final TextView tvLocalTeamGp;

  @NonNull
  public final TextView tvLocalTeamLoss;

  @NonNull
  public final TextView tvLocalTeamName;

  @NonNull
  public final TextView tvLocalTeamPts;

  @NonNull
  public final TextView tvLocalTeamRank;

  @NonNull
  public final TextView tvLocalTeamWins;

  @NonNull
  public final TextView tvLocalWins;

  @NonNull
  public final TextView tvStadiumName;

  @NonNull
  public final TextView tvStandings;

  @NonNull
  public final TextView tvVisitorGoals;

  @NonNull
  public final TextView tvVisitorTeamDraw;

  @NonNull
  public final TextView tvVisitorTeamGd;

  @NonNull
  public final TextView tvVisitorTeamGp;

  @NonNull
  public final TextView tvVisitorTeamLoss;

  @NonNull
  public final TextView tvVisitorTeamName;

  @NonNull
  public final TextView tvVisitorTeamPts;

  @NonNull
  public final TextView tvVisitorTeamRank;

  @NonNull
  public final TextView tvVisitorTeamWins;

  @NonNull
  public final TextView tvVisitorWins;

  private FragmentMatchInfoBinding(@NonNull NestedScrollView rootView,
      @NonNull CardView cardHead2head, @NonNull CardView cardView,
      @NonNull LinearLayout commentryLayout, @NonNull RecyclerView commentryList,
      @NonNull LinearLayout head2headLayout, @NonNull LinearLayout keyEventsLayout,
      @NonNull RecyclerView matchEventsList, @NonNull RecyclerView matchStatsList,
      @NonNull LinearLayout standingsLayout, @NonNull LinearLayout statisticsLayout,
      @NonNull TextView tvLeagueName, @NonNull TextView tvLocalGoals,
      @NonNull TextView tvLocalTeamDraw, @NonNull TextView tvLocalTeamGd,
      @NonNull TextView tvLocalTeamGp, @NonNull TextView tvLocalTeamLoss,
      @NonNull TextView tvLocalTeamName, @NonNull TextView tvLocalTeamPts,
      @NonNull TextView tvLocalTeamRank, @NonNull TextView tvLocalTeamWins,
      @NonNull TextView tvLocalWins, @NonNull TextView tvStadiumName,
      @NonNull TextView tvStandings, @NonNull TextView tvVisitorGoals,
      @NonNull TextView tvVisitorTeamDraw, @NonNull TextView tvVisitorTeamGd,
      @NonNull TextView tvVisitorTeamGp, @NonNull TextView tvVisitorTeamLoss,
      @NonNull TextView tvVisitorTeamName, @NonNull TextView tvVisitorTeamPts,
      @NonNull TextView tvVisitorTeamRank, @NonNull TextView tvVisitorTeamWins,
      @NonNull TextView tvVisitorWins) {
    this.rootView = rootView;
    this.cardHead2head = cardHead2head;
    this.cardView = cardView;
    this.commentryLayout = commentryLayout;
    this.commentryList = commentryList;
    this.head2headLayout = head2headLayout;
    this.keyEventsLayout = keyEventsLayout;
    this.matchEventsList = matchEventsList;
    this.matchStatsList = matchStatsList;
    this.standingsLayout = standingsLayout;
    this.statisticsLayout = statisticsLayout;
    this.tvLeagueName = tvLeagueName;
    this.tvLocalGoals = tvLocalGoals;
    this.tvLocalTeamDraw = tvLocalTeamDraw;
    this.tvLocalTeamGd = tvLocalTeamGd;
    this.tvLocalTeamGp = tvLocalTeamGp;
    this.tvLocalTeamLoss = tvLocalTeamLoss;
    this.tvLocalTeamName = tvLocalTeamName;
    this.tvLocalTeamPts = tvLocalTeamPts;
    this.tvLocalTeamRank = tvLocalTeamRank;
    this.tvLocalTeamWins = tvLocalTeamWins;
    this.tvLocalWins = tvLocalWins;
    this.tvStadiumName = tvStadiumName;
    this.tvStandings = tvStandings;
    this.tvVisitorGoals = tvVisitorGoals;
    this.tvVisitorTeamDraw = tvVisitorTeamDraw;
    this.tvVisitorTeamGd = tvVisitorTeamGd;
    this.tvVisitorTeamGp = tvVisitorTeamGp;
    this.tvVisitorTeamLoss = tvVisitorTeamLoss;
    this.tvVisitorTeamName = tvVisitorTeamName;
    this.tvVisitorTeamPts = tvVisitorTeamPts;
    this.tvVisitorTeamRank = tvVisitorTeamRank;
    this.tvVisitorTeamWins = tvVisitorTeamWins;
    this.tvVisitorWins = tvVisitorWins;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // Returns the view that bind received, the same object on every call, so callers can attach or
    // return the whole layout.
    return rootView;
  }

  @NonNull
  public static FragmentMatchInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has nothing to build layout parameters from, so the layout_
    // attributes on the root element are not applied; use the three-argument form when they
    // matter.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMatchInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and the view is added by hand afterwards; the
    // parent is still passed so the root gets layout parameters suited to it, and when
    // attachToParent is true, parent must not be null because addView is then called on it.
    View root = inflater.inflate(R.layout.fragment_match_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any addView, so a missing child still throws even though the root has
    // already been added to the parent.
    return bind(root);
  }

  /**
   * Also works on a view inflated elsewhere, as long as it is a NestedScrollView that contains
   * every required id somewhere below it.
   */
  @NonNull
  public static FragmentMatchInfoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each lookup stores its id before searching, so after a break the variable names exactly the
    // view that was not found; for example, if card_head2head is found but card_view is not, the
    // second break leaves id equal to R.id.card_view and the message names that view, and no later
    // view is searched.
    missingId: {
      id = R.id.card_head2head;
      // findChildViewById searches the descendants of rootView and returns null when no view has
      // the id; its result takes the declared type of the local, so a view of another class under
      // this id fails with ClassCastException rather than a null.
      CardView cardHead2head = ViewBindings.findChildViewById(rootView, id);
      if (cardHead2head == null) {
        break missingId;
      }

      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.commentry_layout;
      LinearLayout commentryLayout = ViewBindings.findChildViewById(rootView, id);
      if (commentryLayout == null) {
        break missingId;
      }

      id = R.id.commentry_list;
      RecyclerView commentryList = ViewBindings.findChildViewById(rootView, id);
      if (commentryList == null) {
        break missingId;
      }

      id = R.id.head2head_layout;
      LinearLayout head2headLayout = ViewBindings.findChildViewById(rootView, id);
      if (head2headLayout == null) {
        break missingId;
      }

      id = R.id.key_events_layout;
      LinearLayout keyEventsLayout = ViewBindings.findChildViewById(rootView, id);
      if (keyEventsLayout == null) {
        break missingId;
      }

      id = R.id.match_events_list;
      RecyclerView matchEventsList = ViewBindings.findChildViewById(rootView, id);
      if (matchEventsList == null) {
        break missingId;
      }

      id = R.id.match_stats_list;
      RecyclerView matchStatsList = ViewBindings.findChildViewById(rootView, id);
      if (matchStatsList == null) {
        break missingId;
      }

      id = R.id.standings_layout;
      LinearLayout standingsLayout = ViewBindings.findChildViewById(rootView, id);
      if (standingsLayout == null) {
        break missingId;
      }

      id = R.id.statistics_layout;
      LinearLayout statisticsLayout = ViewBindings.findChildViewById(rootView, id);
      if (statisticsLayout == null) {
        break missingId;
      }

      // From here on every lookup is a TextView; the local and visitor blocks use the same suffix
      // order, so whichever absent id comes first in that order is the one reported.
      id = R.id.tv_league_name;
      TextView tvLeagueName = ViewBindings.findChildViewById(rootView, id);
      if (tvLeagueName == null) {
        break missingId;
      }

      id = R.id.tv_local_goals;
      TextView tvLocalGoals = ViewBindings.findChildViewById(rootView, id);
      if (tvLocalGoals == null) {
        break missingId;
      }

      id = R.id.tv_local_team_draw;
      TextView tvLocalTeamDraw = ViewBindings.findChildViewById(rootView, id);
      if (tvLocalTeamDraw == null) {
        break missingId;
      }

      id = R.id.tv_local_team_gd;
      TextView tvLocalTeamGd = ViewBindings.findChildViewById(rootView, id);
      if (tvLocalTeamGd == null) {
        break missingId;
      }

      id = R.id.tv_local_team_gp;
      TextView tvLocalTeamGp = ViewBindings.findChildViewById(rootView, id);
      if (tvLocalTeamGp == null) {
        break missingId;
      }

      id = R.id.tv_local_team_loss;
      TextView tvLocalTeamLoss = ViewBindings.findChildViewById(rootView, id);
      if (tvLocalTeamLoss == null) {
        break missingId;
      }

      id = R.id.tv_local_team_name;
      TextView tvLocalTeamName = ViewBindings.findChildViewById(rootView, id);
      if (tvLocalTeamName == null) {
        break missingId;
      }

      id = R.id.tv_local_team_pts;
      TextView tvLocalTeamPts = ViewBindings.findChildViewById(rootView, id);
      if (tvLocalTeamPts == null) {
        break missingId;
      }

      id = R.id.tv_local_team_rank;
      TextView tvLocalTeamRank = ViewBindings.findChildViewById(rootView, id);
      if (tvLocalTeamRank == null) {
        break missingId;
      }

      id = R.id.tv_local_team_wins;
      TextView tvLocalTeamWins = ViewBindings.findChildViewById(rootView, id);
      if (tvLocalTeamWins == null) {
        break missingId;
      }

      id = R.id.tv_local_wins;
      TextView tvLocalWins = ViewBindings.findChildViewById(rootView, id);
      if (tvLocalWins == null) {
        break missingId;
      }

      id = R.id.tv_stadium_name;
      TextView tvStadiumName = ViewBindings.findChildViewById(rootView, id);
      if (tvStadiumName == null) {
        break missingId;
      }

      id = R.id.tv_standings;
      TextView tvStandings = ViewBindings.findChildViewById(rootView, id);
      if (tvStandings == null) {
        break missingId;
      }

      id = R.id.tv_visitor_goals;
      TextView tvVisitorGoals = ViewBindings.findChildViewById(rootView, id);
      if (tvVisitorGoals == null) {
        break missingId;
      }

      id = R.id.tv_visitor_team_draw;
      TextView tvVisitorTeamDraw = ViewBindings.findChildViewById(rootView, id);
      if (tvVisitorTeamDraw == null) {
        break missingId;
      }

      id = R.id.tv_visitor_team_gd;
      TextView tvVisitorTeamGd = ViewBindings.findChildViewById(rootView, id);
      if (tvVisitorTeamGd == null) {
        break missingId;
      }

      id = R.id.tv_visitor_team_gp;
      TextView tvVisitorTeamGp = ViewBindings.findChildViewById(rootView, id);
      if (tvVisitorTeamGp == null) {
        break missingId;
      }

      id = R.id.tv_visitor_team_loss;
      TextView tvVisitorTeamLoss = ViewBindings.findChildViewById(rootView, id);
      if (tvVisitorTeamLoss == null) {
        break missingId;
      }

      id = R.id.tv_visitor_team_name;
      TextView tvVisitorTeamName = ViewBindings.findChildViewById(rootView, id);
      if (tvVisitorTeamName == null) {
        break missingId;
      }

      id = R.id.tv_visitor_team_pts;
      TextView tvVisitorTeamPts = ViewBindings.findChildViewById(rootView, id);
      if (tvVisitorTeamPts == null) {
        break missingId;
      }

      id = R.id.tv_visitor_team_rank;
      TextView tvVisitorTeamRank = ViewBindings.findChildViewById(rootView, id);
      if (tvVisitorTeamRank == null) {
        break missingId;
      }

      id = R.id.tv_visitor_team_wins;
      TextView tvVisitorTeamWins = ViewBindings.findChildViewById(rootView, id);
      if (tvVisitorTeamWins == null) {
        break missingId;
      }

      id = R.id.tv_visitor_wins;
      TextView tvVisitorWins = ViewBindings.findChildViewById(rootView, id);
      if (tvVisitorWins == null) {
        break missingId;
      }

      // The root is cast only after all 33 children are found; if it is not a NestedScrollView,
      // the call throws ClassCastException instead of the missing-view error.
      return new FragmentMatchInfoBinding((NestedScrollView) rootView, cardHead2head, cardView,
          commentryLayout, commentryList, head2headLayout, keyEventsLayout, matchEventsList,
          matchStatsList, standingsLayout, statisticsLayout, tvLeagueName, tvLocalGoals,
          tvLocalTeamDraw, tvLocalTeamGd, tvLocalTeamGp, tvLocalTeamLoss, tvLocalTeamName,
          tvLocalTeamPts, tvLocalTeamRank, tvLocalTeamWins, tvLocalWins, tvStadiumName,
          tvStandings, tvVisitorGoals, tvVisitorTeamDraw, tvVisitorTeamGd, tvVisitorTeamGp,
          tvVisitorTeamLoss, tvVisitorTeamName, tvVisitorTeamPts, tvVisitorTeamRank,
          tvVisitorTeamWins, tvVisitorWins);
    }
    // Reached only through a break; getResourceName turns the numeric id into its readable
    // package:type/entry name, so the message points to the layout entry that needs checking.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means bind never returns an object with an unset
    // field, and the failure shows when binding rather than at the first use of a view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
