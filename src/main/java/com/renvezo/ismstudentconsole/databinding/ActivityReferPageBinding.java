/*
 * Binds the activity_refer_page layout, exposing just its ConstraintLayout root because no child
 * views are looked up. inflate creates the tree and bind wraps it.
 */
package com.renvezo.ismstudentconsole.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.renvezo.ismstudentconsole.R;

public final class ActivityReferPageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityReferPageBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReferPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReferPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root takes layout parameters from parent but is added only by the explicit addView
    // below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_refer_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReferPageBinding bind(@NonNull View rootView) {
    // No child lookup would dereference rootView, and a null cast passes, so this check is what
    // rejects a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a ConstraintLayout; any other root type throws ClassCastException.
    return new ActivityReferPageBinding((ConstraintLayout) rootView);
  }
}
