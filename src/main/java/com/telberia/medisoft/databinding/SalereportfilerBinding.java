/*
 * Binds the salereportfiler layout to typed fields: a save button, six TextViews and a
 * LinearLayout, all held under a LinearLayout root. Creation always runs through bind, either
 * directly on an existing view or through an inflate overload that inflates
 * R.layout.salereportfiler first. bind checks all eight children in a fixed sequence and either
 * returns a complete binding or throws a NullPointerException naming the first absent ID. The
 * fields are final and public, so callers read and change the views' state but cannot replace the
 * views.
 */
package com.telberia.medisoft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.telberia.medisoft.R;

public final class SalereportfilerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ExtendedFloatingActionButton adSave;

  @NonNull
  public final TextView belowSale;

  @NonNull
  public final LinearLayout dialogClose;

  @NonNull
  public final TextView endBillno;

  @NonNull
  public final TextView fromDate;

  @NonNull
  public final TextView startBillno;

  @NonNull
  public final TextView toDate;

  @NonNull
  public final TextView toSale;

  private SalereportfilerBinding(@NonNull LinearLayout rootView,
      @NonNull ExtendedFloatingActionButton adSave, @NonNull TextView belowSale,
      @NonNull LinearLayout dialogClose, @NonNull TextView endBillno, @NonNull TextView fromDate,
      @NonNull TextView startBillno, @NonNull TextView toDate, @NonNull TextView toSale) {
    this.rootView = rootView;
    this.adSave = adSave;
    this.belowSale = belowSale;
    this.dialogClose = dialogClose;
    this.endBillno = endBillno;
    this.fromDate = fromDate;
    this.startBillno = startBillno;
    this.toDate = toDate;
    this.toSale = toSale;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SalereportfilerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SalereportfilerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false, so the method keeps hold of the inflated root itself; attaching
    // is then done separately with addView, and only when attachToParent is true. In that case
    // parent must not be null.
    View root = inflater.inflate(R.layout.salereportfiler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SalereportfilerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block acts as a single exit for failure. Any null lookup breaks out to the
    // error path below, while success returns from inside the block. For example, with every view
    // present except to_sale, seven lookups succeed, id becomes R.id.to_sale, and the break skips
    // the constructor.
    missingId: {
      id = R.id.ad_save;
      ExtendedFloatingActionButton adSave = ViewBindings.findChildViewById(rootView, id);
      if (adSave == null) {
        break missingId;
      }

      id = R.id.below_sale;
      TextView belowSale = ViewBindings.findChildViewById(rootView, id);
      if (belowSale == null) {
        break missingId;
      }

      id = R.id.dialog_close;
      LinearLayout dialogClose = ViewBindings.findChildViewById(rootView, id);
      if (dialogClose == null) {
        break missingId;
      }

      id = R.id.end_billno;
      TextView endBillno = ViewBindings.findChildViewById(rootView, id);
      if (endBillno == null) {
        break missingId;
      }

      id = R.id.from_date;
      TextView fromDate = ViewBindings.findChildViewById(rootView, id);
      if (fromDate == null) {
        break missingId;
      }

      id = R.id.start_billno;
      TextView startBillno = ViewBindings.findChildViewById(rootView, id);
      if (startBillno == null) {
        break missingId;
      }

      id = R.id.to_date;
      TextView toDate = ViewBindings.findChildViewById(rootView, id);
      if (toDate == null) {
        break missingId;
      }

      id = R.id.to_sale;
      TextView toSale = ViewBindings.findChildViewById(rootView, id);
      if (toSale == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned views. The root is cast to the LinearLayout
      // type that getRoot declares.
      return new SalereportfilerBinding((LinearLayout) rootView, adSave, belowSale, dialogClose,
          endBillno, fromDate, startBillno, toDate, toSale);
    }
    // Converts the numeric ID held in id into its resource name, so the exception text shows
    // something like id/to_sale rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
