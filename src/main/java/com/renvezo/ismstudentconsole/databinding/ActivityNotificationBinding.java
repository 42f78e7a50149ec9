/*
 * Gives typed access to ten required child views of the activity_notification layout, under a
 * RelativeLayout root. inflate builds the tree from the layout and passes the root to bind. bind
 * searches for each id in a fixed order and builds the binding only when every one is found;
 * otherwise it throws a NullPointerException naming the first id that was missing. The fields are
 * final and set once in the private constructor, so a binding's views never change after bind
 * returns.
 */
package com.renvezo.ismstudentconsole.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvezo.ismstudentconsole.R;

public final class ActivityNotificationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bSearchDiv2;

  @NonNull
  public final LinearLayout home;

  @NonNull
  public final RelativeLayout isNotify;

  @NonNull
  public final RelativeLayout loading;

  @NonNull
  public final LinearLayout myWallet;

  @NonNull
  public final LinearLayout notFound;

  @NonNull
  public final TextView notFoundText;

  @NonNull
  public final LinearLayout notification;

  @NonNull
  public final RecyclerView recycle;

  @NonNull
  public final TextView topicName;

  /**
   * Only bind calls this, after all ten null checks, so callers can use every field without
   * checking for null.
   */
  private ActivityNotificationBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bSearchDiv2, @NonNull LinearLayout home,
      @NonNull RelativeLayout isNotify, @NonNull RelativeLayout loading,
      @NonNull LinearLayout myWallet, @NonNull LinearLayout notFound,
      @NonNull TextView notFoundText, @NonNull LinearLayout notification,
      @NonNull RecyclerView recycle, @NonNull TextView topicName) {
    this.rootView = rootView;
    this.bSearchDiv2 = bSearchDiv2;
    this.home = home;
    this.isNotify = isNotify;
    this.loading = loading;
    this.myWallet = myWallet;
    this.notFound = notFound;
    this.notFoundText = notFoundText;
    this.notification = notification;
    this.recycle = recycle;
    this.topicName = topicName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attaching; the root then carries no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater size the root's layout parameters for
    // that parent without adding it. The explicit addView below does the attaching and needs
    // parent to be non-null.
    View root = inflater.inflate(R.layout.activity_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotificationBinding bind(@NonNull View rootView) {
    int id;
    // Setting id before each search means a break exits with id still naming the absent view. For
    // example, if bSearchDiv2, home and isNotify are found but loading is not, the message names
    // loading's resource, and the six later ids are never looked up.
    missingId: {
      id = R.id.bSearchDiv2;
      // Each result is assigned to its declared type, so an id bound to a view of another class
      // throws ClassCastException here instead of reaching the null check.
      LinearLayout bSearchDiv2 = ViewBindings.findChildViewById(rootView, id);
      if (bSearchDiv2 == null) {
        break missingId;
      }

      id = R.id.home;
      LinearLayout home = ViewBindings.findChildViewById(rootView, id);
      if (home == null) {
        break missingId;
      }

      id = R.id.isNotify;
      RelativeLayout isNotify = ViewBindings.findChildViewById(rootView, id);
      if (isNotify == null) {
        break missingId;
      }

      id = R.id.loading;
      RelativeLayout loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.myWallet;
      LinearLayout myWallet = ViewBindings.findChildViewById(rootView, id);
      if (myWallet == null) {
        break missingId;
      }

      id = R.id.notFound;
      LinearLayout notFound = ViewBindings.findChildViewById(rootView, id);
      if (notFound == null) {
        break missingId;
      }

      id = R.id.notFoundText;
      TextView notFoundText = ViewBindings.findChildViewById(rootView, id);
      if (notFoundText == null) {
        break missingId;
      }

      id = R.id.notification;
      LinearLayout notification = ViewBindings.findChildViewById(rootView, id);
      if (notification == null) {
        break missingId;
      }

      id = R.id.recycle;
      RecyclerView recycle = ViewBindings.findChildViewById(rootView, id);
      if (recycle == null) {
        break missingId;
      }

      id = R.id.topicName;
      TextView topicName = ViewBindings.findChildViewById(rootView, id);
      if (topicName == null) {
        break missingId;
      }

      // Only reached with all ten views found. The cast requires the layout's root element to be a
      // RelativeLayout, or ClassCastException is thrown.
      return new ActivityNotificationBinding((RelativeLayout) rootView, bSearchDiv2, home, isNotify,
          loading, myWallet, notFound, notFoundText, notification, recycle, topicName);
    }
    // After a break, getResourceName turns the stored integer id into its package:type/entry name
    // for a readable failure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
