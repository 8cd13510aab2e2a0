/*
 * Holds the eleven views of the customerorder layout: a LinearLayout root containing three
 * EditTexts, two LinearLayouts and six TextViews. inflate inflates against an optional parent,
 * attaches only on request, and hands the root to bind. bind looks up each id in a fixed order and
 * returns the holder only when every lookup succeeds. Callers keep the returned instance and use
 * its public final fields, which cannot be reassigned.
 */
package com.telberia.medisoft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telberia.medisoft.R;

public final class CustomerorderBinding implements ViewBinding {
  /**
   * The same object that was passed to bind, cast to LinearLayout and exposed only through
   * getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText addQuantityCus;

  @NonNull
  public final EditText addQuantitySum;

  @NonNull
  public final EditText addQuantitySumSale;

  @NonNull
  public final LinearLayout btnDeletefromList;

  @NonNull
  public final LinearLayout llViewProDet;

  @NonNull
  public final TextView mrp;

  @NonNull
  public final TextView slno;

  @NonNull
  public final TextView sratetest;

  @NonNull
  public final TextView total;

  @NonNull
  public final TextView totalSrate;

  @NonNull
  public final TextView tvProNamez;

  private CustomerorderBinding(@NonNull LinearLayout rootView, @NonNull EditText addQuantityCus,
      @NonNull EditText addQuantitySum, @NonNull EditText addQuantitySumSale,
      @NonNull LinearLayout btnDeletefromList, @NonNull LinearLayout llViewProDet,
      @NonNull TextView mrp, @NonNull TextView slno, @NonNull TextView sratetest,
      @NonNull TextView total, @NonNull TextView totalSrate, @NonNull TextView tvProNamez) {
    this.rootView = rootView;
    this.addQuantityCus = addQuantityCus;
    this.addQuantitySum = addQuantitySum;
    this.addQuantitySumSale = addQuantitySumSale;
    this.btnDeletefromList = btnDeletefromList;
    this.llViewProDet = llViewProDet;
    this.mrp = mrp;
    this.slno = slno;
    this.sratetest = sratetest;
    this.total = total;
    this.totalSrate = totalSrate;
    this.tvProNamez = tvProNamez;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomerorderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomerorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is a separate step, so attachToParent
    // true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.customerorder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomerorderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the missing view.
    int id;
    missingId: {
      // Lookups run in field order, and the first missing id ends the block. For example, if
      // add_quantity_sum and mrp are both absent, the break happens at add_quantity_sum and mrp is
      // never searched, so only add_quantity_sum appears in the message.
      id = R.id.add_quantity_cus;
      // The lookup result is cast to the declared type on assignment. A view that has this id but
      // is of another class throws ClassCastException rather than breaking out.
      EditText addQuantityCus = ViewBindings.findChildViewById(rootView, id);
      if (addQuantityCus == null) {
        break missingId;
      }

      id = R.id.add_quantity_sum;
      EditText addQuantitySum = ViewBindings.findChildViewById(rootView, id);
      if (addQuantitySum == null) {
        break missingId;
      }

      id = R.id.add_quantity_sum_sale;
      EditText addQuantitySumSale = ViewBindings.findChildViewById(rootView, id);
      if (addQuantitySumSale == null) {
        break missingId;
      }

      id = R.id.btn_deletefromList;
      LinearLayout btnDeletefromList = ViewBindings.findChildViewById(rootView, id);
      if (btnDeletefromList == null) {
        break missingId;
      }

      id = R.id.ll_viewProDet;
      LinearLayout llViewProDet = ViewBindings.findChildViewById(rootView, id);
      if (llViewProDet == null) {
        break missingId;
      }

      id = R.id.mrp;
      TextView mrp = ViewBindings.findChildViewById(rootView, id);
      if (mrp == null) {
        break missingId;
      }

      id = R.id.slno;
      TextView slno = ViewBindings.findChildViewById(rootView, id);
      if (slno == null) {
        break missingId;
      }

      id = R.id.sratetest;
      TextView sratetest = ViewBindings.findChildViewById(rootView, id);
      if (sratetest == null) {
        break missingId;
      }

      id = R.id.total;
      TextView total = ViewBindings.findChildViewById(rootView, id);
      if (total == null) {
        break missingId;
      }

      id = R.id.total_srate;
      TextView totalSrate = ViewBindings.findChildViewById(rootView, id);
      if (totalSrate == null) {
        break missingId;
      }

      id = R.id.tv_proNamez;
      TextView tvProNamez = ViewBindings.findChildViewById(rootView, id);
      if (tvProNamez == null) {
        break missingId;
      }

      // Only reached when all eleven lookups returned non-null, so every @NonNull field is filled.
      // The root cast fails if the layout root is not a LinearLayout.
      return new CustomerorderBinding((LinearLayout) rootView, addQuantityCus, addQuantitySum,
          addQuantitySumSale, btnDeletefromList, llViewProDet, mrp, slno, sratetest, total,
          totalSrate, tvProNamez);
    }
    // id holds the last id tried, which is the one that was missing. getResourceName turns it into
    // a package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
