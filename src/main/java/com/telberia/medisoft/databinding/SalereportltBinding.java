/*
 * Binds the salereportlt layout, which has a RelativeLayout root holding a CardView, six TextViews
 * and three LinearLayouts, to final fields. Callers either inflate the layout through one of the
 * two inflate overloads or call bind on a view they already have. Both paths end in bind, which
 * looks up the ten children in a fixed order. bind either builds a binding with all ten present or
 * throws a NullPointerException naming the first missing ID. Unlike several sibling bindings, the
 * root here is a RelativeLayout, so getRoot and the cast in bind use that type.
 */
package com.telberia.medisoft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telberia.medisoft.R;

public final class SalereportltBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView billCountnew;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView clientNamesale;

  @NonNull
  public final LinearLayout edit;

  @NonNull
  public final TextView endBillno;

  @NonNull
  public final TextView startBillno;

  @NonNull
  public final TextView sumAmnt;

  @NonNull
  public final TextView viewDet;

  @NonNull
  public final LinearLayout viewHolderpdf;

  @NonNull
  public final LinearLayout viewLowsale;

  private SalereportltBinding(@NonNull RelativeLayout rootView, @NonNull TextView billCountnew,
      @NonNull CardView cardView, @NonNull TextView clientNamesale, @NonNull LinearLayout edit,
      @NonNull TextView endBillno, @NonNull TextView startBillno, @NonNull TextView sumAmnt,
      @NonNull TextView viewDet, @NonNull LinearLayout viewHolderpdf,
      @NonNull LinearLayout viewLowsale) {
    this.rootView = rootView;
    this.billCountnew = billCountnew;
    this.cardView = cardView;
    this.clientNamesale = clientNamesale;
    this.edit = edit;
    this.endBillno = endBillno;
    this.startBillno = startBillno;
    this.sumAmnt = sumAmnt;
    this.viewDet = viewDet;
    this.viewHolderpdf = viewHolderpdf;
    this.viewLowsale = viewLowsale;
  }

  /**
   * Returns the same RelativeLayout that was passed to bind, not a copy or a new lookup.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SalereportltBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SalereportltBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching so that root is the layout's RelativeLayout.
    // Inflating with attach set to true would return the parent instead. parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.salereportlt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SalereportltBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before every lookup, so after a break it names exactly the view that was
    // not found. If cardView is missing, for instance, only bill_countnew has been checked before
    // it, and the other eight lookups never run.
    missingId: {
      id = R.id.bill_countnew;
      TextView billCountnew = ViewBindings.findChildViewById(rootView, id);
      if (billCountnew == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.client_namesale;
      TextView clientNamesale = ViewBindings.findChildViewById(rootView, id);
      if (clientNamesale == null) {
        break missingId;
      }

      id = R.id.edit;
      LinearLayout edit = ViewBindings.findChildViewById(rootView, id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.end_billno;
      TextView endBillno = ViewBindings.findChildViewById(rootView, id);
      if (endBillno == null) {
        break missingId;
      }

      id = R.id.start_billno;
      TextView startBillno = ViewBindings.findChildViewById(rootView, id);
      if (startBillno == null) {
        break missingId;
      }

      id = R.id.sum_amnt;
      TextView sumAmnt = ViewBindings.findChildViewById(rootView, id);
      if (sumAmnt == null) {
        break missingId;
      }

      id = R.id.view_det;
      TextView viewDet = ViewBindings.findChildViewById(rootView, id);
      if (viewDet == null) {
        break missingId;
      }

      id = R.id.view_holderpdf;
      LinearLayout viewHolderpdf = ViewBindings.findChildViewById(rootView, id);
      if (viewHolderpdf == null) {
        break missingId;
      }

      id = R.id.view_lowsale;
      LinearLayout viewLowsale = ViewBindings.findChildViewById(rootView, id);
      if (viewLowsale == null) {
        break missingId;
      }

      // All ten lookups succeeded. The cast requires the inflated root to be a RelativeLayout, or
      // it throws ClassCastException.
      return new SalereportltBinding((RelativeLayout) rootView, billCountnew, cardView,
          clientNamesale, edit, endBillno, startBillno, sumAmnt, viewDet, viewHolderpdf,
          viewLowsale);
    }
    // Only the failure path reaches here. The resource name from id makes the exception message
    // point at the missing view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
