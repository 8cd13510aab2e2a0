/*
 * Bottom sheet offering six filter choices that reports the tapped one to its host activity as a
 * code string, then closes. The host must implement ItemClickListener. onAttach captures the host
 * and onDetach clears it, so clicks reach the host only while the sheet is attached. onCreateView
 * inflates the layout and registers this fragment as click listener for the option views and the
 * close button, and onClick maps each view id to its code.
 */
package com.telberia.medisoft.Sales;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.gson.JsonObject;
import com.telberia.medisoft.R;
import com.telberia.medisoft.Retrofit.GetResult;
import com.telberia.medisoft.databinding.SalereportfilerBinding;

public class SalesFilterBottomDialogue extends BottomSheetDialogFragment implements View.OnClickListener, GetResult.MyListener {
    SalereportfilerBinding binding;
    String query = "";
    /**
     * Factory with no arguments; the only state the sheet keeps is the last code chosen.
     */
    public static SalesFilterBottomDialogue newInstance() {
        return new SalesFilterBottomDialogue();
    }
    /**
     * Callback the host implements; it receives the code string of the chosen option.
     */
    public interface ItemClickListener {
        void onItemClick(String item);
    }
    private ItemClickListener mListener;
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = SalereportfilerBinding.inflate(inflater, container, false);
        initViews(binding);
        return binding.getRoot();
    }

    private void initViews(SalereportfilerBinding binding) {
        binding.adSave.setOnClickListener(this);
        binding.dialogClose.setOnClickListener(this);
        binding.fromDate.setOnClickListener(this);
        binding.toDate.setOnClickListener(this);
        binding.belowSale.setOnClickListener(this);
        binding.toSale.setOnClickListener(this);
        binding.startBillno.setOnClickListener(this);
        binding.endBillno.setOnClickListener(this);

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {

        super.onViewCreated(view, savedInstanceState);
    }
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // A host that does not implement the callback is rejected here with a RuntimeException, so
        // onClick can call mListener without a null check while the sheet is attached.
        if (context instanceof ItemClickListener) {
            mListener = (ItemClickListener) context;
        } else {
            throw new RuntimeException(context.toString() + " must implement ItemClickListener");
        }
    }
    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared so the sheet holds no reference to the activity after it is detached.
        mListener = null;
    }
    @Override
    public void onClick(View v) {
        // Each option sets query to a fixed code, from "1" for from_date up to "6" for end_billno,
        // hands it to the host and dismisses; the close button only dismisses.
        switch (v.getId()) {
            case R.id.dialog_close:
            dismiss();
            break;
            case R.id.from_date:
            query="1";
                mListener.onItemClick(query);
                dismiss();
            break;
            case R.id.to_date:
            query="2";
                mListener.onItemClick(query);
                dismiss();
            break;
            case R.id.below_sale:
            query="3";
                mListener.onItemClick(query);
                dismiss();
            break;
            case R.id.to_sale:
            query="4";
                mListener.onItemClick(query);
                dismiss();
            break;
            case R.id.start_billno:
            query="5";
                mListener.onItemClick(query);
                dismiss();
            break;
            case R.id.end_billno:
            query="6";
                mListener.onItemClick(query);
                dismiss();
            break;
        }
    }

    @Override
    public void callback(JsonObject result, String callNo) {

    }
}
