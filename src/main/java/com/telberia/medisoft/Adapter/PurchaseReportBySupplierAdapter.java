/*
 * Fills a list with one row per supplier and, while binding each row, sends an asynchronous
 * request for that supplier's invoices on the adapter's date. The reply fills an invoice spinner
 * in the row, and the totals it parses from the reply's message go into several text views.
 * Picking an invoice in the spinner copies its number, amount, narration and date into the row's
 * invoice fields. The payment-details button then opens the detail screen with the supplier, the
 * date and whatever those invoice fields hold, so it depends on a selection having filled them
 * first. The view-detail button shows or hides the expanded section.
 */
package com.telberia.medisoft.Adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.telberia.medisoft.Model.Example;
import com.telberia.medisoft.Model.MultiInvoicePurchase;
import com.telberia.medisoft.Model.PurchaseReportbyRangebySupplier;
import com.telberia.medisoft.Purchase.PurchaseReportBySupplierDetailActivity;
import com.telberia.medisoft.R;
import com.telberia.medisoft.Retrofit.APIClient;
import com.telberia.medisoft.Utils.AppPreference;
import com.telberia.medisoft.databinding.PurchasereportsupplierBinding;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PurchaseReportBySupplierAdapter extends RecyclerView.Adapter<PurchaseReportBySupplierAdapter.ViewHolder> {

   Context context;
    List<PurchaseReportbyRangebySupplier> purchaseReportbyRangebySuppliers;
    /**
     * One list shared by every row; each reply replaces it, so it holds the invoices of whichever
     * reply arrived last rather than those of a given row.
     */
    List<MultiInvoicePurchase> multiInvoicePurchases;

        /**
         * Sent as both ends of the requested range and passed on to the detail screen.
         */
        String date;
    public PurchaseReportBySupplierAdapter(Context context, List<PurchaseReportbyRangebySupplier> purchaseReportbyRangebySuppliers, String date) {
        this.context = context;
        this.purchaseReportbyRangebySuppliers = purchaseReportbyRangebySuppliers;
        this.date = date;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(PurchasereportsupplierBinding.inflate(LayoutInflater.from(parent.getContext()),parent,false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        PurchaseReportbyRangebySupplier purchaseReportbyRangebySupplier = purchaseReportbyRangebySuppliers.get(position);
        holder.binding.supplierName.setText(purchaseReportbyRangebySupplier.getSupplierName());

        // The serial number is the adapter position plus one, so position 0 shows "1 .".
        holder.binding.slno.setText(String.valueOf(holder.getAdapterPosition() +1)+ " .");
        // The wheel is hidden once the request gets a reply or fails.
        holder.binding.pWheel.setVisibility(View.VISIBLE);
        JSONObject jsonObject = new JSONObject();
        try {
            // The client id comes from the app preferences under the key "clientid".
            jsonObject.put("ClientID", AppPreference.getInstance(context).getString("clientid"));
            jsonObject.put("Supplier_Name",purchaseReportbyRangebySupplier.getSupplierName());
            jsonObject.put("From_date",date);
            // From_date and To_Range get the same value, so the request covers the single day in
            // date.
            jsonObject.put("To_Range",date);
            JsonParser jsonParser = new JsonParser();
            // The org.json object is turned into a string and parsed again because the Retrofit
            // call takes a Gson JsonObject.
            Call<JsonObject> call = APIClient.getInterface().getMultiInvoicebySupplier((JsonObject) jsonParser.parse(jsonObject.toString()));
            // The callback runs later and writes into the holder captured at this bind.
            call.enqueue(new Callback<JsonObject>() {
                @Override
                public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                    JsonObject jso = response.body();
                    // Retrofit gives a null body for an unsuccessful HTTP reply; the wheel is
                    // hidden and the row keeps its current text.
                    if (jso == null) {
                        holder.binding.pWheel.setVisibility(View.GONE);
                        return;
                    }
                    Gson gson = new Gson();
                    Example example = gson.fromJson(jso.toString(), Example.class);
                    ArrayList<MultiInvoicePurchase> shopLIST = new ArrayList<>();
                    multiInvoicePurchases =new ArrayList<>();
                    // A null invoice list means the supplier has no invoices here, handled by the
                    // else branch below.
                    if (example.getResultData().getMultiInvoicePurchases() != null) {
                        holder.binding.pWheel.setVisibility(View.GONE);
                        multiInvoicePurchases = example.getResultData().getMultiInvoicePurchases();
                        for (MultiInvoicePurchase multisuplier: multiInvoicePurchases) {
                            MultiInvoicePurchase purchase;
                            Double sm= Double.valueOf(multisuplier.getInvoice_total());
                            // The first argument joins the invoice number and the two-decimal
                            // total, e.g. INV1 with total 1234.5 gives "INV1 :  ₹1234.50"; the
                            // plain invoice number is passed again as the last argument.
                            purchase = new MultiInvoicePurchase(multisuplier.getInvoice_no()+" :  ₹"+String.format("%.2f", sm),multisuplier.getInvoice_date(),multisuplier.getInvoice_total(),multisuplier.getNarration(),multisuplier.getInvoice_no());
                            shopLIST.add(purchase);
                        }
                        // An ArrayAdapter shows each item's toString in the spinner_def layout;
                        // once the adapter is set the spinner selects its first item, which fires
                        // the selection listener in ViewHolder.
                        ArrayAdapter<MultiInvoicePurchase> adapter = new ArrayAdapter<MultiInvoicePurchase>(context, R.layout.spinner_def, shopLIST);
                        holder.binding.spnMultisupplier.setAdapter(adapter);
                        // Response message carries "total,adjustment,net balance"
                        String[] totalval= example.getResponseMsg().split(",");
                        // Each part is parsed and printed with two decimals, e.g.
                        // "1500,-20.5,1479.5" gives Total 1500.00, Adjustment -20.50 and Net
                        // Balance 1479.50.
                        holder.binding.sumAmnt.setText("Total\n"+String.format("%.2f",Double.parseDouble(totalval[0])));
                        holder.binding.adjustment.setText("Adjustment\n"+String.format("%.2f",Double.parseDouble(totalval[1])));
                        holder.binding.netbal.setText("Net Balance\n"+String.format("%.2f",Double.parseDouble(totalval[2])));
                        // totnew and totalTv both show the total, the first with a rupee sign.
                        holder.binding.totnew.setText("₹ "+String.format("%.2f",Double.parseDouble(totalval[0])));
                        holder.binding.totalTv.setText(String.format("%.2f",Double.parseDouble(totalval[0])));
                    }
                    else {
                        holder.binding.checkSupplier.setText("No Supplier Found");
                        holder.binding.pWheel.setVisibility(View.GONE);
                    }
                }

                @Override
                public void onFailure(Call<JsonObject> call, Throwable t) {
                    holder.binding.pWheel.setVisibility(View.GONE);
                    // The exception message replaces the supplier status text so the row shows why
                    // the request failed.
                    holder.binding.checkSupplier.setText(t.getMessage());

                }
            });
        }
        catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        return purchaseReportbyRangebySuppliers.size();
    }
    @Override
    public long getItemId(int position) {
        // The position doubles as the stable id.
        return position;
    }
    @Override
    public int getItemViewType(int position) {
        // Every position gets its own view type, so a holder is only reused for the position it
        // was created for.
        return position;
    }
    /**
     * Listeners are attached once per holder and look up row data through getAdapterPosition when
     * they fire.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        PurchasereportsupplierBinding binding;
        public ViewHolder(@NonNull PurchasereportsupplierBinding binding) {
            super(binding.getRoot());
            this.binding=binding;
            binding.viewDetail.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The toggle is driven by the label text, compared ignoring case; any label
                    // other than "View Details" hides the section.
                    if (binding.landlineText.getText().toString().equalsIgnoreCase("View Details"))
                    {
                        binding.ltMain.setVisibility(View.VISIBLE);
                        binding.landlineText.setText("Hide Details");

                    }
                    else
                    {
                        binding.landlineText.setText("View Details");
                        binding.ltMain.setVisibility(View.GONE);

                    }
                }
            });
            binding.paymentDetails.setOnClickListener(new View.OnClickListener() {
                @Override public void onClick(View view) {

                    // The invoice number and total are read back from the TextViews the spinner
                    // selection filled, not from the data list.
                    context.startActivity(new Intent(context, PurchaseReportBySupplierDetailActivity.class).putExtra("Supplier_name",purchaseReportbyRangebySuppliers.get(getAdapterPosition()).getSupplierName()).putExtra("Date",date).putExtra("Invoice_no",binding.invoiceTv.getText().toString()).putExtra("Total",binding.invAmountnew.getText().toString()));

                }
            });

            binding.spnMultisupplier.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    // getAdapterPosition is -1 while the holder is not bound to a position, and
                    // then the selection is ignored.
                    if(getAdapterPosition()>=0){
                        MultiInvoicePurchase invoice = (MultiInvoicePurchase) parent.getSelectedItem();
                        String startDateString = invoice.getInvoice_date();
                        // Invoice dates arrive as yyyy-MM-dd and are shown as dd-MM-yyyy.
                        SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");
                        SimpleDateFormat sdf2 = new SimpleDateFormat("yyyy-MM-dd");
                        Double sm= Double.valueOf(invoice.getInvoice_total());
                        binding.invAmountnew.setText(String.format("%.2f", sm));
                        binding.invoiceTv.setText(invoice.getInnno());

                        // An empty narration hides its view and clears its text.
                        if(!invoice.getNarration().isEmpty()){
                            binding.tvNarration.setText("Narration : "+invoice.getNarration());
                            binding.tvNarration.setVisibility(View.VISIBLE);
                        }
                        else{
                            binding.tvNarration.setText("");
                            binding.tvNarration.setVisibility(View.GONE);
                        }
                        try {
                            // On a parse failure the stack trace is printed and invDate keeps its
                            // earlier text.
                            binding.invDate.setText("Inv Date : "+sdf.format(sdf2.parse(startDateString)));

                        } catch (ParseException e) {
                            e.printStackTrace();
                        }


                    }
                }
                @Override
                public void onNothingSelected(AdapterView<?> parent) {
                }
            });


        }
    }
}
