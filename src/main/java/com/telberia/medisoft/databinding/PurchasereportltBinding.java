/*
 * Binds the purchasereportlt layout: a RelativeLayout root holding a CardView, four TextViews and
 * three LinearLayouts, each exposed as a public final field. The inflate overloads create the root
 * and pass it to bind, whose eight lookups run in a fixed order and must all succeed before the
 * private constructor stores the views. The first absent id aborts with a NullPointerException.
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

public final class PurchasereportltBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView OrderNO;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final LinearLayout download;

  @NonNull
  public final LinearLayout edit;

  @NonNull
  public final TextView orderDate;

  @NonNull
  public final TextView sumAmnt;

  @NonNull
  public final TextView supplierName;

  @NonNull
  public final LinearLayout viewDetailhd;

  /**
   * Arguments arrive in the same order bind looks the views up. Swapping two views of equal type,
   * such as two TextViews, would still compile but would bind each field to the wrong widget.
   */
  private PurchasereportltBinding(@NonNull RelativeLayout rootView, @NonNull TextView OrderNO,
      @NonNull CardView cardView, @NonNull LinearLayout download, @NonNull LinearLayout edit,
      @NonNull TextView orderDate, @NonNull TextView sumAmnt, @NonNull TextView supplierName,
      @NonNull LinearLayout viewDetailhd) {
    this.rootView = rootView;
    this.OrderNO = OrderNO;
    this.cardView = cardView;
    this.download = download;
    this.edit = edit;
    this.orderDate = orderDate;
    this.sumAmnt = sumAmnt;
    this.supplierName = supplierName;
    this.viewDetailhd = viewDetailhd;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PurchasereportltBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PurchasereportltBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater give the root layout parameters suited to parent's type.
    // Attaching is left to the next step, so that this call returns the layout root.
    View root = inflater.inflate(R.layout.purchasereportlt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PurchasereportltBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // Checked first of the eight. If it and order_date are both missing, the break fires here
      // and the message names Order_NO.
      id = R.id.Order_NO;
      TextView OrderNO = ViewBindings.findChildViewById(rootView, id);
      if (OrderNO == null) {
        break missingId;
      }

      id = R.id.cardView;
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

      id = R.id.order_date;
      TextView orderDate = ViewBindings.findChildViewById(rootView, id);
      if (orderDate == null) {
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

      id = R.id.view_detailhd;
      LinearLayout viewDetailhd = ViewBindings.findChildViewById(rootView, id);
      if (viewDetailhd == null) {
        break missingId;
      }

      // All eight locals are non-null here because each check breaks out on null. The cast to
      // RelativeLayout still throws ClassCastException if bind was given a root of another type.
      return new PurchasereportltBinding((RelativeLayout) rootView, OrderNO, cardView, download,
          edit, orderDate, sumAmnt, supplierName, viewDetailhd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
