/*
 * Holds the views of the delete_alert layout: a LinearLayout root with two AppCompatButtons, two
 * TextViews, two LinearLayouts and a plain View, viewSet. inflate builds the tree against an
 * optional parent and delegates to bind. bind checks seven ids in turn and throws on the first one
 * absent, so a returned instance has every field set.
 */
package com.telberia.medisoft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telberia.medisoft.R;

public final class DeleteAlertBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton adDEL;

  @NonNull
  public final TextView delText;

  @NonNull
  public final LinearLayout dialogClose;

  @NonNull
  public final AppCompatButton imgClose;

  @NonNull
  public final TextView itemNameDel;

  @NonNull
  public final LinearLayout quantityMod;

  /**
   * Typed as View, so any widget carrying the view_set id binds here without a ClassCastException.
   */
  @NonNull
  public final View viewSet;

  private DeleteAlertBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton adDEL,
      @NonNull TextView delText, @NonNull LinearLayout dialogClose,
      @NonNull AppCompatButton imgClose, @NonNull TextView itemNameDel,
      @NonNull LinearLayout quantityMod, @NonNull View viewSet) {
    this.rootView = rootView;
    this.adDEL = adDEL;
    this.delText = delText;
    this.dialogClose = dialogClose;
    this.imgClose = imgClose;
    this.itemNameDel = itemNameDel;
    this.quantityMod = quantityMod;
    this.viewSet = viewSet;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeleteAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeleteAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false lets the parent's layout params apply to the root without adding it. The
    // explicit addView below does the attaching.
    View root = inflater.inflate(R.layout.delete_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeleteAlertBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the missing view.
    int id;
    missingId: {
      // Checked first, so if ad_DEL is missing nothing else is looked up, and the error names
      // ad_DEL even when other ids are absent too.
      id = R.id.ad_DEL;
      AppCompatButton adDEL = ViewBindings.findChildViewById(rootView, id);
      if (adDEL == null) {
        break missingId;
      }

      id = R.id.del_text;
      TextView delText = ViewBindings.findChildViewById(rootView, id);
      if (delText == null) {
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

      id = R.id.item_name_del;
      TextView itemNameDel = ViewBindings.findChildViewById(rootView, id);
      if (itemNameDel == null) {
        break missingId;
      }

      id = R.id.quantity_mod;
      LinearLayout quantityMod = ViewBindings.findChildViewById(rootView, id);
      if (quantityMod == null) {
        break missingId;
      }

      // This is the last lookup: reaching the return below means all seven ids resolved under
      // rootView.
      id = R.id.view_set;
      View viewSet = ViewBindings.findChildViewById(rootView, id);
      if (viewSet == null) {
        break missingId;
      }

      // The root cast requires the layout root to be a LinearLayout; otherwise it throws
      // ClassCastException.
      return new DeleteAlertBinding((LinearLayout) rootView, adDEL, delText, dialogClose, imgClose,
          itemNameDel, quantityMod, viewSet);
    }
    // Runs only after a break, with id set to the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
