/*
 * Binds the stock_verify2 layout, giving typed references to a checkbox, three linear layouts and
 * a set of text views under a RelativeLayout root. The two inflate methods build the view
 * hierarchy and pass it to bind, the only place the private constructor is called. bind looks up
 * each required child in a fixed order. It either builds the binding with all of them or throws
 * naming the first id that is absent, so a caller never receives a partly filled binding.
 */
package com.telberia.medisoft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telberia.medisoft.R;

/**
 * Every view field is final and set once from the hierarchy given to bind. Holding a binding keeps
 * that whole hierarchy reachable.
 */
public final class StockVerify2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox chk1;

  @NonNull
  public final TextView diffval;

  @NonNull
  public final LinearLayout dropLt;

  @NonNull
  public final LinearLayout lt1;

  @NonNull
  public final LinearLayout lt2;

  @NonNull
  public final LinearLayout ltPdetails;

  /**
   * This is the same object as the root. bind casts the root for this field instead of searching
   * for it, so ltnew and getRoot() return one view.
   */
  @NonNull
  public final RelativeLayout ltnew;

  @NonNull
  public final TextView mrpPack;

  @NonNull
  public final TextView prateNew;

  @NonNull
  public final TextView salerateNew;

  @NonNull
  public final TextView saleratePack;

  @NonNull
  public final TextView slNo;

  @NonNull
  public final TextView stock;

  @NonNull
  public final TextView stockval;

  @NonNull
  public final TextView tvMedName;

  @NonNull
  public final TextView tvMedPrice;

  @NonNull
  public final TextView tvMedStatus;

  @NonNull
  public final TextView vfyDiff;

  @NonNull
  public final TextView vfyStock;

  @NonNull
  public final TextView vfyVal;

  private StockVerify2Binding(@NonNull RelativeLayout rootView, @NonNull CheckBox chk1,
      @NonNull TextView diffval, @NonNull LinearLayout dropLt, @NonNull LinearLayout lt1,
      @NonNull LinearLayout lt2, @NonNull LinearLayout ltPdetails,
      @NonNull RelativeLayout ltnew, @NonNull TextView mrpPack, @NonNull TextView prateNew,
      @NonNull TextView salerateNew, @NonNull TextView saleratePack, @NonNull TextView slNo,
      @NonNull TextView stock, @NonNull TextView stockval, @NonNull TextView tvMedName,
      @NonNull TextView tvMedPrice, @NonNull TextView tvMedStatus, @NonNull TextView vfyDiff,
      @NonNull TextView vfyStock, @NonNull TextView vfyVal) {
    this.rootView = rootView;
    this.chk1 = chk1;
    this.diffval = diffval;
    this.dropLt = dropLt;
    this.lt1 = lt1;
    this.lt2 = lt2;
    this.ltPdetails = ltPdetails;
    this.ltnew = ltnew;
    this.mrpPack = mrpPack;
    this.prateNew = prateNew;
    this.salerateNew = salerateNew;
    this.saleratePack = saleratePack;
    this.slNo = slNo;
    this.stock = stock;
    this.stockval = stockval;
    this.tvMedName = tvMedName;
    this.tvMedPrice = tvMedPrice;
    this.tvMedStatus = tvMedStatus;
    this.vfyDiff = vfyDiff;
    this.vfyStock = vfyStock;
    this.vfyVal = vfyVal;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StockVerify2Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to resolve the XML root's layout parameters
    // against, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StockVerify2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater. The view is added manually instead, which
    // requires parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.stock_verify2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StockVerify2Binding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // For example, if chk1 and diffval are found but drop_lt is not, the break happens while id
    // holds R.id.drop_lt. The ids after it are never searched, and the message below names
    // drop_lt.
    missingId: {
      id = R.id.chk1;
      CheckBox chk1 = ViewBindings.findChildViewById(rootView, id);
      if (chk1 == null) {
        break missingId;
      }

      id = R.id.diffval;
      TextView diffval = ViewBindings.findChildViewById(rootView, id);
      if (diffval == null) {
        break missingId;
      }

      id = R.id.drop_lt;
      LinearLayout dropLt = ViewBindings.findChildViewById(rootView, id);
      if (dropLt == null) {
        break missingId;
      }

      id = R.id.lt1;
      LinearLayout lt1 = ViewBindings.findChildViewById(rootView, id);
      if (lt1 == null) {
        break missingId;
      }

      id = R.id.lt2;
      LinearLayout lt2 = ViewBindings.findChildViewById(rootView, id);
      if (lt2 == null) {
        break missingId;
      }

      id = R.id.lt_pdetails;
      LinearLayout ltPdetails = ViewBindings.findChildViewById(rootView, id);
      if (ltPdetails == null) {
        break missingId;
      }

      // findChildViewById searches the root's children, not the root itself, so the root's own id
      // is bound by casting. A root that is not a RelativeLayout fails here with
      // ClassCastException rather than the missing-view error.
      RelativeLayout ltnew = (RelativeLayout) rootView;

      id = R.id.mrp_pack;
      TextView mrpPack = ViewBindings.findChildViewById(rootView, id);
      if (mrpPack == null) {
        break missingId;
      }

      id = R.id.prate_new;
      TextView prateNew = ViewBindings.findChildViewById(rootView, id);
      if (prateNew == null) {
        break missingId;
      }

      id = R.id.salerate_new;
      TextView salerateNew = ViewBindings.findChildViewById(rootView, id);
      if (salerateNew == null) {
        break missingId;
      }

      id = R.id.salerate_pack;
      TextView saleratePack = ViewBindings.findChildViewById(rootView, id);
      if (saleratePack == null) {
        break missingId;
      }

      id = R.id.sl_no;
      TextView slNo = ViewBindings.findChildViewById(rootView, id);
      if (slNo == null) {
        break missingId;
      }

      id = R.id.stock;
      TextView stock = ViewBindings.findChildViewById(rootView, id);
      if (stock == null) {
        break missingId;
      }

      id = R.id.stockval;
      TextView stockval = ViewBindings.findChildViewById(rootView, id);
      if (stockval == null) {
        break missingId;
      }

      id = R.id.tv_medName;
      TextView tvMedName = ViewBindings.findChildViewById(rootView, id);
      if (tvMedName == null) {
        break missingId;
      }

      id = R.id.tv_medPrice;
      TextView tvMedPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvMedPrice == null) {
        break missingId;
      }

      id = R.id.tv_medStatus;
      TextView tvMedStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvMedStatus == null) {
        break missingId;
      }

      id = R.id.vfy_diff;
      TextView vfyDiff = ViewBindings.findChildViewById(rootView, id);
      if (vfyDiff == null) {
        break missingId;
      }

      id = R.id.vfy_stock;
      TextView vfyStock = ViewBindings.findChildViewById(rootView, id);
      if (vfyStock == null) {
        break missingId;
      }

      id = R.id.vfy_val;
      TextView vfyVal = ViewBindings.findChildViewById(rootView, id);
      if (vfyVal == null) {
        break missingId;
      }

      // This is reached only when every lookup above returned non-null. The argument order must
      // match the constructor's parameter order exactly, because many of the parameters share the
      // TextView type and a swap would still compile.
      return new StockVerify2Binding((RelativeLayout) rootView, chk1, diffval, dropLt, lt1, lt2,
          ltPdetails, ltnew, mrpPack, prateNew, salerateNew, saleratePack, slNo, stock, stockval,
          tvMedName, tvMedPrice, tvMedStatus, vfyDiff, vfyStock, vfyVal);
    }
    // getResourceName returns the package-qualified form, such as package:id/drop_lt, so the
    // exception names the exact layout entry that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
