/*
 * Holds typed references to the views of the stockvfyreport layout, whose root is a
 * RelativeLayout, so callers reach each view through a field instead of their own lookups. Both
 * inflate overloads build the view tree and pass it to bind. bind looks up each child by id in a
 * fixed order and calls the private constructor only after all of them are found, so a binding is
 * never created with a field missing. The root is stored twice, as rootView and as ltnew, and both
 * names refer to the same object. Every field is final and set once, and getRoot hands back the
 * root that was given to bind.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telberia.medisoft.R;

/**
 * Every reference is final and there are no setters, so the fields keep pointing at the same views
 * even if the tree is changed later.
 */
public final class StockvfyreportBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the ViewBinding return type to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox chk1;

  @NonNull
  public final TextView detailClick;

  @NonNull
  public final TextView diffval;

  @NonNull
  public final LinearLayout dropLt;

  @NonNull
  public final TextView groupDate;

  @NonNull
  public final TextView groupId;

  @NonNull
  public final LinearLayout lt1;

  @NonNull
  public final LinearLayout lt2;

  @NonNull
  public final LinearLayout ltPdetails;

  /**
   * Not found by id like the other fields: bind takes it from the root itself, so it is always the
   * same object as rootView.
   */
  @NonNull
  public final RelativeLayout ltnew;

  @NonNull
  public final TextView mrpPack;

  @NonNull
  public final TextView prateNew;

  @NonNull
  public final RecyclerView rcvStkvdetails;

  @NonNull
  public final TextView salerateNew;

  @NonNull
  public final TextView saleratePack;

  /**
   * Bound to id sl_no, while slno below is a different view with id slno, so the two fields must
   * not be swapped.
   */
  @NonNull
  public final TextView slNo;

  @NonNull
  public final TextView slno;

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

  /**
   * Private, so instances come only from bind after every lookup has succeeded. It only stores its
   * arguments.
   */
  private StockvfyreportBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox chk1,
      @NonNull TextView detailClick, @NonNull TextView diffval, @NonNull LinearLayout dropLt,
      @NonNull TextView groupDate, @NonNull TextView groupId, @NonNull LinearLayout lt1,
      @NonNull LinearLayout lt2, @NonNull LinearLayout ltPdetails, @NonNull RelativeLayout ltnew,
      @NonNull TextView mrpPack, @NonNull TextView prateNew, @NonNull RecyclerView rcvStkvdetails,
      @NonNull TextView salerateNew, @NonNull TextView saleratePack, @NonNull TextView slNo,
      @NonNull TextView slno, @NonNull TextView stock, @NonNull TextView stockval,
      @NonNull TextView tvMedName, @NonNull TextView tvMedPrice, @NonNull TextView tvMedStatus,
      @NonNull TextView vfyDiff, @NonNull TextView vfyStock, @NonNull TextView vfyVal) {
    this.rootView = rootView;
    this.chk1 = chk1;
    this.detailClick = detailClick;
    this.diffval = diffval;
    this.dropLt = dropLt;
    this.groupDate = groupDate;
    this.groupId = groupId;
    this.lt1 = lt1;
    this.lt2 = lt2;
    this.ltPdetails = ltPdetails;
    this.ltnew = ltnew;
    this.mrpPack = mrpPack;
    this.prateNew = prateNew;
    this.rcvStkvdetails = rcvStkvdetails;
    this.salerateNew = salerateNew;
    this.saleratePack = saleratePack;
    this.slNo = slNo;
    this.slno = slno;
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

  /**
   * With no parent, the root's XML layout attributes get no LayoutParams until some caller adds
   * the root to a container.
   */
  @NonNull
  public static StockvfyreportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StockvfyreportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build LayoutParams from parent,
    // while attaching is left to the step below.
    View root = inflater.inflate(R.layout.stockvfyreport, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Reached whether or not the root was attached. bind throws if the tree lacks any required id.
    return bind(root);
  }

  /**
   * Looks up 24 children. Each lookup first stores its id in id, so when a result is null the
   * break leaves id naming the view that failed. Only the first absent view in this order is
   * reported: if both drop_lt and stock are missing, the message names drop_lt alone.
   */
  @NonNull
  public static StockvfyreportBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.chk1;
      // The generic lookup takes its type from the variable, so a view of another class under this
      // id fails with ClassCastException rather than the missing-view error.
      CheckBox chk1 = ViewBindings.findChildViewById(rootView, id);
      if (chk1 == null) {
        break missingId;
      }

      id = R.id.detail_click;
      TextView detailClick = ViewBindings.findChildViewById(rootView, id);
      if (detailClick == null) {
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

      id = R.id.group_date;
      TextView groupDate = ViewBindings.findChildViewById(rootView, id);
      if (groupDate == null) {
        break missingId;
      }

      id = R.id.group_id;
      TextView groupId = ViewBindings.findChildViewById(rootView, id);
      if (groupId == null) {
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

      // The child lookup never returns the root itself, so ltnew is taken directly. This cast
      // throws ClassCastException for a root that is not a RelativeLayout, before the ids that
      // follow are checked.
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

      id = R.id.rcv_stkvdetails;
      RecyclerView rcvStkvdetails = ViewBindings.findChildViewById(rootView, id);
      if (rcvStkvdetails == null) {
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

      id = R.id.slno;
      TextView slno = ViewBindings.findChildViewById(rootView, id);
      if (slno == null) {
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

      // Reached only when every lookup has returned a view. The root is cast again for the
      // rootView parameter.
      return new StockvfyreportBinding((RelativeLayout) rootView, chk1, detailClick, diffval,
          dropLt, groupDate, groupId, lt1, lt2, ltPdetails, ltnew, mrpPack, prateNew, rcvStkvdetails,
          salerateNew, saleratePack, slNo, slno, stock, stockval, tvMedName, tvMedPrice, tvMedStatus,
          vfyDiff, vfyStock, vfyVal);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Surfaces a missing view as a NullPointerException whose message carries the resource name of
    // the failing id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
