/*
 * Maps the view tree of R.layout.activity_knowledge_video, rooted at a RelativeLayout, onto seven
 * final fields for an AdView, two LinearLayouts, a RelativeLayout, two TextViews and a
 * RecyclerView. Callers inflate the layout or pass an existing tree to bind. bind checks each
 * child ID in order and builds the object only when all are present, so every field is non-null
 * once the binding exists. getRoot hands back the root for use as content.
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

public final class ActivityKnowledgeVideoBinding implements ViewBinding {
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
   * Private, so every instance goes through bind's null checks first.
   */
  private ActivityKnowledgeVideoBinding(@NonNull RelativeLayout rootView, @NonNull AdView adView,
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
  public static ActivityKnowledgeVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent with attachToParent false. The root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKnowledgeVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so any parent only informs the root's layout params. Attaching
    // happens in the addView call below, which fails when parent is null and attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_knowledge_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKnowledgeVideoBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out to report its ID.
    int id;
    // Leaving this block by break skips construction and reaches the throw. id holds the last ID
    // looked up, which is the one that returned null. If loading and notFoundText are both absent,
    // loading is named because it is looked up first.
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

      // Only reached once all seven children were found, so no argument is null.
      return new ActivityKnowledgeVideoBinding((RelativeLayout) rootView, adView, bSearchDiv2,
          loading, notFound, notFoundText, recycle, topicName);
    }
    // Turns the missing numeric ID into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
