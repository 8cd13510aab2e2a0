/*
 * Binds the dialog_customer_order layout: a RelativeLayout root with an ImageView, four TextViews
 * and three Material TextInputEditText fields. Callers get an instance from either inflate
 * overload, or by passing an already inflated view to bind. Both paths resolve all eight ids
 * through the same ordered lookup in bind. The instance keeps no state beyond these view
 * references.
 */
package com.telberia.medisoft.databinding;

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

import com.google.android.material.textfield.TextInputEditText;
import com.telberia.medisoft.R;

public final class DialogCustomerOrderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView alImg;

  @NonNull
  public final TextView apnText;

  @NonNull
  public final TextView damagedStokeContinue;

  @NonNull
  public final TextInputEditText notesNw;

  @NonNull
  public final TextInputEditText patientNm;

  @NonNull
  public final TextView proceed;

  @NonNull
  public final TextView responseMsg;

  @NonNull
  public final TextInputEditText scannedItemBarcode;

  private DialogCustomerOrderBinding(@NonNull RelativeLayout rootView, @NonNull ImageView alImg,
      @NonNull TextView apnText, @NonNull TextView damagedStokeContinue,
      @NonNull TextInputEditText notesNw, @NonNull TextInputEditText patientNm,
      @NonNull TextView proceed, @NonNull TextView responseMsg,
      @NonNull TextInputEditText scannedItemBarcode) {
    this.rootView = rootView;
    this.alImg = alImg;
    this.apnText = apnText;
    this.damagedStokeContinue = damagedStokeContinue;
    this.notesNw = notesNw;
    this.patientNm = patientNm;
    this.proceed = proceed;
    this.responseMsg = responseMsg;
    this.scannedItemBarcode = scannedItemBarcode;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCustomerOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent. The root gets no parent-derived layout params and
    // is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCustomerOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching is done by addView below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_customer_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCustomerOrderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the missing view.
    int id;
    missingId: {
      // Ids are tried in this order and the block is left at the first miss. For example, with
      // patient_nm and scanned_item_barcode both absent, the error names patient_nm.
      id = R.id.al_img;
      ImageView alImg = ViewBindings.findChildViewById(rootView, id);
      if (alImg == null) {
        break missingId;
      }

      id = R.id.apn_text;
      TextView apnText = ViewBindings.findChildViewById(rootView, id);
      if (apnText == null) {
        break missingId;
      }

      id = R.id.damagedStoke_continue;
      TextView damagedStokeContinue = ViewBindings.findChildViewById(rootView, id);
      if (damagedStokeContinue == null) {
        break missingId;
      }

      id = R.id.notes_nw;
      // Declared as TextInputEditText, so a plain EditText carrying notes_nw would fail the
      // implicit cast with ClassCastException.
      TextInputEditText notesNw = ViewBindings.findChildViewById(rootView, id);
      if (notesNw == null) {
        break missingId;
      }

      id = R.id.patient_nm;
      TextInputEditText patientNm = ViewBindings.findChildViewById(rootView, id);
      if (patientNm == null) {
        break missingId;
      }

      id = R.id.proceed;
      TextView proceed = ViewBindings.findChildViewById(rootView, id);
      if (proceed == null) {
        break missingId;
      }

      id = R.id.response_msg;
      TextView responseMsg = ViewBindings.findChildViewById(rootView, id);
      if (responseMsg == null) {
        break missingId;
      }

      id = R.id.scanned_item_barcode;
      TextInputEditText scannedItemBarcode = ViewBindings.findChildViewById(rootView, id);
      if (scannedItemBarcode == null) {
        break missingId;
      }

      // Every lookup succeeded by this point. The RelativeLayout cast requires the layout root to
      // be of that class.
      return new DialogCustomerOrderBinding((RelativeLayout) rootView, alImg, apnText,
          damagedStokeContinue, notesNw, patientNm, proceed, responseMsg, scannedItemBarcode);
    }
    // id still holds the id of the failed lookup; getResourceName gives its package:id/name form
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
