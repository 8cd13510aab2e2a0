/*
 * Gives typed access to a button, a scroll view and a web view inside a layout whose root is a
 * RelativeLayout. An instance comes from either inflate overload, which inflates the layout and
 * passes its root to bind, or from bind on a view inflated elsewhere. The private constructor runs
 * only after bind has found every child, and the fields are final, so one instance keeps the same
 * views for its whole life.
 */
package com.telberia.medisoft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telberia.medisoft.R;

public final class ActivityCcavenueGtactivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final ScrollView scrollView1;

  @NonNull
  public final WebView webViewnew;

  /**
   * Private, so every instance comes from bind, and each argument has already been checked for
   * null there.
   */
  private ActivityCcavenueGtactivityBinding(@NonNull RelativeLayout rootView,
      @NonNull Button nextButton, @NonNull ScrollView scrollView1, @NonNull WebView webViewnew) {
    this.rootView = rootView;
    this.nextButton = nextButton;
    this.scrollView1 = scrollView1;
    this.webViewnew = webViewnew;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCcavenueGtactivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCcavenueGtactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the layout root can take layout parameters from it. Attaching
    // happens separately below, so a true flag with a null parent ends in a NullPointerException
    // from addView.
    View root = inflater.inflate(R.layout.activity_ccavenue_gtactivity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCcavenueGtactivityBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.nextButton;
      Button nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.scrollView1;
      ScrollView scrollView1 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView1 == null) {
        break missingId;
      }

      id = R.id.webViewnew;
      WebView webViewnew = ViewBindings.findChildViewById(rootView, id);
      if (webViewnew == null) {
        break missingId;
      }

      // The cast requires the bound view to be a RelativeLayout; any other root type fails here
      // with ClassCastException.
      return new ActivityCcavenueGtactivityBinding((RelativeLayout) rootView, nextButton,
          scrollView1, webViewnew);
    }
    // id still holds the lookup that failed, giving for example "Missing required view with ID:
    // com.telberia.medisoft:id/webViewnew".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
