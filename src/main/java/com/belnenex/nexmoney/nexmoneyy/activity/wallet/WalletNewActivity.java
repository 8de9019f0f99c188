/*
 * Shows the user's wallet, loads its balance and opens the send, add, redeem and virtual-card
 * screens. On creation it inflates the layout, sets up the collapsing toolbar, reads the upgrade
 * flag, KYC status and username from shared preferences, builds a two-tab pager and attaches
 * button listeners. If a network is available it then requests the balance. The decrypted response
 * fills the balance fields and text views. The button handlers later pass those same fields as
 * extras, so a tap before the response arrives sends whatever the fields hold then. Send and
 * Redeem are gated first by the upgrade flag, then by KYC status 1.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.wallet;

import app.text.TextHelper;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.belnenex.nexmoney.utils.nexmoney.AppUtils;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.belnenex.nexmoney.R;
import com.belnenex.nexmoney.comman.NetworkConn;
import com.belnenex.nexmoney.datamanager.DataManager;
import com.belnenex.nexmoney.datamanager.listeners.DataListener;
import com.belnenex.nexmoney.nexmoneyy.activity.UploadKycActivity;
import com.belnenex.nexmoney.nexmoneyy.activity.home.NavigationDrawer;
import com.belnenex.nexmoney.nexmoneyy.activity.upgrade.Upgrade;
import com.belnenex.nexmoney.nexmoneyy.fragments.wallet.AllStatementFragment;
import com.belnenex.nexmoney.nexmoneyy.fragments.wallet.OrderFragment;
import com.belnenex.nexmoney.sharedpref.NexMoneySharePref;
import com.belnenex.nexmoney.showlogs.ShowLog;
import com.belnenex.nexmoney.utils.nexmoney.Constant;
import com.belnenex.nexmoney.utils.nexmoney.NetworkIN;
import com.belnenex.nexmoney.utils.nexmoney.SharedPrefrencesKeys;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class WalletNewActivity extends AppCompatActivity {

    private static final String TAG = WalletNewActivity.class.getSimpleName();
    private TextView txtWallet,txtTotal, txtRedeem, txtCashback, txtUsername;
    private ViewPager viewPager;
    private TabLayout tabLayout;
    private NexMoneySharePref nexMoneySharePref;
    private Button btnSend, btnAdd, btnRedeem;
    /**
     * Raw amount string from the server, shown in the text views and the collapsed toolbar
     * subtitle. It stays null until a successful response, which the toolbar listener checks.
     */
    public String balanceText;
    public Float balance;
    /**
     * Set to the same response value as sentUniqueToken. The virtual-card handler passes this
     * field; Send and Redeem pass sentUniqueToken.
     */
    public int uniqueToken;
    private DataManager dataManager;
    private ProgressDialog progressDialog;
    private Boolean isUpgrade ;
    public Toolbar toolbar;
    public String userName;
    public int sentUniqueToken;
    public String payback;
    /**
     * Balance minus redeemable, floored at zero in the response handler.
     */
    public float cashback;
    public Float redeemable;
    /**
     * A value of 1 unlocks Send and Redeem. KycAlert picks its message for 0, 2 and any other
     * value.
     */
    public int kycStatus;
    /**
     * Copy of balance passed to Send and Redeem. It is set to 0 when the response status is not 1,
     * and stays null before any response.
     */
    public Float walletBalance;
    private ImageView txt_card;

    /**
     * Called only when kycStatus is not 1. So the final else covers every value other than 0 and
     * 2, and shows the rejection message.
     */
    private void KycAlert() {
        String title = "KYC ...";
        String msg = "";
        if(kycStatus == 0) {
            msg = "You are not Uploaded Your KYC Details, Please Upload KYC Details ";
        }
        else if(kycStatus == 2) {
            msg = "Please Wait Until Successful KYC Verification";
        }
        else {
            msg = "Your KYC is Rejected Please Upload Clear and Valid KYC Details and Call to Customer Care";
        }

        new AlertDialog.Builder(this)
                .setTitle(title)
                .setMessage(msg)
                .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {

                    public void onClick(DialogInterface dialog, int which) {
                        // A pending check (status 2) just closes the dialog; every other status
                        // opens the KYC upload screen.
                        if(kycStatus == 2) {
                            dialog.dismiss();
                        }
                        else {
                            startActivity(new Intent(WalletNewActivity.this, UploadKycActivity.class));
                        }
                    }
                })
                .show();
    }

    /**
     * Must run after setContentView and before initListener, because the listeners dereference the
     * buttons and txt_card found here.
     */
    private void init() {

        txt_card = findViewById(R.id.txt_card);
        txtWallet = findViewById(R.id.txtWallet);
        txtTotal = findViewById(R.id.txtTotal);
        txtRedeem = findViewById(R.id.txtRedeem);
        txtCashback = findViewById(R.id.txtCashback);
        txtUsername = findViewById(R.id.txtUsername);

        btnSend = findViewById(R.id.btnSend);
        btnAdd = findViewById(R.id.btnAdd);
        btnRedeem = findViewById(R.id.btnRedeem);
        dataManager = new DataManager(this);
        progressDialog = new ProgressDialog(this);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setMessage("Please Wait...!");


        viewPager = findViewById(R.id.viewpager);
        setupViewPager(viewPager);
        tabLayout = findViewById(R.id.tabs);
        tabLayout.setupWithViewPager(viewPager);


        nexMoneySharePref = NexMoneySharePref.getInstance(this);

        // The upgrade flag and KYC status are read only here in the onCreate path, and the click
        // handlers use these cached values.
        isUpgrade = nexMoneySharePref.getBoolean("isUpgrade");


        String email = nexMoneySharePref.getString("email");
        String mobile = nexMoneySharePref.getString("mobile");
        userName = nexMoneySharePref.getString("username");


        kycStatus = nexMoneySharePref.getInt(SharedPrefrencesKeys.ISKYCCOMPLETE);

        // The username is appended to an empty builder and shown only when the preference returned
        // a non-null value.
        if (userName != null)
            AppUtils.setAppendedText(TextHelper.newBuilderString(""), userName, txtUsername);
    }



    /**
     * Swaps between the expanded header and a plain "Wallet" toolbar title as the app bar scrolls.
     */
    private void initCollapsingToolbar() {
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        final CollapsingToolbarLayout collapsingToolbar =

                (CollapsingToolbarLayout) findViewById(R.id.collapsing_toolbar);
        collapsingToolbar.setTitle(" ");
        AppBarLayout appBarLayout = findViewById(R.id.appbar);
        appBarLayout.setExpanded(true);
        appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            // A value of -1 marks the range as not yet measured, so the total scroll range is read
            // once on the first offset callback and reused.
            int scrollRange = -1;
            boolean isVisible = false;

            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                if (scrollRange == -1) {
                    scrollRange = appBarLayout.getTotalScrollRange();
                }
                // verticalOffset grows more negative as the bar collapses. With a range of 300, an
                // offset of -300 sums to 0, meaning fully collapsed. The subtitle with the balance
                // appears only once balanceText has loaded.
                if (scrollRange + verticalOffset == 0) {
                    if (balanceText != null) {
                        collapsingToolbar.setTitleEnabled(false);
                        toolbar.setTitle("Wallet");
                        toolbar.setSubtitle(TextHelper.newBuilderString("Your Balance ").append(WalletNewActivity.this.getResources().getString(R.string.rs_symbol)).append(balanceText).toString());
                    } else {
                        toolbar.setTitle("Wallet");
                    }
                    isVisible = true;
                } else if (isVisible) {
                    collapsingToolbar.setTitleEnabled(true);
                    toolbar.setTitle(" ");
                    isVisible = false;
                }
            }
        });
    }
    private void initListener() {
        btnSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The upgrade check comes before KYC, so a user who is not upgraded sees the
                // upgrade dialog even with completed KYC.
                if(isUpgrade) {
                    if (kycStatus == 1) {
                        Intent intent = new Intent(WalletNewActivity.this, SendWalletActivity.class);
                        intent.putExtra("walletBalance", walletBalance);
                        intent.putExtra("uniqueToken", sentUniqueToken);
                        startActivity(intent);
                    }
                    else {
                        KycAlert();
                    }
                } else {
                    upgrageAlertDialog();
                }
            }
        });

        btnAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Adding money has no upgrade or KYC gate.
                startActivity(new Intent(WalletNewActivity.this, AddWalletActivity.class));
            }
        });

        btnRedeem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(isUpgrade) {
                    if (kycStatus == 1) {
                        Intent intent = new Intent(WalletNewActivity.this, RedeemWalletActivity.class);
                        intent.putExtra("walletBalance", walletBalance);
                        intent.putExtra("uniqueToken", sentUniqueToken);
                        intent.putExtra("walletRedeemable", redeemable);
                        startActivity(intent);
                    }
                    else {
                        KycAlert();
                    }
                } else {
                    upgrageAlertDialog();
                }
            }
        });
        // Passes the amount string and uniqueToken, unlike the Float and sentUniqueToken used by
        // Send and Redeem. It then finishes this screen so it is removed from the back stack.
        txt_card.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(WalletNewActivity.this, VirtualCardActivity.class);
                intent.putExtra("walletBalance", balanceText);
                intent.putExtra("uniqueToken", uniqueToken);
                intent.putExtra("walletRedeemable", redeemable);
                startActivity(intent);
                finish();
            }
        });
    }
    /**
     * The order of addFragment calls sets the tab order: index 0 is "All", index 1 is
     * "Transactions".
     */
    private void setupViewPager(ViewPager viewPager) {
        ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager());
        adapter.addFragment(new AllStatementFragment(), "All");
        adapter.addFragment(new OrderFragment(), "Transactions");
        viewPager.setAdapter(adapter);
    }
    /**
     * addFragment appends to both lists together, keeping them the same length. That way
     * getPageTitle(position) names the fragment returned by getItem(position).
     */
    public class ViewPagerAdapter extends FragmentPagerAdapter {
        private final List<Fragment> mFragmentList = new ArrayList<>();
        private final List<String> mFragmentTitleList = new ArrayList<>();

        public ViewPagerAdapter(FragmentManager manager) {
            super(manager);
        }

        @Override
        public Fragment getItem(int position) {
            return mFragmentList.get(position);
        }

        @Override
        public int getCount() {
            return mFragmentList.size();
        }

        public void addFragment(Fragment fragment, String title) {
            mFragmentList.add(fragment);
            mFragmentTitleList.add(title);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mFragmentTitleList.get(position);
        }
    }
    private void upgrageAlertDialog() {

        new AlertDialog.Builder(this)
                .setTitle("Upgrade Membership...")
                .setMessage("You are not Upgraded Member.Please Upgrade First")
                .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {

                    public void onClick(DialogInterface dialog, int which) {
                        startActivity(new Intent(WalletNewActivity.this, Upgrade.class));
                    }
                })
                .setNegativeButton(android.R.string.no, new DialogInterface.OnClickListener() {
                    // The No button only lets the dialog dismiss itself.
                    public void onClick(DialogInterface dialog, int which) {
                    }
                })
                .show();
    }
    /**
     * Does nothing if dataManager is null; it is created in init. DataManager drives dialogShow
     * and dialogDismiss around the request, and reports the result through onResponse or onError.
     */
    private void walletBallance() {
        if (dataManager != null) {
            dataManager.getWalletBalance(new DataListener() {

                int status;

                @Override
                public void onResponse(String response) {
                    try {
                        String result = null;
                        JSONObject reply = new JSONObject(response);

                        status = reply.getInt("status");
                        // Only status 1 carries an encrypted result to parse.
                        if(status == 1) {
                            // The static iv and change fields on NetworkIN are assigned before a
                            // new instance decrypts the trimmed result. The decrypted bytes are
                            // parsed as JSON holding amount, unique_token and payback.
                            NetworkIN.iv = Constant.iv;
                            NetworkIN.change = "REPLACE_WITH_KEY";
                            result = reply.getString("result").trim();
                            NetworkIN networkIN = new NetworkIN();
                            result = new String(networkIN.decrypt(result));

                            JSONObject jsonObject = new JSONObject(result);
                            balanceText = jsonObject.getString("amount");
                            balance = Float.parseFloat(balanceText);
                            uniqueToken = jsonObject.getInt("unique_token");
                            payback = jsonObject.getString("payback");
                            redeemable = Float.parseFloat(payback);
                            // Subtracting the decimal string forms avoids float rounding. For
                            // example, 10.3 minus 4.1 gives exactly 6.2 before the conversion back
                            // to float.
                            cashback = new BigDecimal(Float.toString(balance)).subtract(new BigDecimal(Float.toString(redeemable))).floatValue();
                            // Clamps the value when payback exceeds the amount. For example, an
                            // amount of 5 and payback of 8 gives -3, which becomes 0.
                            if(cashback < 0)
                                cashback = 0;


                            walletBalance = balance;
                            sentUniqueToken = uniqueToken;

                            txtWallet.setText(WalletNewActivity.this.getResources().getString(R.string.rs_symbol) + balanceText);
                            txtRedeem.setText(WalletNewActivity.this.getResources().getString(R.string.rs_symbol) + payback);
                            txtCashback.setText(WalletNewActivity.this.getResources().getString(R.string.rs_symbol) + cashback);
                            // Total shows the same amount string as the wallet line.
                            txtTotal.setText(WalletNewActivity.this.getResources().getString(R.string.rs_symbol) + balanceText);

                            // Cashback is stored as its float string under TOTALCASHBACK.
                            nexMoneySharePref.putString("TOTALCASHBACK", ""+cashback);
                        } else {
                            // On a non-success status, only walletBalance is reset; the text views
                            // and the other fields keep their earlier values.
                            walletBalance = 0.000f;
                        }

                    } catch (JSONException e) {
                        e.printStackTrace();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onError(String error, int code) {

                    ShowLog.ShowInfo("onError", error);

                }

                @Override
                public void dialogShow() {
                    // Skips the progress dialog while the activity is finishing, since its window
                    // is going away.
                    if (!isFinishing()) {
                        if (progressDialog != null) {
                            progressDialog.show();
                        }
                    }
                }

                @Override
                public void dialogDismiss() {
                    if (!isFinishing()) {
                        if (progressDialog != null && progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                    }
                }
            });
        }
    }

    @Override
    public void onBackPressed() {
        // Returns to NavigationDrawer with CLEAR_TOP, which removes activities above an existing
        // drawer instance, then finishes this screen.
        Intent i = new Intent(this, NavigationDrawer.class);
        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(i);
        finish();
        super.onBackPressed();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView must precede every findViewById call below. The toolbar setup, init and
        // initListener then run in this order because each relies on views or fields prepared by
        // the step before.
        setContentView(R.layout.activity_wallet_new);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        initCollapsingToolbar();
        init();
        initListener();
        // Without a connection the balance is never requested, so the balance fields stay null and
        // the toast is the only feedback.
        if (NetworkConn.isNetworkAvaliable(this))
            walletBallance();
        else
            Toast.makeText(this, R.string.check_internetconnection, Toast.LENGTH_SHORT).show();
    }
}
