/*
 * Shows one PurchaseOrder per row of a RecyclerView. In each row the user can enter a pack
 * quantity, pick another supplier or a substitute product, and add the product to an existing
 * draft order on the server. Each bind starts several Retrofit requests: a draft lookup, a
 * free-stock offer, and a substitute lookup when ono is not "0". Their callbacks fill the holder's
 * views once the answers arrive. Quantity edits go straight into the matching Realm PurchaseOrder
 * record, and row amounts collect in ExpAmtArray so a running total can go back through
 * RecyclerViewOrderInterface with string event tags such as "cartsuccess" or "posvisible". The
 * date, formatter and custPrograssbar fields are shared by every row and reassigned on each bind,
 * so the row handlers depend on at least one bind having run.
 */
package com.telberia.medisoft.Adapter;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.telberia.medisoft.DataBase.PurchaseOrderDB;
import com.telberia.medisoft.Model.AvailableOrderDrafts;
import com.telberia.medisoft.Model.AvailableOrderDrafts2;
import com.telberia.medisoft.Model.Example;
import com.telberia.medisoft.Model.Multisuplier;
import com.telberia.medisoft.Model.PharmappList;
import com.telberia.medisoft.Model.PurchaseOrder;
import com.telberia.medisoft.Model.ResponseCommon;
import com.telberia.medisoft.Purchase.RecyclerViewOrderInterface;
import com.telberia.medisoft.R;
import com.telberia.medisoft.Retrofit.APIClient;
import com.telberia.medisoft.Retrofit.PharmappAPIClient;
import com.telberia.medisoft.Retrofit.PharmappApi;
import com.telberia.medisoft.Utils.AppPreference;
import com.telberia.medisoft.Utils.CustPrograssbar;
import com.telberia.medisoft.Utils.MyApplication;
import com.telberia.medisoft.Utils.RecyclerViewClickInterface;
import com.telberia.medisoft.databinding.PurchaseorderlistBinding;

import io.realm.Realm;
import io.realm.RealmQuery;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements RecyclerViewClickInterface only with an empty onItemClick; rows report their events
 * through the four-argument onItemClick of the recyclerViewClickInterface field instead.
 */
public class PurchaseOrderListAdapter extends RecyclerView.Adapter<PurchaseOrderListAdapter.MyViewHolder> implements RecyclerViewClickInterface{
    Context context;
    List<PurchaseOrder> purchaseOrderList;
    PurchaseOrderDB purchaseOrderDB;
    RecyclerViewOrderInterface recyclerViewClickInterface;
    Random rand;
    CustPrograssbar custPrograssbar;
    /**
     * Parallel lists filled by getPharmappplist. Entry i of newpro is a product name shown in the
     * autocomplete dropdown and entry i of newproID is that product's id, so a clicked dropdown
     * position picks the id. They are adapter fields, so every row shares them and the latest
     * search response fills them.
     */
    ArrayList<String> newpro = new ArrayList<String>();
    ArrayList<String> newproID = new ArrayList<String>();
    List<AvailableOrderDrafts> availableOrderDrafts;
    List<AvailableOrderDrafts2> availableOrderDrafts2;
    String item = "";
    String Supplier_Name = "";
    /**
     * Holds "0" or "1" for the pack and rate detail toggle on itemDesc. It is one field for all
     * rows, so a tap on any row reads the state left by the last tap on any other row.
     */
    String item_descrev = "0";
    /**
     * Holds "0" or "1" for the supplier list toggle on tvSupplier. "0" means the next tap fetches
     * suppliers and "1" means it hides them; all rows share it.
     */
    String spltvis = "0";
    /**
     * Static, so every adapter instance shares it. Within this class only its size is read, in
     * setListItems.
     */
    public static ArrayList<String> QuanSizeMatcher = new ArrayList<>();
    /**
     * Maps an adapter position to a supplier spinner index; onBindViewHolder restores that
     * selection when the position has an entry.
     */
    Map<Integer, Integer> mSpinnerSelectedItem = new HashMap<>();
    /**
     * Set by onTextChanged of the row amount field and cleared in afterTextChanged, so the grand
     * total is recomputed once for each real change.
     */
    boolean isOnTextChanged = false;
    /**
     * Grand total of all row amounts, rebuilt from zero out of ExpAmtArray each time a row amount
     * changes.
     */
    double ExpenseFinalTotal = 0.0;
    /**
     * Created with the default constructor on the thread that builds the adapter; used to post the
     * focus and keyboard request for the quantity field.
     */
    private Handler mHandler = new Handler();
    /**
     * date and formatter are reassigned on every bind and read when an order date is built. That
     * date is today in dd-MM-yyyy, which getdateformat then turns into yyyy-MM-dd.
     */
    Date date;
    SimpleDateFormat formatter ;
    String isMultiSupplierEnabled="";
    /**
     * Starts empty. It is the key passed to PurchaseOrderDB.getAll in the remove handler and the
     * order value sent by setListItems.
     */
    String orderNo = "";
    String sp_name="";
    /**
     * Sent as Supplier_ID to the substitute endpoints and as the first argument of every
     * PharmappApi call. The value "0" skips the substitute lookup in onBindViewHolder and hides
     * the autocomplete field.
     */
    String ono="0";
    /**
     * "Required Quantity" turns on the R.Q label and prefills the quantity. Any non-empty value
     * shows the pack rate and MRP.
     */
    String sort = "";
    /**
     * Parsed with Integer.parseInt on every bind, so it must hold an integer string. It picks
     * which rows report "posvisible" and which report "posanimvisible".
     */
    String count="";
    /**
     * "1" shows the delete button and the quantity input and locks the supplier field. Any other
     * value hides both and unlocks the supplier field.
     */
    String EditVal = "";
    RecyclerView recyclerView;
    /**
     * Open/closed flag for the fee badge section (0 closed, 1 open), shared by all rows like the
     * other toggles.
     */
    int click = 0;
    /**
     * Row amounts indexed by adapter position. Each amount change appends zeros until the row's
     * index exists, so the list only grows.
     */
    ArrayList<Double> ExpAmtArray = new ArrayList<Double>();
    /**
     * Passed on to each AvailableOrderHistoryAdapter built for a row's draft list.
     */
    PurchaseOrderListAdapter adapter;

    /**
     * Stores the arguments only; no request or database work happens until rows are bound. count
     * must parse as an int and ono, sort, sp_name and EditVal must be non-null, because every bind
     * calls methods on them.
     */
    public PurchaseOrderListAdapter(Context context, ArrayList<PurchaseOrder> purchaseOrderList, RecyclerViewOrderInterface recyclerViewItemClickInterface, String ono, String sort, String count, String sp_name, String editVal, RecyclerView recyclerView, PurchaseOrderListAdapter adapter, String isMultiSupplierEnabled) {
        this.context = context;
        this.purchaseOrderList = purchaseOrderList;
        this.recyclerViewClickInterface = recyclerViewItemClickInterface;
        this.ono = ono;
        this.sort=sort;
        this.count=count;
        this.sp_name=sp_name;
        this.EditVal=editVal;
        this.recyclerView=recyclerView;
        this.adapter=adapter;
        this.isMultiSupplierEnabled=isMultiSupplierEnabled;
    }

    @NonNull
    @Override
    public PurchaseOrderListAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with the parent for layout parameters but does not attach, because RecyclerView
        // adds the row view itself.
        PurchaseorderlistBinding binding = PurchaseorderlistBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MyViewHolder(binding);
    }

    /**
     * Replaces the list reference and redraws every row. ExpAmtArray and mSpinnerSelectedItem keep
     * the values stored by position for the old list.
     */
    public void updateList(List<PurchaseOrder> list) {
        purchaseOrderList = list;
        notifyDataSetChanged();
    }

    /**
     * Empty; this adapter only sends events through recyclerViewClickInterface.
     */
    @Override
    public void onItemClick(int position,String chk,String chk2) {

    }

    /**
     * Attaches every listener once, in the constructor. Each handler calls getAdapterPosition()
     * when it fires, so it acts on the item the holder shows at that moment. The helper methods
     * below also read the row through getAdapterPosition and write into this holder's binding.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        PurchaseorderlistBinding binding;

        public MyViewHolder(PurchaseorderlistBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Handles only the Done action and consumes it, so the keyboard action moves the list
            // on for row-by-row entry instead of closing the keyboard.
            binding.addQuantity.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                @Override
                public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                    /** Returns a boolean to indicate if the event was handled */
                    boolean handled = false;
                    if (actionId == EditorInfo.IME_ACTION_DONE) {
                        // Scrolls so the row after this one comes into view. With no bound
                        // position (-1), the target becomes 0, the first row.
                        recyclerView.getLayoutManager().scrollToPosition((getAdapterPosition())+1);
                        handled = true;
                    }
                    return handled;
                }
            });
            //Search the PharmApp products for the typed name
            binding.itemAutotest.addTextChangedListener(new TextWatcher() {
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                // Every change to the field starts a new product search, including text set by
                // code such as the substitute name from onBindViewHolder. Whichever response
                // arrives last fills the dropdown.
                public void afterTextChanged(Editable s) {
                    if (s.toString() != null) {
                        getPharmappplist(s.toString());
                    }
                }

            });


            //Update the total amount on change the quantity
            binding.addQuantity.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // An answer that sets the field while the row waits for layout finds no
                    // position; the row's next bind shows it again.
                    if (getAdapterPosition() < 0) {
                        return;
                    }

                    // If any of the three parses fails, the code lands in the catch branch: an
                    // empty or non-numeric quantity, and also a non-numeric stock or pack on the
                    // item.
                    try {

                        int salqunt = Integer.parseInt(purchaseOrderList.get(getAdapterPosition()).getStock());
                        int qunt = Integer.parseInt(String.valueOf(s));
                        int pack = Integer.parseInt(purchaseOrderList.get(getAdapterPosition()).getPack());
                        JSONObject jt = new JSONObject();

                        if (getAdapterPosition() >= 0) {
                            ExpenseFinalTotal = 0.0;
                            double urate = 0.0;
                            if (purchaseOrderList.get(getAdapterPosition()).getUnitRate() != null) {
                                urate = Double.parseDouble(purchaseOrderList.get(getAdapterPosition()).getUnitRate());
                            }
                            // Example: quantity 3, pack 10 and unit rate 12.5 give sum1 30.0 and
                            // sum 375.0. The amount field shows "375.0" and quantityAc shows "30".
                            // Setting the amount field fires its watcher, which updates the grand
                            // total.
                            int quantity = Integer.parseInt(String.valueOf(s));
                            Double sum1 = (double) quantity * pack;
                            Double sum = sum1 * urate;
                            binding.addQuantitytest.setText(sum.toString());
                            binding.quantityAc.setText("" + quantity * pack);
                            // Opens the default Realm and a write transaction, and finds the first
                            // record with the same item description and supplier name. The record
                            // is changed in place and the transaction is committed and closed
                            // before the handler returns.
                            Realm realm = Realm.getDefaultInstance();
                            realm.beginTransaction();
                            RealmQuery<PurchaseOrder> query = realm.where(PurchaseOrder.class)
                                    .equalTo("itemDescription", purchaseOrderList.get(getAdapterPosition()).getItemDescription())
                                    .equalTo("supplierName", purchaseOrderList.get(getAdapterPosition()).getSupplierName());
                            PurchaseOrder st = query.findFirst();

                            if (st != null) {
                                // Typing 0 makes quantityAc "0". The stored quantitynos then keeps
                                // its previous value while TotalQuantity becomes "0" and Rate 0.0.
                                if(!binding.quantityAc.getText().toString().equalsIgnoreCase("0")) {
                                    st.setQuantitynos(s.toString());
                                }
                                st.setTotalQuantity(binding.quantityAc.getText().toString());
                                // Rounds the line amount to two decimals by formatting and parsing
                                // it again; for example 10.126 is stored as 10.13.
                                st.setRate(Double.valueOf(String.format("%.2f", sum)));


                            } else {
                                Toast.makeText(context, "Something went wrong", Toast.LENGTH_SHORT).show();
                            }
                            realm.commitTransaction();
                            realm.close();

                        }
                    } catch (NumberFormatException e) {
                        binding.addQuantitytest.setText("0.00");
                        binding.addQuantity.setHint("0");
                        binding.quantityAc.setText("0");
                        Realm realm = Realm.getDefaultInstance();
                        realm.beginTransaction();
                        RealmQuery<PurchaseOrder> query = realm.where(PurchaseOrder.class)
                                .equalTo("itemDescription", purchaseOrderList.get(getAdapterPosition()).getItemDescription())
                                .equalTo("supplierName", purchaseOrderList.get(getAdapterPosition()).getSupplierName());
                        PurchaseOrder st = query.findFirst();

                        if (st != null) {
                            // A null quantitynos lets the next bind show the "0" hint instead of a
                            // stored value.
                            st.setQuantitynos(null);

                        } else {
                            Toast.makeText(context, "Something went wrong", Toast.LENGTH_SHORT).show();
                        }
                        realm.commitTransaction();
                        realm.close();
                    }

                }
            });

            // Sends the "Previous_order" event with this row's position.
            binding.orderExist.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    recyclerViewClickInterface.onItemClick(getAdapterPosition(),"Previous_order","1","0");
                }
            });

            // Toggles the frBagelt section and switches the arrow icon. The shared click flag
            // decides whether this tap opens or closes it.
            binding.feeBadge.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (click == 0)
                    {
                        binding.frBagelt.setVisibility(View.VISIBLE);
                        binding.arrowDp.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_baseline_arrow_drop_down_24));
                        click = 1;
                    }
                    else
                    {
                        binding.frBagelt.setVisibility(View.GONE);
                        binding.arrowDp.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_baseline_arrow_right_2445));
                        click = 0;
                    }

                }
            });

            //Update the total amount on change of the row amount
            binding.addQuantitytest.addTextChangedListener(new TextWatcher() {
                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Records that the text changed; afterTextChanged clears the flag before it
                    // recomputes, so the recompute runs once for each change.
                    isOnTextChanged = true;
                }

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void afterTextChanged(Editable editable) {
                    ExpenseFinalTotal = 0.0;
                    if (isOnTextChanged) {
                        isOnTextChanged = false;
                        try {
                            ExpenseFinalTotal = 0.0;
                            // Makes sure ExpAmtArray has an entry at this row's index before
                            // writing to it. With an empty list and the row at position 2, it
                            // appends three zeros and then sets index 2. When the list is already
                            // longer, it still appends position+1 zeros per edit; they are 0.0, so
                            // the sum is unchanged.
                            for (int i=0; i<=getAdapterPosition(); i++) {
                                int inposition1 = getAdapterPosition();
                                if (i==getAdapterPosition()) {

                                    ExpAmtArray.add(0.0);
                                    // Non-numeric text, including an empty field, throws
                                    // NumberFormatException here and moves to the catch branch.
                                    ExpAmtArray.set(inposition1, Double.valueOf(editable.toString()));
                                    break;
                                }
                                else
                                {
                                    ExpAmtArray.add(0.0);
                                }
                            }
                            // Sums every stored row amount; for example rows holding 375.0 and
                            // 120.0 give 495.0.
                            for(int i=0; i<=ExpAmtArray.size()-1; i++) {
                                double tempTotalExpenase = Double.parseDouble(String.valueOf(ExpAmtArray.get(i)));
                                ExpenseFinalTotal = ExpenseFinalTotal + tempTotalExpenase;
                            }
                            // Sends the total unformatted, for example "495.0", with the row's
                            // stored quantitynos. The catch branch below sends it formatted to two
                            // decimals instead.
                            recyclerViewClickInterface.onItemClick(getAdapterPosition(),String.valueOf(ExpenseFinalTotal),purchaseOrderList.get(getAdapterPosition()).getQuantitynos(),"");
                            if (purchaseOrderList.get(getAdapterPosition()).getIsInsert().equalsIgnoreCase("1")) {

                            }

                        }
                        catch (NumberFormatException e) {

                            // The loop reaches the write only on its last pass, so it is one write
                            // of 0.0 at this row's index, followed by a fresh sum of the remaining
                            // amounts.
                            ExpenseFinalTotal = 0.0;
                            for (int i=0; i<=getAdapterPosition(); i++) {
                                Log.d("TimesRemoved", " : "+i);
                                int newposition=getAdapterPosition();
                                if (i==newposition) {
                                    ExpAmtArray.set(newposition, 0.0);

                                }
                            }

                            for (int i=0; i<=ExpAmtArray.size()-1; i++)
                            {
                                double tempTotalExpenase=Double.parseDouble(String.valueOf(ExpAmtArray.get(i)));
                                ExpenseFinalTotal = ExpenseFinalTotal + tempTotalExpenase;

                            }
                            recyclerViewClickInterface.onItemClick(getAdapterPosition(),String.format("%.2f", ExpenseFinalTotal),purchaseOrderList.get(getAdapterPosition()).getQuantitynos(),"");

                        }

                    }
                }
            });

            // Turning the switch on fetches products matching the row's item description. The
            // results go into spnOnlineSearch, but that spinner stays hidden and the autocomplete
            // field is shown. Turning it off hides the spinner.
            binding.toggleOnline.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if (isChecked) {
                        PharmappApi apiInterface = PharmappAPIClient.getClient().create(PharmappApi.class);
                        // Sends ono, the row's item description and the "pharmappsID" preference.
                        Call<List<PharmappList>> call = apiInterface.doGetUserList(ono, purchaseOrderList.get(getAdapterPosition()).getItemDescription(), AppPreference.getInstance(context).getString("pharmappsID"));
                        call.enqueue(new Callback<List<PharmappList>>() {
                            @Override
                            public void onResponse(Call<List<PharmappList>> call, Response<List<PharmappList>> response) {
                                List<PharmappList> pharmappLists = response.body();
                                ArrayList<String> newpro = new ArrayList<String>();
                                for (PharmappList list : pharmappLists) {
                                    if (newpro.size() < 0) {
                                        newpro.add("Choose an item");
                                    }

                                    newpro.add(list.getProdName());
                                }
                                ArrayAdapter<String> adapter = new ArrayAdapter<String>(context, android.R.layout.simple_list_item_1, newpro);
                                binding.spnOnlineSearch.setAdapter(adapter);
                                binding.spnOnlineSearch.setVisibility(View.GONE);
                                binding.itemAutotest.setVisibility(View.VISIBLE);
                            }


                            @Override
                            public void onFailure(Call<List<PharmappList>> call, Throwable t) {
                                Toast.makeText(context, t.getMessage(), Toast.LENGTH_SHORT).show();
                            }
                        });
                    } else {
                        binding.spnOnlineSearch.setVisibility(View.GONE);
                    }
                }
            });

            /*
             * @info get multiple supplier
             * */
            binding.tvSupplier.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {


                    // The first tap (spltvis "0") fetches the suppliers for this product and marks
                    // the list open. The next tap only hides the snlt section and resets the flag.
                    if(spltvis.equalsIgnoreCase("0")){
                        binding.pWheel.setVisibility(View.VISIBLE);

                        spltvis="1";
                        JSONObject jsonObject = new JSONObject();
                        try {
                            // The shared progress bar object was last assigned by a bind. It is
                            // closed in both the response and the failure callback.
                            custPrograssbar.progressCreate(context);
                            custPrograssbar.setCancel(false);
                        jsonObject.put("item_description",purchaseOrderList.get(getAdapterPosition()).getItemDescription());
                            jsonObject.put("ClientID",AppPreference.getInstance(context).getString("clientid"));

                        JsonParser jsonParser = new JsonParser();
                        // Builds the body as org.json, then parses its text into a Gson JsonObject
                        // because the Retrofit interface takes Gson types. The same conversion is
                        // used for every request below.
                        Call<JsonObject> call = APIClient.getInterface().getMultisuplierExistbyProduct((JsonObject) jsonParser.parse(jsonObject.toString()));
                        call.enqueue(new Callback<JsonObject>() {
                            @Override
                            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                                ArrayList<Multisuplier> shopLIST = new ArrayList<Multisuplier>();
                                JsonObject jso= response.body();
                                Gson gson = new Gson();
                                // The body is mapped onto Example. A null supplier list from its
                                // result data leads to the "No Supplier Found" branch.
                                Example example = gson.fromJson(jso.toString(),Example.class);
                                List<Multisuplier> itemList = new ArrayList<>();
                                ArrayList<String> newar=new ArrayList<>();
                                newar.clear();
                                custPrograssbar.close();
                                // With suppliers present, the spinner and its section are shown,
                                // the wheel is hidden, and the label turns green.
                                if((example.getResultData().getMultisupliers())!=null) {
                                    binding.spnMultisupplier.setVisibility(View.VISIBLE);
                                    binding.snlt.setVisibility(View.VISIBLE);
                                    binding.pWheel.setVisibility(View.GONE);
                                    binding.checkSupplier.setText("Available Supplier's");
                                    binding.checkSupplier.setTextColor(context.getColor(R.color.green));
                                    for (Multisuplier multisuplier : example.getResultData().getMultisupliers()) {
                                        newar.add(multisuplier.getSupplier_name());
                                        shopLIST.add(new Multisuplier(multisuplier.getSupplier_name(),
                                                multisuplier.getUnit()));
                                    }

                                    // The spinner holds Multisuplier objects, so the text shown
                                    // and later sent as "Supplier" is each item's toString().
                                    // Setting the adapter lets the spinner report its first item,
                                    // which starts the selection handler below.
                                    ArrayAdapter<Multisuplier> adapter = new ArrayAdapter<Multisuplier>(context, R.layout.spinner_def, shopLIST);

                                    binding.spnMultisupplier.setAdapter(adapter);
                                }
                                else
                                {
                                    binding.pWheel.setVisibility(View.GONE);
                                    binding.checkSupplier.setText("No Supplier Found");
                                }

                            }

                            @Override
                            public void onFailure(Call<JsonObject> call, Throwable t) {
                                custPrograssbar.close();
                            }
                        });

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }else{
                        binding.snlt.setVisibility(View.GONE);
                        spltvis="0";
                    }

                }
            });

            //Spinner Action For Multiple Suppliers Drug
            binding.spnMultisupplier.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    // Skips selections while the holder has no bound position.
                    if (getAdapterPosition() >= 0) {
                        // Matches the Realm record by item description alone, unlike the quantity
                        // handler, which also matches the supplier. The transaction is committed
                        // after the request is queued, so the response arrives after the commit.
                        Realm realm = Realm.getDefaultInstance();
                        realm.beginTransaction();
                        RealmQuery<PurchaseOrder> query = realm.where(PurchaseOrder.class)
                                .equalTo("itemDescription", purchaseOrderList.get(getAdapterPosition()).getItemDescription());
                        PurchaseOrder st = query.findFirst();
                        if (st != null) {
                            Multisuplier item = (Multisuplier) parent.getSelectedItem();
                            // Stores the chosen supplier text as multisup. The cart handler and
                            // the draft lookup in onBindViewHolder use it in place of the row's
                            // own supplier.
                            st.setMultisup(binding.spnMultisupplier.getSelectedItem().toString());
                            binding.lprateView.setVisibility(View.VISIBLE);
                            custPrograssbar.progressCreate(context);
                            custPrograssbar.setCancel(false);
                            JSONObject jsonObject = new JSONObject();
                            try {
                                jsonObject.put("ClientID",AppPreference.getInstance(context).getString("clientid"));
                                jsonObject.put("Supplier",binding.spnMultisupplier.getSelectedItem().toString());
                                jsonObject.put("Item_Description",purchaseOrderList.get(getAdapterPosition()).getItemDescription());
                                JsonParser jsonParser = new JsonParser();
                                // Asks whether this product already sits in a draft order of the
                                // chosen supplier, the same check onBindViewHolder makes.
                                Call<JsonObject> call = APIClient.getInterface().getExistingProductbyOrderid((JsonObject) jsonParser.parse(jsonObject.toString()));
                                call.enqueue(new Callback<JsonObject>() {
                                    @Override
                                    public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                                        JsonObject object = response.body();
                                        custPrograssbar.close();
                                        Gson gson = new Gson();
                                        Example exampl = gson.fromJson(object.toString(), Example.class);
                                        availableOrderDrafts = new ArrayList<>();
                                        // With drafts found, the quantity input gives way to the
                                        // cart button, and dText gets a draft order number for the
                                        // cart and remove handlers.
                                        if ((exampl.getResultData().getAvailableOrderDrafts()) != null) {
                                            // A response message of "0" selects the
                                            // custom_btn_login background; any other message
                                            // selects custom_btn_pr.
                                            if(!exampl.getResponseMsg().equalsIgnoreCase("0")) {
                                                binding.cartBtn.setBackground(context.getResources().getDrawable(R.drawable.custom_btn_pr));
                                            }
                                            else{
                                                binding.cartBtn.setBackground(context.getResources().getDrawable(R.drawable.custom_btn_login));
                                            }
                                            availableOrderDrafts = exampl.getResultData().getAvailableOrderDrafts();
                                            binding.addQuantity.setVisibility(View.GONE);
                                            binding.cartBtn.setVisibility(View.VISIBLE);
                                            // Each pass overwrites dText, so the last draft in the
                                            // list is the one used.
                                            for (AvailableOrderDrafts drafts : availableOrderDrafts) {
                                                binding.dText.setText(drafts.getOrderNo());
                                            }

                                        } else {
                                                binding.addQuantity.setVisibility(View.VISIBLE);
                                                binding.cartBtn.setVisibility(View.GONE);

                                                // With no draft, and only when the picked supplier
                                                // differs from the one shown in tvSupplier, focus
                                                // moves to the quantity field and the keyboard is
                                                // forced open. The post makes this run after the
                                                // current callback returns.
                                                if (!binding.spnMultisupplier.getSelectedItem().toString().equalsIgnoreCase(binding.tvSupplier.getText().toString())) {
                                                mHandler.post(new Runnable() {

                                                    public void run() {
                                                        InputMethodManager inputMethodManager =
                                                                (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
                                                        inputMethodManager.toggleSoftInputFromWindow(
                                                                binding.addQuantity.getApplicationWindowToken(), InputMethodManager.SHOW_FORCED, 0);
                                                        binding.addQuantity.requestFocus();

                                                    }
                                                });
                                            }
                                        }
                                    }

                                    @Override
                                    public void onFailure(Call<JsonObject> call, Throwable t) {

                                    }
                                });
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        } else {
                            Toast.makeText(context, "Something went wrong", Toast.LENGTH_SHORT).show();
                        }
                        realm.commitTransaction();
                        realm.close();
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }

            });
            // The clicked position is used as the index into newproID, the id list filled next to
            // newpro by the latest search.
            binding.itemAutotest.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    getPharmappitemstatus(String.valueOf(newproID.get(position)));
                }
            });

            // Sends the "delete_product" event with this row's position.
            binding.deleteNew.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    recyclerViewClickInterface.onItemClick(getAdapterPosition(),"delete_product","1","del");
                }
            });

            //Show or hide the pack and rate details
            binding.itemDesc.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // Shows or hides the pack, MRP, unit rate and purchase rate layouts together,
                    // using the shared item_descrev flag.
                    if(item_descrev.equalsIgnoreCase("0"))
                    {
                        binding.packLayout.setVisibility(View.VISIBLE);
                        binding.mrpLayout.setVisibility(View.VISIBLE);
                        binding.unitRateLayout.setVisibility(View.VISIBLE);
                        binding.purchaseRateLayout.setVisibility(View.VISIBLE);

                        item_descrev="1";
                        // The offer section opens with the details only when InvNo has text; the
                        // free-stock response in onBindViewHolder fills InvNo.
                        if(!binding.InvNo.getText().toString().isEmpty()) {
                            binding.frBagelt.setVisibility(View.VISIBLE);
                        }
                    }
                    else
                    {
                        binding.packLayout.setVisibility(View.GONE);
                        binding.mrpLayout.setVisibility(View.GONE);
                        binding.unitRateLayout.setVisibility(View.GONE);
                        binding.purchaseRateLayout.setVisibility(View.GONE);
                        item_descrev="0";
                        binding.frBagelt.setVisibility(View.GONE);
                    }

                    }
            });

            //Add the product to the existing draft order
            binding.cartBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // Builds a new quantity dialog on every tap, holding the row's required
                    // quantity and, when one exists, the previous order's details.
                    final Dialog dialog = new Dialog(context);
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    dialog.setContentView(R.layout.add_quantity);
                    dialog.setCancelable(true);

                    ImageView iv_add = (ImageView) dialog.findViewById(R.id.quan_plus);
                    ImageView iv_sub = (ImageView) dialog.findViewById(R.id.quant_minus);
                    // The minus button starts disabled and is enabled by the first plus tap.
                    iv_sub.setEnabled(false);
                    EditText quantity = (EditText) dialog.findViewById(R.id.draft_fakequan);
                    LinearLayout p_details = (LinearLayout) dialog.findViewById(R.id.p_details);
                    TextView o_id = (TextView) dialog.findViewById(R.id.o_id);
                    TextView date_o = (TextView) dialog.findViewById(R.id.date_o);
                    TextView qty_o = (TextView) dialog.findViewById(R.id.qty_o);

                    LinearLayout btn_confrim = (LinearLayout) dialog.findViewById(R.id.btn_confirm);
                    // Prefills the dialog with the row's required quantity.
                    quantity.setText(String.valueOf(purchaseOrderList.get(getAdapterPosition()).getReqqty()));

                    // A received-order date equal to the literal "1900-01-01" hides the
                    // previous-order block; any other date shows it.
                    if(!purchaseOrderList.get(getAdapterPosition()).getRecOrdDt().equalsIgnoreCase("1900-01-01")) {
                        o_id.setText("Order id :" + purchaseOrderList.get(getAdapterPosition()).getPrevOrderNo());
                        String startDateString = purchaseOrderList.get(getAdapterPosition()).getRecOrdDt();
                        // Converts the stored yyyy-MM-dd date to dd-MM-yyyy for display. If
                        // parsing fails, the date label is left unset.
                        SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");
                        SimpleDateFormat sdf2 = new SimpleDateFormat("yyyy-MM-dd");
                        try {
                            date_o.setText("Order Date :"+sdf.format(sdf2.parse(startDateString)));
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                        qty_o.setText("Qty :" + purchaseOrderList.get(getAdapterPosition()).getQnos());
                        p_details.setVisibility(View.VISIBLE);
                    }
                    else{
                        p_details.setVisibility(View.GONE);
                    }

                    iv_add.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // An empty field becomes "1"; otherwise the value goes up by one.
                            // Either way, minus is enabled.
                            if (quantity.getText().toString().isEmpty()) {
                                quantity.setText("1");
                                iv_sub.setEnabled(true);
                                } else {

                                int ed_val = Integer.parseInt(quantity.getText().toString());
                                int quan = ed_val + 1;
                                quantity.setText(String.valueOf(quan));
                                iv_sub.setEnabled(true);
                            }
                        }
                    });

                    iv_sub.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {

                                // At 0 the tap only disables the button, so going from 1 to 0
                                // takes one tap and disabling takes a second.
                                int ed_val = Integer.parseInt(quantity.getText().toString());
                                if (ed_val == 0) {
                                    iv_sub.setEnabled(false);
                                } else {
                                    iv_sub.setEnabled(true);
                                    int quan = ed_val - 1;
                                    quantity.setText(String.valueOf(quan));
                                }


                        }
                    });

                    btn_confrim.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // An empty or "0" quantity sends no request; it reports "cartempty"
                            // with the item text.
                            if (quantity.getText().toString().isEmpty() || quantity.getText().toString().equalsIgnoreCase("0")) {

                                recyclerViewClickInterface.onItemClick(getAdapterPosition(),"cartempty","225566",binding.itemDesc.getText().toString());

                            } else {
                                custPrograssbar.progressCreate(context);
                                custPrograssbar.setCancel(false);
                                // rate_per_item is the unit rate as Double text, for example
                                // "12.5"; it is sent as "unitRate".
                                Double rpi=Double.valueOf(purchaseOrderList.get(getAdapterPosition()).getUnitRate());
                                String rate_per_item=String.valueOf(rpi);
                                int pack = Integer.parseInt(purchaseOrderList.get(getAdapterPosition()).getPack());


                                // Writes the shared Supplier_Name field, preferring the supplier
                                // picked in the spinner over the row's own supplier.
                                if(purchaseOrderList.get(getAdapterPosition()).getMultisup()!=null)
                                {
                                    Supplier_Name = purchaseOrderList.get(getAdapterPosition()).getMultisup();
                                }
                                else
                                {
                                    Supplier_Name =purchaseOrderList.get(getAdapterPosition()).getSupplierName();
                                }


                                Double urate = Double.valueOf(purchaseOrderList.get(getAdapterPosition()).getUnitRate());
                                // Example: quantity 2 with pack 15 sends Quantity "2" and
                                // TotalQuantity "30". Rate carries the line amount, unitRate the unit rate.
                                int qnos1 = Integer.parseInt(String.valueOf(quantity.getText().toString()));
                                int t1 = Integer.parseInt(String.valueOf(qnos1 * pack));
                                String total_quantity= String.valueOf(t1);
                                String Quantity_input= String.valueOf(qnos1);
                                Double sum1 = (double) qnos1 * pack;
                                Double sum = sum1 * urate;
                                String Company_Name= purchaseOrderList.get(getAdapterPosition()).getCompanyName();
                                String pack_size= purchaseOrderList.get(getAdapterPosition()).getPack();
                                // Today's date formatted as dd-MM-yyyy, then turned into
                                // yyyy-MM-dd by getdateformat.
                                String OrderDate = getdateformat(formatter.format(date).toString());
                                String Unitrate= String.valueOf(urate);
                                String Stock= purchaseOrderList.get(getAdapterPosition()).getStock();
                                String SalesQuantity=purchaseOrderList.get(getAdapterPosition()).getSalesQuantity();
                                String status="N";

                                JSONObject jsonObject = new JSONObject();
                                try {
                                    jsonObject.put("OrderNo",binding.dText.getText().toString());
                                    jsonObject.put("insertnew", "1");
                                    jsonObject.put("ProductName",purchaseOrderList.get(getAdapterPosition()).getItemDescription());
                                    jsonObject.put("ClientID",AppPreference.getInstance(context).getString("clientid"));
                                    jsonObject.put("OrderDate",OrderDate);
                                    jsonObject.put("Supplier", Supplier_Name);
                                    // An empty company name is sent as "TEST".
                                    if(Company_Name.equalsIgnoreCase("")){
                                        jsonObject.put("Company","TEST");
                                    }
                                    else {
                                        jsonObject.put("Company", Company_Name);
                                    }
                                    jsonObject.put("Pack",pack_size);
                                    jsonObject.put("Quantity",Quantity_input);
                                    jsonObject.put("TotalQuantity",total_quantity);
                                    jsonObject.put("Stock",Stock);
                                    jsonObject.put("SalesQuantity",SalesQuantity);
                                    jsonObject.put("Status",status);
                                    // The unrounded line amount; for example 2 packs of 15 at 12.5
                                    // send "375.0".
                                    jsonObject.put("Rate",String.valueOf(sum));
                                    jsonObject.put("unitRate",rate_per_item);
                                    // The "org" value "CART" is sent only by this path; the draft
                                    // update and insert helpers do not set it.
                                    jsonObject.put("org","CART");


                                    JsonParser jsonParser = new JsonParser();
                                    Call<JsonObject> call = APIClient.getInterface().addToReceivedODHistory((JsonObject) jsonParser.parse(jsonObject.toString()));
                                    call.enqueue(new Callback<JsonObject>() {
                                        @Override
                                        public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                                            JsonObject object = response.body();
                                            Gson gson = new Gson();
                                            ResponseCommon example = gson.fromJson(object.toString(), ResponseCommon.class);
                                            // A "true" result closes the dialog, swaps the cart
                                            // button for the read-only draft quantity and the
                                            // remove link, and reports "cartsuccess" with the
                                            // draft order number and the item text.
                                            if (example.getResult().equalsIgnoreCase("true")) {
                                                    dialog.cancel();
                                                    binding.cartBtn.setVisibility(View.GONE);
                                                    // Shows the quantity confirmed in the dialog, not
                                                    // the value of the row's quantity input.
                                                    binding.draftFakequan.setText(quantity.getText().toString());
                                                    binding.draftFakequan.setEnabled(false);
                                                    binding.draftFakequan.setVisibility(View.VISIBLE);
                                                    binding.textRem.setVisibility(View.VISIBLE);
                                                    custPrograssbar.close();
                                                    recyclerViewClickInterface.onItemClick(getAdapterPosition(),"cartsuccess",binding.dText.getText().toString(),binding.itemDesc.getText().toString());


                                            }

                                        }

                                        @Override
                                        public void onFailure(Call<JsonObject> call, Throwable t) {

                                        }
                                    });

                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }

                            }
                        }
                        // Turns dd-MM-yyyy text into yyyy-MM-dd. If the input does not parse, it
                        // is returned unchanged, because date is reassigned only on success.
                        public String getdateformat(String date)
                        {
                            String startDateString = date;
                            try {
                                SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");
                                SimpleDateFormat sdf2 = new SimpleDateFormat("yyyy-MM-dd");
                                // parse and format both use the default time zone, so the calendar
                                // day is kept.
                                date = sdf2.format(sdf.parse(startDateString));
                            } catch (ParseException e) {
                                e.printStackTrace();
                            }
                            return date;
                        }
                    });
                    dialog.show();
                }
            });

            //Remove the product from the autoorder
            binding.textRem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Asks the server to remove this product from the draft whose number is in
                    // dText.
                    JSONObject jsonObject = new JSONObject();
                    try {
                        jsonObject.put("id",binding.dText.getText().toString());
                        // Reads the item description from new PurchaseOrderDB().getAll(orderNo) at
                        // this row's position rather than from purchaseOrderList, so that list
                        // must line up with the adapter's positions.
                        jsonObject.put("ProductName",new PurchaseOrderDB().getAll(orderNo).get(getAdapterPosition()).getItemDescription());

                        JsonParser jsonParser = new JsonParser();
                        Call<JsonObject> call = APIClient.getInterface().del_itemFromPorderreq((JsonObject) jsonParser.parse(jsonObject.toString()));
                        call.enqueue(new Callback<JsonObject>() {
                            @Override
                            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                                JsonObject js= response.body();
                                Gson gson = new Gson();
                                ResponseCommon responseCommon = gson.fromJson(js.toString(),ResponseCommon.class);
                                // On "true", hides the draft quantity, the remove link and the
                                // draft list, shows the cart button again, and reports
                                // "cartremoved".
                                if(responseCommon.getResult().equalsIgnoreCase("true"))
                                {
                                        binding.draftFakequan.setVisibility(View.GONE);
                                        binding.textRem.setVisibility(View.GONE);
                                        binding.ltDraft.setVisibility(View.GONE);
                                        binding.cartBtn.setVisibility(View.VISIBLE);
                                        recyclerViewClickInterface.onItemClick(getAdapterPosition(),"cartremoved",binding.dText.getText().toString(),binding.itemDesc.getText().toString());

                                }
                            }

                            @Override
                            public void onFailure(Call<JsonObject> call, Throwable t) {

                            }
                        });
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                }
            });

        }

        //Looks up existing drafts for the supplier and adds or updates this product in them
        private void getHistoryExistforSupplier(String multisup, int position, String item) {
            // Sends the multisup, item pair to the same draft lookup endpoint used on bind. The
            // row data in the callbacks comes from purchaseOrderList at the holder's current
            // position.
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("ClientID",AppPreference.getInstance(context).getString("clientid"));
                jsonObject.put("Supplier",multisup);
                jsonObject.put("Item_Description",item);
                JsonParser jsonParser = new JsonParser();
                Call<JsonObject> call = APIClient.getInterface().getExistingProductbyOrderid((JsonObject) jsonParser.parse(jsonObject.toString()));
                call.enqueue(new Callback<JsonObject>() {
                    @Override
                    public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                        JsonObject object = response.body();
                        custPrograssbar.close();
                        Gson gson = new Gson();
                        Example exampl = gson.fromJson(object.toString(), Example.class);
                        availableOrderDrafts = new ArrayList<>();
                        // Goes on only when the row has a stored quantity and the server listed
                        // drafts. The drafts are then shown in a nested list with its own
                        // AvailableOrderHistoryAdapter.
                        if (purchaseOrderList.get(getAdapterPosition()).getQuantitynos() != null && exampl.getResultData().getAvailableOrderDrafts() != null) {
                            availableOrderDrafts = exampl.getResultData().getAvailableOrderDrafts();
                            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
                            binding.rcvAvailableOrder.setLayoutManager(linearLayoutManager);
                            AvailableOrderHistoryAdapter adapter2 = new AvailableOrderHistoryAdapter(context, availableOrderDrafts, item, adapter);
                            binding.rcvAvailableOrder.setAdapter(adapter2);
                            adapter2.notifyDataSetChanged();
                            binding.ltDraft.setVisibility(View.VISIBLE);
                            // For each draft, sets dText, checks the switch, and asks whether the
                            // product already sits in that draft. An existing entry is updated and
                            // a missing one is inserted.
                            for (AvailableOrderDrafts drafts : availableOrderDrafts) {
                                binding.dText.setText(drafts.getOrderNo());
                                binding.switchActivate.setChecked(true);
                                JSONObject jsonObject = new JSONObject();
                                try {
                                    jsonObject.put("OrderNo",drafts.getOrderNo());
                                    jsonObject.put("Item_Description",purchaseOrderList.get(getAdapterPosition()).getItemDescription());
                                    jsonObject.put("ClientID",AppPreference.getInstance(context).getString("clientid"));
                                    JsonParser jsonParser = new JsonParser();
                                    // The answer's getAvailableOrderDrafts2 list holds the
                                    // product's current entries in that draft; null means the
                                    // product is not in it yet.
                                    Call<JsonObject> calls = APIClient.getInterface().getExistingProductStatus((JsonObject) jsonParser.parse(jsonObject.toString()));
                                    calls.enqueue(new Callback<JsonObject>() {
                                        @Override
                                        public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                                            JsonObject object = response.body();
                                            Gson gson = new Gson();
                                            Example example = gson.fromJson(object.toString(), Example.class);
                                            availableOrderDrafts2 = new ArrayList<>();
                                            // Each listed entry leads to its own update request
                                            // built from that entry's values.
                                            if (example.getResultData().getAvailableOrderDrafts2() != null) {
                                                availableOrderDrafts2 = example.getResultData().getAvailableOrderDrafts2();
                                                for (AvailableOrderDrafts2 drafts2 : availableOrderDrafts2) {
                                                    updateDPOData(drafts2, purchaseOrderList.get(getAdapterPosition()).getItemDescription(), drafts.getOrderNo());
                                                }
                                            } else {
                                                insertDPOData(purchaseOrderList.get(getAdapterPosition()).getItemDescription(), drafts.getOrderNo());
                                            }
                                        }

                                        // chk2 carries the product name and pname the draft order
                                        // number, in the order the status callback passes them.
                                        // The request has "insertnew" "0" and adds the row's
                                        // values to the draft entry's.
                                        private void updateDPOData(AvailableOrderDrafts2 drafts2, String chk2, String pname) {
                                            AppPreference.getInstance(MyApplication.mContext).getString("clientid");
                                            Double rpi=Double.valueOf(purchaseOrderList.get(getAdapterPosition()).getUnitRate());
                                            String rate_per_item=String.valueOf(rpi);
                                            // Example: a row total of 30 and a draft total of 20
                                            // send TotalQuantity "50". Pack counts 3 and 2 send
                                            // Quantity "5".
                                            int t1 = Integer.parseInt(purchaseOrderList.get(getAdapterPosition()).getTotalQuantity());
                                            int t2 = Integer.parseInt(drafts2.getTotalQuantity());
                                            int tq = t1 + t2;
                                            String total_quantity= String.valueOf(tq);
                                            if(purchaseOrderList.get(getAdapterPosition()).getMultisup()!=null)
                                            {
                                                Supplier_Name = purchaseOrderList.get(getAdapterPosition()).getMultisup();
                                            }
                                            else
                                            {
                                                Supplier_Name = purchaseOrderList.get(getAdapterPosition()).getSupplierName();
                                            }
                                            // getQuantitynos must hold an integer string; the
                                            // status check runs only for rows whose quantity is
                                            // not null.
                                            int qnos1 = Integer.parseInt(purchaseOrderList.get(getAdapterPosition()).getQuantitynos());
                                            int qnos2 = Integer.parseInt(drafts2.getQuantity());
                                            int qnos = qnos1 + qnos2;
                                            String Quantity_input= String.valueOf(qnos);
                                            String Company_Name= purchaseOrderList.get(getAdapterPosition()).getCompanyName();
                                            String pack_size= purchaseOrderList.get(getAdapterPosition()).getPack();
                                            String OrderDate = getdateformat(formatter.format(date).toString());
                                            // Rate is the row's stored line amount plus the
                                            // draft's rate, for example 375.0 + 250.0 gives
                                            // "625.0". unitRate still carries the per-item rate.
                                            Double urate = purchaseOrderList.get(getAdapterPosition()).getRate() + Double.valueOf(drafts2.getRate());
                                            String Unitrate= String.valueOf(urate);
                                            String Stock= purchaseOrderList.get(getAdapterPosition()).getStock();
                                            String SalesQuantity=purchaseOrderList.get(getAdapterPosition()).getSalesQuantity();
                                            String status="N";
                                            JSONObject jsonObject = new JSONObject();
                                            String s = pname;
                                            try {
                                                jsonObject.put("OrderNo",s);
                                                jsonObject.put("ProductName",chk2);
                                                jsonObject.put("insertnew", "0");
                                                jsonObject.put("ClientID",AppPreference.getInstance(context).getString("clientid"));
                                                jsonObject.put("OrderDate",OrderDate);
                                                jsonObject.put("Supplier", Supplier_Name);
                                                jsonObject.put("Company", Company_Name);
                                                jsonObject.put("Pack",pack_size);
                                                jsonObject.put("Quantity",Quantity_input);
                                                jsonObject.put("TotalQuantity",total_quantity);
                                                jsonObject.put("Stock",Stock);
                                                jsonObject.put("SalesQuantity",SalesQuantity);
                                                jsonObject.put("Status",status);
                                                jsonObject.put("Rate",Unitrate);
                                                jsonObject.put("unitRate",rate_per_item);
                                                JsonParser jsonParser = new JsonParser();
                                                Call<JsonObject> call = APIClient.getInterface().addToReceivedODHistory((JsonObject) jsonParser.parse(jsonObject.toString()));
                                                call.enqueue(new Callback<JsonObject>() {
                                                    @Override
                                                    public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                                                        JsonObject object = response.body();
                                                        Gson gson = new Gson();
                                                        ResponseCommon example = gson.fromJson(object.toString(), ResponseCommon.class);
                                                        // On "true", moves the typed quantity into the
                                                        // read-only draft field and hides the input.
                                                        // Clearing the input fires its quantity watcher; the
                                                        // empty text takes that watcher's catch branch and
                                                        // sets the Realm record's quantitynos to null.
                                                        if (example.getResult().equalsIgnoreCase("true")) {
                                                            binding.draftFakequan.setText(binding.addQuantity.getText().toString());
                                                            binding.draftFakequan.setEnabled(false);
                                                            binding.addQuantity.setText(null);
                                                            binding.addQuantity.setVisibility(View.GONE);
                                                            binding.draftFakequan.setVisibility(View.VISIBLE);
                                                        } else {
                                                            // Any other result shows the server's response
                                                            // message as a toast.
                                                            Toast.makeText(context, example.getResponseMsg(), Toast.LENGTH_SHORT).show();
                                                        }
                                                    }

                                                    @Override
                                                    public void onFailure(Call<JsonObject> call, Throwable t) {

                                                    }
                                                });
                                            } catch (JSONException e) {
                                                e.printStackTrace();
                                            }
                                        }

                                        public String getdateformat(String date)
                                        {
                                            String startDateString = date;
                                            try {
                                                SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");
                                                SimpleDateFormat sdf2 = new SimpleDateFormat("yyyy-MM-dd");
                                                date = sdf2.format(sdf.parse(startDateString));
                                            } catch (ParseException e) {
                                                e.printStackTrace();
                                            }
                                            return date;
                                        }

                                        // Same request as updateDPOData but with "insertnew" "1"
                                        // and the row's own values only, used when the product is
                                        // not yet in the draft.
                                        private void insertDPOData(String chk2, String pname) {
                                            Double rpi=Double.valueOf(purchaseOrderList.get(getAdapterPosition()).getUnitRate());
                                            String rate_per_item=String.valueOf(rpi);
                                            // TotalQuantity is the row's stored total as is, for
                                            // example "30".
                                            int t1 = Integer.parseInt(purchaseOrderList.get(getAdapterPosition()).getTotalQuantity());
                                            String total_quantity= String.valueOf(t1);
                                            if(purchaseOrderList.get(getAdapterPosition()).getMultisup()!=null)
                                            {
                                                Supplier_Name = purchaseOrderList.get(getAdapterPosition()).getMultisup();
                                            }
                                            else
                                            {
                                                Supplier_Name = purchaseOrderList.get(getAdapterPosition()).getSupplierName();
                                            }
                                            int qnos1 = Integer.parseInt(purchaseOrderList.get(getAdapterPosition()).getQuantitynos());
                                            String Quantity_input= String.valueOf(qnos1);
                                            String Company_Name= purchaseOrderList.get(getAdapterPosition()).getCompanyName();
                                            String pack_size= purchaseOrderList.get(getAdapterPosition()).getPack();
                                            String OrderDate = getdateformat(formatter.format(date).toString());
                                            // Rate is the row's stored line amount alone.
                                            Double urate = purchaseOrderList.get(getAdapterPosition()).getRate();
                                            String Unitrate= String.valueOf(urate);
                                            String Stock= purchaseOrderList.get(getAdapterPosition()).getStock();
                                            String SalesQuantity=purchaseOrderList.get(getAdapterPosition()).getSalesQuantity();
                                            String status="N";
                                            JSONObject jsonObject = new JSONObject();
                                            String s = pname;
                                            try {
                                                jsonObject.put("OrderNo",s);
                                                jsonObject.put("insertnew", "1");
                                                jsonObject.put("ProductName",chk2);
                                                jsonObject.put("ClientID",AppPreference.getInstance(context).getString("clientid"));
                                                jsonObject.put("OrderDate",OrderDate);
                                                jsonObject.put("Supplier", Supplier_Name);
                                                // Unlike the cart handler, an empty company name is
                                                // sent as it is.
                                                jsonObject.put("Company", Company_Name);
                                                jsonObject.put("Pack",pack_size);
                                                jsonObject.put("Quantity",Quantity_input);
                                                jsonObject.put("TotalQuantity",total_quantity);
                                                jsonObject.put("Stock",Stock);
                                                jsonObject.put("SalesQuantity",SalesQuantity);
                                                jsonObject.put("Status",status);
                                                jsonObject.put("Rate",Unitrate);
                                                jsonObject.put("unitRate",rate_per_item);
                                                JsonParser jsonParser = new JsonParser();
                                                Call<JsonObject> call = APIClient.getInterface().addToReceivedODHistory((JsonObject) jsonParser.parse(jsonObject.toString()));
                                                call.enqueue(new Callback<JsonObject>() {
                                                    @Override
                                                    public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                                                        JsonObject object = response.body();
                                                        Gson gson = new Gson();
                                                        ResponseCommon example = gson.fromJson(object.toString(), ResponseCommon.class);
                                                        // On "true", the row switches to the read-only draft
                                                        // quantity, as after an update. Clearing the input
                                                        // again nulls the stored quantitynos through the
                                                        // quantity watcher.
                                                        if (example.getResult().equalsIgnoreCase("true")) {
                                                            binding.draftFakequan.setText(binding.addQuantity.getText().toString());
                                                            binding.draftFakequan.setEnabled(false);
                                                            binding.addQuantity.setText(null);
                                                            binding.addQuantity.setVisibility(View.GONE);
                                                            binding.draftFakequan.setVisibility(View.VISIBLE);
                                                        }
                                                    }

                                                    @Override
                                                    public void onFailure(Call<JsonObject> call, Throwable t) {

                                                    }
                                                });
                                            } catch (JSONException e) {
                                                e.printStackTrace();
                                            }
                                        }

                                        @Override
                                        public void onFailure(Call<JsonObject> call, Throwable t) {

                                        }
                                    });
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<JsonObject> call, Throwable t) {

                    }
                });
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        /**
         * Fetches a product by id and, for each returned item, shows its status, stores it as the
         * row's substitute, and registers it on the server.
         */
        private void getPharmappitemstatus(String toString) {
            PharmappApi apiInterface = PharmappAPIClient.getClient().create(PharmappApi.class);
            Call<List<PharmappList>> call = apiInterface.doGetUserListbyid(ono, toString, AppPreference.getInstance(context).getString("pharmappsID"));
            call.enqueue(new Callback<List<PharmappList>>() {
                @Override
                public void onResponse(Call<List<PharmappList>> call, Response<List<PharmappList>> response) {
                    List<PharmappList> pharmappLists = response.body();
                    // Each returned item overwrites the status label and opens its own Realm
                    // transaction, so with several items the last one decides what is shown and
                    // stored.
                    for (PharmappList plist : pharmappLists) {
                        binding.statusLt.setVisibility(View.VISIBLE);
                        binding.pStatus.setText(plist.getStatus());
                        if (plist.getStatus().equalsIgnoreCase("Available")) {
                            binding.pStatus.setTextColor(context.getResources().getColor(R.color.green));
                        } else if (plist.getStatus().equalsIgnoreCase("Out of Stock")) {
                            binding.pStatus.setTextColor(context.getResources().getColor(R.color.red));
                        } else {
                            binding.pStatus.setTextColor(context.getResources().getColor(R.color.blue_active));
                        }
                        binding.pStatus.setText(plist.getStatus());

                        // Hides the status strip 10 seconds later on the main thread.
                        Handler handler = new Handler(Looper.getMainLooper());
                        handler.postDelayed(new Runnable() {
                            public void run() {
                                binding.statusLt.setVisibility(View.GONE);
                            }
                        }, 10000);

                        // Writes the product name and id onto the first Realm record matching this
                        // row's description and supplier.
                        Realm realm = Realm.getDefaultInstance();
                        realm.beginTransaction();
                        RealmQuery<PurchaseOrder> query = realm.where(PurchaseOrder.class)
                                .equalTo("itemDescription", purchaseOrderList.get(getAdapterPosition()).getItemDescription())
                                .equalTo("supplierName", purchaseOrderList.get(getAdapterPosition()).getSupplierName());
                        PurchaseOrder st = query.findFirst();
                        if (st != null) {
                            st.setPharmAppProduct(plist.getProdName());
                            st.setProductID(plist.getProdId().toString());
                            // The record's company name is passed both as the manufacturer
                            // argument and as the supplier name argument.
                            checkProductDetailsRealm(st.getItemDescription(), st.getCompanyName(), st.getPharmAppProduct(), st.getProductID(), st.getCompanyName());

                        } else {
                            Toast.makeText(context, "Something went wrongrlm", Toast.LENGTH_SHORT).show();
                        }
                        realm.commitTransaction();
                        realm.close();
                    }
                }

                @Override
                public void onFailure(Call<List<PharmappList>> call, Throwable t) {

                }
            });

        }

        /**
         * Posts the item name, the manufacturer argument, the product name and id, the supplier
         * name, and ono as Supplier_ID to addtoPharmappSubstitutes. A success or the server's
         * message is shown as a toast.
         */
        private void checkProductDetailsRealm(String toString, String aristo, String prodName, String prodId, String supplierName) {
            custPrograssbar.progressCreate(context);
            custPrograssbar.setCancel(false);
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("Item_Name",toString);
                jsonObject.put("Manufacturer",aristo);
                jsonObject.put("PharmApp_Product",prodName);
                jsonObject.put("Product_ID",prodId);
                jsonObject.put("Supplier_Name",supplierName);
                // ono here is the same value sent as the first argument of the PharmappApi calls.
                jsonObject.put("Supplier_ID",ono);
                JsonParser jsonParser = new JsonParser();
                Call<JsonObject> call = APIClient.getInterface().addtoPharmappSubstitutes((JsonObject) jsonParser.parse(jsonObject.toString()));
                call.enqueue(new Callback<JsonObject>() {
                    @Override
                    public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                        JsonObject object = response.body();
                        Gson gson = new Gson();
                        ResponseCommon responseCommon = gson.fromJson(object.toString(),ResponseCommon.class);
                        custPrograssbar.close();
                        if(responseCommon.getResult().equalsIgnoreCase("true")){
                            Toast.makeText(context, "Substitute added successfully", Toast.LENGTH_SHORT).show();
                        }
                        else {
                            Toast.makeText(context,responseCommon.getResponseMsg(), Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onFailure(Call<JsonObject> call, Throwable t) {
                        Toast.makeText(context, t.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                });
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        /**
         * Searches products by the typed text and refills the shared name and id lists in the same
         * order, so matching indexes stay paired.
         */
        private void getPharmappplist(String pname) {
            PharmappApi apiInterface = PharmappAPIClient.getClient().create(PharmappApi.class);
            Call<List<PharmappList>> call = apiInterface.doGetUserList(ono, pname, AppPreference.getInstance(context).getString("pharmappsID"));
            call.enqueue(new Callback<List<PharmappList>>() {
                @Override
                public void onResponse(Call<List<PharmappList>> call, Response<List<PharmappList>> response) {
                    List<PharmappList> pharmappLists = response.body();
                    // Both lists are cleared together before refilling, so they always have the
                    // same length after a response.
                    newpro.clear();
                    newproID.clear();
                    for (PharmappList list : pharmappLists) {

                        newpro.add(list.getProdName().toString());
                        newproID.add(list.getProdId().toString());
                    }
                    ArrayAdapter<String> adapter = new ArrayAdapter<String>(context, android.R.layout.simple_dropdown_item_1line, newpro);
                    // A threshold of 1 opens the dropdown after one typed character.
                    binding.itemAutotest.setThreshold(1);
                    binding.itemAutotest.setAdapter(adapter);
                }

                @Override
                public void onFailure(Call<List<PharmappList>> call, Throwable t) {
                }
            });
        }

    }

    /**
     * Uses the position as the id, so an item's id changes when rows above it are inserted or
     * removed.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Sends the "btnsave_event" event at position 1 with orderNo and the size of QuanSizeMatcher
     * as text.
     */
    public void setListItems() {
        recyclerViewClickInterface.onItemClick(1,"btnsave_event",orderNo,String.valueOf(QuanSizeMatcher.size()));
    }

    /**
     * A view type per position means RecyclerView reuses a holder only for the position it was
     * created for. Views set for one item are therefore never shown on another, and each new
     * position inflates its own row.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    /**
     * Returns 0 for a null list so an empty adapter can be attached before data arrives.
     */
    @Override
    public int getItemCount() {
        if (purchaseOrderList != null) {
            return purchaseOrderList.size();
        }
        return 0;
    }

    @Override
    public void onBindViewHolder(@NonNull PurchaseOrderListAdapter.MyViewHolder holder, int position) {
        // Refreshes the shared date and formatter, so order dates built later use the time of the
        // latest bind.
        date = new Date();
        formatter = new SimpleDateFormat("dd-MM-yyyy");
        // Edit mode ("1") shows delete and the quantity input and locks the supplier field with
        // its icons removed.
        if(EditVal.equalsIgnoreCase("1")){
            holder.binding.deleteNew.setVisibility(View.VISIBLE);
            holder.binding.addQuantity.setVisibility(View.VISIBLE);
            holder.binding.tvSupplier.setEnabled(false);
            holder.binding.tvSupplier.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        }
        else
        {
            holder.binding.deleteNew.setVisibility(View.GONE);
            holder.binding.addQuantity.setVisibility(View.GONE);
            holder.binding.tvSupplier.setEnabled(true);
        }
        rand = new Random();
        purchaseOrderDB = new PurchaseOrderDB();
        PurchaseOrder purchaseOrder = purchaseOrderList.get(position);

        // Only items whose isInsert is "1" check for an existing draft. The supplier sent is
        // multisup when set, otherwise the item's supplier name.
        if ((purchaseOrder.getIsInsert()).equalsIgnoreCase("1")) {
            // A supplier picked in the spinner takes priority for the draft lookup.
            if(purchaseOrder.getMultisup()!=null)
            {
                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put("ClientID",AppPreference.getInstance(context).getString("clientid"));
                    jsonObject.put("Supplier",purchaseOrder.getMultisup());
                    jsonObject.put("Item_Description",purchaseOrder.getItemDescription());
                    JsonParser jsonParser = new JsonParser();
                    Call<JsonObject> call = APIClient.getInterface().getExistingProductbyOrderid((JsonObject) jsonParser.parse(jsonObject.toString()));
                    call.enqueue(new Callback<JsonObject>() {
                        @Override
                        public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                            JsonObject object = response.body();
                            // custPrograssbar is assigned further down in this same bind. The
                            // callback runs on the main thread after the bind returns, so the
                            // field is set by then.
                            custPrograssbar.close();
                            Gson gson = new Gson();
                            Example exampl = gson.fromJson(object.toString(),Example.class);
                            availableOrderDrafts = new ArrayList<>();
                            // Drafts found: the cart button replaces the quantity input and dText
                            // holds the last listed draft number, as in the spinner handler.
                            if((exampl.getResultData().getAvailableOrderDrafts())!=null) {
                                // A response message of "0" selects the custom_btn_login
                                // background; any other message selects custom_btn_pr.
                                if(!exampl.getResponseMsg().equalsIgnoreCase("0")) {
                                    holder.binding.cartBtn.setBackground(context.getResources().getDrawable(R.drawable.custom_btn_pr));
                                }
                                else{
                                    holder.binding.cartBtn.setBackground(context.getResources().getDrawable(R.drawable.custom_btn_login));
                                }
                                availableOrderDrafts = exampl.getResultData().getAvailableOrderDrafts();
                                holder.binding.addQuantity.setVisibility(View.GONE);
                                holder.binding.cartBtn.setVisibility(View.VISIBLE);
                                // Each pass overwrites dText, leaving the last draft's number.
                                for (AvailableOrderDrafts drafts : availableOrderDrafts) {
                                    holder.binding.dText.setText(drafts.getOrderNo());
                                }
                            } else {
                                holder.binding.addQuantity.setVisibility(View.VISIBLE);
                                holder.binding.cartBtn.setVisibility(View.GONE);
                                // With no draft, the input is prefilled with the required quantity
                                // when sorting by "Required Quantity", unless a quantity is stored.
                                if (sort.equalsIgnoreCase("Required Quantity") && purchaseOrder.getQuantitynos() == null) {
                                        holder.binding.addQuantity.setText(String.valueOf(purchaseOrder.getReqqty()));
                                }
                            }
                        }

                        @Override
                        public void onFailure(Call<JsonObject> call, Throwable t) {
                        }
                    });

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            else
            {
                // Same lookup and view updates as above, keyed on the item's own supplier name.
                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put("ClientID",AppPreference.getInstance(context).getString("clientid"));
                    jsonObject.put("Supplier",purchaseOrder.getSupplierName());
                    jsonObject.put("Item_Description",purchaseOrder.getItemDescription());
                    JsonParser jsonParser = new JsonParser();
                    Call<JsonObject> call = APIClient.getInterface().getExistingProductbyOrderid((JsonObject) jsonParser.parse(jsonObject.toString()));
                    call.enqueue(new Callback<JsonObject>() {
                        @Override
                        public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                            JsonObject object = response.body();
                            custPrograssbar.close();
                            Gson gson = new Gson();
                            Example exampl = gson.fromJson(object.toString(),Example.class);
                            availableOrderDrafts = new ArrayList<>();
                            if((exampl.getResultData().getAvailableOrderDrafts())!=null) {
                                if(!exampl.getResponseMsg().equalsIgnoreCase("0")) {
                                    holder.binding.cartBtn.setBackground(context.getResources().getDrawable(R.drawable.custom_btn_pr));
                                }
                                else{
                                    holder.binding.cartBtn.setBackground(context.getResources().getDrawable(R.drawable.custom_btn_login));
                                }
                                availableOrderDrafts = exampl.getResultData().getAvailableOrderDrafts();
                                holder.binding.addQuantity.setVisibility(View.GONE);
                                holder.binding.cartBtn.setVisibility(View.VISIBLE);
                                for (AvailableOrderDrafts drafts : availableOrderDrafts) {
                                    holder.binding.dText.setText(drafts.getOrderNo());
                                }

                            } else {
                                holder.binding.addQuantity.setVisibility(View.VISIBLE);
                                holder.binding.cartBtn.setVisibility(View.GONE);
                                if (sort.equalsIgnoreCase("Required Quantity") && purchaseOrder.getQuantitynos() == null) {
                                        holder.binding.addQuantity.setText(String.valueOf(purchaseOrder.getReqqty()));
                                }
                            }
                        }

                        @Override
                        public void onFailure(Call<JsonObject> call, Throwable t) {
                        }
                    });

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }

        // Shows the main warehouse stock line only when the item has a warehouse stock value.
        if(purchaseOrder.getWhStock()!=null)
        {
            holder.binding.aswasStk.setVisibility(View.VISIBLE);
            holder.binding.stkVal.setText("MAIN WH.STOCK - "+purchaseOrder.getWhStock()+" nos");
        }

        // A new progress bar object replaces the shared field on every bind, and handlers of every
        // row use the latest one.
        custPrograssbar = new CustPrograssbar();

        JSONObject jt = new JSONObject();
        try {
            jt.put("Item_Name",purchaseOrder.getItemDescription());
            jt.put("ClientID",AppPreference.getInstance(context).getString("clientid"));
            jt.put("Company_Name",purchaseOrder.getCompanyName());

            JsonParser jsonParser = new JsonParser();
            // Asks for the offer on this item; a result other than "false" carries its details in
            // the response message.
            Call<JsonObject> call = APIClient.getInterface().getFreeStockbyClientid((JsonObject) jsonParser.parse(jt.toString()));
            call.enqueue(new Callback<JsonObject>() {
                @Override
                public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                    JsonObject jso= response.body();
                    Gson gson = new Gson();
                    ResponseCommon responseCommon = gson.fromJson(jso.toString(),ResponseCommon.class);
                    if(!(responseCommon.getResult()).equalsIgnoreCase("false")) {
                        // The message must split into at least seven comma-separated fields, used
                        // as invoice number, invoice date, supplier, two offer quantities, and two
                        // scheme discount parts.
                        String[] totalval = responseCommon.getResponseMsg().split(",");
                        String inv_no=totalval[0];
                        // This local sp_name hides the adapter field of the same name only inside
                        // this callback.
                        String sp_name=totalval[2];
                        String off_quantity=totalval[3];
                        String off_quantityration=totalval[4];
                        String schemediscount=totalval[5];
                        String schemediscountper=totalval[6];
                        String scdis="";
                        // An empty discount percent is shown as "0", for example "Sc.Disc : 5 +
                        // 0%".
                        if(!schemediscountper.isEmpty()) {
                            scdis = schemediscountper;}
                        else{
                            scdis="0";
                        }

                        if(inv_no!=null||sp_name!=null||off_quantity!=null||off_quantityration!=null||schemediscount!=null) {

                            //Free Item Details with indication
                            SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yy");
                            SimpleDateFormat sdf2 = new SimpleDateFormat("yy-MM-dd");
                            try {
                                String inv_date = sdf.format(sdf2.parse(totalval[1]));
                                holder.binding.InvNo.setText("Inv.No : " + inv_no);
                                holder.binding.spNewname.setText("Sup : " + sp_name);

                                holder.binding.spDatenew.setText("Dt : " + inv_date);
                                // The fifth field comes before the fourth, so fields "1" and "10"
                                // show as "Ofr.Qty : 10 + 1".
                                holder.binding.offQua.setText("Ofr.Qty : " + off_quantityration + " + " + off_quantity);
                                holder.binding.schemeDisc.setText("Sc.Disc : " + schemediscount + " + " + scdis+"%");
                                // Marks the row as having an offer with a red arrow on the
                                // description, shows the arrow toggle, hides the plain offer view,
                                // and clears two labels.
                                holder.binding.frAllocated.setVisibility(View.VISIBLE);

                                holder.binding.itemDesc.setCompoundDrawablesWithIntrinsicBounds(0,0,R.drawable.baseline_arrow_drop_down_red_24,0);
                                holder.binding.arrowDp.setVisibility(View.VISIBLE);
                                holder.binding.offer.setVisibility(View.GONE);

                                holder.binding.prevOdtext.setText("");
                                holder.binding.stockLimitBtn.setText("");

                            } catch (ParseException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }

                // Looks up products by name, skipping names that contain an apostrophe. Each
                // result shows its status for five seconds and is stored on the row's Realm
                // record.
                private void getPharmappitemstatusnew(String toString) {
                    // Names containing an apostrophe send no request at all.
                    if (!toString.contains("'")) {
                        PharmappApi apiInterface = PharmappAPIClient.getClient().create(PharmappApi.class);
                        Call<List<PharmappList>> call = apiInterface.doGetUserList(ono, toString, AppPreference.getInstance(context).getString("pharmappsID"));
                        call.enqueue(new Callback<List<PharmappList>>() {
                            @Override
                            public void onResponse(Call<List<PharmappList>> call, Response<List<PharmappList>> response) {
                                List<PharmappList> pharmappLists = response.body();
                                for (PharmappList plist : pharmappLists) {
                                    holder.binding.statusLt.setVisibility(View.VISIBLE);
                                    holder.binding.pStatus.setText(plist.getStatus());
                                    if (plist.getStatus().equalsIgnoreCase("Available")) {
                                        holder.binding.pStatus.setTextColor(context.getResources().getColor(R.color.green));
                                    } else if (plist.getStatus().equalsIgnoreCase("Out of Stock")) {
                                        holder.binding.pStatus.setTextColor(context.getResources().getColor(R.color.red));
                                    } else {
                                        holder.binding.pStatus.setTextColor(context.getResources().getColor(R.color.blue_active));
                                    }
                                    holder.binding.pStatus.setText(plist.getStatus());

                                    Handler handler = new Handler(Looper.getMainLooper());
                                    handler.postDelayed(new Runnable() {
                                        public void run() {
                                            holder.binding.statusLt.setVisibility(View.GONE);
                                        }
                                    }, 5000);

                                    Realm realm = Realm.getDefaultInstance();
                                    realm.beginTransaction();
                                    RealmQuery<PurchaseOrder> query = realm.where(PurchaseOrder.class)
                                            .equalTo("itemDescription", purchaseOrder.getItemDescription())
                                            .equalTo("supplierName", purchaseOrder.getSupplierName());
                                    PurchaseOrder st = query.findFirst();
                                    if (st != null) {
                                        st.setPharmAppProduct(plist.getProdName());
                                        st.setProductID(plist.getProdId().toString());
                                    } else {
                                        Toast.makeText(context, "Something went wrong", Toast.LENGTH_SHORT).show();
                                    }
                                    realm.commitTransaction();
                                    realm.close();
                                }
                            }

                            @Override
                            public void onFailure(Call<List<PharmappList>> call, Throwable t) {

                            }
                        });
                    }

                }

                @Override
                public void onFailure(Call<JsonObject> call, Throwable t) {
                }
            });

        } catch (JSONException e) {
            e.printStackTrace();
        }





        purchaseOrder.getCoquantity().equalsIgnoreCase("0");
        // A stored quantity is shown as the input text; otherwise the input shows a "0" hint.
        if (purchaseOrder.getQuantitynos() != null) {
            holder.binding.addQuantity.setText(purchaseOrder.getQuantitynos());
        } else {
            // With no stored quantity, the required quantity can still be shown and the input
            // blocked below.
            holder.binding.addQuantity.setHint("0");

            // Needs a required quantity plus a unit rate or sales quantity, and a non-zero
            // required quantity, before anything below applies.
            if ((purchaseOrder.getUnitRate() != null || purchaseOrder.getSalesQuantity() != null) && purchaseOrder.getReqqty() != null) {

                int reqqty = Integer.parseInt(purchaseOrder.getReqqty().toString());
                if(reqqty!=0) {
                    int stock = Integer.parseInt(purchaseOrder.getStock().toString());
                    if (sort.equalsIgnoreCase("Required Quantity")) {
                        holder.binding.sqty.setText("R.Q : " + String.valueOf(reqqty));
                        holder.binding.sqty.setVisibility(View.VISIBLE);
                        holder.binding.itemDesc.setTextColor(context.getResources().getColor(R.color.red_active));
                        // Only the exact text "0" blocks ordering by hiding the input and striking
                        // out the description; "0.00" is not equal to "0", so that row stays
                        // orderable.
                        if (purchaseOrder.getUnitRate().equalsIgnoreCase("0")) {
                            holder.binding.addQuantity.setVisibility(View.GONE);
                            holder.binding.itemDesc.setPaintFlags(holder.binding.itemDesc.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                        }

                    }
                }
            }
        }
        // With ono other than "0", asks whether a substitute is stored for this item.
        if(!ono.equalsIgnoreCase("0")) {
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("Item_Name",purchaseOrder.getItemDescription());
                jsonObject.put("Supplier_ID",ono);
                JsonParser jsonParser = new JsonParser();
                Call<JsonObject> call = APIClient.getInterface().hasPharmAppSubstitutes((JsonObject) jsonParser.parse(jsonObject.toString()));
                call.enqueue(new Callback<JsonObject>() {
                    @Override
                    public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                        JsonObject jso = response.body();
                        Gson gson = new Gson();
                        ResponseCommon responseCommon = gson.fromJson(jso.toString(), ResponseCommon.class);
                        // A substitute is applied only when the result is "true". The message
                        // then carries the product name and product id, separated by a comma.
                        if (responseCommon.getResult().equalsIgnoreCase("true")) {

                            String[] totalval = responseCommon.getResponseMsg().split(",");
                            // Setting the name fires the autocomplete watcher, which starts a
                            // product search for that name.
                            holder.binding.itemAutotest.setText(totalval[0]);
                            // The second field is the product id used for the by-id status lookup.
                            getPharmappitemstatusnew(totalval[1].toString());
                        }
                    }

                    private void getPharmappitemstatusnew(String toString) {

                        PharmappApi apiInterface = PharmappAPIClient.getClient().create(PharmappApi.class);
                        // Same by-id lookup as the holder's getPharmappitemstatus but without
                        // registering a substitute. The status stays visible for 10 seconds and
                        // the result is written to the Realm record bound here.
                        Call<List<PharmappList>> call = apiInterface.doGetUserListbyid(ono, toString, AppPreference.getInstance(context).getString("pharmappsID"));
                        call.enqueue(new Callback<List<PharmappList>>() {
                            @Override
                            public void onResponse(Call<List<PharmappList>> call, Response<List<PharmappList>> response) {
                                List<PharmappList> pharmappLists = response.body();
                                for (PharmappList plist : pharmappLists) {
                                    holder.binding.statusLt.setVisibility(View.VISIBLE);
                                    holder.binding.pStatus.setText(plist.getStatus());
                                    if (plist.getStatus().equalsIgnoreCase("Available")) {
                                        holder.binding.pStatus.setTextColor(context.getResources().getColor(R.color.green));
                                    } else if (plist.getStatus().equalsIgnoreCase("Out of Stock")) {
                                        holder.binding.pStatus.setTextColor(context.getResources().getColor(R.color.red));
                                    } else {
                                        holder.binding.pStatus.setTextColor(context.getResources().getColor(R.color.blue_active));
                                    }
                                    holder.binding.pStatus.setText(plist.getStatus());
                                    Handler handler = new Handler(Looper.getMainLooper());

                                    handler.postDelayed(new Runnable() {
                                        public void run() {
                                            holder.binding.statusLt.setVisibility(View.GONE);
                                        }
                                    }, 10000);

                                    Realm realm = Realm.getDefaultInstance();
                                    realm.beginTransaction();
                                    RealmQuery<PurchaseOrder> query = realm.where(PurchaseOrder.class)
                                            .equalTo("itemDescription", purchaseOrder.getItemDescription())
                                            .equalTo("supplierName", purchaseOrder.getSupplierName());
                                    PurchaseOrder st = query.findFirst();
                                    if (st != null) {
                                        st.setPharmAppProduct(plist.getProdName());
                                        st.setProductID(plist.getProdId().toString());
                                    } else {
                                        Toast.makeText(context, "Something went wrongrlm", Toast.LENGTH_SHORT).show();
                                    }
                                    realm.commitTransaction();
                                    realm.close();}
                            }

                            @Override
                            public void onFailure(Call<List<PharmappList>> call, Throwable t) {
                                Toast.makeText(context, t.getMessage(), Toast.LENGTH_SHORT).show();
                            }
                        });
                    }

                    @Override
                    public void onFailure(Call<JsonObject> call, Throwable t) {
                    }
                });
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        // A count of 0 sends "posvisible" for every row. Otherwise only the row at position count
        // gets "posvisible"; for example with count "3" the fourth row gets it and the others get
        // "posanimvisible".
        if (Integer.parseInt(count) == 0) {
            recyclerViewClickInterface.onItemClick(holder.getAdapterPosition(),"posvisible","1425","1");
        } else
        {
            if(position==Integer.parseInt(count)){
                recyclerViewClickInterface.onItemClick(holder.getAdapterPosition(),"posvisible","1425","1");
                }
            else{
                recyclerViewClickInterface.onItemClick(holder.getAdapterPosition(),"posanimvisible","1425","1");
                }
            }
        
        holder.binding.itemDesc.setText(purchaseOrder.getItemDescription());

        // An empty sp_name shows the checkSupplier label.
        if(sp_name.equalsIgnoreCase("")) {
            holder.binding.checkSupplier.setVisibility(View.VISIBLE);
        }

        // The substitute autocomplete appears only with a supplier id other than "0" and a
        // non-empty "pharmappsID" preference.
        if(!ono.equalsIgnoreCase("0") && !(AppPreference.getInstance(context).getString("pharmappsID")).isEmpty())
        {
            holder.binding.itemAutotest.setVisibility(View.VISIBLE);
        }
        else
        {
            holder.binding.itemAutotest.setVisibility(View.GONE);
        }
        double rt;
        // Shows the unit rate with two decimals, for example "12.5" as "12.50"; a null rate shows
        // "0.00".
        if (purchaseOrder.getUnitRate() != null) {
            rt = Double.valueOf(purchaseOrder.getUnitRate());
            holder.binding.tvRate.setText(String.format("%.2f", Double.valueOf(rt)));
        }
        else {
            holder.binding.tvRate.setText(String.format("%.2f", Double.valueOf(rt = 0.00)));
        }
        holder.binding.tvPack.setText(purchaseOrder.getPack());
        // A missing supplier name is shown as "TEST".
        if (purchaseOrder.getSupplierName() != null) {
            holder.binding.tvSupplier.setText(purchaseOrder.getSupplierName());
        } else {
            holder.binding.tvSupplier.setText("TEST");
        }
        // Any non-empty sort shows the pack purchase rate and MRP with two decimals.
        if(!sort.equalsIgnoreCase("")) {
            holder.binding.tvPackpprate.setText(String.format("%.2f", purchaseOrder.getPRatePack()));
            holder.binding.tvMRP.setText(String.format("%.2f", purchaseOrder.getMrp_Pack()));
            }
        holder.binding.tvStock.setText(purchaseOrder.getStock());
        holder.binding.tvSale.setText(purchaseOrder.getSalesQuantity());
        holder.binding.quantityAc.setText(purchaseOrder.getTotalQuantity());
        // Serial number is the adapter position plus one, so the first row shows 1.
        holder.binding.slNo.setText(String.valueOf((holder.getAdapterPosition())+1));
        holder.binding.od.setText(purchaseOrder.getOrderNo());

        // Restoring a stored index can fire the spinner's onItemSelected handler. That handler
        // writes the supplier to Realm and starts a draft lookup.
        if(mSpinnerSelectedItem.containsKey(position)) {
            holder.binding.spnMultisupplier.setSelection(mSpinnerSelectedItem.get(position));
        }
    }

}
