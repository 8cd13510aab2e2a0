/*
 * Holds typed references to eight child views of the p_transactionind layout, whose root is a
 * FrameLayout. inflate builds the layout and passes the root to bind. bind looks up every child by
 * ID, builds the instance only when all are present, and otherwise throws a NullPointerException
 * naming the first missing ID. Callers read the public fields after that, since the object never
 * refetches views.
 */
package com.telberia.medisoft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telberia.medisoft.R;

public final class PTransactionindBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView CheqNo;

  @NonNull
  public final LinearLayout cView;

  @NonNull
  public final TextView cheqDate;

  @NonNull
  public final TextView credit;

  @NonNull
  public final TextView debit;

  @NonNull
  public final TextView narration;

  @NonNull
  public final TextView passDtae;

  @NonNull
  public final TextView txtname;

  /**
   * Private: instances come only from bind, which has already checked each view for null.
   */
  private PTransactionindBinding(@NonNull FrameLayout rootView, @NonNull TextView CheqNo,
      @NonNull LinearLayout cView, @NonNull TextView cheqDate, @NonNull TextView credit,
      @NonNull TextView debit, @NonNull TextView narration, @NonNull TextView passDtae,
      @NonNull TextView txtname) {
    this.rootView = rootView;
    this.CheqNo = CheqNo;
    this.cView = cView;
    this.cheqDate = cheqDate;
    this.credit = credit;
    this.debit = debit;
    this.narration = narration;
    this.passDtae = passDtae;
    this.txtname = txtname;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the root as a FrameLayout, so callers can use FrameLayout methods without casting.
    return rootView;
  }

  @NonNull
  public static PTransactionindBinding inflate(@NonNull LayoutInflater inflater) {
    // A root inflated this way has no parent, so its XML layout parameters are dropped until a
    // caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PTransactionindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater size the root for parent without adding
    // it yet.
    View root = inflater.inflate(R.layout.p_transactionind, parent, false);
    // When true, parent must be non-null because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view throws with the root already in parent.
    return bind(root);
  }

  @NonNull
  public static PTransactionindBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the exception below.
    int id;
    // Each id assignment comes before its lookup, so a break leaves id at the view that was not
    // found. For example, if Cheq_no, c_view and cheq_date resolve but credit does not, id stays
    // R.id.credit and debit onward is never searched.
    missingId: {
      id = R.id.Cheq_no;
      TextView CheqNo = ViewBindings.findChildViewById(rootView, id);
      if (CheqNo == null) {
        break missingId;
      }

      id = R.id.c_view;
      // c_view is typed as LinearLayout, so the layout must declare that ID on a LinearLayout or a
      // subclass, or the assignment throws ClassCastException.
      LinearLayout cView = ViewBindings.findChildViewById(rootView, id);
      if (cView == null) {
        break missingId;
      }

      id = R.id.cheq_date;
      TextView cheqDate = ViewBindings.findChildViewById(rootView, id);
      if (cheqDate == null) {
        break missingId;
      }

      id = R.id.credit;
      TextView credit = ViewBindings.findChildViewById(rootView, id);
      if (credit == null) {
        break missingId;
      }

      id = R.id.debit;
      TextView debit = ViewBindings.findChildViewById(rootView, id);
      if (debit == null) {
        break missingId;
      }

      id = R.id.narration;
      TextView narration = ViewBindings.findChildViewById(rootView, id);
      if (narration == null) {
        break missingId;
      }

      id = R.id.pass_dtae;
      TextView passDtae = ViewBindings.findChildViewById(rootView, id);
      if (passDtae == null) {
        break missingId;
      }

      id = R.id.txtname;
      TextView txtname = ViewBindings.findChildViewById(rootView, id);
      if (txtname == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only here, after every child lookup has passed.
      return new PTransactionindBinding((FrameLayout) rootView, CheqNo, cView, cheqDate, credit,
          debit, narration, passDtae, txtname);
    }
    // Converts the failing numeric ID to its resource name for a readable error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
