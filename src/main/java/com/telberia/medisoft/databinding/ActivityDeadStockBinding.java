/*
 * Binds the activity_dead_stock layout: five plain views plus a nested ToolbarCustomBinding built
 * from the view with ID tb_common. inflate creates the root detached, adds it to parent when
 * asked, and passes it to bind. bind looks up each ID in field order and wraps tb_common once it
 * is found. It then either returns a fully populated binding or throws a NullPointerException
 * naming the first missing ID.
 */
package com.telberia.medisoft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telberia.medisoft.R;

public final class ActivityDeadStockBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dateSearch;

  @NonNull
  public final LinearLayout noDataView;

  @NonNull
  public final RecyclerView rcvIndsupplier;

  @NonNull
  public final TextView supplier;

  /**
   * Holds the result of ToolbarCustomBinding.bind, not the tb_common view itself.
   */
  @NonNull
  public final ToolbarCustomBinding tbCommon;

  @NonNull
  public final TextView totAmount;

  private ActivityDeadStockBinding(@NonNull LinearLayout rootView, @NonNull TextView dateSearch,
      @NonNull LinearLayout noDataView, @NonNull RecyclerView rcvIndsupplier,
      @NonNull TextView supplier, @NonNull ToolbarCustomBinding tbCommon,
      @NonNull TextView totAmount) {
    this.rootView = rootView;
    this.dateSearch = dateSearch;
    this.noDataView = noDataView;
    this.rcvIndsupplier = rcvIndsupplier;
    this.supplier = supplier;
    this.tbCommon = tbCommon;
    this.totAmount = totAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeadStockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeadStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the new root, which bind needs, rather than
    // parent.
    View root = inflater.inflate(R.layout.activity_dead_stock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeadStockBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.date_search;
      TextView dateSearch = ViewBindings.findChildViewById(rootView, id);
      if (dateSearch == null) {
        break missingId;
      }

      id = R.id.no_data_view;
      LinearLayout noDataView = ViewBindings.findChildViewById(rootView, id);
      if (noDataView == null) {
        break missingId;
      }

      id = R.id.rcv_indsupplier;
      RecyclerView rcvIndsupplier = ViewBindings.findChildViewById(rootView, id);
      if (rcvIndsupplier == null) {
        break missingId;
      }

      id = R.id.supplier;
      TextView supplier = ViewBindings.findChildViewById(rootView, id);
      if (supplier == null) {
        break missingId;
      }

      id = R.id.tb_common;
      // Fetched as a plain View because the field stores a binding, not a widget; the null check
      // still reports tb_common by name.
      View tbCommon = ViewBindings.findChildViewById(rootView, id);
      if (tbCommon == null) {
        break missingId;
      }
      // Runs only after tb_common is found and before tot_amount is checked, so a missing
      // tot_amount is reported only if this call returned.
      ToolbarCustomBinding binding_tbCommon = ToolbarCustomBinding.bind(tbCommon);

      id = R.id.tot_amount;
      TextView totAmount = ViewBindings.findChildViewById(rootView, id);
      if (totAmount == null) {
        break missingId;
      }

      // All six lookups succeeded to reach this point, so every constructor argument is non-null.
      return new ActivityDeadStockBinding((LinearLayout) rootView, dateSearch, noDataView,
          rcvIndsupplier, supplier, binding_tbCommon, totAmount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if a layout lacks no_data_view, bind stops right after date_search, id is left
    // as R.id.no_data_view, and the message ends in id/no_data_view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
