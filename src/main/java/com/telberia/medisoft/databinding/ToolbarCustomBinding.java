/*
 * Binds the toolbar_custom layout, a LinearLayout root holding a button, two ImageViews, two
 * TextViews and an inner LinearLayout, to typed fields. Either inflate overload builds the tree
 * and passes it to bind. bind looks up the six ids in order and constructs the binding only when
 * all of them are present. Otherwise it throws a NullPointerException that names the first id it
 * could not find.
 */
package com.telberia.medisoft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telberia.medisoft.R;

public final class ToolbarCustomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The view under edt_transfer must be an AppCompatButton or a subclass of it, or the typed
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatButton edtTransfer;

  @NonNull
  public final ImageView ivLogout;

  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final TextView tbHead;

  @NonNull
  public final TextView tbHeadvl;

  /**
   * Found among the root's children, so it is a separate LinearLayout from rootView and not the
   * root itself.
   */
  @NonNull
  public final LinearLayout topbar;

  /**
   * Private, and called from bind only after all six lookups succeed.
   */
  private ToolbarCustomBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton edtTransfer,
      @NonNull ImageView ivLogout, @NonNull ImageView ivMenu, @NonNull TextView tbHead,
      @NonNull TextView tbHeadvl, @NonNull LinearLayout topbar) {
    this.rootView = rootView;
    this.edtTransfer = edtTransfer;
    this.ivLogout = ivLogout;
    this.ivMenu = ivMenu;
    this.tbHead = tbHead;
    this.tbHeadvl = tbHeadvl;
    this.topbar = topbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching lets the root get LayoutParams from parent when one is
    // given.
    View root = inflater.inflate(R.layout.toolbar_custom, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarCustomBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // id is set before each lookup, so the break leaves it on the first missing view: if iv_menu
    // and topbar are both absent, iv_menu is reported.
    missingId: {
      id = R.id.edt_transfer;
      AppCompatButton edtTransfer = ViewBindings.findChildViewById(rootView, id);
      if (edtTransfer == null) {
        break missingId;
      }

      id = R.id.iv_logout;
      ImageView ivLogout = ViewBindings.findChildViewById(rootView, id);
      if (ivLogout == null) {
        break missingId;
      }

      id = R.id.iv_menu;
      ImageView ivMenu = ViewBindings.findChildViewById(rootView, id);
      if (ivMenu == null) {
        break missingId;
      }

      id = R.id.tb_head;
      TextView tbHead = ViewBindings.findChildViewById(rootView, id);
      if (tbHead == null) {
        break missingId;
      }

      id = R.id.tb_headvl;
      TextView tbHeadvl = ViewBindings.findChildViewById(rootView, id);
      if (tbHeadvl == null) {
        break missingId;
      }

      id = R.id.topbar;
      LinearLayout topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if bind receives a root that is not a
      // LinearLayout.
      return new ToolbarCustomBinding((LinearLayout) rootView, edtTransfer, ivLogout, ivMenu,
          tbHead, tbHeadvl, topbar);
    }
    // Looks up the resource name of the failing id for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
