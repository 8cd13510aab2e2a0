/*
 * Gives typed access to the 17 child views of the allcustomerorder layout, whose root is a
 * LinearLayout. The inflate overloads build the tree and pass its root to bind. bind searches for
 * each child by ID in a fixed order and passes them, in the same order, to the private
 * constructor. If any ID has no matching view, bind stops at the first one and throws a
 * NullPointerException naming it, so a caller never gets a partly filled binding.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telberia.medisoft.R;

public final class AllcustomerorderBinding implements ViewBinding {
  /**
   * bind casts its argument to LinearLayout, so binding a tree whose root is another type throws
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addBtn;

  @NonNull
  public final TextView addQuantity;

  @NonNull
  public final TextView billAmount;

  /**
   * Typed as a LinearLayout, so it is a container and not a Button; click handling must be set on
   * the layout.
   */
  @NonNull
  public final LinearLayout btnAddToOrder;

  @NonNull
  public final TextView customerDet;

  @NonNull
  public final TextView customerPhone;

  /**
   * The one RelativeLayout among the children; the layout must declare delete_order with that
   * class, or the typed lookup fails.
   */
  @NonNull
  public final RelativeLayout deleteOrder;

  @NonNull
  public final TextView dwnView;

  @NonNull
  public final LinearLayout nvLt;

  @NonNull
  public final TextView orderdate;

  @NonNull
  public final TextView orderid;

  @NonNull
  public final TextView reorderBtn;

  /**
   * The name is used as it stands; the view must be a TextView with the ID sls.
   */
  @NonNull
  public final TextView sls;

  @NonNull
  public final TextView stCnameview;

  @NonNull
  public final TextView stView;

  @NonNull
  public final TextView totalPro;

  @NonNull
  public final TextView tvProNamez;

  /**
   * Private, so instances come only from bind once all 17 references are known to be non-null.
   */
  private AllcustomerorderBinding(@NonNull LinearLayout rootView, @NonNull TextView addBtn,
      @NonNull TextView addQuantity, @NonNull TextView billAmount,
      @NonNull LinearLayout btnAddToOrder, @NonNull TextView customerDet,
      @NonNull TextView customerPhone, @NonNull RelativeLayout deleteOrder,
      @NonNull TextView dwnView, @NonNull LinearLayout nvLt, @NonNull TextView orderdate,
      @NonNull TextView orderid, @NonNull TextView reorderBtn, @NonNull TextView sls,
      @NonNull TextView stCnameview, @NonNull TextView stView, @NonNull TextView totalPro,
      @NonNull TextView tvProNamez) {
    this.rootView = rootView;
    this.addBtn = addBtn;
    this.addQuantity = addQuantity;
    this.billAmount = billAmount;
    this.btnAddToOrder = btnAddToOrder;
    this.customerDet = customerDet;
    this.customerPhone = customerPhone;
    this.deleteOrder = deleteOrder;
    this.dwnView = dwnView;
    this.nvLt = nvLt;
    this.orderdate = orderdate;
    this.orderid = orderid;
    this.reorderBtn = reorderBtn;
    this.sls = sls;
    this.stCnameview = stCnameview;
    this.stView = stView;
    this.totalPro = totalPro;
    this.tvProNamez = tvProNamez;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AllcustomerorderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the root and the root gets no parent
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AllcustomerorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is kept false here so that inflate returns the layout's root, which bind
    // expects. When attachToParent is true, the root is then added by hand, and parent must be
    // non-null.
    View root = inflater.inflate(R.layout.allcustomerorder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AllcustomerorderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each search, so a break leaves it at the ID that failed. For
    // example, if add_btn through customer_phone are found but delete_order is not, id is
    // R.id.delete_order, and the ten later searches are skipped.
    missingId: {
      id = R.id.add_btn;
      // The expected class comes from the variable type, so a view with this ID but of another
      // class throws ClassCastException here instead of counting as missing.
      TextView addBtn = ViewBindings.findChildViewById(rootView, id);
      if (addBtn == null) {
        break missingId;
      }

      id = R.id.add_quantity;
      TextView addQuantity = ViewBindings.findChildViewById(rootView, id);
      if (addQuantity == null) {
        break missingId;
      }

      id = R.id.bill_amount;
      TextView billAmount = ViewBindings.findChildViewById(rootView, id);
      if (billAmount == null) {
        break missingId;
      }

      id = R.id.btn_addToOrder;
      LinearLayout btnAddToOrder = ViewBindings.findChildViewById(rootView, id);
      if (btnAddToOrder == null) {
        break missingId;
      }

      id = R.id.customer_det;
      TextView customerDet = ViewBindings.findChildViewById(rootView, id);
      if (customerDet == null) {
        break missingId;
      }

      id = R.id.customer_phone;
      TextView customerPhone = ViewBindings.findChildViewById(rootView, id);
      if (customerPhone == null) {
        break missingId;
      }

      id = R.id.delete_order;
      // This lookup expects a RelativeLayout, so changing delete_order to another container type
      // in the layout makes bind throw.
      RelativeLayout deleteOrder = ViewBindings.findChildViewById(rootView, id);
      if (deleteOrder == null) {
        break missingId;
      }

      id = R.id.dwn_view;
      TextView dwnView = ViewBindings.findChildViewById(rootView, id);
      if (dwnView == null) {
        break missingId;
      }

      id = R.id.nv_lt;
      LinearLayout nvLt = ViewBindings.findChildViewById(rootView, id);
      if (nvLt == null) {
        break missingId;
      }

      id = R.id.orderdate;
      TextView orderdate = ViewBindings.findChildViewById(rootView, id);
      if (orderdate == null) {
        break missingId;
      }

      id = R.id.orderid;
      TextView orderid = ViewBindings.findChildViewById(rootView, id);
      if (orderid == null) {
        break missingId;
      }

      id = R.id.reorder_btn;
      TextView reorderBtn = ViewBindings.findChildViewById(rootView, id);
      if (reorderBtn == null) {
        break missingId;
      }

      id = R.id.sls;
      TextView sls = ViewBindings.findChildViewById(rootView, id);
      if (sls == null) {
        break missingId;
      }

      id = R.id.st_cnameview;
      TextView stCnameview = ViewBindings.findChildViewById(rootView, id);
      if (stCnameview == null) {
        break missingId;
      }

      id = R.id.st_view;
      TextView stView = ViewBindings.findChildViewById(rootView, id);
      if (stView == null) {
        break missingId;
      }

      id = R.id.total_pro;
      TextView totalPro = ViewBindings.findChildViewById(rootView, id);
      if (totalPro == null) {
        break missingId;
      }

      id = R.id.tv_proNamez;
      TextView tvProNamez = ViewBindings.findChildViewById(rootView, id);
      if (tvProNamez == null) {
        break missingId;
      }

      // Runs only when every lookup succeeded. Most parameters are TextView, so the order of
      // arguments must match the constructor exactly; a swap would still run but wire fields to
      // the wrong views.
      return new AllcustomerorderBinding((LinearLayout) rootView, addBtn, addQuantity, billAmount,
          btnAddToOrder, customerDet, customerPhone, deleteOrder, dwnView, nvLt, orderdate, orderid,
          reorderBtn, sls, stCnameview, stView, totalPro, tvProNamez);
    }
    // The message carries the full resource name, for example com.telberia.medisoft:id/orderid,
    // not the numeric ID.
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break, so it reports the first absent view in lookup order and
    // ignores any later ones.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
