/*
 * Binds the update_screen layout, a LinearLayout root with one required button, so callers get
 * that button from a field. inflate builds the tree and hands it to bind, which looks up the
 * button and throws if it is absent.
 */
package com.telberia.medisoft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telberia.medisoft.R;

public final class UpdateScreenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only child view this binding exposes; bind throws when it cannot be found.
   */
  @NonNull
  public final AppCompatButton updatebt;

  private UpdateScreenBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton updatebt) {
    this.rootView = rootView;
    this.updatebt = updatebt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UpdateScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpdateScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false so that bind receives the layout root. Attaching happens
    // below when requested, and then parent must be non-null.
    View root = inflater.inflate(R.layout.update_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpdateScreenBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.updatebt;
      AppCompatButton updatebt = ViewBindings.findChildViewById(rootView, id);
      if (updatebt == null) {
        break missingId;
      }

      // Casts the root; a different root type raises ClassCastException.
      return new UpdateScreenBinding((LinearLayout) rootView, updatebt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
