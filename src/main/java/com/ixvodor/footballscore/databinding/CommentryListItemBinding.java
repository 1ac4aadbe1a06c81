/*
 * Wraps one row of the commentry_list_item layout: a LinearLayout root holding the tv_commentry
 * and tv_commentry_minute text views. inflate builds the row and passes its root to bind. bind
 * finds both text views beneath the root, or throws a NullPointerException naming the first absent
 * id, so a bound row always has both fields set.
 */
package com.ixvodor.footballscore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvodor.footballscore.R;

public final class CommentryListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCommentry;

  @NonNull
  public final TextView tvCommentryMinute;

  private CommentryListItemBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCommentry,
      @NonNull TextView tvCommentryMinute) {
    this.rootView = rootView;
    this.tvCommentry = tvCommentry;
    this.tvCommentryMinute = tvCommentryMinute;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommentryListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommentryListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a parent and attachToParent false, the row takes its layout params from parent but is
    // not added to it; passing true adds it at once and requires a non-null parent.
    View root = inflater.inflate(R.layout.commentry_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommentryListItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_commentry;
      TextView tvCommentry = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentry == null) {
        break missingId;
      }

      id = R.id.tv_commentry_minute;
      TextView tvCommentryMinute = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentryMinute == null) {
        break missingId;
      }

      // The cast requires the row's root to be a LinearLayout, the type getRoot returns.
      return new CommentryListItemBinding((LinearLayout) rootView, tvCommentry, tvCommentryMinute);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
