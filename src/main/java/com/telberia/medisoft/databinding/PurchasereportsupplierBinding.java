/*
 * Binds the purchasereportsupplier layout to typed fields: a RelativeLayout root and 26 required
 * descendants, namely seventeen TextViews, six LinearLayouts, a CardView, a ProgressBar and a
 * Spinner. Either inflate overload reads the layout and hands its root to bind, which runs the 26
 * lookups one after another. bind builds the instance only when every lookup has returned a view.
 * The first lookup to return null ends bind with a NullPointerException naming that id, so a
 * returned instance has no null field.
 */
package com.telberia.medisoft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telberia.medisoft.R;

public final class PurchasereportsupplierBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView OrderNO;

  @NonNull
  public final TextView adjustment;

  @NonNull
  public final LinearLayout assignedSplt;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView checkSupplier;

  @NonNull
  public final TextView invAmountnew;

  @NonNull
  public final TextView invDate;

  @NonNull
  public final TextView invNo;

  @NonNull
  public final TextView invoiceTv;

  @NonNull
  public final LinearLayout invoicelt;

  @NonNull
  public final TextView landlineText;

  @NonNull
  public final LinearLayout ltMain;

  @NonNull
  public final LinearLayout ltPdet;

  @NonNull
  public final TextView mobileText;

  @NonNull
  public final TextView netbal;

  @NonNull
  public final TextView orderDate;

  /**
   * pWheel is typed as ProgressBar here, while ProgressWheelBinding uses a ProgressWheel. The view
   * under p_wheel must be a ProgressBar or a subclass of it.
   */
  @NonNull
  public final ProgressBar pWheel;

  @NonNull
  public final LinearLayout paymentDetails;

  @NonNull
  public final TextView slno;

  /**
   * Held as a plain Spinner. Its adapter and selection are left to the caller, since this class
   * sets no state on any view.
   */
  @NonNull
  public final Spinner spnMultisupplier;

  @NonNull
  public final TextView sumAmnt;

  @NonNull
  public final TextView supplierName;

  @NonNull
  public final TextView totalTv;

  @NonNull
  public final TextView totnew;

  @NonNull
  public final TextView tvNarration;

  @NonNull
  public final LinearLayout viewDetail;

  /**
   * Takes the root plus all 26 views in the order bind finds them. Because the constructor is
   * private, the only route to an instance is bind, so each argument has passed its null check.
   */
  private PurchasereportsupplierBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView OrderNO, @NonNull TextView adjustment,
      @NonNull LinearLayout assignedSplt, @NonNull CardView cardView,
      @NonNull TextView checkSupplier, @NonNull TextView invAmountnew, @NonNull TextView invDate,
      @NonNull TextView invNo, @NonNull TextView invoiceTv, @NonNull LinearLayout invoicelt,
      @NonNull TextView landlineText, @NonNull LinearLayout ltMain, @NonNull LinearLayout ltPdet,
      @NonNull TextView mobileText, @NonNull TextView netbal, @NonNull TextView orderDate,
      @NonNull ProgressBar pWheel, @NonNull LinearLayout paymentDetails, @NonNull TextView slno,
      @NonNull Spinner spnMultisupplier, @NonNull TextView sumAmnt,
      @NonNull TextView supplierName, @NonNull TextView totalTv, @NonNull TextView totnew,
      @NonNull TextView tvNarration, @NonNull LinearLayout viewDetail) {
    this.rootView = rootView;
    this.OrderNO = OrderNO;
    this.adjustment = adjustment;
    this.assignedSplt = assignedSplt;
    this.cardView = cardView;
    this.checkSupplier = checkSupplier;
    this.invAmountnew = invAmountnew;
    this.invDate = invDate;
    this.invNo = invNo;
    this.invoiceTv = invoiceTv;
    this.invoicelt = invoicelt;
    this.landlineText = landlineText;
    this.ltMain = ltMain;
    this.ltPdet = ltPdet;
    this.mobileText = mobileText;
    this.netbal = netbal;
    this.orderDate = orderDate;
    this.pWheel = pWheel;
    this.paymentDetails = paymentDetails;
    this.slno = slno;
    this.spnMultisupplier = spnMultisupplier;
    this.sumAmnt = sumAmnt;
    this.supplierName = supplierName;
    this.totalTv = totalTv;
    this.totnew = totnew;
    this.tvNarration = tvNarration;
    this.viewDetail = viewDetail;
  }

  /**
   * Returns the root stored by the constructor, typed as RelativeLayout. It is the same view bind
   * received, so a search from it reaches the same descendants the fields hold.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Overload for callers with no parent. The root is inflated detached and gets no layout
   * parameters from a parent until one adds it.
   */
  @NonNull
  public static PurchasereportsupplierBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PurchasereportsupplierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attach set to false, so the call returns the layout root
    // rather than parent, and bind receives the view whose descendants carry the ids.
    View root = inflater.inflate(R.layout.purchasereportsupplier, parent, false);
    // Attaching is done here by hand. A null parent with attachToParent true makes this call throw
    // NullPointerException before any lookup runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PurchasereportsupplierBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // The lookups run in ASCII order of the id names, with the uppercase Order_NO ahead of
      // adjustment. That order sets which id a failure names when several are missing.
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

      // The fetched view is cast to CardView when assigned, so a view of another class under
      // cardView throws ClassCastException rather than the missing-id NullPointerException.
      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.check_supplier;
      TextView checkSupplier = ViewBindings.findChildViewById(rootView, id);
      if (checkSupplier == null) {
        break missingId;
      }

      id = R.id.inv_amountnew;
      TextView invAmountnew = ViewBindings.findChildViewById(rootView, id);
      if (invAmountnew == null) {
        break missingId;
      }

      // With inv_date and netbal both absent, id is R.id.inv_date when the break fires and the
      // message names inv_date. netbal is reported only on a later bind, after inv_date is
      // restored.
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

      id = R.id.invoice_tv;
      TextView invoiceTv = ViewBindings.findChildViewById(rootView, id);
      if (invoiceTv == null) {
        break missingId;
      }

      id = R.id.invoicelt;
      LinearLayout invoicelt = ViewBindings.findChildViewById(rootView, id);
      if (invoicelt == null) {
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

      id = R.id.lt_pdet;
      LinearLayout ltPdet = ViewBindings.findChildViewById(rootView, id);
      if (ltPdet == null) {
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

      id = R.id.payment_details;
      LinearLayout paymentDetails = ViewBindings.findChildViewById(rootView, id);
      if (paymentDetails == null) {
        break missingId;
      }

      id = R.id.slno;
      TextView slno = ViewBindings.findChildViewById(rootView, id);
      if (slno == null) {
        break missingId;
      }

      id = R.id.spn_multisupplier;
      Spinner spnMultisupplier = ViewBindings.findChildViewById(rootView, id);
      if (spnMultisupplier == null) {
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

      id = R.id.total_tv;
      TextView totalTv = ViewBindings.findChildViewById(rootView, id);
      if (totalTv == null) {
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

      // Reached only when all 26 checks pass. The root cast comes last, so a root of another type
      // fails only after every lookup has succeeded.
      return new PurchasereportsupplierBinding((RelativeLayout) rootView, OrderNO, adjustment,
          assignedSplt, cardView, checkSupplier, invAmountnew, invDate, invNo, invoiceTv,
          invoicelt, landlineText, ltMain, ltPdet, mobileText, netbal, orderDate, pWheel,
          paymentDetails, slno, spnMultisupplier, sumAmnt, supplierName, totalTv, totnew,
          tvNarration, viewDetail);
    }
    // getResourceName turns the int into its package:type/entry name, for example one ending in
    // id/inv_date, which the message appends after its fixed prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
