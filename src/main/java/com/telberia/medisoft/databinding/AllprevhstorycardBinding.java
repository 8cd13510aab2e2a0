/*
 * Keeps direct references to the views of the allprevhstorycard layout: two EditTexts, five
 * TextViews and two LinearLayouts under a LinearLayout root. Both inflate overloads build the view
 * tree and pass it to bind. bind is the only route to the private constructor, and it can also
 * wrap a tree inflated elsewhere. bind either returns an instance with every field set or throws,
 * so the fields never need null checks.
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

public final class AllprevhstorycardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText addQuantityCus;

  @NonNull
  public final EditText addQuantitySum;

  @NonNull
  public final LinearLayout btnDeletefromList;

  @NonNull
  public final TextView date;

  @NonNull
  public final LinearLayout llViewProDet;

  @NonNull
  public final TextView odnumber;

  @NonNull
  public final TextView slno;

  @NonNull
  public final TextView supplier;

  @NonNull
  public final TextView total;

  private AllprevhstorycardBinding(@NonNull LinearLayout rootView,
      @NonNull EditText addQuantityCus, @NonNull EditText addQuantitySum,
      @NonNull LinearLayout btnDeletefromList, @NonNull TextView date,
      @NonNull LinearLayout llViewProDet, @NonNull TextView odnumber, @NonNull TextView slno,
      @NonNull TextView supplier, @NonNull TextView total) {
    this.rootView = rootView;
    this.addQuantityCus = addQuantityCus;
    this.addQuantitySum = addQuantitySum;
    this.btnDeletefromList = btnDeletefromList;
    this.date = date;
    this.llViewProDet = llViewProDet;
    this.odnumber = odnumber;
    this.slno = slno;
    this.supplier = supplier;
    this.total = total;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AllprevhstorycardBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without layout params taken from a parent, so the caller must
    // add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AllprevhstorycardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never allowed to attach. That keeps the returned view as this layout's root
    // rather than the parent, so bind searches the right tree, while the parent still supplies
    // layout params. When attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.allprevhstorycard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AllprevhstorycardBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.add_quantity_cus;
      // Lookups follow field order and stop at the first miss, so only the earliest absent id is
      // reported even when several views are absent.
      EditText addQuantityCus = ViewBindings.findChildViewById(rootView, id);
      if (addQuantityCus == null) {
        break missingId;
      }

      id = R.id.add_quantity_sum;
      EditText addQuantitySum = ViewBindings.findChildViewById(rootView, id);
      if (addQuantitySum == null) {
        break missingId;
      }

      id = R.id.btn_deletefromList;
      LinearLayout btnDeletefromList = ViewBindings.findChildViewById(rootView, id);
      if (btnDeletefromList == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.ll_viewProDet;
      LinearLayout llViewProDet = ViewBindings.findChildViewById(rootView, id);
      if (llViewProDet == null) {
        break missingId;
      }

      id = R.id.odnumber;
      TextView odnumber = ViewBindings.findChildViewById(rootView, id);
      if (odnumber == null) {
        break missingId;
      }

      id = R.id.slno;
      TextView slno = ViewBindings.findChildViewById(rootView, id);
      if (slno == null) {
        break missingId;
      }

      id = R.id.supplier;
      TextView supplier = ViewBindings.findChildViewById(rootView, id);
      if (supplier == null) {
        break missingId;
      }

      id = R.id.total;
      TextView total = ViewBindings.findChildViewById(rootView, id);
      if (total == null) {
        break missingId;
      }

      // If the root is not a LinearLayout, this cast throws ClassCastException instead of the
      // missing-view error.
      return new AllprevhstorycardBinding((LinearLayout) rootView, addQuantityCus, addQuantitySum,
          btnDeletefromList, date, llViewProDet, odnumber, slno, supplier, total);
    }
    // Example: if only date is absent, id still holds R.id.date here, and the message ends with
    // its full resource name, of the form package:id/date.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
