/*
 * Binds the views of the purchaseorderlist layout to typed final fields, so callers reach each
 * widget without repeating id lookups. A caller either inflates the layout through one of the two
 * inflate methods, which then hand the new root to bind, or passes a root it already inflated
 * straight to bind. bind looks up every required child by id in a fixed order and builds the
 * object only when all lookups succeed. Otherwise it throws, naming the first id it could not
 * find. Once built, the object holds only final references: getRoot returns the RelativeLayout
 * root, and each public field points at a view found inside that root.
 */
package com.telberia.medisoft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telberia.medisoft.R;
import com.toptoche.searchablespinnerlibrary.SearchableSpinner;

/**
 * Instances can only come from bind, because the constructor is private. Every field is final, so
 * a binding stays tied to the one root it was built from. To get views for another inflated copy
 * of the layout, call inflate again or call bind on that copy's root.
 */
public final class PurchaseorderlistBinding implements ViewBinding {
  /**
   * Kept private and handed out through getRoot. bind casts the view it receives to
   * RelativeLayout, so the top element of the layout must stay a RelativeLayout or bind throws
   * ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field below is set once by the constructor from the matching lookup in bind, and
   * none is ever null, because bind throws before constructing if any lookup fails. A field's
   * declared type must match the widget class used at its id in the layout, or bind fails with
   * ClassCastException.
   */
  @NonNull
  public final TextView InvNo;

  @NonNull
  public final EditText addQuantity;

  @NonNull
  public final EditText addQuantitytest;

  @NonNull
  public final ImageView arrowDp;

  @NonNull
  public final LinearLayout assignedSplt;

  @NonNull
  public final LinearLayout aswasStk;

  @NonNull
  public final ImageView cartBtn;

  @NonNull
  public final TextView checkSupplier;

  @NonNull
  public final TextView coSales;

  @NonNull
  public final CardView cview;

  @NonNull
  public final TextView dText;

  @NonNull
  public final AppCompatButton delProduct;

  @NonNull
  public final ImageView deleteNew;

  @NonNull
  public final EditText draftFakequan;

  @NonNull
  public final LinearLayout feeBadge;

  @NonNull
  public final TextView frAllocated;

  @NonNull
  public final LinearLayout frBagelt;

  /**
   * The two AutoCompleteTextView fields are found by separate ids, item_auto2 and item_autotest,
   * so each refers to its own widget in the layout.
   */
  @NonNull
  public final AutoCompleteTextView itemAuto2;

  @NonNull
  public final AutoCompleteTextView itemAutotest;

  @NonNull
  public final TextView itemDesc;

  @NonNull
  public final TextView lMRPView;

  @NonNull
  public final TextView lprateView;

  @NonNull
  public final LinearLayout lstSpLt;

  @NonNull
  public final LinearLayout lstSpLtdt;

  @NonNull
  public final LinearLayout ltDraft;

  @NonNull
  public final LinearLayout ltSqty;

  @NonNull
  public final LinearLayout mrpLayout;

  @NonNull
  public final TextView od;

  @NonNull
  public final TextView offQua;

  @NonNull
  public final TextView offer;

  @NonNull
  public final LinearLayout orderExist;

  @NonNull
  public final TextView pStatus;

  @NonNull
  public final ProgressBar pWheel;

  @NonNull
  public final LinearLayout packLayout;

  @NonNull
  public final LinearLayout pharmapppView;

  @NonNull
  public final TextView prevOdtext;

  @NonNull
  public final LinearLayout purchaseRateLayout;

  @NonNull
  public final TextView quantityAc;

  /**
   * Only the list view itself is found here. The binding attaches no adapter to it, so whatever
   * fills this list must be set up by the caller after binding.
   */
  @NonNull
  public final RecyclerView rcvAvailableOrder;

  @NonNull
  public final LinearLayout reqlt;

  @NonNull
  public final TextView schemeDisc;

  @NonNull
  public final TextView slNo;

  @NonNull
  public final LinearLayout snlt;

  @NonNull
  public final TextView spDatenew;

  @NonNull
  public final TextView spNewname;

  /**
   * Typed with the searchable spinner library's class rather than a platform spinner. The layout
   * must declare that library widget, or a subclass of it, at spn_multisupplier for the cast in
   * bind to pass.
   */
  @NonNull
  public final SearchableSpinner spnMultisupplier;

  /**
   * Typed as AppCompatSpinner, unlike spnMultisupplier above. The widget at spn_onlineSearch must
   * be that class or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatSpinner spnOnlineSearch;

  @NonNull
  public final TextView sqty;

  @NonNull
  public final TextView sqty1;

  @NonNull
  public final LinearLayout statusLt;

  @NonNull
  public final TextView stkVal;

  @NonNull
  public final TextView stockLimitBtn;

  /**
   * Both Switch fields use the platform android.widget.Switch class. A widget at switch_activate
   * or toggle_online must be that class or extend it for bind to succeed.
   */
  @NonNull
  public final Switch switchActivate;

  @NonNull
  public final TextView textRem;

  @NonNull
  public final Switch toggleOnline;

  @NonNull
  public final TextView tvLastDate;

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
  public final TextView tvSupplier;

  @NonNull
  public final TextView tvSupplierLast;

  @NonNull
  public final LinearLayout unitRateLayout;

  /**
   * Stores references only and checks nothing, relying on bind to have found every view first.
   * Many neighbouring parameters share a type, such as the runs of TextView and LinearLayout, so a
   * swapped argument in the call from bind would still compile while pointing fields at the wrong
   * views. Keep the parameter order, the field list and the argument list in bind aligned.
   */
  private PurchaseorderlistBinding(@NonNull RelativeLayout rootView, @NonNull TextView InvNo,
      @NonNull EditText addQuantity, @NonNull EditText addQuantitytest, @NonNull ImageView arrowDp,
      @NonNull LinearLayout assignedSplt, @NonNull LinearLayout aswasStk,
      @NonNull ImageView cartBtn, @NonNull TextView checkSupplier, @NonNull TextView coSales,
      @NonNull CardView cview, @NonNull TextView dText, @NonNull AppCompatButton delProduct,
      @NonNull ImageView deleteNew, @NonNull EditText draftFakequan,
      @NonNull LinearLayout feeBadge, @NonNull TextView frAllocated, @NonNull LinearLayout frBagelt,
      @NonNull AutoCompleteTextView itemAuto2, @NonNull AutoCompleteTextView itemAutotest,
      @NonNull TextView itemDesc, @NonNull TextView lMRPView, @NonNull TextView lprateView,
      @NonNull LinearLayout lstSpLt, @NonNull LinearLayout lstSpLtdt, @NonNull LinearLayout ltDraft,
      @NonNull LinearLayout ltSqty, @NonNull LinearLayout mrpLayout, @NonNull TextView od,
      @NonNull TextView offQua, @NonNull TextView offer, @NonNull LinearLayout orderExist,
      @NonNull TextView pStatus, @NonNull ProgressBar pWheel, @NonNull LinearLayout packLayout,
      @NonNull LinearLayout pharmapppView, @NonNull TextView prevOdtext,
      @NonNull LinearLayout purchaseRateLayout, @NonNull TextView quantityAc,
      @NonNull RecyclerView rcvAvailableOrder, @NonNull LinearLayout reqlt,
      @NonNull TextView schemeDisc, @NonNull TextView slNo, @NonNull LinearLayout snlt,
      @NonNull TextView spDatenew, @NonNull TextView spNewname,
      @NonNull SearchableSpinner spnMultisupplier, @NonNull AppCompatSpinner spnOnlineSearch,
      @NonNull TextView sqty, @NonNull TextView sqty1, @NonNull LinearLayout statusLt,
      @NonNull TextView stkVal, @NonNull TextView stockLimitBtn, @NonNull Switch switchActivate,
      @NonNull TextView textRem, @NonNull Switch toggleOnline, @NonNull TextView tvLastDate,
      @NonNull TextView tvMRP, @NonNull TextView tvPack, @NonNull TextView tvPackpprate,
      @NonNull TextView tvRate, @NonNull TextView tvSale, @NonNull TextView tvStock,
      @NonNull TextView tvSupplier, @NonNull TextView tvSupplierLast,
      @NonNull LinearLayout unitRateLayout) {
    this.rootView = rootView;
    this.InvNo = InvNo;
    this.addQuantity = addQuantity;
    this.addQuantitytest = addQuantitytest;
    this.arrowDp = arrowDp;
    this.assignedSplt = assignedSplt;
    this.aswasStk = aswasStk;
    this.cartBtn = cartBtn;
    this.checkSupplier = checkSupplier;
    this.coSales = coSales;
    this.cview = cview;
    this.dText = dText;
    this.delProduct = delProduct;
    this.deleteNew = deleteNew;
    this.draftFakequan = draftFakequan;
    this.feeBadge = feeBadge;
    this.frAllocated = frAllocated;
    this.frBagelt = frBagelt;
    this.itemAuto2 = itemAuto2;
    this.itemAutotest = itemAutotest;
    this.itemDesc = itemDesc;
    this.lMRPView = lMRPView;
    this.lprateView = lprateView;
    this.lstSpLt = lstSpLt;
    this.lstSpLtdt = lstSpLtdt;
    this.ltDraft = ltDraft;
    this.ltSqty = ltSqty;
    this.mrpLayout = mrpLayout;
    this.od = od;
    this.offQua = offQua;
    this.offer = offer;
    this.orderExist = orderExist;
    this.pStatus = pStatus;
    this.pWheel = pWheel;
    this.packLayout = packLayout;
    this.pharmapppView = pharmapppView;
    this.prevOdtext = prevOdtext;
    this.purchaseRateLayout = purchaseRateLayout;
    this.quantityAc = quantityAc;
    this.rcvAvailableOrder = rcvAvailableOrder;
    this.reqlt = reqlt;
    this.schemeDisc = schemeDisc;
    this.slNo = slNo;
    this.snlt = snlt;
    this.spDatenew = spDatenew;
    this.spNewname = spNewname;
    this.spnMultisupplier = spnMultisupplier;
    this.spnOnlineSearch = spnOnlineSearch;
    this.sqty = sqty;
    this.sqty1 = sqty1;
    this.statusLt = statusLt;
    this.stkVal = stkVal;
    this.stockLimitBtn = stockLimitBtn;
    this.switchActivate = switchActivate;
    this.textRem = textRem;
    this.toggleOnline = toggleOnline;
    this.tvLastDate = tvLastDate;
    this.tvMRP = tvMRP;
    this.tvPack = tvPack;
    this.tvPackpprate = tvPackpprate;
    this.tvRate = tvRate;
    this.tvSale = tvSale;
    this.tvStock = tvStock;
    this.tvSupplier = tvSupplier;
    this.tvSupplierLast = tvSupplierLast;
    this.unitRateLayout = unitRateLayout;
  }

  /**
   * Returns the same root on every call. The return type is narrowed from the View declared by
   * ViewBinding to RelativeLayout, so callers get the layout class without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. With a null parent the inflater cannot build
   * layout params for the root from its XML layout attributes, so use the three-argument form
   * whenever the eventual container is known.
   */
  @NonNull
  public static PurchaseorderlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must not be null, because the root is then added with
   * parent.addView. A null parent in that case throws NullPointerException after inflation has
   * already run.
   */
  @NonNull
  public static PurchaseorderlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so the inflater returns the new layout root itself
    // instead of parent. The parent is still passed so the root gets layout params generated for
    // it. Attaching is done separately below.
    View root = inflater.inflate(R.layout.purchaseorderlist, parent, false);
    if (attachToParent) {
      // addView appends the root as the last child of parent and keeps the layout params set
      // during inflation.
      parent.addView(root);
    }
    // Views are resolved from the inflated root whether or not it was attached. If the layout
    // lacks any required id, bind throws and no binding is returned.
    return bind(root);
  }

  /**
   * Works on any view that is already inflated, not just one produced by inflate. The lookups
   * search inside rootView for each id. Example: if the first nine lookups succeed but no view
   * with id cview is found, the block breaks with id equal to R.id.cview, and the exception
   * message names that resource.
   */
  @NonNull
  public static PurchaseorderlistBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing ends the lookup
    // and its id is reported below.
    int id;
    // A break from this labelled block skips the return at its end and falls through to the error
    // path. Reaching the code after the block therefore always means a lookup failed. id still
    // holds the id that was being searched for when the break happened.
    missingId:
    {
      // id is assigned before each lookup, so when a break occurs it names the view that was not
      // found, not the previous one.
      id = R.id.Inv_no;
      // findChildViewById is generic, and its result is cast to the variable's type on assignment.
      // A view of an unrelated class at this id throws ClassCastException here instead of taking
      // the missing-view path.
      TextView InvNo = ViewBindings.findChildViewById(rootView, id);
      if (InvNo == null) {
        break missingId;
      }

      id = R.id.add_quantity;
      EditText addQuantity = ViewBindings.findChildViewById(rootView, id);
      if (addQuantity == null) {
        break missingId;
      }

      id = R.id.add_quantitytest;
      EditText addQuantitytest = ViewBindings.findChildViewById(rootView, id);
      if (addQuantitytest == null) {
        break missingId;
      }

      id = R.id.arrow_dp;
      ImageView arrowDp = ViewBindings.findChildViewById(rootView, id);
      if (arrowDp == null) {
        break missingId;
      }

      id = R.id.assigned_splt;
      LinearLayout assignedSplt = ViewBindings.findChildViewById(rootView, id);
      if (assignedSplt == null) {
        break missingId;
      }

      id = R.id.aswas_stk;
      LinearLayout aswasStk = ViewBindings.findChildViewById(rootView, id);
      if (aswasStk == null) {
        break missingId;
      }

      id = R.id.cart_btn;
      ImageView cartBtn = ViewBindings.findChildViewById(rootView, id);
      if (cartBtn == null) {
        break missingId;
      }

      id = R.id.check_supplier;
      TextView checkSupplier = ViewBindings.findChildViewById(rootView, id);
      if (checkSupplier == null) {
        break missingId;
      }

      id = R.id.co_sales;
      TextView coSales = ViewBindings.findChildViewById(rootView, id);
      if (coSales == null) {
        break missingId;
      }

      id = R.id.cview;
      // A CardView comes from the androidx cardview library. The layout must use that class, or a
      // subclass of it, at cview.
      CardView cview = ViewBindings.findChildViewById(rootView, id);
      if (cview == null) {
        break missingId;
      }

      id = R.id.d_text;
      TextView dText = ViewBindings.findChildViewById(rootView, id);
      if (dText == null) {
        break missingId;
      }

      id = R.id.del_product;
      // Typed as AppCompatButton, so the view found at del_product must be an AppCompatButton or a
      // subclass. Any other button class fails the cast on this assignment.
      AppCompatButton delProduct = ViewBindings.findChildViewById(rootView, id);
      if (delProduct == null) {
        break missingId;
      }

      id = R.id.delete_new;
      ImageView deleteNew = ViewBindings.findChildViewById(rootView, id);
      if (deleteNew == null) {
        break missingId;
      }

      id = R.id.draft_fakequan;
      EditText draftFakequan = ViewBindings.findChildViewById(rootView, id);
      if (draftFakequan == null) {
        break missingId;
      }

      id = R.id.fee_badge;
      LinearLayout feeBadge = ViewBindings.findChildViewById(rootView, id);
      if (feeBadge == null) {
        break missingId;
      }

      id = R.id.fr_allocated;
      TextView frAllocated = ViewBindings.findChildViewById(rootView, id);
      if (frAllocated == null) {
        break missingId;
      }

      id = R.id.fr_bagelt;
      LinearLayout frBagelt = ViewBindings.findChildViewById(rootView, id);
      if (frBagelt == null) {
        break missingId;
      }

      id = R.id.item_auto2;
      AutoCompleteTextView itemAuto2 = ViewBindings.findChildViewById(rootView, id);
      if (itemAuto2 == null) {
        break missingId;
      }

      id = R.id.item_autotest;
      AutoCompleteTextView itemAutotest = ViewBindings.findChildViewById(rootView, id);
      if (itemAutotest == null) {
        break missingId;
      }

      id = R.id.item_desc;
      TextView itemDesc = ViewBindings.findChildViewById(rootView, id);
      if (itemDesc == null) {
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

      id = R.id.lst_sp_lt;
      LinearLayout lstSpLt = ViewBindings.findChildViewById(rootView, id);
      if (lstSpLt == null) {
        break missingId;
      }

      id = R.id.lst_sp_ltdt;
      LinearLayout lstSpLtdt = ViewBindings.findChildViewById(rootView, id);
      if (lstSpLtdt == null) {
        break missingId;
      }

      id = R.id.lt_draft;
      LinearLayout ltDraft = ViewBindings.findChildViewById(rootView, id);
      if (ltDraft == null) {
        break missingId;
      }

      id = R.id.lt_sqty;
      LinearLayout ltSqty = ViewBindings.findChildViewById(rootView, id);
      if (ltSqty == null) {
        break missingId;
      }

      id = R.id.mrp_layout;
      LinearLayout mrpLayout = ViewBindings.findChildViewById(rootView, id);
      if (mrpLayout == null) {
        break missingId;
      }

      id = R.id.od;
      TextView od = ViewBindings.findChildViewById(rootView, id);
      if (od == null) {
        break missingId;
      }

      id = R.id.off_qua;
      TextView offQua = ViewBindings.findChildViewById(rootView, id);
      if (offQua == null) {
        break missingId;
      }

      id = R.id.offer;
      TextView offer = ViewBindings.findChildViewById(rootView, id);
      if (offer == null) {
        break missingId;
      }

      id = R.id.order_exist;
      LinearLayout orderExist = ViewBindings.findChildViewById(rootView, id);
      if (orderExist == null) {
        break missingId;
      }

      id = R.id.p_status;
      TextView pStatus = ViewBindings.findChildViewById(rootView, id);
      if (pStatus == null) {
        break missingId;
      }

      id = R.id.p_wheel;
      ProgressBar pWheel = ViewBindings.findChildViewById(rootView, id);
      if (pWheel == null) {
        break missingId;
      }

      id = R.id.pack_layout;
      LinearLayout packLayout = ViewBindings.findChildViewById(rootView, id);
      if (packLayout == null) {
        break missingId;
      }

      id = R.id.pharmappp_view;
      LinearLayout pharmapppView = ViewBindings.findChildViewById(rootView, id);
      if (pharmapppView == null) {
        break missingId;
      }

      id = R.id.prev_odtext;
      TextView prevOdtext = ViewBindings.findChildViewById(rootView, id);
      if (prevOdtext == null) {
        break missingId;
      }

      id = R.id.purchase_rate_layout;
      LinearLayout purchaseRateLayout = ViewBindings.findChildViewById(rootView, id);
      if (purchaseRateLayout == null) {
        break missingId;
      }

      id = R.id.quantity_ac;
      TextView quantityAc = ViewBindings.findChildViewById(rootView, id);
      if (quantityAc == null) {
        break missingId;
      }

      id = R.id.rcv_available_order;
      // This lookup needs the recyclerview library class at rcv_available_order. A view of another
      // class there throws ClassCastException instead of breaking out.
      RecyclerView rcvAvailableOrder = ViewBindings.findChildViewById(rootView, id);
      if (rcvAvailableOrder == null) {
        break missingId;
      }

      id = R.id.reqlt;
      LinearLayout reqlt = ViewBindings.findChildViewById(rootView, id);
      if (reqlt == null) {
        break missingId;
      }

      id = R.id.scheme_disc;
      TextView schemeDisc = ViewBindings.findChildViewById(rootView, id);
      if (schemeDisc == null) {
        break missingId;
      }

      id = R.id.sl_no;
      TextView slNo = ViewBindings.findChildViewById(rootView, id);
      if (slNo == null) {
        break missingId;
      }

      id = R.id.snlt;
      LinearLayout snlt = ViewBindings.findChildViewById(rootView, id);
      if (snlt == null) {
        break missingId;
      }

      id = R.id.sp_datenew;
      TextView spDatenew = ViewBindings.findChildViewById(rootView, id);
      if (spDatenew == null) {
        break missingId;
      }

      id = R.id.sp_newname;
      TextView spNewname = ViewBindings.findChildViewById(rootView, id);
      if (spNewname == null) {
        break missingId;
      }

      id = R.id.spn_multisupplier;
      // The result is assigned to the library's SearchableSpinner type. The cast fails if the
      // layout puts any other spinner class at spn_multisupplier.
      SearchableSpinner spnMultisupplier = ViewBindings.findChildViewById(rootView, id);
      if (spnMultisupplier == null) {
        break missingId;
      }

      id = R.id.spn_onlineSearch;
      AppCompatSpinner spnOnlineSearch = ViewBindings.findChildViewById(rootView, id);
      if (spnOnlineSearch == null) {
        break missingId;
      }

      id = R.id.sqty;
      TextView sqty = ViewBindings.findChildViewById(rootView, id);
      if (sqty == null) {
        break missingId;
      }

      id = R.id.sqty;
      TextView sqty1 = ViewBindings.findChildViewById(rootView, id);
      if (sqty1 == null) {
        break missingId;
      }

      id = R.id.status_lt;
      LinearLayout statusLt = ViewBindings.findChildViewById(rootView, id);
      if (statusLt == null) {
        break missingId;
      }

      id = R.id.stk_val;
      TextView stkVal = ViewBindings.findChildViewById(rootView, id);
      if (stkVal == null) {
        break missingId;
      }

      id = R.id.stock_limit_btn;
      TextView stockLimitBtn = ViewBindings.findChildViewById(rootView, id);
      if (stockLimitBtn == null) {
        break missingId;
      }

      id = R.id.switch_activate;
      Switch switchActivate = ViewBindings.findChildViewById(rootView, id);
      if (switchActivate == null) {
        break missingId;
      }

      id = R.id.text_rem;
      TextView textRem = ViewBindings.findChildViewById(rootView, id);
      if (textRem == null) {
        break missingId;
      }

      id = R.id.toggle_online;
      Switch toggleOnline = ViewBindings.findChildViewById(rootView, id);
      if (toggleOnline == null) {
        break missingId;
      }

      id = R.id.tv_last_date;
      TextView tvLastDate = ViewBindings.findChildViewById(rootView, id);
      if (tvLastDate == null) {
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

      id = R.id.tv_supplier;
      TextView tvSupplier = ViewBindings.findChildViewById(rootView, id);
      if (tvSupplier == null) {
        break missingId;
      }

      id = R.id.tv_supplier_last;
      TextView tvSupplierLast = ViewBindings.findChildViewById(rootView, id);
      if (tvSupplierLast == null) {
        break missingId;
      }

      // This is the last lookup, and passing it is what lets control reach the return. A view
      // added to this binding needs its own lookup before the return, plus a matching constructor
      // parameter, field and argument in the same position.
      id = R.id.unit_rate_layout;
      LinearLayout unitRateLayout = ViewBindings.findChildViewById(rootView, id);
      if (unitRateLayout == null) {
        break missingId;
      }

      // Reached only when every lookup found a view. The cast of rootView to RelativeLayout
      // happens only now, so a root of another class fails with ClassCastException after all
      // children were already found.
      return new PurchaseorderlistBinding((RelativeLayout) rootView, InvNo, addQuantity,
          addQuantitytest, arrowDp, assignedSplt, aswasStk, cartBtn, checkSupplier, coSales, cview,
          dText, delProduct, deleteNew, draftFakequan, feeBadge, frAllocated, frBagelt, itemAuto2,
          itemAutotest, itemDesc, lMRPView, lprateView, lstSpLt, lstSpLtdt, ltDraft, ltSqty,
          mrpLayout, od, offQua, offer, orderExist, pStatus, pWheel, packLayout, pharmapppView,
          prevOdtext, purchaseRateLayout, quantityAc, rcvAvailableOrder, reqlt, schemeDisc, slNo,
          snlt, spDatenew, spNewname, spnMultisupplier, spnOnlineSearch, sqty, sqty1, statusLt,
          stkVal, stockLimitBtn, switchActivate, textRem, toggleOnline, tvLastDate, tvMRP, tvPack,
          tvPackpprate, tvRate, tvSale, tvStock, tvSupplier, tvSupplierLast, unitRateLayout);
    }
    // Reached only after a break. getResourceName turns the numeric id into its full resource
    // name, in the package:type/entry form, so the message shows the layout id text rather than a
    // bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout missing any required view is reported as NullPointerException. The message is the
    // fixed prefix followed by the resource name, so a caller can tell from the text which view
    // was absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
