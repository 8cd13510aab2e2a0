/*
 * Gives typed, non-null access to the views of the activity_purchase_order_list layout, whose root
 * is a CoordinatorLayout. Both inflate methods inflate that layout and pass the result to bind;
 * bind can also be called directly on a tree inflated elsewhere. bind walks a fixed list of ids,
 * stops at the first one that is absent and throws, and otherwise hands every view it found to the
 * private constructor. An instance therefore exists only when all of them are present. One field,
 * rcvPurOrderList, is filled from the root itself rather than from a search.
 */
package com.telberia.medisoft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.nex3z.notificationbadge.NotificationBadge;
import com.telberia.medisoft.R;
import com.toptoche.searchablespinnerlibrary.SearchableSpinner;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityPurchaseOrderListBinding implements ViewBinding {
  /**
   * Root of the tree, returned by getRoot; bind stores the same object in rcvPurOrderList as well,
   * so both fields refer to one view.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView adManufacturer;

  @NonNull
  public final TextView adPack;

  @NonNull
  public final TextView adPrate;

  @NonNull
  public final TextView adStockno;

  @NonNull
  public final TextView addBtn;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final LottieAnimationView animationViewsuccess;

  @NonNull
  public final ImageView aswasSend;

  @NonNull
  public final NotificationBadge badgenew;

  @NonNull
  public final BottomAppBar bar;

  @NonNull
  public final LinearLayout btnSave;

  @NonNull
  public final RelativeLayout cartQuan;

  @NonNull
  public final TextView checkConnectivityenew;

  @NonNull
  public final ImageButton ibAddproduct;

  @NonNull
  public final LinearLayout ibFilterOrderHistory;

  @NonNull
  public final CircleImageView icon;

  @NonNull
  public final TextView lastSearch;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView nodataView;

  @NonNull
  public final ImageView pharmappSend;

  @NonNull
  public final TextView pharmappText;

  @NonNull
  public final AutoCompleteTextView productSearch;

  @NonNull
  public final RecyclerView rcvOrderList;

  /**
   * Not looked up by id: bind casts rootView to CoordinatorLayout and stores it here, so this is
   * the root layout under a second name, not a child of it.
   */
  @NonNull
  public final CoordinatorLayout rcvPurOrderList;

  @NonNull
  public final TextView reqtest;

  @NonNull
  public final LottieAnimationView scrollAnimation;

  @NonNull
  public final FloatingActionButton scrolltop;

  @NonNull
  public final LinearLayout spLtnew;

  @NonNull
  public final SearchableSpinner spnShops;

  @NonNull
  public final Switch sview;

  @NonNull
  public final TextView totalSum;

  private ActivityPurchaseOrderListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView adManufacturer, @NonNull TextView adPack, @NonNull TextView adPrate,
      @NonNull TextView adStockno, @NonNull TextView addBtn,
      @NonNull LottieAnimationView animationView,
      @NonNull LottieAnimationView animationViewsuccess, @NonNull ImageView aswasSend,
      @NonNull NotificationBadge badgenew, @NonNull BottomAppBar bar, @NonNull LinearLayout btnSave,
      @NonNull RelativeLayout cartQuan, @NonNull TextView checkConnectivityenew,
      @NonNull ImageButton ibAddproduct, @NonNull LinearLayout ibFilterOrderHistory,
      @NonNull CircleImageView icon, @NonNull TextView lastSearch,
      @NonNull LinearLayout linearLayout, @NonNull TextView nodataView,
      @NonNull ImageView pharmappSend, @NonNull TextView pharmappText,
      @NonNull AutoCompleteTextView productSearch, @NonNull RecyclerView rcvOrderList,
      @NonNull CoordinatorLayout rcvPurOrderList, @NonNull TextView reqtest,
      @NonNull LottieAnimationView scrollAnimation, @NonNull FloatingActionButton scrolltop,
      @NonNull LinearLayout spLtnew, @NonNull SearchableSpinner spnShops, @NonNull Switch sview,
      @NonNull TextView totalSum) {
    this.rootView = rootView;
    this.adManufacturer = adManufacturer;
    this.adPack = adPack;
    this.adPrate = adPrate;
    this.adStockno = adStockno;
    this.addBtn = addBtn;
    this.animationView = animationView;
    this.animationViewsuccess = animationViewsuccess;
    this.aswasSend = aswasSend;
    this.badgenew = badgenew;
    this.bar = bar;
    this.btnSave = btnSave;
    this.cartQuan = cartQuan;
    this.checkConnectivityenew = checkConnectivityenew;
    this.ibAddproduct = ibAddproduct;
    this.ibFilterOrderHistory = ibFilterOrderHistory;
    this.icon = icon;
    this.lastSearch = lastSearch;
    this.linearLayout = linearLayout;
    this.nodataView = nodataView;
    this.pharmappSend = pharmappSend;
    this.pharmappText = pharmappText;
    this.productSearch = productSearch;
    this.rcvOrderList = rcvOrderList;
    this.rcvPurOrderList = rcvPurOrderList;
    this.reqtest = reqtest;
    this.scrollAnimation = scrollAnimation;
    this.scrolltop = scrolltop;
    this.spLtnew = spLtnew;
    this.spnShops = spnShops;
    this.sview = sview;
    this.totalSum = totalSum;
  }

  /**
   * Every bound field except rcvPurOrderList is a descendant of this root; that field is the root
   * itself.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, by delegating to the three-argument inflate.
   */
  @NonNull
  public static ActivityPurchaseOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPurchaseOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so that inflate returns the layout's own root, which bind needs,
    // instead of the parent; when a parent is given, it still supplies layout parameters for the
    // root.
    View root = inflater.inflate(R.layout.activity_purchase_order_list, parent, false);
    // When attachToParent is true, parent must be non-null. The root is added to the parent before
    // any view is looked up, so if bind then throws, the view is already attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Matches this layout's ids against the children of rootView in a fixed order; rootView must be
   * a CoordinatorLayout that contains all of them.
   */
  @NonNull
  public static ActivityPurchaseOrderListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before every search, so after a break out of this block it holds the id of the
    // first view that was not found; the code after the block turns that id into the exception
    // message.
    missingId: {
      id = R.id.ad_manufacturer;
      TextView adManufacturer = ViewBindings.findChildViewById(rootView, id);
      if (adManufacturer == null) {
        break missingId;
      }

      id = R.id.ad_pack;
      TextView adPack = ViewBindings.findChildViewById(rootView, id);
      if (adPack == null) {
        break missingId;
      }

      id = R.id.ad_prate;
      TextView adPrate = ViewBindings.findChildViewById(rootView, id);
      if (adPrate == null) {
        break missingId;
      }

      id = R.id.ad_stockno;
      TextView adStockno = ViewBindings.findChildViewById(rootView, id);
      if (adStockno == null) {
        break missingId;
      }

      id = R.id.add_btn;
      TextView addBtn = ViewBindings.findChildViewById(rootView, id);
      if (addBtn == null) {
        break missingId;
      }

      id = R.id.animationView;
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.animationViewsuccess;
      LottieAnimationView animationViewsuccess = ViewBindings.findChildViewById(rootView, id);
      if (animationViewsuccess == null) {
        break missingId;
      }

      id = R.id.aswas_send;
      ImageView aswasSend = ViewBindings.findChildViewById(rootView, id);
      if (aswasSend == null) {
        break missingId;
      }

      id = R.id.badgenew;
      NotificationBadge badgenew = ViewBindings.findChildViewById(rootView, id);
      if (badgenew == null) {
        break missingId;
      }

      id = R.id.bar;
      BottomAppBar bar = ViewBindings.findChildViewById(rootView, id);
      if (bar == null) {
        break missingId;
      }

      id = R.id.btn_save;
      LinearLayout btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.cart_quan;
      RelativeLayout cartQuan = ViewBindings.findChildViewById(rootView, id);
      if (cartQuan == null) {
        break missingId;
      }

      id = R.id.check_connectivityenew;
      TextView checkConnectivityenew = ViewBindings.findChildViewById(rootView, id);
      if (checkConnectivityenew == null) {
        break missingId;
      }

      id = R.id.ib_addproduct;
      ImageButton ibAddproduct = ViewBindings.findChildViewById(rootView, id);
      if (ibAddproduct == null) {
        break missingId;
      }

      id = R.id.ib_filter_order_history;
      LinearLayout ibFilterOrderHistory = ViewBindings.findChildViewById(rootView, id);
      if (ibFilterOrderHistory == null) {
        break missingId;
      }

      id = R.id.icon;
      CircleImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.last_search;
      TextView lastSearch = ViewBindings.findChildViewById(rootView, id);
      if (lastSearch == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.nodata_view;
      TextView nodataView = ViewBindings.findChildViewById(rootView, id);
      if (nodataView == null) {
        break missingId;
      }

      id = R.id.pharmapp_send;
      ImageView pharmappSend = ViewBindings.findChildViewById(rootView, id);
      if (pharmappSend == null) {
        break missingId;
      }

      id = R.id.pharmapp_text;
      TextView pharmappText = ViewBindings.findChildViewById(rootView, id);
      if (pharmappText == null) {
        break missingId;
      }

      id = R.id.product_search;
      AutoCompleteTextView productSearch = ViewBindings.findChildViewById(rootView, id);
      if (productSearch == null) {
        break missingId;
      }

      id = R.id.rcv_orderList;
      RecyclerView rcvOrderList = ViewBindings.findChildViewById(rootView, id);
      if (rcvOrderList == null) {
        break missingId;
      }

      // This cast sits in the middle of the lookups. A root that is not a CoordinatorLayout fails
      // here with a ClassCastException, after rcv_orderList was found but before reqtest and the
      // later ids are checked. id is left unchanged, since no search takes place.
      CoordinatorLayout rcvPurOrderList = (CoordinatorLayout) rootView;

      id = R.id.reqtest;
      TextView reqtest = ViewBindings.findChildViewById(rootView, id);
      if (reqtest == null) {
        break missingId;
      }

      // Worked case: if only scroll_animation were absent, every search up to reqtest succeeds, id
      // is then set to the scroll_animation id, the search returns null, and the exception names
      // scroll_animation.
      id = R.id.scroll_animation;
      LottieAnimationView scrollAnimation = ViewBindings.findChildViewById(rootView, id);
      if (scrollAnimation == null) {
        break missingId;
      }

      id = R.id.scrolltop;
      FloatingActionButton scrolltop = ViewBindings.findChildViewById(rootView, id);
      if (scrolltop == null) {
        break missingId;
      }

      id = R.id.sp_ltnew;
      LinearLayout spLtnew = ViewBindings.findChildViewById(rootView, id);
      if (spLtnew == null) {
        break missingId;
      }

      id = R.id.spn_shops;
      SearchableSpinner spnShops = ViewBindings.findChildViewById(rootView, id);
      if (spnShops == null) {
        break missingId;
      }

      id = R.id.sview;
      Switch sview = ViewBindings.findChildViewById(rootView, id);
      if (sview == null) {
        break missingId;
      }

      id = R.id.total_sum;
      TextView totalSum = ViewBindings.findChildViewById(rootView, id);
      if (totalSum == null) {
        break missingId;
      }

      // Reached only after all lookups returned views; rootView is cast again here, and that same
      // object is also passed as the rcvPurOrderList argument.
      return new ActivityPurchaseOrderListBinding((CoordinatorLayout) rootView, adManufacturer,
          adPack, adPrate, adStockno, addBtn, animationView, animationViewsuccess, aswasSend,
          badgenew, bar, btnSave, cartQuan, checkConnectivityenew, ibAddproduct,
          ibFilterOrderHistory, icon, lastSearch, linearLayout, nodataView, pharmappSend,
          pharmappText, productSearch, rcvOrderList, rcvPurOrderList, reqtest, scrollAnimation,
          scrolltop, spLtnew, spnShops, sview, totalSum);
    }
    // getResourceName gives the full name, for example com.telberia.medisoft:id/total_sum, so the
    // message points to the exact view that is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so callers either receive a complete binding or get this
    // exception. Views after the first missing one are never checked, so once that view is
    // present, the next absent one, if any, is reported.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
