/*
 * Binds the views of the shopsortview layout, whose top view is a RelativeLayout, to fifteen final
 * fields. Fourteen of them are looked up by id, and one, ltnew, is the top view itself. inflate
 * builds the tree from the layout resource and hands its top view to bind. bind checks the ids in
 * a fixed order and either constructs the binding or throws an exception naming the first missing
 * view.
 */
package com.telberia.medisoft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telberia.medisoft.R;

public final class ShopsortviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText addQuantity;

  @NonNull
  public final TextView batch;

  @NonNull
  public final AppCompatButton btnGo;

  @NonNull
  public final CheckBox chk1;

  @NonNull
  public final TextView dropImg;

  @NonNull
  public final TextView dropTextStatus;

  @NonNull
  public final LinearLayout dropView;

  @NonNull
  public final TextView expiry;

  @NonNull
  public final LinearLayout lt1;

  /**
   * Holds the same object as rootView, so ltnew and getRoot() return one view, and changes made
   * through either affect it.
   */
  @NonNull
  public final RelativeLayout ltnew;

  @NonNull
  public final TextView pack;

  @NonNull
  public final TextView slNo;

  @NonNull
  public final LinearLayout sortLt;

  /**
   * Declared as a LinearLayout, so it can only be used through LinearLayout or View methods;
   * treating it as a TextView will not compile.
   */
  @NonNull
  public final LinearLayout tvCShopname;

  @NonNull
  public final TextView tvSpName;

  /**
   * Twelve parameters after rootView share the types TextView or LinearLayout; their order must
   * match the argument list in bind or the wrong views end up in the fields.
   */
  private ShopsortviewBinding(@NonNull RelativeLayout rootView, @NonNull EditText addQuantity,
      @NonNull TextView batch, @NonNull AppCompatButton btnGo, @NonNull CheckBox chk1,
      @NonNull TextView dropImg, @NonNull TextView dropTextStatus, @NonNull LinearLayout dropView,
      @NonNull TextView expiry, @NonNull LinearLayout lt1, @NonNull RelativeLayout ltnew,
      @NonNull TextView pack, @NonNull TextView slNo, @NonNull LinearLayout sortLt,
      @NonNull LinearLayout tvCShopname, @NonNull TextView tvSpName) {
    this.rootView = rootView;
    this.addQuantity = addQuantity;
    this.batch = batch;
    this.btnGo = btnGo;
    this.chk1 = chk1;
    this.dropImg = dropImg;
    this.dropTextStatus = dropTextStatus;
    this.dropView = dropView;
    this.expiry = expiry;
    this.lt1 = lt1;
    this.ltnew = ltnew;
    this.pack = pack;
    this.slNo = slNo;
    this.sortLt = sortLt;
    this.tvCShopname = tvCShopname;
    this.tvSpName = tvSpName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopsortviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopsortviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's top view rather than the parent,
    // which bind requires because it casts that view to RelativeLayout.
    View root = inflater.inflate(R.layout.shopsortview, parent, false);
    // Passing true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the view has been attached, so a missing-view failure leaves the tree
    // already inside the parent.
    return bind(root);
  }

  @NonNull
  public static ShopsortviewBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // If lt1 is missing, id holds R.id.lt1 at the break, the message names lt1, and ltnew and the
    // five lookups after it are never reached.
    missingId: {
      id = R.id.add_quantity;
      EditText addQuantity = ViewBindings.findChildViewById(rootView, id);
      if (addQuantity == null) {
        break missingId;
      }

      id = R.id.batch;
      TextView batch = ViewBindings.findChildViewById(rootView, id);
      if (batch == null) {
        break missingId;
      }

      id = R.id.btn_go;
      AppCompatButton btnGo = ViewBindings.findChildViewById(rootView, id);
      if (btnGo == null) {
        break missingId;
      }

      id = R.id.chk1;
      CheckBox chk1 = ViewBindings.findChildViewById(rootView, id);
      if (chk1 == null) {
        break missingId;
      }

      id = R.id.drop_img;
      TextView dropImg = ViewBindings.findChildViewById(rootView, id);
      if (dropImg == null) {
        break missingId;
      }

      id = R.id.drop_text_status;
      TextView dropTextStatus = ViewBindings.findChildViewById(rootView, id);
      if (dropTextStatus == null) {
        break missingId;
      }

      id = R.id.drop_view;
      LinearLayout dropView = ViewBindings.findChildViewById(rootView, id);
      if (dropView == null) {
        break missingId;
      }

      id = R.id.expiry;
      TextView expiry = ViewBindings.findChildViewById(rootView, id);
      if (expiry == null) {
        break missingId;
      }

      id = R.id.lt1;
      LinearLayout lt1 = ViewBindings.findChildViewById(rootView, id);
      if (lt1 == null) {
        break missingId;
      }

      // No lookup is needed because this is the top view itself. The cast runs partway through the
      // checks and does not update id, so a top view that is not a RelativeLayout fails here with
      // ClassCastException before pack or sl_no are checked.
      RelativeLayout ltnew = (RelativeLayout) rootView;

      id = R.id.pack;
      TextView pack = ViewBindings.findChildViewById(rootView, id);
      if (pack == null) {
        break missingId;
      }

      id = R.id.sl_no;
      TextView slNo = ViewBindings.findChildViewById(rootView, id);
      if (slNo == null) {
        break missingId;
      }

      id = R.id.sort_lt;
      LinearLayout sortLt = ViewBindings.findChildViewById(rootView, id);
      if (sortLt == null) {
        break missingId;
      }

      id = R.id.tv_c_shopname;
      LinearLayout tvCShopname = ViewBindings.findChildViewById(rootView, id);
      if (tvCShopname == null) {
        break missingId;
      }

      id = R.id.tv_spName;
      TextView tvSpName = ViewBindings.findChildViewById(rootView, id);
      if (tvSpName == null) {
        break missingId;
      }

      // Casts the same object a second time; it cannot fail here because the cast above has
      // already succeeded.
      return new ShopsortviewBinding((RelativeLayout) rootView, addQuantity, batch, btnGo, chk1,
          dropImg, dropTextStatus, dropView, expiry, lt1, ltnew, pack, slNo, sortLt, tvCShopname,
          tvSpName);
    }
    // Converts the numeric id from the failed lookup into its full package:type/entry resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so callers need no try block. Only the first missing view is named, because the
    // block exits at the first failed lookup.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
