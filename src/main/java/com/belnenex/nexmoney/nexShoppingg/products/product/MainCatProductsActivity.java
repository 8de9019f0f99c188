/*
 * Shows a paged grid of products of one type, taken from the "type" extra, and loads more pages
 * from the shop API as the grid scrolls. getProducts sends a plain page request under id 56.
 * getFilterProducts sends a filtered request under id 55 and switches later scroll loads to the
 * filtered path. Both replies come back through onResponse, which parses them into Product objects
 * and appends them with productsAdapter.addData. The offset field is shared by all of these: it
 * moves up on each scroll load, back down on a failed request, and returns to zero when the filter
 * screen's result resets the grid. The toolbar shows cart and notification counts, which are
 * refreshed on every resume.
 */
package com.belnenex.nexmoney.nexShoppingg.products.product;

import app.text.TextHelper;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.belnenex.nexmoney.R;
import com.belnenex.nexmoney.comman.NetworkConn;
import com.belnenex.nexmoney.nexShoppingg.Dashboard.BaseActivity;
import com.belnenex.nexmoney.nexShoppingg.cart.CartShoppingActivity;
import com.belnenex.nexmoney.nexShoppingg.nav_pages.myOrder.MyOrderActivity;
import com.belnenex.nexmoney.nexShoppingg.utility.EndlessScrollListener;
import com.belnenex.nexmoney.notification.DatabaseHandler;
import com.belnenex.nexmoney.retrofit.RestAPIInterface;
import com.belnenex.nexmoney.retrofit.RestCalllback;
import com.belnenex.nexmoney.retrofit.RestProcess;
import com.belnenex.nexmoney.retrofit.ServiceGenerator;
import com.belnenex.nexmoney.sharedpref.NexShoppingSharePref;
import com.belnenex.nexmoney.utils.nexshopping.AppConstants;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;

public class MainCatProductsActivity extends AppCompatActivity implements RestCalllback {

    /**
     * The three filter fields keep the last choices returned by the filter screen, so scroll loads
     * can resend the same filter; productType is read once from the launch extras.
     */
    public String filterBrand, filterSize, productType, TAG, filterColor;
    public MainCatProductsActivity thisActivity;
    public ProductsAdapter productsAdapter;
    public GridView productsGridView;
    private NexShoppingSharePref nexShoppingSharePref;
    /**
     * Page index of the most recent request. It starts at 0, gains 1 on each scroll load, goes
     * back to 0 on a reset, and loses 1 on a failure.
     */
    private int offset = 0;
    /**
     * Request code that onActivityResult compares against to recognise a result from the filter
     * screen.
     */
    private int filterRequestCode = 100;
    public ArrayList<Product> products = new ArrayList<>();
    /**
     * Chooses which request a scroll load makes. It is set in getFilterProducts and cleared when
     * onActivityResult reloads unfiltered.
     */
    public Boolean filterActive = false;
    public TextView cartCountText, notificationCountText;
    /**
     * Read once in onCreate and sent as "username" in every request body.
     */
    private String username = "";

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_cat_products);
        // Kept so the anonymous listeners below can pass this activity as a Context.
        thisActivity = this;
        TAG = "MainCatProductsActivity";
        nexShoppingSharePref = NexShoppingSharePref.getInstance(this);
        username = nexShoppingSharePref.getString("userName");
        // setUpToolBar must run before setCartCount is used, because it assigns the count text
        // views. initView must run before the grid listeners below, because it assigns
        // productsGridView.
        setUpToolBar();
        initView();
        // get product by type
        Bundle extras = getIntent().getExtras();
        // With no extras, productType stays null, no first page is requested and the grid shows
        // its empty view.
        if (extras != null) {
            productType = extras.getString("type");
            if (NetworkConn.isNetworkAvaliable(thisActivity)) {
                // First page: offset 0, sort order 0.
                getProducts(offset, 0);
            } else {
                Toast.makeText(thisActivity, TextHelper.newBuilderString("").append(this.getResources().getString(R.string.check_internetconnection)).toString(), Toast.LENGTH_SHORT).show();
            }
        }

        productsGridView.setEmptyView(findViewById(R.id.txtEmpty));
        productsGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> adapterViews, View view, int position, long j) {
                Intent intent = new Intent(thisActivity, ProductDetailActivity.class);
                // The tapped position indexes the activity's products list, which is the list
                // handed to the adapter in initView.
                intent.putExtra("productId", products.get(position).getId());
                intent.putExtra("subCategoryId", products.get(position).getSubId());
                intent.putExtra("colorId", products.get(position).getColorId());
                startActivity(intent);
            }
        });

        productsGridView.setOnScrollListener(new EndlessScrollListener() {
            // The offset is raised before the request is sent. From a fresh start, scroll loads
            // ask for pages 1, 2, 3 and so on, and a failed page is asked for again on the next
            // scroll because onFailure steps the offset back.
            public boolean onLoadMore(int page, int totalItemsCount) {
                if (NetworkConn.isNetworkAvaliable(thisActivity)) {
                    if (filterActive) {
                        offset++;
                        // The filtered call takes the page from the offset field, so it only needs
                        // the stored filter values.
                        getFilterProducts(filterColor, filterBrand, filterSize, 0);
                    } else {
                        offset++;
                        getProducts(offset, 0);
                    }
                } else {
                    Toast.makeText(thisActivity, TextHelper.newBuilderString("").append(getResources().getString(R.string.check_internetconnection)).toString(), Toast.LENGTH_SHORT).show();
                }
                return true;
            }
        });
    }

    private void initView() {
        LinearLayout linearLayout = findViewById(R.id.container);
        LinearLayout layoutSortFilter = findViewById(R.id.layoutSortFilter);
        productsGridView = findViewById(R.id.products_gridView);
        // The adapter is built over this.products, which is the same list the grid click handler
        // reads from.
        productsAdapter = new ProductsAdapter(this, this.products);
        productsGridView.setAdapter(productsAdapter);
    }

    /**
     * Requests one page of filtered products. The page number comes from the offset field, not
     * from a parameter. Setting filterActive here makes later scroll loads continue through this
     * method.
     */
    public void getFilterProducts(String color, String brand, String size, int order) {
        new ProgressDialog(this, R.style.dialogStyle);
        JSONObject jsonObject = new JSONObject();
        filterActive = true;
        try {
            jsonObject.put("username", username);
            // Uses the offset field; for example, after a filter reset it is 0, and it becomes 1
            // after the next scroll load.
            jsonObject.put("offset", offset);
            jsonObject.put("color", color);
            jsonObject.put("size", size);
            jsonObject.put("brand", brand);
            jsonObject.put("sortOrder", order);
            // org.json's put with a null value removes the key, so no subCategoryId is sent. A
            // null color, size or brand is left out of the body in the same way.
            jsonObject.put("subCategoryId", null);
            Log.e("SEND", jsonObject.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        RestAPIInterface apiService = ServiceGenerator.createService(RestAPIInterface.class, "https://shop.example/shopping/index.php/api/v6/");
        // RestProcess calls back into this activity; id 55 picks the filtered-reply branch in
        // onResponse, and a failed call ends in onFailure.
        apiService.getNexShoppingFilterProductDetails(jsonObject.toString()).enqueue(new RestProcess<>(thisActivity, this, 55, true));
    }

    /**
     * Requests the given page of products of productType and sends order as sortOrder. The reply
     * is handled under id 56.
     */
    public void getProducts(int page, int order) {
        new ProgressDialog(this, R.style.dialogStyle);
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("username", username);
            // The page comes from the parameter, which callers pass from the offset field.
            jsonObject.put("offset", page);
            jsonObject.put("sortOrder", order);
            jsonObject.put("type", productType);
            Log.e("SEND", jsonObject.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RestAPIInterface apiService = ServiceGenerator.createService(RestAPIInterface.class, "https://shop.example/shopping/index.php/api/v6/");
        // Id 56 picks the plain-reply branch in onResponse.
        apiService.getNexShoppingMainProductDetails(jsonObject.toString()).enqueue(new RestProcess<>(thisActivity, this, 56, true));

    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // A filter is applied only for RESULT_OK together with the filter request code. Every
        // other result code, whatever the request, falls to an unfiltered reload below.
        if (resultCode == RESULT_OK) {
            // A RESULT_OK carrying any other request code changes nothing.
            if (requestCode == this.filterRequestCode) {
                // getStringExtra gives null for a missing extra, and that field is then dropped
                // from the request body.
                this.filterColor = intent.getStringExtra("color");
                this.filterBrand = intent.getStringExtra("brand");
                this.filterSize = intent.getStringExtra("size");
                if (NetworkConn.isNetworkAvaliable(thisActivity)) {
                    // The list is cleared and the offset reset before the request, so the filtered
                    // first page replaces the grid instead of being appended to it.
                    productsAdapter.clearData();
                    offset = 0;
                    getFilterProducts(this.filterColor, this.filterBrand, this.filterSize, 0);
                    return;
                }
                // Without a network connection, the new filter values are stored but the list, the
                // offset and filterActive are left as they were.
                Toast.makeText(this.thisActivity, TextHelper.newBuilderString("").append(this.getResources().getString(R.string.check_internetconnection)).toString(), Toast.LENGTH_SHORT).show();
            }
        } else if (requestCode == 0) {
            // A new adapter is bound over the cleared list. Resetting offset and filterActive
            // sends later scroll loads back to getProducts, starting again from page 0.
            this.products.clear();

            productsAdapter = new ProductsAdapter(this.thisActivity, this.products);
            productsGridView.setAdapter(this.productsAdapter);
            productsAdapter.notifyDataSetChanged();
            this.offset = 0;
            this.filterActive = false;
            getProducts(this.offset, 0);
        } else {
            this.products.clear();

            this.productsAdapter = new ProductsAdapter(this.thisActivity, this.products);
            productsGridView.setAdapter(this.productsAdapter);
            this.productsAdapter.notifyDataSetChanged();
            this.offset = 0;
            this.filterActive = false;
            getProducts(this.offset, 0);
        }
    }

    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    public final void onResume() {
        super.onResume();
        Log.e("Response is here", "Response is here");
        // The counts are refreshed on every return to this screen, so changes made on other
        // screens show up here.
        this.setCartCount();
    }

    public void setCartCount() {
        DatabaseHandler db = new DatabaseHandler(this);
        // The cart count comes from the static AppConstants.cartCountNotify field, and the
        // notification count comes from the local database.
        cartCountText.setText(TextHelper.newBuilderString("").append(AppConstants.cartCountNotify).toString());
        notificationCountText.setText(TextHelper.newBuilderString("").append(db.getNotificationsCount()).toString());
    }

    public void setUpToolBar() {
        Toolbar toolbar = (Toolbar) findViewById(R.id.appbar_main_cat);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        final LinearLayout cartLayout = (LinearLayout) findViewById(R.id.llCart);
        final LinearLayout searchLayout = (LinearLayout) findViewById(R.id.llNotification);
        final LinearLayout llSearch = (LinearLayout) findViewById(R.id.llSearch);
        cartLayout.setVisibility(View.VISIBLE);
        searchLayout.setVisibility(View.VISIBLE);
        llSearch.setVisibility(View.VISIBLE);
        cartCountText = (TextView) findViewById(R.id.txtCountToolBar);
        notificationCountText = (TextView) findViewById(R.id.txtCountNotificationToolBar);
        ((ImageView) findViewById(R.id.sniikslogo)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent startMain = new Intent(MainCatProductsActivity.this, BaseActivity.class);
                // With CLEAR_TOP, if BaseActivity is already in the task, every activity above it
                // is finished instead of a second copy being stacked.
                startMain.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(startMain);
            }
        });
        cartLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(thisActivity, CartShoppingActivity.class);
                startActivity(intent);
            }
        });
        searchLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(thisActivity, MyOrderActivity.class);
                startActivity(intent);
            }
        });
        // Fills both counts once while the toolbar is being built; onResume refreshes them later.
        setCartCount();
    }

    public boolean onOptionsItemSelected(MenuItem menuItem) {
        // Only the Up arrow is handled here, by going through the same back path; all other items
        // go to the superclass.
        if (menuItem.getItemId() != android.R.id.home) {
            return super.onOptionsItemSelected(menuItem);
        }
        onBackPressed();
        return true;
    }

    @Override
    public void onResponse(Call call, retrofit2.Response response, int APIId) {
        String resp = "";
        // A null body leaves resp empty. The JSONObject constructor then throws, the exception is
        // caught below, and nothing is added.
        if (response.body() != null) {
            resp = response.body().toString();
        }

        switch (APIId) {

            case 55:
                try {
                    JSONObject jObj = new JSONObject(resp);
                    JSONArray jsonArray = jObj.getJSONArray("ProductList");
                    ArrayList<Product> productArrayList = new ArrayList<Product>();
                    // An empty array adds nothing, and addData is not called.
                    if (jsonArray.length() > 0) {
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject jsonObject = jsonArray.getJSONObject(i);
                            Product product = new Product();
                            // getString throws if a key is missing, which drops the whole page,
                            // because addData runs only after the loop finishes.
                            product.setId(jsonObject.getString("product_id"));
                            product.setSubId(jsonObject.getString("sub_category"));
                            product.setName(jsonObject.getString("product_name"));
                            product.setSell_price(jsonObject.getString("product_sell_price"));
                            product.setActual_price(jsonObject.getString("product_actual_price"));

                            // Spaces in the image name are encoded for use in a URL: "blue
                            // shirt.jpg" becomes "blue%20shirt.jpg".
                            product.setImage(jsonObject.getString("product_image1").replaceAll(" ", "%20"));
                            product.setColorId(jsonObject.getString("color_id"));
                            product.setColorName(jsonObject.getString("color_name"));

                            productArrayList.add(product);
                        }
                        productsAdapter.addData(productArrayList);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;

            // The plain reply keeps its products under "list" instead of "ProductList", and its
            // image name is also trimmed.
            case 56:
                try {
                    JSONObject jObj = new JSONObject(resp);
                    ArrayList<Product> productArrayList = new ArrayList<Product>();
                    JSONArray jsonArray = jObj.getJSONArray("list");
                    if (jsonArray.length() > 0) {
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject jsonObject = jsonArray.getJSONObject(i);
                            Product product = new Product();
                            product.setImage(jsonObject.getString("product_image1").replaceAll(" ", "%20").trim());
                            product.setSubId(jsonObject.getString("sub_category"));
                            product.setId(jsonObject.getString("product_id"));
                            product.setName(jsonObject.getString("product_name"));
                            product.setSell_price(jsonObject.getString("product_sell_price"));
                            product.setActual_price(jsonObject.getString("product_actual_price"));
                            product.setColorId(jsonObject.getString("color_id"));
                            product.setColorName(jsonObject.getString("color_name"));
                            productArrayList.add(product);
                        }
                        productsAdapter.addData(productArrayList);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
        }
    }

    @Override
    public void onFailure(Call call, Throwable t, int APIId) {
        // A failure at offset 0 leaves it at 0. A failure at offset 2 returns it to 1, so the next
        // scroll requests page 2 again.
        if (this.offset > 0) {
            this.offset--;
        }
        Toast.makeText(thisActivity, getResources().getString(R.string.check_internetconnection), Toast.LENGTH_SHORT).show();
    }
}
