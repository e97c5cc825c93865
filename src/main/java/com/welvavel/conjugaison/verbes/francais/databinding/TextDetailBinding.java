/*
 * Maps the text_detail screen's views onto fields under a RelativeLayout root: a toolbar, a title,
 * a share button, a RecyclerView list, a loading animation, a banner AdView and several layout
 * containers. bind requires all nine children. Because adView is among them, a layout without the
 * banner view cannot be bound at all. inflate and bind follow the same path as the other bindings:
 * inflate without attaching, add to the parent only when asked, then check each child before
 * building the instance.
 */
package com.welvavel.conjugaison.verbes.francais.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.welvavel.conjugaison.verbes.francais.R;
import com.google.android.gms.ads.AdView;

public final class TextDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ShareButton;

  /**
   * Non-null on every bound instance, because bind throws when the layout has no view with this
   * id.
   */
  @NonNull
  public final AdView adView;

  /**
   * The RecyclerView is bound but not configured here; the caller must give it a layout manager
   * and adapter.
   */
  @NonNull
  public final RecyclerView list;

  @NonNull
  public final LinearLayout lytDetail;

  @NonNull
  public final LottieAnimationView prgLoading;

  @NonNull
  public final ImageView shad;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LinearLayout topimg;

  private TextDetailBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ShareButton,
      @NonNull AdView adView, @NonNull RecyclerView list, @NonNull LinearLayout lytDetail,
      @NonNull LottieAnimationView prgLoading, @NonNull ImageView shad, @NonNull TextView title,
      @NonNull Toolbar toolbar, @NonNull LinearLayout topimg) {
    this.rootView = rootView;
    this.ShareButton = ShareButton;
    this.adView = adView;
    this.list = list;
    this.lytDetail = lytDetail;
    this.prgLoading = prgLoading;
    this.shad = shad;
    this.title = title;
    this.toolbar = toolbar;
    this.topimg = topimg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TextDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the inflated root detached, with no layout params taken from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is deliberately not passed to the inflater; attaching happens below, so
    // addView needs a non-null parent whenever it is true.
    View view = inflater.inflate(R.layout.text_detail, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static TextDetailBinding bind(@NonNull View rootView) {
    // id keeps the last id tried, so after any break it names the child that was not found.
    int id;
    // The lookups run from ShareButton to topimg; if several children are missing, only the first
    // in this order is reported, for example adView when ShareButton exists but adView does not.
    missingId: {
      id = R.id.ShareButton;
      ImageView ShareButton = ViewBindings.findChildViewById(rootView, id);
      if (ShareButton == null) {
        break missingId;
      }

      id = R.id.adView;
      AdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.lytDetail;
      LinearLayout lytDetail = ViewBindings.findChildViewById(rootView, id);
      if (lytDetail == null) {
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

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.topimg;
      LinearLayout topimg = ViewBindings.findChildViewById(rootView, id);
      if (topimg == null) {
        break missingId;
      }

      // Casting requires the root of the bound view to be a RelativeLayout; a different root type
      // throws a ClassCastException here instead of a NullPointerException.
      return new TextDetailBinding((RelativeLayout) rootView, ShareButton, adView, list, lytDetail,
          prgLoading, shad, title, toolbar, topimg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException message ends with the full resource name of the missing id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
