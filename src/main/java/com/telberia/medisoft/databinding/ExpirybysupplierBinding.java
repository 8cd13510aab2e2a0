/*
 * Holds typed references to the views of the expirybysupplier layout, whose root is a
 * RelativeLayout. The inflate overloads build the view tree from the layout resource and pass its
 * root to bind. bind looks up each required child by id in a fixed order and then either
 * constructs the binding with all of them or throws a NullPointerException naming the first id it
 * could not find. Callers then read the public final fields to fill in the row and use getRoot to
 * place the tree. No reference changes after construction.
 */
package com.telberia.medisoft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telberia.medisoft.R;

/**
 * Instances can only come from bind, because the constructor is private, so every field of a built
 * binding refers to a view that was found.
 */
public final class ExpirybysupplierBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView OrderNO;

  @NonNull
  public final TextView adjustment;

  @NonNull
  public final LinearLayout assignedSplt;

  @NonNull
  public final LinearLayout callnowmob;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final LinearLayout edit;

  @NonNull
  public final TextView invAmountnew;

  @NonNull
  public final TextView invDate;

  @NonNull
  public final TextView invNo;

  @NonNull
  public final TextView landlineText;

  @NonNull
  public final LinearLayout ltMain;

  @NonNull
  public final TextView mobileText;

  @NonNull
  public final TextView netbal;

  @NonNull
  public final TextView orderDate;

  @NonNull
  public final ProgressBar pWheel;

  @NonNull
  public final TextView purchaseAmount;

  @NonNull
  public final TextView saleAmount;

  @NonNull
  public final TextView slno;

  @NonNull
  public final TextView sumAmnt;

  @NonNull
  public final TextView supplierName;

  @NonNull
  public final TextView totnew;

  @NonNull
  public final TextView tvNarration;

  @NonNull
  public final LinearLayout viewDetail;

  /**
   * Only stores the references. All null checks happen in bind before this runs.
   */
  private ExpirybysupplierBinding(@NonNull RelativeLayout rootView, @NonNull TextView OrderNO,
      @NonNull TextView adjustment, @NonNull LinearLayout assignedSplt,
      @NonNull LinearLayout callnowmob, @NonNull CardView cardView, @NonNull LinearLayout edit,
      @NonNull TextView invAmountnew, @NonNull TextView invDate, @NonNull TextView invNo,
      @NonNull TextView landlineText, @NonNull LinearLayout ltMain, @NonNull TextView mobileText,
      @NonNull TextView netbal, @NonNull TextView orderDate, @NonNull ProgressBar pWheel,
      @NonNull TextView purchaseAmount, @NonNull TextView saleAmount, @NonNull TextView slno,
      @NonNull TextView sumAmnt, @NonNull TextView supplierName, @NonNull TextView totnew,
      @NonNull TextView tvNarration, @NonNull LinearLayout viewDetail) {
    this.rootView = rootView;
    this.OrderNO = OrderNO;
    this.adjustment = adjustment;
    this.assignedSplt = assignedSplt;
    this.callnowmob = callnowmob;
    this.cardView = cardView;
    this.edit = edit;
    this.invAmountnew = invAmountnew;
    this.invDate = invDate;
    this.invNo = invNo;
    this.landlineText = landlineText;
    this.ltMain = ltMain;
    this.mobileText = mobileText;
    this.netbal = netbal;
    this.orderDate = orderDate;
    this.pWheel = pWheel;
    this.purchaseAmount = purchaseAmount;
    this.saleAmount = saleAmount;
    this.slno = slno;
    this.sumAmnt = sumAmnt;
    this.supplierName = supplierName;
    this.totnew = totnew;
    this.tvNarration = tvNarration;
    this.viewDetail = viewDetail;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExpirybysupplierBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes from the XML are not resolved against any
    // container, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExpirybysupplierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout's own root rather than
    // the parent. The parent is still used to build layout params, and attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.expirybysupplier, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    // The binding is built after attaching, so a layout missing a required id throws only after
    // the root was already added to parent.
    return bind(root);
  }

  @NonNull
  public static ExpirybysupplierBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id is assigned before each lookup so that, on break, it still holds the one that failed. For
    // example, if inv_date is absent, control leaves the block with id = R.id.inv_date, and the
    // lookups for inv_no and everything after it never run.
    missingId: {
      id = R.id.Order_NO;
      TextView OrderNO = ViewBindings.findChildViewById(rootView, id);
      if (OrderNO == null) {
        break missingId;
      }

      id = R.id.adjustment;
      TextView adjustment = ViewBindings.findChildViewById(rootView, id);
      if (adjustment == null) {
        break missingId;
      }

      id = R.id.assigned_splt;
      LinearLayout assignedSplt = ViewBindings.findChildViewById(rootView, id);
      if (assignedSplt == null) {
        break missingId;
      }

      id = R.id.callnowmob;
      LinearLayout callnowmob = ViewBindings.findChildViewById(rootView, id);
      if (callnowmob == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.edit;
      LinearLayout edit = ViewBindings.findChildViewById(rootView, id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.inv_amountnew;
      TextView invAmountnew = ViewBindings.findChildViewById(rootView, id);
      if (invAmountnew == null) {
        break missingId;
      }

      id = R.id.inv_date;
      TextView invDate = ViewBindings.findChildViewById(rootView, id);
      if (invDate == null) {
        break missingId;
      }

      id = R.id.inv_no;
      TextView invNo = ViewBindings.findChildViewById(rootView, id);
      if (invNo == null) {
        break missingId;
      }

      id = R.id.landline_text;
      TextView landlineText = ViewBindings.findChildViewById(rootView, id);
      if (landlineText == null) {
        break missingId;
      }

      id = R.id.lt_main;
      LinearLayout ltMain = ViewBindings.findChildViewById(rootView, id);
      if (ltMain == null) {
        break missingId;
      }

      id = R.id.mobile_text;
      TextView mobileText = ViewBindings.findChildViewById(rootView, id);
      if (mobileText == null) {
        break missingId;
      }

      id = R.id.netbal;
      TextView netbal = ViewBindings.findChildViewById(rootView, id);
      if (netbal == null) {
        break missingId;
      }

      id = R.id.order_date;
      TextView orderDate = ViewBindings.findChildViewById(rootView, id);
      if (orderDate == null) {
        break missingId;
      }

      id = R.id.p_wheel;
      ProgressBar pWheel = ViewBindings.findChildViewById(rootView, id);
      if (pWheel == null) {
        break missingId;
      }

      id = R.id.purchase_amount;
      TextView purchaseAmount = ViewBindings.findChildViewById(rootView, id);
      if (purchaseAmount == null) {
        break missingId;
      }

      id = R.id.sale_amount;
      TextView saleAmount = ViewBindings.findChildViewById(rootView, id);
      if (saleAmount == null) {
        break missingId;
      }

      id = R.id.slno;
      TextView slno = ViewBindings.findChildViewById(rootView, id);
      if (slno == null) {
        break missingId;
      }

      id = R.id.sum_amnt;
      TextView sumAmnt = ViewBindings.findChildViewById(rootView, id);
      if (sumAmnt == null) {
        break missingId;
      }

      id = R.id.supplier_name;
      TextView supplierName = ViewBindings.findChildViewById(rootView, id);
      if (supplierName == null) {
        break missingId;
      }

      id = R.id.totnew;
      TextView totnew = ViewBindings.findChildViewById(rootView, id);
      if (totnew == null) {
        break missingId;
      }

      id = R.id.tv_narration;
      TextView tvNarration = ViewBindings.findChildViewById(rootView, id);
      if (tvNarration == null) {
        break missingId;
      }

      id = R.id.view_detail;
      LinearLayout viewDetail = ViewBindings.findChildViewById(rootView, id);
      if (viewDetail == null) {
        break missingId;
      }

      // Reached only when all twenty-three lookups returned a view. The constructor arguments
      // follow the same order as the field declarations.
      return new ExpirybysupplierBinding((RelativeLayout) rootView, OrderNO, adjustment,
          assignedSplt, callnowmob, cardView, edit, invAmountnew, invDate, invNo, landlineText,
          ltMain, mobileText, netbal, orderDate, pWheel, purchaseAmount, saleAmount, slno, sumAmnt,
          supplierName, totnew, tvNarration, viewDetail);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message. It
    // throws Resources.NotFoundException instead if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here means callers never receive a binding with some fields null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
