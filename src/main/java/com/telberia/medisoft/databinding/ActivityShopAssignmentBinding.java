/*
 * Holds typed references to the views of the shop assignment layout, obtained either by inflating
 * R.layout.activity_shop_assignment or by binding a view tree that already exists. Both inflate
 * overloads end in bind, which looks up each required child by id in a fixed order and turns the
 * included toolbar into a nested LogoToolbarBinding. Only then does it call the private
 * constructor, so an instance never exists with a field left unset. A missing view stops binding
 * with a NullPointerException that names that view's resource.
 */
package com.telberia.medisoft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telberia.medisoft.R;

public final class ActivityShopAssignmentBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout addToassign;

    @NonNull
    public final TextView clientName;

    @NonNull
    public final ImageButton ibAddproduct;

    @NonNull
    public final TextView nView;

    @NonNull
    public final RecyclerView rcvShopAssignment;

    @NonNull
    public final AppCompatSpinner spnShopsnew;

    /**
     * Holds the binding of the included toolbar, not the View found for tb_shopas, so the
     * toolbar's own views are reached through this object.
     */
    @NonNull
    public final LogoToolbarBinding tbShopas;

    private ActivityShopAssignmentBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout addToassign,
            @NonNull TextView clientName, @NonNull ImageButton ibAddproduct, @NonNull TextView nView,
            @NonNull RecyclerView rcvShopAssignment, @NonNull AppCompatSpinner spnShopsnew,
            @NonNull LogoToolbarBinding tbShopas) {
        this.rootView = rootView;
        this.addToassign = addToassign;
        this.clientName = clientName;
        this.ibAddproduct = ibAddproduct;
        this.nView = nView;
        this.rcvShopAssignment = rcvShopAssignment;
        this.spnShopsnew = spnShopsnew;
        this.tbShopas = tbShopas;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityShopAssignmentBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent nothing is attached, and the root's layout parameters are not
        // resolved against any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityShopAssignmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates with attachToRoot false and adds the view separately, so the inflater returns
        // the layout root that bind needs, and parent only supplies layout parameters. When
        // attachToParent is true, parent must be non-null because addView is called on it.
        View root = inflater.inflate(R.layout.activity_shop_assignment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityShopAssignmentBinding bind(@NonNull View rootView) {
        // Any lookup that finds no view breaks out to report its id.
        int id;
        // id is reassigned before every lookup, so after a break it still holds the id that was
        // not found. Lookups run in field order, so only the first missing view is reported.
        missingId: {
            id = R.id.add_toassign;
            LinearLayout addToassign = ViewBindings.findChildViewById(rootView, id);
            if (addToassign == null) {
                break missingId;
            }

            id = R.id.client_name;
            TextView clientName = ViewBindings.findChildViewById(rootView, id);
            if (clientName == null) {
                break missingId;
            }

            id = R.id.ib_addproduct;
            ImageButton ibAddproduct = ViewBindings.findChildViewById(rootView, id);
            if (ibAddproduct == null) {
                break missingId;
            }

            id = R.id.n_view;
            TextView nView = ViewBindings.findChildViewById(rootView, id);
            if (nView == null) {
                break missingId;
            }

            id = R.id.rcv_shop_assignment;
            RecyclerView rcvShopAssignment = ViewBindings.findChildViewById(rootView, id);
            if (rcvShopAssignment == null) {
                break missingId;
            }

            id = R.id.spn_shopsnew;
            AppCompatSpinner spnShopsnew = ViewBindings.findChildViewById(rootView, id);
            if (spnShopsnew == null) {
                break missingId;
            }

            id = R.id.tb_shopas;
            View tbShopas = ViewBindings.findChildViewById(rootView, id);
            if (tbShopas == null) {
                break missingId;
            }
            // The include is found as a plain View and then passed to LogoToolbarBinding.bind,
            // which binds the toolbar's own children.
            LogoToolbarBinding binding_tbShopas = LogoToolbarBinding.bind(tbShopas);

            // The cast requires the layout root to be a LinearLayout; any other root type throws
            // ClassCastException here.
            return new ActivityShopAssignmentBinding((LinearLayout) rootView, addToassign, clientName, ibAddproduct,
                    nView, rcvShopAssignment, spnShopsnew, binding_tbShopas);
        }
        // getResourceName turns the numeric id into the form package:id/name, so a missing
        // client_name view is reported by name rather than by number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
