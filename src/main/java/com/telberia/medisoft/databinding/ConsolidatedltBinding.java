/*
 * Binds a RelativeLayout-rooted layout to twelve children: eight TextViews, a CardView and three
 * LinearLayouts (download, edit, email) plus a fourth LinearLayout, viewDetails. The two inflate
 * methods create the tree; only the three-argument one can attach it, and both end in bind. bind
 * walks the ids in a fixed order, and on the first absent view it stops and throws with that
 * view's resource name. A returned holder therefore always has every field set, and getRoot
 * returns the root it was bound to.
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

public final class ConsolidatedltBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView billNo;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView currentTotal;

  /**
   * download, edit, email and viewDetails are LinearLayouts, so they have no setText. Callers can
   * only act on them as containers, for example through visibility or listeners.
   */
  @NonNull
  public final LinearLayout download;

  @NonNull
  public final LinearLayout edit;

  @NonNull
  public final TextView editDate;

  /**
   * editId is a TextView like editDate, so both must stay on separate ids. The lookups below would
   * bind them to the same view only if the layout reused an id.
   */
  @NonNull
  public final TextView editId;

  @NonNull
  public final LinearLayout email;

  @NonNull
  public final TextView grandTotal;

  @NonNull
  public final TextView logoutTime;

  @NonNull
  public final TextView serial;

  @NonNull
  public final LinearLayout viewDetails;

  /**
   * bind fills these parameters positionally. The eight TextView parameters can be reordered
   * without any compile error, which would misroute text between fields.
   */
  private ConsolidatedltBinding(@NonNull RelativeLayout rootView, @NonNull TextView billNo,
      @NonNull CardView cardView, @NonNull TextView currentTotal, @NonNull LinearLayout download,
      @NonNull LinearLayout edit, @NonNull TextView editDate, @NonNull TextView editId,
      @NonNull LinearLayout email, @NonNull TextView grandTotal, @NonNull TextView logoutTime,
      @NonNull TextView serial, @NonNull LinearLayout viewDetails) {
    this.rootView = rootView;
    this.billNo = billNo;
    this.cardView = cardView;
    this.currentTotal = currentTotal;
    this.download = download;
    this.edit = edit;
    this.editDate = editDate;
    this.editId = editId;
    this.email = email;
    this.grandTotal = grandTotal;
    this.logoutTime = logoutTime;
    this.serial = serial;
    this.viewDetails = viewDetails;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConsolidatedltBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent, so the caller attaches getRoot() itself, and the root's layout
    // parameters are resolved only when it is added.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConsolidatedltBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, so the inflater never attaches the view. The attachToParent branch
    // below does that, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.consolidatedlt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConsolidatedltBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Checks run in this order, so with both edit_id and serial absent the exception names
      // edit_id.
      id = R.id.bill_no;
      TextView billNo = ViewBindings.findChildViewById(rootView, id);
      if (billNo == null) {
        break missingId;
      }

      id = R.id.cardView;
      // The generic lookup is cast to CardView on assignment; a view with this id of another class
      // throws ClassCastException.
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.current_total;
      TextView currentTotal = ViewBindings.findChildViewById(rootView, id);
      if (currentTotal == null) {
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

      id = R.id.edit_date;
      TextView editDate = ViewBindings.findChildViewById(rootView, id);
      if (editDate == null) {
        break missingId;
      }

      id = R.id.edit_id;
      TextView editId = ViewBindings.findChildViewById(rootView, id);
      if (editId == null) {
        break missingId;
      }

      id = R.id.email;
      LinearLayout email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.grand_total;
      TextView grandTotal = ViewBindings.findChildViewById(rootView, id);
      if (grandTotal == null) {
        break missingId;
      }

      id = R.id.logout_time;
      TextView logoutTime = ViewBindings.findChildViewById(rootView, id);
      if (logoutTime == null) {
        break missingId;
      }

      id = R.id.serial;
      TextView serial = ViewBindings.findChildViewById(rootView, id);
      if (serial == null) {
        break missingId;
      }

      id = R.id.view_details;
      LinearLayout viewDetails = ViewBindings.findChildViewById(rootView, id);
      if (viewDetails == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout; otherwise this cast throws even after all twelve views
      // were found.
      return new ConsolidatedltBinding((RelativeLayout) rootView, billNo, cardView, currentTotal,
          download, edit, editDate, editId, email, grandTotal, logoutTime, serial, viewDetails);
    }
    // Only a break reaches here, so id is the failed lookup; getResourceName renders it as
    // package:type/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
