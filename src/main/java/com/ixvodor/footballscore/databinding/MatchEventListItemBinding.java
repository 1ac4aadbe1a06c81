/*
 * Wraps the match_event_list_item layout, a CardView with a left and a right side plus a minute
 * text view. Each side has two round images, a linear layout and a player text view. bind looks up
 * all nine views by id in a fixed order: left images, right images, the two layouts, then
 * tv_left_player, tv_minute and tv_right_player. It throws a NullPointerException naming the first
 * missing id. inflate builds the tree, adds it to the parent only when asked, and delegates to
 * bind. Calling bind directly wraps a tree inflated elsewhere.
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

public final class MatchEventListItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CircleImageView imgLeftEvent;

  @NonNull
  public final CircleImageView imgLeftPlayer;

  @NonNull
  public final CircleImageView imgRightEvent;

  @NonNull
  public final CircleImageView imgRightPlayer;

  @NonNull
  public final LinearLayout leftLinearLayout;

  @NonNull
  public final LinearLayout rightLinearLayout;

  @NonNull
  public final TextView tvLeftPlayer;

  @NonNull
  public final TextView tvMinute;

  @NonNull
  public final TextView tvRightPlayer;

  /**
   * Only bind calls this, and only after every lookup succeeded, so each field holds a non-null
   * view.
   */
  private MatchEventListItemBinding(@NonNull CardView rootView,
      @NonNull CircleImageView imgLeftEvent, @NonNull CircleImageView imgLeftPlayer,
      @NonNull CircleImageView imgRightEvent, @NonNull CircleImageView imgRightPlayer,
      @NonNull LinearLayout leftLinearLayout, @NonNull LinearLayout rightLinearLayout,
      @NonNull TextView tvLeftPlayer, @NonNull TextView tvMinute, @NonNull TextView tvRightPlayer) {
    this.rootView = rootView;
    this.imgLeftEvent = imgLeftEvent;
    this.imgLeftPlayer = imgLeftPlayer;
    this.imgRightEvent = imgRightEvent;
    this.imgRightPlayer = imgRightPlayer;
    this.leftLinearLayout = leftLinearLayout;
    this.rightLinearLayout = rightLinearLayout;
    this.tvLeftPlayer = tvLeftPlayer;
    this.tvMinute = tvMinute;
    this.tvRightPlayer = tvRightPlayer;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static MatchEventListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MatchEventListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view the card itself rather than the parent, which
    // bind needs.
    View root = inflater.inflate(R.layout.match_event_list_item, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MatchEventListItemBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id left in id.
    int id;
    missingId: {
      id = R.id.img_left_event;
      // Lookup order decides the message. For example, if img_left_event and tv_minute are both
      // absent, the break here leaves id as img_left_event, and that id is the one named.
      CircleImageView imgLeftEvent = ViewBindings.findChildViewById(rootView, id);
      if (imgLeftEvent == null) {
        break missingId;
      }

      id = R.id.img_left_player;
      CircleImageView imgLeftPlayer = ViewBindings.findChildViewById(rootView, id);
      if (imgLeftPlayer == null) {
        break missingId;
      }

      id = R.id.img_right_event;
      CircleImageView imgRightEvent = ViewBindings.findChildViewById(rootView, id);
      if (imgRightEvent == null) {
        break missingId;
      }

      id = R.id.img_right_player;
      CircleImageView imgRightPlayer = ViewBindings.findChildViewById(rootView, id);
      if (imgRightPlayer == null) {
        break missingId;
      }

      id = R.id.left_linear_layout;
      LinearLayout leftLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (leftLinearLayout == null) {
        break missingId;
      }

      id = R.id.right_linear_layout;
      LinearLayout rightLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (rightLinearLayout == null) {
        break missingId;
      }

      id = R.id.tv_left_player;
      TextView tvLeftPlayer = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftPlayer == null) {
        break missingId;
      }

      id = R.id.tv_minute;
      // This check is reached only when the eight earlier views were found, so a tree missing just
      // tv_minute reports tv_minute.
      TextView tvMinute = ViewBindings.findChildViewById(rootView, id);
      if (tvMinute == null) {
        break missingId;
      }

      id = R.id.tv_right_player;
      TextView tvRightPlayer = ViewBindings.findChildViewById(rootView, id);
      if (tvRightPlayer == null) {
        break missingId;
      }

      // Casting the root to CardView happens last, so a wrong root type surfaces as
      // ClassCastException only when all nine views exist.
      return new MatchEventListItemBinding((CardView) rootView, imgLeftEvent, imgLeftPlayer,
          imgRightEvent, imgRightPlayer, leftLinearLayout, rightLinearLayout, tvLeftPlayer,
          tvMinute, tvRightPlayer);
    }
    // Converts the id left by the failed lookup into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
