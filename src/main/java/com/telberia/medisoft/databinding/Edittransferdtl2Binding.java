/*
 * Wraps the edittransferdtl2 layout, whose root is a RelativeLayout, in typed references to its
 * thirteen named child views, so callers read fields instead of searching by id. Both inflate
 * overloads build the view tree and pass its root to bind; bind can also be called directly on a
 * tree inflated elsewhere. bind finds each child by id, stops at the first one that is absent, and
 * only when all are found calls the private constructor. Every field is final and set once, so the
 * object keeps the views found at bind time and holds no other state.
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

public final class Edittransferdtl2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView billNo;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView currentTotal;

  @NonNull
  public final LinearLayout download;

  @NonNull
  public final LinearLayout edit;

  @NonNull
  public final TextView editDate;

  @NonNull
  public final TextView editId;

  @NonNull
  public final LinearLayout email;

  @NonNull
  public final TextView grandTotal;

  @NonNull
  public final TextView logoutTime;

  @NonNull
  public final LinearLayout ltClick;

  @NonNull
  public final TextView serial;

  @NonNull
  public final LinearLayout viewDetails;

  private Edittransferdtl2Binding(@NonNull RelativeLayout rootView, @NonNull TextView billNo,
      @NonNull CardView cardView, @NonNull TextView currentTotal, @NonNull LinearLayout download,
      @NonNull LinearLayout edit, @NonNull TextView editDate, @NonNull TextView editId,
      @NonNull LinearLayout email, @NonNull TextView grandTotal, @NonNull TextView logoutTime,
      @NonNull LinearLayout ltClick, @NonNull TextView serial, @NonNull LinearLayout viewDetails) {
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
    this.ltClick = ltClick;
    this.serial = serial;
    this.viewDetails = viewDetails;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Edittransferdtl2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Edittransferdtl2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated layout root as the return value; with true the inflater
    // would return the parent, and bind would then search the wrong tree and cast the wrong view.
    View root = inflater.inflate(R.layout.edittransferdtl2, parent, false);
    if (attachToParent) {
      // Attaching is done by hand after inflation, so parent must be non-null whenever
      // attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Edittransferdtl2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any null lookup jumps past the return to the throw at the end. Lookups run in field order,
    // so only the first missing view is reported; if both edit_id and serial are absent, the
    // message names edit_id.
    missingId: {
      id = R.id.bill_no;
      TextView billNo = ViewBindings.findChildViewById(rootView, id);
      if (billNo == null) {
        break missingId;
      }

      id = R.id.cardView;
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

      id = R.id.lt_click;
      LinearLayout ltClick = ViewBindings.findChildViewById(rootView, id);
      if (ltClick == null) {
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

      // All thirteen views were found, so only the cast is left to fail, and it throws if the
      // layout root is not a RelativeLayout.
      return new Edittransferdtl2Binding((RelativeLayout) rootView, billNo, cardView, currentTotal,
          download, edit, editDate, editId, email, grandTotal, logoutTime, ltClick, serial,
          viewDetails);
    }
    // Turns the numeric id into its resource name so that the message names the view that is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
