/*
 * Gives typed access to the views of the logo_toolbar layout. inflate builds the layout and hands
 * its root to bind, which looks up five child views by ID before building the instance. The root
 * itself must be a LinearLayout and is exposed twice, through getRoot() and through tbLogoToolbar.
 * A missing child stops bind at the first absent ID and throws a NullPointerException naming it.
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
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telberia.medisoft.R;

public final class LogoToolbarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView arrowBack;

  @NonNull
  public final TextView checkConnectivity;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView navIcon;

  @NonNull
  public final AppCompatSpinner spnShops;

  @NonNull
  public final LinearLayout tbLogoToolbar;

  /**
   * Private, so the only way to get an instance is through bind, after every view has been
   * checked.
   */
  private LogoToolbarBinding(@NonNull LinearLayout rootView, @NonNull ImageView arrowBack,
      @NonNull TextView checkConnectivity, @NonNull ImageView img1, @NonNull ImageView navIcon,
      @NonNull AppCompatSpinner spnShops, @NonNull LinearLayout tbLogoToolbar) {
    this.rootView = rootView;
    this.arrowBack = arrowBack;
    this.checkConnectivity = checkConnectivity;
    this.img1 = img1;
    this.navIcon = navIcon;
    this.spnShops = spnShops;
    this.tbLogoToolbar = tbLogoToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LogoToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the inflated toolbar detached and without parent-based layout parameters; the caller
    // places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LogoToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false here even when attachToParent is true, so the view is added exactly once, by
    // the addView below.
    View root = inflater.inflate(R.layout.logo_toolbar, parent, false);
    // A true flag with a null parent would call addView on null, so attaching needs a real
    // container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LogoToolbarBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the exception below.
    int id;
    // Lookups run in this order and stop at the first null; id keeps the failing ID for the
    // message after the block.
    missingId: {
      id = R.id.arrow_back;
      ImageView arrowBack = ViewBindings.findChildViewById(rootView, id);
      if (arrowBack == null) {
        break missingId;
      }

      id = R.id.check_connectivity;
      TextView checkConnectivity = ViewBindings.findChildViewById(rootView, id);
      if (checkConnectivity == null) {
        break missingId;
      }

      id = R.id.img1;
      ImageView img1 = ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.nav_icon;
      ImageView navIcon = ViewBindings.findChildViewById(rootView, id);
      if (navIcon == null) {
        break missingId;
      }

      id = R.id.spn_shops;
      // The result is assigned to AppCompatSpinner, so the view with this ID must be that type or
      // a subclass, or the assignment throws ClassCastException.
      AppCompatSpinner spnShops = ViewBindings.findChildViewById(rootView, id);
      if (spnShops == null) {
        break missingId;
      }

      // tbLogoToolbar is taken from the root itself rather than searched for, so it needs no null
      // check; both constructor arguments refer to the same view.
      LinearLayout tbLogoToolbar = (LinearLayout) rootView;

      return new LogoToolbarBinding((LinearLayout) rootView, arrowBack, checkConnectivity, img1,
          navIcon, spnShops, tbLogoToolbar);
    }
    // Builds the readable resource name of the missing ID so the exception message identifies the
    // absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
