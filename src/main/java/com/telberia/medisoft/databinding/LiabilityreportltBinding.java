/*
 * Binds R.layout.liabilityreportlt: a RelativeLayout root with thirteen TextViews and one
 * LinearLayout, found by ID and exposed as public final fields. inflate produces the view tree,
 * optionally adds it to a parent, then delegates to bind. bind searches for all fourteen IDs in a
 * fixed order and either builds the holder or throws, naming the first ID it did not find.
 * Instances keep no other state.
 */
package com.telberia.medisoft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telberia.medisoft.R;

public final class LiabilityreportltBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView adjAmnt;

  @NonNull
  public final TextView clAmnt;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView disAmnt;

  @NonNull
  public final TextView opAmnt;

  @NonNull
  public final TextView pAmnt;

  @NonNull
  public final TextView pretAmnt;

  @NonNull
  public final TextView repAmnt;

  @NonNull
  public final TextView sAmnt;

  @NonNull
  public final TextView slNo;

  @NonNull
  public final TextView srAmnt;

  @NonNull
  public final LinearLayout topHeader;

  @NonNull
  public final TextView trInAmnt;

  @NonNull
  public final TextView trOutAmnt;

  private LiabilityreportltBinding(@NonNull RelativeLayout rootView, @NonNull TextView adjAmnt,
      @NonNull TextView clAmnt, @NonNull TextView date, @NonNull TextView disAmnt,
      @NonNull TextView opAmnt, @NonNull TextView pAmnt, @NonNull TextView pretAmnt,
      @NonNull TextView repAmnt, @NonNull TextView sAmnt, @NonNull TextView slNo,
      @NonNull TextView srAmnt, @NonNull LinearLayout topHeader, @NonNull TextView trInAmnt,
      @NonNull TextView trOutAmnt) {
    this.rootView = rootView;
    this.adjAmnt = adjAmnt;
    this.clAmnt = clAmnt;
    this.date = date;
    this.disAmnt = disAmnt;
    this.opAmnt = opAmnt;
    this.pAmnt = pAmnt;
    this.pretAmnt = pretAmnt;
    this.repAmnt = repAmnt;
    this.sAmnt = sAmnt;
    this.slNo = slNo;
    this.srAmnt = srAmnt;
    this.topHeader = topHeader;
    this.trInAmnt = trInAmnt;
    this.trOutAmnt = trOutAmnt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiabilityreportltBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root gets no layout parameters from a container and is
    // attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiabilityreportltBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. The optional parent only provides layout parameters, and
    // attaching, if asked for, happens through addView below.
    View root = inflater.inflate(R.layout.liabilityreportlt, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiabilityreportltBinding bind(@NonNull View rootView) {
    int id;
    // The block ends in a return, so the code after it runs only when some lookup broke out. At
    // that point id holds the failing ID.
    missingId: {
      id = R.id.adj_amnt;
      TextView adjAmnt = ViewBindings.findChildViewById(rootView, id);
      if (adjAmnt == null) {
        break missingId;
      }

      id = R.id.cl_amnt;
      TextView clAmnt = ViewBindings.findChildViewById(rootView, id);
      if (clAmnt == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.dis_amnt;
      TextView disAmnt = ViewBindings.findChildViewById(rootView, id);
      if (disAmnt == null) {
        break missingId;
      }

      id = R.id.op_amnt;
      TextView opAmnt = ViewBindings.findChildViewById(rootView, id);
      if (opAmnt == null) {
        break missingId;
      }

      id = R.id.p_amnt;
      TextView pAmnt = ViewBindings.findChildViewById(rootView, id);
      if (pAmnt == null) {
        break missingId;
      }

      id = R.id.pret_amnt;
      TextView pretAmnt = ViewBindings.findChildViewById(rootView, id);
      if (pretAmnt == null) {
        break missingId;
      }

      id = R.id.rep_amnt;
      TextView repAmnt = ViewBindings.findChildViewById(rootView, id);
      if (repAmnt == null) {
        break missingId;
      }

      id = R.id.s_amnt;
      TextView sAmnt = ViewBindings.findChildViewById(rootView, id);
      if (sAmnt == null) {
        break missingId;
      }

      id = R.id.sl_no;
      TextView slNo = ViewBindings.findChildViewById(rootView, id);
      if (slNo == null) {
        break missingId;
      }

      id = R.id.sr_amnt;
      TextView srAmnt = ViewBindings.findChildViewById(rootView, id);
      if (srAmnt == null) {
        break missingId;
      }

      id = R.id.top_header;
      // topHeader is the one lookup typed as LinearLayout. If the view with that ID is of another
      // type, the assignment fails with ClassCastException instead of reaching the missing-ID
      // message; the same holds for each typed lookup here.
      LinearLayout topHeader = ViewBindings.findChildViewById(rootView, id);
      if (topHeader == null) {
        break missingId;
      }

      id = R.id.tr_in_amnt;
      TextView trInAmnt = ViewBindings.findChildViewById(rootView, id);
      if (trInAmnt == null) {
        break missingId;
      }

      id = R.id.tr_out_amnt;
      TextView trOutAmnt = ViewBindings.findChildViewById(rootView, id);
      if (trOutAmnt == null) {
        break missingId;
      }

      // Runs only after every lookup succeeded; the cast needs the root to be a RelativeLayout.
      return new LiabilityreportltBinding((RelativeLayout) rootView, adjAmnt, clAmnt, date,
          disAmnt, opAmnt, pAmnt, pretAmnt, repAmnt, sAmnt, slNo, srAmnt, topHeader, trInAmnt,
          trOutAmnt);
    }
    // For example, if sl_no is missing, the message is the prefix followed by the resource name of
    // R.id.sl_no. Lookups after it, such as sr_amnt, are never tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
