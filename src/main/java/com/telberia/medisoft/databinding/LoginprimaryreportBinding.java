/*
 * Wraps the views of the loginprimaryreport layout in one object, so callers reach thirteen child
 * views through typed fields instead of repeated lookups. A caller either uses inflate, which
 * builds R.layout.loginprimaryreport and passes the new root to bind, or calls bind directly on a
 * view tree it already holds. bind looks up each child by ID in a fixed order. If any child is
 * missing it throws a NullPointerException naming that ID, so an instance exists only when every
 * view was found. The root must be a RelativeLayout, because bind casts it.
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

public final class LoginprimaryreportBinding implements ViewBinding {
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
  public final TextView username1;

  @NonNull
  public final LinearLayout viewHolderpdf;

  /**
   * Private, so instances come only through bind, which has already confirmed that every argument
   * is non-null before calling here.
   */
  private LoginprimaryreportBinding(@NonNull RelativeLayout rootView, @NonNull CardView cardView,
      @NonNull LinearLayout download, @NonNull LinearLayout edit, @NonNull TextView editCount,
      @NonNull LinearLayout email, @NonNull TextView loginDate, @NonNull TextView loginTime,
      @NonNull TextView logoutTime, @NonNull TextView purchaseCount, @NonNull TextView salesCount,
      @NonNull TextView username, @NonNull TextView username1,
      @NonNull LinearLayout viewHolderpdf) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.download = download;
    this.edit = edit;
    this.editCount = editCount;
    this.email = email;
    this.loginDate = loginDate;
    this.loginTime = loginTime;
    this.logoutTime = logoutTime;
    this.purchaseCount = purchaseCount;
    this.salesCount = salesCount;
    this.username = username;
    this.username1 = username1;
    this.viewHolderpdf = viewHolderpdf;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's XML layout parameters are not resolved against any container and
   * the view is left detached; the caller must add getRoot() to a container itself.
   */
  @NonNull
  public static LoginprimaryreportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginprimaryreportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false, so parent only supplies layout parameters; when attaching
    // is requested, the view is added by hand just below.
    View root = inflater.inflate(R.layout.loginprimaryreport, parent, false);
    // Passing true requires a non-null parent, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if a view is missing the exception is thrown while the root is
    // already inside parent.
    return bind(root);
  }

  @NonNull
  public static LoginprimaryreportBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the exception below.
    int id;
    // id is reassigned before each lookup, so after a break it still holds the ID that failed. For
    // example, if cardView is found but download is not, the break leaves id equal to
    // R.id.download and the message names download. Later views are not looked up at all.
    missingId: {
      id = R.id.cardView;
      // findChildViewById searches only the tree under rootView, so an ID that exists in other
      // layouts still resolves to the view in this one.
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

      id = R.id.username1;
      TextView username1 = ViewBindings.findChildViewById(rootView, id);
      if (username1 == null) {
        break missingId;
      }

      id = R.id.view_holderpdf;
      LinearLayout viewHolderpdf = ViewBindings.findChildViewById(rootView, id);
      if (viewHolderpdf == null) {
        break missingId;
      }

      // The RelativeLayout cast happens only after all thirteen lookups succeed; a root of another
      // type then throws ClassCastException rather than the missing-view error.
      return new LoginprimaryreportBinding((RelativeLayout) rootView, cardView, download, edit,
          editCount, email, loginDate, loginTime, logoutTime, purchaseCount, salesCount, username,
          username1, viewHolderpdf);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name, so the message
    // says which view the layout lacks instead of showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
