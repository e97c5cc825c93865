/*
 * Maps the views of the row layout onto fields for one list row, under a LinearLayout root. Unlike
 * the other bindings, two children, lyt and lytItem, may be absent, so those fields are nullable
 * and callers must check them before use. Every other child must exist, or bind throws and names
 * the first one missing.
 */
package com.welvavel.conjugaison.verbes.francais.databinding;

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

import com.welvavel.conjugaison.verbes.francais.R;

public final class RowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgPreview;

  @NonNull
  public final ImageView imglft;

  /**
   * Null when the bound view has no child with this id; lytItem below works the same way.
   */
  @Nullable
  public final LinearLayout lyt;

  @Nullable
  public final CardView lytItem;

  @NonNull
  public final TextView txtRecipeName;

  private RowBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgPreview,
      @NonNull ImageView imglft, @Nullable LinearLayout lyt, @Nullable CardView lytItem,
      @NonNull TextView txtRecipeName) {
    this.rootView = rootView;
    this.imgPreview = imgPreview;
    this.imglft = imglft;
    this.lyt = lyt;
    this.lytItem = lytItem;
    this.txtRecipeName = txtRecipeName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens on the next lines and needs a
    // non-null parent.
    View view = inflater.inflate(R.layout.row, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static RowBinding bind(@NonNull View rootView) {
    // Holds the id of the required child currently being looked up, for the error message after a
    // break.
    int id;
    missingId: {
      id = R.id.imgPreview;
      ImageView imgPreview = ViewBindings.findChildViewById(rootView, id);
      if (imgPreview == null) {
        break missingId;
      }

      id = R.id.imglft;
      ImageView imglft = ViewBindings.findChildViewById(rootView, id);
      if (imglft == null) {
        break missingId;
      }

      // lyt and lytItem are optional in this layout.
      LinearLayout lyt = ViewBindings.findChildViewById(rootView, R.id.lyt);

      CardView lytItem = ViewBindings.findChildViewById(rootView, R.id.lytItem);

      // id is set only for required children, so the missing-view message can never name lyt or
      // lytItem.
      id = R.id.txtRecipeName;
      TextView txtRecipeName = ViewBindings.findChildViewById(rootView, id);
      if (txtRecipeName == null) {
        break missingId;
      }

      // Optional fields are passed through even when null, and the cast requires the root to be a
      // LinearLayout.
      return new RowBinding((LinearLayout) rootView, imgPreview, imglft, lyt, lytItem,
          txtRecipeName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
