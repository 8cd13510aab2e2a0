/*
 * Binds the purchase_transaction layout to a LinearLayout root and five children: four TextViews
 * and a nested LinearLayout. Inflation and binding are split, so bind also works on a view
 * inflated elsewhere as long as its subtree holds all five ids. bind checks the ids in a fixed
 * order and builds the instance only when none is missing.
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

public final class PurchaseTransactionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView consoleFrom;

  @NonNull
  public final TextView consoleTo;

  @NonNull
  public final LinearLayout consolidatedView;

  @NonNull
  public final TextView dt;

  @NonNull
  public final TextView from;

  private PurchaseTransactionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView consoleFrom, @NonNull TextView consoleTo,
      @NonNull LinearLayout consolidatedView, @NonNull TextView dt, @NonNull TextView from) {
    this.rootView = rootView;
    this.consoleFrom = consoleFrom;
    this.consoleTo = consoleTo;
    this.consolidatedView = consolidatedView;
    this.dt = dt;
    this.from = from;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PurchaseTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no ViewGroup to build layout parameters from, so the
    // root's layout width and height attributes are not applied until some caller adds it to a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PurchaseTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.purchase_transaction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PurchaseTransactionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.console_from;
      TextView consoleFrom = ViewBindings.findChildViewById(rootView, id);
      if (consoleFrom == null) {
        break missingId;
      }

      id = R.id.console_to;
      TextView consoleTo = ViewBindings.findChildViewById(rootView, id);
      if (consoleTo == null) {
        break missingId;
      }

      id = R.id.consolidated_view;
      LinearLayout consolidatedView = ViewBindings.findChildViewById(rootView, id);
      if (consolidatedView == null) {
        break missingId;
      }

      // The order of these checks decides which id a failure names. With both dt and from absent,
      // the break fires at dt and the message names dt.
      id = R.id.dt;
      TextView dt = ViewBindings.findChildViewById(rootView, id);
      if (dt == null) {
        break missingId;
      }

      id = R.id.from;
      TextView from = ViewBindings.findChildViewById(rootView, id);
      if (from == null) {
        break missingId;
      }

      return new PurchaseTransactionBinding((LinearLayout) rootView, consoleFrom, consoleTo,
          consolidatedView, dt, from);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName returns the qualified package:type/entry form, so the message ends with the
    // id's full resource name rather than the raw integer.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
