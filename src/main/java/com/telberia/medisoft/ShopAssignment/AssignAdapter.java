/*
 * Shows the assigned-shop list as RecyclerView rows, one per AllAssignedShopList entry, with the
 * client name, managed client ID and TIN. A tap on a row's delete control is passed to the
 * RecyclerViewClickInterface given to the constructor, which gets the row position and decides
 * what to do.
 */
package com.telberia.medisoft.ShopAssignment;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.telberia.medisoft.Model.AllAssignedShopList;
import com.telberia.medisoft.Utils.AppPreference;
import com.telberia.medisoft.Utils.MyApplication;
import com.telberia.medisoft.Utils.RecyclerViewClickInterface;
import com.telberia.medisoft.databinding.ShopassignmentltBinding;

import java.util.List;

public class AssignAdapter extends RecyclerView.Adapter<AssignAdapter.ViewHolder> {

    Context context;
    /**
     * Rows are read from this list by position and counted from its size. The adapter keeps the
     * caller's list reference, so changes to that list show only after a notify call.
     */
    List<AllAssignedShopList> allAssignedShopListList;
    RecyclerViewClickInterface recyclerViewClickInterface;

    public AssignAdapter(Context context, List<AllAssignedShopList> allAssignedShopListList, RecyclerViewClickInterface recyclerViewClickInterface) {
        this.context = context;
        this.allAssignedShopListList = allAssignedShopListList;
        this.recyclerViewClickInterface = recyclerViewClickInterface;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view itself.
        return new ViewHolder(ShopassignmentltBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        AllAssignedShopList allAssignedShopList = allAssignedShopListList.get(position);
        // For example, a client named "Alpha" with ID "17" shows as "Client : Alpha | 17".
        holder.binding.tvCname.setText("Client : " + allAssignedShopList.getClientName() + " | " + allAssignedShopList.getManaged_ClientID());
        holder.binding.tvTin.setText("TIN : " + allAssignedShopList.getTIN());
        // The delete control is hidden on the row whose managed client ID matches the stored
        // "clientid", ignoring case. A null managed ID never matches, so that row keeps the
        // control visible.
        if (AppPreference.getInstance(MyApplication.mContext).getString("clientid").equalsIgnoreCase(allAssignedShopList.getManaged_ClientID())) {
            holder.binding.assignDelete.setVisibility(View.GONE);
        } else {
            holder.binding.assignDelete.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        return allAssignedShopListList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ShopassignmentltBinding binding;

        public ViewHolder(ShopassignmentltBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // The listener is set once per holder, and the position is read at click time, so a
            // recycled holder reports its current row. getAdapterPosition returns -1 (NO_POSITION)
            // when the row has no position, and that value is passed on unchanged.
            binding.assignDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    recyclerViewClickInterface.onItemClick(getAdapterPosition(), "delete", "");
                }
            });
        }
    }
}
