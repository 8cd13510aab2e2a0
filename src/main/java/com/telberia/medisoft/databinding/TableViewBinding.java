/*
 * Binds the table_view layout, a LinearLayout root with ten child views, to typed fields. Either
 * inflate overload builds the tree and passes it to bind. bind finds each child by id in turn and
 * constructs the binding only when all ten are present. Otherwise it throws a NullPointerException
 * that names the first id it could not find.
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

public final class TableViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView amountSum;

  /**
   * Typed as plain View, so c_view may be any view class without a cast failing in bind.
   */
  @NonNull
  public final View cView;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final TextView itemOther;

  @NonNull
  public final TextView mrp;

  @NonNull
  public final TextView quantity;

  @NonNull
  public final TextView slno;

  @NonNull
  public final TextView statusnw;

  @NonNull
  public final TextView stock;

  /**
   * A LinearLayout looked up among the root's children, so it is a different view from rootView.
   */
  @NonNull
  public final LinearLayout tableArrowIcon;

  /**
   * Private, and reached only from bind once every lookup has returned a view.
   */
  private TableViewBinding(@NonNull LinearLayout rootView, @NonNull TextView amountSum,
      @NonNull View cView, @NonNull TextView itemName, @NonNull TextView itemOther,
      @NonNull TextView mrp, @NonNull TextView quantity, @NonNull TextView slno,
      @NonNull TextView statusnw, @NonNull TextView stock, @NonNull LinearLayout tableArrowIcon) {
    this.rootView = rootView;
    this.amountSum = amountSum;
    this.cView = cView;
    this.itemName = itemName;
    this.itemOther = itemOther;
    this.mrp = mrp;
    this.quantity = quantity;
    this.slno = slno;
    this.statusnw = statusnw;
    this.stock = stock;
    this.tableArrowIcon = tableArrowIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TableViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TableViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching still gives the root LayoutParams from parent
    // when parent is non-null.
    View root = inflater.inflate(R.layout.table_view, parent, false);
    // parent must be non-null here, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TableViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Lookups run from amount_sum to table_arrow_icon, and id stops at the first null result: if
    // mrp and stock are both absent, only mrp is named.
    missingId: {
      id = R.id.amount_sum;
      TextView amountSum = ViewBindings.findChildViewById(rootView, id);
      if (amountSum == null) {
        break missingId;
      }

      id = R.id.c_view;
      View cView = ViewBindings.findChildViewById(rootView, id);
      if (cView == null) {
        break missingId;
      }

      id = R.id.item_name;
      TextView itemName = ViewBindings.findChildViewById(rootView, id);
      if (itemName == null) {
        break missingId;
      }

      id = R.id.item_other;
      TextView itemOther = ViewBindings.findChildViewById(rootView, id);
      if (itemOther == null) {
        break missingId;
      }

      id = R.id.mrp;
      TextView mrp = ViewBindings.findChildViewById(rootView, id);
      if (mrp == null) {
        break missingId;
      }

      id = R.id.quantity;
      TextView quantity = ViewBindings.findChildViewById(rootView, id);
      if (quantity == null) {
        break missingId;
      }

      id = R.id.slno;
      TextView slno = ViewBindings.findChildViewById(rootView, id);
      if (slno == null) {
        break missingId;
      }

      id = R.id.statusnw;
      TextView statusnw = ViewBindings.findChildViewById(rootView, id);
      if (statusnw == null) {
        break missingId;
      }

      id = R.id.stock;
      TextView stock = ViewBindings.findChildViewById(rootView, id);
      if (stock == null) {
        break missingId;
      }

      id = R.id.table_arrow_icon;
      LinearLayout tableArrowIcon = ViewBindings.findChildViewById(rootView, id);
      if (tableArrowIcon == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the root passed in is not a LinearLayout, even
      // though all children were found.
      return new TableViewBinding((LinearLayout) rootView, amountSum, cView, itemName, itemOther,
          mrp, quantity, slno, statusnw, stock, tableArrowIcon);
    }
    // The resource name of the failing id, in package:type/name form, becomes part of the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
