/*
 * Shows one gift voucher's details, collects the receiver's name, email, mobile, message and an
 * amount, and hands a filled Voucher to a PaymentBottomSheetDialogFragment for payment. onCreate
 * reads the "voucher" intent extra and fills the banner, price chips and receiver fields. For one
 * voucher type it instead requests details from the server under request code 15, and onResponse
 * turns that reply into price rules, denominations and theme image sets for a spinner and slider.
 * The shared fields amount, priceType, minPrice, maxPrice, themeSelected, oprId and giftName link
 * the network reply, user clicks and isValid. The sheet reports back through onResult and onClick,
 * and static helpers expose private state and the "Read More"/"Read Less" text folding.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.recharge;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.daimajia.slider.library.SliderLayout;
import com.daimajia.slider.library.SliderTypes.DefaultSliderView;
import com.belnenex.nexmoney.R;
import com.belnenex.nexmoney.nexmoneyy.adapter.recharge.PriceAdapter;
import com.belnenex.nexmoney.nexmoneyy.fragments.recharge.PaymentBottomSheetDialogFragment;
import com.belnenex.nexmoney.nexmoneyy.models.recharge.voucher.Voucher;
import com.belnenex.nexmoney.nexmoneyy.models.recharge.voucher.VoucherTheme;
import com.belnenex.nexmoney.retrofit.RestAPIInterface;
import com.belnenex.nexmoney.retrofit.RestCalllback;
import com.belnenex.nexmoney.retrofit.RestProcess;
import com.belnenex.nexmoney.retrofit.ServiceGenerator;
import com.belnenex.nexmoney.sharedpref.NexMoneySharePref;
import com.rey.material.widget.EditText;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Receives payment-sheet callbacks through onProcess and network replies through RestCalllback.
 * The integer request code passed to each RestProcess (15 for voucher details, 166 for email
 * verification) is how onResponse tells the replies apart.
 */
public class VoucherActivity extends AppCompatActivity implements PaymentBottomSheetDialogFragment.onProcess, RestCalllback {

    public RecyclerView priceRecycler;
    public TextView descriptionView, termsView, tncMobileView;
    private android.widget.EditText edtMessage;
    /**
     * isValid overwrites the receiver fields with the current input text. oprId, giftName,
     * productType and themeSelected come from the intent or the request-15 reply, and every one of
     * them is copied into the Voucher sent to payment.
     */
    public String email, mobile, message, receiverName, oprId, giftName, themeSelected, productType;
    public ImageView bannerImage;
    private NexMoneySharePref nexMoneySharePref;
    /**
     * themeNames and themes are parallel lists filled in the same order in onResponse, so spinner
     * position i maps to themes.get(i). Neither list is cleared in this class.
     */
    public ArrayList<String> themeNames;
    public ArrayList<VoucherTheme> themes;
    private Button btnVisit;
    private LinearLayout ll_gifttheme;
    private EditText edt_giftprice;
    private SliderLayout slider_theme;
    private Spinner spin_theme;
    private EditText edtReceiverName, edtEmail, edtReceiverMobile;
    /**
     * Whole-unit amount, set by a price chip click or parsed from the range field in isValid. A
     * value of 0 means nothing is chosen, and the fixed-price check in isValid rejects it.
     */
    private int amount = 0;
    /**
     * OTP from the request-166 reply. The verification dialog compares the user's input against
     * it.
     */
    private String resultOTP = "";
    /**
     * The value "Range" switches isValid and the layout to free entry between minPrice and
     * maxPrice. Any other value, including this initial empty string, uses the fixed price chips.
     */
    public String priceType = "";
    /**
     * Inclusive bounds for a "Range" price, set only by the request-15 reply. They stay 0
     * otherwise.
     */
    public int maxPrice = 0, minPrice = 0;
    private String sku_code = "", currency_code = "";

    /**
     * Kept so onResult can dismiss the sheet and onClick can change whether it can be cancelled.
     * It is null until a sheet is first shown.
     */
    public PaymentBottomSheetDialogFragment paymentFragment;

    /**
     * Copies the spanned text into a builder and makes the first occurrence of spanableText
     * clickable. A click restores the full text saved in the tag and folds it again the other way:
     * viewMore true expands to all lines with "Read Less", false folds back to three lines with
     * "Read More".
     */
    private static SpannableStringBuilder addClickablePartTextViewResizable(final Spanned strSpanned, final TextView tv, final int maxLine, final String spanableText, final boolean viewMore) {
        String text = strSpanned.toString();
        SpannableStringBuilder ssb = new SpannableStringBuilder(strSpanned);

        // If the label does not occur in the text, the builder comes back with no link added.
        if (text.contains(spanableText)) {


            ssb.setSpan(new ClickableSpan() {

                @Override
                public void onClick(View widget) {

                    // Both branches reset to the original text kept in the tag before folding
                    // again, so the label is never appended to an already labelled string.
                    if (viewMore) {
                        // Setting the view's own layout params requests a new layout pass, which
                        // is needed because makeTextViewResizable only acts inside the next global
                        // layout callback.
                        tv.setLayoutParams(tv.getLayoutParams());
                        tv.setText(tv.getTag().toString(), TextView.BufferType.SPANNABLE);
                        tv.invalidate();
                        // A maxLine of -1 falls into the last branch of onGlobalLayout, which
                        // keeps every line and only appends the label.
                        makeTextViewResizable(tv, -1, "Read Less", false);
                    } else {
                        tv.setLayoutParams(tv.getLayoutParams());
                        tv.setText(tv.getTag().toString(), TextView.BufferType.SPANNABLE);
                        tv.invalidate();
                        // Folds back to the first three laid-out lines followed by "Read More".
                        makeTextViewResizable(tv, 3, "Read More", true);
                    }

                }
            }, text.indexOf(spanableText), text.indexOf(spanableText) + spanableText.length(), 0);

        }
        return ssb;

    }

    /**
     * Sends the receiver's email with the stored API key and session token headers. The reply
     * arrives in onResponse under request code 166, where status "1" stores the OTP and opens
     * alertDialogEmailVerify.
     */
    private void emailVerify() {
        HashMap<String, String> header = new HashMap<>();
        header.put("Apikey", nexMoneySharePref.getAPIKEY());
        header.put("token", nexMoneySharePref.getData().getTOKEN());
        HashMap<String, String> body = new HashMap<>();
        body.put("email", email);
        RestAPIInterface apiService = ServiceGenerator.createService(RestAPIInterface.class, "https://www.wallet-service.example/g925a8d/index.php/v1/");
        apiService.getEmailVerifyDetails(header, body).enqueue(new RestProcess<>(this, this, 166, true));

    }

    /**
     * Copies the current text of all four input fields into the shared fields, then checks amount,
     * name, email, mobile and message in that order. The first failure shows a toast and returns
     * false, and the fields stay updated even when validation fails.
     */
    private boolean isValid() {
        receiverName = edtReceiverName.getText().toString();
        email = edtEmail.getText().toString();
        mobile = edtReceiverMobile.getText().toString();
        message = edtMessage.getText().toString();

        // An empty range field parses as "0" and so fails any positive minimum. For example, with
        // minPrice 100 and maxPrice 5000, entering 50 fails while 100 and 5000 both pass, because
        // the bounds are inclusive. Text that is not a number makes parseInt throw
        // NumberFormatException.
        if (priceType.equals("Range")) {
            amount = Integer.parseInt(edt_giftprice.getText().toString().isEmpty() ? "0" : edt_giftprice.getText().toString());
            if (amount < minPrice || amount > maxPrice) {
                Toast.makeText(this, "Price Should be  " + minPrice + " to " + maxPrice, Toast.LENGTH_SHORT).show();
                return false;
            }
        } else if (amount <= 0) {
            Toast.makeText(this, "Please select an amount", Toast.LENGTH_SHORT).show();
            return false;
        }

        // The text comes from getText().toString(), so in practice only empty strings are rejected
        // here. Whitespace-only input passes.
        if (receiverName == null || receiverName.isEmpty()) {
            Toast.makeText(this, "Please enter Receiver's Name", Toast.LENGTH_SHORT).show();
            return false;
        } else if (email == null || email.isEmpty()) {
            Toast.makeText(this, "Please enter Receiver's Email", Toast.LENGTH_SHORT).show();
            return false;
        } else if (mobile == null || mobile.isEmpty()) {
            Toast.makeText(this, "Please enter Receiver's Mobile", Toast.LENGTH_SHORT).show();
            return false;
        } else if (message == null || message.isEmpty()) {
            Toast.makeText(this, "Please enter Message", Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }

    /**
     * Saves the original text in the view's tag, then waits for the next layout pass, because line
     * ends are only known after layout. A maxLine of 0 keeps the first line, a positive maxLine
     * keeps that many lines if the text has at least that many, and any other case keeps every
     * line. The label is then appended after a space and made clickable.
     */
    public static void makeTextViewResizable(final TextView tv, final int maxLine, final String expandText, final boolean viewMore) {

        // The tag is set only once, so later calls made on already folded text still restore the
        // untrimmed original.
        if (tv.getTag() == null) {
            tv.setTag(tv.getText());
        }

        ViewTreeObserver vto = tv.getViewTreeObserver();
        vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {

            @SuppressWarnings("deprecation")
            @Override
            public void onGlobalLayout() {

                ViewTreeObserver obs = tv.getViewTreeObserver();
                // The listener is removed before the setText calls below, because those trigger
                // new layouts that would otherwise re-enter it.
                obs.removeGlobalOnLayoutListener(this);
                if (maxLine == 0) {
                    int lineEndIndex = tv.getLayout().getLineEnd(0);
                    String text = tv.getText().subSequence(0, lineEndIndex - expandText.length() + 1) + " " + expandText;
                    tv.setText(text);
                    // LinkMovementMethod is what lets taps on the ClickableSpan added below reach
                    // its onClick.
                    tv.setMovementMethod(LinkMovementMethod.getInstance());
                    tv.setText(
                            addClickablePartTextViewResizable(Html.fromHtml(tv.getText().toString()), tv, maxLine, expandText,
                                    viewMore), TextView.BufferType.SPANNABLE);
                } else if (maxLine > 0 && tv.getLineCount() >= maxLine) {
                    // Index maxLine - 1 is the last kept line. For example, maxLine 3 reads the
                    // end of line index 2.
                    int lineEndIndex = tv.getLayout().getLineEnd(maxLine - 1);
                    String text = tv.getText().subSequence(0, lineEndIndex - expandText.length() + 1) + " " + expandText;
                    tv.setText(text);
                    tv.setMovementMethod(LinkMovementMethod.getInstance());
                    tv.setText(
                            addClickablePartTextViewResizable(Html.fromHtml(tv.getText().toString()), tv, maxLine, expandText,
                                    viewMore), TextView.BufferType.SPANNABLE);
                } else {
                    // The end of the last laid-out line is the end of the shown text, so nothing
                    // is trimmed and the label just follows it.
                    int lineEndIndex = tv.getLayout().getLineEnd(tv.getLayout().getLineCount() - 1);
                    String text = tv.getText().subSequence(0, lineEndIndex) + " " + expandText;
                    tv.setText(text);
                    tv.setMovementMethod(LinkMovementMethod.getInstance());
                    tv.setText(
                            addClickablePartTextViewResizable(Html.fromHtml(tv.getText().toString()), tv, lineEndIndex, expandText,
                                    viewMore), TextView.BufferType.SPANNABLE);
                }
            }
        });

    }

    /**
     * Clears earlier slides so that choosing a theme replaces the images rather than adding to
     * them. It then adds one DefaultSliderView per image URL in list order and sets the
     * transformer, a centred bottom indicator, a duration of 2000 and a minimum view height of 150
     * pixels.
     */
    private void setUpSlider(VoucherTheme voucherTheme) {
        slider_theme.removeAllSliders();

        for (int i = 0; i < voucherTheme.getImages().size(); i++) {
            DefaultSliderView textSliderView = new DefaultSliderView(this);
            String url = voucherTheme.getImages().get(i);
            textSliderView
                    .image(url);
            slider_theme.addSlider(textSliderView);
        }
        slider_theme.setPresetTransformer(SliderLayout.Transformer.Accordion);
        slider_theme.setPresetIndicator(SliderLayout.PresetIndicators.Center_Bottom);
        slider_theme.setDuration(2000);
        slider_theme.setMinimumHeight(150);
    }

    /**
     * Shows a non-cancellable prompt for the emailed OTP. OK compares the entry with resultOTP: on
     * a match it builds the same Voucher as the Proceed button and opens the payment sheet, and on
     * a mismatch or blank entry it only shows a toast.
     */
    public void alertDialogEmailVerify() {
        LayoutInflater li = LayoutInflater.from(getApplicationContext());
        View promptsView = li.inflate(R.layout.alert_dialog, null);

        //Use the Builder class for convenient dialog construction
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(getApplicationContext());
        alertDialogBuilder.setView(promptsView);

        // The cast is to the imported material EditText, not android.widget.EditText, so the
        // etUserInput view in that layout must be of the imported type.
        final EditText userInput = (EditText) promptsView.findViewById(R.id.etUserInput);

        alertDialogBuilder.setCancelable(false)
                .setPositiveButton("OK",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {

                                // Blank input is checked first so that it gets its own message
                                // instead of "OTP mismatch".
                                if (!userInput.getText().toString().equals("")) {

                                    if (userInput.getText().toString().equals(resultOTP)) {
                                        // The fields copied here are the ones isValid last stored,
                                        // so the receiver data is whatever was on screen at the
                                        // last validation.
                                        Voucher voucher = new Voucher();
                                        voucher.setName(receiverName);
                                        voucher.setMobile(mobile);
                                        voucher.setEmail(email);
                                        voucher.setMessage(message);
                                        voucher.setAmount(String.valueOf(amount));
                                        voucher.setGift_name(giftName);
                                        voucher.setOprId(oprId);
                                        voucher.setProduct_type(productType);
                                        voucher.setThemeSelected(themeSelected);
                                        voucher.setSkucode(sku_code);
                                        voucher.setCurrencycode(currency_code);

                                        paymentFragment = PaymentBottomSheetDialogFragment.newInstance(voucher);
                                        paymentFragment.setOnProcess(VoucherActivity.this);
                                        paymentFragment.show(getSupportFragmentManager(), "Payment");

                                    } else {

                                        Toast.makeText(getApplicationContext(), "OTP mismatch", Toast.LENGTH_LONG).show();
                                    }

                                } else {
                                    Toast.makeText(getApplicationContext(), "Please enter OTP", Toast.LENGTH_LONG).show();
                                }
                            }
                        })
                .setNegativeButton("Cancel",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                // Cancel only closes the dialog, and resultOTP is kept.
                                dialog.cancel();
                            }
                        });
        AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.show();
    }

    /**
     * Binds views first, fills receiver defaults from preferences, then reads the intent extra and
     * builds the price list. Views must be bound before the intent handling, because that code
     * writes into them straight away.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_voucher_details);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        priceRecycler = (RecyclerView) findViewById(R.id.recyclerPrice);
        descriptionView = (TextView) findViewById(R.id.txtDescription);
        termsView = (TextView) findViewById(R.id.txtTerms);
        spin_theme = (Spinner) findViewById(R.id.spin_theme);
        slider_theme = (SliderLayout) findViewById(R.id.slider_theme);
        ll_gifttheme = (LinearLayout) findViewById(R.id.ll_gifttheme);
        tncMobileView = (TextView) findViewById(R.id.tv_tnc_mobile);
        TextView tncMailTitle = (TextView) findViewById(R.id.tv_tnc_mailhead);
        TextView tncMailDetails = (TextView) findViewById(R.id.txttnc_mail);
        TextView tncWebTitle = (TextView) findViewById(R.id.tv_tnc_web);
        TextView tncWebDetails = (TextView) findViewById(R.id.txttnc_web);

        setSupportActionBar(toolbar);
        // getSupportActionBar is non-null here because setSupportActionBar was just called with
        // the layout's toolbar.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        edtReceiverName = (EditText) findViewById(R.id.edtReceiverName);
        edtEmail = (EditText) findViewById(R.id.edtEmail);
        edtReceiverMobile = (EditText) findViewById(R.id.edtReceiverMobile);
        edt_giftprice = (EditText) findViewById(R.id.edt_giftprice);
        edtMessage = (android.widget.EditText) findViewById(R.id.edtMessage);

        // Receiver fields start from the stored "mobile", "fname" and "email" values, which
        // isValid later replaces with whatever the user leaves in the fields.
        nexMoneySharePref = NexMoneySharePref.getInstance(this);
        mobile = nexMoneySharePref.getString("mobile");
        receiverName = nexMoneySharePref.getString("fname");
        email = nexMoneySharePref.getString("email");
        bannerImage = (ImageView) findViewById(R.id.imgBanner);

        themes = new ArrayList<>();
        themeNames = new ArrayList<>();

        btnVisit = (Button) findViewById(R.id.btnVisit);
        // Without a "voucher" extra nothing is filled in, amount stays 0, and a fixed-price
        // validation fails with "Please select an amount".
        if (getIntent().hasExtra("voucher")) {
            Voucher voucher = (Voucher) getIntent().getSerializableExtra("voucher");
            getSupportActionBar().setTitle("" + voucher.getGift_name());

            Picasso.with(VoucherActivity.this).load(voucher.getImage()).into(bannerImage);

            // Amounts arrive as one comma-separated string. For example, "500,1000,2000" gives
            // three chips. Parts are not trimmed, so " 1000" would make parseInt throw when that
            // chip is clicked.
            String amounts[] = voucher.getAmount().split(",");

            edtReceiverName.setText(receiverName);
            edtEmail.setText(email);
            oprId = voucher.getOprId();
            giftName = voucher.getGift_name();
            sku_code = voucher.getSkucode();
            currency_code = voucher.getCurrencycode();
            edtReceiverMobile.setText(mobile);
            if ("Cyberplat".equals(voucher.getType())) {
                // A Cyberplat gift card carries no description or terms: its detail is asked (answered under 15).
                HashMap<String, String> header = new HashMap<>(), body = new HashMap<>();
                header.put("Apikey", nexMoneySharePref.getAPIKEY());
                header.put("token", nexMoneySharePref.getData().getTOKEN());
                // The voucher's numeric id is sent as the brand id that the detail request looks
                // up.
                body.put("brandid", String.valueOf(voucher.getId()));
                ServiceGenerator.createService(RestAPIInterface.class, "https://www.wallet-service.example/g925a8d/index.php/v1/")
                        .getDataCardDetails(header, body).enqueue(new RestProcess<>(this, this, 15, true));
            } else {
                descriptionView.setText(Html.fromHtml(voucher.getDescreption()));
                // Terms pass through StringBuilder.toString, so they show as plain text without
                // the formatting spans that the description keeps.
                termsView.setText(new StringBuilder().append(Html.fromHtml(voucher.getTermsandconditions())).toString());
            }
            ArrayList<String> arrayList = new ArrayList<String>(Arrays.asList(amounts));
            priceRecycler.setLayoutManager(new LinearLayoutManager(VoucherActivity.this, LinearLayoutManager.HORIZONTAL, false));
            // A chip click stores its parsed value and relabels the button. For example, tapping
            // "500" sets amount to 500 and the text to "Proceed to Pay", the rs_symbol string, a
            // space and 500.
            PriceAdapter priceAdapter = new PriceAdapter(VoucherActivity.this, arrayList, new PriceAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(String item) {
                    amount = Integer.parseInt(item);
                    btnVisit.setText(new StringBuilder().append("Proceed to Pay ").append(getResources().getString(R.string.rs_symbol)).append(" ").append(amount).toString());
                }
            });
            priceRecycler.setAdapter(priceAdapter);
        }

        // Only a passing isValid leads to payment. productType and themeSelected stay null when no
        // detail reply has set them.
        btnVisit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (isValid()) {
                    Voucher voucher = new Voucher();
                    voucher.setName(receiverName);
                    voucher.setMobile(mobile);
                    voucher.setEmail(email);
                    voucher.setMessage(message);
                    voucher.setAmount(String.valueOf(amount));
                    voucher.setGift_name(giftName);
                    voucher.setOprId(oprId);
                    voucher.setProduct_type(productType);
                    voucher.setThemeSelected(themeSelected);
                    voucher.setSkucode(sku_code);
                    voucher.setCurrencycode(currency_code);
                    paymentFragment = PaymentBottomSheetDialogFragment.newInstance(voucher);
                    paymentFragment.setOnProcess(VoucherActivity.this);
                    paymentFragment.show(getSupportFragmentManager(), "Payment");
                }

            }
        });


    }

    /**
     * The toolbar's Up arrow finishes the activity, and the superclass handler still runs for
     * every item.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Failed requests are ignored, with no message and no change to the screen.
     */
    @Override
    public void onFailure(Call call, Throwable t, int requestCode) {

    }

    @Override
    public void onResponse(Call call, Response response, int requestCode) {
        // A null body leaves json empty, and new JSONObject("") throws JSONException. For request
        // 15 that closes the screen with "This Product is not Available", and for request 166 it
        // is only logged.
        String json = "";
        if (response.body() != null) {
            json = response.body().toString();
        }

        if (requestCode == 15) {
            try {
                JSONObject jsonObject = new JSONObject(json);
                String error = jsonObject.getString("error");
                String result = jsonObject.getString("result");
                // Both "error" and "result" must equal "0". Any other pair goes to the else
                // branch, which closes the activity.
                if (error.equals("0") && result.equals("0")) {
                    String addInfo = jsonObject.getString("addinfo");
                    // "addinfo" holds a JSON string rather than an object, so it is parsed a
                    // second time.
                    JSONObject voucherInfo = new JSONObject(addInfo);

                    // Each of these keys must be present, or getString throws and the catch block
                    // closes the screen.
                    String tncMobile = voucherInfo.getString("tnc_mobile").isEmpty() ? "" : voucherInfo.getString("tnc_mobile");
                    String tncMail = voucherInfo.getString("tnc_mail").isEmpty() ? "" : voucherInfo.getString("tnc_mail");
                    String tncWeb = voucherInfo.getString("tnc_web").isEmpty() ? "" : voucherInfo.getString("tnc_web");

                    // Only the mobile terms are shown, replacing any terms text set in onCreate.
                    if (!tncMobile.isEmpty()) {
                        tncMobileView.setText("Terms And Condition :- ");
                        termsView.setText(Html.fromHtml(tncMobile));
                    }

                    // A non-empty "image" extra is treated as a file name appended to a fixed base
                    // URL. When it is empty, the reply's "images" value is loaded instead.
                    String image = getIntent().getStringExtra("image");

                    if (image.isEmpty()) {
                        Picasso.with(this).load(voucherInfo.getString("images")).into(bannerImage);
                    } else {
                        Picasso.with(this).load("https://www.wallet-service.example/x529a7b/vouchers/" + image).into(bannerImage);
                    }
                    descriptionView.setText(Html.fromHtml(voucherInfo.getString("description")));
                    // The price type and bounds are stored before the layout switch because
                    // isValid reads them at Proceed time.
                    priceType = voucherInfo.getString("price_type");
                    maxPrice = voucherInfo.getInt("max_custom_price");
                    minPrice = voucherInfo.getInt("min_custom_price");
                    productType = voucherInfo.getString("product_type");
                    // The hint is set in both price modes, but the field is only visible for
                    // "Range".
                    edt_giftprice.setHint("Enter Price Range between " + String.valueOf(minPrice) + "-" + String.valueOf(maxPrice));
                    // "Range" shows the free price field and hides the chips. Any other type
                    // builds chips from "custom_denominations", split on commas as in onCreate.
                    if (voucherInfo.getString("price_type").equals("Range")) {

                        edt_giftprice.setVisibility(View.VISIBLE);
                        priceRecycler.setVisibility(View.GONE);

                    } else {
                        edt_giftprice.setVisibility(View.GONE);
                        priceRecycler.setVisibility(View.VISIBLE);
                        String[] amounts = voucherInfo.getString("custom_denominations").split(",");
                        ArrayList<String> arrayList = new ArrayList<String>(Arrays.asList(amounts));
                        priceRecycler.setLayoutManager(new LinearLayoutManager(VoucherActivity.this, LinearLayoutManager.HORIZONTAL, false));
                        PriceAdapter priceAdapter = new PriceAdapter(VoucherActivity.this, arrayList, new PriceAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(String item) {
                                // A literal "null" denomination becomes 0, which isValid then
                                // rejects. For example, the list "null,500" gives a first chip
                                // that can never pass.
                                if (item.equals("null")) item = "0";
                                amount = Integer.parseInt(item);
                                btnVisit.setText(new StringBuilder().append("Proceed to Pay ").append(getResources().getString(R.string.rs_symbol)).append(" ").append(amount).toString());
                            }
                        });
                        priceRecycler.setAdapter(priceAdapter);
                    }
                    edtReceiverName.setText(receiverName);
                    edtEmail.setText(email);
                    // The reply's id and name replace the values taken from the intent, so payment
                    // uses the server's identifiers.
                    oprId = voucherInfo.getString("id");
                    giftName = voucherInfo.getString("name");
                    edtReceiverMobile.setText(mobile);

                    // One holder per known theme. Each stays null unless its key is present, and
                    // it is only read when the matching name was added to themeNames.
                    JSONObject jsonAnniversary = null;
                    JSONObject jsonBestWishes = null;
                    JSONObject jsonBirthday = null;
                    JSONObject jsonChristmas = null;
                    JSONObject jsonCongratulations = null;
                    JSONObject jsonDiwali = null;
                    JSONObject jsonFriendship = null;
                    JSONObject jsonHoli = null;
                    JSONObject jsonILoveYou = null;
                    JSONObject jsonNewYear = null;
                    JSONObject jsonRakshabhandhan = null;
                    JSONObject jsonTeachersDay = null;
                    JSONObject jsonThankyou = null;
                    JSONObject jsonValentinesDay = null;
                    JSONObject jsonWedding = null;
                    JSONObject jsonMothersday = null;

                    // A missing or non-object "themes" value throws, and the catch block then
                    // closes the screen.
                    JSONObject themesObject = voucherInfo.getJSONObject("themes");

                    // Keys are probed in this fixed order, so spinner order follows this list
                    // rather than the order in the reply.
                    if (themesObject.has("woohoo Anniversary Design{Anniversary}")) {
                        jsonAnniversary = themesObject.getJSONObject("woohoo Anniversary Design{Anniversary}");
                        themeNames.add("Anniversary");
                    }
                    if (themesObject.has("woohoo Best Wishes Design{Best Wishes}")) {
                        jsonBestWishes = themesObject.getJSONObject("woohoo Best Wishes Design{Best Wishes}");
                        themeNames.add("Best Wishes");
                    }
                    if (themesObject.has("woohoo Birthday Design{Happy Birthday}")) {
                        jsonBirthday = themesObject.getJSONObject("woohoo Birthday Design{Happy Birthday}");
                        themeNames.add("Happy Birthday");
                    }
                    if (themesObject.has("woohoo christmas Design{Merry Christmas}")) {
                        jsonChristmas = themesObject.getJSONObject("woohoo christmas Design{Merry Christmas}");
                        themeNames.add("Merry Christmas");
                    }
                    if (themesObject.has("woohoo Congratulations Design{Congratulations}")) {
                        jsonCongratulations = themesObject.getJSONObject("woohoo Congratulations Design{Congratulations}");
                        themeNames.add("Congratulations");
                    }
                    if (themesObject.has("woohoo Diwali Design{Diwali}")) {
                        jsonDiwali = themesObject.getJSONObject("woohoo Diwali Design{Diwali}");
                        themeNames.add("Diwali");
                    }
                    if (themesObject.has("woohoo Friendship Day Design{Friendship Day}")) {
                        jsonFriendship = themesObject.getJSONObject("woohoo Friendship Day Design{Friendship Day}");
                        themeNames.add("Friendship Day");
                    }
                    if (themesObject.has("woohoo Holi Design{Holi}")) {
                        jsonHoli = themesObject.getJSONObject("woohoo Holi Design{Holi}");
                        themeNames.add("Holi");
                    }
                    if (themesObject.has("woohoo I Love You Design{I Love You}")) {
                        jsonILoveYou = themesObject.getJSONObject("woohoo I Love You Design{I Love You}");
                        themeNames.add("I Love You");
                    }
                    if (themesObject.has("woohoo New Year Design{Happy New Year}")) {
                        jsonNewYear = themesObject.getJSONObject("woohoo New Year Design{Happy New Year}");
                        themeNames.add("Happy New Year");
                    }
                    if (themesObject.has("woohoo Rakshabandhan Design{Rakshabandhan}")) {
                        jsonRakshabhandhan = themesObject.getJSONObject("woohoo Rakshabandhan Design{Rakshabandhan}");
                        themeNames.add("Rakshabandhan");
                    }
                    if (themesObject.has("woohoo Teachers Day Design{Teacher's Day}")) {
                        jsonTeachersDay = themesObject.getJSONObject("woohoo Teachers Day Design{Teacher's Day}");
                        themeNames.add("Teacher's Day");
                    }
                    if (themesObject.has("woohoo Thank You Design{Thank You}")) {
                        jsonThankyou = themesObject.getJSONObject("woohoo Thank You Design{Thank You}");
                        themeNames.add("Thank You");
                    }
                    if (themesObject.has("woohoo Valentines Day Design{Valentine's Day}")) {
                        jsonValentinesDay = themesObject.getJSONObject("woohoo Valentines Day Design{Valentine's Day}");
                        themeNames.add("Valentine's Day");
                    }
                    if (themesObject.has("woohoo Wedding Design{Wedding}")) {
                        jsonWedding = themesObject.getJSONObject("woohoo Wedding Design{Wedding}");
                        themeNames.add("Wedding");
                    }
                    if (themesObject.has("woohoo Mother's Day {Mothersday}")) {
                        jsonMothersday = themesObject.getJSONObject("woohoo Mother's Day {Mothersday}");
                        themeNames.add("Mothersday");
                    }

                    // Maps each collected name back to its holder with contains() and builds a
                    // VoucherTheme with its image URLs in listed order, which is the slider order.
                    // Every listed image key must exist in that theme's object, or getString
                    // throws and the screen closes.
                    for (int i = 0; i < themeNames.size(); i++) {
                        VoucherTheme voucherTheme = new VoucherTheme();
                        if (themeNames.get(i).contains("Anniversary")) {
                            ArrayList<String> images = new ArrayList<>();
                            voucherTheme.setName("Anniversary");
                            images.add(jsonAnniversary.getString("awi"));
                            images.add(jsonAnniversary.getString("aw1"));
                            images.add(jsonAnniversary.getString("aw2"));
                            images.add(jsonAnniversary.getString("aw3"));
                            images.add(jsonAnniversary.getString("aw4"));
                            voucherTheme.setImages(images);
                        } else if (themeNames.get(i).contains("Best Wishes")) {
                            ArrayList<String> images = new ArrayList<>();
                            voucherTheme.setName("Best Wishes");
                            images.add(jsonBestWishes.getString("bwi"));
                            images.add(jsonBestWishes.getString("bw1"));
                            images.add(jsonBestWishes.getString("bw2"));
                            images.add(jsonBestWishes.getString("bw3"));
                            images.add(jsonBestWishes.getString("bw4"));
                            voucherTheme.setImages(images);
                        } else if (themeNames.get(i).contains("Happy Birthday")) {
                            ArrayList<String> images = new ArrayList<>();
                            voucherTheme.setName("Happy Birthday");
                            images.add(jsonBirthday.getString("bdi"));
                            images.add(jsonBirthday.getString("bd1"));
                            images.add(jsonBirthday.getString("bd2"));
                            images.add(jsonBirthday.getString("bd3"));
                            images.add(jsonBirthday.getString("bd4"));
                            voucherTheme.setImages(images);
                        } else if (themeNames.get(i).contains("Merry Christmas")) {
                            ArrayList<String> images = new ArrayList<>();
                            voucherTheme.setName("Merry Christmas");
                            images.add(jsonChristmas.getString("mci"));
                            images.add(jsonChristmas.getString("mc1"));
                            images.add(jsonChristmas.getString("mc2"));
                            images.add(jsonChristmas.getString("mc3"));
                            images.add(jsonChristmas.getString("mc4"));
                            voucherTheme.setImages(images);
                        } else if (themeNames.get(i).contains("Congratulations")) {
                            ArrayList<String> images = new ArrayList<>();
                            voucherTheme.setName("Congratulations");
                            images.add(jsonCongratulations.getString("cdi"));
                            images.add(jsonCongratulations.getString("cd1"));
                            images.add(jsonCongratulations.getString("cd2"));
                            images.add(jsonCongratulations.getString("cd3"));
                            images.add(jsonCongratulations.getString("cd4"));
                            voucherTheme.setImages(images);
                        } else if (themeNames.get(i).contains("Diwali")) {
                            // This theme reads four image keys, while most of the others read
                            // five.
                            ArrayList<String> images = new ArrayList<>();
                            voucherTheme.setName("Diwali");
                            images.add(jsonDiwali.getString("ddi"));
                            images.add(jsonDiwali.getString("dd1"));
                            images.add(jsonDiwali.getString("dd2"));
                            images.add(jsonDiwali.getString("dd3"));
                            voucherTheme.setImages(images);
                        } else if (themeNames.get(i).contains("Friendship Day")) {
                            ArrayList<String> images = new ArrayList<>();
                            voucherTheme.setName("Friendship Day");
                            images.add(jsonFriendship.getString("fdi"));
                            images.add(jsonFriendship.getString("fd1"));
                            images.add(jsonFriendship.getString("fd2"));
                            images.add(jsonFriendship.getString("fd3"));
                            images.add(jsonFriendship.getString("fd4"));
                            voucherTheme.setImages(images);
                        } else if (themeNames.get(i).contains("Holi")) {
                            // Four image keys are read for this theme.
                            ArrayList<String> images = new ArrayList<>();
                            voucherTheme.setName("Holi");
                            images.add(jsonHoli.getString("hhi"));
                            images.add(jsonHoli.getString("hh1"));
                            images.add(jsonHoli.getString("hh2"));
                            images.add(jsonHoli.getString("hh3"));
                            voucherTheme.setImages(images);
                        } else if (themeNames.get(i).contains("I Love You")) {
                            ArrayList<String> images = new ArrayList<>();
                            voucherTheme.setName("I Love You");
                            images.add(jsonILoveYou.getString("ilui"));
                            images.add(jsonILoveYou.getString("ilu1"));
                            images.add(jsonILoveYou.getString("ilu2"));
                            images.add(jsonILoveYou.getString("ilu3"));
                            images.add(jsonILoveYou.getString("ilu4"));
                            voucherTheme.setImages(images);
                        } else if (themeNames.get(i).contains("Happy New Year")) {
                            ArrayList<String> images = new ArrayList<>();
                            voucherTheme.setName("Happy New Year");
                            images.add(jsonNewYear.getString("nyi"));
                            images.add(jsonNewYear.getString("ny1"));
                            images.add(jsonNewYear.getString("ny2"));
                            images.add(jsonNewYear.getString("ny3"));
                            images.add(jsonNewYear.getString("ny4"));
                            voucherTheme.setImages(images);
                        } else if (themeNames.get(i).contains("Rakshabandhan")) {
                            // Four image keys are read for this theme.
                            ArrayList<String> images = new ArrayList<>();
                            voucherTheme.setName("Rakshabandhan");
                            images.add(jsonRakshabhandhan.getString("rbi"));
                            images.add(jsonRakshabhandhan.getString("rb1"));
                            images.add(jsonRakshabhandhan.getString("rb2"));
                            images.add(jsonRakshabhandhan.getString("rb3"));
                            voucherTheme.setImages(images);
                        } else if (themeNames.get(i).contains("Teacher's Day")) {
                            ArrayList<String> images = new ArrayList<>();
                            voucherTheme.setName("Teacher's Day");
                            images.add(jsonTeachersDay.getString("tdi"));
                            images.add(jsonTeachersDay.getString("td1"));
                            images.add(jsonTeachersDay.getString("td2"));
                            images.add(jsonTeachersDay.getString("td3"));
                            images.add(jsonTeachersDay.getString("td4"));
                            voucherTheme.setImages(images);
                        } else if (themeNames.get(i).contains("Thank You")) {
                            ArrayList<String> images = new ArrayList<>();
                            voucherTheme.setName("Thank You");
                            images.add(jsonThankyou.getString("tyi"));
                            images.add(jsonThankyou.getString("ty1"));
                            images.add(jsonThankyou.getString("ty2"));
                            images.add(jsonThankyou.getString("ty3"));
                            images.add(jsonThankyou.getString("ty4"));
                            voucherTheme.setImages(images);
                        } else if (themeNames.get(i).contains("Valentine's Day")) {
                            ArrayList<String> images = new ArrayList<>();
                            voucherTheme.setName("Valentine's Day");
                            images.add(jsonValentinesDay.getString("vdi"));
                            images.add(jsonValentinesDay.getString("vd1"));
                            images.add(jsonValentinesDay.getString("vd2"));
                            images.add(jsonValentinesDay.getString("vd3"));
                            images.add(jsonValentinesDay.getString("vd4"));
                            voucherTheme.setImages(images);
                        } else if (themeNames.get(i).contains("Wedding")) {
                            ArrayList<String> images = new ArrayList<>();
                            voucherTheme.setName("Wedding");
                            images.add(jsonWedding.getString("wwi"));
                            images.add(jsonWedding.getString("ww1"));
                            images.add(jsonWedding.getString("ww2"));
                            images.add(jsonWedding.getString("ww3"));
                            images.add(jsonWedding.getString("ww4"));
                            voucherTheme.setImages(images);
                        } else if (themeNames.get(i).contains("Mothersday")) {
                            // The keys are read in the order written here, so the value under
                            // "MD5" becomes the first slide.
                            ArrayList<String> images = new ArrayList<>();
                            voucherTheme.setName("Mothersday");
                            images.add(jsonMothersday.getString("MD5"));
                            images.add(jsonMothersday.getString("MD1"));
                            images.add(jsonMothersday.getString("MD2"));
                            images.add(jsonMothersday.getString("MD3"));
                            images.add(jsonMothersday.getString("MD4"));
                            voucherTheme.setImages(images);
                        }
                        // Adding inside the loop keeps themes index-aligned with themeNames, which
                        // the spinner callback depends on.
                        themes.add(voucherTheme);
                    }
                    // The theme section is only made visible after a successful detail reply.
                    ll_gifttheme.setVisibility(View.VISIBLE);
                    // The adapter shows themeNames directly, so position i in the spinner is index
                    // i in themes.
                    ArrayAdapter themeAdapter = new ArrayAdapter(VoucherActivity.this, android.R.layout.simple_spinner_item, themeNames);
                    themeAdapter.setDropDownViewResource(R.layout.layout_parkspinner_item);
                    spin_theme.setAdapter(themeAdapter);
                    // A Spinner with a non-empty adapter reports its initial position 0 as
                    // selected, so the first theme's slides and themeSelected are set without any
                    // user action. With no themes, themeSelected stays null.
                    spin_theme.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                            applyTheme(VoucherActivity.this, themes.get(i));
                            themeSelected = themes.get(i).getName();
                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> adapterView) {

                        }
                    });

                } else {
                    // A refused product closes the screen, so the user never sees an empty form.
                    Toast.makeText(this, "This Product is not Available", Toast.LENGTH_SHORT).show();
                    finish();
                }

            } catch (JSONException e) {
                // Any missing key, wrong type or malformed JSON in the reply ends the same way as
                // a refused product.
                e.printStackTrace();
                Toast.makeText(this, "This Product is not Available", Toast.LENGTH_SHORT).show();
                finish();
            }

        } else if (requestCode == 166) {

            // Request 166 is the email-verification reply sent by emailVerify.
            try {
                JSONObject jsonObject = new JSONObject(json);
                String status = jsonObject.getString("status");
                // Status "1" stores the OTP and opens the prompt. Any other status value is itself
                // shown as the toast text.
                if (status.equals("1")){
                    resultOTP = jsonObject.getString("otp");
                    alertDialogEmailVerify();
                }else {
                    Toast.makeText(this, jsonObject.getString("status"), Toast.LENGTH_SHORT).show();
                }
            } catch (JSONException e) {
                // Parse errors here are only logged, with no message to the user.
                e.printStackTrace();
            }
        }
    }

    /**
     * Closes the sheet, if one was shown, and then this activity, whatever the transaction id,
     * status or completion flag.
     */
    @Override
    public void onResult(String TxnId, String TxnStatus, boolean TxnComplete) {
        if (paymentFragment != null) {
            paymentFragment.dismiss();
        }
        finish();
    }

    /**
     * The sheet passes its wish to be cancellable or not. This is only called from a sheet, so
     * paymentFragment is set by then.
     */
    @Override
    public void onClick(boolean currentTurn) {
        paymentFragment.setCancelable(currentTurn);
    }

    /**
     * Static accessors let other code read or change a given instance's private state. setAmount
     * changes the value without updating the button label.
     */
    public static int getAmount(VoucherActivity voucherActivity) {
        return voucherActivity.amount;
    }

    public static void setAmount(VoucherActivity voucherActivity, int i) {
        voucherActivity.amount = i;
    }

    public static Button getBtnVisit(VoucherActivity voucherActivity) {
        return voucherActivity.btnVisit;
    }

    /**
     * Runs the full isValid, including its toasts and its copying of input text into the shared
     * fields.
     */
    public static boolean isActivityValid(VoucherActivity voucherActivity) {
        return voucherActivity.isValid();
    }

    public static String getSkuCode(VoucherActivity voucherActivity) {
        return voucherActivity.sku_code;
    }

    public static String getCurrencyCode(VoucherActivity voucherActivity) {
        return voucherActivity.currency_code;
    }

    /**
     * Public way into the private span helper, with the same click behaviour.
     */
    public static SpannableStringBuilder buildResizableText(Spanned spanned, TextView tv, int maxLine, String spanableText, boolean viewMore) {
        return addClickablePartTextViewResizable(spanned, tv, maxLine, spanableText, viewMore);
    }

    /**
     * Used by the theme spinner callback to replace the slider images with the chosen theme's set.
     */
    public static void applyTheme(VoucherActivity voucherActivity, VoucherTheme voucherTheme) {
        voucherActivity.setUpSlider(voucherTheme);
    }

    /**
     * Returns the OTP from the last successful request-166 reply, or the empty string before one
     * arrives.
     */
    public static String getResultOtp(VoucherActivity voucherActivity) {
        return voucherActivity.resultOTP;
    }
}
