/*
 * Binds the add_quantity layout: a RelativeLayout root with a confirm container, several text
 * views, an editable field and two image views, found by id. inflate produces the root and hands
 * it to bind, which checks each id in sequence and throws at the first absent one. Otherwise bind
 * builds the binding through the private constructor, so every public field is non-null.
 */
package com.telberia.medisoft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telberia.medisoft.R;

public final class AddQuantityBinding implements ViewBinding {
  /**
   * Same object bind received, cast to RelativeLayout; getRoot returns it unchanged.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout btnConfirm;

  @NonNull
  public final TextView dateO;

  @NonNull
  public final EditText draftFakequan;

  @NonNull
  public final TextView oId;

  @NonNull
  public final LinearLayout pDetails;

  @NonNull
  public final TextView qtyO;

  @NonNull
  public final ImageView quanPlus;

  @NonNull
  public final ImageView quantMinus;

  @NonNull
  public final TextView responseMsg;

  /**
   * Arguments are positional and several share a type (TextView for dateO, oId, qtyO and
   * responseMsg; ImageView for quanPlus and quantMinus), so the call at the end of bind must keep
   * this exact order.
   */
  private AddQuantityBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout btnConfirm,
      @NonNull TextView dateO, @NonNull EditText draftFakequan, @NonNull TextView oId,
      @NonNull LinearLayout pDetails, @NonNull TextView qtyO, @NonNull ImageView quanPlus,
      @NonNull ImageView quantMinus, @NonNull TextView responseMsg) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.dateO = dateO;
    this.draftFakequan = draftFakequan;
    this.oId = oId;
    this.pDetails = pDetails;
    this.qtyO = qtyO;
    this.quanPlus = quanPlus;
    this.quantMinus = quantMinus;
    this.responseMsg = responseMsg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddQuantityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddQuantityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only for layout params; attachment happens through addView below, so root
    // stays the layout's own top view for bind.
    View root = inflater.inflate(R.layout.add_quantity, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddQuantityBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // The first id in this sequence found absent is the one reported; for example, with both o_id
    // and response_msg missing, the break happens at o_id and the message names it.
    missingId: {
      id = R.id.btn_confirm;
      LinearLayout btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.date_o;
      TextView dateO = ViewBindings.findChildViewById(rootView, id);
      if (dateO == null) {
        break missingId;
      }

      id = R.id.draft_fakequan;
      EditText draftFakequan = ViewBindings.findChildViewById(rootView, id);
      if (draftFakequan == null) {
        break missingId;
      }

      id = R.id.o_id;
      TextView oId = ViewBindings.findChildViewById(rootView, id);
      if (oId == null) {
        break missingId;
      }

      id = R.id.p_details;
      LinearLayout pDetails = ViewBindings.findChildViewById(rootView, id);
      if (pDetails == null) {
        break missingId;
      }

      id = R.id.qty_o;
      TextView qtyO = ViewBindings.findChildViewById(rootView, id);
      if (qtyO == null) {
        break missingId;
      }

      id = R.id.quan_plus;
      ImageView quanPlus = ViewBindings.findChildViewById(rootView, id);
      if (quanPlus == null) {
        break missingId;
      }

      id = R.id.quant_minus;
      ImageView quantMinus = ViewBindings.findChildViewById(rootView, id);
      if (quantMinus == null) {
        break missingId;
      }

      id = R.id.response_msg;
      TextView responseMsg = ViewBindings.findChildViewById(rootView, id);
      if (responseMsg == null) {
        break missingId;
      }

      // The cast to RelativeLayout assumes the layout's root element has that type; a different
      // root would throw ClassCastException here, after all lookups succeeded.
      return new AddQuantityBinding((RelativeLayout) rootView, btnConfirm, dateO, draftFakequan,
          oId, pDetails, qtyO, quanPlus, quantMinus, responseMsg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
