/*
 * Wraps the pharmappdetailview layout, a LinearLayout root with six named child views. inflate
 * builds the layout and passes the root to bind. bind finds each child by ID in turn and builds
 * the instance only when all are present. Otherwise it throws a NullPointerException naming the
 * first missing ID.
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

public final class PharmappdetailviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout detailClick;

  @NonNull
  public final TextView mrp;

  @NonNull
  public final TextView productName;

  @NonNull
  public final TextView ptrRate;

  @NonNull
  public final TextView slno;

  @NonNull
  public final TextView supplierName;

  /**
   * Private, so bind is the one path to an instance and every field is known to be non-null.
   */
  private PharmappdetailviewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout detailClick, @NonNull TextView mrp, @NonNull TextView productName,
      @NonNull TextView ptrRate, @NonNull TextView slno, @NonNull TextView supplierName) {
    this.rootView = rootView;
    this.detailClick = detailClick;
    this.mrp = mrp;
    this.productName = productName;
    this.ptrRate = ptrRate;
    this.slno = slno;
    this.supplierName = supplierName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PharmappdetailviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach getRoot() and supply its layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PharmappdetailviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters here; the conditional addView below does the
    // attaching.
    View root = inflater.inflate(R.layout.pharmappdetailview, parent, false);
    // Attaching with a null parent calls addView on null, so a true flag requires a container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PharmappdetailviewBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the exception below.
    int id;
    // The checks run in declaration order and break on the first null, leaving id set to that
    // view's ID.
    missingId: {
      id = R.id.detail_click;
      // The same ID names exist in other layouts, but the search covers only this root's tree, so
      // the view found belongs to this layout.
      LinearLayout detailClick = ViewBindings.findChildViewById(rootView, id);
      if (detailClick == null) {
        break missingId;
      }

      id = R.id.mrp;
      TextView mrp = ViewBindings.findChildViewById(rootView, id);
      if (mrp == null) {
        break missingId;
      }

      id = R.id.product_name;
      TextView productName = ViewBindings.findChildViewById(rootView, id);
      if (productName == null) {
        break missingId;
      }

      id = R.id.ptr_rate;
      TextView ptrRate = ViewBindings.findChildViewById(rootView, id);
      if (ptrRate == null) {
        break missingId;
      }

      id = R.id.slno;
      TextView slno = ViewBindings.findChildViewById(rootView, id);
      if (slno == null) {
        break missingId;
      }

      id = R.id.supplier_name;
      TextView supplierName = ViewBindings.findChildViewById(rootView, id);
      if (supplierName == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout and runs only once all six
      // children are found.
      return new PharmappdetailviewBinding((LinearLayout) rootView, detailClick, mrp, productName,
          ptrRate, slno, supplierName);
    }
    // Turns the integer ID into its resource name so the error says which child is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
