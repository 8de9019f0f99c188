/*
 * Shows the cart products passed in the launching intent and, when the pay button is pressed,
 * computes a total price, a reward amount and a customer total before opening MerchantPayment. The
 * product list and merchant come from the "product_details" and "merchant" serializable extras.
 * onCreate must read them in getViews before setViews builds the adapter, because getViews
 * replaces the list reference. The CartView payment callbacks are implemented as well:
 * onProductPayment starts a ProductPaymentInterActor only when a network is available.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.merchant.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belnenex.nexmoney.R;
import com.belnenex.nexmoney.comman.NetworkConn;
import com.belnenex.nexmoney.model.MerchantsOfflinePojo;
import com.belnenex.nexmoney.model.Product;
import com.belnenex.nexmoney.nexmoneyy.activity.merchant.adapter.CartListAdapter;
import com.belnenex.nexmoney.nexmoneyy.activity.merchant.interfaces.CartView;
import com.belnenex.nexmoney.nexmoneyy.activity.merchant.interfaces.ProductPaymentInterActor;

import java.util.ArrayList;
import java.util.List;

public class CartListActivity extends AppCompatActivity implements CartView, View.OnClickListener {

    private List<Product> mProductData = new ArrayList<>();
    private CartListAdapter mAdapter;
    private RecyclerView mRecyclerView;
    private Button mPayButton;
    private MerchantsOfflinePojo merchant;
    private ProductPaymentInterActor mInterActor;
    /**
     * These totals are public and are reset at the start of each pay click. rewardPercent keeps
     * the percent of the last product in the loop.
     */
    public Double customerTotal = 0.0;
    public Double netTotal = 0.0;
    public Double rewardPercent = 0.0;
    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cart_list);
       inView();
       getViews();
       setViews();
    }

    private void setViews() {
        mAdapter = new CartListAdapter(mProductData,this,this);
        mRecyclerView.setAdapter(mAdapter);
    }

    private void inView() {
        mRecyclerView = findViewById(R.id.recycler_view);
        final LinearLayoutManager mCateoryLayoutManager = new LinearLayoutManager(this,RecyclerView.VERTICAL,false);
        mRecyclerView.setLayoutManager(mCateoryLayoutManager);

        mPayButton = findViewById(R.id.btn_pay);
        mPayButton.setOnClickListener(this);
    }

    private void getViews() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null){
            // Replaces the initial empty list. Without extras, the list stays empty and merchant
            // stays null.
            mProductData = (List<Product>)bundle.getSerializable("product_details");
            merchant = (MerchantsOfflinePojo) bundle.getSerializable("merchant");
        }
    }

    @Override
    public void onRemoveFromCart() {

    }

    @Override
    public void onProductPayment() {
        if (NetworkConn.isNetworkAvaliable(this)){
            mInterActor = new ProductPaymentInterActor();
            // The interactor gets this activity as the CartView it reports success or failure to.
            mInterActor.paymentProduct(this);
        }
    }

    @Override
    public void onProductPaymentSuccess() {
        Toast.makeText(this, "", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onProductPaymentFailed() {
        Toast.makeText(this, "", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.btn_pay){
            Double totalPrice = 0.0;
            Double Rewards = 0.0;
            // Reset here so that repeated pay clicks do not add to the previous totals.
            customerTotal = 0.0;
            netTotal = 0.0;
            rewardPercent = 0.0;
            for (int i = 0; i < mProductData.size(); i++) {
                totalPrice += mProductData.get(i).getSellPrice();
                    // Above 10 points, the customer gets 75% of the point value as a percent. For
                    // example, 20 points on a price of 100 gives rewardPercent 15, adds 80 to
                    // netTotal and 85 to customerTotal, and adds 15 to Rewards. Products at or
                    // below 10 points add nothing to netTotal or customerTotal.
                    if (mProductData.get(i).getRewardPoint().doubleValue()>10) {
                        Double NetRewardPercent = Double.parseDouble(String.valueOf(mProductData.get(i).getRewardPoint()));
                        rewardPercent = NetRewardPercent - (NetRewardPercent * .25);
                        Float netProductPrice = mProductData.get(i).getSellPrice();
                        netTotal += netProductPrice.floatValue() - (NetRewardPercent / 100) * netProductPrice.floatValue();
                        customerTotal += netProductPrice.floatValue() - (rewardPercent / 100) * netProductPrice.floatValue();
                    } else rewardPercent = 7.5; //netcashbackamount
                // forcustomer
                Float produtRewardPrice= mProductData.get(i).getSellPrice();
                // A product with 10 or fewer points uses 7.5%, the percent the cart row shows for
                // it. A price of 50 adds 3.75.
                Double rewardpointspriceForCustomer_Merchant=rewardPercent*produtRewardPrice/100;

                Rewards+=rewardpointspriceForCustomer_Merchant;
            }

            Intent intent = new Intent(this, MerchantPayment.class);
            // merchant must be non-null here; it is only set when the intent carried the
            // "merchant" extra.
            intent.putExtra("MerchantUserName", merchant.getMerchantUserName());
            intent.putExtra("MerchantMobile",merchant.getMerchantMobile());
            // The price total and reward total are sent as strings, while customerTotal goes as a
            // Double extra.
            intent.putExtra("totalprice",String.valueOf(totalPrice));
            intent.putExtra("MerchantCashBack",merchant.getMerchantCashBack());
            intent.putExtra("MerchantRewardPoints",String.valueOf(Rewards));
            intent.putExtra("referral_cashback", merchant.getReferral_cashback());
            intent.putExtra("referedby", merchant.getReferedby());
            intent.putExtra("company_cashback", merchant.getCompany_cashback());
            intent.putExtra("merchantName", merchant.getMerchantName());
            intent.putExtra("getFromCustomerTotal", customerTotal);
            startActivity(intent);
        }
    }
}
