/*
 * Gives typed access to the 33 child views of the addproductporderlayout layout, whose root is a
 * RelativeLayout. Both inflate overloads build the tree and pass its root to bind. bind searches
 * for each child by ID in a fixed order and builds the instance only when all 33 are found. The
 * first missing ID stops the search and is reported in a NullPointerException. Several IDs, such
 * as ad_manufacturer and dialog_close, also exist in other layouts, but each binding searches only
 * the tree it is given, so the same ID names a different view in each.
 */
package com.telberia.medisoft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telberia.medisoft.R;
import com.toptoche.searchablespinnerlibrary.SearchableSpinner;

public final class AddproductporderlayoutBinding implements ViewBinding {
  /**
   * Set from the view passed to bind after a cast to RelativeLayout; any other root type fails
   * with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView adManufacturer;

  @NonNull
  public final TextView adPack;

  @NonNull
  public final TextView adPrate;

  /**
   * This layout uses ad_product as the ID, so a view with the ID ad_products would not be found
   * here.
   */
  @NonNull
  public final AutoCompleteTextView adProduct;

  @NonNull
  public final EditText adQuantitynew;

  /**
   * Found as an AppCompatButton; a plain Button with this ID in the layout would fail the typed
   * lookup in bind.
   */
  @NonNull
  public final AppCompatButton adSave;

  @NonNull
  public final TextView adStockno;

  /**
   * Typed as the library's SearchableSpinner, so the layout must declare that exact class, or a
   * subclass, under ad_supplier.
   */
  @NonNull
  public final SearchableSpinner adSupplier;

  @NonNull
  public final TextView addBtn;

  @NonNull
  public final LinearLayout cmpLt;

  /**
   * A LinearLayout rather than a button, so anything that reacts to clicks on it must be set on
   * the layout itself.
   */
  @NonNull
  public final LinearLayout dialogClose;

  @NonNull
  public final AppCompatButton imgClose;

  @NonNull
  public final TextView lMRPView;

  @NonNull
  public final TextView lprateView;

  @NonNull
  public final LinearLayout mainLt;

  @NonNull
  public final LinearLayout mrpLayout;

  @NonNull
  public final LinearLayout pDetmodule;

  @NonNull
  public final LinearLayout packLayout;

  @NonNull
  public final LinearLayout pdetNl;

  @NonNull
  public final LinearLayout pharmapppView;

  @NonNull
  public final LinearLayout purchaseRateLayout;

  @NonNull
  public final LinearLayout quantityMod;

  @NonNull
  public final TextView spView;

  /**
   * The platform Switch, not an AppCompat or Material switch, so the layout must use the same
   * class for toggle_online.
   */
  @NonNull
  public final Switch toggleOnline;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvMRP;

  @NonNull
  public final TextView tvPack;

  @NonNull
  public final TextView tvPackpprate;

  @NonNull
  public final TextView tvRate;

  @NonNull
  public final TextView tvSale;

  @NonNull
  public final TextView tvStock;

  @NonNull
  public final LinearLayout unitRateLayout;

  /**
   * Typed only as View, so any widget with the ID view_set satisfies the lookup; only a missing
   * view makes it fail.
   */
  @NonNull
  public final View viewSet;

  /**
   * Private, so the only way to get an instance is through bind, which checks each argument for
   * null first.
   */
  private AddproductporderlayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView adManufacturer, @NonNull TextView adPack, @NonNull TextView adPrate,
      @NonNull AutoCompleteTextView adProduct, @NonNull EditText adQuantitynew,
      @NonNull AppCompatButton adSave, @NonNull TextView adStockno,
      @NonNull SearchableSpinner adSupplier, @NonNull TextView addBtn, @NonNull LinearLayout cmpLt,
      @NonNull LinearLayout dialogClose, @NonNull AppCompatButton imgClose,
      @NonNull TextView lMRPView, @NonNull TextView lprateView, @NonNull LinearLayout mainLt,
      @NonNull LinearLayout mrpLayout, @NonNull LinearLayout pDetmodule,
      @NonNull LinearLayout packLayout, @NonNull LinearLayout pdetNl,
      @NonNull LinearLayout pharmapppView, @NonNull LinearLayout purchaseRateLayout,
      @NonNull LinearLayout quantityMod, @NonNull TextView spView, @NonNull Switch toggleOnline,
      @NonNull TextView tvCompany, @NonNull TextView tvMRP, @NonNull TextView tvPack,
      @NonNull TextView tvPackpprate, @NonNull TextView tvRate, @NonNull TextView tvSale,
      @NonNull TextView tvStock, @NonNull LinearLayout unitRateLayout, @NonNull View viewSet) {
    this.rootView = rootView;
    this.adManufacturer = adManufacturer;
    this.adPack = adPack;
    this.adPrate = adPrate;
    this.adProduct = adProduct;
    this.adQuantitynew = adQuantitynew;
    this.adSave = adSave;
    this.adStockno = adStockno;
    this.adSupplier = adSupplier;
    this.addBtn = addBtn;
    this.cmpLt = cmpLt;
    this.dialogClose = dialogClose;
    this.imgClose = imgClose;
    this.lMRPView = lMRPView;
    this.lprateView = lprateView;
    this.mainLt = mainLt;
    this.mrpLayout = mrpLayout;
    this.pDetmodule = pDetmodule;
    this.packLayout = packLayout;
    this.pdetNl = pdetNl;
    this.pharmapppView = pharmapppView;
    this.purchaseRateLayout = purchaseRateLayout;
    this.quantityMod = quantityMod;
    this.spView = spView;
    this.toggleOnline = toggleOnline;
    this.tvCompany = tvCompany;
    this.tvMRP = tvMRP;
    this.tvPack = tvPack;
    this.tvPackpprate = tvPackpprate;
    this.tvRate = tvRate;
    this.tvSale = tvSale;
    this.tvStock = tvStock;
    this.unitRateLayout = unitRateLayout;
    this.viewSet = viewSet;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same RelativeLayout on every call; it is the view to put on screen or add to a
    // dialog.
    return rootView;
  }

  @NonNull
  public static AddproductporderlayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters until the caller adds it to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddproductporderlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while keeping attachToParent false lets the parent shape the layout
    // parameters, and it makes inflate return the layout's root instead of the parent. When
    // attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.addproductporderlayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The new tree always holds every ID, so bind fails here only if the layout lacks one of the
    // 33 views.
    return bind(root);
  }

  @NonNull
  public static AddproductporderlayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id before searching, so a break leaves id naming the view that was not found.
    // For example, if ad_manufacturer through ad_save are present but ad_stockno is absent, id is
    // R.id.ad_stockno, and the 26 searches after it never run.
    missingId: {
      id = R.id.ad_manufacturer;
      // The variable's type sets the expected class, so a view with the right ID but the wrong
      // class throws ClassCastException here rather than counting as missing.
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

      id = R.id.ad_product;
      AutoCompleteTextView adProduct = ViewBindings.findChildViewById(rootView, id);
      if (adProduct == null) {
        break missingId;
      }

      id = R.id.ad_quantitynew;
      EditText adQuantitynew = ViewBindings.findChildViewById(rootView, id);
      if (adQuantitynew == null) {
        break missingId;
      }

      id = R.id.ad_save;
      AppCompatButton adSave = ViewBindings.findChildViewById(rootView, id);
      if (adSave == null) {
        break missingId;
      }

      id = R.id.ad_stockno;
      TextView adStockno = ViewBindings.findChildViewById(rootView, id);
      if (adStockno == null) {
        break missingId;
      }

      id = R.id.ad_supplier;
      // The lookup resolves to the SearchableSpinner declared above, so a platform Spinner with
      // this ID fails with ClassCastException.
      SearchableSpinner adSupplier = ViewBindings.findChildViewById(rootView, id);
      if (adSupplier == null) {
        break missingId;
      }

      id = R.id.add_btn;
      TextView addBtn = ViewBindings.findChildViewById(rootView, id);
      if (addBtn == null) {
        break missingId;
      }

      id = R.id.cmp_lt;
      LinearLayout cmpLt = ViewBindings.findChildViewById(rootView, id);
      if (cmpLt == null) {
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

      id = R.id.lMRP_view;
      TextView lMRPView = ViewBindings.findChildViewById(rootView, id);
      if (lMRPView == null) {
        break missingId;
      }

      id = R.id.lprate_view;
      TextView lprateView = ViewBindings.findChildViewById(rootView, id);
      if (lprateView == null) {
        break missingId;
      }

      id = R.id.main_lt;
      LinearLayout mainLt = ViewBindings.findChildViewById(rootView, id);
      if (mainLt == null) {
        break missingId;
      }

      id = R.id.mrp_layout;
      LinearLayout mrpLayout = ViewBindings.findChildViewById(rootView, id);
      if (mrpLayout == null) {
        break missingId;
      }

      id = R.id.p_detmodule;
      LinearLayout pDetmodule = ViewBindings.findChildViewById(rootView, id);
      if (pDetmodule == null) {
        break missingId;
      }

      id = R.id.pack_layout;
      LinearLayout packLayout = ViewBindings.findChildViewById(rootView, id);
      if (packLayout == null) {
        break missingId;
      }

      id = R.id.pdet_nl;
      LinearLayout pdetNl = ViewBindings.findChildViewById(rootView, id);
      if (pdetNl == null) {
        break missingId;
      }

      id = R.id.pharmappp_view;
      LinearLayout pharmapppView = ViewBindings.findChildViewById(rootView, id);
      if (pharmapppView == null) {
        break missingId;
      }

      id = R.id.purchase_rate_layout;
      LinearLayout purchaseRateLayout = ViewBindings.findChildViewById(rootView, id);
      if (purchaseRateLayout == null) {
        break missingId;
      }

      id = R.id.quantity_mod;
      LinearLayout quantityMod = ViewBindings.findChildViewById(rootView, id);
      if (quantityMod == null) {
        break missingId;
      }

      id = R.id.sp_view;
      TextView spView = ViewBindings.findChildViewById(rootView, id);
      if (spView == null) {
        break missingId;
      }

      id = R.id.toggle_online;
      // The ID toggle_online must name a platform Switch, or this typed lookup throws.
      Switch toggleOnline = ViewBindings.findChildViewById(rootView, id);
      if (toggleOnline == null) {
        break missingId;
      }

      id = R.id.tv_company;
      TextView tvCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tv_MRP;
      TextView tvMRP = ViewBindings.findChildViewById(rootView, id);
      if (tvMRP == null) {
        break missingId;
      }

      id = R.id.tv_pack;
      TextView tvPack = ViewBindings.findChildViewById(rootView, id);
      if (tvPack == null) {
        break missingId;
      }

      id = R.id.tv_packpprate;
      TextView tvPackpprate = ViewBindings.findChildViewById(rootView, id);
      if (tvPackpprate == null) {
        break missingId;
      }

      id = R.id.tv_rate;
      TextView tvRate = ViewBindings.findChildViewById(rootView, id);
      if (tvRate == null) {
        break missingId;
      }

      id = R.id.tv_sale;
      TextView tvSale = ViewBindings.findChildViewById(rootView, id);
      if (tvSale == null) {
        break missingId;
      }

      id = R.id.tv_stock;
      TextView tvStock = ViewBindings.findChildViewById(rootView, id);
      if (tvStock == null) {
        break missingId;
      }

      id = R.id.unit_rate_layout;
      LinearLayout unitRateLayout = ViewBindings.findChildViewById(rootView, id);
      if (unitRateLayout == null) {
        break missingId;
      }

      id = R.id.view_set;
      // Because the expected type is View, this check can fail only when no view with the ID
      // view_set is found.
      View viewSet = ViewBindings.findChildViewById(rootView, id);
      if (viewSet == null) {
        break missingId;
      }

      // Reached only after all 33 lookups return non-null, which is what lets every field be
      // marked NonNull. The arguments must stay in the constructor's parameter order; several
      // neighbouring parameters share a type, so a swap would still run but point fields at the
      // wrong views.
      return new AddproductporderlayoutBinding((RelativeLayout) rootView, adManufacturer, adPack,
          adPrate, adProduct, adQuantitynew, adSave, adStockno, adSupplier, addBtn, cmpLt,
          dialogClose, imgClose, lMRPView, lprateView, mainLt, mrpLayout, pDetmodule, packLayout,
          pdetNl, pharmapppView, purchaseRateLayout, quantityMod, spView, toggleOnline, tvCompany,
          tvMRP, tvPack, tvPackpprate, tvRate, tvSale, tvStock, unitRateLayout, viewSet);
    }
    // getResourceName returns the "package:type/entry" form, for example
    // com.telberia.medisoft:id/ad_save.
    String missingId = rootView.getResources().getResourceName(id);
    // Only a missing view leads here, because a successful run returns inside the block above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
