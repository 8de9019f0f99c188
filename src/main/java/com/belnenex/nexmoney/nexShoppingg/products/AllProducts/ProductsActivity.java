/*
 * Lists the products of one subcategory in a grid, with paging, sorting and filtering. onCreate
 * reads the subCategoryKey extra and asks for the first page. Replies reach onResponse, which
 * turns the JSON list into Product objects and appends them through the adapter. Request code 54
 * is the plain listing and 55 the filtered one. The offset field counts pages: the scroll listener
 * raises it before each further request, sorting and filter results reset it, and onFailure steps
 * it back. The toolbar shows cart and notification counts, refreshed on every resume.
 */
package com.belnenex.nexmoney.nexShoppingg.products.AllProducts;

import app.text.TextHelper;

import android.app.ProgressDialog;
import android.content.DialogInterface;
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

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.belnenex.nexmoney.R;
import com.belnenex.nexmoney.comman.NetworkConn;
import com.belnenex.nexmoney.nexShoppingg.Dashboard.BaseActivity;
import com.belnenex.nexmoney.nexShoppingg.cart.CartShoppingActivity;
import com.belnenex.nexmoney.nexShoppingg.nav_pages.myOrder.MyOrderActivity;
import com.belnenex.nexmoney.nexShoppingg.products.product.Product;
import com.belnenex.nexmoney.nexShoppingg.products.product.ProductDetailActivity;
import com.belnenex.nexmoney.nexShoppingg.products.product.ProductsAdapter;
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
import retrofit2.Response;

public class ProductsActivity extends AppCompatActivity implements RestCalllback {

    /**
     * Refers to this activity, set in onCreate; the anonymous listeners use it as their Context.
     */
    public ProductsActivity context;

    private DatabaseHandler handler;

    /**
     * A filter result must come back with this request code for onActivityResult to apply its
     * color, brand and size extras.
     */
    private int filterRequestCode = 100;

    /**
     * Passed to each new ProductsAdapter and cleared before reloads; item clicks read products
     * from it by grid position.
     */
    public ArrayList<Product> products = new ArrayList<>();

    /**
     * Set by getFilterProducts and cleared by the unfiltered reloads in onActivityResult; the
     * scroll listener uses it to pick which request fetches the next page.
     */
    public Boolean isFilterApplied = false;

    public ProductsAdapter adapter;

    /**
     * Page counter, sent as the offset of both kinds of request.
     */
    private int offset = 0;

    public LinearLayout sortButton;
    public LinearLayout sortFilterLayout;

    public GridView productsGridView;

    public String subCategoryKey;

    public String[] sortOptions = {"Price - High To Low", "Price - Low To High"};
    /**
     * 0 means unsorted; 1 and 2 follow the order of sortOptions.
     */
    public int sortOrder = 0;

    private String username = "";

    public String filterBrand;
    public String filterColor;
    public String filterSize;

    /**
     * Set only when a filter result arrives. The sort dialog uses it to query again with the
     * stored filter instead of the plain listing.
     */
    public boolean isFiltered = false;

    private NexShoppingSharePref nexShoppingSharePref;

    public TextView cartCountText;
    public TextView notificationCountText;

    public String TAG;

    /**
     * Creates the adapter over products and binds it to the grid. The listeners that onCreate adds
     * afterwards rely on productsGridView and sortButton being set here.
     */
    private void initView() {
        LinearLayout container = (LinearLayout) findViewById(R.id.container);
        this.sortFilterLayout = (LinearLayout) findViewById(R.id.layoutSortFilter);
        LinearLayout filterLayout = (LinearLayout) this.sortFilterLayout.findViewById(R.id.llFilter);
        this.sortButton = (LinearLayout) this.sortFilterLayout.findViewById(R.id.llSort);
        this.productsGridView = (GridView) findViewById(R.id.products_gridView);
        this.handler = new DatabaseHandler(this);
        this.adapter = new ProductsAdapter(this, this.products);
        this.productsGridView.setAdapter(this.adapter);
    }

    /**
     * Sends color, size, brand, the given sort order, the subcategory and the current offset field
     * as one JSON string; the page comes from the field, not from a parameter. The reply returns
     * to onResponse under code 55. isFilterApplied is set so that later scroll loads keep using
     * this request.
     */
    public void getFilterProducts(String color, String brand, String size, int order) {
        ProgressDialog progressDialog = new ProgressDialog(this, R.style.dialogStyle);
        JSONObject jsonObject = new JSONObject();
        this.isFilterApplied = true;
        // A failed put is only logged, and whatever keys were added before it are still sent.
        try {
            jsonObject.put("username", username);
            jsonObject.put("offset", offset);
            jsonObject.put("color", color);
            jsonObject.put("size", size);
            jsonObject.put("brand", brand);
            jsonObject.put("sortOrder", order);
            jsonObject.put("subCategoryId", this.subCategoryKey);
            Log.e("SEND", jsonObject.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // A service is created for the base address on every call, and the call is queued with
        // this activity as callback and code 55, which onResponse matches to parse the filtered
        // reply.
        ServiceGenerator.createService(RestAPIInterface.class, "https://api.shop.example/shopping/index.php/api/v6/").getNexShoppingFilterProductDetails(jsonObject.toString()).enqueue(new RestProcess<>(this, this, 55, true));
    }

    /**
     * subCategory is the subcategory key, passed as a separate API argument. page is the page
     * offset and order the sort order. The reply is handled in onResponse under code 54.
     */
    public void getProducts(String subCategory, int page, int order) {
        // Unlike the filtered request, the page here is the value passed in and the subcategory
        // goes as a separate argument, so callers supply the offset themselves.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("username", this.username);
            jsonObject.put("offset", page);
            jsonObject.put("sortOrder", order);
            Log.e("SEND", jsonObject.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        ServiceGenerator.createService(RestAPIInterface.class, "https://api.shop.example/shopping/index.php/api/v6/").getNexShoppingProductDetails(subCategory, jsonObject.toString()).enqueue(new RestProcess<>(this, this, 54, true));
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // A result other than RESULT_OK discards the current items and reloads page 0 unsorted.
        if (resultCode == RESULT_OK) {
            // When the result is OK, only the filter request code is handled; any other OK result
            // changes nothing.
            if (requestCode == this.filterRequestCode) {
                this.isFiltered = true;
                // A new filter starts unsorted from page 0, so an earlier sort of 2 is dropped.
                this.sortOrder = 0;
                this.filterColor = intent.getStringExtra("color");
                this.filterBrand = intent.getStringExtra("brand");
                this.filterSize = intent.getStringExtra("size");
                // When offline, the filter values and isFiltered are still stored, but the list is
                // not cleared and only a toast appears.
                if (NetworkConn.isNetworkAvaliable(this.context)) {
                    this.adapter.clearData();
                    this.offset = 0;
                    getFilterProducts(this.filterColor, this.filterBrand, this.filterSize, 0);
                    return;
                }
                Toast.makeText(this.context, TextHelper.newBuilderString("").append(getResources().getString(R.string.check_internetconnection)).toString(), Toast.LENGTH_SHORT).show();
            }
            return;
        } else if (requestCode == 0) {
            // Builds a fresh adapter over the emptied list, then asks for page 0 with no filter
            // and no sort.
            this.products.clear();
            this.adapter = new ProductsAdapter(this.context, this.products);
            this.productsGridView.setAdapter(this.adapter);
            this.adapter.notifyDataSetChanged();
            this.offset = 0;
            this.sortOrder = 0;
            this.isFilterApplied = false;
            getProducts(this.subCategoryKey, 0, 0);
            return;
        }
        this.products.clear();
        this.adapter = new ProductsAdapter(this.context, this.products);
        this.productsGridView.setAdapter(this.adapter);
        this.adapter.notifyDataSetChanged();
        this.offset = 0;
        this.sortOrder = 0;
        this.isFilterApplied = false;
        getProducts(this.subCategoryKey, 0, 0);
    }

    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_products);
        // context must be set before any listener or network check below uses it.
        this.context = this;
        this.TAG = "ProductsActivity";
        this.nexShoppingSharePref = NexShoppingSharePref.getInstance(this);
        // The username is read once here and then sent in every request body.
        this.username = this.nexShoppingSharePref.getString("userName");
        // setUpToolBar assigns the count TextViews that setCartCount writes. initView must come
        // before the listeners below, which use productsGridView and sortButton.
        setUpToolBar();
        initView();
        Bundle extras = getIntent().getExtras();
        // Without extras, subCategoryKey stays null and no request is made, so the grid shows its
        // empty view.
        if (extras != null) {
            this.subCategoryKey = extras.getString("subCategoryKey");
            if (NetworkConn.isNetworkAvaliable(this.context)) {
                getProducts(this.subCategoryKey, this.offset, this.sortOrder);
            } else {
                // When offline at start the failure is only logged, and the grid stays empty.
                Log.e("log", getResources().getString(R.string.check_internetconnection));
            }
        }
        this.productsGridView.setEmptyView(findViewById(R.id.txtEmpty));
        this.productsGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                Intent intent = new Intent(ProductsActivity.this.context, ProductDetailActivity.class);
                // The position indexes the products list directly, so the adapter has to show that
                // list in the same order.
                intent.putExtra("productId", ProductsActivity.this.products.get(position).getId());
                intent.putExtra("subCategoryId", ProductsActivity.this.subCategoryKey);
                intent.putExtra("colorId", ProductsActivity.this.products.get(position).getColorId());
                ProductsActivity.this.startActivity(intent);
            }
        });
        this.productsGridView.setOnScrollListener(new EndlessScrollListener() {
            public boolean onLoadMore(int page, int totalItemsCount) {
                // Both branches raise offset before the request. After the first page from
                // onCreate, the next calls ask for offsets 1, 2 and so on, and onFailure steps
                // back one when a request fails.
                if (NetworkConn.isNetworkAvaliable(ProductsActivity.this.context)) {
                    if (ProductsActivity.this.isFilterApplied.booleanValue()) {
                        ProductsActivity.incrementOffset(ProductsActivity.this);
                        // The filtered request reads offset from the field, so the field has to be
                        // raised before the call rather than passed in.
                        ProductsActivity.this.getFilterProducts(ProductsActivity.this.filterColor, ProductsActivity.this.filterBrand, ProductsActivity.this.filterSize, ProductsActivity.this.sortOrder);
                    } else {
                        ProductsActivity.incrementOffset(ProductsActivity.this);
                        ProductsActivity.this.getProducts(ProductsActivity.this.subCategoryKey, ProductsActivity.getOffset(ProductsActivity.this), ProductsActivity.this.sortOrder);
                    }
                } else {
                    Log.e("log", ProductsActivity.this.getResources().getString(R.string.check_internetconnection));
                }
                return true;
            }
        });
        this.sortButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // Paging restarts at 0 as soon as the dialog opens, even if it is then dismissed
                // without a choice.
                ProductsActivity.resetOffset(ProductsActivity.this);
                AlertDialog.Builder builder = new AlertDialog.Builder(ProductsActivity.this.context);
                builder.setTitle("Sort By");
                builder.setItems(ProductsActivity.this.sortOptions, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialogInterface, int which) {
                        // which is 0 or 1, so picking the second option, low to high, gives
                        // sortOrder 2 and keeps 0 for unsorted.
                        ProductsActivity.this.sortOrder = which + 1;
                        if (NetworkConn.isNetworkAvaliable(ProductsActivity.this.context)) {
                            if (ProductsActivity.this.isFiltered) {
                                // The filtered list is cleared through the adapter and fetched
                                // again with the same filter and the new order, from the offset
                                // reset when the dialog opened.
                                ProductsActivity.this.adapter.clearData();
                                ProductsActivity.this.getFilterProducts(ProductsActivity.this.filterColor, ProductsActivity.this.filterBrand, ProductsActivity.this.filterSize, ProductsActivity.this.sortOrder);
                                return;
                            }
                            // The unfiltered path swaps in a new adapter over the emptied list and
                            // asks for page 0 with the chosen order.
                            ProductsActivity.this.products.clear();
                            ProductsActivity.this.adapter = new ProductsAdapter(ProductsActivity.this.context, ProductsActivity.this.products);
                            ProductsActivity.this.productsGridView.setAdapter(ProductsActivity.this.adapter);
                            ProductsActivity.this.adapter.notifyDataSetChanged();
                            ProductsActivity.this.getProducts(ProductsActivity.this.subCategoryKey, ProductsActivity.getOffset(ProductsActivity.this), ProductsActivity.this.sortOrder);
                            return;
                        }
                        Log.e("log", ProductsActivity.this.getResources().getString(R.string.check_internetconnection));
                    }
                });
                builder.create().show();
            }
        });
    }

    public boolean onOptionsItemSelected(MenuItem menuItem) {
        if (menuItem.getItemId() != android.R.id.home) {
            return super.onOptionsItemSelected(menuItem);
        }
        onBackPressed();
        return true;
    }

    public void onResponse(Call call, Response response, int requestCode) {
        String body;
        int i;
        // Without a body, parsing fails below and the JSONException is only logged, so the grid
        // stays as it was.
        if (response.body() != null) {
            body = response.body().toString();
        } else {
            body = "";
        }
        // The plain listing keeps its items under list. The filtered reply under code 55 uses
        // ProductList and also carries sub_category.
        if (requestCode == 54) {
            try {
                JSONObject jSONObject = new JSONObject(body);
                ArrayList<Product> arrayList = new ArrayList<>();
                JSONArray jSONArray = jSONObject.getJSONArray("list");
                // An empty page adds nothing, so the grid keeps its current items.
                if (jSONArray.length() > 0) {
                    for (i = 0; i < jSONArray.length(); i++) {
                        JSONObject productJson = jSONArray.getJSONObject(i);
                        Product product = new Product();
                        // Spaces in the image path are written as %20 before the path is stored,
                        // so a b.jpg becomes a%20b.jpg. Only this branch also trims the result.
                        product.setImage(productJson.getString("product_image1").replaceAll(" ", "%20").trim());
                        product.setId(productJson.getString("product_id"));
                        product.setName(productJson.getString("product_name"));
                        product.setSell_price(productJson.getString("product_sell_price"));
                        product.setActual_price(productJson.getString("product_actual_price"));
                        product.setColorId(productJson.getString("color_id"));
                        product.setColorName(productJson.getString("color_name"));
                        arrayList.add(product);
                    }
                    // Items are appended only after the whole array has parsed. One missing key
                    // throws and drops the entire page.
                    this.adapter.addData(arrayList);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else if (requestCode == 55) {
            try {
                JSONArray jSONArray = new JSONObject(body).getJSONArray("ProductList");
                ArrayList<Product> arrayList = new ArrayList<>();
                if (jSONArray.length() > 0) {
                    for (i = 0; i < jSONArray.length(); i++) {
                        JSONObject productJson = jSONArray.getJSONObject(i);
                        Product product = new Product();
                        product.setId(productJson.getString("product_id"));
                        product.setSubId(productJson.getString("sub_category"));
                        product.setName(productJson.getString("product_name"));
                        product.setSell_price(productJson.getString("product_sell_price"));
                        product.setActual_price(productJson.getString("product_actual_price"));
                        product.setImage(productJson.getString("product_image1").replaceAll(" ", "%20"));
                        product.setColorId(productJson.getString("color_id"));
                        product.setColorName(productJson.getString("color_name"));
                        arrayList.add(product);
                    }
                    // As with code 54, a page is added whole or not at all.
                    this.adapter.addData(arrayList);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        Log.e("Response is here", "Response is here");
        // Runs on every return to this screen, so the counts reflect changes made in the cart or
        // other screens.
        setCartCount();
    }

    /**
     * The cart count comes from the static AppConstants.cartCountNotify and the notification count
     * from the local database. Both TextViews must already be assigned by setUpToolBar.
     */
    public void setCartCount() {
        DatabaseHandler handler = new DatabaseHandler(this);
        this.cartCountText.setText(TextHelper.newBuilderString("").append(AppConstants.cartCountNotify).toString());
        this.notificationCountText.setText(TextHelper.newBuilderString("").append(handler.getNotificationsCount()).toString());
    }

    public void setUpToolBar() {
        setSupportActionBar((Toolbar) findViewById(R.id.appbar));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        LinearLayout cartLayout = (LinearLayout) findViewById(R.id.llCart);
        LinearLayout notificationLayout = (LinearLayout) findViewById(R.id.llNotification);
        ((LinearLayout) findViewById(R.id.llSearch)).setVisibility(View.VISIBLE);
        cartLayout.setVisibility(View.VISIBLE);
        notificationLayout.setVisibility(View.VISIBLE);
        this.cartCountText = (TextView) findViewById(R.id.txtCountToolBar);
        this.notificationCountText = (TextView) findViewById(R.id.txtCountNotificationToolBar);
        ((ImageView) findViewById(R.id.sniikslogo)).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Intent intent = new Intent(ProductsActivity.this, BaseActivity.class);
                // FLAG_ACTIVITY_CLEAR_TOP returns to an existing BaseActivity and closes the
                // activities above it.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                ProductsActivity.this.startActivity(intent);
            }
        });
        cartLayout.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Intent intent = new Intent(ProductsActivity.this.context, CartShoppingActivity.class);
                ProductsActivity.this.startActivity(intent);
            }
        });
        notificationLayout.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // The notification area opens MyOrderActivity.
                Intent intent = new Intent(ProductsActivity.this.context, MyOrderActivity.class);
                ProductsActivity.this.startActivity(intent);
            }
        });
        // Fills the counts for the first display; onResume sets them again afterwards.
        setCartCount();
    }

    /**
     * Steps offset back so the failed page is requested again on the next load. The check keeps it
     * from going below 0, so a failed first request leaves it at 0. Every failure shows the same
     * connection toast.
     */
    public void onFailure(Call call, Throwable t, int requestCode) {
        if (this.offset > 0) {
            this.offset--;
        }
        Toast.makeText(this.context, getResources().getString(R.string.check_internetconnection), Toast.LENGTH_SHORT).show();
    }

    /**
     * These static helpers are what the anonymous listeners use to read, reset and raise offset.
     */
    public static int getOffset(ProductsActivity productsActivity) {
        return productsActivity.offset;
    }

    public static void resetOffset(ProductsActivity productsActivity) {
        productsActivity.offset = 0;
    }

    public static void incrementOffset(ProductsActivity productsActivity) {
        productsActivity.offset++;
    }
}
