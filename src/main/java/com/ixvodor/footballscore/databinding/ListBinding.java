/*
 * Holds typed references to the views of the list layout, whose root is a RelativeLayout. Either
 * inflate overload builds the view tree and passes it to bind, which looks up seven required views
 * by id in a fixed order and hands them to the private constructor. bind can also be called
 * directly on a tree inflated elsewhere. If any view is absent, bind throws a NullPointerException
 * naming the first missing id, so a layout edit that drops or renames one of these ids fails at
 * bind time rather than at a later use of the view.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvodor.footballscore.R;

public final class ListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout adsmultyViews;

  @NonNull
  public final FrameLayout adsstatus;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final ImageView icBackImge;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final NestedScrollView nestedscrollview;

  @NonNull
  public final TextView tvEmpty;

  private ListBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout adsmultyViews,
      @NonNull FrameLayout adsstatus, @NonNull RelativeLayout header, @NonNull ImageView icBackImge,
      @NonNull RecyclerView list, @NonNull NestedScrollView nestedscrollview,
      @NonNull TextView tvEmpty) {
    this.rootView = rootView;
    this.adsmultyViews = adsmultyViews;
    this.adsstatus = adsstatus;
    this.header = header;
    this.icBackImge = icBackImge;
    this.list = list;
    this.nestedscrollview = nestedscrollview;
    this.tvEmpty = tvEmpty;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root gets no layout params from a parent and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates with attachToRoot false even when a parent is given, so the parent only supplies
    // layout params. With attachToRoot true, inflate would return the parent instead of the
    // layout's own root, and bind would then be handed the wrong view. Attaching is therefore done
    // explicitly below.
    View root = inflater.inflate(R.layout.list, parent, false);
    if (attachToParent) {
      // Passing attachToParent true together with a null parent fails here with a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id left in id.
    int id;
    missingId: {
      id = R.id.adsmultyViews;
      // Each lookup assigns id before searching, so the lookup order decides the message. For
      // example, if both adsmultyViews and tv_empty are missing, the break happens here first and
      // the exception names adsmultyViews.
      LinearLayout adsmultyViews = ViewBindings.findChildViewById(rootView, id);
      if (adsmultyViews == null) {
        break missingId;
      }

      id = R.id.adsstatus;
      FrameLayout adsstatus = ViewBindings.findChildViewById(rootView, id);
      if (adsstatus == null) {
        break missingId;
      }

      id = R.id.header;
      RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.ic_backImge;
      ImageView icBackImge = ViewBindings.findChildViewById(rootView, id);
      if (icBackImge == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.nestedscrollview;
      NestedScrollView nestedscrollview = ViewBindings.findChildViewById(rootView, id);
      if (nestedscrollview == null) {
        break missingId;
      }

      id = R.id.tv_empty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root of the passed tree is not a RelativeLayout,
      // and it runs only after all seven views were found.
      return new ListBinding((RelativeLayout) rootView, adsmultyViews, adsstatus, header, icBackImge,
          list, nestedscrollview, tvEmpty);
    }
    // Turns the numeric id left by the failed lookup into its resource name, so the exception text
    // says which layout entry is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
