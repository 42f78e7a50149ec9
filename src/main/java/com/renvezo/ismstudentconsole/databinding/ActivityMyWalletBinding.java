/*
 * Holds eighteen required child views of the activity_my_wallet layout in final fields: text
 * views, linear and relative layouts, a RecyclerView, an ImageView and a SpinKitView. Callers go
 * through inflate, which builds the tree from the layout and passes its root to bind. bind looks
 * up every child by id and calls the private constructor only when all eighteen are present. Any
 * absence ends in a NullPointerException naming the first missing id, so a layout edit that drops
 * or renames one of these ids makes bind fail for this screen.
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
import com.renvezo.ismstudentconsole.R;

public final class ActivityMyWalletBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView copy;

  @NonNull
  public final SpinKitView g2;

  @NonNull
  public final LinearLayout home;

  @NonNull
  public final RelativeLayout isNotify;

  @NonNull
  public final RelativeLayout loading;

  @NonNull
  public final TextView myBalance;

  @NonNull
  public final TextView myCode;

  @NonNull
  public final TextView myReferrals;

  @NonNull
  public final LinearLayout myWallet;

  @NonNull
  public final TextView noRef;

  @NonNull
  public final LinearLayout notification;

  @NonNull
  public final RecyclerView recycle;

  @NonNull
  public final LinearLayout recycleTop;

  @NonNull
  public final LinearLayout referBtn;

  @NonNull
  public final TextView topicName;

  @NonNull
  public final TextView totalAmount;

  @NonNull
  public final TextView totalPaid;

  @NonNull
  public final ImageView userImage;

  /**
   * Reached only from bind, after every argument has passed its null check, so each public field
   * is non-null for the life of the binding. Argument order must match the order bind passes them,
   * since many parameters share a type and a swap would still compile.
   */
  private ActivityMyWalletBinding(@NonNull RelativeLayout rootView, @NonNull TextView copy,
      @NonNull SpinKitView g2, @NonNull LinearLayout home, @NonNull RelativeLayout isNotify,
      @NonNull RelativeLayout loading, @NonNull TextView myBalance, @NonNull TextView myCode,
      @NonNull TextView myReferrals, @NonNull LinearLayout myWallet, @NonNull TextView noRef,
      @NonNull LinearLayout notification, @NonNull RecyclerView recycle,
      @NonNull LinearLayout recycleTop, @NonNull LinearLayout referBtn,
      @NonNull TextView topicName, @NonNull TextView totalAmount, @NonNull TextView totalPaid,
      @NonNull ImageView userImage) {
    this.rootView = rootView;
    this.copy = copy;
    this.g2 = g2;
    this.home = home;
    this.isNotify = isNotify;
    this.loading = loading;
    this.myBalance = myBalance;
    this.myCode = myCode;
    this.myReferrals = myReferrals;
    this.myWallet = myWallet;
    this.noRef = noRef;
    this.notification = notification;
    this.recycle = recycle;
    this.recycleTop = recycleTop;
    this.referBtn = referBtn;
    this.topicName = topicName;
    this.totalAmount = totalAmount;
    this.totalPaid = totalPaid;
    this.userImage = userImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent, so the root gets no parent layout parameters
    // until the caller attaches it itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by the explicit addView below rather than by the inflater; a true
    // value with a null parent fails on that call.
    View root = inflater.inflate(R.layout.activity_my_wallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyWalletBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so after a break it still names the view that was absent.
    // For example, if copy through myReferrals are all found but myWallet is not, id equals
    // R.id.myWallet and that name appears in the message. Views after the first missing one are
    // never searched.
    missingId: {
      id = R.id.copy;
      // The lookup's result is assigned to the declared type, so a view with this id but a
      // different class throws ClassCastException at the assignment instead of returning null.
      TextView copy = ViewBindings.findChildViewById(rootView, id);
      if (copy == null) {
        break missingId;
      }

      id = R.id.g2;
      SpinKitView g2 = ViewBindings.findChildViewById(rootView, id);
      if (g2 == null) {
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

      id = R.id.myBalance;
      TextView myBalance = ViewBindings.findChildViewById(rootView, id);
      if (myBalance == null) {
        break missingId;
      }

      id = R.id.myCode;
      TextView myCode = ViewBindings.findChildViewById(rootView, id);
      if (myCode == null) {
        break missingId;
      }

      id = R.id.myReferrals;
      TextView myReferrals = ViewBindings.findChildViewById(rootView, id);
      if (myReferrals == null) {
        break missingId;
      }

      id = R.id.myWallet;
      LinearLayout myWallet = ViewBindings.findChildViewById(rootView, id);
      if (myWallet == null) {
        break missingId;
      }

      id = R.id.noRef;
      TextView noRef = ViewBindings.findChildViewById(rootView, id);
      if (noRef == null) {
        break missingId;
      }

      id = R.id.notification;
      LinearLayout notification = ViewBindings.findChildViewById(rootView, id);
      if (notification == null) {
        break missingId;
      }

      // recycle must be a RecyclerView in the layout; a plain list view under this id would fail
      // the assignment rather than the null check.
      id = R.id.recycle;
      RecyclerView recycle = ViewBindings.findChildViewById(rootView, id);
      if (recycle == null) {
        break missingId;
      }

      id = R.id.recycleTop;
      LinearLayout recycleTop = ViewBindings.findChildViewById(rootView, id);
      if (recycleTop == null) {
        break missingId;
      }

      id = R.id.referBtn;
      LinearLayout referBtn = ViewBindings.findChildViewById(rootView, id);
      if (referBtn == null) {
        break missingId;
      }

      id = R.id.topicName;
      TextView topicName = ViewBindings.findChildViewById(rootView, id);
      if (topicName == null) {
        break missingId;
      }

      id = R.id.totalAmount;
      TextView totalAmount = ViewBindings.findChildViewById(rootView, id);
      if (totalAmount == null) {
        break missingId;
      }

      id = R.id.totalPaid;
      TextView totalPaid = ViewBindings.findChildViewById(rootView, id);
      if (totalPaid == null) {
        break missingId;
      }

      id = R.id.userImage;
      ImageView userImage = ViewBindings.findChildViewById(rootView, id);
      if (userImage == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeeded. The root cast requires the layout's top
      // element to be a RelativeLayout.
      return new ActivityMyWalletBinding((RelativeLayout) rootView, copy, g2, home, isNotify,
          loading, myBalance, myCode, myReferrals, myWallet, noRef, notification, recycle,
          recycleTop, referBtn, topicName, totalAmount, totalPaid, userImage);
    }
    // Runs only after a break; getResourceName converts the last stored id into its readable
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
