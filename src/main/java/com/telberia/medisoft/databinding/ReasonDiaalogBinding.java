/*
 * Wraps the reason_diaalog layout so callers reach its nine child views through typed final fields
 * instead of repeated lookups. Either inflate overload builds the view tree and passes its root to
 * bind. bind looks up each required child by ID in a fixed order and hands them all to the private
 * constructor; calling bind directly on a tree that is already inflated skips inflation. If any
 * child is absent, no binding is created and a NullPointerException names the first missing ID.
 * Every field is set once in the constructor and never changes afterwards.
 */
package com.telberia.medisoft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.telberia.medisoft.R;

public final class ReasonDiaalogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ExtendedFloatingActionButton adDelete;

  @NonNull
  public final ExtendedFloatingActionButton adSave;

  @NonNull
  public final TextView dhead;

  @NonNull
  public final LinearLayout dialogClose;

  @NonNull
  public final CheckBox emailMode;

  @NonNull
  public final ImageView imgCancel;

  @NonNull
  public final CheckBox otherMode;

  @NonNull
  public final EditText txtReason;

  @NonNull
  public final CheckBox wtsapp;

  /**
   * Private, so bind is the only way to obtain an instance, and every field therefore holds a view
   * that was actually found under the root.
   */
  private ReasonDiaalogBinding(@NonNull LinearLayout rootView,
      @NonNull ExtendedFloatingActionButton adDelete, @NonNull ExtendedFloatingActionButton adSave,
      @NonNull TextView dhead, @NonNull LinearLayout dialogClose, @NonNull CheckBox emailMode,
      @NonNull ImageView imgCancel, @NonNull CheckBox otherMode, @NonNull EditText txtReason,
      @NonNull CheckBox wtsapp) {
    this.rootView = rootView;
    this.adDelete = adDelete;
    this.adSave = adSave;
    this.dhead = dhead;
    this.dialogClose = dialogClose;
    this.emailMode = emailMode;
    this.imgCancel = imgCancel;
    this.otherMode = otherMode;
    this.txtReason = txtReason;
    this.wtsapp = wtsapp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReasonDiaalogBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflated root gets no LayoutParams from a container, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReasonDiaalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false. The parent, if given, still supplies LayoutParams,
    // and the call returns the layout's own root rather than the parent, which is what bind needs.
    // When attachToParent is true, parent must be non-null, or addView fails with a
    // NullPointerException.
    View root = inflater.inflate(R.layout.reason_diaalog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReasonDiaalogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the ID in id before its lookup, so a break leaves id holding the ID that
    // failed. For example, if txt_reason is absent, the first seven lookups succeed, id ends as
    // R.id.txt_reason, and wtsapp is never searched.
    missingId: {
      id = R.id.ad_delete;
      ExtendedFloatingActionButton adDelete = ViewBindings.findChildViewById(rootView, id);
      if (adDelete == null) {
        break missingId;
      }

      id = R.id.ad_save;
      ExtendedFloatingActionButton adSave = ViewBindings.findChildViewById(rootView, id);
      if (adSave == null) {
        break missingId;
      }

      id = R.id.dhead;
      TextView dhead = ViewBindings.findChildViewById(rootView, id);
      if (dhead == null) {
        break missingId;
      }

      id = R.id.dialog_close;
      LinearLayout dialogClose = ViewBindings.findChildViewById(rootView, id);
      if (dialogClose == null) {
        break missingId;
      }

      id = R.id.email_mode;
      CheckBox emailMode = ViewBindings.findChildViewById(rootView, id);
      if (emailMode == null) {
        break missingId;
      }

      id = R.id.img_cancel;
      ImageView imgCancel = ViewBindings.findChildViewById(rootView, id);
      if (imgCancel == null) {
        break missingId;
      }

      id = R.id.other_mode;
      CheckBox otherMode = ViewBindings.findChildViewById(rootView, id);
      if (otherMode == null) {
        break missingId;
      }

      id = R.id.txt_reason;
      EditText txtReason = ViewBindings.findChildViewById(rootView, id);
      if (txtReason == null) {
        break missingId;
      }

      id = R.id.wtsapp;
      CheckBox wtsapp = ViewBindings.findChildViewById(rootView, id);
      if (wtsapp == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout. Any other root type fails here with a
      // ClassCastException instead of the missing-view error.
      return new ReasonDiaalogBinding((LinearLayout) rootView, adDelete, adSave, dhead, dialogClose,
          emailMode, imgCancel, otherMode, txtReason, wtsapp);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its full resource
    // name, ending in id/ plus the entry name, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
