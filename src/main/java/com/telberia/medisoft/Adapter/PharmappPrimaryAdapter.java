/*
 * Binds each ProductAndSupplier to a row that shows supplier, district, pack size and a PTR value,
 * numbering rows from one. The PTR is the pack count times the purchase rate, both parsed from
 * strings. A call button appears only for numbers that pass isValidMobile. Clicks on the call or
 * detail areas go, with the row position, to the RecyclerViewClickInterface given to the
 * constructor.
 */
package com.telberia.medisoft.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.telberia.medisoft.Model.ProductAndSupplier;
import com.telberia.medisoft.Utils.RecyclerViewClickInterface;
import com.telberia.medisoft.databinding.PharmappprimaryltBinding;

import java.util.List;
import java.util.regex.Pattern;

public class PharmappPrimaryAdapter extends RecyclerView.Adapter<PharmappPrimaryAdapter.ViewHolder> {
    Context context;
    List<ProductAndSupplier> pharmappSupplierModels;
    RecyclerViewClickInterface recyclerViewClickInterface;

    public PharmappPrimaryAdapter(Context context, List<ProductAndSupplier> pharmappSupplierModels, RecyclerViewClickInterface recyclerViewClickInterface) {
        this.context = context;
        this.pharmappSupplierModels = pharmappSupplierModels;
        this.recyclerViewClickInterface = recyclerViewClickInterface;
    }

    @NonNull
    @Override
    public PharmappPrimaryAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        PharmappprimaryltBinding binding = PharmappprimaryltBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    /**
     * Views are reused, so every field and the call button's visibility are set again on each
     * bind; otherwise a button hidden for an earlier row would stay hidden.
     */
    @Override
    public void onBindViewHolder(@NonNull PharmappPrimaryAdapter.ViewHolder holder, int position) {
        ProductAndSupplier cart = pharmappSupplierModels.get(position);
        holder.binding.supplierName.setText(cart.getSupplier());
        holder.binding.districtName.setText(cart.getDistrict());

        // Both strings must parse as numbers, or parseDouble throws NumberFormatException.
        // Example: pack "10" and rate "2.5" give 25.0, shown as "PTR : 25.00".
        Double prate = (Double.parseDouble(cart.getPack()) * (Double.parseDouble(cart.getPurchaserate())));

        holder.binding.pack.setText("PACK : " + cart.getPack());
        holder.binding.prate.setText("PTR : " + String.format("%.2f", prate));

        // The adapter position is zero-based, so the first row reads "1".
        holder.binding.slNo.setText("" + (holder.getAdapterPosition() + 1));
        // The call button is hidden when the number is null, empty or fails isValidMobile, and
        // shown otherwise.
        holder.binding.callClick.setVisibility(View.VISIBLE);
        if (cart.getMobile() == null || cart.getMobile().isEmpty()) {
            holder.binding.callClick.setVisibility(View.GONE);
        } else {
            Boolean isRightMobile = isValidMobile(cart.getMobile());
            if (!isRightMobile) {
                holder.binding.callClick.setVisibility(View.GONE);
            }

        }


    }

    /**
     * True only when the text is not made up wholly of letters and has 7 to 10 characters:
     * "12345678" passes, "12345" is too short and "abcdefgh" is all letters.
     */
    private boolean isValidMobile(String phone) {
        return !Pattern.matches("[a-zA-Z]+", phone) && (phone.length() > 6) && (phone.length() <= 10);
    }

    @Override
    public int getItemCount() {
        return pharmappSupplierModels.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        PharmappprimaryltBinding binding;

        public ViewHolder(PharmappprimaryltBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
            // The position is read when the click happens, so it follows the row's current place
            // in the list. Both listeners pass "detail1" as the third argument and differ only in
            // the action string.
            binding.callClick.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    recyclerViewClickInterface.onItemClick(getAdapterPosition(), "call", "detail1");
                }
            });
            binding.detailClick.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    recyclerViewClickInterface.onItemClick(getAdapterPosition(), "detail", "detail1");
                }
            });

        }

    }
}
