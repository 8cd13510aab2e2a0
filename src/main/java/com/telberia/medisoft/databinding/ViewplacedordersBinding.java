/*
 * Binds the viewplacedorders layout, a RelativeLayout root, to twenty-six required child views
 * kept in final fields. inflate builds the tree and delegates to bind, which resolves each view by
 * ID once, in the order the fields are declared, and throws on the first one that is missing.
 * Several views come in pairs, one name with and one without a pharmapp suffix. Each member of a
 * pair has its own ID, so both must be present for bind to succeed. The root must be a
 * RelativeLayout because bind casts it.
 */
package com.telberia.medisoft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telberia.medisoft.R;

public final class ViewplacedordersBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The field name keeps the capital O, but its ID is Order_NO with an underscore, so the field
   * name and the ID differ in more than case.
   */
  @NonNull
  public final TextView OrderNO;

  /**
   * Found by ID like the rest, so it is a child inside the RelativeLayout root, not the root
   * itself.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final LinearLayout delete;

  @NonNull
  public final LinearLayout deleteConfirm;

  @NonNull
  public final LinearLayout deleteConfirmpharmapp;

  @NonNull
  public final LinearLayout deletepharmapp;

  @NonNull
  public final LinearLayout edit;

  @NonNull
  public final LinearLayout editpharmapp;

  @NonNull
  public final LinearLayout email;

  @NonNull
  public final LinearLayout emailpharmapp;

  @NonNull
  public final TextView iemCount;

  @NonNull
  public final LinearLayout ltGeneral;

  @NonNull
  public final LinearLayout ltPharmapp;

  @NonNull
  public final TextView medOid;

  @NonNull
  public final LinearLayout medisoftHead;

  @NonNull
  public final TextView mnewOid;

  @NonNull
  public final TextView oid;

  @NonNull
  public final TextView orderDate;

  @NonNull
  public final TextView pOid;

  @NonNull
  public final TextView pOrder;

  @NonNull
  public final LinearLayout pharmappHead;

  @NonNull
  public final TextView sumAmnt;

  @NonNull
  public final TextView supplierName;

  /**
   * Declared as the framework Switch. The generic lookup in bind returns whatever view has the
   * sw_consign ID, so a view of another type fails the assignment with ClassCastException.
   */
  @NonNull
  public final Switch swConsign;

  /**
   * Paired with viewHolderpdfpharmapp; the two are separate views with separate IDs, and bind
   * requires both.
   */
  @NonNull
  public final LinearLayout viewHolderpdf;

  @NonNull
  public final LinearLayout viewHolderpdfpharmapp;

  /**
   * Parameters follow the same order as the lookups in bind. Swapping two arguments of the same
   * type, such as two LinearLayouts, would still compile but would wire the fields to the wrong
   * views.
   */
  private ViewplacedordersBinding(@NonNull RelativeLayout rootView, @NonNull TextView OrderNO,
      @NonNull CardView cardView, @NonNull LinearLayout delete,
      @NonNull LinearLayout deleteConfirm, @NonNull LinearLayout deleteConfirmpharmapp,
      @NonNull LinearLayout deletepharmapp, @NonNull LinearLayout edit,
      @NonNull LinearLayout editpharmapp, @NonNull LinearLayout email,
      @NonNull LinearLayout emailpharmapp, @NonNull TextView iemCount,
      @NonNull LinearLayout ltGeneral, @NonNull LinearLayout ltPharmapp,
      @NonNull TextView medOid, @NonNull LinearLayout medisoftHead,
      @NonNull TextView mnewOid, @NonNull TextView oid, @NonNull TextView orderDate,
      @NonNull TextView pOid, @NonNull TextView pOrder, @NonNull LinearLayout pharmappHead,
      @NonNull TextView sumAmnt, @NonNull TextView supplierName, @NonNull Switch swConsign,
      @NonNull LinearLayout viewHolderpdf, @NonNull LinearLayout viewHolderpdfpharmapp) {
    this.rootView = rootView;
    this.OrderNO = OrderNO;
    this.cardView = cardView;
    this.delete = delete;
    this.deleteConfirm = deleteConfirm;
    this.deleteConfirmpharmapp = deleteConfirmpharmapp;
    this.deletepharmapp = deletepharmapp;
    this.edit = edit;
    this.editpharmapp = editpharmapp;
    this.email = email;
    this.emailpharmapp = emailpharmapp;
    this.iemCount = iemCount;
    this.ltGeneral = ltGeneral;
    this.ltPharmapp = ltPharmapp;
    this.medOid = medOid;
    this.medisoftHead = medisoftHead;
    this.mnewOid = mnewOid;
    this.oid = oid;
    this.orderDate = orderDate;
    this.pOid = pOid;
    this.pOrder = pOrder;
    this.pharmappHead = pharmappHead;
    this.sumAmnt = sumAmnt;
    this.supplierName = supplierName;
    this.swConsign = swConsign;
    this.viewHolderpdf = viewHolderpdf;
    this.viewHolderpdfpharmapp = viewHolderpdfpharmapp;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewplacedordersBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the layout with no parent, so the root carries no container layout parameters until
    // it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewplacedordersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the inflater returns the layout's own RelativeLayout root for
    // bind, while the parent still shapes its layout parameters.
    View root = inflater.inflate(R.layout.viewplacedorders, parent, false);
    // With attachToParent true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewplacedordersBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // Each check sets id before its lookup, so when a lookup returns null the break leaves id
      // naming that view. With Order_NO present but cardView absent, the message names cardView,
      // and none of the twenty-four later views are searched.
      id = R.id.Order_NO;
      TextView OrderNO = ViewBindings.findChildViewById(rootView, id);
      if (OrderNO == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.delete;
      LinearLayout delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.delete_confirm;
      LinearLayout deleteConfirm = ViewBindings.findChildViewById(rootView, id);
      if (deleteConfirm == null) {
        break missingId;
      }

      // Both members of each pair are checked on their own; a layout that has delete_confirm but
      // lacks delete_confirmpharmapp still fails here.
      id = R.id.delete_confirmpharmapp;
      LinearLayout deleteConfirmpharmapp = ViewBindings.findChildViewById(rootView, id);
      if (deleteConfirmpharmapp == null) {
        break missingId;
      }

      id = R.id.deletepharmapp;
      LinearLayout deletepharmapp = ViewBindings.findChildViewById(rootView, id);
      if (deletepharmapp == null) {
        break missingId;
      }

      id = R.id.edit;
      LinearLayout edit = ViewBindings.findChildViewById(rootView, id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.editpharmapp;
      LinearLayout editpharmapp = ViewBindings.findChildViewById(rootView, id);
      if (editpharmapp == null) {
        break missingId;
      }

      id = R.id.email;
      LinearLayout email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.emailpharmapp;
      LinearLayout emailpharmapp = ViewBindings.findChildViewById(rootView, id);
      if (emailpharmapp == null) {
        break missingId;
      }

      id = R.id.iem_count;
      TextView iemCount = ViewBindings.findChildViewById(rootView, id);
      if (iemCount == null) {
        break missingId;
      }

      id = R.id.lt_general;
      LinearLayout ltGeneral = ViewBindings.findChildViewById(rootView, id);
      if (ltGeneral == null) {
        break missingId;
      }

      id = R.id.lt_pharmapp;
      LinearLayout ltPharmapp = ViewBindings.findChildViewById(rootView, id);
      if (ltPharmapp == null) {
        break missingId;
      }

      id = R.id.med_oid;
      TextView medOid = ViewBindings.findChildViewById(rootView, id);
      if (medOid == null) {
        break missingId;
      }

      id = R.id.medisoft_head;
      LinearLayout medisoftHead = ViewBindings.findChildViewById(rootView, id);
      if (medisoftHead == null) {
        break missingId;
      }

      id = R.id.mnew_oid;
      TextView mnewOid = ViewBindings.findChildViewById(rootView, id);
      if (mnewOid == null) {
        break missingId;
      }

      id = R.id.oid;
      TextView oid = ViewBindings.findChildViewById(rootView, id);
      if (oid == null) {
        break missingId;
      }

      id = R.id.order_date;
      TextView orderDate = ViewBindings.findChildViewById(rootView, id);
      if (orderDate == null) {
        break missingId;
      }

      id = R.id.p_oid;
      TextView pOid = ViewBindings.findChildViewById(rootView, id);
      if (pOid == null) {
        break missingId;
      }

      id = R.id.p_order;
      TextView pOrder = ViewBindings.findChildViewById(rootView, id);
      if (pOrder == null) {
        break missingId;
      }

      id = R.id.pharmapp_head;
      LinearLayout pharmappHead = ViewBindings.findChildViewById(rootView, id);
      if (pharmappHead == null) {
        break missingId;
      }

      id = R.id.sum_amnt;
      TextView sumAmnt = ViewBindings.findChildViewById(rootView, id);
      if (sumAmnt == null) {
        break missingId;
      }

      id = R.id.supplier_name;
      TextView supplierName = ViewBindings.findChildViewById(rootView, id);
      if (supplierName == null) {
        break missingId;
      }

      id = R.id.sw_consign;
      Switch swConsign = ViewBindings.findChildViewById(rootView, id);
      if (swConsign == null) {
        break missingId;
      }

      id = R.id.view_holderpdf;
      LinearLayout viewHolderpdf = ViewBindings.findChildViewById(rootView, id);
      if (viewHolderpdf == null) {
        break missingId;
      }

      id = R.id.view_holderpdfpharmapp;
      LinearLayout viewHolderpdfpharmapp = ViewBindings.findChildViewById(rootView, id);
      if (viewHolderpdfpharmapp == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is a different type, even if all
      // twenty-six children were found.
      return new ViewplacedordersBinding((RelativeLayout) rootView, OrderNO, cardView, delete,
          deleteConfirm, deleteConfirmpharmapp, deletepharmapp, edit, editpharmapp, email,
          emailpharmapp, iemCount, ltGeneral, ltPharmapp, medOid, medisoftHead, mnewOid, oid,
          orderDate, pOid, pOrder, pharmappHead, sumAmnt, supplierName, swConsign, viewHolderpdf,
          viewHolderpdfpharmapp);
    }
    // Reached only through a break, never after the return above.
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name, e.g. com.telberia.medisoft:id/Order_NO when the
    // first lookup fails.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
