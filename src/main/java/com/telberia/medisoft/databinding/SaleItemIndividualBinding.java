/*
 * Binds the sale_item_individual layout, whose LinearLayout root holds four TextViews and one
 * nested LinearLayout, to typed final fields. inflate creates the tree and delegates to bind,
 * which finds each child by ID and builds the instance. If a child is missing, bind throws instead
 * of returning a partly filled binding. Callers that already hold an inflated root can call bind
 * directly.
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

public final class SaleItemIndividualBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView count;

  @NonNull
  public final TextView dateTextview;

  @NonNull
  public final TextView itemDescnew;

  @NonNull
  public final TextView pAmount;

  @NonNull
  public final LinearLayout tableArrowIcon;

  /**
   * Only bind calls this, after every lookup has returned a non-null view.
   */
  private SaleItemIndividualBinding(@NonNull LinearLayout rootView, @NonNull TextView count,
      @NonNull TextView dateTextview, @NonNull TextView itemDescnew, @NonNull TextView pAmount,
      @NonNull LinearLayout tableArrowIcon) {
    this.rootView = rootView;
    this.count = count;
    this.dateTextview = dateTextview;
    this.itemDescnew = itemDescnew;
    this.pAmount = pAmount;
    this.tableArrowIcon = tableArrowIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SaleItemIndividualBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SaleItemIndividualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned root is the item's own LinearLayout. The parent
    // only provides LayoutParams, and is added to by hand below when requested.
    View root = inflater.inflate(R.layout.sale_item_individual, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SaleItemIndividualBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups run in field order. If dateTextview and p_amount are both missing, the break
    // happens at dateTextview, so only that ID is reported and the later lookups are never
    // attempted.
    missingId: {
      id = R.id.count;
      TextView count = ViewBindings.findChildViewById(rootView, id);
      if (count == null) {
        break missingId;
      }

      id = R.id.dateTextview;
      TextView dateTextview = ViewBindings.findChildViewById(rootView, id);
      if (dateTextview == null) {
        break missingId;
      }

      id = R.id.item_descnew;
      TextView itemDescnew = ViewBindings.findChildViewById(rootView, id);
      if (itemDescnew == null) {
        break missingId;
      }

      id = R.id.p_amount;
      TextView pAmount = ViewBindings.findChildViewById(rootView, id);
      if (pAmount == null) {
        break missingId;
      }

      id = R.id.table_arrow_icon;
      LinearLayout tableArrowIcon = ViewBindings.findChildViewById(rootView, id);
      if (tableArrowIcon == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, matching getRoot's return type. A layout with a
      // different root type would throw ClassCastException here.
      return new SaleItemIndividualBinding((LinearLayout) rootView, count, dateTextview,
          itemDescnew, pAmount, tableArrowIcon);
    }
    // id still holds the last ID assigned in the block, which is the one whose lookup returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
