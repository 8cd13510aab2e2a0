/*
 * Binds R.layout.login_report: a RelativeLayout root holding a CardView, four LinearLayouts and
 * eight TextViews, each found by ID and exposed as a public final field. inflate builds the tree
 * and passes it to bind. bind requires all thirteen views and throws on the first one absent, so
 * callers get either a complete holder or an exception, never a partly filled one.
 */
package com.telberia.medisoft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telberia.medisoft.R;

public final class LoginReportBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final LinearLayout download;

  @NonNull
  public final LinearLayout edit;

  @NonNull
  public final TextView editCount;

  @NonNull
  public final TextView editPchasecount;

  @NonNull
  public final LinearLayout email;

  @NonNull
  public final TextView loginDate;

  @NonNull
  public final TextView loginTime;

  @NonNull
  public final TextView logoutTime;

  @NonNull
  public final TextView purchaseCount;

  @NonNull
  public final TextView salesCount;

  @NonNull
  public final TextView username;

  @NonNull
  public final LinearLayout viewHolderpdf;

  private LoginReportBinding(@NonNull RelativeLayout rootView, @NonNull CardView cardView,
      @NonNull LinearLayout download, @NonNull LinearLayout edit, @NonNull TextView editCount,
      @NonNull TextView editPchasecount, @NonNull LinearLayout email, @NonNull TextView loginDate,
      @NonNull TextView loginTime, @NonNull TextView logoutTime, @NonNull TextView purchaseCount,
      @NonNull TextView salesCount, @NonNull TextView username,
      @NonNull LinearLayout viewHolderpdf) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.download = download;
    this.edit = edit;
    this.editCount = editCount;
    this.editPchasecount = editPchasecount;
    this.email = email;
    this.loginDate = loginDate;
    this.loginTime = loginTime;
    this.logoutTime = logoutTime;
    this.purchaseCount = purchaseCount;
    this.salesCount = salesCount;
    this.username = username;
    this.viewHolderpdf = viewHolderpdf;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and attaches by hand below, so the same bind call sees the tree
    // whether or not it ends up in parent.
    View root = inflater.inflate(R.layout.login_report, parent, false);
    if (attachToParent) {
      // Needs parent to be non-null when attachToParent is true; a null parent throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginReportBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go from cardView to view_holderpdf. Each sets id before searching, so a break leaves
    // id naming the view that was not found.
    missingId: {
      id = R.id.cardView;
      // ViewBindings.findChildViewById searches the views below rootView, so these views may sit
      // at any depth under the root, not only as its direct children.
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.download;
      LinearLayout download = ViewBindings.findChildViewById(rootView, id);
      if (download == null) {
        break missingId;
      }

      id = R.id.edit;
      LinearLayout edit = ViewBindings.findChildViewById(rootView, id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.edit_count;
      TextView editCount = ViewBindings.findChildViewById(rootView, id);
      if (editCount == null) {
        break missingId;
      }

      id = R.id.edit_pchasecount;
      TextView editPchasecount = ViewBindings.findChildViewById(rootView, id);
      if (editPchasecount == null) {
        break missingId;
      }

      id = R.id.email;
      LinearLayout email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.login_date;
      TextView loginDate = ViewBindings.findChildViewById(rootView, id);
      if (loginDate == null) {
        break missingId;
      }

      id = R.id.login_time;
      TextView loginTime = ViewBindings.findChildViewById(rootView, id);
      if (loginTime == null) {
        break missingId;
      }

      id = R.id.logout_time;
      TextView logoutTime = ViewBindings.findChildViewById(rootView, id);
      if (logoutTime == null) {
        break missingId;
      }

      id = R.id.purchase_count;
      TextView purchaseCount = ViewBindings.findChildViewById(rootView, id);
      if (purchaseCount == null) {
        break missingId;
      }

      id = R.id.sales_count;
      TextView salesCount = ViewBindings.findChildViewById(rootView, id);
      if (salesCount == null) {
        break missingId;
      }

      id = R.id.username;
      TextView username = ViewBindings.findChildViewById(rootView, id);
      if (username == null) {
        break missingId;
      }

      id = R.id.view_holderpdf;
      LinearLayout viewHolderpdf = ViewBindings.findChildViewById(rootView, id);
      if (viewHolderpdf == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded; the cast throws ClassCastException if
      // the root is not a RelativeLayout.
      return new LoginReportBinding((RelativeLayout) rootView, cardView, download, edit, editCount,
          editPchasecount, email, loginDate, loginTime, logoutTime, purchaseCount, salesCount,
          username, viewHolderpdf);
    }
    // Only one ID is reported. If email and username were both missing, the message names email,
    // the earlier lookup, and username is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
