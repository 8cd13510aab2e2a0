/*
 * Binds the dialog_poexist layout: a RelativeLayout root with one ImageView and six TextViews.
 * Both inflate overloads inflate the same layout and funnel into bind. bind looks up the seven ids
 * in a fixed order and returns the holder only when none is missing. Otherwise it throws a
 * NullPointerException carrying the resource name of the first missing id.
 */
package com.telberia.medisoft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telberia.medisoft.R;

public final class DialogPoexistBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView alImg;

  @NonNull
  public final TextView damagedStockCancel;

  @NonNull
  public final TextView damagedStokeContinue;

  @NonNull
  public final TextView gotog;

  @NonNull
  public final TextView orderNo;

  @NonNull
  public final TextView responseMsg;

  @NonNull
  public final TextView total;

  private DialogPoexistBinding(@NonNull RelativeLayout rootView, @NonNull ImageView alImg,
      @NonNull TextView damagedStockCancel, @NonNull TextView damagedStokeContinue,
      @NonNull TextView gotog, @NonNull TextView orderNo, @NonNull TextView responseMsg,
      @NonNull TextView total) {
    this.rootView = rootView;
    this.alImg = alImg;
    this.damagedStockCancel = damagedStockCancel;
    this.damagedStokeContinue = damagedStokeContinue;
    this.gotog = gotog;
    this.orderNo = orderNo;
    this.responseMsg = responseMsg;
    this.total = total;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPoexistBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated detached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPoexistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the inflater from attaching the root. addView below attaches it
    // only on request, and needs a non-null parent then.
    View root = inflater.inflate(R.layout.dialog_poexist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPoexistBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the missing view.
    int id;
    missingId: {
      // Lookups run top to bottom and stop at the first miss. For example, with gotog and total
      // both absent, id is gotog at the break and total is never searched.
      id = R.id.al_img;
      ImageView alImg = ViewBindings.findChildViewById(rootView, id);
      if (alImg == null) {
        break missingId;
      }

      // damagedStock_cancel and damagedStoke_continue are separate ids and each is required. Both
      // must exist for the lookup chain to continue.
      id = R.id.damagedStock_cancel;
      TextView damagedStockCancel = ViewBindings.findChildViewById(rootView, id);
      if (damagedStockCancel == null) {
        break missingId;
      }

      id = R.id.damagedStoke_continue;
      TextView damagedStokeContinue = ViewBindings.findChildViewById(rootView, id);
      if (damagedStokeContinue == null) {
        break missingId;
      }

      id = R.id.gotog;
      TextView gotog = ViewBindings.findChildViewById(rootView, id);
      if (gotog == null) {
        break missingId;
      }

      id = R.id.order_no;
      TextView orderNo = ViewBindings.findChildViewById(rootView, id);
      if (orderNo == null) {
        break missingId;
      }

      id = R.id.response_msg;
      TextView responseMsg = ViewBindings.findChildViewById(rootView, id);
      if (responseMsg == null) {
        break missingId;
      }

      id = R.id.total;
      TextView total = ViewBindings.findChildViewById(rootView, id);
      if (total == null) {
        break missingId;
      }

      // All seven views exist at this point. The RelativeLayout cast throws ClassCastException for
      // any other root type.
      return new DialogPoexistBinding((RelativeLayout) rootView, alImg, damagedStockCancel,
          damagedStokeContinue, gotog, orderNo, responseMsg, total);
    }
    // Resolves the missing id to its package:id/name string; this line is only reached through a
    // break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
