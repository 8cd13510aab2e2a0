/*
 * Binds the stockcard layout, exposing typed references to text views for batch, expiry and price
 * figures, a checkbox, an image, several linear layouts and the RelativeLayout root. Callers
 * either inflate a new hierarchy or hand an existing one to bind. bind resolves every required
 * child in a fixed order before constructing anything. If any lookup fails, it throws with the
 * resource name of the first missing id, so a binding exists only when all twenty-one child views
 * were found.
 */
package com.telberia.medisoft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telberia.medisoft.R;

/**
 * The fields are final and assigned only in the private constructor, each pointing into the single
 * hierarchy passed to bind.
 */
public final class StockcardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView avgMrp;

  @NonNull
  public final TextView batch;

  @NonNull
  public final CheckBox chk1;

  @NonNull
  public final ImageView dropImg;

  @NonNull
  public final LinearLayout dropLt;

  @NonNull
  public final TextView dropText;

  @NonNull
  public final LinearLayout dropView;

  @NonNull
  public final TextView expiry;

  @NonNull
  public final LinearLayout lt1;

  @NonNull
  public final LinearLayout lt2;

  @NonNull
  public final LinearLayout ltSummary;

  /**
   * This refers to the root view itself, obtained by casting in bind rather than by lookup, so it
   * is identical to what getRoot returns.
   */
  @NonNull
  public final RelativeLayout ltnew;

  @NonNull
  public final TextView mrpPack;

  @NonNull
  public final TextView pack;

  @NonNull
  public final TextView prateNew;

  @NonNull
  public final TextView salerateNew;

  @NonNull
  public final TextView saleratePack;

  @NonNull
  public final TextView slNo;

  @NonNull
  public final TextView totMrp;

  @NonNull
  public final TextView tvMedName;

  @NonNull
  public final TextView tvMedPrice;

  @NonNull
  public final TextView tvMedStatus;

  private StockcardBinding(@NonNull RelativeLayout rootView, @NonNull TextView avgMrp,
      @NonNull TextView batch, @NonNull CheckBox chk1, @NonNull ImageView dropImg,
      @NonNull LinearLayout dropLt, @NonNull TextView dropText, @NonNull LinearLayout dropView,
      @NonNull TextView expiry, @NonNull LinearLayout lt1, @NonNull LinearLayout lt2,
      @NonNull LinearLayout ltSummary, @NonNull RelativeLayout ltnew, @NonNull TextView mrpPack,
      @NonNull TextView pack, @NonNull TextView prateNew, @NonNull TextView salerateNew,
      @NonNull TextView saleratePack, @NonNull TextView slNo, @NonNull TextView totMrp,
      @NonNull TextView tvMedName, @NonNull TextView tvMedPrice, @NonNull TextView tvMedStatus) {
    this.rootView = rootView;
    this.avgMrp = avgMrp;
    this.batch = batch;
    this.chk1 = chk1;
    this.dropImg = dropImg;
    this.dropLt = dropLt;
    this.dropText = dropText;
    this.dropView = dropView;
    this.expiry = expiry;
    this.lt1 = lt1;
    this.lt2 = lt2;
    this.ltSummary = ltSummary;
    this.ltnew = ltnew;
    this.mrpPack = mrpPack;
    this.pack = pack;
    this.prateNew = prateNew;
    this.salerateNew = salerateNew;
    this.saleratePack = saleratePack;
    this.slNo = slNo;
    this.totMrp = totMrp;
    this.tvMedName = tvMedName;
    this.tvMedPrice = tvMedPrice;
    this.tvMedStatus = tvMedStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StockcardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so root layout parameters from the XML are not resolved and
    // the view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StockcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching. The manual addView below then needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.stockcard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StockcardBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // For example, if avg_mrp, batch and chk1 resolve but drop_img does not, id holds
    // R.id.drop_img at the break. That id goes into the exception message, and the remaining
    // lookups are skipped.
    missingId: {
      id = R.id.avg_mrp;
      TextView avgMrp = ViewBindings.findChildViewById(rootView, id);
      if (avgMrp == null) {
        break missingId;
      }

      id = R.id.batch;
      TextView batch = ViewBindings.findChildViewById(rootView, id);
      if (batch == null) {
        break missingId;
      }

      id = R.id.chk1;
      CheckBox chk1 = ViewBindings.findChildViewById(rootView, id);
      if (chk1 == null) {
        break missingId;
      }

      id = R.id.drop_img;
      ImageView dropImg = ViewBindings.findChildViewById(rootView, id);
      if (dropImg == null) {
        break missingId;
      }

      id = R.id.drop_lt;
      LinearLayout dropLt = ViewBindings.findChildViewById(rootView, id);
      if (dropLt == null) {
        break missingId;
      }

      id = R.id.drop_text;
      TextView dropText = ViewBindings.findChildViewById(rootView, id);
      if (dropText == null) {
        break missingId;
      }

      id = R.id.drop_view;
      LinearLayout dropView = ViewBindings.findChildViewById(rootView, id);
      if (dropView == null) {
        break missingId;
      }

      id = R.id.expiry;
      TextView expiry = ViewBindings.findChildViewById(rootView, id);
      if (expiry == null) {
        break missingId;
      }

      id = R.id.lt1;
      LinearLayout lt1 = ViewBindings.findChildViewById(rootView, id);
      if (lt1 == null) {
        break missingId;
      }

      id = R.id.lt2;
      LinearLayout lt2 = ViewBindings.findChildViewById(rootView, id);
      if (lt2 == null) {
        break missingId;
      }

      id = R.id.lt_summary;
      LinearLayout ltSummary = ViewBindings.findChildViewById(rootView, id);
      if (ltSummary == null) {
        break missingId;
      }

      // The root's own id is not reachable through findChildViewById, which searches only the
      // root's descendants, so the root is cast directly. A root of another type throws
      // ClassCastException instead of the missing-view exception.
      RelativeLayout ltnew = (RelativeLayout) rootView;

      id = R.id.mrp_pack;
      TextView mrpPack = ViewBindings.findChildViewById(rootView, id);
      if (mrpPack == null) {
        break missingId;
      }

      id = R.id.pack;
      TextView pack = ViewBindings.findChildViewById(rootView, id);
      if (pack == null) {
        break missingId;
      }

      id = R.id.prate_new;
      TextView prateNew = ViewBindings.findChildViewById(rootView, id);
      if (prateNew == null) {
        break missingId;
      }

      id = R.id.salerate_new;
      TextView salerateNew = ViewBindings.findChildViewById(rootView, id);
      if (salerateNew == null) {
        break missingId;
      }

      id = R.id.salerate_pack;
      TextView saleratePack = ViewBindings.findChildViewById(rootView, id);
      if (saleratePack == null) {
        break missingId;
      }

      id = R.id.sl_no;
      TextView slNo = ViewBindings.findChildViewById(rootView, id);
      if (slNo == null) {
        break missingId;
      }

      id = R.id.tot_mrp;
      TextView totMrp = ViewBindings.findChildViewById(rootView, id);
      if (totMrp == null) {
        break missingId;
      }

      id = R.id.tv_medName;
      TextView tvMedName = ViewBindings.findChildViewById(rootView, id);
      if (tvMedName == null) {
        break missingId;
      }

      id = R.id.tv_medPrice;
      TextView tvMedPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvMedPrice == null) {
        break missingId;
      }

      id = R.id.tv_medStatus;
      TextView tvMedStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvMedStatus == null) {
        break missingId;
      }

      // This point is reached only after all lookups succeeded. Many parameters share the TextView
      // type, so their order must track the constructor's declaration, or fields would silently
      // point at the wrong views.
      return new StockcardBinding((RelativeLayout) rootView, avgMrp, batch, chk1, dropImg, dropLt,
          dropText, dropView, expiry, lt1, lt2, ltSummary, ltnew, mrpPack, pack, prateNew,
          salerateNew, saleratePack, slNo, totMrp, tvMedName, tvMedPrice, tvMedStatus);
    }
    // id still holds the first identifier whose lookup returned null. getResourceName turns it
    // into a package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
