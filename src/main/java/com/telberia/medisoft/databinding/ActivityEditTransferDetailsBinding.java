/*
 * Gives typed, non-null access to the two views of the activity_edit_transfer_details layout: a
 * list and an included toolbar. inflate builds the layout detached and passes its root to bind,
 * which looks up both ids and builds the holder, or throws a NullPointerException naming the first
 * one missing.
 */
package com.telberia.medisoft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telberia.medisoft.R;

public final class ActivityEditTransferDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rcvPurchasereport;

  @NonNull
  public final ToolbarCustomBinding tbCommon;

  /**
   * Private, so the fields are set only by bind after both lookups succeed.
   */
  private ActivityEditTransferDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rcvPurchasereport, @NonNull ToolbarCustomBinding tbCommon) {
    this.rootView = rootView;
    this.rcvPurchasereport = rcvPurchasereport;
    this.tbCommon = tbCommon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditTransferDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A parent is required when attachToParent is true; it also supplies layout params to the
   * inflated root.
   */
  @NonNull
  public static ActivityEditTransferDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_edit_transfer_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a LinearLayout containing both ids; rcv_purchasereport is checked first, so
   * if both are absent only it is named.
   */
  @NonNull
  public static ActivityEditTransferDetailsBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.rcv_purchasereport;
      RecyclerView rcvPurchasereport = ViewBindings.findChildViewById(rootView, id);
      if (rcvPurchasereport == null) {
        break missingId;
      }

      id = R.id.tb_common;
      View tbCommon = ViewBindings.findChildViewById(rootView, id);
      if (tbCommon == null) {
        break missingId;
      }
      ToolbarCustomBinding binding_tbCommon = ToolbarCustomBinding.bind(tbCommon);

      // The toolbar reaches the constructor as its nested ToolbarCustomBinding, not as the raw
      // view that was found.
      return new ActivityEditTransferDetailsBinding((LinearLayout) rootView, rcvPurchasereport,
          binding_tbCommon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
