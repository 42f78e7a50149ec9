/*
 * Presents the RelativeLayout-rooted tree of R.layout.activity_emergency_call as an object with
 * seven final child fields: an AdView, two LinearLayouts, a RelativeLayout, two TextViews and a
 * RecyclerView. inflate builds the tree under an optional parent and passes it to bind. bind finds
 * each child by ID in order and constructs the binding only when none is missing. Callers then
 * read the fields directly and show the tree through getRoot.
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

public final class ActivityEmergencyCallBinding implements ViewBinding {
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
   * Only bind calls this, after confirming each child exists.
   */
  private ActivityEmergencyCallBinding(@NonNull RelativeLayout rootView, @NonNull AdView adView,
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
  public static ActivityEmergencyCallBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: no parent and no attaching, so the root is left detached for the
    // caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEmergencyCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflation never adds the root to parent. The optional addView
    // below does that, and it throws if attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.activity_emergency_call, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEmergencyCallBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out to report its ID.
    int id;
    // Any break jumps past the return to the failure path. id always holds the ID of the latest
    // lookup, which after a break is the one that returned null. If adView and recycle are both
    // missing, adView is reported.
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

      // Every lookup above returned non-null by this point.
      return new ActivityEmergencyCallBinding((RelativeLayout) rootView, adView, bSearchDiv2,
          loading, notFound, notFoundText, recycle, topicName);
    }
    // Resolves the failed ID to its resource name for a readable error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
