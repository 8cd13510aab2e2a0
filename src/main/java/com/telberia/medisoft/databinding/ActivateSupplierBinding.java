/*
 * Wraps the activate_supplier layout, whose root is a RelativeLayout, and exposes its child views
 * as typed final fields so callers need no repeated view lookups. Callers either use one of the
 * two inflate methods, which both end in bind, or hand an already inflated view straight to bind.
 * bind resolves thirteen child ids in a fixed order and stops at the first one that is absent,
 * throwing with that id's resource name, so a returned binding has every field set. The root view
 * is held privately and also published as ltnew.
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

public final class ActivateSupplierBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object as ltnew, since bind passes the root for both.
   */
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
   * Not looked up by id: bind fills it with the root view itself, so ltnew and getRoot() refer to
   * one object.
   */
  @NonNull
  public final RelativeLayout ltnew;

  @NonNull
  public final TextView pack;

  @NonNull
  public final TextView slNo;

  @NonNull
  public final LinearLayout sortLt;

  @NonNull
  public final TextView tvSpName;

  /**
   * Private so that instances come only from bind, after every view has been checked non-null.
   */
  private ActivateSupplierBinding(@NonNull RelativeLayout rootView, @NonNull EditText addQuantity,
      @NonNull TextView batch, @NonNull AppCompatButton btnGo, @NonNull CheckBox chk1,
      @NonNull TextView dropImg, @NonNull TextView dropTextStatus, @NonNull LinearLayout dropView,
      @NonNull TextView expiry, @NonNull LinearLayout lt1, @NonNull RelativeLayout ltnew,
      @NonNull TextView pack, @NonNull TextView slNo, @NonNull LinearLayout sortLt,
      @NonNull TextView tvSpName) {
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
    this.tvSpName = tvSpName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivateSupplierBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivateSupplierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; attaching happens below only on request. Passing parent
    // still lets the inflater build layout params for the root. When attachToParent is true,
    // parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activate_supplier, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so a missing child fails only after root has already been
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivateSupplierBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to report its resource name.
    int id;
    missingId: {
      // Lookup order decides which id is reported: if both batch and pack are absent, the error
      // names batch because its check runs first.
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

      // findChildViewById searches the root's descendants, not the root, so the root is cast
      // directly; a root that is not a RelativeLayout throws ClassCastException here.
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

      id = R.id.tv_spName;
      TextView tvSpName = ViewBindings.findChildViewById(rootView, id);
      if (tvSpName == null) {
        break missingId;
      }

      return new ActivateSupplierBinding((RelativeLayout) rootView, addQuantity, batch, btnGo,
          chk1, dropImg, dropTextStatus, dropView, expiry, lt1, ltnew, pack, slNo, sortLt,
          tvSpName);
    }
    // id still holds the value assigned just before the failing lookup, so this names the first
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as an unchecked NullPointerException rather than as a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
