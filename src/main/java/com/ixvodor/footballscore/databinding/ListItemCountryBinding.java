/*
 * Wraps the list_item_country layout, whose root is a CardView, and exposes a linear layout, an
 * image and a text view from it. inflate builds the tree and calls bind, which finds the three
 * views by id in the order country_layout, img_team, tv_team_name. It throws a
 * NullPointerException naming the first one it cannot find. bind alone can wrap a tree that was
 * already inflated.
 */
package com.ixvodor.footballscore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvodor.footballscore.R;

public final class ListItemCountryBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout countryLayout;

  @NonNull
  public final ImageView imgTeam;

  @NonNull
  public final TextView tvTeamName;

  private ListItemCountryBinding(@NonNull CardView rootView, @NonNull LinearLayout countryLayout,
      @NonNull ImageView imgTeam, @NonNull TextView tvTeamName) {
    this.rootView = rootView;
    this.countryLayout = countryLayout;
    this.imgTeam = imgTeam;
    this.tvTeamName = tvTeamName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemCountryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only provides layout params here. The root is added to it below only
    // when attachToParent is set, and a null parent with attachToParent true throws at that point.
    View root = inflater.inflate(R.layout.list_item_country, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemCountryBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id left in id.
    int id;
    missingId: {
      id = R.id.country_layout;
      // If several ids are missing, the exception names the earliest in this order. For example, a
      // tree lacking both country_layout and tv_team_name reports country_layout.
      LinearLayout countryLayout = ViewBindings.findChildViewById(rootView, id);
      if (countryLayout == null) {
        break missingId;
      }

      id = R.id.img_team;
      ImageView imgTeam = ViewBindings.findChildViewById(rootView, id);
      if (imgTeam == null) {
        break missingId;
      }

      id = R.id.tv_team_name;
      TextView tvTeamName = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamName == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded. A root that is not a CardView makes this
      // cast throw ClassCastException instead.
      return new ListItemCountryBinding((CardView) rootView, countryLayout, imgTeam, tvTeamName);
    }
    // Resolves the id left by the failed lookup into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
