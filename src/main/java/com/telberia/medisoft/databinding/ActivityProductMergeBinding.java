/*
 * Binds the activity_product_merge layout: an auto-complete input, a RecyclerView and an included
 * logo toolbar under a LinearLayout root. inflate builds the views and passes the root to bind.
 * bind confirms each id in turn, wraps the include as a LogoToolbarBinding, and throws if any view
 * is missing.
 */
package com.telberia.medisoft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telberia.medisoft.R;

public final class ActivityProductMergeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The capitalised field name matches the id Supplier_auto as written.
   */
  @NonNull
  public final AutoCompleteTextView SupplierAuto;

  @NonNull
  public final RecyclerView rcvSplist;

  /**
   * The include is held as a nested binding object rather than a plain View.
   */
  @NonNull
  public final LogoToolbarBinding tblNew;

  private ActivityProductMergeBinding(@NonNull LinearLayout rootView,
      @NonNull AutoCompleteTextView SupplierAuto, @NonNull RecyclerView rcvSplist,
      @NonNull LogoToolbarBinding tblNew) {
    this.rootView = rootView;
    this.SupplierAuto = SupplierAuto;
    this.rcvSplist = rcvSplist;
    this.tblNew = tblNew;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProductMergeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProductMergeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is deferred to addView below, so attachToParent true with a null parent fails
    // there.
    View root = inflater.inflate(R.layout.activity_product_merge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProductMergeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.Supplier_auto;
      AutoCompleteTextView SupplierAuto = ViewBindings.findChildViewById(rootView, id);
      if (SupplierAuto == null) {
        break missingId;
      }

      id = R.id.rcv_splist;
      RecyclerView rcvSplist = ViewBindings.findChildViewById(rootView, id);
      if (rcvSplist == null) {
        break missingId;
      }

      // The include is the last lookup, so it is reported only when the first two views exist.
      id = R.id.tbl_new;
      View tblNew = ViewBindings.findChildViewById(rootView, id);
      if (tblNew == null) {
        break missingId;
      }
      // Only the include's view is checked here, and its contents are handed to
      // LogoToolbarBinding.bind.
      LogoToolbarBinding binding_tblNew = LogoToolbarBinding.bind(tblNew);

      // The root must be a LinearLayout, or this cast throws.
      return new ActivityProductMergeBinding((LinearLayout) rootView, SupplierAuto, rcvSplist,
          binding_tblNew);
    }
    // id holds the first view not found, and its resource name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
