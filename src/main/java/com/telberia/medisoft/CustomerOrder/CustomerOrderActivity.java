/*
 * Builds a customer medicine order. The user searches products on the server, fetches one
 * product's details, adds it with a quantity to a local Realm cart, then fills in the order form
 * and sends the order to the server as SQL insert text. Control runs from onCreate through
 * InitViews and the disclaimer dialog, which unlocks search. Typing calls getAllStock, picking a
 * suggestion calls getProductDetails, and saveToRealmDB plus fillData grow and redraw the cart.
 * Every request except the stock search goes through GetResult and comes back to callback, keyed
 * by a call-name string. The methods share realm, the click counter, orderNo and the image fields
 * imgname and eventencodedImage, so they must keep these in step.
 */
package com.telberia.medisoft.CustomerOrder;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.Base64;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.telberia.medisoft.Adapter.CustomerOrderAdapter;
import com.telberia.medisoft.BaseActivity;
import com.telberia.medisoft.DataBase.StockItemDB;
import com.telberia.medisoft.Model.AllCustomerOrderbyOrder;
import com.telberia.medisoft.Model.AllStockNew;
import com.telberia.medisoft.Model.CustomerList;
import com.telberia.medisoft.Model.Example;
import com.telberia.medisoft.Model.Names;
import com.telberia.medisoft.Model.ResponseCommon;
import com.telberia.medisoft.Purchase.RecyclerViewClickInterfaceCOrder;
import com.telberia.medisoft.R;
import com.telberia.medisoft.Retrofit.APIClient;
import com.telberia.medisoft.Retrofit.GetResult;
import com.telberia.medisoft.Utils.AppPreference;
import com.telberia.medisoft.Utils.AppUtils;
import com.telberia.medisoft.Utils.CustPrograssbar;
import com.telberia.medisoft.Utils.MyApplication;
import com.telberia.medisoft.databinding.ActivityCustomerOrderBinding;

import io.realm.Realm;
import io.realm.RealmQuery;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Random;
import java.util.Timer;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Serves as the click listener for its buttons, as the GetResult listener whose callback receives
 * network results, and as the cart list's row listener through onItemClick.
 */
public class CustomerOrderActivity extends BaseActivity implements View.OnClickListener, GetResult.MyListener, RecyclerViewClickInterfaceCOrder  {

    ActivityCustomerOrderBinding binding;
    private Bitmap bitmap;
    CustPrograssbar custPrograssbar;
    List<AllStockNew> allStockList;
    ArrayList<AllStockNew> allStockLists;
    List<CustomerList> customerLists;
    Date date;
    SimpleDateFormat formatter;
    private InputStream inputStreamImg;

    Timer timer = new Timer();
    final long DELAY = 1000; // milliseconds

    ArrayList<Names> list = new ArrayList<>();
    ArrayList<String> ar=new ArrayList<>();
    private Realm realm;
    private File destination = null;
    private String imgPath = null;
    /**
     * Counts taps on the upload button since the last reset. The value 2 triggers submission, the
     * p_add button and a missing bill image each take one back off, and the "New order" button
     * after a successful submit sets it to 0.
     */
    int click = 0;
    /**
     * Keeps showDisclaimerDialog to a single showing per activity instance, even though the
     * re-order callback calls it a second time.
     */
    boolean disclaimerShown = false;


    /**
     * Request codes passed to startActivityForResult, used by onActivityResult to tell a gallery
     * pick from a camera capture.
     */
    private final int CGALLERY=1, CAMERA=2;
    List<AllCustomerOrderbyOrder> listnr;


    /**
     * eventencodedImage holds the chosen bill image as Base64 JPEG text, and imgname holds a
     * millisecond timestamp string. An empty imgname means no image was chosen, which selects the
     * insert without bill_img and sends "1" as the image placeholders.
     */
    String eventencodedImage = "",imgname = "";

    Random rand;



    /**
     * Holds one "1" per successful "addCustomerOrderList" response, so its size can be compared
     * with the cart's row count.
     */
    ArrayList<String>stringArrayList=new ArrayList<>();
    /**
     * Parallel lists filled from the same customer rows: PList holds patient names and DList holds
     * doctor names, and each index in one list pairs with the same index in the other.
     */
    ArrayList<String> PList = new ArrayList<>();
    ArrayList<String> DList = new ArrayList<>();

    /**
     * Set by getOnumber, trimmed before it goes into SQL, and shown untrimmed in the success
     * dialog.
     */
    String orderNo = "";

    /**
     * The order of setup matters. InitViews opens realm before the REORDER branch starts a request
     * whose callback writes into it. The ACTION extra must be present, because equalsIgnoreCase is
     * called on its value and a missing extra throws.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCustomerOrderBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);
        ((View) binding.tbCommon.arrowBack.getParent()).setVisibility(View.GONE);

        custPrograssbar = new CustPrograssbar();

        InitViews(binding);

        // The dialog's Proceed button can only be tapped after onCreate returns, so the disabling
        // of product search further down happens first and Proceed then re-enables it.
        showDisclaimerDialog();

        // In PRESCRIPTION mode there is no cart: search and totals are hidden, and the medicine,
        // notes and image-upload views are shown so the order becomes a bill photo. REORDER
        // fetches the old order's lines by Order_id, and the callback copies them into Realm.
        if (getIntent().getStringExtra("ACTION").equalsIgnoreCase("PRESCRIPTION")) {
            binding.productSearch.setVisibility(View.GONE);
            binding.tvOrderview.setVisibility(View.GONE);
            binding.totAmount.setVisibility(View.GONE);
            binding.tPrice.setVisibility(View.GONE);
            binding.oPrice.setVisibility(View.GONE);
            binding.medicineLt.setVisibility(View.VISIBLE);
            binding.medicineFor.setVisibility(View.VISIBLE);
            binding.notesLt.setVisibility(View.VISIBLE);
            binding.notes.setVisibility(View.VISIBLE);
            binding.containerWithDottedBorder.setVisibility(View.VISIBLE);
            binding.fabUpload.setVisibility(View.VISIBLE);
        } else if (getIntent().getStringExtra("ACTION").equalsIgnoreCase("REORDER")) {
            getAllCustomerOrderList(getIntent().getStringExtra("Order_id"));
        }

        // Search stays unusable until the disclaimer's Proceed button is tapped.
        binding.productSearch.setEnabled(false);

        date = new Date();
        // The date is captured once here, so every order sent from this screen instance carries
        // the date the screen was opened as its Order_Date, in the form yyyy-MM-dd.
        formatter = new SimpleDateFormat("yyyy-MM-dd");
        AppUtils.setSystemBarColor(this, R.color.tcolor);
        AppUtils.setSystemBarLight(this);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        binding.llViewProDet.setVisibility(View.GONE);

        // Shows the upload button when StockItemDB.getAll returns at least one row.
        StockItemDB db = new StockItemDB();
        if (db.getAll().size()!=0){
            binding.fabUpload.setVisibility(View.VISIBLE);
        }

        // The keyboard's Done key acts like the add button. Only the exact text "0" or an empty
        // field is rejected, so "00" still passes and is saved as entered. The field is cleared
        // after a save so the next product starts blank.
        binding.addQuantity.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                boolean handled = false;
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    if (binding.addQuantity.getText().toString().equalsIgnoreCase("0") ||
                            binding.addQuantity.getText().toString().equalsIgnoreCase("")) {
                        Toast.makeText(CustomerOrderActivity.this, "Please enter a quantity > 0", Toast.LENGTH_SHORT).show();
                    } else {
                        saveToRealmDB(binding.addQuantity.getText().toString());
                        binding.addQuantity.setText("");
                    }
                    // Returns true only for the Done action, so other editor actions keep their
                    // default handling.
                    handled = true;
                }
                return handled;
            }
        });

    }

    /**
     * Sends Order_Id with a fixed ClientID of "0". The JSON is built with org.json, then reparsed
     * into a Gson JsonObject, because the Retrofit interface takes the Gson type. The progress bar
     * opened here stays up until the "getAllCustomerListbyODO" branch of callback closes it.
     */
    private void getAllCustomerOrderList(String order_id) {

        try {
            custPrograssbar.progressCreate(this);
            custPrograssbar.setCancel(false);

            final JSONObject jsonObject = new JSONObject();
            jsonObject.put("Order_Id",order_id);
            jsonObject.put("ClientID", "0");
            JsonParser jsonParser = new JsonParser();
            Call<JsonObject> call = APIClient.getInterface().getAllCustomerListbyODO((JsonObject) jsonParser.parse(jsonObject.toString()));

            GetResult getResult = new GetResult();
            getResult.setMyListener(this);
            getResult.onNCHandle(call, "getAllCustomerListbyODO");
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Requests the doctor and patient names for the client id stored in preferences, with uid "0".
     * No progress bar is opened for this call, which is why the failure branch of callback skips
     * closing one for this call name.
     */
    private void getCustList() {
        JSONObject jsonObject1 = new JSONObject();
        try {
            jsonObject1.put("ClientID", AppPreference.getInstance(MyApplication.mContext).getString("clientid"));
            jsonObject1.put("uid", "0");
            JsonParser jsonParser = new JsonParser();
            Call<JsonObject> call = APIClient.getInterface().getCustomerNamebyMob((JsonObject) jsonParser.parse(jsonObject1.toString()));

            GetResult getResult = new GetResult();
            getResult.setMyListener(this);
            getResult.onNCHandle(call, "getCustomerNamebyMob");
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Realm.init must run before getDefaultInstance; the instance opened here is the realm field
     * used by the cart methods and callbacks.
     */
    private void InitViews(ActivityCustomerOrderBinding binding) {

        Realm.init(MyApplication.mContext);
        this.realm = Realm.getDefaultInstance();

        // Any ACTION other than REORDER2 empties the local cart, so a new order, or a REORDER
        // whose lines come from the server, starts clean. REORDER2 keeps the existing cart and
        // draws it at once.
        if (!getIntent().getStringExtra("ACTION").equalsIgnoreCase("REORDER2")) {
            StockItemDB db2 = new StockItemDB();
            db2.deleteAllNew();
        } else{
            StockItemDB db2 = new StockItemDB();
            ArrayList<AllStockNew> all = db2.getAllNew();
            fillData(all);
        }

        // The visible-password variation turns off keyboard suggestions on these fields. The
        // typeface is then reset to the default, so the text does not render in the password
        // style.
        binding.productSearch.setInputType(InputType.TYPE_CLASS_TEXT|InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
        binding.doctorsName.setInputType(InputType.TYPE_CLASS_TEXT|InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
        binding.patientName.setInputType(InputType.TYPE_CLASS_TEXT|InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
        binding.notes.setInputType(InputType.TYPE_CLASS_TEXT|InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
        binding.productSearch.setTypeface(Typeface.DEFAULT);
        binding.doctorsName.setTypeface(Typeface.DEFAULT);
        binding.patientName.setTypeface(Typeface.DEFAULT);
        binding.notes.setTypeface(Typeface.DEFAULT);
        binding.btnAddToOrder.setOnClickListener(this);
        binding.sView.setOnClickListener(this);
        binding.pAdd.setOnClickListener(this);
        binding.fabUpload.setOnClickListener(this);
        binding.addBtn.setOnClickListener(this);

        binding.tvNoListItem.setVisibility(View.GONE);
        binding.productSearch.setVisibility(View.VISIBLE);
        binding.totAmount.setVisibility(View.VISIBLE);
        binding.tPrice.setVisibility(View.VISIBLE);
        binding.oPrice.setVisibility(View.VISIBLE);
        binding.totSaleamount.setVisibility(View.VISIBLE);

        // rand must exist before getOnumber below draws the first order number.
        rand = new Random();

        getOnumber();

        binding.containerWithDottedBorder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectImage();
            }
        });

        // Picking a suggestion reads the field's text, which the adapter has just filled with the
        // chosen row, and asks the server for that product's details by name.
        binding.productSearch.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                getProductDetails(binding.productSearch.getText().toString());
            }
        });

        // Each non-empty edit sends its own search request with no delay, so the adapter shows
        // whichever response arrives last. Clearing the field sends nothing.
        binding.productSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(final Editable editable) {
                try {
                    final String myInput = editable.toString();
                        if (!myInput.isEmpty()) {
                        getAllStock(myInput);

                    }
                } catch (NullPointerException w) {
                }
            }
        });

        binding.addQuantity.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {


            }

            @Override
            public void afterTextChanged(Editable s) {
            }

        });

        // Capitalises the first letter typed. The view's tag is a flag that reads "true" while the
        // field is empty. It is set to "false" before setText, so the nested onTextChanged that
        // setText triggers does not repeat the change, and the cursor is then moved to the end.
        // Typing "r" gives "R", and deleting everything sets the flag back to "true". The view
        // needs a non-null tag before the first keystroke, because getTag().toString() is called.
        binding.doctorsName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                if (binding.doctorsName.getText().toString().length() == 1 && binding.doctorsName.getTag().toString().equals("true")) {
                    binding.doctorsName.setTag("false");
                    binding.doctorsName.setText(binding.doctorsName.getText().toString().toUpperCase());
                    binding.doctorsName.setSelection(binding.doctorsName.getText().toString().length());
                }
                if (binding.doctorsName.getText().toString().length() == 0)
                    binding.doctorsName.setTag("true");
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        // Same first-letter capitalisation, using the tag as its flag, for the patient name field.
        binding.patientName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                if (binding.patientName.getText().toString().length() == 1 && binding.patientName.getTag().toString().equals("true")) {
                    binding.patientName.setTag("false");
                    binding.patientName.setText(binding.patientName.getText().toString().toUpperCase());
                    binding.patientName.setSelection(binding.patientName.getText().toString().length());
                }
                if (binding.patientName.getText().toString().length() == 0)
                    binding.patientName.setTag("true");
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        // Same first-letter capitalisation, using the tag as its flag, for the notes field.
        binding.notes.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                if (binding.notes.getText().toString().length() == 1 && binding.notes.getTag().toString().equals("true")) {
                    binding.notes.setTag("false");
                    binding.notes.setText(binding.notes.getText().toString().toUpperCase());
                    binding.notes.setSelection(binding.notes.getText().toString().length());
                }
                if (binding.notes.getText().toString().length() == 0)
                    binding.notes.setTag("true");
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });


    }

    /**
     * Only checks whether CAMERA is already granted and never asks for it; without the grant it
     * shows a toast and opens no chooser. Both choices return through onActivityResult under the
     * CAMERA or CGALLERY request code.
     */
    private void selectImage() {

        try{
            PackageManager pm= getPackageManager();
            int hasPerm=pm.checkPermission(Manifest.permission.CAMERA, getPackageName());
            if(hasPerm==PackageManager.PERMISSION_GRANTED) {
                // The click handler compares these labels as text, so a renamed label must also be
                // changed in the comparisons below.
                final CharSequence[] options = { "Take Photo", "Choose From Gallery","Cancel" };
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setTitle("Select Option");
                builder.setItems(options, new DialogInterface.OnClickListener() {
                    @SuppressLint("QueryPermissionsNeeded")
                    @Override
                    public void onClick(DialogInterface dialog, int item) {
                        if (options[item].equals("Take Photo")) {
                            dialog.dismiss();
                            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                            startActivityForResult(intent, CAMERA);
                        } else if (options[item].equals("Choose From Gallery")) {
                            dialog.dismiss();
                            Intent pickPhoto = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                            startActivityForResult(pickPhoto , CGALLERY);
                        } else if (options[item].equals("Cancel")) {
                            dialog.dismiss();
                        }
                    }
                });
                builder.show();
            } else
                Toast.makeText(this, "Camera Permission error", Toast.LENGTH_SHORT).show();

        }catch (Exception e){
            Toast.makeText(this, "Camera Permission error", Toast.LENGTH_SHORT).show();
            e.printStackTrace();
        }
    }

    /**
     * A non-cancellable dialog that only its Proceed button closes. Proceed hides the keyboard,
     * enables and focuses product search, and loads the customer names through getCustList.
     */
    private void showDisclaimerDialog(){
        if (disclaimerShown) {
            return;
        }
        disclaimerShown = true;
        Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_customer_order);
        dialog.setCancelable(false);
        TextView proceed,apn_text;
        proceed = dialog.findViewById(R.id.proceed);
        apn_text = dialog.findViewById(R.id.apn_text);
        String ms = "1. The amount shown in the order is just an estimate and the actual amount you should pay will be the bill generated against this order.\n\n" +
                "2. Legend drugs should be  billed  only after producing the Doctor's prescription\n\n" +
                "3. Order once placed can't be altered.kindly re-verify your items before placing an order";
        apn_text.setText(ms);

        proceed.setOnClickListener(e->{

            InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
            // toggleSoftInput flips the keyboard's current state instead of always hiding it.
            inputMethodManager.toggleSoftInput(InputMethodManager.HIDE_NOT_ALWAYS,0);

            binding.productSearch.setEnabled(true);
            binding.productSearch.requestFocus();
            dialog.dismiss();
            getCustList();
        });

        dialog.show();
    }

    /**
     * nextInt(1000000000) gives 0 to 999,999,999, and "%10d" left-pads with spaces to ten
     * characters, so 12345 becomes "     12345". Callers trim the value before putting it in SQL.
     */
    private void getOnumber() {
        this.orderNo = String.format("%10d", rand.nextInt(1000000000));
    }

    /**
     * The parameter is the product name. The progress bar opened here is closed by the
     * "getProductDetailsbyName" branch of callback, which also fills the detail views.
     */
    private void getProductDetails(String toString) {

        custPrograssbar.progressCreate(this);
        custPrograssbar.setCancel(false);
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("ClientID", AppPreference.getInstance(MyApplication.mContext).getString("clientid"));
            jsonObject.put("Product_Name", toString);
            JsonParser jsonParser = new JsonParser();
            Call<JsonObject> call = APIClient.getInterface().getProductDetailsbyName((JsonObject) jsonParser.parse(jsonObject.toString()));

            GetResult getResult = new GetResult();
            getResult.setMyListener(this);
            getResult.onNCHandle(call, "getProductDetailsbyName");
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends the typed text with "%" appended, as a prefix LIKE pattern, so "para" becomes "para%".
     * The call is enqueued directly rather than through GetResult, so its result is handled here
     * and not in callback. A failed call changes nothing on screen.
     */
    private void getAllStock(String s) {
        binding.tvNoListItem.setText("Hang on while we're\n fetching the details");
        JSONObject jsonObject1 = new JSONObject();
        try {
            jsonObject1.put("ClientID", AppPreference.getInstance(MyApplication.mContext).getString("clientid"));
            jsonObject1.put("Pattn", s + "%");
            JsonParser jsonParser = new JsonParser();

            Call<JsonObject> call = APIClient.getInterface().getAllStockByClientLikeCustomerMainApp((JsonObject) jsonParser.parse(jsonObject1.toString()));
            call.enqueue(new Callback<JsonObject>() {
                @Override
                public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {

                    // A missing body returns silently and leaves the previous suggestions in
                    // place.
                    JsonObject object = response.body();
                    if (object == null) {
                        return;
                    }
                    Gson gson = new Gson();
                    Example example = gson.fromJson(object.toString(), Example.class);
                    // Fresh lists are made for each response. allStockLists feeds the dropdown
                    // adapter, and allStockList keeps the server's list.
                    allStockList = new ArrayList<>();
                    allStockLists = new ArrayList<>();
                    allStockList.clear();
                    ar.clear();
                    if (example.getResultData().getAllStockss() != null) {
                        allStockLists.addAll(example.getResultData().getAllStockss());
                        allStockList = example.getResultData().getAllStockss();
                        ProductSearchAdapterNew adapter = new ProductSearchAdapterNew(CustomerOrderActivity.this, android.R.layout.simple_dropdown_item_1line,allStockLists);
                        binding.productSearch.setAdapter(adapter);
                        // A threshold of 1 lets the dropdown open after a single character.
                        binding.productSearch.setThreshold(1);

                        adapter.notifyDataSetChanged();
                        adapter.setNotifyOnChange(true);
                        binding.tvNoListItem.setVisibility(View.GONE);
                    } else {
                        binding.tvNoListItem.setVisibility(View.VISIBLE);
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
     * A cancelled result does nothing. A gallery pick decodes the full image, compresses it to
     * JPEG at quality 100, Base64-encodes it and stamps imgname. A camera capture does the same
     * with the bitmap returned in the "data" extra and also writes a copy to external storage. An
     * image is then ready for submission whenever imgname is non-empty.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == Activity.RESULT_CANCELED){
            return;
        } else if (requestCode == CGALLERY) {
            if (data != null) {
                Uri contentURI = data.getData();
                try {
                    Bitmap bitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), contentURI);
                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream);
                    binding.galleryIcon.setVisibility(View.VISIBLE);
                    binding.galleryIcon.setImageBitmap(bitmap);
                    eventencodedImage = Base64.encodeToString(byteArrayOutputStream.toByteArray(), Base64.DEFAULT);
                    imgname = String.valueOf(Calendar.getInstance().getTimeInMillis());
                } catch (IOException e) {
                    e.printStackTrace();
                    Toast.makeText(this, "Failed!", Toast.LENGTH_SHORT).show();
                }
            }
        } else if (requestCode == CAMERA) {
            try {
            Uri contentURI = data.getData();
                // Without an output file in the capture intent, the camera returns a small bitmap
                // in the "data" extra, so this is what gets encoded.
                bitmap = (Bitmap) data.getExtras().get("data");
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
                byte[] byteArray = bytes.toByteArray();

                String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date());
                // The folder under external storage is named after the app. If the file cannot be
                // created or written, the exception is only logged, and the image is still encoded
                // and stamped below.
                destination = new File(Environment.getExternalStorageDirectory() + "/" +
                        getString(R.string.app_name), "IMG_" + timeStamp + ".jpg");

                try {
                    destination.createNewFile();
                    FileOutputStream fo = new FileOutputStream(destination);
                    fo.write(bytes.toByteArray());
                    fo.close();
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                // imgname and the Base64 text are set even when the file write above failed, so
                // submission does not depend on the saved copy.
                imgname = String.valueOf(Calendar.getInstance().getTimeInMillis());
                eventencodedImage= Base64.encodeToString(byteArray, Base64.DEFAULT);

                // Uses the absolute path of the file whether or not it was written.
                imgPath = destination.getAbsolutePath();
                binding.galleryIcon.setImageBitmap(bitmap);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    @Override
    public void onClick(View v) {
          switch (v.getId()) {
              // Same quantity rule as the Done key: only the exact text "0" or an empty field is
              // rejected.
              case R.id.add_btn:
                  if (binding.addQuantity.getText().toString().equalsIgnoreCase("0") ||
                          binding.addQuantity.getText().toString().equalsIgnoreCase("")){
                      Toast.makeText(CustomerOrderActivity.this, "Please enter a quantity > 0", Toast.LENGTH_SHORT).show();
                  } else {
                      saveToRealmDB(binding.addQuantity.getText().toString());
                      binding.addQuantity.setText("");
                  }
                  break;

              case R.id.fab_upload:

                  // The first tap shows the order details form, the second tap submits the order
                  StockItemDB db = new StockItemDB();
                  // The two branches below split on whether the cart has rows. With items, one
                  // insert is built per item; with an empty cart, a bill image is required and a
                  // single "Prescription" row is sent.
                  int noOfItems = db.getAllNew().size();

                  if (noOfItems > 0) {
                      // click rises on every tap and the form is revealed again each time.
                      // Submission happens only when click is exactly 2, so a third tap sends
                      // nothing until click is reset.
                      click++;
                      binding.productSearch.clearFocus();
                      binding.doctorsName.setVisibility(View.VISIBLE);
                      binding.patientName.setVisibility(View.VISIBLE);
                      binding.containerWithDottedBorder.setVisibility(View.VISIBLE);
                      binding.productSearch.setVisibility(View.GONE);
                      binding.paddLt.setVisibility(View.VISIBLE);
                      binding.notes.setVisibility(View.VISIBLE);
                      binding.medicineLt.setVisibility(View.VISIBLE);
                      binding.medicineFor.setVisibility(View.VISIBLE);
                      binding.doctorLt.setVisibility(View.VISIBLE);
                      binding.patientLt.setVisibility(View.VISIBLE);
                      binding.notesLt.setVisibility(View.VISIBLE);
                      binding.ltDtpe.setVisibility(View.VISIBLE);
                      binding.ltLocation.setVisibility(View.VISIBLE);

                      // The isShop extra must be present, because equals is called on its value.
                      // "1" shows the mobile and customer-name fields for the shop to type into.
                      // "2" fills doctor and patient from the intent and draws a new orderNo on
                      // every tap, so the orderNo in use at submit time is the one from the second
                      // tap.
                      if (getIntent().getStringExtra("isShop").equals("1")){
                          binding.mobileLt.setVisibility(View.VISIBLE);
                          binding.mobile.setVisibility(View.VISIBLE);
                          binding.cnameLt.setVisibility(View.VISIBLE);
                          binding.cName.setVisibility(View.VISIBLE);
                      }else if (getIntent().getStringExtra("isShop").equals("2")){
                          binding.doctorsName.setText(getIntent().getStringExtra("Doctor_name"));
                          binding.patientName.setText(getIntent().getStringExtra("Patient_name"));

                          getOnumber();
                      }



                      if (click == 2){
                          // All inserts are concatenated, each ending in ";", into one string that
                          // goes to the server in a single request.
                          String mainQry = "";
                          ArrayList<AllStockNew> alos = db.getAllNew();
                          for (AllStockNew ass: alos){
                              StringBuilder query = new StringBuilder();

                              // Text values pass through escapeSql and are wrapped in single
                              // quotes. Name and user_id come from orderedFor, which depends on
                              // isShop.
                              String Name = "'"+escapeSql(orderedFor("Name", binding.cName, "name"))+"'";
                              String uid = "'"+escapeSql(orderedFor("user_id", binding.mobile, "mobile"))+"'";
                              String cid = "'"+escapeSql(AppPreference.getInstance(MyApplication.mContext).getString("clientid"))+"'";
                              String Quantity_nos = "'"+ass.getQuantity()+"'";
                              // A blank "medicine for" field is sent as days_taken "0".
                              String days_taken = binding.medicineFor.getText().toString();
                              if (days_taken.isEmpty()){
                                  days_taken = "0";
                              }
                              String Product_Name = "'"+escapeSql(ass.getProductName())+"'";
                              String Company_Name = "'"+escapeSql(ass.getManufacturer())+"'";
                              String Location_Name = "'"+escapeSql(binding.locationAuto.getText().toString())+"'";
                              String dtype_spinner = "'"+escapeSql(binding.spSort.getSelectedItem().toString())+"'";
                              // The rate column holds the line total, mrp times quantity: mrp
                              // "12.50" with quantity "4" gives 50.0, written as "50.0".
                              // parseDouble throws if either field is not numeric.
                              double mrp = Double.parseDouble(ass.getMrp());
                              double qnos = Double.parseDouble(ass.getQuantity());
                              double sresult = mrp * qnos;
                              // Uses the date captured in onCreate, not the time of submission;
                              // c_stamp on the next lines carries the current time.
                              String odate = "'"+formatter.format(date)+"'";
                              String d_name = "'"+escapeSql(binding.doctorsName.getText().toString())+"'";
                              String t_time = "'"+getCurrentTimeStamp()+"'";
                              String p_name = "'"+escapeSql(binding.patientName.getText().toString())+"'";
                              String note = "'"+escapeSql(binding.notes.getText().toString())+"'";
                              String onumber = "'"+this.orderNo.trim()+"'";
                              // Without an image the bill_img column is left out. With one,
                              // imgname is a digits-only timestamp and is written into the SQL
                              // without quotes.
                              if (imgname.equals("")){
                                  query.append("insert into customer_orders(`Name`,`user_id`,`ClientID`,`Order_Id`,\n" +
                                          "`Product_Name`,`Quantity_nos`,`c_stamp`,`rate`,`Status`,`Order_Date`,`Doctor_name`,`Patients_name`,`notes`," +
                                          "`Company_Name`,`days_taken`,`delivery_mode`,`c_location`)values(")
                                          .append(Name+","+uid+","+cid+","+onumber+","+Product_Name+","+Quantity_nos+","+t_time+","+String.valueOf(sresult)+",'N',"+odate+","+
                                                  d_name+","+p_name+","+note+","+Company_Name+",'"+escapeSql(days_taken)+"',"+dtype_spinner+","+Location_Name+");");
                              }else {
                                  query.append("insert into customer_orders(`Name`,`user_id`,`ClientID`,`Order_Id`,\n" +
                                          "`Product_Name`,`Quantity_nos`,`c_stamp`,`rate`,`Status`,`Order_Date`,`Doctor_name`,`Patients_name`,`notes`," +
                                          "`bill_img`,`Company_Name`,`days_taken`,`delivery_mode`,`c_location`)values(")
                                          .append(Name+","+uid+","+cid+","+onumber+","+Product_Name+","+Quantity_nos+","+t_time+","+String.valueOf(sresult)+",'N',"+odate+","+
                                                  d_name+","+p_name+","+note+","+imgname+","+Company_Name+",'"+escapeSql(days_taken)+"',"+dtype_spinner+","+Location_Name+");");
                              }
                              mainQry += query.toString();
                          }

                          // The response comes back to callback as "addCustomerOrderListSingle".
                          saveToserverSingle(mainQry);
                          Log.d("++", mainQry.toString());


                      }
                  } else {
                      // Empty-cart path, used for a prescription-only order.
                      click++;
                      binding.productSearch.clearFocus();
                      binding.doctorsName.setVisibility(View.VISIBLE);
                      binding.patientName.setVisibility(View.VISIBLE);
                      binding.containerWithDottedBorder.setVisibility(View.VISIBLE);
                      binding.productSearch.setVisibility(View.GONE);
                      binding.paddLt.setVisibility(View.VISIBLE);
                      binding.notes.setVisibility(View.VISIBLE);
                      binding.medicineLt.setVisibility(View.VISIBLE);
                      binding.medicineFor.setVisibility(View.VISIBLE);
                      binding.doctorLt.setVisibility(View.VISIBLE);
                      binding.patientLt.setVisibility(View.VISIBLE);
                      binding.notesLt.setVisibility(View.VISIBLE);
                      binding.ltDtpe.setVisibility(View.VISIBLE);
                      binding.ltLocation.setVisibility(View.VISIBLE);

                      if (getIntent().getStringExtra("isShop").equals("1")){
                          binding.mobileLt.setVisibility(View.VISIBLE);
                          binding.mobile.setVisibility(View.VISIBLE);
                          binding.cnameLt.setVisibility(View.VISIBLE);
                          binding.cName.setVisibility(View.VISIBLE);
                      }else if (getIntent().getStringExtra("isShop").equals("2")){
                          binding.doctorsName.setText(getIntent().getStringExtra("Doctor_name"));
                          binding.patientName.setText(getIntent().getStringExtra("Patient_name"));

                          getOnumber();
                      }

                      // A missing bill image shows a toast and puts click back to 1, so the next
                      // tap tries to submit again.
                      if (click == 2){
                          if (imgname.equals("")){
                              Toast.makeText(this, "Please upload a bill to procced", Toast.LENGTH_SHORT).show();
                              click--;
                          }else {
                              String d_name = "'"+escapeSql(binding.doctorsName.getText().toString())+"'";
                              String p_name = "'"+escapeSql(binding.patientName.getText().toString())+"'";
                              String note = "'"+escapeSql(binding.notes.getText().toString())+"'";
                              String days_taken = binding.medicineFor.getText().toString();
                              if (days_taken.isEmpty()){
                                  days_taken = "0";
                              }
                              String Location_Name = "'"+escapeSql(binding.locationAuto.getText().toString())+"'";
                              String dtype_spinner = "'"+escapeSql(binding.spSort.getSelectedItem().toString())+"'";
                              String Name = "'"+escapeSql(orderedFor("Name", binding.cName, "name"))+"'";
                              String uid = "'"+escapeSql(orderedFor("user_id", binding.mobile, "mobile"))+"'";
                              String cid = "'"+escapeSql(AppPreference.getInstance(MyApplication.mContext).getString("clientid"))+"'";
                              String tst_order = "'"+getCurrentTimeStamp()+"'";
                              String odate = "'"+formatter.format(date)+"'";
                              String onumber = "'"+this.orderNo.trim()+"'";

                              // One row with Product_Name 'Prescription', Quantity_nos '1' and
                              // rate 1, with the bill image name and the form fields.
                              String nQuery = "insert into customer_orders(`Name`,`user_id`,`ClientID`,`Order_Id`,\n" +
                                      "`Product_Name`,`Quantity_nos`,`c_stamp`,`rate`,`Status`,`Order_Date`,`Doctor_name`,`Patients_name`,`notes`," +
                                      "`bill_img`,`days_taken`,`delivery_mode`,`c_location`)values("+
                                      Name+","+uid+","+cid+","+onumber+","+"'Prescription','1',"+tst_order+",1,'N',"+odate+","+
                                      d_name+","+p_name+","+note+","+imgname+",'"+escapeSql(days_taken)+"',"+dtype_spinner+","+Location_Name+");";


                              // Builds the same request that saveToserverSingle sends, and its
                              // response is handled by the same branch of callback.
                              custPrograssbar.progressCreate(this);
                              custPrograssbar.setCancel(false);
                              JSONObject jsonObject = new JSONObject();
                              try {
                                  jsonObject.put("query", nQuery);
                                  if (imgname.equals("")){
                                      jsonObject.put("image", "1");
                                      jsonObject.put("image_name", "1");
                                  }else {
                                      jsonObject.put("image", eventencodedImage);
                                      jsonObject.put("image_name", imgname);
                                  }

                                  JsonParser jsonParser = new JsonParser();

                                  Call<JsonObject> call = APIClient.getInterface().addCustomerOrderListSingle((JsonObject) jsonParser.parse(jsonObject.toString()));

                                  GetResult getResult = new GetResult();
                                  getResult.setMyListener(this);
                                  getResult.onNCHandle(call, "addCustomerOrderListSingle");
                              } catch (JSONException e) {
                                  e.printStackTrace();
                              }

                          }
                      }
                  }
                  break;

              // Returns from the order form to product search: shows the keyboard, hides the form
              // views and takes one off click. After one upload tap, click goes from 1 to 0, so
              // the next two taps reveal the form and then submit.
              case R.id.p_add:
                  Toast.makeText(this, "yo", Toast.LENGTH_SHORT).show();
                  InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                  imm.toggleSoftInputFromWindow(binding.tvLtRel.getApplicationWindowToken(), InputMethodManager.SHOW_FORCED, 0);
                  binding.productSearch.setVisibility(View.VISIBLE);
                  binding.productSearch.requestFocus();
                  getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
                  click--;
                  binding.notes.setVisibility(View.GONE);
                  binding.doctorLt.setVisibility(View.GONE);
                  binding.patientLt.setVisibility(View.GONE);
                  binding.ltLocation.setVisibility(View.GONE);
                  binding.ltDtpe.setVisibility(View.GONE);
                  binding.notesLt.setVisibility(View.GONE);
                  binding.medicineLt.setVisibility(View.GONE);
                  binding.medicineFor.setVisibility(View.GONE);
                  binding.paddLt.setVisibility(View.GONE);
                  binding.containerWithDottedBorder.setVisibility(View.GONE);
                  binding.productSearch.setVisibility(View.VISIBLE);
                  break;

          }
    }

    /**
     * A new formatter is made on each call and uses the device's default time zone; the result
     * goes into the c_stamp column.
     */
    public String getCurrentTimeStamp() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date now = new Date();
        String strDate = dateFormat.format(now);
        return strDate;
    }

    // The order's Name or user_id: typed on a shop order (isShop "1"), handed over on a re-order
    // (isShop "2"), else the stored user's
    private String orderedFor(String extra, TextView typed, String stored) {
        String isShop = getIntent().getStringExtra("isShop");
        // Putting the literal first in "1".equals(isShop) means an absent extra falls through to
        // the stored preference instead of throwing.
        return "1".equals(isShop) ? typed.getText().toString() : "2".equals(isShop) ? getIntent().getStringExtra(extra)
                : AppPreference.getInstance(MyApplication.mContext).getString(stored);
    }

    // Escapes backslashes and single quotes so the text stays inside a quoted SQL literal
    private static String escapeSql(String value) {
        if (value == null) {
            return null;
        }
        // Backslashes are doubled first, then each quote is doubled, so O'Neil\ becomes O''Neil\\.
        // A null input returns null, and the callers' concatenation then writes 'null' into the
        // SQL.
        return value.replace("\\", "\\\\").replace("'", "''");
    }

    /**
     * Hides the keyboard only while it is accepting text. A view must have focus at that point,
     * because getCurrentFocus() is dereferenced directly.
     */
    public static void hideSoftKeyboard(Activity activity) {
        InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService(
                Activity.INPUT_METHOD_SERVICE);
        if (inputMethodManager.isAcceptingText()) {
            inputMethodManager.hideSoftInputFromWindow(
                    activity.getCurrentFocus().getWindowToken(),
                    0
            );
        }
    }

    /**
     * Wraps the whole query in one request. When no image was chosen, "1" stands in for both image
     * fields. The progress bar opened here is closed by the "addCustomerOrderListSingle" branch of
     * callback.
     */
    private void saveToserverSingle(String nQuery) {
        custPrograssbar.progressCreate(this);
        custPrograssbar.setCancel(false);
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("query", nQuery);
            if (imgname.equals("")){
                jsonObject.put("image", "1");
                jsonObject.put("image_name", "1");
            }else {
                jsonObject.put("image", eventencodedImage);
                jsonObject.put("image_name", imgname);
            }
            JsonParser jsonParser = new JsonParser();

            Call<JsonObject> call = APIClient.getInterface().addCustomerOrderListSingle((JsonObject) jsonParser.parse(jsonObject.toString()));

            GetResult getResult = new GetResult();
            getResult.setMyListener(this);
            getResult.onNCHandle(call, "addCustomerOrderListSingle");
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void saveToRealmDB(String qty) {

        binding.medicineLt.setVisibility(View.GONE);
        binding.medicineFor.setVisibility(View.GONE);
        Boolean s;
            // Checks for an existing cart row by the product name in the details view, which the
            // details callback copied from the search field.
            s = realm.where(AllStockNew.class).equalTo("productName", binding.tvProNamez.getText().toString()).findFirst() != null;

        // For a duplicate, the dialog's continue button is hidden, so only the cancel button can
        // close it; that button clears the search and hides the detail views. Nothing is written
        // to the cart.
        if (s){

            Dialog dialog = new Dialog(this);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.dialog_poexist);
            dialog.setCancelable(false);
            TextView regularStokeTake,resp_msg,damagedStokeTake;
            regularStokeTake = dialog.findViewById(R.id.damagedStoke_continue);
            regularStokeTake.setVisibility(View.GONE);
            resp_msg = dialog.findViewById(R.id.response_msg);
            damagedStokeTake = dialog.findViewById(R.id.damagedStock_cancel);
            resp_msg.setText("Item already added !");

            regularStokeTake.setOnClickListener(e->{

                dialog.dismiss();

            });

            damagedStokeTake.setOnClickListener(e->{
                binding.productSearch.setText("");
                binding.productSearch.requestFocus();
                binding.llViewProDet.setVisibility(View.GONE);
                binding.medicineLt.setVisibility(View.GONE);
                binding.medicineFor.setVisibility(View.GONE);
                binding.containerWithDottedBorder.setVisibility(View.GONE);

                dialog.dismiss();

            });

            dialog.show();
        }else {
            // createObject must run inside the transaction. Its fields come from the detail views
            // that the "getProductDetailsbyName" callback filled, and the quantity is stored as
            // the text entered.
            realm.beginTransaction();
            AllStockNew allStock = realm.createObject(AllStockNew.class);
            allStock.setProductName(binding.productSearch.getText().toString());
            allStock.setMrp(binding.mrp.getText().toString());
            allStock.setStock(binding.stock.getText().toString());
            allStock.setSales_Rate(binding.srate.getText().toString());
            allStock.setManufacturer(binding.tvManufacturer.getText().toString());
            allStock.setStockId("11111");
            allStock.setQuantity(qty);
            realm.commitTransaction();

            binding.productSearch.requestFocus();

            StockItemDB db2 = new StockItemDB();
            ArrayList<AllStockNew> all = db2.getAllNew();
            fillData(all);

        }
}

    /**
     * Reverses the list so the newest row comes first. onItemClick relies on this order to map a
     * row position back to a cart entry. A new adapter is made on each call, with this activity as
     * its row listener.
     */
    private void fillData(ArrayList<AllStockNew> all) {
        binding.rcvStockList.setVisibility(View.VISIBLE);
        binding.tvNoListItem.setVisibility(View.GONE);
        binding.productSearch.setText("");
        binding.llViewProDet.setVisibility(View.GONE);
        binding.fabUpload.setVisibility(View.VISIBLE);
        Collections.reverse(all);

        CustomerOrderAdapter adapter = new CustomerOrderAdapter(this, all,this);
        binding.rcvStockList.setLayoutManager(new LinearLayoutManager(this));
        binding.rcvStockList.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    /**
     * Routes each result by its call name. A null result shows a connection toast and closes the
     * progress bar, except for "getCustomerNamebyMob", which never opened one.
     */
    @SuppressLint("LongLogTag")
    @Override
    public void callback(JsonObject result, String callNo) {
        if (result != null) {
            // Counts one result per call. compareSt is taken before this response is added, so it
            // equals the number of earlier successes plus one. With 3 cart rows and two earlier
            // successes, the third response makes compareSt 3, which matches posDBCount, and the
            // order is finished.
            if (callNo.equalsIgnoreCase("addCustomerOrderList")){
                Gson gson = new Gson();
                ResponseCommon responseCommon = gson.fromJson(result.toString(), ResponseCommon.class);


                StockItemDB db = new StockItemDB();
                int posDBCount = db.getAll().size();
                int compareSt = stringArrayList.size()+1;
                if (responseCommon.getResult().equals("true")){
                    stringArrayList.add("1");
                }
                if (posDBCount ==compareSt) {
                    custPrograssbar.close();
                    // deleteAll clears every Realm table, not only the cart, and the instance is
                    // then closed.
                    realm.beginTransaction();
                    realm.deleteAll();
                    realm.commitTransaction();
                    realm.close();

                    stringArrayList.clear();

                    Dialog dialog = new Dialog(this);
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    dialog.setContentView(R.layout.dialog_poexist);
                    dialog.setCancelable(false);
                    TextView regularStokeTake, resp_msg, damagedStokeTake;
                    regularStokeTake = dialog.findViewById(R.id.damagedStoke_continue);
                    resp_msg = dialog.findViewById(R.id.response_msg);
                    damagedStokeTake = dialog.findViewById(R.id.damagedStock_cancel);

                    ImageView alimg = dialog.findViewById(R.id.al_img);
                    alimg.setImageDrawable(getDrawable(R.drawable.success));
                    TextView gotog = dialog.findViewById(R.id.gotog);
                    gotog.setText("Previous orders >> Order history");

                    resp_msg.setText("Order added successfully");
                    damagedStokeTake.setText("Continue");

                    regularStokeTake.setOnClickListener(e->{
                        StockItemDB db2 = new StockItemDB();
                        ArrayList<AllStockNew> all = db2.getAllNew();
                        fillData(all);
                        binding.productSearch.setText("");
                        binding.doctorsName.setText("");
                        binding.patientName.setText("");
                        binding.patientName.setVisibility(View.GONE);
                        binding.containerWithDottedBorder.setVisibility(View.GONE);
                        binding.doctorsName.setVisibility(View.GONE);
                        binding.ltLocation.setVisibility(View.GONE);
                        binding.ltDtpe.setVisibility(View.GONE);
                        binding.totAmount.setText("Total : " +"0.00" );
                        binding.tPrice.setVisibility(View.VISIBLE);
                        binding.oPrice.setVisibility(View.VISIBLE);
                        binding.productSearch.requestFocus();
                        getOnumber();
                        dialog.dismiss();
                    });

                    damagedStokeTake.setOnClickListener(e->{
                        dialog.dismiss();
                        startActivity(new Intent(CustomerOrderActivity.this,CustomerOrderHistoryActivity.class));
                        finish();
                    });

                    dialog.show();
                }
            } else if (callNo.equalsIgnoreCase("getCustomerNamebyMob")){
                binding.tvNoListItem.setVisibility(View.GONE);
                binding.productSearch.setVisibility(View.VISIBLE);
                binding.totAmount.setVisibility(View.VISIBLE);
                binding.tPrice.setVisibility(View.VISIBLE);
                binding.oPrice.setVisibility(View.VISIBLE);
                binding.totSaleamount.setVisibility(View.VISIBLE);
                Gson gson = new Gson();
                Example example = gson.fromJson(result.toString(), Example.class);
                customerLists = new ArrayList<>();

                if (example.getResultData().getCustomerLists() != null) {
                    customerLists = example.getResultData().getCustomerLists();
                    PList.clear();
                    DList.clear();
                    for (CustomerList customerList: customerLists){
                        PList.add(customerList.getPatient_name());
                        DList.add(customerList.getDoctor_name());
                    }

                    ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, R.layout.custom_spinner, DList);
                    binding.doctorsName.setThreshold(1);
                    binding.doctorsName.setAdapter(adapter);

                    ArrayAdapter<String> adapter2 = new ArrayAdapter<String>(this, R.layout.custom_spinner, PList);
                    binding.patientName.setThreshold(1);
                    binding.patientName.setAdapter(adapter2);
                    // PList and DList are filled together and have the same length, so
                    // DList.get(0) exists whenever PList is non-empty.
                    if (!PList.isEmpty()) {
                        binding.patientName.setText(PList.get(0));
                        binding.doctorsName.setText(DList.get(0));
                    }
                }
            }else if (callNo.equalsIgnoreCase("addCustomerOrderListSingle")){

                Gson gson = new Gson();
                ResponseCommon responseCommon = gson.fromJson(result.toString(), ResponseCommon.class);
                // On "true", the cart is cleared, realm is closed, and a dialog shows the total
                // and order number. Any other result closes the progress bar and shows the
                // server's message.
                if (responseCommon.getResult().equalsIgnoreCase("true")) {
                    custPrograssbar.close();

                    realm.beginTransaction();
                    realm.deleteAll();
                    realm.commitTransaction();
                    realm.close();
                    stringArrayList.clear();
                    Dialog dialog = new Dialog(this);
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    dialog.setContentView(R.layout.dialog_poexist);
                    dialog.setCancelable(false);
                    TextView regularStokeTake, resp_msg, damagedStokeTake,view,total,orderno;
                    regularStokeTake = dialog.findViewById(R.id.damagedStoke_continue);
                    resp_msg = dialog.findViewById(R.id.response_msg);
                    total = dialog.findViewById(R.id.total);
                    total.setText(binding.totAmount.getText().toString());
                    total.setVisibility(View.VISIBLE);
                    orderno = dialog.findViewById(R.id.order_no);
                    orderno.setText("Order No : ".concat(this.orderNo));
                    orderno.setVisibility(View.VISIBLE);
                    damagedStokeTake = dialog.findViewById(R.id.damagedStock_cancel);

                    ImageView alimg = dialog.findViewById(R.id.al_img);
                    alimg.setImageDrawable(getDrawable(R.drawable.success));
                    view = dialog.findViewById(R.id.gotog);

                    resp_msg.setText("Order added successfully");
                    regularStokeTake.setText("New order");
                    damagedStokeTake.setText("Order history");

                    regularStokeTake.setOnClickListener(e->{
                        click = 0;
                        // realm was closed above, so it is reopened before the cart is read and
                        // before saveToRealmDB uses it again.
                        realm = Realm.getDefaultInstance();
                        StockItemDB db2 = new StockItemDB();
                        ArrayList<AllStockNew> all = db2.getAllNew();
                        fillData(all);
                        binding.productSearch.setText("");
                        binding.doctorsName.setText("");
                        binding.patientName.setText("");
                        binding.notes.setText("");
                        binding.containerWithDottedBorder.setVisibility(View.GONE);
                        binding.productSearch.setVisibility(View.VISIBLE);
                        binding.patientName.setVisibility(View.GONE);
                        binding.patientLt.setVisibility(View.GONE);
                        binding.doctorsName.setVisibility(View.GONE);
                        binding.doctorLt.setVisibility(View.GONE);
                        binding.notes.setVisibility(View.GONE);
                        binding.notesLt.setVisibility(View.GONE);
                        binding.totAmount.setText("Total : " +"0.00" );
                        binding.tPrice.setVisibility(View.VISIBLE);
                        binding.oPrice.setVisibility(View.VISIBLE);
                        binding.totSaleamount.setText("Total : " +"0.00" );
                        binding.productSearch.requestFocus();
                        getOnumber();
                        dialog.dismiss();
                    });

                    damagedStokeTake.setOnClickListener(e->{
                        dialog.dismiss();
                        startActivity(new Intent(CustomerOrderActivity.this,CustomerOrderHistoryActivity.class));
                        finish();
                    });

                    dialog.show();



                }else {
                    custPrograssbar.close();
                    Toast.makeText(this, responseCommon.getResponseMsg(), Toast.LENGTH_SHORT).show();
                }

            }else if (callNo.equalsIgnoreCase("getAllCustomerListbyODO")) {
                custPrograssbar.close();
                Gson gson = new Gson();
                Example example = gson.fromJson(result.toString(), Example.class);
                listnr = new ArrayList<>();


                if (example.getResultData().getAllCustomerOrderbyOrder() != null) {
                    listnr = example.getResultData().getAllCustomerOrderbyOrder();

                    // onCreate has already shown the disclaimer, so this call returns at once
                    // because of the disclaimerShown flag.
                    showDisclaimerDialog();

                    for (AllCustomerOrderbyOrder list: listnr){
                        realm.beginTransaction();
                        AllStockNew allStock = realm.createObject(AllStockNew.class);
                        allStock.setProductName(list.getProductName());
                        Double mrpt = Double.parseDouble(list.getRate());
                        Double qnos = Double.parseDouble(list.getQuantityNos());
                        Double qnostot = mrpt/qnos;
                        allStock.setMrp(String.valueOf(qnostot));
                        allStock.setStock("0");
                        allStock.setStockId("11111");
                        allStock.setQuantity(list.getQuantityNos());
                        allStock.setSales_Rate("0");
                        realm.commitTransaction();
                    }
                    StockItemDB db2 = new StockItemDB();
                    ArrayList<AllStockNew> all = db2.getAllNew();
                    fillData(all);
                }
            }else if (callNo.equalsIgnoreCase("getProductDetailsbyName") ) {
            custPrograssbar.close();
            Gson gson = new Gson();
            Example example = gson.fromJson(result.toString(), Example.class);
            binding.llViewProDet.setVisibility(View.VISIBLE);
            Double mrpnew = 0.0, sratenew = 0.0;
            String manufacturer = "0", quantity = "0";
            if (example.getResultData().getStockDetails().getMaxmrp() != null) {
                mrpnew = Double.valueOf(example.getResultData().getStockDetails().getMaxmrp());
            }

            if (example.getResultData().getStockDetails().getSales_Rate() != null) {
                sratenew = Double.valueOf(example.getResultData().getStockDetails().getSales_Rate());
            }

            if (example.getResultData().getStockDetails().getManufacturer() != null) {
                manufacturer = example.getResultData().getStockDetails().getManufacturer();
            }

            if (example.getResultData().getStockDetails().getStk() != null) {
                quantity = example.getResultData().getStockDetails().getStk();
            }

            binding.addQuantity.requestFocus();
            // The product name copied here is the one saveToRealmDB checks for duplicates.
            binding.tvProNamez.setText(binding.productSearch.getText().toString());
            binding.tvManufacturer.setText(manufacturer);
            binding.mrp.setText(String.format("%.2f", mrpnew));
            binding.srate.setText(String.format("%.2f", sratenew));
            binding.stock.setText(quantity);
            }
        }else {
            if (!callNo.equalsIgnoreCase("getCustomerNamebyMob")) {
                custPrograssbar.close();
            }
            Toast.makeText(this, "Please check your Internet Connection", Toast.LENGTH_SHORT).show();

        }
    }

        @Override
        public void onBackPressed() {
            super.onBackPressed();
            finish();
        }

        @Override
        protected void onDestroy() {
            // The success path of callback may already have closed realm, so it is closed here
            // only if it is still open.
            if (realm != null && !realm.isClosed()) {
                realm.close();
            }
            super.onDestroy();
        }

        @Override
        public void onItemClick(int position, String chk, String chk2) {
            if (chk.equalsIgnoreCase("delete")) {
                int quantity = Integer.parseInt(String.valueOf(chk2));
                List<AllStockNew> cart = new StockItemDB().getAllNew();
                // With a cart of A, B, C stored oldest first, the list shows C, B, A, so position
                // 0 maps to index 2, which is C.
                AllStockNew shown = cart.get(cart.size() - 1 - position); // fillData shows the cart newest first
                Double mrp_new = Double.valueOf(shown.getMrp());
                Double sale_new = Double.valueOf(shown.getSales_Rate().toString());
                Double sum2 = quantity * mrp_new;
                Double sum3_sale = quantity * sale_new;

                // Each line amount is rounded to cents before it is subtracted: quantity 3 at 12.5
                // gives 37.5, written as 37.50.
                double roundOff = Math.round(sum2 * 100.0) / 100.0;
                double roundOffsale = Math.round(sum3_sale * 100.0) / 100.0;

                // Both total views must hold plain numbers, such as "123.40", as the "test1"
                // branch writes them, because their text is parsed directly.
                double totsum = Double.parseDouble(binding.totAmount.getText().toString());
                double totsalesum = Double.parseDouble(binding.totSaleamount.getText().toString());
                double netv = totsum - roundOff;
                double netsalev = totsalesum - roundOffsale;
                binding.totAmount.setText("" + String.format("%.2f", netv));
                binding.totSaleamount.setText("" + String.format("%.2f", netsalev));


                if (position >= 0) {
                    try {
                        // A separate Realm instance, which hides the field, is opened for the
                        // delete and closed after the commit. The first row with a matching
                        // productName is the one removed.
                        Realm realm = Realm.getDefaultInstance();
                        realm.beginTransaction();
                        RealmQuery<AllStockNew> query = realm.where(AllStockNew.class)
                                .equalTo("productName", shown.getProductName());

                        AllStockNew st = query.findFirst();

                        if (st != null) {
                            st.deleteFromRealm();
                        } else {
                            Toast.makeText(this, "Something went wrong", Toast.LENGTH_SHORT).show();
                        }


                        realm.commitTransaction();
                        realm.close();
                    } catch (NumberFormatException ignore) {
                    }
                }

                fillData(new StockItemDB().getAllNew());
                Toast.makeText(this, "Removed from list" + netv, Toast.LENGTH_SHORT).show();
            } else if (chk.equalsIgnoreCase("test1")) {
                DecimalFormat df = new DecimalFormat("#.##");
                df.setRoundingMode(RoundingMode.CEILING);
                Double sum = Double.valueOf(chk2);
                // The new total is written to both the MRP total and the sale total with two
                // decimals.
                binding.totAmount.setText("" + String.format("%.2f", sum));
                binding.totSaleamount.setText("" + String.format("%.2f", sum));

                if (!df.format(sum).equalsIgnoreCase("0.00")) {
                    binding.fabUpload.setVisibility(View.VISIBLE);
                }

            }

        }
    }
