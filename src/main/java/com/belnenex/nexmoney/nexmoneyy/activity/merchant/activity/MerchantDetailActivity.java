/*
 * onCreate is final, so a subclass can change only readMerchant, the single hook for where the
 * store comes from. A null store shows an error and closes the screen before anything is bound.
 * Products are fetched once by the merchant's username into a list the activity owns; every reply
 * and every error ends in showProducts, which rebinds the RecyclerView with a fresh adapter.
 * Selection is stored on the Product objects themselves: taps toggle it, and "Cart" reads it back.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.merchant.activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belnenex.nexmoney.R;
import com.belnenex.nexmoney.datamanager.DataManager;
import com.belnenex.nexmoney.datamanager.listeners.DataListener;
import com.belnenex.nexmoney.model.MerchantsOfflinePojo;
import com.belnenex.nexmoney.model.Product;
import com.belnenex.nexmoney.nexmoneyy.activity.merchant.adapter.ProductStateAdapter;
import com.belnenex.nexmoney.showlogs.ShowLog;
import com.google.gson.Gson;

import org.json.JSONException;
import org.json.JSONObject;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * One store (extra "merchant", from MerchantListAdapter): its details, call and route, "Pay now",
 * and its products; the products tapped are selected and "Cart" takes them to CartListActivity.
 */
public class MerchantDetailActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Protected so that subclasses see the same store. It is set once in onCreate from
     * readMerchant.
     */
    protected MerchantsOfflinePojo merchant;
    /**
     * Final, and only ever cleared and refilled, never replaced.
     */
    private final ArrayList<Product> products = new ArrayList<>();
    private RecyclerView rvProducts;
    private TextView txtNoProduct;
    private ProgressDialog progressDialog;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_merchant_detail);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        merchant = readMerchant();
        // A missing extra, or a missing outlet on the franchise screen, yields null here.
        // Returning right after finish keeps the rest of onCreate from touching the merchant.
        if (merchant == null) {
            ShowLog.ShowToast(this, "Something went wrong");
            finish();
            return;
        }
        getSupportActionBar().setTitle(merchant.getMerchantName());
        ((TextView) findViewById(R.id.txtMerchantName)).setText(merchant.getMerchantName());
        ((TextView) findViewById(R.id.txtMerchantAddress)).setText(merchant.getMerchantAddress() + " " + merchant.getOfflinePin_code());
        ((TextView) findViewById(R.id.txtMerchantMobile)).setText(merchant.getMerchantMobile());
        // The reward value is a fraction: 0.05 becomes 5.0 and shows as "5.00% Discount".
        // parseDouble needs the value to be a numeric string.
        double percent = Double.parseDouble(merchant.getMerchantRewardpoints()) * 100.00;
        ((TextView) findViewById(R.id.txtDiscount)).setText(new DecimalFormat("0.00").format(percent) + "% Discount");
        txtNoProduct = findViewById(R.id.txtNoProduct);
        rvProducts = findViewById(R.id.rvProducts);
        rvProducts.setLayoutManager(new LinearLayoutManager(this));
        findViewById(R.id.btnCall).setOnClickListener(this);
        findViewById(R.id.btnRoute).setOnClickListener(this);
        findViewById(R.id.btnPayNow).setOnClickListener(this);
        findViewById(R.id.btnCart).setOnClickListener(this);
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Please Wait...");
        progressDialog.setCancelable(false);
        getProducts();
    }

    /**
     * The default source is the serializable "merchant" extra; FranchiseDetailActivity overrides
     * this to build the store from a Franchise.
     */
    protected MerchantsOfflinePojo readMerchant() {
        return (MerchantsOfflinePojo) getIntent().getSerializableExtra("merchant");
    }

    private void getProducts() {
        new DataManager(this).getProducts(merchant.getMerchantUserName(), new DataListener() {
            @Override
            public void onResponse(String result) {
                // The list is cleared before parsing, so bad JSON or a status other than 1 leaves
                // it empty and shows the no-product text.
                products.clear();
                try {
                    JSONObject jResult = new JSONObject(result);
                    if (jResult.getInt("status") == 1) {
                        // Gson maps the result array straight to Product objects; addAll copies
                        // them from the fixed-size Arrays.asList view into the owned list.
                        products.addAll(Arrays.asList(new Gson().fromJson(jResult.getJSONArray("result").toString(), Product[].class)));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                showProducts();
            }

            @Override
            public void onError(String errorBody, int errorCode) {
                // The list is still empty here, because it starts empty and only a reply fills it.
                showProducts();
            }

            @Override
            public void dialogShow() {
                progressDialog.show();
            }

            @Override
            public void dialogDismiss() {
                // isShowing guards against dismissing a dialog that was never shown or is already
                // closed.
                if (progressDialog.isShowing()) progressDialog.dismiss();
            }
        });
    }

    private void showProducts() {
        txtNoProduct.setVisibility(products.isEmpty() ? View.VISIBLE : View.GONE);
        // Cart is hidden when there is nothing to select, so the empty-selection check in onClick
        // only matters when products exist.
        findViewById(R.id.btnCart).setVisibility(products.isEmpty() ? View.GONE : View.VISIBLE);
        rvProducts.setAdapter(new ProductStateAdapter(this, products, new ProductStateAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(Product item) {
                // The flag lives on the Product, so it survives the full redraw and is what the
                // Cart handler reads back.
                item.setProductSelected(!item.isProductSelected());
                rvProducts.getAdapter().notifyDataSetChanged();
            }
        }));
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.btnCall) {
            startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + merchant.getMerchantMobile())));
        } else if (id == R.id.btnRoute) {
            // The address and pin are joined with a space and percent-encoded into the q
            // parameter; "12 Main Rd 560001" becomes "12%20Main%20Rd%20560001".
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://maps.google.co.in/maps?q="
                    + Uri.encode(merchant.getMerchantAddress() + " " + merchant.getOfflinePin_code()))));
        } else if (id == R.id.btnPayNow) {
            // No getFromCustomerTotal extra is set on this path, so MerchantPayment treats
            // MerchantRewardPoints as the store's discount fraction.
            Intent intent = new Intent(this, MerchantPayment.class);
            intent.putExtra("MerchantUserName", merchant.getMerchantUserName());
            intent.putExtra("MerchantMobile", merchant.getMerchantMobile());
            intent.putExtra("MerchantCashBack", merchant.getMerchantCashBack());
            intent.putExtra("MerchantRewardPoints", merchant.getMerchantRewardpoints());
            intent.putExtra("referral_cashback", merchant.getReferral_cashback());
            intent.putExtra("referedby", merchant.getReferedby());
            intent.putExtra("company_cashback", merchant.getCompany_cashback());
            intent.putExtra("merchantName", merchant.getMerchantName());
            startActivity(intent);
        } else if (id == R.id.btnCart) {
            // Only the products toggled on go to the cart; an empty selection stops with a toast.
            ArrayList<Product> selected = new ArrayList<>();
            for (Product product : products) {
                if (product.isProductSelected()) selected.add(product);
            }
            if (selected.isEmpty()) {
                ShowLog.ShowToast(this, "Please select a product first");
                return;
            }
            Intent intent = new Intent(this, CartListActivity.class);
            // The list and the merchant both travel as Serializable extras, so Product and
            // MerchantsOfflinePojo must be serializable.
            intent.putExtra("product_details", selected);
            intent.putExtra("merchant", merchant);
            startActivity(intent);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
