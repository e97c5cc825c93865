/*
 * Maps the three children of the splash_screen layout onto fields under a RelativeLayout root: an
 * animation view, a loading container and a background image. All three are required. bind looks
 * them up in order and throws for the first one that is absent, naming it by resource name.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.welvavel.conjugaison.verbes.francais.R;

public final class SplashScreenBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Always non-null on a bound instance, since bind throws when the layout lacks this animation
   * view.
   */
  @NonNull
  public final LottieAnimationView LoadingAnim;

  @NonNull
  public final LinearLayout LoadingLyt;

  @NonNull
  public final ImageView fullbg;

  private SplashScreenBinding(@NonNull RelativeLayout rootView,
      @NonNull LottieAnimationView LoadingAnim, @NonNull LinearLayout LoadingLyt,
      @NonNull ImageView fullbg) {
    this.rootView = rootView;
    this.LoadingAnim = LoadingAnim;
    this.LoadingLyt = LoadingLyt;
    this.fullbg = fullbg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SplashScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SplashScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; the parent only shapes the root's layout params until
    // addView runs below.
    View view = inflater.inflate(R.layout.splash_screen, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static SplashScreenBinding bind(@NonNull View rootView) {
    int id;
    // The checks run LoadingAnim, LoadingLyt, fullbg; if more than one is missing, only the first
    // in this order is reported.
    missingId: {
      id = R.id.LoadingAnim;
      LottieAnimationView LoadingAnim = ViewBindings.findChildViewById(rootView, id);
      if (LoadingAnim == null) {
        break missingId;
      }

      id = R.id.LoadingLyt;
      LinearLayout LoadingLyt = ViewBindings.findChildViewById(rootView, id);
      if (LoadingLyt == null) {
        break missingId;
      }

      id = R.id.fullbg;
      ImageView fullbg = ViewBindings.findChildViewById(rootView, id);
      if (fullbg == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws a ClassCastException.
      return new SplashScreenBinding((RelativeLayout) rootView, LoadingAnim, LoadingLyt, fullbg);
    }
    // Turns the numeric id of the missing child into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
