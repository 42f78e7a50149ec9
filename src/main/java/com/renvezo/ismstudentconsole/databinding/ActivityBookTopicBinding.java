/*
 * Holds the RelativeLayout-rooted tree of R.layout.activity_book_topic together with its ten
 * required children: layouts, image views, text views, two RecyclerViews and a SpinKitView.
 * inflate creates the tree under an optional parent and delegates to bind. bind resolves each
 * child ID in turn and builds the object only after all ten lookups succeed. The public fields are
 * therefore final and non-null from construction on, and getRoot returns the top view that holds
 * them.
 */
package com.renvezo.ismstudentconsole.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.imageview.ShapeableImageView;
import com.renvezo.ismstudentconsole.R;

public final class ActivityBookTopicBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout book;

  @NonNull
  public final ShapeableImageView bookimage;

  @NonNull
  public final TextView booktitle;

  @NonNull
  public final TextView completedText;

  @NonNull
  public final SpinKitView g2;

  @NonNull
  public final RelativeLayout loading;

  @NonNull
  public final RecyclerView recycle;

  @NonNull
  public final RecyclerView recycleSpecial;

  @NonNull
  public final TextView topicName;

  @NonNull
  public final ImageView userImage;

  /**
   * Reachable only through bind, which passes the checked root and children in the same order as
   * the lookups.
   */
  private ActivityBookTopicBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout book,
      @NonNull ShapeableImageView bookimage, @NonNull TextView booktitle,
      @NonNull TextView completedText, @NonNull SpinKitView g2, @NonNull RelativeLayout loading,
      @NonNull RecyclerView recycle, @NonNull RecyclerView recycleSpecial,
      @NonNull TextView topicName, @NonNull ImageView userImage) {
    this.rootView = rootView;
    this.book = book;
    this.bookimage = bookimage;
    this.booktitle = booktitle;
    this.completedText = completedText;
    this.g2 = g2;
    this.loading = loading;
    this.recycle = recycle;
    this.recycleSpecial = recycleSpecial;
    this.topicName = topicName;
    this.userImage = userImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBookTopicBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and nothing is attached. The caller adds the returned root to a hierarchy
    // itself, for example as activity content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBookTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for the root
    // without adding it. The addView call below then attaches it only when asked, and it fails if
    // parent is null while attachToParent is true.
    View root = inflater.inflate(R.layout.activity_book_topic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBookTopicBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out to report its ID.
    int id;
    // Labelled block: any break leaves it before the return and reaches the exception code below.
    // id is written just before each lookup, so after a break it holds exactly the ID that was not
    // found. With recycle and userImage both absent, recycle is reported because it comes earlier.
    missingId: {
      id = R.id.book;
      LinearLayout book = ViewBindings.findChildViewById(rootView, id);
      if (book == null) {
        break missingId;
      }

      id = R.id.bookimage;
      ShapeableImageView bookimage = ViewBindings.findChildViewById(rootView, id);
      if (bookimage == null) {
        break missingId;
      }

      id = R.id.booktitle;
      TextView booktitle = ViewBindings.findChildViewById(rootView, id);
      if (booktitle == null) {
        break missingId;
      }

      id = R.id.completedText;
      TextView completedText = ViewBindings.findChildViewById(rootView, id);
      if (completedText == null) {
        break missingId;
      }

      id = R.id.g2;
      SpinKitView g2 = ViewBindings.findChildViewById(rootView, id);
      if (g2 == null) {
        break missingId;
      }

      id = R.id.loading;
      RelativeLayout loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.recycle;
      RecyclerView recycle = ViewBindings.findChildViewById(rootView, id);
      if (recycle == null) {
        break missingId;
      }

      // recycle and recycleSpecial have distinct IDs and are bound to separate fields, so neither
      // lookup can satisfy the other.
      id = R.id.recycleSpecial;
      RecyclerView recycleSpecial = ViewBindings.findChildViewById(rootView, id);
      if (recycleSpecial == null) {
        break missingId;
      }

      id = R.id.topicName;
      TextView topicName = ViewBindings.findChildViewById(rootView, id);
      if (topicName == null) {
        break missingId;
      }

      id = R.id.userImage;
      ImageView userImage = ViewBindings.findChildViewById(rootView, id);
      if (userImage == null) {
        break missingId;
      }

      // Reached only after all ten lookups returned non-null values.
      return new ActivityBookTopicBinding((RelativeLayout) rootView, book, bookimage, booktitle,
          completedText, g2, loading, recycle, recycleSpecial, topicName, userImage);
    }
    // Converts the failed numeric ID into its resource name so the exception text identifies the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
