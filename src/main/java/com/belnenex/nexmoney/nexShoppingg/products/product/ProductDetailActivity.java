/*
 * Shows one product fetched from a REST service and lets the user set a quantity, pick a size or
 * colour, check delivery to a pincode, like the product and add it to a local cart database.
 * onCreate requests the product, and onResponse, which sorts replies by request code, fills the
 * screen through setUpSlider, setData and setExraProductsData. Pincode checking takes two calls: a
 * lookup whose success enables the check button, then an availability query whose answer gates
 * adding to the cart. Fields such as product, size, size_id, colorId, stockCount and
 * isPinCodeEntered carry state between these callbacks and the click listeners.
 */
package com.belnenex.nexmoney.nexShoppingg.products.product;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.daimajia.slider.library.SliderLayout;
import com.daimajia.slider.library.SliderTypes.DefaultSliderView;
import com.belnenex.nexmoney.R;
import com.belnenex.nexmoney.comman.NetworkConn;
import com.belnenex.nexmoney.datamanager.listeners.OnItemClick;
import com.belnenex.nexmoney.nexShoppingg.Dashboard.BaseActivity;
import com.belnenex.nexmoney.nexShoppingg.Dashboard.fragment.FilterColorPojo;
import com.belnenex.nexmoney.nexShoppingg.Dashboard.fragment.FilterSizePojo;
import com.belnenex.nexmoney.nexShoppingg.cart.CartShoppingActivity;
import com.belnenex.nexmoney.nexShoppingg.cart.NewCart;
import com.belnenex.nexmoney.nexShoppingg.db.DatabaseHandlerCart;
import com.belnenex.nexmoney.nexShoppingg.nav_pages.myOrder.MyOrderActivity;
import com.belnenex.nexmoney.nexShoppingg.products.LatestLikeProduct.LatestLikesProductAdapter;
import com.belnenex.nexmoney.nexShoppingg.products.selection.SelectionShoppingActivity;
import com.belnenex.nexmoney.nexShoppingg.products.selection.SizeAdapter;
import com.belnenex.nexmoney.notification.DatabaseHandler;
import com.belnenex.nexmoney.retrofit.RestAPIInterface;
import com.belnenex.nexmoney.retrofit.RestCalllback;
import com.belnenex.nexmoney.retrofit.RestProcess;
import com.belnenex.nexmoney.retrofit.ServiceGenerator;
import com.belnenex.nexmoney.sharedpref.NexShoppingSharePref;
import com.belnenex.nexmoney.utils.nexshopping.AppConstants;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Serves as its own network callback, because every request passes this activity to RestProcess,
 * and onResponse and onFailure tell replies apart by the integer code given there. It is also the
 * OnItemClick listener that SizeAdapter reports size taps to.
 */
public class ProductDetailActivity extends AppCompatActivity implements RestCalllback, OnItemClick {
    private Toolbar toolbar;
    private TextView txtCountToolBar;
    private TextView txtCountNotificationToolBar;
    private SliderLayout sliderShow;
    private RecyclerView rvSize;
    private RecyclerView recyclerView;
    private SizeAdapter sizeAdapter;
    private String subCategoryId = "";
    private String productId = "";
    private String colorId = "";
    /**
     * Name and id of the chosen size, where empty means none chosen. They are set by onItemClick
     * or by the selection screen's result, and setData clears both when a reloaded product no
     * longer lists the same size name.
     */
    private String size = ""; private String size_id = "";
    /**
     * Assigned in setData from the latest reply and null before the first product reply arrives.
     * The size click handler, the selection card and addToCart all read it.
     */
    private Product product;
    /**
     * Starts as an empty Product in onCreate and is replaced only at the end of a fully parsed
     * product reply. addToCart builds the cart row from it rather than from product.
     */
    public Product lastLoadedProduct;
    private TextView txtProductName, txtProductSellPrice, txtProductActualPrice, txtProductQuantity, txtStock
            , txtColorCount, txtColorName, txtSizeCount, txtSizes, txtDescription, txtCare, txtLikesCount, txtPincode, txt_pinverifycity, txtDelivery;
    private EditText edtPincode;
    private Button btnPinChange;
    private ImageView imgPlus, imgMinus, img1, img2, img3, img4, imgPincode, imgFavouritFilled, imgFavouritEmpty,imgDelivery;
    private Button btnAddToCart;
    private CardView cvSelection;
    private NexShoppingSharePref nexShoppingSharePref;
    /**
     * Starts at 1, but setData resets it to the product's minimum order on every load. The plus
     * and minus buttons keep it between minOrder and maxOrder.
     */
    private int productQuantity = 1;
    private Double productSellPrice = 0.0;
    /**
     * Both copy productSellPrice's starting value when the object is built, so they begin at 0.0.
     */
    private Double productTotalPrice = productSellPrice;
    private Double productActualPrice = productSellPrice;
    private int minOrder;
    private int maxOrder;
    /**
     * Gate checked by isValid. It becomes true only after a positive availability reply (request
     * 58) or when init finds a cached positive result in shared preferences.
     */
    private boolean isPinCodeEntered = false;
    private boolean isCashOnDelivery = false;
    private boolean isSizePresent = false;
    private String image1, image2, image3, image4;
    private LinearLayout linearSizelist, linearMain,linearPincode,linearDispatch,linearDelivery,linearExtra,linearSize;
    public String likesCount;
    /**
     * Request code for SelectionShoppingActivity; onActivityResult acts only on results that carry
     * this code.
     */
    private static int SELECTIONCODE = 101;
    public DatabaseHandlerCart cartDatabase;
    private Context context;
    /**
     * Raw stock string from the product reply, empty until it is loaded. The add-to-cart button
     * parses it as an int and compares it with the quantity shown on screen.
     */
    public String stockCount = "";
    /**
     * pin holds the last pincode sent for the availability check, so the reply handler can store
     * it in preferences. username comes from preferences and goes into the body of each shop
     * request.
     */
    public String TAG; private String pin ="";private String username = "";

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Order matters here: preferences must be ready before init reads the cached pincode, and
        // setUpToolBar must assign the count views before its own setCartCount call. Listeners are
        // attached only after init has looked up the views they use.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_product_detail);
        context = this;
        cartDatabase = new DatabaseHandlerCart(getApplicationContext());
        lastLoadedProduct = new Product();
        nexShoppingSharePref = NexShoppingSharePref.getInstance(this);
        username = nexShoppingSharePref.getString("userName");
        setUpToolBar();
        init();
        initListener();
        // Without a productId extra no request is sent, and the views stay as the layout inflated
        // them.
        if (getIntent().hasExtra("productId")) {
            productId = getIntent().getStringExtra("productId");
            subCategoryId = getIntent().getStringExtra("subCategoryId");
            // Only the sub-category id gets an empty-string default; colorId is taken as given and
            // may be null.
            if (subCategoryId == null) {
                subCategoryId = "";
            }
            colorId = getIntent().getStringExtra("colorId");
            // Sends request 59. Its reply drives the whole screen through onResponse.
            if (NetworkConn.isNetworkAvaliable(this)) { getProductData(); } else { Toast.makeText(context, ""+getResources().getString(R.string.check_internetconnection), Toast.LENGTH_SHORT).show(); }
        }
    }
    private void init() {
        sliderShow = (SliderLayout)findViewById(R.id.slider);
        rvSize = (RecyclerView)findViewById(R.id.rvSize);
        linearSizelist = (LinearLayout) findViewById(R.id.linearSizelist);
        linearMain = (LinearLayout) findViewById(R.id.linearMain);
        linearPincode = (LinearLayout)findViewById(R.id.linearPincode);
        linearDelivery = (LinearLayout)findViewById(R.id.linearDelivered);
        linearDispatch = (LinearLayout)findViewById(R.id.linearDispatch);
        linearSize = (LinearLayout)findViewById(R.id.linearSize);
        linearExtra = (LinearLayout) findViewById(R.id.linearExtra);
        txtProductName = (TextView) findViewById(R.id.txtProductName);
        txtProductSellPrice = (TextView) findViewById(R.id.txtProductSellPrice);
        txtProductActualPrice = (TextView) findViewById(R.id.txtProductActualPrice);
        txtProductQuantity = (TextView) findViewById(R.id.txtProductquantity);
        txtLikesCount = (TextView) findViewById(R.id.txtLikesCount);
        edtPincode = (EditText) findViewById(R.id.edtPincode);
        btnPinChange = (Button) findViewById(R.id.btnPinChange);
        txtPincode = (TextView) findViewById(R.id.txtPincode);
        txt_pinverifycity = findViewById(R.id.txt_pinverifycity);
        txtDelivery = (TextView)findViewById(R.id.txtDelivered);
        txtDescription = (TextView) findViewById(R.id.txtDescription);
        txtCare = (TextView) findViewById(R.id.txtCare);
        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        imgFavouritEmpty = (ImageView) findViewById(R.id.imgFavoriteEmpty);
        imgFavouritFilled = (ImageView) findViewById(R.id.imgFavoriteFilled);
        btnAddToCart = (Button) findViewById(R.id.btnAddToCart);
        cvSelection = (CardView) findViewById(R.id.cvSelection);
        txtStock = (TextView) findViewById(R.id.txtStock);
        img1 = (ImageView) findViewById(R.id.img1);
        img2 = (ImageView) findViewById(R.id.img2);
        img3 = (ImageView) findViewById(R.id.img3);
        img4 = (ImageView) findViewById(R.id.img4);
        imgPlus = (ImageView) findViewById(R.id.imgPlus);
        imgMinus = (ImageView) findViewById(R.id.imgMinus);
        imgPincode = (ImageView) findViewById(R.id.imgPincode);
        imgDelivery = (ImageView) findViewById(R.id.imgDelivered);
        txtColorCount = (TextView) findViewById(R.id.txtColorCount);
        txtColorName = (TextView) findViewById(R.id.txtColorName);
        txtSizeCount = (TextView) findViewById(R.id.txtSizeCount);
        txtSizes = (TextView) findViewById(R.id.txtSizes);

        // The check button stays disabled and half transparent until a lookup reply (request 61)
        // returns a parsable location.
        btnPinChange.setAlpha(0.5f);
        btnPinChange.setEnabled(false);

        // Restores an earlier availability result from preferences. The reply handler for request
        // 58 stores the pin only on a positive answer and removes all three keys on a negative
        // one. So a stored pin normally comes with pinAvailability true, which marks the pincode
        // as entered without a new request.
        String pins = nexShoppingSharePref.getString("pinCode");
        if (pins!= null ){
            linearPincode.setVisibility(View.VISIBLE);
            boolean isPinAvailable = nexShoppingSharePref.getBoolean("pinAvailability");
            if (isPinAvailable)
            {
                isPinCodeEntered = true;
                linearDispatch.setVisibility(View.VISIBLE);
                edtPincode.setText(pins);
                txtPincode.setText("Product is available on this pincode");
                txtDelivery.setTextColor(ContextCompat.getColor(context,R.color.colorActionBarIconColor));
                imgPincode.setImageResource(R.drawable.ic_check);
                boolean isCodAvailable = nexShoppingSharePref.getBoolean("codAvailability");
                // The cached cash-on-delivery flag picks the text, colour and icon of the delivery
                // row. isCashOnDelivery is set to false only on the negative branch.
                if (isCodAvailable){
                    linearDispatch.setVisibility(View.VISIBLE);
                    txtDelivery.setText("Cash On Delivery Available");
                    imgDelivery.setImageResource(R.drawable.ic_check);
                    txtDelivery.setTextColor(ContextCompat.getColor(context,R.color.colorActionBarIconColor));
                } else {
                    isCashOnDelivery = false;
                    linearDispatch.setVisibility(View.VISIBLE);
                    txtDelivery.setText("Cash On Delivery Not Available");
                    txtDelivery.setTextColor(ContextCompat.getColor(context,R.color.colorTextRed));
                    imgDelivery.setImageResource(R.drawable.ic_closes);
                }
            }
        } else {
            linearPincode.setVisibility(View.GONE);
            linearDispatch.setVisibility(View.GONE);
            linearDelivery.setVisibility(View.GONE);
        }
    }
    private void initListener() {
        imgPlus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Raises the count only while it is below maxOrder. For example, with min 1 and
                // max 3, taps take it from 1 to 2 to 3 and then do nothing.
                if (getProductQuantity()<getMaxOrder()){
                    incrementQuantity();
                    setProductTotalPrice(getProductSellPrice()*getProductQuantity());
                    getQuantityView().setText(getProductQuantity()+"");
                }
            }
        });
        imgMinus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Uses != minOrder, so the count stops as soon as it reaches the minimum. The
                // total is lowered only while the new count is still above the minimum, and the
                // view is rewritten to the new count.
                if (getProductQuantity()!=getMinOrder()){
                    decrementQuantity();
                    if (getProductQuantity()>getMinOrder())
                        setProductTotalPrice(getProductTotalPrice()-getProductSellPrice());
                    getQuantityView().setText(getProductQuantity()+"");
                }
            }
        });
        btnPinChange.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // An empty field gives a toast. Otherwise, with network available, the trimmed
                // text is sent as availability request 58.
                String pin = getPincodeEditText().getText().toString().trim();
                if (!pin.isEmpty()) {
                    if (NetworkConn.isNetworkAvaliable(ProductDetailActivity.this)) {
                        checkPinAvailability(pin);
                    } else { Toast.makeText(getContext(ProductDetailActivity.this), "" + getResources().getString(R.string.check_internetconnection), Toast.LENGTH_SHORT).show(); } }
                else { Toast.makeText(getContext(ProductDetailActivity.this), "Enter pincode first", Toast.LENGTH_SHORT).show(); } }
        });
        imgFavouritEmpty.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both heart icons send the same like request. Which icon shows afterwards is
                // decided by the isLike flag in the reply, handled under request code 57.
                if (NetworkConn.isNetworkAvaliable(ProductDetailActivity.this)) { likeProduct(); } else { Log.e("log", "" + getResources().getString(R.string.check_internetconnection)); }
            }
        });
        imgFavouritFilled.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (NetworkConn.isNetworkAvaliable(ProductDetailActivity.this)) { likeProduct(); } else { Log.e("log", "" + getResources().getString(R.string.check_internetconnection)); }
            }
        });
        btnAddToCart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // isValid runs first, checking for a nonzero quantity and a verified pincode. If a
                // size is chosen or the product has no sizes, the item is added directly, but only
                // with network and a loaded stockCount. If sizes exist and none is chosen, the
                // user is sent to the selection screen instead.
                if (isValid()) {
                    Log.e("log","a "+getProductQuantity());
                    if (!getSize().isEmpty() || !isSizePresent()) {
                        if (NetworkConn.isNetworkAvaliable(getContext(ProductDetailActivity.this))) {
                            if (!stockCount.equals("")) {
                                Log.d("stock", Integer.parseInt(getQuantityView().getText().toString())+" "+Integer.parseInt(stockCount));
                                // Compares the quantity shown in the view, not productQuantity,
                                // with the parsed stock. For example, a shown "2" against stock
                                // "5" adds the item; stock "0" only logs. setData shows "0" for
                                // out-of-stock products.
                                if (Integer.parseInt(getQuantityView().getText().toString()) <= Integer.parseInt(stockCount) && Integer.parseInt(stockCount) != 0 ) {
                                    addToCart();
                                } else { Log.d("log", "This product is out of stock now.");
                                }
                            }
                        }else {
                            Log.d("log", getResources().getString(R.string.check_internetconnection));
                        }
                    } else {
                        // The product has sizes but none is chosen. After the same stock
                        // comparison, the selection screen opens without a result request,
                        // carrying the product, the quantity as a string and the empty size.
                        Log.d("stock", Integer.parseInt(getQuantityView().getText().toString())+" "+Integer.parseInt(stockCount));
                        if (Integer.parseInt(getQuantityView().getText().toString()) <= Integer.parseInt(stockCount) && Integer.parseInt(stockCount) != 0 ){
                            Intent i = new Intent(ProductDetailActivity.this, SelectionShoppingActivity.class);
                            i.putExtra("product", getProduct());
                            i.putExtra("quantity", productQuantity + "");
                            i.putExtra("size", getSize());
                            startActivity(i);
                        } else { Log.d("log", "This product is out of stock now.");
                        }
                    }
                }
            }
        });
        // Opens the selection screen for a result. onActivityResult handles both RESULT_OK and
        // result code 230 from it.
        cvSelection.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(ProductDetailActivity.this, SelectionShoppingActivity.class);
                i.putExtra("product", getProduct());
                startActivityForResult(i, getSelectionCode());
            }
        });

        edtPincode.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                // Sends a lookup on every edit that leaves more than five characters: once on the
                // sixth character, and again on any later change.
                if (charSequence.length() != 0 && charSequence.length() > 5) {
                    verifyPincodeFor(charSequence.toString());
                }
            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }
            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

    }

    private void checkPinAvailable(String pin) {

        // Kept in a field so that the request-58 reply can store the same pin in preferences.
        this.pin = pin;
        JSONObject mJsonObject = new JSONObject();
        try {
            mJsonObject.put("username", username);
            mJsonObject.put("pincode", this.pin);

        } catch (JSONException e) {
            // A JSONException from put is only printed, and the request is still sent with
            // whatever fields were set.
            e.printStackTrace();
        }

        RestAPIInterface mService;
        mService = ServiceGenerator.createService(RestAPIInterface.class, "https://www.shop.example/shopping/index.php/api/v6/");
        // Request code 58 routes the reply to the availability branch of onResponse.
        RestProcess<String> mRequest = new RestProcess<>(this, this, 58, true);
        mService.getNexShoppingCheckPinDetails(mJsonObject.toString()).enqueue(mRequest);

    }
    /**
     * Checks quantity before the pincode, so only one toast shows at a time. productQuantity is 0
     * only when the product's minimum order is 0, either straight from setData or after the minus
     * button steps down to it.
     */
    public boolean isValid() {
        if (productQuantity == 0) {
            Toast.makeText(context, "Please Select Quantity", Toast.LENGTH_SHORT).show();
            return false;
        }
        else if (!isPinCodeEntered) {
            Toast.makeText(context, "Please verify Pincode First", Toast.LENGTH_SHORT).show();
            return false;
        } else {
            return true;
        }
    }

    /**
     * Posts the username as the body and the product and colour ids as call arguments. The reply,
     * code 57, sets the heart icons and the like count.
     */
    public void likeProduct() {

        ProgressDialog progressDialog = new ProgressDialog(ProductDetailActivity.this, R.style.dialogStyle);

        JSONObject mJsonObject = new JSONObject();
        try {
            mJsonObject.put("username", username);
            Log.e("SEND", mJsonObject.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RestAPIInterface mService;
        mService = ServiceGenerator.createService(RestAPIInterface.class, "https://www.shop.example/shopping/index.php/api/v6/");
        RestProcess<String> mRequest = new RestProcess<>(this, this, 57, true);
        mService.getNexShoppingLikeProductDetails(productId, colorId, mJsonObject.toString()).enqueue(mRequest);
    }

    /**
     * Builds the cart row from lastLoadedProduct, the quantity text on screen, colorId and the
     * chosen size. It then writes the row to the cart database and recounts the user's cart into
     * the shared AppConstants.cartCountNotify. Finally it opens the cart and finishes, so Back
     * does not return to this product.
     */
    private void addToCart() {
        ProgressDialog progressDialog = new ProgressDialog(this, R.style.dialogStyle);
        Log.d("ProductName", lastLoadedProduct.getRewards_Point_Pro() + " uname:" + username );
        // When no size id is chosen but the product has sizes, the first size's id is used. The
        // size name passed to NewCart stays as it is.
        if (size_id.equals("") && product.getSizeList().size()>0) { size_id = product.getSizeList().get(0).getSize_id(); }
        NewCart cart = new NewCart(username, lastLoadedProduct.getName(),
                lastLoadedProduct.getId(), txtProductQuantity.getText().toString(),
                colorId, size, lastLoadedProduct.getImage(), lastLoadedProduct.getDis(),
                lastLoadedProduct.getActual_price(), lastLoadedProduct.getSell_price(), lastLoadedProduct.getRewards_Point_Pro(), size_id, lastLoadedProduct.getIsDigital());
        this.cartDatabase.addCartProduct(cart);
        AppConstants.cartCountNotify = cartDatabase.getCartProductsCount(username);
        setCartCount();
        Intent i = new Intent(this, CartShoppingActivity.class);
        startActivity(i);
        finish();
    }


    @Override
    public final void onResume() {
        super.onResume();
        Log.e("Response is here","Response is here");

        // Recounts on every return to this screen, so the toolbar shows changes made on other
        // screens.
        setCartCount();



    }


    /**
     * The cart figure comes from the static AppConstants.cartCountNotify rather than a fresh
     * database query. The notification figure is read through a new DatabaseHandler on each call.
     * The count views must already be assigned, which setUpToolBar does.
     */
    public void setCartCount() {
        DatabaseHandler handler = new DatabaseHandler(this);

        txtCountToolBar.setText(AppConstants.cartCountNotify + "");
        txtCountNotificationToolBar.setText(handler.getNotificationsCount() + "");
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // The toolbar's up arrow acts like the Back key.
        if (id == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    // Setting click events.
    public void setUpToolBar() {

        // Assigns the toolbar count views that setCartCount writes to, and makes the cart,
        // notification and search areas visible. It then fills the counts once at the end.
        toolbar = (Toolbar) findViewById(R.id.appbar);
        setSupportActionBar(toolbar);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        LinearLayout llCart, llNotification, llSearch;

        llCart = (LinearLayout) findViewById(R.id.llCart);
        llNotification = (LinearLayout) findViewById(R.id.llNotification);
        llSearch = (LinearLayout) findViewById(R.id.llSearch);
        llCart.setVisibility(View.VISIBLE);
        llNotification.setVisibility(View.VISIBLE);
        llSearch.setVisibility(View.VISIBLE);
        txtCountToolBar = (TextView) findViewById(R.id.txtCountToolBar);
        txtCountNotificationToolBar = (TextView) findViewById(R.id.txtCountNotificationToolBar);

        ImageView sniiks = (ImageView) findViewById(R.id.sniikslogo);

        sniiks.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(ProductDetailActivity.this, BaseActivity.class);
                // FLAG_ACTIVITY_CLEAR_TOP closes any screens above an existing BaseActivity in the
                // task instead of stacking a new copy on top.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);

            }
        });

        llCart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent = new Intent(ProductDetailActivity.getContext(ProductDetailActivity.this), CartShoppingActivity.class);
                startActivity(intent);
            }
        });

        llNotification.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The notification area opens the orders screen.
                Intent intent = new Intent(ProductDetailActivity.getContext(ProductDetailActivity.this), MyOrderActivity.class);
                startActivity(intent);
            }
        });

        setCartCount();

    }

    private void getProductData() {
        JSONObject mJsonObject = new JSONObject();
        try {
            mJsonObject.put("username", username);
            Log.e("SEND", mJsonObject.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The sub-category, product and colour ids travel as call arguments and the username as
        // the JSON body. This same request is repeated when the selection screen returns a
        // different colour.
        Log.e("subcateegoryID:",subCategoryId+" proID"+productId+" color:"+colorId);
        RestAPIInterface mService;
        mService = ServiceGenerator.createService(RestAPIInterface.class, "https://www.shop.example/shopping/index.php/api/v6/");
        // Request code 59 routes the reply to the product-parsing branch of onResponse.
        RestProcess<String> mRequest = new RestProcess<>(this, this, 59, true);
        mService.getNexShoppingProductDataDetails(subCategoryId,productId, colorId, mJsonObject.toString()).enqueue(mRequest);

    }

    private void setData(Product product, boolean isLiked, String likes) {
        // Every load resets the quantity to the minimum order, so reloading for a new colour
        // discards the count the user picked.
        minOrder = product.getMinOrder();
        maxOrder = product.getMaxOrder();
        productQuantity = minOrder;
        this.product = product;
        // image1 is the field that onResponse assigned just before calling this method, so the
        // product carries the first image of the current reply.
        product.setImage(image1);
        txtProductQuantity.setText(""+productQuantity);
        linearMain.setVisibility(View.VISIBLE);
        txtProductName.setText(product.getName());
        txtProductSellPrice.setText(getResources().getString(R.string.rupees_symbole) + " " + product.getSell_price());
        txtProductActualPrice.setText(getResources().getString(R.string.rupees_symbole) + " " + product.getActual_price());
        txtProductActualPrice.setPaintFlags(txtProductActualPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        // A null stock or a parsed value of zero or less shows "Out Of Stock", hides the plus and
        // minus buttons and shows "0". That shown "0" then fails the add-to-cart stock comparison.
        stockCount = product.getStock();
        if (product.getStock()!=null){
            if (Integer.parseInt(product.getStock())<=0){
                txtStock.setText("Out Of Stock");
                txtStock.setTextColor(Color.RED);
                imgMinus.setVisibility(View.GONE);
                imgPlus.setVisibility(View.GONE);
                txtProductQuantity.setText("0");
            } else {
                txtStock.setText(product.getStock() + "\nAvailable");
                txtStock.setTextColor(Color.GREEN);
                imgMinus.setVisibility(View.VISIBLE);
                imgPlus.setVisibility(View.VISIBLE);
            }
        } else {
            txtStock.setText("Out Of Stock");
            txtStock.setTextColor(Color.RED);
            imgMinus.setVisibility(View.GONE);
            imgPlus.setVisibility(View.GONE);
            txtProductQuantity.setText("0");
        }
        txtColorName.setText(""+product.getColorName());
        txtColorCount.setText("Color("+product.getColorList().size()+")");


        /* for size */
        if (product.getSizeList()!=null){
            if (product.getSizeList().size() > 0) {
                linearSizelist.setVisibility(View.VISIBLE);

                String size="";
                for (int i = 0; i <product.getSizeList().size() ; i++) {
                    if (i==0)
                        size=product.getSizeList().get(i).getSizeName();
                    else
                        size=size+","+product.getSizeList().get(i).getSizeName();
                }
                txtSizes.setText("" + size);
                txtSizes.setTextColor(getResources().getColor(R.color.colorActionBarIconColor));

                txtSizeCount.setText("Sizes("+product.getSizeList().size()+")");
            }else {
                linearSizelist.setVisibility(View.GONE);
            }
        }

        // Builds the horizontal size picker. isSizePresent is only ever set true here; the
        // colour-change paths in onActivityResult clear it before reloading.
        if (product.getSizeList().size() > 0){
            isSizePresent = true;
            linearSize.setVisibility(View.VISIBLE);

            rvSize.setHasFixedSize(true);
            rvSize.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
            sizeAdapter = new SizeAdapter(this, this.product.getSizeList(), this);
            rvSize.setAdapter(sizeAdapter);
            rvSize.setItemAnimator(new DefaultItemAnimator());
        } else {
            linearSize.setVisibility(View.GONE);
        }
        // Keeps a previously chosen size only if the reloaded product lists the same size name,
        // and highlights it. For example, a chosen M against new sizes S and L clears both size
        // and size_id.
        if (!size.isEmpty()){
            boolean yesOrNo = false;
            //for size
            for (int i = 0; i < product.getSizeList().size(); i++){
                if (size.equals(product.getSizeList().get(i).getSizeName())){
                    yesOrNo = true;
                }
            }
            if (yesOrNo){
                txtSizes.setText("" + size);
                txtSizes.setTextColor(getResources().getColor(R.color.colorPurple));
            }else{
                size = "";
                size_id = "";
            }
        }
        // Html.fromHtml is joined onto "", so the view gets plain text without spans. The tag is
        // cleared so makeTextViewResizable saves this product's full text, not text left over from
        // an earlier load.
        txtDescription.setText(""+ Html.fromHtml(product.getDescription()));
        txtDescription.setTag(null);
        makeTextViewResizable(txtDescription, 3, "Read More", true);
        txtCare.setText(""+Html.fromHtml(product.getCare()));
        txtCare.setTag(null);
        makeTextViewResizable(txtCare, 3, "Read More", true);

        // Shows exactly one of the two heart icons, following the islike flag of the product
        // reply.
        if (isLiked){
            imgFavouritEmpty.setVisibility(View.GONE);
            imgFavouritFilled.setVisibility(View.VISIBLE);
        } else {
            imgFavouritEmpty.setVisibility(View.VISIBLE);
            imgFavouritFilled.setVisibility(View.GONE);
        }
        txtLikesCount.setText("Likes : " + likes);

    }

    /**
     * Shows the related-products row only when the reply had at least one extra product; otherwise
     * the row is hidden.
     */
    private void setExraProductsData(ArrayList<Product> products) {
        if (products.size() > 0) {

            linearExtra.setVisibility(View.VISIBLE);
            recyclerView.setHasFixedSize(true);
            recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
            LatestLikesProductAdapter productAdapter = new LatestLikesProductAdapter(this, products);
            recyclerView.setAdapter(productAdapter);
            recyclerView.setItemAnimator(new DefaultItemAnimator());
        } else {
            linearExtra.setVisibility(View.GONE);
        }
    }

    private void setUpSlider(ArrayList<String> stringArrayList) {
            // Clears old slides so that reloading for another colour replaces the images instead
            // of adding to them.
            sliderShow.removeAllSliders();

        for (int i = 0; i < stringArrayList.size();i++){
            // Each relative image path gets the shop's fixed base address in front, and spaces are
            // encoded as %20 before loading.
            String url = "https://www.shop.example/shopping/" + stringArrayList.get(i);
            DefaultSliderView textSliderPhotoView = new DefaultSliderView(getApplicationContext());
            textSliderPhotoView
                    .image(url.replace(" ","%20"));
            sliderShow.addSlider(textSliderPhotoView);
        }

        // Slides use the accordion transition with a centred bottom indicator, and each slide
        // stays 3000 ms.
        sliderShow.setPresetTransformer(SliderLayout.Transformer.Accordion);
        sliderShow.setPresetIndicator(SliderLayout.PresetIndicators.Center_Bottom);
        sliderShow.setDuration(3000);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();

    }

    private void verifyPin(String pin) {
        // Sends the pincode as a form map to a separate service base. Request code 61 routes the
        // reply to the branch that enables or disables the check button.
        HashMap<String, String> param = new HashMap<>();
        param.put("pincode", pin);
        RestAPIInterface mService;
        mService = ServiceGenerator.createService(RestAPIInterface.class, "https://www.shop.example/x529a7b/");
        RestProcess<String> mRequest = new RestProcess<>(this, this, 61, true);
        mService.getVerifyPin(param).enqueue(mRequest);
    }

    @Override
    public void onResponse(Call call, Response response, int requestCode) {

        // A null body leaves an empty string, which fails JSON parsing in the branches below. Each
        // branch catches that JSONException itself.
        String mResponse = "";

        if (response.body() != null) {
            mResponse = response.body().toString();

        }
        switch (requestCode) {

            case 57: //for likeProduct
                try {
                    JSONObject json = new JSONObject(mResponse);
                    // getBoolean and getString throw when a key is missing. In that case the icons
                    // and count keep their earlier state.
                    if (json.getBoolean("isLike")){
                        imgFavouritEmpty.setVisibility(View.GONE);
                        imgFavouritFilled.setVisibility(View.VISIBLE);
                    } else {
                        imgFavouritEmpty.setVisibility(View.VISIBLE);
                        imgFavouritFilled.setVisibility(View.GONE);
                    }
                    likesCount = json.getString("count");
                    txtLikesCount.setText("Likes : "+ likesCount);

                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            case 58:
                try {
                    // The pin counts as entered only once the reply says it is available.
                        JSONObject mObject = new JSONObject(mResponse);
                        String pinAvailability = mObject.getString("Availability");
                        String codAvailability = mObject.getString("CashOnDeliveryAvailble");
                        // Compares "Yes" without regard to case. A positive answer stores the pin
                        // and both flags in preferences for init to restore later. A negative
                        // answer removes all three keys and clears isPinCodeEntered, which blocks
                        // adding to the cart again.
                        if (pinAvailability.equalsIgnoreCase("Yes")) {
                            isPinCodeEntered = true;
                            linearPincode.setVisibility(View.VISIBLE);
                            linearDispatch.setVisibility(View.VISIBLE);
                            txtPincode.setText("Product is available on this pincode");
                            imgPincode.setImageResource(R.drawable.ic_check);
                            txtPincode.setTextColor(getResources().getColor(R.color.colorActionBarIconColor));
                            if (codAvailability.equalsIgnoreCase("Yes")){
                                linearDelivery.setVisibility(View.VISIBLE);
                                txtDelivery.setText("Cash On Delivery Available");
                                imgDelivery.setImageResource(R.drawable.ic_check);
                                txtDelivery.setTextColor(getResources().getColor(R.color.colorActionBarIconColor));
                                isCashOnDelivery = true;

                                nexShoppingSharePref.putString("pinCode",pin);
                                nexShoppingSharePref.putBoolean("codAvailability",true);
                                nexShoppingSharePref.putBoolean("pinAvailability",true);
                            } else {
                                linearDelivery.setVisibility(View.VISIBLE);
                                txtDelivery.setText("Cash On Delivery Not Available ");
                                imgDelivery.setImageResource(R.drawable.ic_closes);
                                nexShoppingSharePref.putString("pinCode",pin);
                                nexShoppingSharePref.putBoolean("codAvailability",false);
                                nexShoppingSharePref.putBoolean("pinAvailability",true);
                                txtDelivery.setTextColor(ContextCompat.getColor(context,R.color.colorTextRed));
                                isCashOnDelivery = false;

                            }
                        } else {
                            linearPincode.setVisibility(View.VISIBLE);
                            linearDispatch.setVisibility(View.GONE);
                            linearDelivery.setVisibility(View.GONE);
                            imgPincode.setImageResource(R.drawable.ic_closes);

                            nexShoppingSharePref.removeData("pinCode");
                            nexShoppingSharePref.removeData("codAvailability");
                            nexShoppingSharePref.removeData("pinAvailability");

                            txtPincode.setText("Delivery is not available on this pincode");
                            txtPincode.setTextColor(ContextCompat.getColor(context,R.color.colorTextRed));
                            isPinCodeEntered = false;
                        }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            case 59://for Product Data Response
                Product loadedProduct;
                try {
                    JSONObject result = new JSONObject(mResponse);

                    // A false status closes the screen. A missing key anywhere below throws
                    // JSONException, which skips the rest of this branch, including setData and
                    // the extras.
                    boolean status = result.getBoolean("status");
                    if (status) {
                          JSONObject mProductObject = result.getJSONObject("product");
                          loadedProduct = new Product();

                        loadedProduct.setId(mProductObject.getString("product_id"));
                        loadedProduct.setName(mProductObject.getString("product_name"));
                        loadedProduct.setIsDigital(mProductObject.getString("isDigital"));
                        loadedProduct.setSell_price(mProductObject.getString("product_sell_price"));
                        loadedProduct.setActual_price(mProductObject.getString("product_actual_price"));
                        loadedProduct.setDis(mProductObject.getString("dis_by_admin"));
                        loadedProduct.setDescription(mProductObject.getString("product_des"));
                        loadedProduct.setCare(mProductObject.getString("product_care"));
                        loadedProduct.setSizingChart(mProductObject.getString("sizing_chart"));
                        loadedProduct.setStock(mProductObject.getString("stock"));
                        loadedProduct.setMinOrder(mProductObject.getInt("min_order"));
                        loadedProduct.setMaxOrder(mProductObject.getInt("max_order"));
                        loadedProduct.setBrand(mProductObject.getString("brand"));
                        loadedProduct.setColorId(mProductObject.getString("color_id"));
                        loadedProduct.setColorCode(mProductObject.getString("color_code"));
                        loadedProduct.setColorName(mProductObject.getString("color_name"));
                        loadedProduct.setRewards_Point_Pro(mProductObject.getString("reward_point"));
                        Log.e("rewards_points:",mProductObject.getString("reward_point"));

                        // Colours and sizes are parsed only when the value is a JSON array;
                        // otherwise the product keeps its default lists.
                        Object objectColor = result.get("color");
                        if (objectColor instanceof JSONArray) {
                            JSONArray mArrayColor = result.getJSONArray("color");
                            ArrayList<FilterColorPojo> colorList = new ArrayList<>();
                            for (int i = 0; i < mArrayColor.length(); i++) {
                                JSONObject mObjectColor = mArrayColor.getJSONObject(i);
                                //Color
                                FilterColorPojo color = new FilterColorPojo();
                                // Marks the colour whose id matches the requested colorId as
                                // selected, giving it selectedPos 1.
                                if (mObjectColor.getString("color_id").equals(colorId)){
                                    color.setSelectedPos(1);
                                }
                                color.setId(mObjectColor.getString("color_id"));
                                color.setColorName(mObjectColor.getString("color_name"));
                                color.setColorCode(mObjectColor.getString("color"));
                                color.setColorImage(mObjectColor.getString("product_image1"));
                                colorList.add(color);
                            }

                            loadedProduct.setColorList(colorList);
                        }

                        Object objectSize = result.get("size");
                        if (objectSize instanceof JSONArray) {
                            JSONArray mArraySize = result.getJSONArray("size");
                            ArrayList<FilterSizePojo> sizeList = new ArrayList<>();
                            for (int i = 0; i < mArraySize.length(); i++) {
                                JSONObject mObjectSize = mArraySize.getJSONObject(i);
                                FilterSizePojo size = new FilterSizePojo();
                                size.setSizeName(mObjectSize.getString("size"));
                                size.setStock(mObjectSize.getString("stock"));
                                size.setSize_id(mObjectSize.getString("size_id"));

                                sizeList.add(size);
                            }

                            loadedProduct.setSizeList(sizeList);
                        }

                        // Images 1 to 6 must all be present as keys. Image 1 is always added to
                        // the slider, while images 2 to 6 are added only when non-empty.
                        JSONObject mImageObject = result.getJSONObject("images");
                        Log.e("imagesIn", "" + result.getJSONObject("images").toString());
                        image1 = mImageObject.getString("product_image1");
                        image2= mImageObject.getString("product_image2");
                        image3= mImageObject.getString("product_image3");
                        image4= mImageObject.getString("product_image4");
                        loadedProduct.setImage(image1);
                        ArrayList<String> stringArrayList = new ArrayList<>();

                        stringArrayList.add(mImageObject.getString("product_image1"));
                        if (!mImageObject.getString("product_image2").isEmpty()) {
                            stringArrayList.add(mImageObject.getString("product_image2"));
                        }
                        if (!mImageObject.getString("product_image3").isEmpty()) {
                            stringArrayList.add(mImageObject.getString("product_image3"));
                        }
                        if (!mImageObject.getString("product_image4").isEmpty()) {
                            stringArrayList.add(mImageObject.getString("product_image4"));
                        }
                        if (!mImageObject.getString("product_image5").isEmpty()) {
                            stringArrayList.add(mImageObject.getString("product_image5"));
                        }
                        if (!mImageObject.getString("product_image6").isEmpty()) {
                            stringArrayList.add(mImageObject.getString("product_image6"));
                        }
                        if (stringArrayList.size()>0){
                            setUpSlider(stringArrayList);
                        }
                        String likeCount = result.getString("likeCount");

                        // setData runs after the slider is set up, and before the optional extras
                        // are parsed.
                        setData(loadedProduct, result.getBoolean("islike"), likeCount);

                        // The "extra" key is optional. An empty array leaves the related-products
                        // row unchanged.
                        if (result.has("extra")) {

                            JSONArray extraArray = result.getJSONArray("extra");
                            if (extraArray.length() > 0) {
                                ArrayList<Product> mProducts = new ArrayList<>();
                                for (int i = 0; i < extraArray.length() ; i++) {
                                    JSONObject json = extraArray.getJSONObject(i);
                                    Product extraProduct = new Product();
                                    extraProduct.setId(json.getString("product_id"));
                                    extraProduct.setSubId(json.getString("sub_category"));
                                    extraProduct.setName(json.getString("product_name"));
                                    extraProduct.setSell_price(json.getString("product_sell_price"));
                                    extraProduct.setDis(json.getString("dis_by_admin"));
                                    extraProduct.setImage(json.getString("product_image1"));
                                    extraProduct.setColorName(json.getString("color_name"));
                                    extraProduct.setColorId(json.getString("color_id"));

                                    mProducts.add(extraProduct);
                                }

                                setExraProductsData(mProducts);
                            } else {
                                Log.e("HOME", "parseData: else");
                            }
                        }



                        // Assigned last, so a parse failure anywhere above leaves the previous
                        // product for addToCart to use.
                        lastLoadedProduct = loadedProduct;
                    } else {
                        Log.d("", "Something Went Wrong");
                        finish();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            case 61:
                // A body exactly equal to " 0" with a leading space means the pincode was
                // rejected, so the button is disabled and the city line is cleared.
                if (mResponse.equalsIgnoreCase(" 0")){
                    btnPinChange.setAlpha(0.5f);
                    btnPinChange.setEnabled(false);
                    txt_pinverifycity.setText("");
                    Toast.makeText(this, "Invalid pin Please Try Again!", Toast.LENGTH_SHORT).show();

                }else try{

                    // getString throws when statename, districtname or postoffice is missing,
                    // which takes the catch path and disables the button. Only the district name
                    // is shown.
                    JSONObject mainObject = new JSONObject(mResponse);
                    String mState = mainObject.getString("statename");
                    String mCity = mainObject.getString("districtname");
                    String mArea = mainObject.getString("postoffice");
                    btnPinChange.setAlpha(1.0f);
                    btnPinChange.setEnabled(true);
                    txt_pinverifycity.setText(mCity);
                }catch(JSONException e){
                    e.printStackTrace();
                    btnPinChange.setAlpha(0.5f);
                    btnPinChange.setEnabled(false);
                    txt_pinverifycity.setText("");
                    Toast.makeText(this, "Something Went Wrong Please Try Again", Toast.LENGTH_SHORT).show();
                }break;


        }

    }

    @Override
    public void onFailure(Call call, Throwable t, int requestCode) {
        // Only the lookup request (61) tells the user about a failed call; failures of the other
        // requests pass silently.
        switch (requestCode){
            case 61:
                Toast.makeText(this, "Something Went Wrong Please Try Again", Toast.LENGTH_SHORT).show();
                break;
        }
    }

    @Override
    public void onItemClick(int position, String from) {
        // Only taps reported as "size" are handled. The tapped entry is marked 1 and all others 0,
        // its name and id become the chosen size, and the updated list is pushed back to the
        // adapter.
        if (from.equals("size")){
            if (product.getSizeList().size() > 0){
                ArrayList<FilterSizePojo> sizes = product.getSizeList();
                for (int i = 0; i < sizes.size(); i++){
                    FilterSizePojo size = sizes.get(i);
                    if (i == position){
                        size.setSelected(1);
                        this.size = size.getSizeName();
                        size_id = size.getSize_id();
                    } else {
                        size.setSelected(0);
                    }
                    sizes.set(i, size);
                }
                sizeAdapter.update(sizes);
            }

        }
    }

    public static void makeTextViewResizable(final TextView tv, final int maxLine, final String expandText, final boolean viewMore) {

        // The first call stores the full text in the tag. Later calls made by the Read More and
        // Read Less links keep it, so collapsing and expanding always start from the original
        // text.
        if (tv.getTag() == null) {
            tv.setTag(tv.getText());
        }
        ViewTreeObserver vto = tv.getViewTreeObserver();
        // Line positions are known only after layout, so the work waits for the next global
        // layout. The listener removes itself at once, so it runs a single time per call.
        vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {

            @SuppressWarnings("deprecation")
            @Override
            public void onGlobalLayout() {

                ViewTreeObserver obs = tv.getViewTreeObserver();
                obs.removeGlobalOnLayoutListener(this);
                // A maxLine of 0 cuts the text to its first line, keeping room for the link text.
                if (maxLine == 0) {
                    int lineEndIndex = tv.getLayout().getLineEnd(0);
                    String text = tv.getText().subSequence(0, lineEndIndex - expandText.length() + 1) + " " + expandText;
                    tv.setText(text);
                    tv.setMovementMethod(LinkMovementMethod.getInstance());
                    tv.setText(
                            addClickablePart(Html.fromHtml(tv.getText().toString()), tv, maxLine, expandText,
                                    viewMore), TextView.BufferType.SPANNABLE);
                } else if (maxLine > 0 && tv.getLineCount() >= maxLine) {
                    int lineEndIndex = tv.getLayout().getLineEnd(maxLine - 1);
                    String text = tv.getText().subSequence(0, lineEndIndex - expandText.length() + 1) + " " + expandText;
                    tv.setText(text);
                    tv.setMovementMethod(LinkMovementMethod.getInstance());
                    tv.setText(
                            addClickablePart(Html.fromHtml(tv.getText().toString()), tv, maxLine, expandText,
                                    viewMore), TextView.BufferType.SPANNABLE);
                } else {
                    // Reached when maxLine is -1 (Read Less) or the text is shorter than maxLine
                    // lines. The whole text is kept and the link text is appended after it.
                    int lineEndIndex = tv.getLayout().getLineEnd(tv.getLayout().getLineCount() - 1);
                    String text = tv.getText().subSequence(0, lineEndIndex) + " " + expandText;
                    tv.setText(text);
                    tv.setMovementMethod(LinkMovementMethod.getInstance());
                    tv.setText(
                            addClickablePart(Html.fromHtml(tv.getText().toString()), tv, lineEndIndex, expandText,
                                    viewMore), TextView.BufferType.SPANNABLE);
                }
            }
        });

    }

    /**
     * Puts a ClickableSpan on the first occurrence of the link text; if that text is absent, the
     * spanned text is returned unchanged. Since indexOf finds the first match, link text that
     * already appears in the content would carry the span there.
     */
    private static SpannableStringBuilder addClickablePartTextViewResizable(final Spanned strSpanned, final TextView tv,
                                                                            final int maxLine, final String spanableText, final boolean viewMore) {
        String text = strSpanned.toString();
        SpannableStringBuilder ssb = new SpannableStringBuilder(strSpanned);

        if (text.contains(spanableText)) {


            ssb.setSpan(new ClickableSpan() {

                @Override
                public void onClick(View widget) {

                    if (viewMore) {
                        // Setting the same layout params requests a new layout, so the global
                        // layout listener added next can fire again. A tap on Read More shows the
                        // full text with Read Less, and a tap on Read Less collapses back to three
                        // lines.
                        tv.setLayoutParams(tv.getLayoutParams());
                        tv.setText(tv.getTag().toString(), TextView.BufferType.SPANNABLE);
                        tv.invalidate();
                        makeTextViewResizable(tv, -1, "Read Less", false);
                    } else {
                        tv.setLayoutParams(tv.getLayoutParams());
                        tv.setText(tv.getTag().toString(), TextView.BufferType.SPANNABLE);
                        tv.invalidate();
                        makeTextViewResizable(tv, 3, "Read More", true);
                    }

                }
            }, text.indexOf(spanableText), text.indexOf(spanableText) + spanableText.length(), 0);

        }
        return ssb;

    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // For an OK result, the same colour as the loaded product only applies the returned size
        // and size id. A different colour stores the new colour, clears isSizePresent and reloads
        // the product with request 59.
        if (resultCode == RESULT_OK && requestCode == SELECTIONCODE) {
            String colorId = data.getStringExtra("colorId");
            String size = data.getStringExtra("size");
            String size_id = data.getStringExtra("size_id");
            if (colorId.equals(product.getColorId())) {
                txtSizes.setText("" + size);
                txtSizes.setTextColor(getResources().getColor(R.color.colorPurple));
                ProductDetailActivity.this.size = size;
                ProductDetailActivity.this.size_id = size_id;
            } else {
                ProductDetailActivity.this.colorId = colorId;
                isSizePresent = false;
                if (NetworkConn.isNetworkAvaliable(this)) {
                    getProductData();
                } else {
                    Log.e("", getResources().getString(R.string.check_internetconnection));
                }
            }
        }
        // A result code of 230 always reloads with the returned colour. Unlike the branch above,
        // it shows a toast when there is no network.
        if (resultCode == 230 && requestCode == SELECTIONCODE) {
            colorId = data.getStringExtra("colorId");
            isSizePresent = false;
            if (NetworkConn.isNetworkAvaliable(this)) {
                getProductData();
            } else {
                Toast.makeText(context, ""+getResources().getString(R.string.check_internetconnection), Toast.LENGTH_SHORT).show();
            }
        }
    }

    private int getProductQuantity() {
        return productQuantity;
    }

    private void incrementQuantity() {
        productQuantity++;
    }

    private void decrementQuantity() {
        productQuantity--;
    }

    private int getMaxOrder() { return maxOrder; }

    private boolean isSizePresent() {
        return isSizePresent;
    }

    private Product getProduct() {
        return product;
    }

    /**
     * Static accessor for the request code shared by startActivityForResult and onActivityResult.
     */
    private static int getSelectionCode() {
        return SELECTIONCODE;
    }

    private void verifyPincodeFor(String pincode) {
        // Sends the lookup request, code 61, whose reply enables or disables the check button.
        verifyPin(pincode);
    }

    private static SpannableStringBuilder addClickablePart(Spanned spanned, TextView tv, int maxLine, String spanableText, boolean viewMore) {
        // Passes straight through to addClickablePartTextViewResizable, which builds the clickable
        // link span.
        return addClickablePartTextViewResizable(spanned, tv, maxLine, spanableText, viewMore);
    }

    private Double getProductTotalPrice() {
        return productTotalPrice;
    }

    private void setProductTotalPrice(Double totalPrice) {
        this.productTotalPrice = totalPrice;
    }

    private Double getProductSellPrice() {
        return productSellPrice;
    }

    private TextView getQuantityView() {
        return this.txtProductQuantity;
    }

    private int getMinOrder() { return minOrder; }

    private EditText getPincodeEditText() {
        return this.edtPincode;
    }

    private void checkPinAvailability(String pin) {
        // Passes straight through to checkPinAvailable, which sends availability request 58.
        checkPinAvailable(pin);
    }

    private static Context getContext(ProductDetailActivity productDetailActivity) {
        // Returns the context stored in onCreate, so it is null before onCreate has run.
        return productDetailActivity.context;
    }

    private void updateUI(TextView quantityView, int quantity) {
        final Handler handler = new Handler(Looper.getMainLooper());
        final Runnable r = new Runnable() {
            public void run() {
                quantityView.setText(Integer.toString(quantity));
            }
        };
        handler.post(r);
    }

    /**
     * Returns an empty string while no size is chosen, which the add-to-cart button uses to decide
     * whether to open the selection screen.
     */
    private String getSize() { return size; }
}
