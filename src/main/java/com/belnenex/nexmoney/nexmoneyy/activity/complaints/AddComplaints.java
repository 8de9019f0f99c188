/*
 * Lets the signed-in user file a support ticket. It loads the complaint categories for every
 * product type from the server, and a type spinner swaps the matching list into the category
 * spinner. The user can attach a gallery image, and the ticket is posted as JSON. onCreate reads
 * the username, two messages and a time window from NexMoneySharePref, picks the confirmation
 * text, enqueues the category request and wires the views. Both network calls report back through
 * onResponse, which tells them apart by request code: 140 fills the category lists and 139 reports
 * the submit result.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.complaints;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Base64;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.belnenex.nexmoney.utils.nexmoney.AppUtils;
import com.belnenex.nexmoney.R;
import com.belnenex.nexmoney.comman.NetworkConn;
import com.belnenex.nexmoney.retrofit.RestAPIInterface;
import com.belnenex.nexmoney.retrofit.RestCalllback;
import com.belnenex.nexmoney.retrofit.RestProcess;
import com.belnenex.nexmoney.retrofit.ServiceGenerator;
import com.belnenex.nexmoney.sharedpref.NexMoneySharePref;
import com.belnenex.nexmoney.utils.nexmoney.AppUtility;
import com.belnenex.nexmoney.utils.nexmoney.Utility;

import java.io.ByteArrayOutputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Implements RestCalllback so each RestProcess hands its reply back here, tagged with the request
 * code given when the call was enqueued.
 */
public class AddComplaints extends AppCompatActivity implements RestCalllback {


    public Spinner categorySpinner;

    private static final int CAMERA_REQUEST = 1888;
    /**
     * Request code for the gallery pick; onActivityResult acts only on results that carry this
     * code and RESULT_OK.
     */
    private static final int GALLERY_REQUEST = 2;

    private String pictureImagePath;

    public Spinner typeSpinner;

    public Button addButton;

    public Button panButton;
    private ImageView iv_pan;


    /**
     * The picked image after resizing; it stays null when nothing is picked, and addNewComplaint
     * then sends an empty complaint_image.
     */
    public Bitmap complaintImage;
    private Context context;

    public String username;

    public EditText descriptionText;

    private NexMoneySharePref nexMoneySharePref;

    public String complaintMessage;

    public String complaintMessage2;

    /**
     * One category list per complaint type. Request 140 refills each list with a placeholder at
     * index 0 followed by the server's names, so a category spinner position is also the index
     * into its list.
     */
    public ArrayList nexMoneyCategories = null;
    public ArrayList nexCommerceCategories = null;
    public ArrayList nexMerchantCategories ;
    public ArrayList nexShoppeeCategories ;
    public ArrayList nexSupportCategories ;

    public String complaintType;
    /**
     * Index 0 is a placeholder that the add button rejects. The type listener maps each other
     * label to one category list by exact string match, so these labels must match the strings
     * checked there.
     */
    public String[] complaintTypes= new String[]{"Select Complaint Type", "NexMoney", "Nex Commerce", "NexMoney Merchant", "NexShoppee", "NexSupport"};

    /**
     * Starts empty so that pressing add before any category is reported fails the isEmpty check.
     */
    public String complaintCategory = "";

    public String complaintFromTime;
    public String complaintToTime;

    /**
     * Default confirmation text, kept when the stored time strings fail to parse.
     */
    public String dialogMessage= "Complaint Added";

    private int select = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_complaints);

        context = AddComplaints.this;
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setTitle("Add Tickets");


        nexMoneySharePref = NexMoneySharePref.getInstance(this);
        // The username is sent in the ticket JSON, greets the user in the confirmation dialog and
        // is shown in the header label.
        username = nexMoneySharePref.getString("username");
        nexMoneySharePref.getString("COMPLAINTSTATUS");
        complaintMessage= nexMoneySharePref.getString("COMPLAINTMESSAGE");
        complaintMessage2= nexMoneySharePref.getString("COMPLAINTMESSAGE2");
        nexMoneySharePref.getString("COMPLAINTHEADING");
        complaintFromTime= nexMoneySharePref.getString("COMPLAINTCTIME");
        complaintToTime= nexMoneySharePref.getString("COMPLAINTTOTIME");

        //converting string to time
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm:ss");


        // Parsing with an HH:mm:ss pattern puts every value on the same base day, so the
        // comparisons below compare only time of day. The current time is formatted and parsed
        // again for that reason.
        try {
            Date fromTime = sdf.parse(complaintFromTime);
            Date toTime = sdf.parse(complaintToTime);

            DateFormat df = new SimpleDateFormat("HH:mm:ss");
            String currentTime = df.format(new Date());

            Date timeOfDay = sdf.parse(currentTime);

            // A time after the start or before the end counts as inside a window that may cross
            // midnight, and this selects COMPLAINTMESSAGE2. For example, with 18:00:00 to
            // 09:00:00, both 20:00 and 07:00 get message2, while 12:00 falls through to
            // COMPLAINTMESSAGE.
            if (timeOfDay.after(fromTime))
            {
                dialogMessage = "Dear user " + username + ", " + complaintMessage2;
            } else if (timeOfDay.before(toTime))
            {
                dialogMessage = "Dear user " + username + ", " + complaintMessage2;
            } else {
                dialogMessage = "Dear user " + username + ", " + complaintMessage;
            }


        } catch (ParseException e) {
            // On a parse failure dialogMessage keeps its default text.
            Log.d("Invalid Date", "Invalid");
        }



        // Categories are requested only when a connection is reported. Otherwise the lists stay
        // empty, no category is ever reported, and submit stops at the category check.
        if (NetworkConn.isNetworkAvaliable(this)) {
            getComplaintsCategory();
        } else {
            Toast.makeText(this, R.string.check_internetconnection, Toast.LENGTH_SHORT).show();

        }

        // onResponse for request 140 clears and refills these same list instances, so they must
        // exist before that reply is handled.
        nexMoneyCategories = new ArrayList();
        nexCommerceCategories = new ArrayList();
        nexMerchantCategories = new ArrayList();
        nexShoppeeCategories = new ArrayList();
        nexSupportCategories = new ArrayList();

        panButton = (Button) findViewById(R.id.btn_pancard);
        iv_pan = (ImageView) findViewById(R.id.iv_pan);
        descriptionText = (EditText) findViewById(R.id.complaint_description);
        addButton = (Button) findViewById(R.id.btn_add_complaint);
        TextView user = (TextView) findViewById(R.id.add_complaint_username);

        user.setText(username);


        //setting up spinner for complaint type
        typeSpinner = (Spinner) findViewById(R.id.spinner_complaint_type);
        // The type adapter is built straight from complaintTypes, so spinner positions equal array
        // indexes.
        ArrayAdapter adapter = new ArrayAdapter( getApplicationContext(), android.R.layout.simple_spinner_dropdown_item, complaintTypes);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        typeSpinner.setAdapter(adapter);

        // Choosing a type installs that type's category list and a new listener that copies the
        // chosen entry into complaintCategory. The spinner's initial selection of position 0 is
        // also reported, which sets complaintType to the placeholder.
        typeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // position indexes complaintTypes directly, because the adapter wraps that array.
                complaintType = complaintTypes[position];
                if(complaintType.equals("NexMoney"))
                {
                    ArrayAdapter adapter = new ArrayAdapter( getApplicationContext(), android.R.layout.simple_spinner_item, nexMoneyCategories);
                    adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    // categorySpinner is looked up further down in onCreate. Selection callbacks
                    // run only after onCreate has returned, so it is set by the time this line
                    // runs.
                    categorySpinner.setAdapter(adapter);

                    categorySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> parent, View view, int position, long id)
                        {
                            try {
                                if (nexMoneyCategories != null) {
                                    // Position 0 copies the placeholder, which the add button's
                                    // category check then rejects.
                                    complaintCategory = (String) nexMoneyCategories.get(position);
                                } else {
                                    complaintCategory = "Select Complaint Category";
                                }
                            } catch (Exception ex) {
                                // The catch covers a position outside the list. It shows a retry
                                // toast and leaves complaintCategory unchanged.
                                Toast.makeText(AddComplaints.this, R.string.please_try_again_later, Toast.LENGTH_SHORT).show();
                            }
                        }
                        @Override
                        public void onNothingSelected(AdapterView<?> parent) {

                        }

                    });


                }
                else if(complaintType.equals("Nex Commerce"))
                {
                    ArrayAdapter adapter = new ArrayAdapter( getApplicationContext(), android.R.layout.simple_spinner_item, nexCommerceCategories);
                    adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    categorySpinner.setAdapter(adapter);

                    categorySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

                        @Override
                        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                            try {
                                complaintCategory = (String) nexCommerceCategories.get(position);
                            } catch (Exception ex) {
                                Toast.makeText(AddComplaints.this, R.string.please_try_again_later
                                        , Toast.LENGTH_SHORT).show();
                            }
                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> parent) {

                        }

                    });
                }
                else if(complaintType.equals("NexMoney Merchant"))
                {
                    // The merchant list is installed only when it has entries. While it is empty,
                    // the category spinner keeps whatever adapter, listener and complaintCategory
                    // an earlier type set.
                    if(nexMerchantCategories.size() >0) {
                        ArrayAdapter adapter = new ArrayAdapter(getApplicationContext(), android.R.layout.simple_spinner_item, nexMerchantCategories);
                        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                        categorySpinner.setAdapter(adapter);

                        categorySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

                            @Override
                            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                try {
                                    complaintCategory = (String) nexMerchantCategories.get(position);
                                } catch (Exception ex) {
                                    Toast.makeText(AddComplaints.this, R.string.please_try_again_later
                                            , Toast.LENGTH_SHORT).show();
                                }
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> parent) {

                            }

                        });
                    }
                }
                else if(complaintType.equals("NexShoppee"))
                {
                    ArrayAdapter adapter = new ArrayAdapter( getApplicationContext(), android.R.layout.simple_spinner_item, nexShoppeeCategories);
                    adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    categorySpinner.setAdapter(adapter);

                    categorySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

                        @Override
                        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                            try {
                                complaintCategory = (String) nexShoppeeCategories.get(position);
                            } catch (Exception ex) {
                                Toast.makeText(AddComplaints.this, R.string.please_try_again_later
                                        , Toast.LENGTH_SHORT).show();
                            }
                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> parent) {

                        }

                    });
                }
                else if(complaintType.equals("NexSupport"))
                {
                    ArrayAdapter adapter = new ArrayAdapter( getApplicationContext(), android.R.layout.simple_spinner_item, nexSupportCategories);
                    adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    categorySpinner.setAdapter(adapter);

                    categorySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

                        @Override
                        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                            try {
                                complaintCategory = (String) nexSupportCategories.get(position);
                            } catch (Exception ex) {
                                Toast.makeText(AddComplaints.this, R.string.please_try_again_later
                                        , Toast.LENGTH_SHORT).show();
                            }
                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> parent) {

                        }

                    });
                }
            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });




        //setting up spinner category
        categorySpinner = (Spinner) findViewById(R.id.spinner_complaint_category);





        panButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The gallery opens only when Utility.checkPermissionGallery returns true.
                boolean result = Utility.checkPermissionGallery(AddComplaints.this);
                select = 1;
                if (result) {

                    galleryIntent();
                }

            }
        });

        addButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The checks run in order and stop at the first failure. For example, with a type
                // chosen, the placeholder category and an empty description, only the category
                // toast appears and no request is sent.
                if (complaintType.contains("Select Complaint Type")) {
                    Toast.makeText(AddComplaints.this,"Please select complaint type", Toast.LENGTH_SHORT).show();
                }
                else if (complaintCategory.isEmpty() || complaintCategory.contains("Select Complaint Category")) {
                    Toast.makeText(AddComplaints.this,"Please select complaint category", Toast.LENGTH_SHORT).show();
                }
                else if (AppUtils.isBlank(descriptionText)) {
                    Toast.makeText(AddComplaints.this,"Please Enter Description", Toast.LENGTH_SHORT).show();
                } else {
                    addNewComplaint();
                }
            }
        });


    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {

            case android.R.id.home:
                finish();

                return true;

            default:
                return super.onOptionsItemSelected(item);
        }

    }

    /**
     * Builds the ticket from the fields the listeners set, with status fixed to open and severity
     * and created_at empty. It posts the ticket as a JSON string, and the reply arrives in
     * onResponse under request code 139.
     */
    private void addNewComplaint() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("username",username);
            jsonObject.put("suser","app");

            jsonObject.put("complainttype",complaintType);
            jsonObject.put("complaintcategory",complaintCategory);
            jsonObject.put("description", descriptionText.getText().toString());
            jsonObject.put("status","open");
            jsonObject.put("severity","");

            jsonObject.put("created_at","");
            // The image goes inline as Base64 text; without a picked image the key is still sent,
            // with an empty value.
            jsonObject.put("complaint_image",complaintImage !=null ? getStringUploadImage(complaintImage) : "");


        } catch (JSONException e) {
            e.printStackTrace();
        }

        //adding to server
        ServiceGenerator.createService(RestAPIInterface.class,
                "https://www.service.example/x529a7b/").getAddNewComplaintsDetails(jsonObject.toString())
                .enqueue(new RestProcess<>(this, this, 139, true));
    }

    /**
     * Fetches the categories for all types in one call; onResponse handles the reply under request
     * code 140.
     */
    private void getComplaintsCategory() {
        //adding to server
        ServiceGenerator.createService(RestAPIInterface.class,
                "https://www.service.example/x529a7b/").getComplaintsCategoryDetails()
                .enqueue(new RestProcess<>(this, this, 140, true));
    }



    /**
     * Compresses to JPEG at quality 40 and Base64-encodes it. Base64.DEFAULT wraps its output with
     * line breaks, and the result goes inside the JSON string as is.
     */
    public String getStringUploadImage(Bitmap bmp) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bmp.compress(Bitmap.CompressFormat.JPEG, 40, baos);
        byte[] imageBytes = baos.toByteArray();
        String encodedImage = Base64.encodeToString(imageBytes, Base64.DEFAULT);
        return encodedImage;

    }


    private void galleryIntent()
    {
        // ACTION_PICK on the external images collection lets the user choose a stored image, which
        // returns here with GALLERY_REQUEST.
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        startActivityForResult(intent, GALLERY_REQUEST);
    }

    @Override
    public final void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Cancelled picks and other request codes are ignored, so an earlier image stays attached.
        if (resultCode == RESULT_OK && requestCode == GALLERY_REQUEST) {
            Uri selectedImage = data.getData();
            String[] filePath = {MediaStore.Images.Media.DATA};
            Cursor c = getContentResolver().query(selectedImage, filePath, null, null, null);
            if (c != null) {
                c.moveToFirst();
                // Reads the file-system path from the DATA column; only the pre-N branch below
                // uses it.
                String picturePath = c.getString(c.getColumnIndex(filePath[0]));
                c.close();
                // On API level N and above the bitmap is decoded from the content URI stream, and
                // try-with-resources closes that stream. Older versions decode the file path.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    try (InputStream imageStream = AddComplaints.this.getBaseContext().getContentResolver().openInputStream(selectedImage)) {
                        complaintImage = BitmapFactory.decodeStream(imageStream);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                } else {
                    complaintImage = (BitmapFactory.decodeFile(picturePath));
                }
                // The decoded bitmap is passed through AppUtility.getResizedBitmap with 1000
                // before it is previewed in iv_pan and later encoded for upload.
                complaintImage = AppUtility.getResizedBitmap(complaintImage, 1000);
                iv_pan.setImageBitmap(complaintImage);
            }
        }
    }

    @Override
    public void onResponse(Call call, Response response, int requestCode) {
        // A null body leaves jsonBody empty, which the 139 branch reports as an error.
        String jsonBody = "";
        if(response.body() !=null) {
            jsonBody = response.body().toString();
        }
        // Code 139 is the submit reply.
        if (requestCode == 139) {
            addButton.setEnabled(true);
            if (!jsonBody.equals("")) {

                try {
                    JSONObject jsonObject = new JSONObject(jsonBody);
                    // The submit reply is read with the key "Status", capital S; the category
                    // reply below uses lower-case "status".
                    String status = jsonObject.getString("Status");
                    if (status.equals("1")) {
                        AlertDialog.Builder builder = new AlertDialog.Builder(this);
                        // The dialog cannot be dismissed by tapping outside or back, so Ok is the
                        // only way on.
                        builder.setCancelable(false);
                        builder.setMessage(dialogMessage);
                        builder.setPositiveButton("Ok",new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.cancel();
                                finish();
                                // Finishing and restarting with the same intent opens a fresh,
                                // empty form and fetches the categories again.
                                startActivity(getIntent());
                            }
                        });
                        builder.show();
                    } else {
                        // For any status other than "1", the server's msg text is shown as the
                        // error.
                        String message = jsonObject.getString("msg");
                        Toast.makeText(AddComplaints.this, message, Toast.LENGTH_SHORT).show();
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                    Toast.makeText(AddComplaints.this, "Something went wrong", Toast.LENGTH_SHORT).show();
                }
            } else {
                Toast.makeText(AddComplaints.this, "Something went wrong", Toast.LENGTH_SHORT).show();
            }
        }
        else if (requestCode == 140) {
            try {
                JSONObject jsonObject = new JSONObject(jsonBody);
                String status = jsonObject.getString("status");
                if (status.equals("1")) {
                    // "category" holds a JSON object encoded as a string, so it is parsed a second
                    // time. Each product list inside it is also read as a string and parsed again.
                    JSONObject catObject = new JSONObject(jsonObject.getString("category"));
                    JSONArray nexmoneyCategory = new JSONArray(catObject.getString("NexMoney"));
                    nexMoneyCategories.clear();
                    nexMoneyCategories.add("Select Complaint Category");
                    for (int i = 0; i < nexmoneyCategory.length(); i++) {
                        nexMoneyCategories.add(nexmoneyCategory.getString(i));
                    }

                    // The server key NexShopping fills nexCommerceCategories, the list the "Nex
                    // Commerce" type shows.
                    JSONArray nexShoppingCategory = new JSONArray(catObject.getString("NexShopping"));
                    nexCommerceCategories.clear();
                    nexCommerceCategories.add("Select Complaint Category");
                    for (int i = 0; i < nexShoppingCategory.length(); i++) {
                        nexCommerceCategories.add(nexShoppingCategory.getString(i));
                    }

                    JSONArray nexMerchantCategory = new JSONArray(catObject.getString("NexMerchant"));
                    nexMerchantCategories.clear();
                    nexMerchantCategories.add("Select Complaint Category");
                    for (int i = 0; i < nexMerchantCategory.length(); i++) {
                        nexMerchantCategories.add(nexMerchantCategory.getString(i));
                    }

                    JSONArray nexShoppeeCategory = new JSONArray(catObject.getString("NexShoppee"));
                    nexShoppeeCategories.clear();
                    nexShoppeeCategories.add("Select Complaint Category");
                    for (int i = 0; i < nexShoppeeCategory.length(); i++) {
                        nexShoppeeCategories.add(nexShoppeeCategory.getString(i));
                    }

                    JSONArray nexSupportCategory = new JSONArray(catObject.getString("NexSupport"));
                    nexSupportCategories.clear();
                    nexSupportCategories.add("Select Complaint Category");
                    for (int i = 0; i < nexSupportCategory.length(); i++) {
                        nexSupportCategories.add(nexSupportCategory.getString(i));
                    }
                } else {
                    Toast.makeText(AddComplaints.this, "Something went wrong, please try again.", Toast.LENGTH_SHORT).show();
                }
            } catch (JSONException e) {
                // A missing key stops parsing at that point. Lists filled earlier keep their new
                // entries, and later lists stay as they were.
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onFailure(Call call, Throwable t, int requestCode) {

    }
}
