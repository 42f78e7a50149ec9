/*
 * Wraps the view tree of R.layout.activity_advertisement, whose root is a RelativeLayout, in an
 * object with one final field per required child. The inflate methods build the tree and pass it
 * to bind, or callers can call bind on an existing tree. bind looks up every child ID in a fixed
 * order and builds the object only when all of them are found, so a returned binding never holds a
 * null field. getRoot gives back the top view, for example to set as an activity's content.
 */
package com.renvezo.ismstudentconsole.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.youtube.player.YouTubePlayerView;
import com.renvezo.ismstudentconsole.R;

public final class ActivityAdvertisementBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView about;

  @NonNull
  public final TextView address;

  @NonNull
  public final RelativeLayout callPhone;

  @NonNull
  public final ImageView image;

  @NonNull
  public final RelativeLayout loading;

  @NonNull
  public final TextView mobile;

  @NonNull
  public final TextView title;

  @NonNull
  public final YouTubePlayerView ytPlayer;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ActivityAdvertisementBinding(@NonNull RelativeLayout rootView, @NonNull TextView about,
      @NonNull TextView address, @NonNull RelativeLayout callPhone, @NonNull ImageView image,
      @NonNull RelativeLayout loading, @NonNull TextView mobile, @NonNull TextView title,
      @NonNull YouTubePlayerView ytPlayer) {
    this.rootView = rootView;
    this.about = about;
    this.address = address;
    this.callPhone = callPhone;
    this.image = image;
    this.loading = loading;
    this.mobile = mobile;
    this.title = title;
    this.ytPlayer = ytPlayer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAdvertisementBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root's XML layout params have no
    // parent to be resolved against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdvertisementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout params. Attaching
    // happens through addView below, which needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_advertisement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAdvertisementBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out to report its ID.
    int id;
    // A break skips the return and falls through to the exception. Because id is reassigned before
    // each lookup, it holds the ID that failed. For example, if about and title are both absent,
    // the message names about, since about is checked first.
    missingId: {
      id = R.id.about;
      TextView about = ViewBindings.findChildViewById(rootView, id);
      if (about == null) {
        break missingId;
      }

      id = R.id.address;
      TextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.callPhone;
      RelativeLayout callPhone = ViewBindings.findChildViewById(rootView, id);
      if (callPhone == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.loading;
      RelativeLayout loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.mobile;
      TextView mobile = ViewBindings.findChildViewById(rootView, id);
      if (mobile == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.ytPlayer;
      YouTubePlayerView ytPlayer = ViewBindings.findChildViewById(rootView, id);
      if (ytPlayer == null) {
        break missingId;
      }

      return new ActivityAdvertisementBinding((RelativeLayout) rootView, about, address, callPhone,
          image, loading, mobile, title, ytPlayer);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so the message names
    // the view readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
