/*
 * Wraps the dialog layout R.layout.historyexistdialog in a holder that exposes eight of its
 * descendant views as final fields, plus the LinearLayout root. Callers use inflate, which builds
 * the view tree and hands it to bind, or call bind directly on a tree they already have. bind
 * looks up every view by ID and constructs the holder only once all eight are found, so every
 * public field is non-null afterwards.
 */
package com.telberia.medisoft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telberia.medisoft.R;

public final class HistoryexistdialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText adItem;

  @NonNull
  public final AppCompatButton adSave;

  @NonNull
  public final LinearLayout dialogClose;

  @NonNull
  public final AppCompatButton imgClose;

  @NonNull
  public final LinearLayout quantityMod;

  @NonNull
  public final RecyclerView rcvAvailableOrder;

  @NonNull
  public final TextView tvAlerttest;

  @NonNull
  public final View viewSet;

  private HistoryexistdialogBinding(@NonNull LinearLayout rootView, @NonNull EditText adItem,
      @NonNull AppCompatButton adSave, @NonNull LinearLayout dialogClose,
      @NonNull AppCompatButton imgClose, @NonNull LinearLayout quantityMod,
      @NonNull RecyclerView rcvAvailableOrder, @NonNull TextView tvAlerttest,
      @NonNull View viewSet) {
    this.rootView = rootView;
    this.adItem = adItem;
    this.adSave = adSave;
    this.dialogClose = dialogClose;
    this.imgClose = imgClose;
    this.quantityMod = quantityMod;
    this.rcvAvailableOrder = rcvAvailableOrder;
    this.tvAlerttest = tvAlerttest;
    this.viewSet = viewSet;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HistoryexistdialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HistoryexistdialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true. The parent only
    // supplies layout parameters for the root, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.historyexistdialog, parent, false);
    if (attachToParent) {
      // If attachToParent is true while parent is null, this call throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HistoryexistdialogBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id before its lookup, so when a lookup returns null the break leaves id
    // holding the ID that failed, and the code after the block can name it.
    missingId: {
      id = R.id.ad_item;
      EditText adItem = ViewBindings.findChildViewById(rootView, id);
      if (adItem == null) {
        break missingId;
      }

      id = R.id.ad_save;
      AppCompatButton adSave = ViewBindings.findChildViewById(rootView, id);
      if (adSave == null) {
        break missingId;
      }

      id = R.id.dialog_close;
      LinearLayout dialogClose = ViewBindings.findChildViewById(rootView, id);
      if (dialogClose == null) {
        break missingId;
      }

      id = R.id.img_close;
      AppCompatButton imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.quantity_mod;
      LinearLayout quantityMod = ViewBindings.findChildViewById(rootView, id);
      if (quantityMod == null) {
        break missingId;
      }

      id = R.id.rcv_available_order;
      RecyclerView rcvAvailableOrder = ViewBindings.findChildViewById(rootView, id);
      if (rcvAvailableOrder == null) {
        break missingId;
      }

      id = R.id.tv_alerttest;
      TextView tvAlerttest = ViewBindings.findChildViewById(rootView, id);
      if (tvAlerttest == null) {
        break missingId;
      }

      id = R.id.view_set;
      View viewSet = ViewBindings.findChildViewById(rootView, id);
      if (viewSet == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new HistoryexistdialogBinding((LinearLayout) rootView, adItem, adSave, dialogClose,
          imgClose, quantityMod, rcvAvailableOrder, tvAlerttest, viewSet);
    }
    // Only the first missing ID is reported: if both ad_save and view_set are absent, the message
    // names ad_save because the block breaks there.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
