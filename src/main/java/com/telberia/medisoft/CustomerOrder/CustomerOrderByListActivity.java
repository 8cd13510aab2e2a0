/*
 * Shows one customer order's details and items, and lets the shop accept or cancel it, send a
 * note, reschedule it to another shop or allocate delivery. onCreate starts three asynchronous
 * requests: order status, shop list and order items. Each request passes a tag string to
 * GetResult, and callback branches on that tag to fill the views, store the status, build the shop
 * choices or report the outcome of later updates. The status button and the reschedule dialog read
 * the shared status, list and shopLIST fields, so they act on whatever those responses have stored
 * so far. Rescheduling builds SQL text from the loaded items and sends it as one request.
 */
package com.telberia.medisoft.CustomerOrder;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.DatePicker;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.telberia.medisoft.Adapter.CustomerIndividualAdapter;
import com.telberia.medisoft.Adapter.CustomerStatusAdapter;
import com.telberia.medisoft.BaseActivity;
import com.telberia.medisoft.Model.AllCustomerOrderbyOrder;
import com.telberia.medisoft.Model.AllShopsbyAdmin;
import com.telberia.medisoft.Model.Example;
import com.telberia.medisoft.Model.ResponseCommon;
import com.telberia.medisoft.Model.UpdatedPermissions;
import com.telberia.medisoft.R;
import com.telberia.medisoft.Retrofit.APIClient;
import com.telberia.medisoft.Retrofit.GetResult;
import com.telberia.medisoft.Utils.AppPreference;
import com.telberia.medisoft.Utils.AppUtils;
import com.telberia.medisoft.Utils.CustPrograssbar;
import com.telberia.medisoft.Utils.MyApplication;
import com.telberia.medisoft.Utils.RecyclerViewClickInterface;
import com.telberia.medisoft.databinding.ActivityCustomerOrderByListBinding;
import com.toptoche.searchablespinnerlibrary.SearchableSpinner;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;

public class CustomerOrderByListActivity extends BaseActivity implements GetResult.MyListener, RecyclerViewClickInterface, View.OnClickListener {
    CustPrograssbar custPrograssbar;
    ActivityCustomerOrderByListBinding binding;
    /**
     * status holds the order status returned by getOStock, ClientID the shop picked in the
     * reschedule dialog, and user_id the user of the last item seen in the item loop of callback.
     */
    String status="",ClientID="",user_id="";
    List<AllShopsbyAdmin> ShopList;
    List<UpdatedPermissions> updatedPermissions;
    List<AllCustomerOrderbyOrder> list;
    CustomerIndividualAdapter adapter;
    /**
     * Display entries rebuilt from each shop response and appended here; the reschedule spinner
     * shows exactly this list.
     */
    ArrayList<AllShopsbyAdmin> shopLIST = new ArrayList<>();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCustomerOrderByListBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);
        custPrograssbar=new CustPrograssbar();
         // Opens the progress bar and asks for the order status; the getOStock branch of callback
         // closes it and stores the result in status.
         getOrderStatus(getIntent().getStringExtra("Order_id"));
        binding.onumberfull.setText("Order Number : "+getIntent().getStringExtra("Order_id"));
        // An order whose status extra is "R" loses the tab bar and the availability section, so
        // only the order details stay visible.
        if(getIntent().getStringExtra("status").equalsIgnoreCase("R")){
            binding.tabLt.setVisibility(View.GONE);
            binding.confrimAvailability.setVisibility(View.GONE);
        }
        else{
            binding.confrimAvailability.setVisibility(View.VISIBLE);
        }
        AppUtils.setSystemBarColor(this, R.color.white);
        AppUtils.setSystemBarLight(this);
        getAllShopsForAdmin();
        InitViews(binding);
    }
    private void InitViews(ActivityCustomerOrderByListBinding binding) {
        binding.btnStatus.setOnClickListener(this);
        binding.tbCommon.ivLogout.setVisibility(View.GONE);
        binding.tbCommon.ivMenu.setBackgroundResource(R.drawable.ic_baseline_arrow_back_24);
        binding.tbCommon.ivMenu.setOnClickListener(this);
        binding.notesSend.setOnClickListener(this);
        binding.btnReshedule.setOnClickListener(this);
        binding.tvSubmit.setOnClickListener(this);
        binding.dateFrom.setOnClickListener(this);
        // Sets the details section to match the switch's starting state, because the change
        // listener added below fires only when the switch is toggled.
        if(binding.ltSwitch.isChecked()){
            binding.ltDetails.setVisibility(View.VISIBLE);
        }
        else{
            binding.ltDetails.setVisibility(View.GONE);
        }
        binding.tabLt.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if(tab.getPosition() == 0){
                    binding.confrimAvailability.setVisibility(View.VISIBLE);
                    binding.devliveryAllocation.setVisibility(View.GONE);
                }
                else{
                    binding.confrimAvailability.setVisibility(View.GONE);
                    binding.devliveryAllocation.setVisibility(View.VISIBLE);
                }
            }
            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }
            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // Loads the order items; this second progress bar is closed by the getAllCustomerOrderList
        // branch of callback.
        getAllCustomerOrderList(getIntent().getStringExtra("Order_id"));
        // This listener replaces the activity-wide one set on ivMenu above, so the back icon
        // finishes the activity directly.
        binding.tbCommon.ivMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.ltSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(isChecked){
                    binding.ltDetails.setVisibility(View.VISIBLE);
                }
                else{
                    binding.ltDetails.setVisibility(View.GONE);
                }
            }
        });
    }

    private void showDialognew() {
        final Dialog dialog = new Dialog(CustomerOrderByListActivity.this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_customerorderform);
        Button proceed = (Button) dialog.findViewById(R.id.proceed);
        SearchableSpinner spn=(SearchableSpinner)dialog.findViewById(R.id.spn_shops);
        // Backed by shopLIST, so if the shop response has not arrived yet the spinner has no
        // entries.
        ArrayAdapter<AllShopsbyAdmin> adapter=new ArrayAdapter<> (this,R.layout.spinner_def,shopLIST);
        spn.setAdapter(adapter);
        spn.setTitle("Select Item");
        spn.setPositiveButton("OK");
        spn.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                AllShopsbyAdmin shop = (AllShopsbyAdmin) parent.getSelectedItem();
                // Stores the chosen shop's client id in the field; the proceed button reads this
                // field, not the spinner.
                ClientID=shop.getClientId();
            }
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        proceed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Rejects the tap when nothing is selected or the selected entry's text is "Choose
                // a shop", ignoring case.
                if(spn.getSelectedItem()==null || spn.getSelectedItem().toString().equalsIgnoreCase("Choose a shop")){
                    Toast.makeText(CustomerOrderByListActivity.this, "Please choose a shop to proceed", Toast.LENGTH_SHORT).show();
                }
                else{
                    savetoReshedule(ClientID);
                }
                // The dialog closes in both branches, so after the warning the user must reopen it
                // to choose again.
                dialog.dismiss();
            }
        });
        dialog.show();
    }
    private void getAllShopsForAdmin(){
        JSONObject parameters = new JSONObject();
        try {
            // Asks for all shops with admin set to "0"; the reply arrives in callback under the
            // getAllShopbyAdmin tag.
            parameters.put("admin", "0");
            JsonParser jsonParser = new JsonParser();
            Call<JsonObject> call = APIClient.getInterface().getAllShopbyAdmin((JsonObject) jsonParser.parse(parameters.toString()));
            GetResult getResult = new GetResult();
            getResult.setMyListener(this);
            getResult.onNCHandle(call, "getAllShopbyAdmin");
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    // Quotes a value as an SQL string literal, escaping backslashes and single quotes.
    private static String sqlQuote(Object value) {
        // Null becomes the bare word NULL, not a quoted string; otherwise backslashes are doubled
        // and single quotes doubled, e.g. O'Brien gives 'O''Brien' and a\b gives 'a\\b'.
        if (value == null) return "NULL";
        return "'" + String.valueOf(value).replace("\\", "\\\\").replace("'", "''") + "'";
    }

    // Copies every item of the order to the chosen shop and marks the originals as rescheduled.
    private void savetoReshedule(String clientID) {
        String result = "";
        String updates = "";
        // Walks the items loaded by the order-items response; one insert is built per item and at
        // most one update per distinct source shop and order.
        for (AllCustomerOrderbyOrder dt:list) {
            String Name=sqlQuote(dt.getName());
            String uid=sqlQuote(dt.getUser_id());
            String current_cid=sqlQuote(dt.getClientID());
            String cid=sqlQuote(clientID);
            String Quantity_nos=sqlQuote(dt.getQuantityNos());
            String Product_Name=sqlQuote(dt.getProductName());
            // The rate is parsed and written back unquoted as a Java double, so "12" becomes 12.0
            // in the SQL.
            double sresult = Double.parseDouble(dt.getRate());
            String odate=sqlQuote(dt.getOrder_Date());
            String d_name=sqlQuote(dt.getDoctor());
            String p_name=sqlQuote(dt.getPatient());
            String note=sqlQuote(dt.getNotes());
            String onumber=sqlQuote(getIntent().getStringExtra("Order_id"));
            String bill=sqlQuote(dt.getBill());
            String rs="'RS'";
            // Each copy gets the new shop as ClientID, status 'N', and the original shop in
            // sh_from, keeping everything else from the source item.
            result += "insert into customer_orders(`Name`,`user_id`,`ClientID`,`Order_Id`,\n" +
                    "`Product_Name`,`Quantity_nos`,`rate`,`Status`," +
                    "`Order_Date`,`Doctor_name`,`Patients_name`,`notes`,`bill_img`,`sh_from`)values(" +
                    Name+","+uid+","+cid+","+onumber+","+Product_Name+","+Quantity_nos+","+String.valueOf(sresult)+",'N',"+odate+","+d_name+","+p_name+","+note+","+bill+","+current_cid+");" ;

            // Marks every original row of this shop and order with the target shop in sh_to and
            // status 'RS'.
            String update="update customer_orders set sh_to="+cid+" , Status="+rs+" WHERE ClientID="+current_cid+" and  Order_Id="+onumber+";";
            // Items from the same shop produce identical update text, so three such items add the
            // update only once.
            if(!updates.contains(update)) updates+=update;
        }
        // Updates run before the inserts; the update matches on the source shop's ClientID, so
        // putting it first keeps it from marking the new rows if the chosen shop is the same one.
        result = updates + result;
        Log.d("+++",result);
        custPrograssbar.progressCreate(this);
        custPrograssbar.setCancel(false);
        JSONObject parameters = new JSONObject();
        try {
            // The whole script goes in the query field; the image fields are always the fixed
            // value "1".
            parameters.put("query", result);
            parameters.put("image", "1");
            parameters.put("image_name", "1");

            JsonParser jsonParser = new JsonParser();
            Call<JsonObject> call = APIClient.getInterface().addCustomerOrderListSingle((JsonObject) jsonParser.parse(parameters.toString()));
            GetResult getResult = new GetResult();
            getResult.setMyListener(this);
            getResult.onNCHandle(call, "addCustomerOrderListSingle");
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void getOrderStatus(String order_id) {
        try {
            custPrograssbar.progressCreate(this);
            custPrograssbar.setCancel(false);
            JSONObject parameters = new JSONObject();
            parameters.put("orderNo", order_id);
            parameters.put("ClientID", AppPreference.getInstance(this).getString("clientid"));
            JsonParser jsonParser = new JsonParser();
            Call<JsonObject> call = APIClient.getInterface().getOStock((JsonObject) jsonParser.parse(parameters.toString()));
            GetResult getResult = new GetResult();
            getResult.setMyListener(this);
            getResult.onNCHandle(call, "getOStock");
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    private void getAllCustomerOrderList(String order_id) {
        try {
            custPrograssbar.progressCreate(this);
            custPrograssbar.setCancel(false);
            JSONObject parameters = new JSONObject();
            parameters.put("Order_Id", order_id);
            parameters.put("ClientID", AppPreference.getInstance(this).getString("clientid"));
            JsonParser jsonParser = new JsonParser();
            Call<JsonObject> call = APIClient.getInterface().getAllCustomerListbyODO((JsonObject) jsonParser.parse(parameters.toString()));
            GetResult getResult = new GetResult();
            getResult.setMyListener(this);
            getResult.onNCHandle(call, "getAllCustomerListbyODO");
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
    @Override
    public void callback(JsonObject result, String callNo) {
        // Fills the header from the intent extras and the item lists from the response; the
        // order-items request made in InitViews ends here.
        if(callNo.equalsIgnoreCase("getAllCustomerListbyODO")){
            custPrograssbar.close();
            Gson gson = new Gson();
            Example example = gson.fromJson(result.toString(), Example.class);
            list=new ArrayList<>();
            // The is_user preference set to "1" hides the name; any other value shows the name and
            // the status layout.
            if(AppPreference.getInstance(MyApplication.mContext).getString("is_user").equalsIgnoreCase("1")){
                binding.name.setVisibility(View.GONE);
            }
            else{
                binding.name.setText("Name : "+getIntent().getStringExtra("Name"));
                binding.stLayout.setVisibility(View.VISIBLE);
            }
                // A non-empty user_id extra shows the name and phone again, even when is_user is
                // "1".
                if(!getIntent().getStringExtra("user_id").equalsIgnoreCase("")){
                    binding.name.setVisibility(View.VISIBLE);
                    binding.pgonenew.setVisibility(View.VISIBLE);
                }

            if(!getIntent().getStringExtra("Doctor_name").isEmpty()){
                binding.doctorname.setVisibility(View.VISIBLE);
                binding.doctorname.setText("Doctor Name : "+getIntent().getStringExtra("Doctor_name"));
            }
            if(!getIntent().getStringExtra("location").isEmpty()){
                binding.location.setVisibility(View.VISIBLE);
                binding.location.setText("Location : "+getIntent().getStringExtra("location"));
            }
            if(!getIntent().getStringExtra("Patient_name").isEmpty()){
                binding.patientname.setVisibility(View.VISIBLE);
                binding.patientname.setText("Patient Name : "+getIntent().getStringExtra("Patient_name"));
            }
            if(!getIntent().getStringExtra("notes").isEmpty()){
                binding.notes.setVisibility(View.VISIBLE);
                binding.notes.setText("Notes : "+getIntent().getStringExtra("notes"));
            }
            // Overwrites the name text set above with the upper-case form, e.g. "Asha" becomes
            // "NAME : ASHA" without touching the label.
            binding.name.setText("Name : "+getIntent().getStringExtra("Name").toUpperCase());
            binding.pgonenew.setText("Phone : "+getIntent().getStringExtra("user_id"));
            // The sumtot extra is parsed and shown to two decimals, e.g. "123.456" is shown as
            // 123.46.
            double sum=Double.parseDouble(getIntent().getStringExtra("sumtot"));
            binding.pSum.setText(String.format("%.2f", sum));
            // When the response has no items, list stays the empty list created above and the item
            // view is hidden.
            if(example.getResultData().getAllCustomerOrderbyOrder()!=null) {

                list=example.getResultData().getAllCustomerOrderbyOrder();
                adapter = new CustomerIndividualAdapter(this, list,this);
                binding.rcvOrderList.setLayoutManager(new LinearLayoutManager(this));
                binding.rcvOrderList.setAdapter(adapter);
                adapter.notifyDataSetChanged();
                //status adapter
                CustomerStatusAdapter cadapter = new CustomerStatusAdapter(this, list,this);
                binding.rcvOrderListCst.setLayoutManager(new LinearLayoutManager(this));
                binding.rcvOrderListCst.setAdapter(cadapter);
                cadapter.notifyDataSetChanged();
                // Each item in turn sets the delivery tab's clickability, so the last item's bill
                // number decides it, and user_id ends as the last item's user.
                for (AllCustomerOrderbyOrder dt:list) {
                    user_id=dt.getUser_id();
                  if(dt.getBillNo()==null){
                      binding.tabLt.getTabAt(1).view.setClickable(false);
                      binding.tabLt.getTabAt(1).setText("DELIVERY\nALLOCATION (NOT BILLED)");
                  }
                  else{
                      binding.tabLt.getTabAt(1).view.setClickable(true);
                  }
                }
            }
            else{
                binding.rcvOrderList.setVisibility(View.GONE);
            }
        }else if(callNo.equalsIgnoreCase("getPermissionLists")){
            Gson gson = new Gson();
            Example example = gson.fromJson(result.toString(), Example.class);
            // Only the permission whose slug is "sendmsgoncustomerorder" matters; status "1" shows
            // the note field and send button, anything else hides them.
            if(example.getResultData().getUpdatedPermissions()!=null) {
                updatedPermissions = example.getResultData().getUpdatedPermissions();
                for (UpdatedPermissions up:updatedPermissions) {
                    if(up.getAct_slug().equalsIgnoreCase("sendmsgoncustomerorder")){
                        if(up.getStatus().equalsIgnoreCase("1")) {
                            binding.notesSend.setVisibility(View.VISIBLE);
                            binding.notesLt.setVisibility(View.VISIBLE);
                        }
                        else{
                            binding.notesSend.setVisibility(View.GONE);
                            binding.notesLt.setVisibility(View.GONE);

                        }
                    }

                }

            }
            else {
                if(AppPreference.getInstance(this).getString("is_admin").equalsIgnoreCase("1")) {
                }
            }

        }
        else if(callNo.equalsIgnoreCase("getAllShopbyAdmin")){
            Gson gson = new Gson();
            Example example = gson.fromJson(result.toString(), Example.class);
            ShopList=new ArrayList<>();
            if(example.getResultData().getAllShopsbyAdmin()!=null) {
                ShopList=example.getResultData().getAllShopsbyAdmin();
                // Entries are numbered from 1 with ids from 0, e.g. the first shop becomes id 0
                // with label "1.  Name | LOCATION | AREA".
                int i =1;
                for (AllShopsbyAdmin sn:ShopList) {
                    shopLIST.add(new AllShopsbyAdmin(i-1,String.valueOf(sn.getClientId()),i+".  "+sn.getClientName()+" | "+sn.getLocation().toUpperCase()+" | "+ sn.getArae().toUpperCase(),sn.getClientName().toUpperCase()+" | "+sn.getLocation().toUpperCase()+","+sn.getArae().toUpperCase(),sn.getPharmappsID().toString()));
                    i++;
                }

            }
        }else if(callNo.equalsIgnoreCase("addCustomerOrderListSingle")){
            custPrograssbar.close();
            Gson gson = new Gson();
            ResponseCommon example = gson.fromJson(result.toString(), ResponseCommon.class);
            // On success the order history screen is opened and this screen is closed; otherwise
            // the server message is shown and the screen stays.
            if(example.getResult().equalsIgnoreCase("true")){
                Toast.makeText(this, "Order Resheduled Successfully", Toast.LENGTH_SHORT).show();
                startActivity(new Intent(this,CustomerOrderHistoryActivity.class));
                finish();
            }
            else{
                Toast.makeText(this, example.getResponseMsg(), Toast.LENGTH_SHORT).show();
            }
        }
        else if(callNo.equalsIgnoreCase("addDeliveryShedule")){
            custPrograssbar.close();
            Gson gson = new Gson();
            ResponseCommon example = gson.fromJson(result.toString(), ResponseCommon.class);
            if(example.getResult().equalsIgnoreCase("true")){
                Toast.makeText(this, example.getResponseMsg(), Toast.LENGTH_SHORT).show();
                finish();
            }
        }else if(callNo.equalsIgnoreCase("getOStock")){
            custPrograssbar.close();
            Gson gson = new Gson();
            ResponseCommon example = gson.fromJson(result.toString(), ResponseCommon.class);
            // The response message carries the status code; it is kept in status for the status
            // button and used to label that button.
            if(example.getResult().equalsIgnoreCase("true")){
                status=example.getResponseMsg();
                getStatusForOrder(example.getResponseMsg());
            }
        }
        else if(callNo.equalsIgnoreCase("isNotesupdate")){
            custPrograssbar.close();
            Gson gson = new Gson();
            ResponseCommon example = gson.fromJson(result.toString(), ResponseCommon.class);
            Toast.makeText(this, example.getResponseMsg(), Toast.LENGTH_SHORT).show();
        }
        else if(callNo.equalsIgnoreCase("isCustomerOStatusupdate")){
            custPrograssbar.close();
            Gson gson = new Gson();
            ResponseCommon example = gson.fromJson(result.toString(), ResponseCommon.class);
            if(example.getResult().equalsIgnoreCase("true")){
                Toast.makeText(this, example.getResponseMsg(), Toast.LENGTH_SHORT).show();
                finish();
            }
            else{
                Toast.makeText(this, example.getResponseMsg(), Toast.LENGTH_SHORT).show();
            }
        }
    }
    /**
     * "N" labels the button ACCEPT; any other code labels it CANCEL and colours the header red.
     */
    private void getStatusForOrder(String responseMsg) {
        binding.tbCommon.tbHead.setVisibility(View.GONE);
        if(responseMsg.equalsIgnoreCase("N")){
            binding.btnStatus.setText("ACCEPT");
            binding.tbCommon.tbHeadvl.setText("Order Not Accepted : "+getIntent().getStringExtra("Order_id"));
            binding.tbCommon.tbHeadvl.setVisibility(View.VISIBLE);
        }
        else{
            binding.btnStatus.setText("CANCEL");
            binding.tbCommon.tbHeadvl.setText("Order Accepted : "+getIntent().getStringExtra("Order_id"));
            binding.tbCommon.tbHeadvl.setTextColor(getResources().getColor(R.color.red_active));
            binding.tbCommon.tbHeadvl.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void onItemClick(int position, String chk,String chk2) {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.btn_status:
                // The button sends the opposite state: with status "N" it sends "R", and with any
                // other status it sends "N".
                if(status.equalsIgnoreCase("N")){
                    try {
                        custPrograssbar.progressCreate(this);
                        custPrograssbar.setCancel(false);
                        JSONObject parameters = new JSONObject();
                        parameters.put("ClientID",AppPreference.getInstance(MyApplication.mContext).getString("clientid"));
                        parameters.put("Order_Id",getIntent().getStringExtra("Order_id"));
                        parameters.put("status","R");
                        JsonParser jsonParser = new JsonParser();
                        Call<JsonObject> call = APIClient.getInterface().isCustomerOStatusupdate((JsonObject) jsonParser.parse(parameters.toString()));
                        GetResult getResult = new GetResult();
                        getResult.setMyListener(this);
                        getResult.onNCHandle(call, "isCustomerOStatusupdate");
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                else{
                    try {
                        custPrograssbar.progressCreate(this);
                        custPrograssbar.setCancel(false);
                        JSONObject parameters = new JSONObject();
                        parameters.put("ClientID",AppPreference.getInstance(MyApplication.mContext).getString("clientid"));
                        parameters.put("Order_Id",getIntent().getStringExtra("Order_id"));
                        parameters.put("status","N");
                        JsonParser jsonParser = new JsonParser();
                        Call<JsonObject> call = APIClient.getInterface().isCustomerOStatusupdate((JsonObject) jsonParser.parse(parameters.toString()));
                        GetResult getResult = new GetResult();
                        getResult.setMyListener(this);
                        getResult.onNCHandle(call, "isCustomerOStatusupdate");
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                break;
            case R.id.btn_reshedule:
                showDialognew();
                break;
            case R.id.iv_menu:
                finish();
                break;
            case R.id.notes_send:
                if(binding.notestest.getText().toString().isEmpty()){
                    binding.notestest.setError("Field can't be empty");
                }
                else {
                    try {
                        custPrograssbar.progressCreate(this);
                        custPrograssbar.setCancel(false);
                        JSONObject parameters = new JSONObject();
                        parameters.put("ClientID",AppPreference.getInstance(MyApplication.mContext).getString("clientid"));
                        parameters.put("Order_Id",getIntent().getStringExtra("Order_id"));
                        parameters.put("notes",binding.notestest.getText().toString());
                        JsonParser jsonParser = new JsonParser();
                        Call<JsonObject> call = APIClient.getInterface().isNotesupdate((JsonObject) jsonParser.parse(parameters.toString()));
                        GetResult getResult = new GetResult();
                        getResult.setMyListener(this);
                        getResult.onNCHandle(call, "isNotesupdate");
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                break;
            case R.id.tv_submit:
               String ex_name= binding.deliveryExecutive.getText().toString();
               String ex_mob= binding.exPhone.getText().toString();
               // The session spinner's "Choose" entry acts as the unselected value; the checks run
               // in order and stop at the first empty field.
               String spinner_val= binding.spnDeliverySession.getSelectedItem().toString();
               String date_of_del= binding.dateFrom.getText().toString();
               if(ex_name.isEmpty()){
                   binding.deliveryExecutive.setError("Please enter executive name");
               }
               else if(ex_mob.isEmpty()){
                   binding.exPhone.setError("Please enter executive mobile");
               }
               else if(spinner_val.toString().equalsIgnoreCase("Choose")){
                   Toast.makeText(this, "Choose an option", Toast.LENGTH_SHORT).show();
               }
               else if(date_of_del.isEmpty()){
                   binding.dateFrom.setError("Please choose delivery date");
               }
               else{
                   try {
                       custPrograssbar.progressCreate(this);
                       custPrograssbar.setCancel(false);
                       JSONObject parameters = new JSONObject();
                       parameters.put("ClientID",AppPreference.getInstance(MyApplication.mContext).getString("clientid"));
                       parameters.put("Order_id",getIntent().getStringExtra("Order_id"));
                       // user_id comes from the last loaded item, so it is empty if the item list
                       // had no entries.
                       parameters.put("user_id",user_id);
                       parameters.put("executive_name",binding.deliveryExecutive.getText().toString());
                       parameters.put("executive_mob",binding.exPhone.getText().toString());
                       parameters.put("day",binding.spnDeliverySession.getSelectedItem().toString());
                       parameters.put("date_of_delivery",binding.dateFrom.getText().toString());
                       JsonParser jsonParser = new JsonParser();
                       Call<JsonObject> call = APIClient.getInterface().addDeliveryShedule((JsonObject) jsonParser.parse(parameters.toString()));
                       GetResult getResult = new GetResult();
                       getResult.setMyListener(this);
                       getResult.onNCHandle(call, "addDeliveryShedule");
                   } catch (JSONException e) {
                       e.printStackTrace();
                   }
               }
                break;
            case R.id.date_From:
                showDatepopupFrom();
                break;
        }
    }
    private void showDatepopupFrom() {
        DatePickerDialog.OnDateSetListener date = new DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear,
                                  int dayOfMonth) {
                myCalendar.set(Calendar.YEAR, year);
                myCalendar.set(Calendar.MONTH, monthOfYear);
                myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                updateLabel();
            }

        };
        final DatePickerDialog dialog = new DatePickerDialog(this, date,
                myCalendar.get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                myCalendar.get(Calendar.DAY_OF_MONTH));
        // Days before the current moment cannot be picked.
        dialog.getDatePicker().setMinDate(System.currentTimeMillis());
        dialog.show();
    }

    /**
     * Shared by the picker and the label; it keeps the last chosen date, so the picker reopens on
     * it.
     */
    final Calendar myCalendar = Calendar.getInstance();
    private void updateLabel() {
        // Months from the picker are zero-based, so day 5 with monthOfYear 2 shows as "05-03-"
        // followed by the four-digit year.
        String myFormat = "dd-MM-yyyy";
        SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);
        binding.dateFrom.setText(sdf.format(myCalendar.getTime()));

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }
}
