/*
 * Shows the signed-in user's wishlist as a product grid. onCreateView inflates the layout, then
 * initView reads the stored username and wires the click handlers, and only then, if the network
 * is up, getWishList posts that username. The reply comes back through the RestCalllback methods
 * under request id 40. onResponse passes the raw JSON to the host activity and then to parseData,
 * which builds Product objects from the "fev" array and hands them to a new ProductsAdapter, or
 * shows the empty-state view when the array is empty.
 */
package com.belnenex.nexmoney.nexShoppingg;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.GridView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.belnenex.nexmoney.R;
import com.belnenex.nexmoney.comman.NetworkConn;
import com.belnenex.nexmoney.nexShoppingg.Dashboard.BaseActivity;
import com.belnenex.nexmoney.nexShoppingg.products.product.Product;
import com.belnenex.nexmoney.nexShoppingg.products.product.ProductDetailActivity;
import com.belnenex.nexmoney.nexShoppingg.products.product.ProductsAdapter;
import com.belnenex.nexmoney.retrofit.RestAPIInterface;
import com.belnenex.nexmoney.retrofit.RestCalllback;
import com.belnenex.nexmoney.retrofit.RestProcess;
import com.belnenex.nexmoney.retrofit.ServiceGenerator;
import com.belnenex.nexmoney.sharedpref.NexShoppingSharePref;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Response;

public class WishlistShoppingFragment extends Fragment implements RestCalllback {

    /**
     * Set in onAttach; stays null when the host is not a BaseActivity, because the
     * ClassCastException is caught there.
     */
    private BaseActivity baseActivity;
    /**
     * Gathers every product parsed over this fragment's lifetime and is never cleared here, while
     * the grid only receives the list built from the latest reply.
     */
    private ArrayList<Product> productItems = new ArrayList<>();
    private GridView productsGV;
    private ProductsAdapter productsAdapter;
    private View view;
    private View emptyViewWishlist;
    private Button btnStartShopping;
    private NexShoppingSharePref nexShoppingSharePref;
    /**
     * Empty until initView reads it from shared preferences, so it must be loaded before
     * getWishList builds the request.
     */
    private String username = "";

    public WishlistShoppingFragment() {
    }

    /**
     * Sends the body {"username": <stored name>} as a JSON string. RestProcess forwards the
     * outcome to onResponse or onFailure tagged with request id 40.
     */
    private void getWishList() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("username", username);
            Log.e("SEND", jsonObject.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RestAPIInterface restAPIInterface = ServiceGenerator.createService(RestAPIInterface.class, "https://shop.example/shopping/index.php/api/v6/");
        Call call = restAPIInterface.getWishListDetails(jsonObject.toString());
        // The id 40 is the only value onResponse and onFailure act on, so changing it here means
        // changing both checks.
        call.enqueue(new RestProcess(getActivity(), WishlistShoppingFragment.this, 40, true));
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            baseActivity = ((BaseActivity) context);
        } catch (ClassCastException e) {
            e.printStackTrace();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment

        view = inflater.inflate(R.layout.fragment_wishlist_shopping, container, false);
        // Must run before getWishList, since it is what loads username; swapped, the request would
        // carry an empty name.
        initView();

        if (NetworkConn.isNetworkAvaliable(getActivity())) {
            getWishList();
        } else {
            // Uses baseActivity as the Toast context, which is null when the host is not a
            // BaseActivity.
            Toast.makeText(baseActivity, "" + getResources().getString(R.string.check_internetconnection), Toast.LENGTH_SHORT).show();
        }
        return view;
    }

    private void initView() {
        emptyViewWishlist = view.findViewById(R.id.emptyViewWishlist);
        productsGV = (GridView) view.findViewById(R.id.products_gridView);
        btnStartShopping = (Button) view.findViewById(R.id.btnStartShopping);

        nexShoppingSharePref = NexShoppingSharePref.getInstance(getActivity());
        username = nexShoppingSharePref.getString("userName");
        // A tap opens the product.
        productsGV.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The cast expects each grid item to be a Product, which holds because
                // setProductsData fills the adapter only with Products.
                Product product = (Product) parent.getItemAtPosition(position);
                // Hands the product, sub-category and colour ids parsed in parseData to the detail
                // screen as String extras.
                startActivity(new Intent(getActivity(), ProductDetailActivity.class).putExtra("productId", product.getId())
                        .putExtra("subCategoryId", product.getSubId()).putExtra("colorId", product.getColorId()));
            }
        });

        btnStartShopping.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //navigate home screen
                ((BaseActivity) getActivity()).goToHome();
            }
        });
    }

    /**
     * Creates a fresh adapter on each call, replacing any earlier one rather than adding to it.
     */
    private void setProductsData(ArrayList<Product> productArrayList) {
        productsAdapter = new ProductsAdapter(getActivity(), productArrayList);
        productsGV.setAdapter(productsAdapter);
    }

    @Override
    public void onResponse(Call call, Response response, int reqID) {
        String stringData = "";
        // A null body leaves stringData empty, the JSONObject constructor then throws, and an
        // error message is shown.
        if (response.body() != null) {
            stringData = response.body().toString();
        }
        if (reqID == 40) {
            try {
                JSONObject root = new JSONObject(stringData);
                // The host receives the raw object before parsing, so it keeps the reply even when
                // parseData later fails and swallows its own JSONException.
                baseActivity.setWishListObject(root);
                parseData(root);

            } catch (Exception e) {
                e.printStackTrace();
                if (getActivity() != null) {
                    Toast.makeText(getActivity(), "Something went wrong", Toast.LENGTH_SHORT).show();
                }
            }

        }
    }

    private void parseData(JSONObject root) {
        try {
            JSONArray jArray = null;
            // get throws a JSONException when "fev" is missing, caught below. A non-array value,
            // for example {"fev": false}, only logs and leaves the grid and empty view unchanged,
            // while {"fev": []} reaches the branch that shows the empty view.
            if (root.get("fev") instanceof JSONArray) {
                jArray = root.getJSONArray("fev");

            } else {
                Log.e("wishlist", "not data: else");
            }
            if (jArray != null) {
                if (jArray.length() > 0) {
                    ArrayList<Product> productArrayList = new ArrayList<>();
                    for (int c = 0; c < jArray.length(); c++) {
                        JSONObject wishObject = jArray.getJSONObject(c);
                        Product wishProduct = new Product();
                        // getString throws on any missing key, ending the whole loop before
                        // setProductsData runs. Items parsed so far stay in productItems but are
                        // never displayed.
                        wishProduct.setId(wishObject.getString("product_id"));
                        wishProduct.setSubId(wishObject.getString("sub_category"));
                        wishProduct.setName(wishObject.getString("product_name"));
                        wishProduct.setSell_price(wishObject.getString("product_sell_price"));
                        wishProduct.setActual_price(wishObject.getString("product_actual_price"));
                        wishProduct.setImage(wishObject.getString("product_image1"));
                        wishProduct.setColorId(wishObject.getString("color_id"));
                        productArrayList.add(wishProduct);
                        productItems.add(wishProduct);
                    }
                    setProductsData(productArrayList);
                } else {
                    // Only an empty array reveals the empty-state view, and nothing in this class
                    // hides it again.
                    emptyViewWishlist.setVisibility(View.VISIBLE);

                }
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }


    }

    @Override
    public void onFailure(Call call, Throwable t, int reqID) {
        // Only failures of the wishlist request are reported; any other id passes silently.
        if (reqID == 40) {
            Toast.makeText(baseActivity, "Something went wrong", Toast.LENGTH_SHORT).show();

        }
    }
}
