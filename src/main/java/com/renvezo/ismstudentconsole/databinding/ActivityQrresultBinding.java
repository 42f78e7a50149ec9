/*
 * Binds the activity_qrresult layout, a RelativeLayout root holding one required AdView. inflate
 * builds the tree, and bind checks that the AdView is present before wrapping it with the root;
 * otherwise it throws, naming the missing id.
 */
package com.renvezo.ismstudentconsole.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.AdView;
import com.renvezo.ismstudentconsole.R;

public final class ActivityQrresultBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AdView adView;

  /**
   * Private, so adView is set only after bind's null check.
   */
  private ActivityQrresultBinding(@NonNull RelativeLayout rootView, @NonNull AdView adView) {
    this.rootView = rootView;
    this.adView = adView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQrresultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQrresultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent supplies layout parameters; attaching is done below and requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_qrresult, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQrresultBinding bind(@NonNull View rootView) {
    int id = R.id.adView;
    AdView adView = ViewBindings.findChildViewById(rootView, id);
    // A missing adView fails here with its resource name, so a layout without that id cannot
    // produce a binding.
    if (adView == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast requires the root to be a RelativeLayout.
    return new ActivityQrresultBinding((RelativeLayout) rootView, adView);
  }
}
