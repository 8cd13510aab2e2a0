/*
 * Binds the activity_home_drawer layout, whose root is a DrawerLayout holding an included app bar
 * and a NavigationView. bind checks the app bar view and passes it to
 * AppBarHomeDrawerBinding.bind, takes the root itself as the drawer, and then checks nav_view
 * before building the object.
 */
package com.telberia.medisoft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.navigation.NavigationView;
import com.telberia.medisoft.R;

public final class ActivityHomeDrawerBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  /**
   * A nested binding for the included app bar. The views inside that layout are reached through
   * this field.
   */
  @NonNull
  public final AppBarHomeDrawerBinding appBarHomeDrawer;

  /**
   * The same object as rootView, so drawerLayout and getRoot() can be used interchangeably.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final NavigationView navView;

  private ActivityHomeDrawerBinding(@NonNull DrawerLayout rootView,
      @NonNull AppBarHomeDrawerBinding appBarHomeDrawer, @NonNull DrawerLayout drawerLayout,
      @NonNull NavigationView navView) {
    this.rootView = rootView;
    this.appBarHomeDrawer = appBarHomeDrawer;
    this.drawerLayout = drawerLayout;
    this.navView = navView;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, the parent only supplies layout parameters. When attachToParent
    // is true, the parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.activity_home_drawer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeDrawerBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.app_bar_home_drawer;
      View appBarHomeDrawer = ViewBindings.findChildViewById(rootView, id);
      if (appBarHomeDrawer == null) {
        break missingId;
      }
      // Runs before nav_view is checked. A view missing inside the included layout therefore
      // throws from AppBarHomeDrawerBinding.bind, even when nav_view is also absent.
      AppBarHomeDrawerBinding binding_appBarHomeDrawer = AppBarHomeDrawerBinding.bind(appBarHomeDrawer);

      // The root is cast rather than looked up, because findChildViewById only searches below
      // rootView and could never return it. A root of another type throws ClassCastException here.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.nav_view;
      NavigationView navView = ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }

      return new ActivityHomeDrawerBinding((DrawerLayout) rootView, binding_appBarHomeDrawer,
          drawerLayout, navView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
