/*
 * Gives typed access to the shop sort layout's two buttons, button row, list, search field and
 * included toolbar. Both inflate overloads route through bind, which resolves each child by id in
 * turn and wraps the toolbar include in a LogoToolbarBinding. It constructs the object only after
 * every lookup has succeeded. The first absent view ends binding with a NullPointerException that
 * carries its resource name.
 */
package com.telberia.medisoft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telberia.medisoft.R;

public final class ActivityShopSortBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final AppCompatButton activate;

    @NonNull
    public final AppCompatButton deActivate;

    @NonNull
    public final LinearLayout ltVerificationBtn;

    @NonNull
    public final RecyclerView rcvSplist;

    @NonNull
    public final AutoCompleteTextView spSearch;

    /**
     * A nested binding for the included toolbar, built from the View found under tbl_new.
     */
    @NonNull
    public final LogoToolbarBinding tblNew;

    private ActivityShopSortBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatButton activate,
            @NonNull AppCompatButton deActivate, @NonNull LinearLayout ltVerificationBtn,
            @NonNull RecyclerView rcvSplist, @NonNull AutoCompleteTextView spSearch,
            @NonNull LogoToolbarBinding tblNew) {
        this.rootView = rootView;
        this.activate = activate;
        this.deActivate = deActivate;
        this.ltVerificationBtn = ltVerificationBtn;
        this.rcvSplist = rcvSplist;
        this.spSearch = spSearch;
        this.tblNew = tblNew;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityShopSortBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflating with a null parent and no attachment; the caller places the returned
        // root itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityShopSortBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot stays false and addView is called separately, because with attachToRoot
        // true the inflater would return the parent instead of the inflated root that bind
        // expects.
        View root = inflater.inflate(R.layout.activity_shop_sort, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityShopSortBinding bind(@NonNull View rootView) {
        // Any lookup that finds no view breaks out to report its id.
        int id;
        // Each lookup first stores its id, so a break leaves id naming the view that failed. Views
        // later in the order are never searched.
        missingId: {
            id = R.id.activate;
            AppCompatButton activate = ViewBindings.findChildViewById(rootView, id);
            if (activate == null) {
                break missingId;
            }

            id = R.id.de_activate;
            AppCompatButton deActivate = ViewBindings.findChildViewById(rootView, id);
            if (deActivate == null) {
                break missingId;
            }

            id = R.id.lt_verification_btn;
            LinearLayout ltVerificationBtn = ViewBindings.findChildViewById(rootView, id);
            if (ltVerificationBtn == null) {
                break missingId;
            }

            id = R.id.rcv_splist;
            RecyclerView rcvSplist = ViewBindings.findChildViewById(rootView, id);
            if (rcvSplist == null) {
                break missingId;
            }

            id = R.id.sp_search;
            AutoCompleteTextView spSearch = ViewBindings.findChildViewById(rootView, id);
            if (spSearch == null) {
                break missingId;
            }

            id = R.id.tbl_new;
            View tblNew = ViewBindings.findChildViewById(rootView, id);
            if (tblNew == null) {
                break missingId;
            }
            // Binding the include separately makes the toolbar's views available through tblNew,
            // with the same missing-view checks that its own binding applies.
            LogoToolbarBinding binding_tblNew = LogoToolbarBinding.bind(tblNew);

            // Casting rootView to RelativeLayout throws ClassCastException if bind is given a root
            // of another type.
            return new ActivityShopSortBinding((RelativeLayout) rootView, activate, deActivate, ltVerificationBtn,
                    rcvSplist, spSearch, binding_tblNew);
        }
        // The int id is resolved to its resource name only on this failure path, so a successful
        // bind never pays for the lookup.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
