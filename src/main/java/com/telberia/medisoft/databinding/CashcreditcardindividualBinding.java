/*
 * Holds one inflated layout whose root is a LinearLayout, together with its four text views
 * amount, details, flag and slno as final fields. Both inflate overloads build the view tree and
 * hand it to bind. bind looks up each child by id in a fixed order and either builds the holder or
 * throws, naming the first id it could not find. Callers then reach the views through the public
 * fields and the root through getRoot.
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

public final class CashcreditcardindividualBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView details;

  @NonNull
  public final TextView flag;

  @NonNull
  public final TextView slno;

  /**
   * Private, so bind is the only way to get an instance, and bind calls it only after all four
   * lookups have returned a view.
   */
  private CashcreditcardindividualBinding(@NonNull LinearLayout rootView,
      @NonNull TextView amount, @NonNull TextView details, @NonNull TextView flag,
      @NonNull TextView slno) {
    this.rootView = rootView;
    this.amount = amount;
    this.details = details;
    this.flag = flag;
    this.slno = slno;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CashcreditcardindividualBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent. The root's layout parameters from the XML are then not resolved
    // against any container until someone adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CashcreditcardindividualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets parent supply layout parameters without attaching the view. Attachment
    // happens just below and only on request, so when attachToParent is true, parent must be
    // non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.cashcreditcardindividual, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CashcreditcardindividualBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.amount;
      TextView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.details;
      TextView details = ViewBindings.findChildViewById(rootView, id);
      if (details == null) {
        break missingId;
      }

      id = R.id.flag;
      TextView flag = ViewBindings.findChildViewById(rootView, id);
      if (flag == null) {
        break missingId;
      }

      id = R.id.slno;
      TextView slno = ViewBindings.findChildViewById(rootView, id);
      if (slno == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout, even though every
      // lookup has already succeeded.
      return new CashcreditcardindividualBinding((LinearLayout) rootView, amount, details, flag,
          slno);
    }
    // Reached only through a break, when id holds the failed lookup. For example, if details and
    // slno are both absent, the message names the details id, which getResourceName gives in
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
