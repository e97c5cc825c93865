/*
 * Wraps the text_list layout in typed references to its root RelativeLayout and eight child views,
 * with the toolbar held as a nested ToolbarBinding. Both inflate overloads inflate the layout
 * detached and optionally add it to the parent, then hand the root to bind. bind looks up each
 * child by id in a fixed order and either builds the instance or throws, naming the first id not
 * found, so callers never receive a partly filled binding.
 */
package com.welvavel.conjugaison.verbes.francais.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.welvavel.conjugaison.verbes.francais.R;

public final class TextListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LottieAnimationView Alert;

  @NonNull
  public final ImageView GdprBtn;

  @NonNull
  public final RecyclerView listRecipes;

  @NonNull
  public final RelativeLayout lytContent;

  @NonNull
  public final LottieAnimationView prgLoading;

  @NonNull
  public final ImageView shad;

  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final LinearLayout topimg;

  private TextListBinding(@NonNull RelativeLayout rootView, @NonNull LottieAnimationView Alert,
      @NonNull ImageView GdprBtn, @NonNull RecyclerView listRecipes,
      @NonNull RelativeLayout lytContent, @NonNull LottieAnimationView prgLoading,
      @NonNull ImageView shad, @NonNull ToolbarBinding toolbar, @NonNull LinearLayout topimg) {
    this.rootView = rootView;
    this.Alert = Alert;
    this.GdprBtn = GdprBtn;
    this.listRecipes = listRecipes;
    this.lytContent = lytContent;
    this.prgLoading = prgLoading;
    this.shad = shad;
    this.toolbar = toolbar;
    this.topimg = topimg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same RelativeLayout that bind cast and passed in, narrowing the ViewBinding
    // return type.
    return rootView;
  }

  @NonNull
  public static TextListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the returned root stays detached and the caller must
    // add it to a view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here makes inflate return the layout's own root rather than the parent, which
    // bind needs in order to cast it to RelativeLayout.
    View root = inflater.inflate(R.layout.text_list, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextListBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this labeled block, skipping the return and falling through
    // to the error path below.
    missingId: {
      id = R.id.Alert;
      LottieAnimationView Alert = ViewBindings.findChildViewById(rootView, id);
      if (Alert == null) {
        break missingId;
      }

      id = R.id.GdprBtn;
      ImageView GdprBtn = ViewBindings.findChildViewById(rootView, id);
      if (GdprBtn == null) {
        break missingId;
      }

      id = R.id.listRecipes;
      RecyclerView listRecipes = ViewBindings.findChildViewById(rootView, id);
      if (listRecipes == null) {
        break missingId;
      }

      id = R.id.lytContent;
      RelativeLayout lytContent = ViewBindings.findChildViewById(rootView, id);
      if (lytContent == null) {
        break missingId;
      }

      id = R.id.prgLoading;
      LottieAnimationView prgLoading = ViewBindings.findChildViewById(rootView, id);
      if (prgLoading == null) {
        break missingId;
      }

      id = R.id.shad;
      ImageView shad = ViewBindings.findChildViewById(rootView, id);
      if (shad == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar is found as a plain View and wrapped by ToolbarBinding.bind, and that wrapper
      // is stored instead of the view.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.topimg;
      LinearLayout topimg = ViewBindings.findChildViewById(rootView, id);
      if (topimg == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout; any other root type would throw
      // ClassCastException here.
      return new TextListBinding((RelativeLayout) rootView, Alert, GdprBtn, listRecipes, lytContent,
          prgLoading, shad, binding_toolbar, topimg);
    }
    // Only reached via a break, so id still holds the failed lookup's id; if shad were missing,
    // the message would end with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
