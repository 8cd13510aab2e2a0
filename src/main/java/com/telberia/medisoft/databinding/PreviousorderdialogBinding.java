/*
 * Binds the previousorderdialog layout, a LinearLayout root with five child views: an autocomplete
 * field, a save button, a close container, a close image and a RecyclerView. inflate builds the
 * layout and passes the root to bind. bind checks each child by ID in order and throws a
 * NullPointerException naming the first absent one. The returned object only holds view references
 * and sets nothing on them, so adapters and listeners are left to the caller.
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

public final class PreviousorderdialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AutoCompleteTextView adProduct;

  @NonNull
  public final ExtendedFloatingActionButton adSave;

  @NonNull
  public final LinearLayout dialogClose;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final RecyclerView rcvPrevNew;

  /**
   * Private: bind is the only caller and passes views it has already null-checked.
   */
  private PreviousorderdialogBinding(@NonNull LinearLayout rootView,
      @NonNull AutoCompleteTextView adProduct,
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
  public static PreviousorderdialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the dialog's root detached and without parent layout parameters for the caller to
    // place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PreviousorderdialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so that attaching happens only in the explicit addView below.
    View root = inflater.inflate(R.layout.previousorderdialog, parent, false);
    // parent must be non-null when the flag is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PreviousorderdialogBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the exception below.
    int id;
    // Each id assignment precedes its lookup. For example, if ad_product and ad_save are found but
    // dialog_close is not, id holds R.id.dialog_close and img_close and rcv_prev_new are never
    // searched.
    missingId: {
      id = R.id.ad_product;
      AutoCompleteTextView adProduct = ViewBindings.findChildViewById(rootView, id);
      if (adProduct == null) {
        break missingId;
      }

      id = R.id.ad_save;
      // ad_save and dialog_close also occur in popup_main, but the search is confined to this
      // rootView, so these are the dialog's own views.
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
      // The RecyclerView is bound with no adapter or layout manager; callers must set both before
      // it shows items.
      RecyclerView rcvPrevNew = ViewBindings.findChildViewById(rootView, id);
      if (rcvPrevNew == null) {
        break missingId;
      }

      // The cast on the root runs only after all five lookups succeed, so a wrong root type
      // surfaces as ClassCastException, not a missing-view error.
      return new PreviousorderdialogBinding((LinearLayout) rootView, adProduct, adSave, dialogClose,
          imgClose, rcvPrevNew);
    }
    // Maps the failing integer ID to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
