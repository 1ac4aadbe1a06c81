/*
 * Binds the lineups layout, whose RelativeLayout root holds two RecyclerViews and one TextView.
 * Both inflate methods lead to bind, which searches the three ids in a set order. It either passes
 * all three views to the private constructor or throws with the name of the first one not found,
 * so the fields of a returned object are never null.
 */
package com.ixvodor.footballscore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvodor.footballscore.R;

public final class LineupsFragmentsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView substitutionsList;

  @NonNull
  public final RecyclerView teamLineupList;

  @NonNull
  public final TextView tvEmptyView;

  private LineupsFragmentsBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView substitutionsList, @NonNull RecyclerView teamLineupList,
      @NonNull TextView tvEmptyView) {
    this.rootView = rootView;
    this.substitutionsList = substitutionsList;
    this.teamLineupList = teamLineupList;
    this.tvEmptyView = tvEmptyView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LineupsFragmentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LineupsFragmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching and then calling addView lets the root get layout parameters
    // from parent; when attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.lineups_fragments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LineupsFragmentsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The two lists are checked before the text view; if substitutions_list is missing, id keeps
      // that value and the later lookups are skipped.
      id = R.id.substitutions_list;
      RecyclerView substitutionsList = ViewBindings.findChildViewById(rootView, id);
      if (substitutionsList == null) {
        break missingId;
      }

      id = R.id.team_lineup_list;
      RecyclerView teamLineupList = ViewBindings.findChildViewById(rootView, id);
      if (teamLineupList == null) {
        break missingId;
      }

      id = R.id.tv_empty_view;
      TextView tvEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyView == null) {
        break missingId;
      }

      // The RelativeLayout cast runs only after all three lookups succeed.
      return new LineupsFragmentsBinding((RelativeLayout) rootView, substitutionsList,
          teamLineupList, tvEmptyView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
