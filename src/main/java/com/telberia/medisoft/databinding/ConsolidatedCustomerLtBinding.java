/*
 * Binds a LinearLayout-rooted layout to five children: four TextViews (consoleFrom, consoleOqty,
 * consoleTo, from) and a LinearLayout named consolidatedView. inflate builds the tree and calls
 * bind. bind checks each id in turn and returns a holder only when all five exist; otherwise it
 * throws NullPointerException naming the first missing id.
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

public final class ConsolidatedCustomerLtBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView consoleFrom;

  @NonNull
  public final TextView consoleOqty;

  @NonNull
  public final TextView consoleTo;

  /**
   * A container rather than a text view, so only layout-level calls such as visibility or
   * listeners apply to it directly.
   */
  @NonNull
  public final LinearLayout consolidatedView;

  @NonNull
  public final TextView from;

  /**
   * Private; instances come only from bind, and its positional arguments must stay in this order,
   * because swapping two TextView arguments still compiles.
   */
  private ConsolidatedCustomerLtBinding(@NonNull LinearLayout rootView,
      @NonNull TextView consoleFrom, @NonNull TextView consoleOqty, @NonNull TextView consoleTo,
      @NonNull LinearLayout consolidatedView, @NonNull TextView from) {
    this.rootView = rootView;
    this.consoleFrom = consoleFrom;
    this.consoleOqty = consoleOqty;
    this.consoleTo = consoleTo;
    this.consolidatedView = consolidatedView;
    this.from = from;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConsolidatedCustomerLtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConsolidatedCustomerLtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and then attaches only when attachToParent is true. In that case
    // a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.consolidated_customer_lt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConsolidatedCustomerLtBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The order here decides the reported id when several are missing: without both console_to
      // and from, the message names console_to.
      id = R.id.console_from;
      TextView consoleFrom = ViewBindings.findChildViewById(rootView, id);
      if (consoleFrom == null) {
        break missingId;
      }

      id = R.id.console_oqty;
      TextView consoleOqty = ViewBindings.findChildViewById(rootView, id);
      if (consoleOqty == null) {
        break missingId;
      }

      id = R.id.console_to;
      TextView consoleTo = ViewBindings.findChildViewById(rootView, id);
      if (consoleTo == null) {
        break missingId;
      }

      id = R.id.consolidated_view;
      // Assigning to LinearLayout casts the generic lookup result, so a view with this id of
      // another type throws ClassCastException.
      LinearLayout consolidatedView = ViewBindings.findChildViewById(rootView, id);
      if (consolidatedView == null) {
        break missingId;
      }

      id = R.id.from;
      TextView from = ViewBindings.findChildViewById(rootView, id);
      if (from == null) {
        break missingId;
      }

      // rootView must itself be a LinearLayout or this cast throws after every lookup has passed.
      return new ConsolidatedCustomerLtBinding((LinearLayout) rootView, consoleFrom, consoleOqty,
          consoleTo, consolidatedView, from);
    }
    // Reached only by a break; getResourceName expands the failed id into its package:type/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
