/*
 * Binds the view tree of R.layout.activity_digital_book, rooted at a RelativeLayout, to seven
 * final fields that cover an AdView, layouts, text views and a RecyclerView. Either inflate
 * overload creates the tree and hands it to bind. bind resolves each child by ID in declaration
 * order and throws on the first one it cannot find. A binding therefore exists only when every
 * field is non-null, and getRoot exposes the root for display.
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

import com.google.android.gms.ads.AdView;
import com.renvezo.ismstudentconsole.R;

public final class ActivityDigitalBookBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AdView adView;

  @NonNull
  public final LinearLayout bSearchDiv2;

  @NonNull
  public final RelativeLayout loading;

  @NonNull
  public final LinearLayout notFound;

  @NonNull
  public final TextView notFoundText;

  @NonNull
  public final RecyclerView recycle;

  @NonNull
  public final TextView topicName;

  /**
   * Private constructor: the only way in is bind, after every lookup has succeeded.
   */
  private ActivityDigitalBookBinding(@NonNull RelativeLayout rootView, @NonNull AdView adView,
      @NonNull LinearLayout bSearchDiv2, @NonNull RelativeLayout loading,
      @NonNull LinearLayout notFound, @NonNull TextView notFoundText,
      @NonNull RecyclerView recycle, @NonNull TextView topicName) {
    this.rootView = rootView;
    this.adView = adView;
    this.bSearchDiv2 = bSearchDiv2;
    this.loading = loading;
    this.notFound = notFound;
    this.notFoundText = notFoundText;
    this.recycle = recycle;
    this.topicName = topicName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDigitalBookBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDigitalBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout params because attachToRoot is false
    // here. Adding to the parent is done explicitly below and requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_digital_book, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDigitalBookBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out to report its ID.
    int id;
    // Breaking out of this labelled block bypasses the return. id was set just before the failed
    // lookup, so it identifies the missing view. If both notFound and topicName are absent,
    // notFound is reported because it is looked up first.
    missingId: {
      id = R.id.adView;
      AdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.bSearchDiv2;
      LinearLayout bSearchDiv2 = ViewBindings.findChildViewById(rootView, id);
      if (bSearchDiv2 == null) {
        break missingId;
      }

      id = R.id.loading;
      RelativeLayout loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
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

      // All seven lookups succeeded, so every argument here is non-null.
      return new ActivityDigitalBookBinding((RelativeLayout) rootView, adView, bSearchDiv2, loading,
          notFound, notFoundText, recycle, topicName);
    }
    // Builds the error text from the resource name of the ID that failed, not from its raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
