/*
 * Binds the dashboard layout's views into one object, so callers reach each view through a typed
 * final field instead of repeated id lookups. A caller either inflates the layout with one of the
 * two inflate methods or passes an already inflated root to bind, and both paths end in bind. bind
 * looks up every id in a fixed order and passes the results to the private constructor, which only
 * stores them. Once built, the object never looks anything up again and never changes which views
 * it points at. If any listed id is absent below the root, bind throws instead of returning a
 * partial binding, so every field can be read without a null check.
 */
package com.telberia.medisoft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.anychart.AnyChartView;
import com.github.mikephil.charting.charts.BarChart;
import com.nex3z.notificationbadge.NotificationBadge;
import com.smarteist.autoimageslider.SliderView;
import com.telberia.medisoft.R;
import com.toptoche.searchablespinnerlibrary.SearchableSpinner;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Implements ViewBinding so code that works with the general interface can get the layout's root
 * through getRoot without knowing this class. All state is final and set once in the constructor,
 * which only bind calls, so a new view tree needs a new bind call. An instance keeps every view it
 * references reachable for as long as the instance itself is held.
 */
public final class FragmentDashboardBinding implements ViewBinding {
  /**
   * The outer view of the layout, kept out of the public fields and handed out only by getRoot.
   * bind produces it by casting the view it was given, so the layout's root element has to be a
   * NestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Each public field holds the view whose layout id maps to the field name, as the lookups in
   * bind show: each underscore is dropped and the letter after it is capitalised, so ac_alert
   * becomes acAlert and admin_PAYMENT becomes adminPAYMENT. Letters that are already capitals stay
   * as they are, so this field keeps the leading capital of its id, Pharmappserach. Each declared
   * type must match the class of that element in the layout, or the lookup in bind fails.
   */
  @NonNull
  public final CardView Pharmappserach;

  @NonNull
  public final TextView acAlert;

  @NonNull
  public final TextView adminPAYMENT;

  /**
   * Typed as the chart library's own view class rather than a plain View, so callers can configure
   * the chart through this field directly. If the layout element is changed to another class, bind
   * fails at this lookup.
   */
  @NonNull
  public final AnyChartView anyChartView;

  /**
   * badge and badgenew come from two separate ids and are distinct elements, so setting a count on
   * one leaves the other unchanged.
   */
  @NonNull
  public final NotificationBadge badge;

  @NonNull
  public final NotificationBadge badgenew;

  @NonNull
  public final CardView cView;

  @NonNull
  public final LinearLayout cardCompliance;

  @NonNull
  public final TextView cardOrderhistory;

  @NonNull
  public final LinearLayout cardPermissions;

  @NonNull
  public final TextView chHead;

  @NonNull
  public final TextView consolidated;

  @NonNull
  public final CardView consolidatedView;

  @NonNull
  public final ImageView container;

  @NonNull
  public final TextView createOrder;

  @NonNull
  public final LinearLayout createOrderLt;

  @NonNull
  public final CardView createOrdernewclient;

  @NonNull
  public final TextView crtSalesText;

  @NonNull
  public final CardView denominationReport;

  @NonNull
  public final TextView edRptTest;

  @NonNull
  public final LinearLayout editLoginLt;

  @NonNull
  public final CardView editReports;

  @NonNull
  public final CardView edtTransfer;

  @NonNull
  public final TextView edtTransferText;

  @NonNull
  public final CardView estimatebillReports;

  @NonNull
  public final LinearLayout expiryReportconsole;

  @NonNull
  public final CardView expiryReports;

  @NonNull
  public final TextView gReptext;

  @NonNull
  public final TextView hasPharmapp;

  /**
   * icon, profileCardUserpic and profileImage are three separate circular image views with their
   * own ids. Loading a picture into one of them does not affect the others.
   */
  @NonNull
  public final CircleImageView icon;

  /**
   * Held as the bar chart class from the MPAndroidChart package that is imported above, so chart
   * data and styling can be set through this field without a cast.
   */
  @NonNull
  public final BarChart idBarChart;

  /**
   * Typed as the slider library's view, so an adapter can be set on it directly. Like every other
   * field, it is required, and bind fails if the layout omits it.
   */
  @NonNull
  public final SliderView imageSlider;

  @NonNull
  public final LinearLayout lPermissions;

  @NonNull
  public final CardView liabReports;

  @NonNull
  public final LinearLayout linearAdmin;

  @NonNull
  public final LinearLayout linearSop;

  @NonNull
  public final LinearLayout linearUser;

  @NonNull
  public final LinearLayout ltDetFull;

  @NonNull
  public final LinearLayout ltName;

  @NonNull
  public final LinearLayout ltspn;

  @NonNull
  public final RelativeLayout newCustomer;

  @NonNull
  public final TextView newCustomercr;

  @NonNull
  public final LinearLayout odHst;

  @NonNull
  public final TextView pSearch;

  @NonNull
  public final CardView permissionsCard;

  @NonNull
  public final TextView pr1;

  @NonNull
  public final TextView pr2;

  @NonNull
  public final TextView prAdmin;

  @NonNull
  public final TextView prclient;

  @NonNull
  public final CircleImageView profileCardUserpic;

  @NonNull
  public final CircleImageView profileImage;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout purchaseL;

  @NonNull
  public final LinearLayout purchaseLttst;

  @NonNull
  public final LinearLayout purchaseReportAdmin;

  @NonNull
  public final LinearLayout purchaseReportStaff;

  @NonNull
  public final TextView purchaseValAdmin;

  @NonNull
  public final TextView purchaseValClient;

  @NonNull
  public final TextView purchaseValStf;

  /**
   * purchaselisLt and purchaselistLt map to the different ids purchaselis_lt and purchaselist_lt,
   * so they are two views despite the near-identical names. Check the id in bind before deciding
   * which one to change.
   */
  @NonNull
  public final RelativeLayout purchaselisLt;

  @NonNull
  public final RelativeLayout purchaselistLt;

  @NonNull
  public final RelativeLayout purchseLtPresription;

  @NonNull
  public final ImageView pviewAdmin;

  @NonNull
  public final ImageView pviewShop;

  /**
   * rlStockoders, rlStockorder and rlStockorders come from three distinct ids: rl_stockoders,
   * rl_stockorder and rl_stockorders. Each is looked up on its own in bind, and all three must
   * exist in the layout.
   */
  @NonNull
  public final RelativeLayout rlStockoders;

  @NonNull
  public final RelativeLayout rlStockorder;

  @NonNull
  public final RelativeLayout rlStockorders;

  @NonNull
  public final LinearLayout saleReportAdmin;

  @NonNull
  public final LinearLayout saleReportSup;

  @NonNull
  public final RelativeLayout saleRpView;

  @NonNull
  public final TextView saleVa2Admin;

  @NonNull
  public final TextView saleVa2Client;

  @NonNull
  public final TextView saleVal1Admin;

  @NonNull
  public final TextView saleVal1Client;

  @NonNull
  public final TextView saleValAdmin;

  @NonNull
  public final TextView saleValClient;

  /**
   * The id shoP_PAYMENT has mixed case, and only the underscore is removed. That is why the field
   * reads shoPPAYMENT with its capital letters kept.
   */
  @NonNull
  public final TextView shoPPAYMENT;

  /**
   * Typed as the searchable spinner class, so its adapter and selection listener are set on this
   * field directly and need no cast from a generic Spinner.
   */
  @NonNull
  public final SearchableSpinner spnShops;

  @NonNull
  public final LinearLayout stAlert;

  @NonNull
  public final TextView stocKVerifyText;

  @NonNull
  public final CardView stockCompliance;

  @NonNull
  public final TextView stockValAdmin;

  @NonNull
  public final TextView stockValClient;

  @NonNull
  public final LinearLayout stockVerConsol;

  @NonNull
  public final CardView stockVerify;

  @NonNull
  public final TextView totCountcl;

  @NonNull
  public final LinearLayout transferVerConsol;

  @NonNull
  public final TextView tvClientId;

  @NonNull
  public final TextView tvClientType;

  @NonNull
  public final TextView tvClientname;

  @NonNull
  public final TextView tvDenValue;

  @NonNull
  public final TextView tvWelcomeAccount;

  @NonNull
  public final TextView updateStamp;

  @NonNull
  public final CardView vehicleCompliance;

  @NonNull
  public final TextView viewOrder;

  @NonNull
  public final LinearLayout viewOrderlt;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null;
   * the constructor itself does no checks and only stores references. Its parameter order must
   * match the call in bind position by position. Many neighbouring parameters share a type, such
   * as runs of TextView, so reordering one side without the other still compiles but puts views
   * into the wrong fields.
   */
  private FragmentDashboardBinding(@NonNull NestedScrollView rootView, @NonNull CardView Pharmappserach,
      @NonNull TextView acAlert, @NonNull TextView adminPAYMENT, @NonNull AnyChartView anyChartView,
      @NonNull NotificationBadge badge, @NonNull NotificationBadge badgenew, @NonNull CardView cView,
      @NonNull LinearLayout cardCompliance, @NonNull TextView cardOrderhistory,
      @NonNull LinearLayout cardPermissions, @NonNull TextView chHead, @NonNull TextView consolidated,
      @NonNull CardView consolidatedView, @NonNull ImageView container, @NonNull TextView createOrder,
      @NonNull LinearLayout createOrderLt, @NonNull CardView createOrdernewclient,
      @NonNull TextView crtSalesText, @NonNull CardView denominationReport, @NonNull TextView edRptTest,
      @NonNull LinearLayout editLoginLt, @NonNull CardView editReports, @NonNull CardView edtTransfer,
      @NonNull TextView edtTransferText, @NonNull CardView estimatebillReports,
      @NonNull LinearLayout expiryReportconsole, @NonNull CardView expiryReports,
      @NonNull TextView gReptext, @NonNull TextView hasPharmapp, @NonNull CircleImageView icon,
      @NonNull BarChart idBarChart, @NonNull SliderView imageSlider,
      @NonNull LinearLayout lPermissions, @NonNull CardView liabReports,
      @NonNull LinearLayout linearAdmin, @NonNull LinearLayout linearSop,
      @NonNull LinearLayout linearUser, @NonNull LinearLayout ltDetFull,
      @NonNull LinearLayout ltName, @NonNull LinearLayout ltspn,
      @NonNull RelativeLayout newCustomer, @NonNull TextView newCustomercr,
      @NonNull LinearLayout odHst, @NonNull TextView pSearch, @NonNull CardView permissionsCard,
      @NonNull TextView pr1, @NonNull TextView pr2, @NonNull TextView prAdmin,
      @NonNull TextView prclient, @NonNull CircleImageView profileCardUserpic,
      @NonNull CircleImageView profileImage, @NonNull ProgressBar progressBar,
      @NonNull LinearLayout purchaseL, @NonNull LinearLayout purchaseLttst,
      @NonNull LinearLayout purchaseReportAdmin, @NonNull LinearLayout purchaseReportStaff,
      @NonNull TextView purchaseValAdmin, @NonNull TextView purchaseValClient,
      @NonNull TextView purchaseValStf, @NonNull RelativeLayout purchaselisLt,
      @NonNull RelativeLayout purchaselistLt, @NonNull RelativeLayout purchseLtPresription,
      @NonNull ImageView pviewAdmin, @NonNull ImageView pviewShop,
      @NonNull RelativeLayout rlStockoders, @NonNull RelativeLayout rlStockorder,
      @NonNull RelativeLayout rlStockorders, @NonNull LinearLayout saleReportAdmin,
      @NonNull LinearLayout saleReportSup, @NonNull RelativeLayout saleRpView,
      @NonNull TextView saleVa2Admin, @NonNull TextView saleVa2Client,
      @NonNull TextView saleVal1Admin, @NonNull TextView saleVal1Client,
      @NonNull TextView saleValAdmin, @NonNull TextView saleValClient,
      @NonNull TextView shoPPAYMENT, @NonNull SearchableSpinner spnShops,
      @NonNull LinearLayout stAlert, @NonNull TextView stocKVerifyText,
      @NonNull CardView stockCompliance, @NonNull TextView stockValAdmin,
      @NonNull TextView stockValClient, @NonNull LinearLayout stockVerConsol,
      @NonNull CardView stockVerify, @NonNull TextView totCountcl,
      @NonNull LinearLayout transferVerConsol, @NonNull TextView tvClientId,
      @NonNull TextView tvClientType, @NonNull TextView tvClientname, @NonNull TextView tvDenValue,
      @NonNull TextView tvWelcomeAccount, @NonNull TextView updateStamp,
      @NonNull CardView vehicleCompliance, @NonNull TextView viewOrder,
      @NonNull LinearLayout viewOrderlt) {
    // The order of these assignments carries no meaning, because nothing reads a field during
    // construction. What matters is that each parameter goes to the field of the same name.
    this.rootView = rootView;
    this.Pharmappserach = Pharmappserach;
    this.acAlert = acAlert;
    this.adminPAYMENT = adminPAYMENT;
    this.anyChartView = anyChartView;
    this.badge = badge;
    this.badgenew = badgenew;
    this.cView = cView;
    this.cardCompliance = cardCompliance;
    this.cardOrderhistory = cardOrderhistory;
    this.cardPermissions = cardPermissions;
    this.chHead = chHead;
    this.consolidated = consolidated;
    this.consolidatedView = consolidatedView;
    this.container = container;
    this.createOrder = createOrder;
    this.createOrderLt = createOrderLt;
    this.createOrdernewclient = createOrdernewclient;
    this.crtSalesText = crtSalesText;
    this.denominationReport = denominationReport;
    this.edRptTest = edRptTest;
    this.editLoginLt = editLoginLt;
    this.editReports = editReports;
    this.edtTransfer = edtTransfer;
    this.edtTransferText = edtTransferText;
    this.estimatebillReports = estimatebillReports;
    this.expiryReportconsole = expiryReportconsole;
    this.expiryReports = expiryReports;
    this.gReptext = gReptext;
    this.hasPharmapp = hasPharmapp;
    this.icon = icon;
    this.idBarChart = idBarChart;
    this.imageSlider = imageSlider;
    this.lPermissions = lPermissions;
    this.liabReports = liabReports;
    this.linearAdmin = linearAdmin;
    this.linearSop = linearSop;
    this.linearUser = linearUser;
    this.ltDetFull = ltDetFull;
    this.ltName = ltName;
    this.ltspn = ltspn;
    this.newCustomer = newCustomer;
    this.newCustomercr = newCustomercr;
    this.odHst = odHst;
    this.pSearch = pSearch;
    this.permissionsCard = permissionsCard;
    this.pr1 = pr1;
    this.pr2 = pr2;
    this.prAdmin = prAdmin;
    this.prclient = prclient;
    this.profileCardUserpic = profileCardUserpic;
    this.profileImage = profileImage;
    this.progressBar = progressBar;
    this.purchaseL = purchaseL;
    this.purchaseLttst = purchaseLttst;
    this.purchaseReportAdmin = purchaseReportAdmin;
    this.purchaseReportStaff = purchaseReportStaff;
    this.purchaseValAdmin = purchaseValAdmin;
    this.purchaseValClient = purchaseValClient;
    this.purchaseValStf = purchaseValStf;
    this.purchaselisLt = purchaselisLt;
    this.purchaselistLt = purchaselistLt;
    this.purchseLtPresription = purchseLtPresription;
    this.pviewAdmin = pviewAdmin;
    this.pviewShop = pviewShop;
    this.rlStockoders = rlStockoders;
    this.rlStockorder = rlStockorder;
    this.rlStockorders = rlStockorders;
    this.saleReportAdmin = saleReportAdmin;
    this.saleReportSup = saleReportSup;
    this.saleRpView = saleRpView;
    this.saleVa2Admin = saleVa2Admin;
    this.saleVa2Client = saleVa2Client;
    this.saleVal1Admin = saleVal1Admin;
    this.saleVal1Client = saleVal1Client;
    this.saleValAdmin = saleValAdmin;
    this.saleValClient = saleValClient;
    this.shoPPAYMENT = shoPPAYMENT;
    this.spnShops = spnShops;
    this.stAlert = stAlert;
    this.stocKVerifyText = stocKVerifyText;
    this.stockCompliance = stockCompliance;
    this.stockValAdmin = stockValAdmin;
    this.stockValClient = stockValClient;
    this.stockVerConsol = stockVerConsol;
    this.stockVerify = stockVerify;
    this.totCountcl = totCountcl;
    this.transferVerConsol = transferVerConsol;
    this.tvClientId = tvClientId;
    this.tvClientType = tvClientType;
    this.tvClientname = tvClientname;
    this.tvDenValue = tvDenValue;
    this.tvWelcomeAccount = tvWelcomeAccount;
    this.updateStamp = updateStamp;
    this.vehicleCompliance = vehicleCompliance;
    this.viewOrder = viewOrder;
    this.viewOrderlt = viewOrderlt;
  }

  /**
   * Returns the root with its specific NestedScrollView type rather than plain View, which the
   * interface allows because an overriding method may narrow its return type. Every call returns
   * the same stored instance.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attachment. The inflater then has no container from which to build
   * layout parameters for the root, and the caller decides where, and whether, to add the returned
   * view.
   */
  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and then builds the binding through bind. A non-null parent lets the
   * inflater make layout parameters that fit that container. When attachToParent is true, parent
   * must not be null, because parent.addView is called on it directly.
   */
  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attachment, even when the caller asked to attach. With
    // true, LayoutInflater returns the parent instead of the inflated root, so bind would receive
    // the parent: its cast to NestedScrollView and its lookups would then apply to the wrong view.
    // Adding the view by hand afterwards keeps root pointing at the layout's own outer element.
    View root = inflater.inflate(R.layout.fragment_dashboard, parent, false);
    // Attachment happens before bind runs. If bind then throws because a view is missing, the
    // inflated tree has already been added to the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree that already holds this layout, not only one made by inflate, as long
   * as rootView is a NestedScrollView and every listed id exists below it.
   * ViewBindings.findChildViewById is generic, so its result takes the type of the variable it is
   * assigned to. A view of another class under a correct id therefore fails with a
   * ClassCastException at that assignment, not with a null.
   */
  @NonNull
  public static FragmentDashboardBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that its last value survives the break and can be
    // turned into a message afterwards. Because each step sets id before searching, on a break it
    // always holds the id of the lookup that failed.
    int id;
    // The labelled block lets any failed lookup jump straight to the error path, skipping every
    // later lookup and the return. The label and the String variable named missingId after the
    // block do not clash, because Java keeps labels and variables in separate name spaces.
    missingId: {
      // Lookups run in a fixed order and stop at the first missing view, so when several ids are
      // missing, only the earliest one in this order is reported. For example, if both ac_alert
      // and badge are absent, the exception names ac_alert and badge is never searched.
      id = R.id.Pharmappserach;
      CardView Pharmappserach = ViewBindings.findChildViewById(rootView, id);
      // Every view below follows the same three steps: set id, search, break on null. Adding a
      // view needs all three steps plus a matching field, a constructor parameter and an argument
      // in the final call. Leaving out the id assignment would make a failure report the previous
      // view's id instead.
      if (Pharmappserach == null) {
        break missingId;
      }

      id = R.id.ac_alert;
      TextView acAlert = ViewBindings.findChildViewById(rootView, id);
      if (acAlert == null) {
        break missingId;
      }

      id = R.id.admin_PAYMENT;
      TextView adminPAYMENT = ViewBindings.findChildViewById(rootView, id);
      if (adminPAYMENT == null) {
        break missingId;
      }

      id = R.id.any_chart_view;
      AnyChartView anyChartView = ViewBindings.findChildViewById(rootView, id);
      if (anyChartView == null) {
        break missingId;
      }

      id = R.id.badge;
      NotificationBadge badge = ViewBindings.findChildViewById(rootView, id);
      if (badge == null) {
        break missingId;
      }

      id = R.id.badgenew;
      NotificationBadge badgenew = ViewBindings.findChildViewById(rootView, id);
      if (badgenew == null) {
        break missingId;
      }

      id = R.id.c_view;
      CardView cView = ViewBindings.findChildViewById(rootView, id);
      if (cView == null) {
        break missingId;
      }

      id = R.id.card_compliance;
      LinearLayout cardCompliance = ViewBindings.findChildViewById(rootView, id);
      if (cardCompliance == null) {
        break missingId;
      }

      id = R.id.card_orderhistory;
      TextView cardOrderhistory = ViewBindings.findChildViewById(rootView, id);
      if (cardOrderhistory == null) {
        break missingId;
      }

      id = R.id.card_permissions;
      LinearLayout cardPermissions = ViewBindings.findChildViewById(rootView, id);
      if (cardPermissions == null) {
        break missingId;
      }

      id = R.id.ch_head;
      TextView chHead = ViewBindings.findChildViewById(rootView, id);
      if (chHead == null) {
        break missingId;
      }

      id = R.id.consolidated;
      TextView consolidated = ViewBindings.findChildViewById(rootView, id);
      if (consolidated == null) {
        break missingId;
      }

      id = R.id.consolidated_view;
      CardView consolidatedView = ViewBindings.findChildViewById(rootView, id);
      if (consolidatedView == null) {
        break missingId;
      }

      id = R.id.container;
      ImageView container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.create_order;
      TextView createOrder = ViewBindings.findChildViewById(rootView, id);
      if (createOrder == null) {
        break missingId;
      }

      id = R.id.create_order_lt;
      LinearLayout createOrderLt = ViewBindings.findChildViewById(rootView, id);
      if (createOrderLt == null) {
        break missingId;
      }

      id = R.id.create_ordernewclient;
      CardView createOrdernewclient = ViewBindings.findChildViewById(rootView, id);
      if (createOrdernewclient == null) {
        break missingId;
      }

      id = R.id.crt_sales_text;
      TextView crtSalesText = ViewBindings.findChildViewById(rootView, id);
      if (crtSalesText == null) {
        break missingId;
      }

      id = R.id.denomination_report;
      CardView denominationReport = ViewBindings.findChildViewById(rootView, id);
      if (denominationReport == null) {
        break missingId;
      }

      id = R.id.ed_rpt_test;
      TextView edRptTest = ViewBindings.findChildViewById(rootView, id);
      if (edRptTest == null) {
        break missingId;
      }

      id = R.id.edit_login_lt;
      LinearLayout editLoginLt = ViewBindings.findChildViewById(rootView, id);
      if (editLoginLt == null) {
        break missingId;
      }

      id = R.id.edit_reports;
      CardView editReports = ViewBindings.findChildViewById(rootView, id);
      if (editReports == null) {
        break missingId;
      }

      id = R.id.edt_transfer;
      CardView edtTransfer = ViewBindings.findChildViewById(rootView, id);
      if (edtTransfer == null) {
        break missingId;
      }

      id = R.id.edt_transfer_text;
      TextView edtTransferText = ViewBindings.findChildViewById(rootView, id);
      if (edtTransferText == null) {
        break missingId;
      }

      id = R.id.estimatebill_reports;
      CardView estimatebillReports = ViewBindings.findChildViewById(rootView, id);
      if (estimatebillReports == null) {
        break missingId;
      }

      id = R.id.expiry_reportconsole;
      LinearLayout expiryReportconsole = ViewBindings.findChildViewById(rootView, id);
      if (expiryReportconsole == null) {
        break missingId;
      }

      id = R.id.expiry_reports;
      CardView expiryReports = ViewBindings.findChildViewById(rootView, id);
      if (expiryReports == null) {
        break missingId;
      }

      id = R.id.g_reptext;
      TextView gReptext = ViewBindings.findChildViewById(rootView, id);
      if (gReptext == null) {
        break missingId;
      }

      id = R.id.has_pharmapp;
      TextView hasPharmapp = ViewBindings.findChildViewById(rootView, id);
      if (hasPharmapp == null) {
        break missingId;
      }

      id = R.id.icon;
      CircleImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // Ids already written in camel case, such as idBarChart here and imageSlider and
      // tvWelcomeAccount further on, keep the same spelling in the field, because there is no
      // underscore to remove.
      id = R.id.idBarChart;
      BarChart idBarChart = ViewBindings.findChildViewById(rootView, id);
      if (idBarChart == null) {
        break missingId;
      }

      id = R.id.imageSlider;
      SliderView imageSlider = ViewBindings.findChildViewById(rootView, id);
      if (imageSlider == null) {
        break missingId;
      }

      id = R.id.l_permissions;
      LinearLayout lPermissions = ViewBindings.findChildViewById(rootView, id);
      if (lPermissions == null) {
        break missingId;
      }

      id = R.id.liab_reports;
      CardView liabReports = ViewBindings.findChildViewById(rootView, id);
      if (liabReports == null) {
        break missingId;
      }

      id = R.id.linear_Admin;
      LinearLayout linearAdmin = ViewBindings.findChildViewById(rootView, id);
      if (linearAdmin == null) {
        break missingId;
      }

      id = R.id.linear_Sop;
      LinearLayout linearSop = ViewBindings.findChildViewById(rootView, id);
      if (linearSop == null) {
        break missingId;
      }

      id = R.id.linear_User;
      LinearLayout linearUser = ViewBindings.findChildViewById(rootView, id);
      if (linearUser == null) {
        break missingId;
      }

      id = R.id.lt_det_full;
      LinearLayout ltDetFull = ViewBindings.findChildViewById(rootView, id);
      if (ltDetFull == null) {
        break missingId;
      }

      id = R.id.lt_name;
      LinearLayout ltName = ViewBindings.findChildViewById(rootView, id);
      if (ltName == null) {
        break missingId;
      }

      id = R.id.ltspn;
      LinearLayout ltspn = ViewBindings.findChildViewById(rootView, id);
      if (ltspn == null) {
        break missingId;
      }

      id = R.id.new_customer;
      RelativeLayout newCustomer = ViewBindings.findChildViewById(rootView, id);
      if (newCustomer == null) {
        break missingId;
      }

      id = R.id.new_customercr;
      TextView newCustomercr = ViewBindings.findChildViewById(rootView, id);
      if (newCustomercr == null) {
        break missingId;
      }

      id = R.id.od_hst;
      LinearLayout odHst = ViewBindings.findChildViewById(rootView, id);
      if (odHst == null) {
        break missingId;
      }

      id = R.id.p_search;
      TextView pSearch = ViewBindings.findChildViewById(rootView, id);
      if (pSearch == null) {
        break missingId;
      }

      id = R.id.permissions_card;
      CardView permissionsCard = ViewBindings.findChildViewById(rootView, id);
      if (permissionsCard == null) {
        break missingId;
      }

      id = R.id.pr1;
      TextView pr1 = ViewBindings.findChildViewById(rootView, id);
      if (pr1 == null) {
        break missingId;
      }

      id = R.id.pr2;
      TextView pr2 = ViewBindings.findChildViewById(rootView, id);
      if (pr2 == null) {
        break missingId;
      }

      id = R.id.pr_admin;
      TextView prAdmin = ViewBindings.findChildViewById(rootView, id);
      if (prAdmin == null) {
        break missingId;
      }

      id = R.id.prclient;
      TextView prclient = ViewBindings.findChildViewById(rootView, id);
      if (prclient == null) {
        break missingId;
      }

      id = R.id.profile_card_userpic;
      CircleImageView profileCardUserpic = ViewBindings.findChildViewById(rootView, id);
      if (profileCardUserpic == null) {
        break missingId;
      }

      id = R.id.profile_image;
      CircleImageView profileImage = ViewBindings.findChildViewById(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.purchase_l;
      LinearLayout purchaseL = ViewBindings.findChildViewById(rootView, id);
      if (purchaseL == null) {
        break missingId;
      }

      id = R.id.purchase_lttst;
      LinearLayout purchaseLttst = ViewBindings.findChildViewById(rootView, id);
      if (purchaseLttst == null) {
        break missingId;
      }

      id = R.id.purchase_report_admin;
      LinearLayout purchaseReportAdmin = ViewBindings.findChildViewById(rootView, id);
      if (purchaseReportAdmin == null) {
        break missingId;
      }

      id = R.id.purchase_report_staff;
      LinearLayout purchaseReportStaff = ViewBindings.findChildViewById(rootView, id);
      if (purchaseReportStaff == null) {
        break missingId;
      }

      id = R.id.purchase_val_admin;
      TextView purchaseValAdmin = ViewBindings.findChildViewById(rootView, id);
      if (purchaseValAdmin == null) {
        break missingId;
      }

      id = R.id.purchase_val_client;
      TextView purchaseValClient = ViewBindings.findChildViewById(rootView, id);
      if (purchaseValClient == null) {
        break missingId;
      }

      id = R.id.purchase_val_stf;
      TextView purchaseValStf = ViewBindings.findChildViewById(rootView, id);
      if (purchaseValStf == null) {
        break missingId;
      }

      id = R.id.purchaselis_lt;
      RelativeLayout purchaselisLt = ViewBindings.findChildViewById(rootView, id);
      if (purchaselisLt == null) {
        break missingId;
      }

      id = R.id.purchaselist_lt;
      RelativeLayout purchaselistLt = ViewBindings.findChildViewById(rootView, id);
      if (purchaselistLt == null) {
        break missingId;
      }

      id = R.id.purchse_lt_presription;
      RelativeLayout purchseLtPresription = ViewBindings.findChildViewById(rootView, id);
      if (purchseLtPresription == null) {
        break missingId;
      }

      id = R.id.pview_admin;
      ImageView pviewAdmin = ViewBindings.findChildViewById(rootView, id);
      if (pviewAdmin == null) {
        break missingId;
      }

      id = R.id.pview_shop;
      ImageView pviewShop = ViewBindings.findChildViewById(rootView, id);
      if (pviewShop == null) {
        break missingId;
      }

      id = R.id.rl_stockoders;
      RelativeLayout rlStockoders = ViewBindings.findChildViewById(rootView, id);
      if (rlStockoders == null) {
        break missingId;
      }

      id = R.id.rl_stockorder;
      RelativeLayout rlStockorder = ViewBindings.findChildViewById(rootView, id);
      if (rlStockorder == null) {
        break missingId;
      }

      id = R.id.rl_stockorders;
      RelativeLayout rlStockorders = ViewBindings.findChildViewById(rootView, id);
      if (rlStockorders == null) {
        break missingId;
      }

      id = R.id.sale_report_admin;
      LinearLayout saleReportAdmin = ViewBindings.findChildViewById(rootView, id);
      if (saleReportAdmin == null) {
        break missingId;
      }

      id = R.id.sale_report_sup;
      LinearLayout saleReportSup = ViewBindings.findChildViewById(rootView, id);
      if (saleReportSup == null) {
        break missingId;
      }

      id = R.id.sale_rp_view;
      RelativeLayout saleRpView = ViewBindings.findChildViewById(rootView, id);
      if (saleRpView == null) {
        break missingId;
      }

      id = R.id.sale_va2_admin;
      TextView saleVa2Admin = ViewBindings.findChildViewById(rootView, id);
      if (saleVa2Admin == null) {
        break missingId;
      }

      id = R.id.sale_va2_client;
      TextView saleVa2Client = ViewBindings.findChildViewById(rootView, id);
      if (saleVa2Client == null) {
        break missingId;
      }

      id = R.id.sale_val1_admin;
      TextView saleVal1Admin = ViewBindings.findChildViewById(rootView, id);
      if (saleVal1Admin == null) {
        break missingId;
      }

      id = R.id.sale_val1_client;
      TextView saleVal1Client = ViewBindings.findChildViewById(rootView, id);
      if (saleVal1Client == null) {
        break missingId;
      }

      id = R.id.sale_val_admin;
      TextView saleValAdmin = ViewBindings.findChildViewById(rootView, id);
      if (saleValAdmin == null) {
        break missingId;
      }

      id = R.id.sale_val_client;
      TextView saleValClient = ViewBindings.findChildViewById(rootView, id);
      if (saleValClient == null) {
        break missingId;
      }

      id = R.id.shoP_PAYMENT;
      TextView shoPPAYMENT = ViewBindings.findChildViewById(rootView, id);
      if (shoPPAYMENT == null) {
        break missingId;
      }

      id = R.id.spn_shops;
      SearchableSpinner spnShops = ViewBindings.findChildViewById(rootView, id);
      if (spnShops == null) {
        break missingId;
      }

      id = R.id.st_alert;
      LinearLayout stAlert = ViewBindings.findChildViewById(rootView, id);
      if (stAlert == null) {
        break missingId;
      }

      id = R.id.stocK_verify_text;
      TextView stocKVerifyText = ViewBindings.findChildViewById(rootView, id);
      if (stocKVerifyText == null) {
        break missingId;
      }

      id = R.id.stock_compliance;
      CardView stockCompliance = ViewBindings.findChildViewById(rootView, id);
      if (stockCompliance == null) {
        break missingId;
      }

      id = R.id.stock_val_admin;
      TextView stockValAdmin = ViewBindings.findChildViewById(rootView, id);
      if (stockValAdmin == null) {
        break missingId;
      }

      id = R.id.stock_val_client;
      TextView stockValClient = ViewBindings.findChildViewById(rootView, id);
      if (stockValClient == null) {
        break missingId;
      }

      id = R.id.stock_ver_consol;
      LinearLayout stockVerConsol = ViewBindings.findChildViewById(rootView, id);
      if (stockVerConsol == null) {
        break missingId;
      }

      id = R.id.stock_verify;
      CardView stockVerify = ViewBindings.findChildViewById(rootView, id);
      if (stockVerify == null) {
        break missingId;
      }

      id = R.id.tot_countcl;
      TextView totCountcl = ViewBindings.findChildViewById(rootView, id);
      if (totCountcl == null) {
        break missingId;
      }

      id = R.id.transfer_ver_consol;
      LinearLayout transferVerConsol = ViewBindings.findChildViewById(rootView, id);
      if (transferVerConsol == null) {
        break missingId;
      }

      id = R.id.tv_client_id;
      TextView tvClientId = ViewBindings.findChildViewById(rootView, id);
      if (tvClientId == null) {
        break missingId;
      }

      id = R.id.tv_client_type;
      TextView tvClientType = ViewBindings.findChildViewById(rootView, id);
      if (tvClientType == null) {
        break missingId;
      }

      id = R.id.tv_clientname;
      TextView tvClientname = ViewBindings.findChildViewById(rootView, id);
      if (tvClientname == null) {
        break missingId;
      }

      id = R.id.tv_den_value;
      TextView tvDenValue = ViewBindings.findChildViewById(rootView, id);
      if (tvDenValue == null) {
        break missingId;
      }

      id = R.id.tvWelcomeAccount;
      TextView tvWelcomeAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvWelcomeAccount == null) {
        break missingId;
      }

      id = R.id.update_stamp;
      TextView updateStamp = ViewBindings.findChildViewById(rootView, id);
      if (updateStamp == null) {
        break missingId;
      }

      id = R.id.vehicle_compliance;
      CardView vehicleCompliance = ViewBindings.findChildViewById(rootView, id);
      if (vehicleCompliance == null) {
        break missingId;
      }

      id = R.id.view_order;
      TextView viewOrder = ViewBindings.findChildViewById(rootView, id);
      if (viewOrder == null) {
        break missingId;
      }

      // Last lookup; if it succeeds, control goes straight to the return below. Only ids listed in
      // this block are required. A view added to the layout without a step here does not stop bind
      // from succeeding, but the binding gives no access to it.
      id = R.id.view_orderlt;
      LinearLayout viewOrderlt = ViewBindings.findChildViewById(rootView, id);
      if (viewOrderlt == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view. The cast of rootView comes after all
      // lookups, so a root of the wrong class with all ids present fails here with a
      // ClassCastException. A missing id fails earlier with the NullPointerException below. The
      // arguments must be in the constructor's parameter order.
      return new FragmentDashboardBinding((NestedScrollView) rootView, Pharmappserach, acAlert,
          adminPAYMENT, anyChartView, badge, badgenew, cView, cardCompliance, cardOrderhistory,
          cardPermissions, chHead, consolidated, consolidatedView, container, createOrder,
          createOrderLt, createOrdernewclient, crtSalesText, denominationReport, edRptTest,
          editLoginLt, editReports, edtTransfer, edtTransferText, estimatebillReports,
          expiryReportconsole, expiryReports, gReptext, hasPharmapp, icon, idBarChart, imageSlider,
          lPermissions, liabReports, linearAdmin, linearSop, linearUser, ltDetFull, ltName, ltspn,
          newCustomer, newCustomercr, odHst, pSearch, permissionsCard, pr1, pr2, prAdmin, prclient,
          profileCardUserpic, profileImage, progressBar, purchaseL, purchaseLttst,
          purchaseReportAdmin, purchaseReportStaff, purchaseValAdmin, purchaseValClient,
          purchaseValStf, purchaselisLt, purchaselistLt, purchseLtPresription, pviewAdmin,
          pviewShop, rlStockoders, rlStockorder, rlStockorders, saleReportAdmin, saleReportSup,
          saleRpView, saleVa2Admin, saleVa2Client, saleVal1Admin, saleVal1Client, saleValAdmin,
          saleValClient, shoPPAYMENT, spnShops, stAlert, stocKVerifyText, stockCompliance,
          stockValAdmin, stockValClient, stockVerConsol, stockVerify, totCountcl, transferVerConsol,
          tvClientId, tvClientType, tvClientname, tvDenValue, tvWelcomeAccount, updateStamp,
          vehicleCompliance, viewOrder, viewOrderlt);
    }
    // getResourceName turns the id of the first view not found into "package:type/entry" form. For
    // example, a missing ac_alert gives "com.telberia.medisoft:id/ac_alert", so the message names
    // the layout entry rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // No binding is returned in this case, so a half-filled binding never reaches callers, and the
    // failure surfaces at the inflate or bind call that asked for it. The message joins a fixed
    // prefix to the resolved id name from the line above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
