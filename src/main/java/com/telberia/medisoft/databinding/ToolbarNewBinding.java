/*
 * Wraps the inflated toolbar_new layout so callers reach its ten required child views through
 * final fields instead of repeated ID lookups. Callers either call inflate, which builds the view
 * tree and passes it to bind, or call bind directly on a tree they already hold. Either way, bind
 * resolves every view once and throws as soon as one is absent. The root must be a LinearLayout,
 * because bind casts it to that type.
 */
package com.telberia.medisoft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.telberia.medisoft.R;

public final class ToolbarNewBinding implements ViewBinding {
  /**
   * Kept private and handed out only by getRoot, which returns the exact view that was bound.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ImageView closeItem;

  @NonNull
  public final Button download;

  @NonNull
  public final EditText edSearch;

  @NonNull
  public final ImageView logout;

  @NonNull
  public final ImageView searchItem;

  @NonNull
  public final AppCompatButton stkVeriBtn;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Looked up by its own ID like the other fields, so it is a descendant view and a separate
   * object from the LinearLayout root.
   */
  @NonNull
  public final LinearLayout topbar;

  @NonNull
  public final TextView tvPageTitle;

  /**
   * Private so instances come only from bind, which has already checked every argument for null.
   */
  private ToolbarNewBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull ImageView closeItem, @NonNull Button download, @NonNull EditText edSearch,
      @NonNull ImageView logout, @NonNull ImageView searchItem, @NonNull AppCompatButton stkVeriBtn,
      @NonNull Toolbar toolbar, @NonNull LinearLayout topbar, @NonNull TextView tvPageTitle) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.closeItem = closeItem;
    this.download = download;
    this.edSearch = edSearch;
    this.logout = logout;
    this.searchItem = searchItem;
    this.stkVeriBtn = stkVeriBtn;
    this.toolbar = toolbar;
    this.topbar = topbar;
    this.tvPageTitle = tvPageTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false because with true the inflater would return the parent
    // rather than the layout's root, and bind needs the layout's own root. Passing parent still
    // lets the inflater build matching layout parameters.
    View root = inflater.inflate(R.layout.toolbar_new, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarNewBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in a fixed order and stop at the first one that fails. If appbar is found but
      // closeItem is not, id still holds R.id.closeItem at the break, so closeItem is the name
      // reported and no later view is searched.
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.closeItem;
      ImageView closeItem = ViewBindings.findChildViewById(rootView, id);
      if (closeItem == null) {
        break missingId;
      }

      id = R.id.download;
      Button download = ViewBindings.findChildViewById(rootView, id);
      if (download == null) {
        break missingId;
      }

      id = R.id.ed_search;
      EditText edSearch = ViewBindings.findChildViewById(rootView, id);
      if (edSearch == null) {
        break missingId;
      }

      id = R.id.logout;
      ImageView logout = ViewBindings.findChildViewById(rootView, id);
      if (logout == null) {
        break missingId;
      }

      id = R.id.searchItem;
      ImageView searchItem = ViewBindings.findChildViewById(rootView, id);
      if (searchItem == null) {
        break missingId;
      }

      id = R.id.stk_veri_btn;
      AppCompatButton stkVeriBtn = ViewBindings.findChildViewById(rootView, id);
      if (stkVeriBtn == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.topbar;
      LinearLayout topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }

      id = R.id.tvPageTitle;
      TextView tvPageTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPageTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if a layout with these IDs has a different root type.
      return new ToolbarNewBinding((LinearLayout) rootView, appbar, closeItem, download, edSearch,
          logout, searchItem, stkVeriBtn, toolbar, topbar, tvPageTitle);
    }
    // getResourceName turns the numeric ID into a readable package:type/entry name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
