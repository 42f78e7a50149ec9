/*
 * Binds the activity_main layout, whose root is a RelativeLayout, and exposes its one required
 * child t1. inflate creates the tree, and bind checks that the child exists before building the
 * binding.
 */
package com.renvezo.ismstudentconsole.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvezo.ismstudentconsole.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView t1;

  /**
   * Only bind calls this, after the null check, so t1 is never null on a built instance.
   */
  private ActivityMainBinding(@NonNull RelativeLayout rootView, @NonNull TextView t1) {
    this.rootView = rootView;
    this.t1 = t1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent to get its layout parameters but is added by hand below,
    // so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    int id = R.id.t1;
    TextView t1 = ViewBindings.findChildViewById(rootView, id);
    // With a single required child no labeled block is needed; a missing t1 fails at once, with
    // its resource name in the NullPointerException.
    if (t1 == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ActivityMainBinding((RelativeLayout) rootView, t1);
  }
}
