/*
 * Shows one summary row per login record, with login and logout times in 12-hour form plus the
 * first login user and the last logout user. Two flag strings given at construction control parts
 * of each row. The date shows only when the first flag equals "1" ignoring case, and the logout
 * user only when the second does; otherwise placeholder text appears. Tapping a row's card passes
 * its adapter position and the tag "detailviewreport" to the click interface.
 */
package com.telberia.medisoft.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.telberia.medisoft.Model.LoginReportPrimaryList;
import com.telberia.medisoft.Utils.RecyclerViewClickInterface;
import com.telberia.medisoft.databinding.LoginprimaryreportBinding;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class LoginReportPrimaryAdapter extends RecyclerView.Adapter<LoginReportPrimaryAdapter.ViewHolder> {

    Context context;
    List<LoginReportPrimaryList> loginReportPrimaryLists;
    RecyclerViewClickInterface recyclerViewClickInterface;
    /**
     * These defaults never match "1"; the constructor overwrites both, and the values it receives
     * must be non-null because equalsIgnoreCase is called on them in every bind.
     */
    String loginrptbydaterange = "";
    String logoutrptbydaterange = "";

    public LoginReportPrimaryAdapter(Context context, List<LoginReportPrimaryList> loginReportPrimaryLists, RecyclerViewClickInterface recyclerViewClickInterface, String loginrptbydaterange, String logoutrptbydaterange) {
        this.context = context;
        this.loginReportPrimaryLists = loginReportPrimaryLists;
        this.recyclerViewClickInterface = recyclerViewClickInterface;
        this.loginrptbydaterange = loginrptbydaterange;
        this.logoutrptbydaterange = logoutrptbydaterange;

    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        LoginprimaryreportBinding binding;
        public ViewHolder(@NonNull LoginprimaryreportBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

            // The listener is attached once per holder and reads getAdapterPosition at click time,
            // so it reports the row the holder currently shows.
            binding.cardView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Get position of the item clicked.
                    recyclerViewClickInterface.onItemClick(getAdapterPosition(), "detailviewreport", "");

                }
            });

        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LoginprimaryreportBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        LoginReportPrimaryList loginReportPrimaryList = loginReportPrimaryLists.get(position);
        String startDateString = loginReportPrimaryList.getLogin_date();
        SimpleDateFormat df = new SimpleDateFormat("dd-MM-yyyy");
        SimpleDateFormat Date = new SimpleDateFormat("yyyy-MM-dd");
        // Both time strings must contain a space; only the second token, the clock time, is parsed
        // below.
        String logintime = loginReportPrimaryList.getLgtime();
        String[] login = logintime.split(" ");
        logintime = login[1];

        String logottime = loginReportPrimaryList.getLgttime();
        String[] partslogout = logottime.split(" ");
        logottime = partslogout[1];
        // Date, times and user lines all sit in one try. If the date fails to parse, the time and
        // user views are left unset for this bind.
        try {
            if (loginrptbydaterange.equalsIgnoreCase("1")) {
                String newDateString = df.format(Date.parse(startDateString));
                holder.binding.loginDate.setText(newDateString);
            } else {
                holder.binding.loginDate.setText("- - - -");
            }

            // "H:mm" to "h:mm a": "14:05" becomes "2:05 PM".
            final SimpleDateFormat sdfc = new SimpleDateFormat("H:mm");
            final Date dateObj = sdfc.parse(logintime);
            final Date dateObjc = sdfc.parse(logottime);

            holder.binding.loginTime.setText("Login time : " + new SimpleDateFormat("h:mm a").format(dateObj));
            holder.binding.logoutTime.setText("Logout time : " + new SimpleDateFormat("h:mm a").format(dateObjc));

            // Joins the first login user with the login time, for example a name followed by "9:15
            // AM".
            holder.binding.username.setText("Login : " +loginReportPrimaryList.getFirstloginuserntimw()+" "+ new SimpleDateFormat("h:mm a").format(dateObj));
            // The logout time always appears in logoutTime; the flag controls only whether the
            // last logout user and time are shown here.
            if (logoutrptbydaterange.equalsIgnoreCase("1")) {
                holder.binding.username1.setText("Logout : " + loginReportPrimaryList.getLastLogoutUser()+" "+ new SimpleDateFormat("h:mm a").format(dateObjc));
            } else {
                holder.binding.username1.setText("Logout : Disabled ");
            }
        } catch (final ParseException e) {
            e.printStackTrace();
        }


    }


    @Override
    public int getItemCount() {
        return loginReportPrimaryLists.size();
    }


}
