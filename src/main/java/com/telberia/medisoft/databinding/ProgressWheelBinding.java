/*
 * Binds the progress_wheel layout, exposing the root RelativeLayout twice, as the private root and
 * as progressView, alongside a ProgressWheel and a TextView found beneath it. The inflate
 * overloads produce the root view and hand it to bind, which checks both children before building
 * the instance.
 */
package com.telberia.medisoft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pnikosis.materialishprogress.ProgressWheel;
import com.telberia.medisoft.R;

public final class ProgressWheelBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout progressView;

  @NonNull
  public final ProgressWheel progressWheel;

  @NonNull
  public final TextView titleView;

  private ProgressWheelBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout progressView, @NonNull ProgressWheel progressWheel,
      @NonNull TextView titleView) {
    this.rootView = rootView;
    this.progressView = progressView;
    this.progressWheel = progressWheel;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgressWheelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgressWheelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.progress_wheel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgressWheelBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // progressView is the root itself, not a looked-up child, because findChildViewById only
      // searches below the root. It is cast before any check, so a non-RelativeLayout root throws
      // ClassCastException before a missing child could be reported.
      RelativeLayout progressView = (RelativeLayout) rootView;

      id = R.id.progress_wheel;
      ProgressWheel progressWheel = ViewBindings.findChildViewById(rootView, id);
      if (progressWheel == null) {
        break missingId;
      }

      id = R.id.title_view;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      return new ProgressWheelBinding((RelativeLayout) rootView, progressView, progressWheel,
          titleView);
    }
    // Reached only through a break, with id holding the first missing one. For example, if
    // title_view is absent but progress_wheel is present, id is R.id.title_view here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
