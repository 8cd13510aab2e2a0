/*
 * Gives typed access to three child views of the popup_main layout: an extended floating action
 * button, an autocomplete text field and a LinearLayout. The root must be a LinearLayout. inflate
 * builds the layout and passes its root to bind. bind finds each child by ID and throws a
 * NullPointerException naming the first one that is missing.
 */
package com.telberia.medisoft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.telberia.medisoft.R;

public final class PopupMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ExtendedFloatingActionButton adSave;

  @NonNull
  public final AutoCompleteTextView adSupplierTest;

  @NonNull
  public final LinearLayout dialogClose;

  /**
   * Private, so an instance exists only after bind has located all three views.
   */
  private PopupMainBinding(@NonNull LinearLayout rootView,
      @NonNull ExtendedFloatingActionButton adSave,
      @NonNull AutoCompleteTextView adSupplierTest, @NonNull LinearLayout dialogClose) {
    this.rootView = rootView;
    this.adSave = adSave;
    this.adSupplierTest = adSupplierTest;
    this.dialogClose = dialogClose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupMainBinding inflate(@NonNull LayoutInflater inflater) {
    // The popup view comes back detached, and its layout parameters are left unresolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so the conditional addView below is the only place the view joins parent.
    View root = inflater.inflate(R.layout.popup_main, parent, false);
    // A true flag with a null parent would fail in addView, so attaching needs a container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupMainBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the exception below.
    int id;
    // Lookups stop at the first null, and id then names that view for the exception.
    missingId: {
      id = R.id.ad_save;
      // The result is assigned to ExtendedFloatingActionButton, so the ad_save view must be of
      // that type, or the assignment throws ClassCastException.
      ExtendedFloatingActionButton adSave = ViewBindings.findChildViewById(rootView, id);
      if (adSave == null) {
        break missingId;
      }

      id = R.id.ad_supplier_test;
      AutoCompleteTextView adSupplierTest = ViewBindings.findChildViewById(rootView, id);
      if (adSupplierTest == null) {
        break missingId;
      }

      id = R.id.dialog_close;
      LinearLayout dialogClose = ViewBindings.findChildViewById(rootView, id);
      if (dialogClose == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all three children are found.
      return new PopupMainBinding((LinearLayout) rootView, adSave, adSupplierTest, dialogClose);
    }
    // Converts the missing integer ID to its resource name for a readable error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
