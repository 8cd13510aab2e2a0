/*
 * Binds the activity_sales_info_add layout, whose root is a ConstraintLayout, to eleven typed
 * fields. These cover two buttons, a RecyclerView, a ScrollView, an autocomplete field, several
 * LinearLayout containers and the toolbar include. Both inflate overloads end in bind, which finds
 * each id below the root in alphabetical order and builds the binding only if all are present.
 * Otherwise a NullPointerException names the first id not found. The toolbar is stored as a nested
 * ToolbarCustomBinding.
 */
package com.telberia.medisoft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telberia.medisoft.R;

public final class ActivitySalesInfoAddBinding implements ViewBinding {
  /**
   * Kept private; getRoot returns it typed as ConstraintLayout, which bind ensures by casting
   * before construction.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout below the root; because the lookup skips the root itself, this field and
   * rootView are always distinct views.
   */
  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final LinearLayout errorLtv;

  @NonNull
  public final LinearLayout linearManufacture;

  @NonNull
  public final LinearLayout noDataView;

  @NonNull
  public final AppCompatButton oRdsave;

  @NonNull
  public final AppCompatButton osave;

  @NonNull
  public final RecyclerView rcvSaleReport;

  @NonNull
  public final LinearLayout rdlt;

  @NonNull
  public final ScrollView scrollView2;

  @NonNull
  public final AppCompatAutoCompleteTextView spManufacturer;

  @NonNull
  public final ToolbarCustomBinding tbCommon;

  /**
   * Private; instances come only from bind, after every argument has been checked for null.
   */
  private ActivitySalesInfoAddBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout3, @NonNull LinearLayout errorLtv,
      @NonNull LinearLayout linearManufacture, @NonNull LinearLayout noDataView,
      @NonNull AppCompatButton oRdsave, @NonNull AppCompatButton osave,
      @NonNull RecyclerView rcvSaleReport, @NonNull LinearLayout rdlt,
      @NonNull ScrollView scrollView2, @NonNull AppCompatAutoCompleteTextView spManufacturer,
      @NonNull ToolbarCustomBinding tbCommon) {
    this.rootView = rootView;
    this.constraintLayout3 = constraintLayout3;
    this.errorLtv = errorLtv;
    this.linearManufacture = linearManufacture;
    this.noDataView = noDataView;
    this.oRdsave = oRdsave;
    this.osave = osave;
    this.rcvSaleReport = rcvSaleReport;
    this.rdlt = rdlt;
    this.scrollView2 = scrollView2;
    this.spManufacturer = spManufacturer;
    this.tbCommon = tbCommon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySalesInfoAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySalesInfoAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the result is this layout's own root; a non-null parent still
    // supplies layout parameters for it.
    View root = inflater.inflate(R.layout.activity_sales_info_add, parent, false);
    // A true attachToParent with a null parent fails here with a NullPointerException, since the
    // view is added by hand.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySalesInfoAddBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.constraintLayout3;
      // The search covers only views below the root, so an id placed on the root view itself would
      // be reported as missing.
      ConstraintLayout constraintLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout3 == null) {
        break missingId;
      }

      id = R.id.error_ltv;
      LinearLayout errorLtv = ViewBindings.findChildViewById(rootView, id);
      if (errorLtv == null) {
        break missingId;
      }

      id = R.id.linear_manufacture;
      LinearLayout linearManufacture = ViewBindings.findChildViewById(rootView, id);
      if (linearManufacture == null) {
        break missingId;
      }

      id = R.id.no_data_view;
      LinearLayout noDataView = ViewBindings.findChildViewById(rootView, id);
      if (noDataView == null) {
        break missingId;
      }

      // o_rdsave sorts before osave, so if both buttons were missing the exception would name
      // o_rdsave and osave would not be checked.
      id = R.id.o_rdsave;
      AppCompatButton oRdsave = ViewBindings.findChildViewById(rootView, id);
      if (oRdsave == null) {
        break missingId;
      }

      id = R.id.osave;
      AppCompatButton osave = ViewBindings.findChildViewById(rootView, id);
      if (osave == null) {
        break missingId;
      }

      id = R.id.rcv_sale_report;
      RecyclerView rcvSaleReport = ViewBindings.findChildViewById(rootView, id);
      if (rcvSaleReport == null) {
        break missingId;
      }

      id = R.id.rdlt;
      LinearLayout rdlt = ViewBindings.findChildViewById(rootView, id);
      if (rdlt == null) {
        break missingId;
      }

      id = R.id.scrollView2;
      ScrollView scrollView2 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView2 == null) {
        break missingId;
      }

      id = R.id.sp_manufacturer;
      AppCompatAutoCompleteTextView spManufacturer = ViewBindings.findChildViewById(rootView, id);
      if (spManufacturer == null) {
        break missingId;
      }

      id = R.id.tb_common;
      View tbCommon = ViewBindings.findChildViewById(rootView, id);
      if (tbCommon == null) {
        break missingId;
      }
      // tb_common is the last id checked, so the nested binding is built only once every other
      // view has been found.
      ToolbarCustomBinding binding_tbCommon = ToolbarCustomBinding.bind(tbCommon);

      // Reached only after all eleven lookups succeeded; the cast requires the inflated root to be
      // a ConstraintLayout.
      return new ActivitySalesInfoAddBinding((ConstraintLayout) rootView, constraintLayout3,
          errorLtv, linearManufacture, noDataView, oRdsave, osave, rcvSaleReport, rdlt,
          scrollView2, spManufacturer, binding_tbCommon);
    }
    // For example, a missing sp_manufacturer gives the message Missing required view with ID:
    // com.telberia.medisoft:id/sp_manufacturer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
