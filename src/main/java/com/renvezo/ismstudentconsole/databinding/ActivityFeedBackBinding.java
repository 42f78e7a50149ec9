/*
 * Connects the RelativeLayout-rooted tree of R.layout.activity_feed_back to final fields for its
 * eight required children: buttons, an EditText, a Spinner, a SpinKitView and several
 * RelativeLayouts. The inflate methods build the tree and give it to bind, which looks up each
 * child by ID in a set order. The binding is built only when every lookup succeeds, so no field is
 * ever null. getRoot returns the top view for display.
 */
package com.renvezo.ismstudentconsole.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.ybq.android.spinkit.SpinKitView;
import com.renvezo.ismstudentconsole.R;

public final class ActivityFeedBackBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout done;

  @NonNull
  public final SpinKitView g2;

  @NonNull
  public final Button home;

  @NonNull
  public final RelativeLayout iddiv;

  @NonNull
  public final RelativeLayout loading;

  @NonNull
  public final EditText reason;

  @NonNull
  public final Button send;

  @NonNull
  public final Spinner topic;

  /**
   * Private: bind is the only caller, once all eight children are known to exist.
   */
  private ActivityFeedBackBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout done,
      @NonNull SpinKitView g2, @NonNull Button home, @NonNull RelativeLayout iddiv,
      @NonNull RelativeLayout loading, @NonNull EditText reason, @NonNull Button send,
      @NonNull Spinner topic) {
    this.rootView = rootView;
    this.done = done;
    this.g2 = g2;
    this.home = home;
    this.iddiv = iddiv;
    this.loading = loading;
    this.reason = reason;
    this.send = send;
    this.topic = topic;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, leaving placement of the root to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only, since attachToRoot is false. addView below
    // attaches the root on request and needs parent to be non-null in that case.
    View root = inflater.inflate(R.layout.activity_feed_back, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedBackBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out to report its ID.
    int id;
    // A failed lookup breaks to the code after this block, skipping the return. id keeps the ID of
    // that lookup, so the exception names it. If send and topic are both absent, send is reported
    // because it is checked first.
    missingId: {
      id = R.id.done;
      RelativeLayout done = ViewBindings.findChildViewById(rootView, id);
      if (done == null) {
        break missingId;
      }

      id = R.id.g2;
      SpinKitView g2 = ViewBindings.findChildViewById(rootView, id);
      if (g2 == null) {
        break missingId;
      }

      id = R.id.home;
      Button home = ViewBindings.findChildViewById(rootView, id);
      if (home == null) {
        break missingId;
      }

      id = R.id.iddiv;
      RelativeLayout iddiv = ViewBindings.findChildViewById(rootView, id);
      if (iddiv == null) {
        break missingId;
      }

      id = R.id.loading;
      RelativeLayout loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.reason;
      EditText reason = ViewBindings.findChildViewById(rootView, id);
      if (reason == null) {
        break missingId;
      }

      id = R.id.send;
      Button send = ViewBindings.findChildViewById(rootView, id);
      if (send == null) {
        break missingId;
      }

      id = R.id.topic;
      Spinner topic = ViewBindings.findChildViewById(rootView, id);
      if (topic == null) {
        break missingId;
      }

      // Reached only when all eight lookups found their views.
      return new ActivityFeedBackBinding((RelativeLayout) rootView, done, g2, home, iddiv, loading,
          reason, send, topic);
    }
    // Looks up the resource name of the missing ID so the error text is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
