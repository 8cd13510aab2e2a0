/*
 * Binds the bottom_sheet layout: a LinearLayout root with an AutoCompleteTextView, two EditText
 * fields and a Spinner. Callers either inflate it, which creates the tree and passes it to bind,
 * or call bind on an existing tree. bind resolves the four children in declaration order and
 * builds the instance in one step. It therefore returns either a complete binding or throws, never
 * a partially filled one.
 */
package com.telberia.medisoft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telberia.medisoft.R;

public final class BottomSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The field name keeps the capital S of the id Supplier_auto, so callers access it as
   * SupplierAuto.
   */
  @NonNull
  public final AutoCompleteTextView SupplierAuto;

  @NonNull
  public final EditText dateFrom;

  @NonNull
  public final EditText dateTo;

  @NonNull
  public final Spinner spnPeriod;

  private BottomSheetBinding(@NonNull LinearLayout rootView,
      @NonNull AutoCompleteTextView SupplierAuto, @NonNull EditText dateFrom,
      @NonNull EditText dateTo, @NonNull Spinner spnPeriod) {
    this.rootView = rootView;
    this.SupplierAuto = SupplierAuto;
    this.dateFrom = dateFrom;
    this.dateTo = dateTo;
    this.spnPeriod = spnPeriod;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root gets no layout params from a parent and
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // A missing AutoCompleteTextView ends the search here, before the EditTexts and the Spinner
      // are looked up.
      id = R.id.Supplier_auto;
      AutoCompleteTextView SupplierAuto = ViewBindings.findChildViewById(rootView, id);
      if (SupplierAuto == null) {
        break missingId;
      }

      id = R.id.date_From;
      EditText dateFrom = ViewBindings.findChildViewById(rootView, id);
      if (dateFrom == null) {
        break missingId;
      }

      id = R.id.date_To;
      EditText dateTo = ViewBindings.findChildViewById(rootView, id);
      if (dateTo == null) {
        break missingId;
      }

      id = R.id.spn_period;
      Spinner spnPeriod = ViewBindings.findChildViewById(rootView, id);
      if (spnPeriod == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new BottomSheetBinding((LinearLayout) rootView, SupplierAuto, dateFrom, dateTo,
          spnPeriod);
    }
    // getResourceName turns the stored int id into package:type/name text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
