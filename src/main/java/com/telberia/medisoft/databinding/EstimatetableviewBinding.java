/*
 * Binds the estimatetableview layout, a LinearLayout root, to eight typed child views: seven
 * TextViews and one nested LinearLayout. The inflate overloads create the tree and pass it to
 * bind, which looks up each child by id, throws at the first one that is missing, and otherwise
 * builds the object through the private constructor. All fields are final, so a binding always
 * refers to the same views.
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

public final class EstimatetableviewBinding implements ViewBinding {
  /**
   * Returned by getRoot as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView batch;

  @NonNull
  public final TextView item;

  @NonNull
  public final TextView mrp;

  @NonNull
  public final TextView qty;

  @NonNull
  public final TextView rate;

  @NonNull
  public final TextView slno;

  @NonNull
  public final LinearLayout topHeader;

  /**
   * Only bind reaches this, once every child is known to be non-null.
   */
  private EstimatetableviewBinding(@NonNull LinearLayout rootView, @NonNull TextView amount,
      @NonNull TextView batch, @NonNull TextView item, @NonNull TextView mrp, @NonNull TextView qty,
      @NonNull TextView rate, @NonNull TextView slno, @NonNull LinearLayout topHeader) {
    this.rootView = rootView;
    this.amount = amount;
    this.batch = batch;
    this.item = item;
    this.mrp = mrp;
    this.qty = qty;
    this.rate = rate;
    this.slno = slno;
    this.topHeader = topHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EstimatetableviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a tree with no parent, which the caller must add to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EstimatetableviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root itself rather than parent, which the cast
    // in bind relies on.
    View root = inflater.inflate(R.layout.estimatetableview, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EstimatetableviewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A null lookup breaks to the throw with id still set to that view's id. For example, if mrp
    // is missing, amount, batch and item are found first, and the exception then names mrp.
    missingId: {
      id = R.id.amount;
      TextView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.batch;
      TextView batch = ViewBindings.findChildViewById(rootView, id);
      if (batch == null) {
        break missingId;
      }

      id = R.id.item;
      TextView item = ViewBindings.findChildViewById(rootView, id);
      if (item == null) {
        break missingId;
      }

      id = R.id.mrp;
      TextView mrp = ViewBindings.findChildViewById(rootView, id);
      if (mrp == null) {
        break missingId;
      }

      id = R.id.qty;
      TextView qty = ViewBindings.findChildViewById(rootView, id);
      if (qty == null) {
        break missingId;
      }

      id = R.id.rate;
      TextView rate = ViewBindings.findChildViewById(rootView, id);
      if (rate == null) {
        break missingId;
      }

      id = R.id.slno;
      TextView slno = ViewBindings.findChildViewById(rootView, id);
      if (slno == null) {
        break missingId;
      }

      id = R.id.top_header;
      LinearLayout topHeader = ViewBindings.findChildViewById(rootView, id);
      if (topHeader == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new EstimatetableviewBinding((LinearLayout) rootView, amount, batch, item, mrp, qty,
          rate, slno, topHeader);
    }
    // Converts the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
