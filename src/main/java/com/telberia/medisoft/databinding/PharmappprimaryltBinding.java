/*
 * Binds the pharmappprimarylt layout, a LinearLayout root with seven child views, two of them
 * LinearLayouts and five TextViews. inflate creates the layout and passes its root to bind. bind
 * resolves each child by ID and returns an instance only when every lookup succeeds. Otherwise it
 * throws a NullPointerException carrying the resource name of the first missing view.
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

import com.telberia.medisoft.R;

public final class PharmappprimaryltBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout callClick;

  @NonNull
  public final LinearLayout detailClick;

  @NonNull
  public final TextView districtName;

  @NonNull
  public final TextView pack;

  @NonNull
  public final TextView prate;

  @NonNull
  public final TextView slNo;

  @NonNull
  public final TextView supplierName;

  /**
   * Private; bind supplies every argument after its null checks, so the public fields are never
   * null.
   */
  private PharmappprimaryltBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout callClick, @NonNull LinearLayout detailClick,
      @NonNull TextView districtName, @NonNull TextView pack, @NonNull TextView prate,
      @NonNull TextView slNo, @NonNull TextView supplierName) {
    this.rootView = rootView;
    this.callClick = callClick;
    this.detailClick = detailClick;
    this.districtName = districtName;
    this.pack = pack;
    this.prate = prate;
    this.slNo = slNo;
    this.supplierName = supplierName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout root given to bind, not a copy.
    return rootView;
  }

  @NonNull
  public static PharmappprimaryltBinding inflate(@NonNull LayoutInflater inflater) {
    // The result is detached and has no parent-derived layout parameters until the caller places
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PharmappprimaryltBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the root gets parent-based layout parameters without being added
    // twice.
    View root = inflater.inflate(R.layout.pharmappprimarylt, parent, false);
    // A true flag requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PharmappprimaryltBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the exception below.
    int id;
    // id is updated before every lookup. If call_click is found but detail_click is missing, the
    // break leaves id at R.id.detail_click and the remaining five views are skipped.
    missingId: {
      id = R.id.call_click;
      LinearLayout callClick = ViewBindings.findChildViewById(rootView, id);
      if (callClick == null) {
        break missingId;
      }

      id = R.id.detail_click;
      // detail_click and supplier_name also occur in other layouts; the search is limited to
      // rootView's tree, so it returns this layout's views.
      LinearLayout detailClick = ViewBindings.findChildViewById(rootView, id);
      if (detailClick == null) {
        break missingId;
      }

      id = R.id.district_name;
      TextView districtName = ViewBindings.findChildViewById(rootView, id);
      if (districtName == null) {
        break missingId;
      }

      id = R.id.pack;
      TextView pack = ViewBindings.findChildViewById(rootView, id);
      if (pack == null) {
        break missingId;
      }

      id = R.id.prate;
      TextView prate = ViewBindings.findChildViewById(rootView, id);
      if (prate == null) {
        break missingId;
      }

      id = R.id.sl_no;
      TextView slNo = ViewBindings.findChildViewById(rootView, id);
      if (slNo == null) {
        break missingId;
      }

      id = R.id.supplier_name;
      TextView supplierName = ViewBindings.findChildViewById(rootView, id);
      if (supplierName == null) {
        break missingId;
      }

      // The LinearLayout cast on the root is reached only after all seven lookups succeed.
      return new PharmappprimaryltBinding((LinearLayout) rootView, callClick, detailClick,
          districtName, pack, prate, slNo, supplierName);
    }
    // Maps the failing integer ID back to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
