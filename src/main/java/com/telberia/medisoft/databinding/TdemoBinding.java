/*
 * Binds the tdemo layout, a LinearLayout root holding an AutoCompleteTextView, a Material
 * ExtendedFloatingActionButton, a LinearLayout, an ImageView and a RecyclerView, to typed fields.
 * inflate passes the newly built tree to bind. bind looks up the five ids in order and calls the
 * private constructor only when each one resolves. Otherwise it throws a NullPointerException that
 * names the first id it did not find.
 */
package com.telberia.medisoft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.telberia.medisoft.R;

public final class TdemoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AutoCompleteTextView adProduct;

  /**
   * The view under ad_save must be an ExtendedFloatingActionButton or a subclass of it, or the
   * typed assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ExtendedFloatingActionButton adSave;

  /**
   * dialog_close and img_close are separate lookups, so the layout needs both ids even when one
   * view sits inside the other.
   */
  @NonNull
  public final LinearLayout dialogClose;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final RecyclerView rcvPrevNew;

  /**
   * Private, so only bind creates instances, and only with all five views found.
   */
  private TdemoBinding(@NonNull LinearLayout rootView, @NonNull AutoCompleteTextView adProduct,
      @NonNull ExtendedFloatingActionButton adSave, @NonNull LinearLayout dialogClose,
      @NonNull ImageView imgClose, @NonNull RecyclerView rcvPrevNew) {
    this.rootView = rootView;
    this.adProduct = adProduct;
    this.adSave = adSave;
    this.dialogClose = dialogClose;
    this.imgClose = imgClose;
    this.rcvPrevNew = rcvPrevNew;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TdemoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TdemoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // When parent is non-null it supplies the root's LayoutParams. Attaching is left to the check
    // below.
    View root = inflater.inflate(R.layout.tdemo, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TdemoBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // The lookups run in a fixed order: ad_product, ad_save, dialog_close, img_close,
    // rcv_prev_new. A null result stops the scan with id holding that view's id.
    missingId: {
      id = R.id.ad_product;
      AutoCompleteTextView adProduct = ViewBindings.findChildViewById(rootView, id);
      if (adProduct == null) {
        break missingId;
      }

      id = R.id.ad_save;
      ExtendedFloatingActionButton adSave = ViewBindings.findChildViewById(rootView, id);
      if (adSave == null) {
        break missingId;
      }

      id = R.id.dialog_close;
      LinearLayout dialogClose = ViewBindings.findChildViewById(rootView, id);
      if (dialogClose == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.rcv_prev_new;
      RecyclerView rcvPrevNew = ViewBindings.findChildViewById(rootView, id);
      if (rcvPrevNew == null) {
        break missingId;
      }

      // The cast throws ClassCastException for a root that is not a LinearLayout.
      return new TdemoBinding((LinearLayout) rootView, adProduct, adSave, dialogClose, imgClose,
          rcvPrevNew);
    }
    // The error message names the first missing id in package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
