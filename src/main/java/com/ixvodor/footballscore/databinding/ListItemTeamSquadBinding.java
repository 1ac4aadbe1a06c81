/*
 * Wraps the list_item_team_squad layout, a CardView holding a round image and two text views. bind
 * looks up image, tv_description and tv_name by id and throws a NullPointerException naming the
 * first one missing. The card itself is not looked up but taken from the root. inflate creates the
 * tree, attaches it to the parent only on request, and delegates to bind.
 */
package com.ixvodor.footballscore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvodor.footballscore.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ListItemTeamSquadBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CircleImageView image;

  /**
   * Refers to the same object that getRoot returns, since bind sets both from the root view.
   */
  @NonNull
  public final CardView squalPlayerCard;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvName;

  private ListItemTeamSquadBinding(@NonNull CardView rootView, @NonNull CircleImageView image,
      @NonNull CardView squalPlayerCard, @NonNull TextView tvDescription,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.image = image;
    this.squalPlayerCard = squalPlayerCard;
    this.tvDescription = tvDescription;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemTeamSquadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemTeamSquadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the card itself rather than the parent. When
    // attachToParent is set, the card is added by hand below, which throws if parent is null.
    View root = inflater.inflate(R.layout.list_item_team_squad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemTeamSquadBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id left in id.
    int id;
    missingId: {
      id = R.id.image;
      CircleImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // No lookup is done here because the card is the root, which is reused. The cast runs before
      // the two text view lookups, so a root that is not a CardView throws ClassCastException even
      // when a text view is also missing.
      CardView squalPlayerCard = (CardView) rootView;

      // id is reassigned before the next check, so a missing tv_description is reported under its
      // own name, not the earlier image id.
      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ListItemTeamSquadBinding((CardView) rootView, image, squalPlayerCard, tvDescription,
          tvName);
    }
    // Converts the id of the first failed lookup into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
