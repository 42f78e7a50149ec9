/*
 * Wraps the views of the activity_login_screen layout so callers reach them through typed final
 * fields instead of repeated id lookups. inflate builds the view tree from
 * R.layout.activity_login_screen and hands its root to bind. bind finds six required children by
 * id and either returns a filled binding or throws, naming the first id it could not find. getRoot
 * returns the RelativeLayout the fields were found under, which is the view a caller shows or
 * attaches.
 */
package com.renvezo.ismstudentconsole.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.ybq.android.spinkit.SpinKitView;
import com.renvezo.ismstudentconsole.R;

public final class ActivityLoginScreenBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText dob;

  @NonNull
  public final SpinKitView g2;

  @NonNull
  public final RelativeLayout iddiv;

  @NonNull
  public final EditText ismid;

  @NonNull
  public final RelativeLayout loading;

  @NonNull
  public final Button login;

  private ActivityLoginScreenBinding(@NonNull RelativeLayout rootView, @NonNull EditText dob,
      @NonNull SpinKitView g2, @NonNull RelativeLayout iddiv, @NonNull EditText ismid,
      @NonNull RelativeLayout loading, @NonNull Button login) {
    this.rootView = rootView;
    this.dob = dob;
    this.g2 = g2;
    this.iddiv = iddiv;
    this.ismid = ismid;
    this.loading = loading;
    this.login = login;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets the inflater apply the parent's layout
    // parameters without adding the root. Adding happens below only when asked, so attachToParent
    // true needs a non-null parent, because addView is called on it.
    View root = inflater.inflate(R.layout.activity_login_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginScreenBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so a break out of this labeled block leaves id
    // holding the first absent view in listed order. For example, if dob is found but g2 is not,
    // the message names g2's resource.
    missingId: {
      id = R.id.dob;
      EditText dob = ViewBindings.findChildViewById(rootView, id);
      if (dob == null) {
        break missingId;
      }

      id = R.id.g2;
      SpinKitView g2 = ViewBindings.findChildViewById(rootView, id);
      if (g2 == null) {
        break missingId;
      }

      id = R.id.iddiv;
      RelativeLayout iddiv = ViewBindings.findChildViewById(rootView, id);
      if (iddiv == null) {
        break missingId;
      }

      id = R.id.ismid;
      EditText ismid = ViewBindings.findChildViewById(rootView, id);
      if (ismid == null) {
        break missingId;
      }

      id = R.id.loading;
      RelativeLayout loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.login;
      Button login = ViewBindings.findChildViewById(rootView, id);
      if (login == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new ActivityLoginScreenBinding((RelativeLayout) rootView, dob, g2, iddiv, ismid,
          loading, login);
    }
    // getResourceName turns the integer id into its readable package:type/entry name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
