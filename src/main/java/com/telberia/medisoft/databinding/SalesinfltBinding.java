/*
 * Binds the salesinflt layout's LinearLayout root and its three children, two TextViews and an
 * ImageView, to final fields. inflate builds the tree and bind performs the lookups, in that
 * order. If any child is absent, bind throws a NullPointerException with the first missing ID's
 * resource name instead of returning a binding.
 */
package com.telberia.medisoft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telberia.medisoft.R;

public final class SalesinfltBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView billDt;

  @NonNull
  public final TextView billNo;

  @NonNull
  public final ImageView ivBilldownload;

  private SalesinfltBinding(@NonNull LinearLayout rootView, @NonNull TextView billDt,
      @NonNull TextView billNo, @NonNull ImageView ivBilldownload) {
    this.rootView = rootView;
    this.billDt = billDt;
    this.billNo = billNo;
    this.ivBilldownload = ivBilldownload;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SalesinfltBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SalesinfltBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so that the returned view is this layout's root. When attachToParent is
    // true, parent must not be null before addView is called on it.
    View root = inflater.inflate(R.layout.salesinflt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SalesinfltBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The three lookups run in order. If bill_no is missing, the exception names bill_no, and
    // iv_billdownload is never checked.
    missingId: {
      id = R.id.bill_dt;
      TextView billDt = ViewBindings.findChildViewById(rootView, id);
      if (billDt == null) {
        break missingId;
      }

      id = R.id.bill_no;
      TextView billNo = ViewBindings.findChildViewById(rootView, id);
      if (billNo == null) {
        break missingId;
      }

      id = R.id.iv_billdownload;
      ImageView ivBilldownload = ViewBindings.findChildViewById(rootView, id);
      if (ivBilldownload == null) {
        break missingId;
      }

      // Reached only when all three children were found. The root must be a LinearLayout, or the
      // cast throws ClassCastException.
      return new SalesinfltBinding((LinearLayout) rootView, billDt, billNo, ivBilldownload);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
