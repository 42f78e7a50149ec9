/*
 * Holds typed references to the views of the activity_home layout, so callers reach them as fields
 * instead of calling findViewById again and again. A caller gets an instance from one of the two
 * inflate methods, which inflate the layout and pass its root to bind, or calls bind directly on a
 * view tree already inflated from that layout. bind looks up each required child by resource ID
 * and stops at the first one that is absent, throwing a NullPointerException that names it. If
 * every child is found, it passes them all to the private constructor, which stores them in final
 * fields. After that the binding only holds references and never refreshes them, so it always
 * describes the tree it was bound to.
 */
package com.renvezo.ismstudentconsole.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.imageview.ShapeableImageView;
import com.mikhaellopez.circularprogressbar.CircularProgressBar;
import com.smarteist.autoimageslider.SliderView;
import com.renvezo.ismstudentconsole.R;

/**
 * Instances can only come from bind, because the constructor is private, and both inflate methods
 * go through bind as well. ViewBinding asks only for getRoot, which this class narrows to
 * RelativeLayout.
 */
public final class ActivityHomeBinding implements ViewBinding {
  /**
   * The top view of the bound tree, kept private and exposed through getRoot. bind casts the view
   * it receives to RelativeLayout, so the layout's root element must be a RelativeLayout, or
   * binding fails with a ClassCastException at the constructor call.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * First of a repeated group of four views: a RelativeLayout container, a Level TextView, a
   * CircularProgressBar and a ProgressText TextView. The same suffixes repeat under other prefixes
   * below. Adding a group means adding its fields, constructor parameters, assignments and lookups
   * together.
   */
  @NonNull
  public final RelativeLayout computerFunda;

  @NonNull
  public final TextView computerFundaLevel;

  /**
   * The binding never sets a progress value on this bar, so it shows whatever the layout declares
   * until other code changes it.
   */
  @NonNull
  public final CircularProgressBar computerFundaProgress;

  @NonNull
  public final TextView computerFundaProgressText;

  /**
   * Same container, Level, Progress and ProgressText shape as computerFunda. No object ties the
   * four together, so each one is a separate field that must be handled on its own.
   */
  @NonNull
  public final RelativeLayout coreldraw;

  @NonNull
  public final TextView coreldrawLevel;

  @NonNull
  public final CircularProgressBar coreldrawProgress;

  @NonNull
  public final TextView coreldrawProgressText;

  /**
   * The field's declared type has to match the element type in the layout. A different class at
   * this ID would fail with a ClassCastException inside bind rather than be reported as missing.
   */
  @NonNull
  public final ScrollView deviceScreen;

  @NonNull
  public final LinearLayout digitalBook;

  @NonNull
  public final LinearLayout feedback;

  @NonNull
  public final SpinKitView g2;

  /**
   * Unlike the other progress groups, html has only the container, Progress and ProgressText
   * views. There is no htmlLevel field, parameter or lookup, so code that treats all groups alike
   * needs a separate case here.
   */
  @NonNull
  public final RelativeLayout html;

  @NonNull
  public final CircularProgressBar htmlProgress;

  @NonNull
  public final TextView htmlProgressText;

  @NonNull
  public final RelativeLayout internet;

  @NonNull
  public final TextView internetLevel;

  @NonNull
  public final CircularProgressBar internetProgress;

  @NonNull
  public final TextView internetProgressText;

  /**
   * Despite the name this is a RelativeLayout, not a boolean, so any on or off state has to be
   * read from or set on the view itself.
   */
  @NonNull
  public final RelativeLayout isNotify;

  @NonNull
  public final LinearLayout knowledgeVideos;

  @NonNull
  public final RelativeLayout loading;

  @NonNull
  public final RelativeLayout msAccess;

  @NonNull
  public final TextView msAccessLevel;

  @NonNull
  public final CircularProgressBar msAccessProgress;

  @NonNull
  public final TextView msAccessProgressText;

  @NonNull
  public final RelativeLayout msExcel;

  @NonNull
  public final TextView msExcelLevel;

  @NonNull
  public final CircularProgressBar msExcelProgress;

  @NonNull
  public final TextView msExcelProgressText;

  @NonNull
  public final RelativeLayout msPowerpoint;

  @NonNull
  public final TextView msPowerpointLevel;

  @NonNull
  public final CircularProgressBar msPowerpointProgress;

  @NonNull
  public final TextView msPowerpointProgressText;

  @NonNull
  public final RelativeLayout msWindows;

  @NonNull
  public final TextView msWindowsLevel;

  @NonNull
  public final CircularProgressBar msWindowsProgress;

  @NonNull
  public final TextView msWindowsProgressText;

  @NonNull
  public final RelativeLayout msWord;

  @NonNull
  public final TextView msWordLevel;

  @NonNull
  public final CircularProgressBar msWordProgress;

  @NonNull
  public final TextView msWordProgressText;

  /**
   * One of several LinearLayout fields, along with digitalBook, feedback, knowledgeVideos,
   * myWallet, notification, qrscan and sos. Changing the element type in the layout means changing
   * the field, the constructor parameter and the local in bind together.
   */
  @NonNull
  public final LinearLayout myProfile;

  @NonNull
  public final LinearLayout myWallet;

  @NonNull
  public final RelativeLayout nClose;

  /**
   * ShapeableImageView from the Material library extends ImageView, so any ImageView call works on
   * it. timeImage below is declared as a plain ImageView.
   */
  @NonNull
  public final ShapeableImageView nImage;

  @NonNull
  public final TextView name;

  @NonNull
  public final LinearLayout notification;

  @NonNull
  public final RelativeLayout notifyDiv;

  @NonNull
  public final RelativeLayout pagemaker;

  @NonNull
  public final TextView pagemakerLevel;

  @NonNull
  public final CircularProgressBar pagemakerProgress;

  @NonNull
  public final TextView pagemakerProgressText;

  @NonNull
  public final RelativeLayout photoshop;

  @NonNull
  public final TextView photoshopLevel;

  @NonNull
  public final CircularProgressBar photoshopProgress;

  @NonNull
  public final TextView photoshopProgressText;

  @NonNull
  public final LinearLayout qrscan;

  @NonNull
  public final TextView sid;

  @NonNull
  public final SliderView sliderView;

  @NonNull
  public final LinearLayout sos;

  @NonNull
  public final TextView t1;

  @NonNull
  public final TextView t19;

  @NonNull
  public final TextView t2;

  @NonNull
  public final TextView t3;

  @NonNull
  public final TextView t5;

  @NonNull
  public final TextView t7;

  @NonNull
  public final TextView t8;

  @NonNull
  public final TextView t9;

  @NonNull
  public final RelativeLayout tallyErp;

  @NonNull
  public final TextView tallyErpLevel;

  @NonNull
  public final CircularProgressBar tallyErpProgress;

  @NonNull
  public final TextView tallyErpProgressText;

  @NonNull
  public final TextView tc;

  @NonNull
  public final TextView ti;

  @NonNull
  public final ImageView timeImage;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView tp;

  @NonNull
  public final TextView tph;

  @NonNull
  public final TextView watchTime;

  /**
   * Takes the root first, then every child in the order the fields are declared and bind looks
   * them up. Many parameters share the type TextView or RelativeLayout, so the compiler cannot
   * catch two swapped arguments. The argument list at the end of bind must match this list
   * position by position, or a field would silently refer to the wrong view.
   */
  private ActivityHomeBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout computerFunda, @NonNull TextView computerFundaLevel,
      @NonNull CircularProgressBar computerFundaProgress,
      @NonNull TextView computerFundaProgressText, @NonNull RelativeLayout coreldraw,
      @NonNull TextView coreldrawLevel, @NonNull CircularProgressBar coreldrawProgress,
      @NonNull TextView coreldrawProgressText, @NonNull ScrollView deviceScreen,
      @NonNull LinearLayout digitalBook, @NonNull LinearLayout feedback, @NonNull SpinKitView g2,
      @NonNull RelativeLayout html, @NonNull CircularProgressBar htmlProgress,
      @NonNull TextView htmlProgressText, @NonNull RelativeLayout internet,
      @NonNull TextView internetLevel, @NonNull CircularProgressBar internetProgress,
      @NonNull TextView internetProgressText, @NonNull RelativeLayout isNotify,
      @NonNull LinearLayout knowledgeVideos, @NonNull RelativeLayout loading,
      @NonNull RelativeLayout msAccess, @NonNull TextView msAccessLevel,
      @NonNull CircularProgressBar msAccessProgress, @NonNull TextView msAccessProgressText,
      @NonNull RelativeLayout msExcel, @NonNull TextView msExcelLevel,
      @NonNull CircularProgressBar msExcelProgress, @NonNull TextView msExcelProgressText,
      @NonNull RelativeLayout msPowerpoint, @NonNull TextView msPowerpointLevel,
      @NonNull CircularProgressBar msPowerpointProgress,
      @NonNull TextView msPowerpointProgressText, @NonNull RelativeLayout msWindows,
      @NonNull TextView msWindowsLevel, @NonNull CircularProgressBar msWindowsProgress,
      @NonNull TextView msWindowsProgressText, @NonNull RelativeLayout msWord,
      @NonNull TextView msWordLevel, @NonNull CircularProgressBar msWordProgress,
      @NonNull TextView msWordProgressText, @NonNull LinearLayout myProfile,
      @NonNull LinearLayout myWallet, @NonNull RelativeLayout nClose,
      @NonNull ShapeableImageView nImage, @NonNull TextView name,
      @NonNull LinearLayout notification, @NonNull RelativeLayout notifyDiv,
      @NonNull RelativeLayout pagemaker, @NonNull TextView pagemakerLevel,
      @NonNull CircularProgressBar pagemakerProgress, @NonNull TextView pagemakerProgressText,
      @NonNull RelativeLayout photoshop, @NonNull TextView photoshopLevel,
      @NonNull CircularProgressBar photoshopProgress, @NonNull TextView photoshopProgressText,
      @NonNull LinearLayout qrscan, @NonNull TextView sid, @NonNull SliderView sliderView,
      @NonNull LinearLayout sos, @NonNull TextView t1, @NonNull TextView t19, @NonNull TextView t2,
      @NonNull TextView t3, @NonNull TextView t5, @NonNull TextView t7, @NonNull TextView t8,
      @NonNull TextView t9, @NonNull RelativeLayout tallyErp, @NonNull TextView tallyErpLevel,
      @NonNull CircularProgressBar tallyErpProgress, @NonNull TextView tallyErpProgressText,
      @NonNull TextView tc, @NonNull TextView ti, @NonNull ImageView timeImage,
      @NonNull TextView timeText, @NonNull TextView tp, @NonNull TextView tph,
      @NonNull TextView watchTime) {
    // Only assignments happen here. No view is checked, changed or moved, because bind has already
    // null-checked each child before calling.
    this.rootView = rootView;
    this.computerFunda = computerFunda;
    this.computerFundaLevel = computerFundaLevel;
    this.computerFundaProgress = computerFundaProgress;
    this.computerFundaProgressText = computerFundaProgressText;
    this.coreldraw = coreldraw;
    this.coreldrawLevel = coreldrawLevel;
    this.coreldrawProgress = coreldrawProgress;
    this.coreldrawProgressText = coreldrawProgressText;
    this.deviceScreen = deviceScreen;
    this.digitalBook = digitalBook;
    this.feedback = feedback;
    this.g2 = g2;
    this.html = html;
    this.htmlProgress = htmlProgress;
    this.htmlProgressText = htmlProgressText;
    this.internet = internet;
    this.internetLevel = internetLevel;
    this.internetProgress = internetProgress;
    this.internetProgressText = internetProgressText;
    this.isNotify = isNotify;
    this.knowledgeVideos = knowledgeVideos;
    this.loading = loading;
    this.msAccess = msAccess;
    this.msAccessLevel = msAccessLevel;
    this.msAccessProgress = msAccessProgress;
    this.msAccessProgressText = msAccessProgressText;
    this.msExcel = msExcel;
    this.msExcelLevel = msExcelLevel;
    this.msExcelProgress = msExcelProgress;
    this.msExcelProgressText = msExcelProgressText;
    this.msPowerpoint = msPowerpoint;
    this.msPowerpointLevel = msPowerpointLevel;
    this.msPowerpointProgress = msPowerpointProgress;
    this.msPowerpointProgressText = msPowerpointProgressText;
    this.msWindows = msWindows;
    this.msWindowsLevel = msWindowsLevel;
    this.msWindowsProgress = msWindowsProgress;
    this.msWindowsProgressText = msWindowsProgressText;
    this.msWord = msWord;
    this.msWordLevel = msWordLevel;
    this.msWordProgress = msWordProgress;
    this.msWordProgressText = msWordProgressText;
    this.myProfile = myProfile;
    this.myWallet = myWallet;
    this.nClose = nClose;
    this.nImage = nImage;
    this.name = name;
    this.notification = notification;
    this.notifyDiv = notifyDiv;
    this.pagemaker = pagemaker;
    this.pagemakerLevel = pagemakerLevel;
    this.pagemakerProgress = pagemakerProgress;
    this.pagemakerProgressText = pagemakerProgressText;
    this.photoshop = photoshop;
    this.photoshopLevel = photoshopLevel;
    this.photoshopProgress = photoshopProgress;
    this.photoshopProgressText = photoshopProgressText;
    this.qrscan = qrscan;
    this.sid = sid;
    this.sliderView = sliderView;
    this.sos = sos;
    this.t1 = t1;
    this.t19 = t19;
    this.t2 = t2;
    this.t3 = t3;
    this.t5 = t5;
    this.t7 = t7;
    this.t8 = t8;
    this.t9 = t9;
    this.tallyErp = tallyErp;
    this.tallyErpLevel = tallyErpLevel;
    this.tallyErpProgress = tallyErpProgress;
    this.tallyErpProgressText = tallyErpProgressText;
    this.tc = tc;
    this.ti = ti;
    this.timeImage = timeImage;
    this.timeText = timeText;
    this.tp = tp;
    this.tph = tph;
    this.watchTime = watchTime;
  }

  /**
   * Returns the RelativeLayout that bind received, the top of the bound tree. The return type is
   * narrowed from the interface's View, which covariant return types allow.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Calls the three-argument form with no parent and no attaching. With a null parent,
   * LayoutInflater gives the root no layout params taken from a parent, and placing the root is
   * left to the caller.
   */
  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, because this method calls parent.addView
   * on it directly.
   */
  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always passed as false, because LayoutInflater returns the parent rather
    // than the inflated view when it attaches, and bind needs the layout's own root. Passing
    // parent still lets the inflater build layout params for the root from it before the manual
    // addView below.
    View root = inflater.inflate(R.layout.activity_home, parent, false);
    // Attaching comes before bind, so the root already sits in parent by the time the lookups run.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so they share one lookup sequence and one failure message with
    // direct callers of bind.
    return bind(root);
  }

  /**
   * Works on any view tree inflated from this layout, including one inflated elsewhere. The
   * labeled block lets every failed lookup jump past the constructor call to the error path with a
   * single break instead of nested conditions.
   */
  @NonNull
  public static ActivityHomeBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // The label and the String declared after the block share the name missingId. Java keeps
    // labels and variables in separate namespaces, so they do not clash, and breaking out leaves
    // id in scope for the message.
    missingId: {
      // Assigning id before the lookup, not after, is what keeps it meaningful once the break has
      // been taken.
      id = R.id.computerFunda;
      // findChildViewById searches the children of rootView, not rootView itself, and returns the
      // first matching descendant. If rootView is not a ViewGroup, the lookup returns null, so
      // bind fails at this first ID.
      RelativeLayout computerFunda = ViewBindings.findChildViewById(rootView, id);
      if (computerFunda == null) {
        break missingId;
      }

      // Lookups run in the same order as the constructor parameters, and that order decides which
      // ID is reported when several views are missing. For example, if both coreldraw and sos are
      // absent, the break happens at coreldraw, its name is reported and sos is never searched.
      id = R.id.computerFundaLevel;
      TextView computerFundaLevel = ViewBindings.findChildViewById(rootView, id);
      if (computerFundaLevel == null) {
        break missingId;
      }

      // If the view with this ID were not a CircularProgressBar, the generic result would fail the
      // implicit cast at this assignment with a ClassCastException. Only an ID that is absent from
      // the tree takes the break.
      id = R.id.computerFundaProgress;
      CircularProgressBar computerFundaProgress = ViewBindings.findChildViewById(rootView, id);
      if (computerFundaProgress == null) {
        break missingId;
      }

      id = R.id.computerFundaProgressText;
      TextView computerFundaProgressText = ViewBindings.findChildViewById(rootView, id);
      if (computerFundaProgressText == null) {
        break missingId;
      }

      id = R.id.coreldraw;
      RelativeLayout coreldraw = ViewBindings.findChildViewById(rootView, id);
      if (coreldraw == null) {
        break missingId;
      }

      id = R.id.coreldrawLevel;
      TextView coreldrawLevel = ViewBindings.findChildViewById(rootView, id);
      if (coreldrawLevel == null) {
        break missingId;
      }

      id = R.id.coreldrawProgress;
      CircularProgressBar coreldrawProgress = ViewBindings.findChildViewById(rootView, id);
      if (coreldrawProgress == null) {
        break missingId;
      }

      id = R.id.coreldrawProgressText;
      TextView coreldrawProgressText = ViewBindings.findChildViewById(rootView, id);
      if (coreldrawProgressText == null) {
        break missingId;
      }

      // findViewById searches recursively, so deviceScreen and the views after it do not need to
      // be direct children of rootView.
      id = R.id.deviceScreen;
      ScrollView deviceScreen = ViewBindings.findChildViewById(rootView, id);
      if (deviceScreen == null) {
        break missingId;
      }

      id = R.id.digitalBook;
      LinearLayout digitalBook = ViewBindings.findChildViewById(rootView, id);
      if (digitalBook == null) {
        break missingId;
      }

      id = R.id.feedback;
      LinearLayout feedback = ViewBindings.findChildViewById(rootView, id);
      if (feedback == null) {
        break missingId;
      }

      id = R.id.g2;
      SpinKitView g2 = ViewBindings.findChildViewById(rootView, id);
      if (g2 == null) {
        break missingId;
      }

      // No htmlLevel lookup follows, matching the field list. Adding such a view to the layout
      // alone would not bind it.
      id = R.id.html;
      RelativeLayout html = ViewBindings.findChildViewById(rootView, id);
      if (html == null) {
        break missingId;
      }

      id = R.id.htmlProgress;
      CircularProgressBar htmlProgress = ViewBindings.findChildViewById(rootView, id);
      if (htmlProgress == null) {
        break missingId;
      }

      id = R.id.htmlProgressText;
      TextView htmlProgressText = ViewBindings.findChildViewById(rootView, id);
      if (htmlProgressText == null) {
        break missingId;
      }

      id = R.id.internet;
      RelativeLayout internet = ViewBindings.findChildViewById(rootView, id);
      if (internet == null) {
        break missingId;
      }

      id = R.id.internetLevel;
      TextView internetLevel = ViewBindings.findChildViewById(rootView, id);
      if (internetLevel == null) {
        break missingId;
      }

      id = R.id.internetProgress;
      CircularProgressBar internetProgress = ViewBindings.findChildViewById(rootView, id);
      if (internetProgress == null) {
        break missingId;
      }

      id = R.id.internetProgressText;
      TextView internetProgressText = ViewBindings.findChildViewById(rootView, id);
      if (internetProgressText == null) {
        break missingId;
      }

      id = R.id.isNotify;
      RelativeLayout isNotify = ViewBindings.findChildViewById(rootView, id);
      if (isNotify == null) {
        break missingId;
      }

      id = R.id.knowledgeVideos;
      LinearLayout knowledgeVideos = ViewBindings.findChildViewById(rootView, id);
      if (knowledgeVideos == null) {
        break missingId;
      }

      id = R.id.loading;
      RelativeLayout loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.msAccess;
      RelativeLayout msAccess = ViewBindings.findChildViewById(rootView, id);
      if (msAccess == null) {
        break missingId;
      }

      id = R.id.msAccessLevel;
      TextView msAccessLevel = ViewBindings.findChildViewById(rootView, id);
      if (msAccessLevel == null) {
        break missingId;
      }

      id = R.id.msAccessProgress;
      CircularProgressBar msAccessProgress = ViewBindings.findChildViewById(rootView, id);
      if (msAccessProgress == null) {
        break missingId;
      }

      id = R.id.msAccessProgressText;
      TextView msAccessProgressText = ViewBindings.findChildViewById(rootView, id);
      if (msAccessProgressText == null) {
        break missingId;
      }

      id = R.id.msExcel;
      RelativeLayout msExcel = ViewBindings.findChildViewById(rootView, id);
      if (msExcel == null) {
        break missingId;
      }

      id = R.id.msExcelLevel;
      TextView msExcelLevel = ViewBindings.findChildViewById(rootView, id);
      if (msExcelLevel == null) {
        break missingId;
      }

      id = R.id.msExcelProgress;
      CircularProgressBar msExcelProgress = ViewBindings.findChildViewById(rootView, id);
      if (msExcelProgress == null) {
        break missingId;
      }

      id = R.id.msExcelProgressText;
      TextView msExcelProgressText = ViewBindings.findChildViewById(rootView, id);
      if (msExcelProgressText == null) {
        break missingId;
      }

      id = R.id.msPowerpoint;
      RelativeLayout msPowerpoint = ViewBindings.findChildViewById(rootView, id);
      if (msPowerpoint == null) {
        break missingId;
      }

      id = R.id.msPowerpointLevel;
      TextView msPowerpointLevel = ViewBindings.findChildViewById(rootView, id);
      if (msPowerpointLevel == null) {
        break missingId;
      }

      id = R.id.msPowerpointProgress;
      CircularProgressBar msPowerpointProgress = ViewBindings.findChildViewById(rootView, id);
      if (msPowerpointProgress == null) {
        break missingId;
      }

      id = R.id.msPowerpointProgressText;
      TextView msPowerpointProgressText = ViewBindings.findChildViewById(rootView, id);
      if (msPowerpointProgressText == null) {
        break missingId;
      }

      id = R.id.msWindows;
      RelativeLayout msWindows = ViewBindings.findChildViewById(rootView, id);
      if (msWindows == null) {
        break missingId;
      }

      id = R.id.msWindowsLevel;
      TextView msWindowsLevel = ViewBindings.findChildViewById(rootView, id);
      if (msWindowsLevel == null) {
        break missingId;
      }

      id = R.id.msWindowsProgress;
      CircularProgressBar msWindowsProgress = ViewBindings.findChildViewById(rootView, id);
      if (msWindowsProgress == null) {
        break missingId;
      }

      id = R.id.msWindowsProgressText;
      TextView msWindowsProgressText = ViewBindings.findChildViewById(rootView, id);
      if (msWindowsProgressText == null) {
        break missingId;
      }

      id = R.id.msWord;
      RelativeLayout msWord = ViewBindings.findChildViewById(rootView, id);
      if (msWord == null) {
        break missingId;
      }

      id = R.id.msWordLevel;
      TextView msWordLevel = ViewBindings.findChildViewById(rootView, id);
      if (msWordLevel == null) {
        break missingId;
      }

      id = R.id.msWordProgress;
      CircularProgressBar msWordProgress = ViewBindings.findChildViewById(rootView, id);
      if (msWordProgress == null) {
        break missingId;
      }

      id = R.id.msWordProgressText;
      TextView msWordProgressText = ViewBindings.findChildViewById(rootView, id);
      if (msWordProgressText == null) {
        break missingId;
      }

      id = R.id.myProfile;
      LinearLayout myProfile = ViewBindings.findChildViewById(rootView, id);
      if (myProfile == null) {
        break missingId;
      }

      id = R.id.myWallet;
      LinearLayout myWallet = ViewBindings.findChildViewById(rootView, id);
      if (myWallet == null) {
        break missingId;
      }

      id = R.id.nClose;
      RelativeLayout nClose = ViewBindings.findChildViewById(rootView, id);
      if (nClose == null) {
        break missingId;
      }

      id = R.id.nImage;
      ShapeableImageView nImage = ViewBindings.findChildViewById(rootView, id);
      if (nImage == null) {
        break missingId;
      }

      // This local is named name only because the layout ID is R.id.name. It is unrelated to the
      // resource name string built on the error path.
      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.notification;
      LinearLayout notification = ViewBindings.findChildViewById(rootView, id);
      if (notification == null) {
        break missingId;
      }

      id = R.id.notifyDiv;
      RelativeLayout notifyDiv = ViewBindings.findChildViewById(rootView, id);
      if (notifyDiv == null) {
        break missingId;
      }

      id = R.id.pagemaker;
      RelativeLayout pagemaker = ViewBindings.findChildViewById(rootView, id);
      if (pagemaker == null) {
        break missingId;
      }

      id = R.id.pagemakerLevel;
      TextView pagemakerLevel = ViewBindings.findChildViewById(rootView, id);
      if (pagemakerLevel == null) {
        break missingId;
      }

      id = R.id.pagemakerProgress;
      CircularProgressBar pagemakerProgress = ViewBindings.findChildViewById(rootView, id);
      if (pagemakerProgress == null) {
        break missingId;
      }

      id = R.id.pagemakerProgressText;
      TextView pagemakerProgressText = ViewBindings.findChildViewById(rootView, id);
      if (pagemakerProgressText == null) {
        break missingId;
      }

      id = R.id.photoshop;
      RelativeLayout photoshop = ViewBindings.findChildViewById(rootView, id);
      if (photoshop == null) {
        break missingId;
      }

      id = R.id.photoshopLevel;
      TextView photoshopLevel = ViewBindings.findChildViewById(rootView, id);
      if (photoshopLevel == null) {
        break missingId;
      }

      id = R.id.photoshopProgress;
      CircularProgressBar photoshopProgress = ViewBindings.findChildViewById(rootView, id);
      if (photoshopProgress == null) {
        break missingId;
      }

      id = R.id.photoshopProgressText;
      TextView photoshopProgressText = ViewBindings.findChildViewById(rootView, id);
      if (photoshopProgressText == null) {
        break missingId;
      }

      id = R.id.qrscan;
      LinearLayout qrscan = ViewBindings.findChildViewById(rootView, id);
      if (qrscan == null) {
        break missingId;
      }

      id = R.id.sid;
      TextView sid = ViewBindings.findChildViewById(rootView, id);
      if (sid == null) {
        break missingId;
      }

      id = R.id.sliderView;
      SliderView sliderView = ViewBindings.findChildViewById(rootView, id);
      if (sliderView == null) {
        break missingId;
      }

      id = R.id.sos;
      LinearLayout sos = ViewBindings.findChildViewById(rootView, id);
      if (sos == null) {
        break missingId;
      }

      // The t-prefixed IDs are looked up in string order, which puts t19 between t1 and t2. Like
      // the rest of the order, this only affects which ID is reported first.
      id = R.id.t1;
      TextView t1 = ViewBindings.findChildViewById(rootView, id);
      if (t1 == null) {
        break missingId;
      }

      id = R.id.t19;
      TextView t19 = ViewBindings.findChildViewById(rootView, id);
      if (t19 == null) {
        break missingId;
      }

      id = R.id.t2;
      TextView t2 = ViewBindings.findChildViewById(rootView, id);
      if (t2 == null) {
        break missingId;
      }

      id = R.id.t3;
      TextView t3 = ViewBindings.findChildViewById(rootView, id);
      if (t3 == null) {
        break missingId;
      }

      id = R.id.t5;
      TextView t5 = ViewBindings.findChildViewById(rootView, id);
      if (t5 == null) {
        break missingId;
      }

      id = R.id.t7;
      TextView t7 = ViewBindings.findChildViewById(rootView, id);
      if (t7 == null) {
        break missingId;
      }

      id = R.id.t8;
      TextView t8 = ViewBindings.findChildViewById(rootView, id);
      if (t8 == null) {
        break missingId;
      }

      id = R.id.t9;
      TextView t9 = ViewBindings.findChildViewById(rootView, id);
      if (t9 == null) {
        break missingId;
      }

      // Each view in a group is checked on its own, so a group can fail part-way. For example, the
      // break can happen at tallyErpProgress after tallyErp and tallyErpLevel were already found.
      id = R.id.tallyErp;
      RelativeLayout tallyErp = ViewBindings.findChildViewById(rootView, id);
      if (tallyErp == null) {
        break missingId;
      }

      id = R.id.tallyErpLevel;
      TextView tallyErpLevel = ViewBindings.findChildViewById(rootView, id);
      if (tallyErpLevel == null) {
        break missingId;
      }

      id = R.id.tallyErpProgress;
      CircularProgressBar tallyErpProgress = ViewBindings.findChildViewById(rootView, id);
      if (tallyErpProgress == null) {
        break missingId;
      }

      id = R.id.tallyErpProgressText;
      TextView tallyErpProgressText = ViewBindings.findChildViewById(rootView, id);
      if (tallyErpProgressText == null) {
        break missingId;
      }

      id = R.id.tc;
      TextView tc = ViewBindings.findChildViewById(rootView, id);
      if (tc == null) {
        break missingId;
      }

      id = R.id.ti;
      TextView ti = ViewBindings.findChildViewById(rootView, id);
      if (ti == null) {
        break missingId;
      }

      id = R.id.timeImage;
      ImageView timeImage = ViewBindings.findChildViewById(rootView, id);
      if (timeImage == null) {
        break missingId;
      }

      id = R.id.timeText;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.tp;
      TextView tp = ViewBindings.findChildViewById(rootView, id);
      if (tp == null) {
        break missingId;
      }

      id = R.id.tph;
      TextView tph = ViewBindings.findChildViewById(rootView, id);
      if (tph == null) {
        break missingId;
      }

      // This is the last lookup. Passing it means every required view was found, so control falls
      // through to the constructor call instead of breaking out.
      id = R.id.watchTime;
      TextView watchTime = ViewBindings.findChildViewById(rootView, id);
      if (watchTime == null) {
        break missingId;
      }

      // The cast of rootView to RelativeLayout happens only here, after all lookups. A root of
      // another type can pass every lookup and still fail with a ClassCastException at this point.
      return new ActivityHomeBinding((RelativeLayout) rootView, computerFunda, computerFundaLevel,
          computerFundaProgress, computerFundaProgressText, coreldraw, coreldrawLevel,
          coreldrawProgress, coreldrawProgressText, deviceScreen, digitalBook, feedback, g2, html,
          htmlProgress, htmlProgressText, internet, internetLevel, internetProgress,
          internetProgressText, isNotify, knowledgeVideos, loading, msAccess, msAccessLevel,
          msAccessProgress, msAccessProgressText, msExcel, msExcelLevel, msExcelProgress,
          msExcelProgressText, msPowerpoint, msPowerpointLevel, msPowerpointProgress,
          msPowerpointProgressText, msWindows, msWindowsLevel, msWindowsProgress,
          msWindowsProgressText, msWord, msWordLevel, msWordProgress, msWordProgressText, myProfile,
          myWallet, nClose, nImage, name, notification, notifyDiv, pagemaker, pagemakerLevel,
          pagemakerProgress, pagemakerProgressText, photoshop, photoshopLevel, photoshopProgress,
          photoshopProgressText, qrscan, sid, sliderView, sos, t1, t19, t2, t3, t5, t7, t8, t9,
          tallyErp, tallyErpLevel, tallyErpProgress, tallyErpProgressText, tc, ti, timeImage,
          timeText, tp, tph, watchTime);
    }
    // At this point id still holds the last ID assigned before the break, so it names exactly the
    // view that was missing. getResourceName returns the full "package:type/entry" form, so a
    // missing g2 would give "com.renvezo.ismstudentconsole:id/g2".
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is thrown even though nothing was dereferenced, and the message carries
    // the full resource name. Every value id can hold here comes from R.id, so getResourceName has
    // a real resource to name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
