/*
 * Binds a RelativeLayout-rooted layout to sixteen child views: eleven TextViews, one CardView and
 * four LinearLayouts (download, edit, email, viewDetails). inflate creates the tree and defers to
 * bind, and bind resolves every id in a fixed order before anything is built. A single absent view
 * makes bind throw instead of returning a partly filled holder, so every public field is non-null
 * once an instance exists. The instance keeps no state beyond these references, and getRoot
 * returns the same RelativeLayout that bind received.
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

public final class ClearedbillviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView batch;

  @NonNull
  public final TextView billNo;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView compName;

  @NonNull
  public final TextView currentTotal;

  /**
   * Typed as a LinearLayout, so it has no setText. Text for this area has to go through views
   * inside it, and the holder exposes no fields for those.
   */
  @NonNull
  public final LinearLayout download;

  @NonNull
  public final LinearLayout edit;

  @NonNull
  public final TextView editDate;

  @NonNull
  public final LinearLayout email;

  @NonNull
  public final TextView grandTotal;

  @NonNull
  public final TextView logoutTime;

  @NonNull
  public final TextView pNamenew;

  @NonNull
  public final TextView qty;

  @NonNull
  public final TextView serial;

  @NonNull
  public final TextView user;

  @NonNull
  public final LinearLayout viewDetails;

  /**
   * bind passes its arguments by position, and eleven of them are TextViews. Reordering these
   * parameters, or the arguments in bind, would compile and silently wire one text field to
   * another's view.
   */
  private ClearedbillviewBinding(@NonNull RelativeLayout rootView, @NonNull TextView batch,
      @NonNull TextView billNo, @NonNull CardView cardView, @NonNull TextView compName,
      @NonNull TextView currentTotal, @NonNull LinearLayout download, @NonNull LinearLayout edit,
      @NonNull TextView editDate, @NonNull LinearLayout email, @NonNull TextView grandTotal,
      @NonNull TextView logoutTime, @NonNull TextView pNamenew, @NonNull TextView qty,
      @NonNull TextView serial, @NonNull TextView user, @NonNull LinearLayout viewDetails) {
    this.rootView = rootView;
    this.batch = batch;
    this.billNo = billNo;
    this.cardView = cardView;
    this.compName = compName;
    this.currentTotal = currentTotal;
    this.download = download;
    this.edit = edit;
    this.editDate = editDate;
    this.email = email;
    this.grandTotal = grandTotal;
    this.logoutTime = logoutTime;
    this.pNamenew = pNamenew;
    this.qty = qty;
    this.serial = serial;
    this.user = user;
    this.viewDetails = viewDetails;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClearedbillviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment, so the caller must add
    // getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClearedbillviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to resolve layout parameters here. The view is attached below when
    // attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.clearedbillview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClearedbillviewBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in this order, which decides which id the exception names when several views
      // are absent: if both qty and user are missing, qty is reported.
      id = R.id.batch;
      TextView batch = ViewBindings.findChildViewById(rootView, id);
      if (batch == null) {
        break missingId;
      }

      id = R.id.bill_no;
      TextView billNo = ViewBindings.findChildViewById(rootView, id);
      if (billNo == null) {
        break missingId;
      }

      id = R.id.cardView;
      // findChildViewById is generic, so a view that has this id but is not a CardView fails with
      // ClassCastException here rather than at the missing-view check.
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.comp_name;
      TextView compName = ViewBindings.findChildViewById(rootView, id);
      if (compName == null) {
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

      id = R.id.p_namenew;
      TextView pNamenew = ViewBindings.findChildViewById(rootView, id);
      if (pNamenew == null) {
        break missingId;
      }

      id = R.id.qty;
      TextView qty = ViewBindings.findChildViewById(rootView, id);
      if (qty == null) {
        break missingId;
      }

      id = R.id.serial;
      TextView serial = ViewBindings.findChildViewById(rootView, id);
      if (serial == null) {
        break missingId;
      }

      id = R.id.user;
      TextView user = ViewBindings.findChildViewById(rootView, id);
      if (user == null) {
        break missingId;
      }

      id = R.id.view_details;
      LinearLayout viewDetails = ViewBindings.findChildViewById(rootView, id);
      if (viewDetails == null) {
        break missingId;
      }

      // The root cast expects a RelativeLayout; any other root type throws ClassCastException
      // after all sixteen lookups succeed.
      return new ClearedbillviewBinding((RelativeLayout) rootView, batch, billNo, cardView,
          compName, currentTotal, download, edit, editDate, email, grandTotal, logoutTime, pNamenew,
          qty, serial, user, viewDetails);
    }
    // id still holds the lookup that failed, and getResourceName turns it into a
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
