/*
 * Maps the views of the detailrow layout onto typed fields, so callers can reach them without
 * repeated lookups. A binding comes from inflate, which inflates the layout and passes the new
 * view to bind, or straight from bind on a view inflated elsewhere. bind checks every required
 * child before the private constructor runs, so a finished instance never holds a null field.
 * getRoot returns the LinearLayout at the top of the layout, for use as the row's view.
 */
package com.welvavel.conjugaison.verbes.francais.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvavel.conjugaison.verbes.francais.R;

public final class DetailrowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton copy;

  @NonNull
  public final ImageView imglft;

  @NonNull
  public final CardView lytItem;

  @NonNull
  public final LinearLayout lytitle;

  @NonNull
  public final ImageButton share;

  @NonNull
  public final LinearLayout tools;

  @NonNull
  public final TextView txt;

  @NonNull
  public final TextView txtName;

  private DetailrowBinding(@NonNull LinearLayout rootView, @NonNull ImageButton copy,
      @NonNull ImageView imglft, @NonNull CardView lytItem, @NonNull LinearLayout lytitle,
      @NonNull ImageButton share, @NonNull LinearLayout tools, @NonNull TextView txt,
      @NonNull TextView txtName) {
    this.rootView = rootView;
    this.copy = copy;
    this.imglft = imglft;
    this.lytItem = lytItem;
    this.lytitle = lytitle;
    this.share = share;
    this.tools = tools;
    this.txt = txt;
    this.txtName = txtName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DetailrowBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root detached and gives it no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DetailrowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the parent only supplies the root's layout params;
    // attaching happens below, and only when asked.
    View view = inflater.inflate(R.layout.detailrow, parent, false);
    // When attachToParent is true the parent must be non-null, or the addView call fails on null.
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static DetailrowBinding bind(@NonNull View rootView) {
    // id always holds the last id tried, so after a break it names the child that was not found.
    int id;
    // Lookups run in the order written, and the first missing child breaks out of this block and
    // skips the rest; with copy present and imglft absent, for example, the exception names
    // imglft.
    missingId: {
      id = R.id.copy;
      ImageButton copy = ViewBindings.findChildViewById(rootView, id);
      if (copy == null) {
        break missingId;
      }

      id = R.id.imglft;
      ImageView imglft = ViewBindings.findChildViewById(rootView, id);
      if (imglft == null) {
        break missingId;
      }

      id = R.id.lytItem;
      CardView lytItem = ViewBindings.findChildViewById(rootView, id);
      if (lytItem == null) {
        break missingId;
      }

      id = R.id.lytitle;
      LinearLayout lytitle = ViewBindings.findChildViewById(rootView, id);
      if (lytitle == null) {
        break missingId;
      }

      id = R.id.share;
      ImageButton share = ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      id = R.id.tools;
      LinearLayout tools = ViewBindings.findChildViewById(rootView, id);
      if (tools == null) {
        break missingId;
      }

      id = R.id.txt;
      TextView txt = ViewBindings.findChildViewById(rootView, id);
      if (txt == null) {
        break missingId;
      }

      id = R.id.txtName;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      // The cast assumes the bound view's root is a LinearLayout; any other root type fails here
      // with a ClassCastException.
      return new DetailrowBinding((LinearLayout) rootView, copy, imglft, lytItem, lytitle, share,
          tools, txt, txtName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name of the missing id, so the failing layout entry can be
    // found by name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
