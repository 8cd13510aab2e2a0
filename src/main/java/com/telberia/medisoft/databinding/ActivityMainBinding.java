/*
 * Holds typed references to the views of the activity_main layout, whose root is a DrawerLayout.
 * inflate builds the tree and bind looks up the frame container, bottom app bar, bottom navigation
 * view, bubble navigation bar with its two toggle items, floating action button and an included
 * toolbar. If any of these is not found, bind throws a NullPointerException naming the first
 * missing id. The drawerLayout field is the root itself rather than a looked-up child, and the
 * toolbar is wrapped in its own LogoToolbarBinding.
 */
package com.telberia.medisoft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gauravk.bubblenavigation.BubbleNavigationLinearView;
import com.gauravk.bubblenavigation.BubbleToggleView;
import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.telberia.medisoft.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final FrameLayout Frame1;

  @NonNull
  public final BottomAppBar bottomAppBar;

  @NonNull
  public final BottomNavigationView bottomNavigationView;

  /**
   * Refers to the same object as rootView, so callers can reach the drawer without going through
   * getRoot.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final BubbleNavigationLinearView equalNavigationBar;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final BubbleToggleView mItemHome;

  @NonNull
  public final BubbleToggleView mItemProfile;

  /**
   * Nested binding for the included toolbar, not a view.
   */
  @NonNull
  public final LogoToolbarBinding tblNew;

  private ActivityMainBinding(@NonNull DrawerLayout rootView, @NonNull FrameLayout Frame1,
      @NonNull BottomAppBar bottomAppBar, @NonNull BottomNavigationView bottomNavigationView,
      @NonNull DrawerLayout drawerLayout, @NonNull BubbleNavigationLinearView equalNavigationBar,
      @NonNull FloatingActionButton fab, @NonNull BubbleToggleView mItemHome,
      @NonNull BubbleToggleView mItemProfile, @NonNull LogoToolbarBinding tblNew) {
    this.rootView = rootView;
    this.Frame1 = Frame1;
    this.bottomAppBar = bottomAppBar;
    this.bottomNavigationView = bottomNavigationView;
    this.drawerLayout = drawerLayout;
    this.equalNavigationBar = equalNavigationBar;
    this.fab = fab;
    this.mItemHome = mItemHome;
    this.mItemProfile = mItemProfile;
    this.tblNew = tblNew;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so the root gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only for layout params. attachToParent true with a null parent
    // makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each search, so a null result breaks out with id naming the first view not
    // found.
    missingId: {
      id = R.id.Frame_1;
      FrameLayout Frame1 = ViewBindings.findChildViewById(rootView, id);
      if (Frame1 == null) {
        break missingId;
      }

      id = R.id.bottomAppBar;
      BottomAppBar bottomAppBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomAppBar == null) {
        break missingId;
      }

      id = R.id.bottomNavigationView;
      BottomNavigationView bottomNavigationView = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigationView == null) {
        break missingId;
      }

      // findChildViewById only searches below rootView, so the drawer is taken by casting the root
      // directly. No id check is made here; a root that is not a DrawerLayout throws
      // ClassCastException.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.equal_navigation_bar;
      BubbleNavigationLinearView equalNavigationBar = ViewBindings.findChildViewById(rootView, id);
      if (equalNavigationBar == null) {
        break missingId;
      }

      id = R.id.fab;
      FloatingActionButton fab = ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.m_item_home;
      BubbleToggleView mItemHome = ViewBindings.findChildViewById(rootView, id);
      if (mItemHome == null) {
        break missingId;
      }

      id = R.id.m_item_profile;
      BubbleToggleView mItemProfile = ViewBindings.findChildViewById(rootView, id);
      if (mItemProfile == null) {
        break missingId;
      }

      id = R.id.tbl_new;
      View tblNew = ViewBindings.findChildViewById(rootView, id);
      if (tblNew == null) {
        break missingId;
      }
      // This wrap runs last, after every other child has been found.
      LogoToolbarBinding binding_tblNew = LogoToolbarBinding.bind(tblNew);

      return new ActivityMainBinding((DrawerLayout) rootView, Frame1, bottomAppBar,
          bottomNavigationView, drawerLayout, equalNavigationBar, fab, mItemHome, mItemProfile,
          binding_tblNew);
    }
    // Example: if m_item_home is missing, id equals R.id.m_item_home here, the message names that
    // entry, and m_item_profile and tbl_new are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
