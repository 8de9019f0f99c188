/*
 * Lets the user pick a colour and size for one product passed in the launching intent, then either
 * returns the choice to the caller or writes it to the local cart. onCreate reads the product and
 * whether the screen is in cart-continue mode, then setData fills the views and builds a
 * ColorAdapter and, when sizes exist, a SizeAdapter. Both adapters call back into onItemClick: a
 * size tap updates the selection flags in place, while a colour tap ends the screen with the
 * colour id. selectedColorId is written by ColorAdapter when it binds the highlighted colour row,
 * and the Apply and Continue buttons read it along with the size fields.
 */
package com.belnenex.nexmoney.nexShoppingg.products.selection;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belnenex.nexmoney.R;
import com.belnenex.nexmoney.comman.NetworkConn;
import com.belnenex.nexmoney.datamanager.listeners.OnItemClick;
import com.belnenex.nexmoney.nexShoppingg.Dashboard.fragment.FilterSizePojo;
import com.belnenex.nexmoney.nexShoppingg.cart.CartShoppingActivity;
import com.belnenex.nexmoney.nexShoppingg.cart.NewCart;
import com.belnenex.nexmoney.nexShoppingg.db.DatabaseHandlerCart;
import com.belnenex.nexmoney.nexShoppingg.products.product.Product;
import com.belnenex.nexmoney.nexShoppingg.utility.Util;
import com.belnenex.nexmoney.sharedpref.NexShoppingSharePref;
import com.belnenex.nexmoney.utils.nexshopping.AppConstants;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class SelectionShoppingActivity extends AppCompatActivity implements OnItemClick {
    /**
     * Filled in by ColorAdapter from outside this class, and stays empty until the selected colour
     * row has been bound.
     */
    public String selectedColorId = "";
    /**
     * Stays empty until a size is tapped; Apply and Continue treat an empty value as no size
     * chosen.
     */
    public String selectedSize = "";
    public String selected_size_id = "";
    /**
     * Set only in cart-continue mode and passed unchanged into the cart entry.
     */
    public String productQuantity;
    /**
     * True when the intent carries both quantity and size; it switches the bottom bar from Apply
     * to Continue.
     */
    public boolean cartContinue = false;
    public DatabaseHandlerCart cartDatabase;
    public TextView txtColorName, txtSizeName;
    public CardView cvApply, cvCartContinue;
    private SizeAdapter sizeAdapter;
    private Product product;
    private TextView txtProductName, txtBrand;
    private TextView txtProductSellingPrice, txtProductActualPrice, txtDiscountPercent;
    private LinearLayout linearApply, linearCancel, linearContinue, linearSize;
    private ImageView imgProductImage, imgProductSizechart;
    private RecyclerView rvColor, rvSize;
    private NexShoppingSharePref nexShoppingSharePref;
    private String username = "";

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_selection_shopping);

        cartDatabase = new DatabaseHandlerCart(getApplicationContext());

        init();
        initListener();

        // Without a "product" extra, setData never runs and the screen keeps its layout defaults.
        if (getIntent().hasExtra("product")) {
            product = (Product) getIntent().getSerializableExtra("product");

            // Both extras must be present, but only quantity is read; the size extra serves as a
            // presence check.
            if (getIntent().hasExtra("quantity") && getIntent().hasExtra("size")) {
                productQuantity = getIntent().getStringExtra("quantity");
                cartContinue = true;
            }

            if (product != null) {
                setData();
            } else {
                Toast.makeText(SelectionShoppingActivity.this, "Something went wrong", Toast.LENGTH_SHORT).show();
                finish();
            }
        }
    }

    private void init() {

        getSupportActionBar().setTitle("Select Variant");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        imgProductSizechart = findViewById(R.id.imgProductSizechart);
        imgProductImage = findViewById(R.id.imgProductImage);
        txtProductName =  findViewById(R.id.txtProductName);
        txtBrand =  findViewById(R.id.txtBrand);
        txtProductSellingPrice = (TextView) findViewById(R.id.txtProductSellingPrice);
        txtProductActualPrice = (TextView) findViewById(R.id.txtProductActualPrice);
        txtDiscountPercent = (TextView) findViewById(R.id.txtDiscountPercent);
        rvColor = findViewById(R.id.rvColor);
        rvSize = findViewById(R.id.rvSize);

        linearSize = findViewById(R.id.linearSize);

        txtColorName = findViewById(R.id.txtColorName);
        txtSizeName =findViewById(R.id.txtSizeName);

        linearCancel = findViewById(R.id.linearCancel);
        linearApply = findViewById(R.id.linearApply);
        linearContinue = findViewById(R.id.linearContinue);
        cvApply = findViewById(R.id.cvApply);
        cvCartContinue = findViewById(R.id.cvCartContinue);

        nexShoppingSharePref = NexShoppingSharePref.getInstance(this);
        // This name is the owner key for the cart rows and for the cart count.
        username = nexShoppingSharePref.getString("userName");
    }

    private void initListener() {
        linearCancel.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Cancel returns RESULT_CANCELED so the caller can tell it apart from an apply.
                setResult(RESULT_CANCELED);
                finish();
            }
        });

        linearApply.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent data = new Intent();
                // When the product has sizes, Apply needs one to be chosen. Otherwise it returns
                // the colour together with whatever the size fields hold, which may be empty
                // strings.
                if (product.getSizeList().size() > 0) {
                    if (!selectedSize.isEmpty()) {
                        data.putExtra("colorId", selectedColorId);
                        data.putExtra("size", selectedSize);
                        data.putExtra("size_id", selected_size_id);

                        Log.d("APPLY", "colorId:" + selectedColorId + " size " + selectedSize + " " + selected_size_id);

                        setResult(RESULT_OK, data);
                        finish();
                    } else {
                        Toast.makeText(SelectionShoppingActivity.this, "Select Size", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    data.putExtra("colorId", selectedColorId);
                    data.putExtra("size", selectedSize);
                    data.putExtra("size_id", selected_size_id);

                    setResult(RESULT_OK, data);
                    finish();
                }
            }
        });

        linearContinue.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Follows the same size rule as Apply, plus a network check before writing to the
                // cart; on failure a toast is shown and the screen stays open.
                if (product.getSizeList().size() > 0) {
                    if (!selectedSize.isEmpty()) {
                        if (NetworkConn
                                .isNetworkAvaliable(SelectionShoppingActivity.this))
                            addToCart();
                        else {
                            Toast.makeText(SelectionShoppingActivity.this, "" + getResources()
                                    .getString(R.string.check_internetconnection), Toast.LENGTH_SHORT).show();
                        }

                    } else {
                        Toast.makeText(SelectionShoppingActivity.this, "Select Size", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    if (NetworkConn.isNetworkAvaliable(SelectionShoppingActivity.this))
                        addToCart();
                    else {
                        Toast.makeText(SelectionShoppingActivity.this, "" + getResources()
                                .getString(R.string.check_internetconnection), Toast.LENGTH_SHORT).show();
                    }
                }
            }

        });
    }

    private void setData() {
        // Only one of the two action cards is visible, chosen by cartContinue.
        if (cartContinue) {
            cvApply.setVisibility(View.GONE);
            cvCartContinue.setVisibility(View.VISIBLE);
        } else {
            cvCartContinue.setVisibility(View.GONE);
            cvApply.setVisibility(View.VISIBLE);
        }
        // The product image and the sizing chart both load from the shop base path plus the
        // product's relative path.
        Picasso.with(SelectionShoppingActivity.this)
                .load(new StringBuilder().append("https://www.shop-server.example/shopping/").append(product.getImage()).toString())
                .into(imgProductImage);

        Picasso.with(SelectionShoppingActivity.this)
                .load(new StringBuilder().append("https://www.shop-server.example/shopping/").append(product.getSizingChart()).toString())
                .into(imgProductSizechart);

        txtProductName.setText(new StringBuilder().append("").append(product.getName()).toString());
        txtBrand.setText(new StringBuilder().append("").append(product.getBrand()).toString());
        txtProductActualPrice.setText(new StringBuilder().append("").append(product.getActual_price()).toString());
        txtProductActualPrice.setPaintFlags(txtProductActualPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

        txtProductSellingPrice.setText(new StringBuilder().append("").append(product.getSell_price()).toString());
        // The discount percent from Util gets a "%" suffix and is shown here whatever its value.
        txtDiscountPercent.setText(new StringBuilder().append("").append(Util.getProductDiscount(product.getActual_price(), product.getSell_price())).append("%").toString());

        // Finds the index of the colour whose id matches the product's colorId; the last match
        // wins, and the value stays 0 when none match. It is only logged, since highlighting comes
        // from each colour's selected flag inside ColorAdapter.
        int colorSelectedPos = 0;
        for (int i = 0; i < product.getColorList().size(); i++) {
            Log.d("log",product.getColorList().get(i).getId() +" "+product.getColorId());
            if (product.getColorList().get(i).getId().equals(product.getColorId())) {
                colorSelectedPos = i;
            }

        }

        Log.d("color pos", colorSelectedPos + "");

        rvColor.setHasFixedSize(true);
        rvColor.setLayoutManager(new LinearLayoutManager(SelectionShoppingActivity.this, LinearLayoutManager.HORIZONTAL, false));
        // The activity serves both as the context, which ColorAdapter casts in order to write back
        // the chosen colour, and as the click listener.
        ColorAdapter colorAdapter = new ColorAdapter(this, product.getColorList(), this);
        rvColor.setAdapter(colorAdapter);
        rvColor.setItemAnimator(new DefaultItemAnimator());

        // With no sizes, the size section is hidden and sizeAdapter stays null, so the size branch
        // in onItemClick is guarded by the same list check.
        if (product.getSizeList().size() > 0) {
            rvSize.setHasFixedSize(true);
            rvSize.setLayoutManager(new LinearLayoutManager(SelectionShoppingActivity.this, LinearLayoutManager.HORIZONTAL, false));
            sizeAdapter = new SizeAdapter(this, product.getSizeList(), this);
            rvSize.setAdapter(sizeAdapter);
            rvSize.setItemAnimator(new DefaultItemAnimator());
        } else {
            linearSize.setVisibility(View.GONE);
        }
    }


    @Override
    public void onItemClick(int position, String colorId) {

        // SizeAdapter sends the string "size" in place of an id; any other value is a colour id
        // from ColorAdapter.
        if (colorId.equals("size")) {
            if (product.getSizeList().size() > 0) {
                ArrayList<FilterSizePojo> data = product.getSizeList();

                // Marks only the tapped index as selected and clears the rest. For example,
                // tapping position 2 of 4 sizes sets index 2 to 1 and indexes 0, 1 and 3 to 0,
                // then copies that size's name and id into selectedSize and selected_size_id.
                for (int i = 0; i < data.size(); i++) {

                    FilterSizePojo pojo = data.get(i);

                    if (i == position){
                        pojo.setSelected(1);
                        selectedSize = pojo.getSizeName();
                        selected_size_id = pojo.getSize_id();
                    }
                    else
                        pojo.setSelected(0);

                    data.set(i, pojo);
                }

                // The list passed is the product's own list, now holding the new flags, so
                // rebinding repaints the highlight.
                sizeAdapter.update(data);
            }
        } else {
            // result code 230 hands the chosen colour back to the caller
            Intent data = new Intent();
            data.putExtra("colorId", colorId);
            setResult(230, data);
            // A colour tap always leaves this screen, and the caller receives only the colour id,
            // not any size picked so far.
            finish();
        }
    }

    private void addToCart() {
        ProgressDialog progressDialog = new ProgressDialog(this, R.style.dialogStyle);

        Log.d("ProNameFromSelection:", product.getName() + " colorId:" + product.getColorId() + " sizing chart" + product.getSizingChart());

        Log.d("cart Product:", product.getId() + " " + product.getName() + " " + productQuantity + " " + selectedColorId + " " + selectedSize + " " +
                product.getImage() + " " + product.getDis() + " " + product.getActual_price() + " " + product.getSell_price());

        // Falls back to the first size's id when the id is still empty and the product has sizes.
        if (selected_size_id.equals("") && product.getSizeList().size() > 0) {
            selected_size_id = product.getSizeList().get(0).getSize_id();
        }
        // The cart row ties the product's details to the current user, the quantity and the chosen
        // colour and size.
        cartDatabase.addCartProduct(new NewCart(username, product.getName(), product.getId(), productQuantity, selectedColorId, selectedSize,
                product.getImage(), product.getDis(), product.getActual_price(), product.getSell_price(), product.getRewards_Point_Pro(), selected_size_id,product.getIsDigital()));

        // Refreshes the shared cart count for this user right after the insert, so that later
        // reads see the new total.
        AppConstants.cartCountNotify = cartDatabase.getCartProductsCount(username);

        // Opens the cart and closes this screen so that Back does not return to the picker.
        startActivity(new Intent(this, CartShoppingActivity.class));
        finish();
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The toolbar up arrow is routed to the same handling as the Back key.
            case android.R.id.home:
                onBackPressed();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
