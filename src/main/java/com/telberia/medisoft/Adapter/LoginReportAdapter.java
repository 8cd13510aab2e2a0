/*
 * Binds one login record per row: username, login date, login and logout times in 12-hour form,
 * and the sales, purchase and edit counts stored on the record. Login and logout values arrive as
 * space-separated strings, and only their second token, the clock time, is parsed. Time and date
 * are handled in separate try blocks, so a time that fails to parse still lets the date be shown.
 */
package com.telberia.medisoft.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.telberia.medisoft.Model.LoginReportList;
import com.telberia.medisoft.Utils.RecyclerViewClickInterface;
import com.telberia.medisoft.databinding.LoginReportBinding;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class LoginReportAdapter extends RecyclerView.Adapter<LoginReportAdapter.ViewHolder> {
    Context context;
    List<LoginReportList> getLoginReportLists;
    RecyclerViewClickInterface recyclerViewClickInterface;
    public LoginReportAdapter(Context context, List<LoginReportList> getLoginReportLists, RecyclerViewClickInterface recyclerViewClickInterface) {
        this.context = context;
        this.getLoginReportLists = getLoginReportLists;
        this.recyclerViewClickInterface = recyclerViewClickInterface;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        LoginReportBinding binding;
        public ViewHolder(@NonNull LoginReportBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @NonNull
    @Override
    public LoginReportAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LoginReportBinding.inflate(LayoutInflater.from(parent.getContext()),parent,false));
    }

    @Override
    public void onBindViewHolder(@NonNull LoginReportAdapter.ViewHolder holder, int position) {

        LoginReportList list = getLoginReportLists.get(position);
        String startDateString = list.getLogin_date();
        // Converts the stored yyyy-MM-dd login date to dd-MM-yyyy for loginDate.
        SimpleDateFormat df = new SimpleDateFormat("dd-MM-yyyy");
        SimpleDateFormat Date = new SimpleDateFormat("yyyy-MM-dd");
        String logintime = list.getLogin_time();
        // Keeps the second space-separated token, so a date followed by " 14:05:30" yields
        // "14:05:30". A value with no space throws ArrayIndexOutOfBoundsException, and nothing in
        // this method catches it.
        String[] login = logintime.split(" ");
        String logottime = list.getLogout_time();

        String[] partslogout = logottime.split(" ");
        logottime = partslogout[1];


        logintime = login[1];


        // Puts the label and the upper-cased username on two lines; getUsername must not return
        // null here.
        holder.binding.username.setText("Username\n" + list.getUsername().toUpperCase());

        try {
            // Parses 24-hour time and shows it as 12-hour with h (1-12): "14:05" becomes "2:05 PM"
            // and "12:30" becomes "12:30 PM". parse() reads only the leading "H:mm", so any
            // trailing seconds are dropped.
            final SimpleDateFormat sdfc = new SimpleDateFormat("H:mm");
            final Date dateObj = sdfc.parse(logintime);
            final Date dateObjc = sdfc.parse(logottime);
            holder.binding.loginTime.setText("Login time : "+ new SimpleDateFormat("h:mm a").format(dateObj));
            holder.binding.logoutTime.setText("Logout time : "+ new SimpleDateFormat("h:mm a").format(dateObjc));
        }
        catch (final ParseException e) {
        e.printStackTrace();
        }

        // Runs after the time block, so a parse failure there does not stop the date from being
        // set.
        try
        {

            String newDateString = df.format(Date.parse(startDateString));
            holder.binding.loginDate.setText(newDateString);
        }
        catch (ParseException e)
        {
            e.printStackTrace();
        }

        // Each count line is written only when its value is non-null; a null count leaves that
        // view's text untouched.
        if (list.getSales_count() != null) {
            holder.binding.salesCount.setText("Sales_Count"+" "+":"+" "+list.getSales_count());
        }
        if (list.getPurchase_count() != null) {
            holder.binding.purchaseCount.setText("Purchase count"+" "+":"+" "+list.getPurchase_count());
        }
        if (list.getEdit_count() != null) {
            holder.binding.editCount.setText("Edit SE_count"+" "+":"+" "+list.getEdit_count());
        }
        if (list.getEdit_Purchasecount() != null) {
            holder.binding.editPchasecount.setText("Edit PE_count"+" "+":"+" "+list.getEdit_Purchasecount());
        }

    }

    @Override
    public int getItemCount() {
        return getLoginReportLists.size();
    }

}
