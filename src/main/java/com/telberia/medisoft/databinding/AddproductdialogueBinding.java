/*
 * Gives typed access to the eight child views of the addproductdialogue layout, whose root is a
 * LinearLayout. Both inflate overloads build the view tree and pass its root to bind, which looks
 * up each child by ID in a fixed order and hands them all to the private constructor. An instance
 * exists only when every lookup succeeds; otherwise bind throws before one is made.
 */
package com.telberia.medisoft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telberia.medisoft.R;

public final class AddproductdialogueBinding implements ViewBinding {
  /**
   * bind casts the view it is given to LinearLayout, so a root of any other type fails with
   * ClassCastException before this is set.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView adManufacturer;

  @NonNull
  public final TextView adPack;

  @NonNull
  public final TextView adPrate;

  @NonNull
  public final AutoCompleteTextView adProducts;

  @NonNull
  public final EditText adQuantity;

  @NonNull
  public final TextView adStockno;

  @NonNull
  public final AutoCompleteTextView adSupplier;

  @NonNull
  public final LinearLayout dialogClose;

  /**
   * Private, so instances come only from bind, after each reference has been checked for null.
   */
  private AddproductdialogueBinding(@NonNull LinearLayout rootView,
      @NonNull TextView adManufacturer, @NonNull TextView adPack, @NonNull TextView adPrate,
      @NonNull AutoCompleteTextView adProducts, @NonNull EditText adQuantity,
      @NonNull TextView adStockno, @NonNull AutoCompleteTextView adSupplier,
      @NonNull LinearLayout dialogClose) {
    this.rootView = rootView;
    this.adManufacturer = adManufacturer;
    this.adPack = adPack;
    this.adPrate = adPrate;
    this.adProducts = adProducts;
    this.adQuantity = adQuantity;
    this.adStockno = adStockno;
    this.adSupplier = adSupplier;
    this.dialogClose = dialogClose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddproductdialogueBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container, and the caller must add
    // it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddproductdialogueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, inflate returns the layout's own root rather than the parent,
    // which is what bind needs; the parent still supplies layout parameters. When attachToParent
    // is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.addproductdialogue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddproductdialogueBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each search, so a break leaves id holding the ID that failed. For example,
    // if ad_manufacturer is found and ad_pack is not, id is R.id.ad_pack, and ad_prate and the
    // views after it are never searched.
    missingId: {
      id = R.id.ad_manufacturer;
      // The result type is taken from the variable, so a view with this ID but of another class
      // throws ClassCastException here instead of yielding null.
      TextView adManufacturer = ViewBindings.findChildViewById(rootView, id);
      if (adManufacturer == null) {
        break missingId;
      }

      id = R.id.ad_pack;
      TextView adPack = ViewBindings.findChildViewById(rootView, id);
      if (adPack == null) {
        break missingId;
      }

      id = R.id.ad_prate;
      TextView adPrate = ViewBindings.findChildViewById(rootView, id);
      if (adPrate == null) {
        break missingId;
      }

      id = R.id.ad_products;
      AutoCompleteTextView adProducts = ViewBindings.findChildViewById(rootView, id);
      if (adProducts == null) {
        break missingId;
      }

      id = R.id.ad_quantity;
      EditText adQuantity = ViewBindings.findChildViewById(rootView, id);
      if (adQuantity == null) {
        break missingId;
      }

      id = R.id.ad_stockno;
      TextView adStockno = ViewBindings.findChildViewById(rootView, id);
      if (adStockno == null) {
        break missingId;
      }

      id = R.id.ad_supplier;
      AutoCompleteTextView adSupplier = ViewBindings.findChildViewById(rootView, id);
      if (adSupplier == null) {
        break missingId;
      }

      id = R.id.dialog_close;
      LinearLayout dialogClose = ViewBindings.findChildViewById(rootView, id);
      if (dialogClose == null) {
        break missingId;
      }

      return new AddproductdialogueBinding((LinearLayout) rootView, adManufacturer, adPack, adPrate,
          adProducts, adQuantity, adStockno, adSupplier, dialogClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break, so the message names the first missing view in lookup order.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
