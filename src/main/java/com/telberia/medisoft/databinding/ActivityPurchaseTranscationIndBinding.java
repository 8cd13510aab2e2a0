/*
 * Binds a layout whose root is a LinearLayout to fields for a RecyclerView, two text views and the
 * shared toolbar binding. Inflating always goes through bind, which looks up each view by ID in a
 * fixed order and builds the holder only when all four are present. The first absent view ends
 * binding with a NullPointerException naming its resource.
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

public final class ActivityPurchaseTranscationIndBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView companiesRecycleview;

  /**
   * Wraps the included toolbar in its own binding, so its child views are reached through this
   * field.
   */
  @NonNull
  public final ToolbarCustomBinding tbCommon;

  @NonNull
  public final TextView txtBrokers;

  @NonNull
  public final TextView txtCompanies;

  private ActivityPurchaseTranscationIndBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView companiesRecycleview, @NonNull ToolbarCustomBinding tbCommon,
      @NonNull TextView txtBrokers, @NonNull TextView txtCompanies) {
    this.rootView = rootView;
    this.companiesRecycleview = companiesRecycleview;
    this.tbCommon = tbCommon;
    this.txtBrokers = txtBrokers;
    this.txtCompanies = txtCompanies;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPurchaseTranscationIndBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPurchaseTranscationIndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that attachment follows attachToParent; a true value needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_purchase_transcation_ind, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPurchaseTranscationIndBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID left in id.
    int id;
    // A failed lookup breaks out with id still set to that view's ID, which the code after the
    // block reports.
    missingId: {
      id = R.id.companies_recycleview;
      RecyclerView companiesRecycleview = ViewBindings.findChildViewById(rootView, id);
      if (companiesRecycleview == null) {
        break missingId;
      }

      id = R.id.tb_common;
      View tbCommon = ViewBindings.findChildViewById(rootView, id);
      if (tbCommon == null) {
        break missingId;
      }
      // The toolbar is bound before txt_brokers and txt_companies are checked, so a later missing
      // view discards this binding.
      ToolbarCustomBinding binding_tbCommon = ToolbarCustomBinding.bind(tbCommon);

      id = R.id.txt_brokers;
      TextView txtBrokers = ViewBindings.findChildViewById(rootView, id);
      if (txtBrokers == null) {
        break missingId;
      }

      id = R.id.txt_companies;
      TextView txtCompanies = ViewBindings.findChildViewById(rootView, id);
      if (txtCompanies == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, matching the rootView field type.
      return new ActivityPurchaseTranscationIndBinding((LinearLayout) rootView,
          companiesRecycleview, binding_tbCommon, txtBrokers, txtCompanies);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
