/*
 * Holds the views of the dialog_customerorderform layout: a RelativeLayout root with a
 * LinearLayout, an ImageView, an AppCompatButton, a TextView and a SearchableSpinner from the
 * searchablespinnerlibrary. inflate inflates the layout and delegates to bind. bind resolves the
 * five ids in order and throws a NullPointerException naming the first one that is absent.
 */
package com.telberia.medisoft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telberia.medisoft.R;
import com.toptoche.searchablespinnerlibrary.SearchableSpinner;

public final class DialogCustomerorderformBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout containerWithDottedBorder;

  @NonNull
  public final ImageView galleryIcon;

  @NonNull
  public final AppCompatButton proceed;

  @NonNull
  public final TextView responseMsg;

  /**
   * Typed as SearchableSpinner, so the view with spn_shops in this layout must be of that class or
   * bind throws ClassCastException.
   */
  @NonNull
  public final SearchableSpinner spnShops;

  private DialogCustomerorderformBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout containerWithDottedBorder, @NonNull ImageView galleryIcon,
      @NonNull AppCompatButton proceed, @NonNull TextView responseMsg,
      @NonNull SearchableSpinner spnShops) {
    this.rootView = rootView;
    this.containerWithDottedBorder = containerWithDottedBorder;
    this.galleryIcon = galleryIcon;
    this.proceed = proceed;
    this.responseMsg = responseMsg;
    this.spnShops = spnShops;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCustomerorderformBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCustomerorderformBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so parent only shapes the layout params. Attachment is the
    // explicit addView, which throws if parent is null.
    View root = inflater.inflate(R.layout.dialog_customerorderform, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCustomerorderformBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the missing view.
    int id;
    missingId: {
      // The lookup order decides the error. If container_with_dotted_border is absent, the block
      // exits at once and later ids such as spn_shops are never searched.
      id = R.id.container_with_dotted_border;
      LinearLayout containerWithDottedBorder = ViewBindings.findChildViewById(rootView, id);
      if (containerWithDottedBorder == null) {
        break missingId;
      }

      id = R.id.gallery_icon;
      ImageView galleryIcon = ViewBindings.findChildViewById(rootView, id);
      if (galleryIcon == null) {
        break missingId;
      }

      // The proceed id is bound here as an AppCompatButton, while DialogCustomerOrderBinding binds
      // the same id as a TextView. Each binding casts only against its own layout.
      id = R.id.proceed;
      AppCompatButton proceed = ViewBindings.findChildViewById(rootView, id);
      if (proceed == null) {
        break missingId;
      }

      id = R.id.response_msg;
      TextView responseMsg = ViewBindings.findChildViewById(rootView, id);
      if (responseMsg == null) {
        break missingId;
      }

      id = R.id.spn_shops;
      SearchableSpinner spnShops = ViewBindings.findChildViewById(rootView, id);
      if (spnShops == null) {
        break missingId;
      }

      // Reached only with all five views found. The root must be a RelativeLayout for the cast to
      // succeed.
      return new DialogCustomerorderformBinding((RelativeLayout) rootView,
          containerWithDottedBorder, galleryIcon, proceed, responseMsg, spnShops);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
