/*
 * Wraps the list_item_transfer layout, a CardView with a round player image, a second image and
 * four text views. bind finds image, in_out_image, tv_description, tv_name, tv_price and
 * tv_to_team by id in that order. It stops at the first missing one and throws a
 * NullPointerException carrying that view's resource name. squalPlayerCard is not looked up,
 * because it is the root card itself. inflate builds the tree, optionally adds it to a parent,
 * then calls bind.
 */
package com.ixvodor.footballscore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvodor.footballscore.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ListItemTransferBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CircleImageView image;

  @NonNull
  public final ImageView inOutImage;

  /**
   * Same object as getRoot; it is set from the root view, not found by id.
   */
  @NonNull
  public final CardView squalPlayerCard;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvToTeam;

  private ListItemTransferBinding(@NonNull CardView rootView, @NonNull CircleImageView image,
      @NonNull ImageView inOutImage, @NonNull CardView squalPlayerCard,
      @NonNull TextView tvDescription, @NonNull TextView tvName, @NonNull TextView tvPrice,
      @NonNull TextView tvToTeam) {
    this.rootView = rootView;
    this.image = image;
    this.inOutImage = inOutImage;
    this.squalPlayerCard = squalPlayerCard;
    this.tvDescription = tvDescription;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvToTeam = tvToTeam;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemTransferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the card rather than the parent, and the card is
    // what bind must receive.
    View root = inflater.inflate(R.layout.list_item_transfer, parent, false);
    if (attachToParent) {
      // Throws if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemTransferBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id left in id.
    int id;
    missingId: {
      id = R.id.image;
      CircleImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.in_out_image;
      ImageView inOutImage = ViewBindings.findChildViewById(rootView, id);
      if (inOutImage == null) {
        break missingId;
      }

      // The cast happens before the four text view lookups, so a root that is not a CardView fails
      // here with ClassCastException regardless of whether those views exist.
      CardView squalPlayerCard = (CardView) rootView;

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

      id = R.id.tv_price;
      // With both tv_price and tv_to_team absent, the break happens at this check, so the message
      // names tv_price.
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_to_team;
      TextView tvToTeam = ViewBindings.findChildViewById(rootView, id);
      if (tvToTeam == null) {
        break missingId;
      }

      // All six looked-up views are non-null at this point, which is what lets the fields be
      // declared NonNull.
      return new ListItemTransferBinding((CardView) rootView, image, inOutImage, squalPlayerCard,
          tvDescription, tvName, tvPrice, tvToTeam);
    }
    // Builds the message from the resource name of the id left by the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
