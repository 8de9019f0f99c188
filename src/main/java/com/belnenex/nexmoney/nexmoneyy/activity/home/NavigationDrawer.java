/*
 * Runs the app's main screen: a toolbar, a side drawer list and one fragment container. onCreate
 * sets things up in a fixed order. First it looks up the widgets, then it reads the stored login
 * and profile state, then it attaches listeners, then it builds the drawer, then it queues the
 * messaging registration work. Drawer taps either swap the fragment in the container, open another
 * activity or web page, or require login and membership upgrade first. Local broadcasts show or
 * hide the notification count, and the back key returns to the landing fragment or needs a second
 * press to exit.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.home;

import app.text.TextHelper;

import android.app.Fragment;
import android.app.FragmentManager;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.belnenex.nexmoney.utils.nexmoney.AppUtils;
import com.belnenex.nexmoney.R;
import com.belnenex.nexmoney.comman.NetworkConn;
import com.belnenex.nexmoney.firebase.FCMRegistrationService;
import com.belnenex.nexmoney.nexmoneyy.activity.ChatActivity;
import com.belnenex.nexmoney.nexmoneyy.activity.UploadKycActivity;
import com.belnenex.nexmoney.nexmoneyy.activity.WebNewActivity;
import com.belnenex.nexmoney.nexmoneyy.activity.complaints.ViewComplaintActivity;
import com.belnenex.nexmoney.nexmoneyy.activity.login.LoginHomeActivity;
import com.belnenex.nexmoney.nexmoneyy.activity.profile.Profile;
import com.belnenex.nexmoney.nexmoneyy.activity.upgrade.Upgrade;
import com.belnenex.nexmoney.nexmoneyy.adapter.home.CustomNavigationDrawerAdapter;
import com.belnenex.nexmoney.nexmoneyy.fragments.home.AboutUs;
import com.belnenex.nexmoney.nexmoneyy.fragments.home.ContactUs;
import com.belnenex.nexmoney.nexmoneyy.fragments.home.HotDealsFragment;
import com.belnenex.nexmoney.nexmoneyy.fragments.home.LandingFragment;
import com.belnenex.nexmoney.nexmoneyy.fragments.home.News;
import com.belnenex.nexmoney.nexmoneyy.fragments.home.PrivacyPolicy;
import com.belnenex.nexmoney.nexmoneyy.fragments.home.RefundPolice;
import com.belnenex.nexmoney.nexmoneyy.fragments.home.SocialConnectFragment;
import com.belnenex.nexmoney.nexmoneyy.fragments.home.StudyAbroad;
import com.belnenex.nexmoney.nexmoneyy.fragments.home.TermsAndConditions;
import com.belnenex.nexmoney.nexmoneyy.fragments.home.ThirdPartyTerms;
import com.belnenex.nexmoney.nexmoneyy.fragments.home.tds.DownloadTDS;
import com.belnenex.nexmoney.nexmoneyy.models.navigationdrawer.NavigationPOJO;
import com.belnenex.nexmoney.notification.DatabaseHandler;
import com.belnenex.nexmoney.notification.NotificationActivity;
import com.belnenex.nexmoney.sharedpref.NexMoneySharePref;
import com.belnenex.nexmoney.showlogs.ShowLog;
import com.belnenex.nexmoney.utils.nexmoney.Constant;
import com.belnenex.nexmoney.utils.nexmoney.SharedPrefrencesKeys;
import com.belnenex.nexmoney.utils.nexmoney.Utility;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Activity that hosts the drawer; it keeps the login flag, the cached name and mobile, and the
 * fragment currently in R.id.container.
 */
public class NavigationDrawer extends AppCompatActivity implements View.OnClickListener {
    /**
     * Drawer labels in display order. The list has a header view at position 0, so titles[i]
     * appears at list position i + 1, and the click switch keys on those positions. For example,
     * titles[3] "Update Your KYC" is position 4. Inserting or reordering a title means shifting
     * every case number after it.
     */
    public String[] titles = {"Home", "About Us", "Contact Us", "Update Your KYC", "Northwind Support", "Customer Care", "View/Add Complaint Status", "Chat", "Social Connect", "Tickets & Programmes",  "Download Northwind Card App", "Privacy Policy", "Terms & Conditions", "Third Party Terms & Conditions",
            "Refund and Cancellation Policy", "Download Northwind Shop", "Rate Us", "Visit shop.example", "Visit pay-home.example", "Northwind Pay Plan", "Download TDS", "Northwind Wellness Session", "Northwind Pay Live", "SignIn/SignOut"};
    /**
     * Back-press flag. It is true for the 2000 ms after a first back press on the landing screen,
     * and a second press within that window finishes the activity.
     */
    private Boolean exit;
    /**
     * One NavigationPOJO per title, in the same order; the drawer adapter is built from this list.
     */
    public ArrayList<NavigationPOJO> navigationItems;
    /**
     * Read once in initilizeData. Every login check in the drawer and toolbar uses this cached
     * value, so a login change shows only after the activity is recreated.
     */
    public Boolean isLoggedIn;
    public ImageView notificationIcon;
    public ImageView profileImage;
    public TextView titleText;
    public TextView usernameText;
    public TextView notificationCountText;
    /**
     * Last fragment object assigned for the container. onBackPressed does not use it; it finds the
     * shown fragment by tag instead.
     */
    public Fragment currentFragment;
    public FragmentManager fragmentManager;
    public DatabaseHandler databaseHandler;
    /**
     * Empty until initilizeData overwrites it with the stored "username" preference, which may be
     * null there. It is URL-encoded into the tickets link.
     */
    public String username="";
    /**
     * Stored mobile, read only when a username exists; it is also encoded into the tickets link.
     */
    public String userMobile="";

    private DrawerLayout mDrawerLayout;
    private ListView mDrawerList;
    private ActionBarDrawerToggle mDrawerToggle;
    private String mActivityTitle;
    private NexMoneySharePref nexMoneySharePref;
    /**
     * The chained assignment also sets exit to false at construction, so the first back press
     * always shows the exit toast instead of finishing.
     */
    private Boolean isUpgrade=exit=false;

    /**
     * The order of the calls below matters. initilizeWidgets must run first because initilizeData
     * writes to usernameText. initilizeData creates navigationItems and the preference store, and
     * setData needs both to build the drawer and handle clicks.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_navigation_drawer);
        initilizeWidgets();
        initilizeData();
        setListner();
        setData();
        fcmTokenSend();
    }

    /* *
     * called to initialize global variables
     * */
    private void initilizeData() {
        // Must exist before addDrawerItems fills it; creating it again on a second call would drop
        // earlier items.
        navigationItems = new ArrayList<>();
        nexMoneySharePref = NexMoneySharePref.getInstance(this);
        String pdfstatus = nexMoneySharePref.getString("PLANPDFSTATUS");
        username = nexMoneySharePref.getString("username");
        // Chooses the greeting prefix below. The drawer clicks re-read "isUpgrade" from
        // preferences at tap time instead of using this field.
        isUpgrade = Boolean.valueOf(nexMoneySharePref.getBoolean("isUpgrade"));

        // Reads profile values and computes an age through Utility.getAge and a date string in
        // day-month-year digit form. None of these locals leave this block.
        if(username != null){
            String firstName = nexMoneySharePref.getString(SharedPrefrencesKeys.USERFIRSTNAME);
            String email = nexMoneySharePref.getString(SharedPrefrencesKeys.USEREMAIL);
            userMobile = nexMoneySharePref.getString(SharedPrefrencesKeys.USERMOBILE);
            String gender = nexMoneySharePref.getString("gender");
            String city = nexMoneySharePref.getString("city");
            String age = String.valueOf(Utility.getAge(nexMoneySharePref.getString(SharedPrefrencesKeys.DOBIRTH)));
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("ddMMyyyy", Locale.getDefault());
            String currentDateTime = simpleDateFormat.format(new Date());
        }
        // With a stored name, the label reads "Northwind Partner " or "Welcome " followed by the
        // name, depending on isUpgrade. Without a stored name, the label is removed from layout
        // with GONE.
        if (username != null){
            usernameText.setVisibility(View.VISIBLE);
            if(isUpgrade){
                AppUtils.setAppendedText(TextHelper.newBuilderString("Northwind Partner "), username, usernameText);
            }else {
                AppUtils.setAppendedText(TextHelper.newBuilderString("Welcome "), username, usernameText);
            }
        }
        else{
            usernameText.setVisibility(View.GONE);
        }

        isLoggedIn = nexMoneySharePref.getBoolean("islogin");

        // Both receivers are registered here and unregistered in onDestroy. Any new receiver must
        // be added to both places, or it will outlive the activity.
        LocalBroadcastManager.getInstance(this).
                registerReceiver(mShowNotificationIcon, new IntentFilter("SHOW_NOTIFICATION_ICON"));
        LocalBroadcastManager.getInstance(this).
                registerReceiver(mHideNotificationIcon, new IntentFilter("HIDE_NOTIFICATION_ICON"));
    }

    /* *
     * called to initialize global widgets
     * */
    private void initilizeWidgets() {
        // The toolbar's own title is blanked and hidden because the custom txtTitle view inside
        // the toolbar shows the title.
        Toolbar toolbar = (Toolbar) findViewById(R.id.appbar);
        toolbar.setTitle("");
        setSupportActionBar(toolbar);
        // Enabling home/up makes the toolbar button send android.R.id.home, which
        // onOptionsItemSelected turns into opening the drawer.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        mDrawerList = (ListView) findViewById(R.id.navList);
        mDrawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);
        mActivityTitle = getTitle().toString();
        // Inflated against the list for its layout params but not attached. addHeaderView then
        // puts it at position 0, which is why drawer items start at 1.
        View headerView = getLayoutInflater().inflate(R.layout.navigation_drawer_header, mDrawerList, false);
        mDrawerList.addHeaderView(headerView);
        fragmentManager = getFragmentManager();
        currentFragment = new LandingFragment();
        // The first landing fragment is committed without a tag, so onBackPressed's "landing"
        // lookup does not find it.
        fragmentManager.beginTransaction().replace(R.id.container, currentFragment).commit();
        notificationIcon = (ImageView) toolbar.findViewById(R.id.imgNotification);
        notificationCountText = (TextView) toolbar.findViewById(R.id.txtNotificationCount);
        profileImage = (ImageView) toolbar.findViewById(R.id.imageViewlogin);
        titleText = (TextView) toolbar.findViewById(R.id.txtTitle);
        usernameText = (TextView) toolbar.findViewById(R.id.txtUsername);
        titleText.setVisibility(View.VISIBLE);
        notificationIcon.setVisibility(View.VISIBLE);
        // The count starts hidden; only the show broadcast makes it visible and fills it from the
        // database.
        notificationCountText.setVisibility(View.GONE);
        databaseHandler = new DatabaseHandler(NavigationDrawer.this);
    }


    /* *
     * called to set data to widgets
     * */
    private void setData() {
        // The adapter must be set before setupDrawer attaches the toggle; both depend on the
        // widgets from initilizeWidgets.
        addDrawerItems();
        setupDrawer();
    }

    /* *
     * called to initialize listners of widgets or views
     * */
    private void setListner() {
        // Both views route to onClick below, which tells them apart by view id.
        notificationIcon.setOnClickListener(this);
        profileImage.setOnClickListener(this);
    }

    /**
     * Fills navigationItems from titles, attaches the adapter and installs the click handler that
     * maps list positions to actions.
     */
    private void addDrawerItems() {
        fragmentManager = getFragmentManager();
        // A new LandingFragment object is assigned but not committed. The container still shows
        // the one committed in initilizeWidgets.
        currentFragment = new LandingFragment();
        NavigationPOJO item;
        // One item per title with the same index, so the position rule on titles holds: item i
        // sits at list position i + 1.
        for (int i = 0; i < titles.length; i++) {
            item = new NavigationPOJO(titles[i]);
            navigationItems.add(item);
        }

        mDrawerList.setAdapter(new CustomNavigationDrawerAdapter(this, navigationItems));

        mDrawerList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int selectedItem, long id) {
                // position 0 is the header view, so items start at 1
                switch (selectedItem) {
                    // Each fragment swap passes a tag, and onBackPressed looks fragments up by
                    // these exact strings. A tag changed here must also change there.
                    case 1:
                        currentFragment = new LandingFragment();
                        fragmentManager.beginTransaction().replace(R.id.container, currentFragment,"landing").commit();
                        break;
                    case 2:
                        currentFragment = new AboutUs();
                        fragmentManager.beginTransaction().replace(R.id.container, currentFragment,"about_us").commit();
                        break;
                    case 3:
                        currentFragment = new ContactUs();
                        fragmentManager.beginTransaction().replace(R.id.container, currentFragment,"contact_us").commit();
                        break;
                    // Tiered access check. A logged-in, upgraded user goes straight to the KYC
                    // upload screen. A logged-in user who has not upgraded gets a dialog whose Yes
                    // opens Upgrade. A user who is not logged in is sent to login and this
                    // activity finishes.
                    case 4:
                        if (isLoggedIn) {
                            if(nexMoneySharePref.getBoolean("isUpgrade")){
                                Intent resultIntent = new Intent(NavigationDrawer.this, UploadKycActivity.class);
                                startActivity(resultIntent);
                            }else {
                                // The dialog is built on the activity, so the AlertDialog must be
                                // shown while the activity is alive; No only dismisses it.
                                AlertDialog.Builder builder = new AlertDialog.Builder(NavigationDrawer.this);
                                builder.setTitle(getString(R.string.upgrade_membership_title))
                                        .setMessage(getString(R.string.upgrade_membership_msg))
                                        .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                                            public void onClick(DialogInterface dialog, int which) {
                                                startActivity(new Intent(NavigationDrawer.this, Upgrade.class));
                                            }
                                        })
                                        .setNegativeButton(android.R.string.no, new DialogInterface.OnClickListener() {
                                            public void onClick(DialogInterface dialog, int which) {
                                            }
                                        })
                                        .show();
                            }
                        } else {
                            startActivity(new Intent(NavigationDrawer.this, LoginHomeActivity.class));
                            NavigationDrawer.this.finish();
                        }
                        break;
                    case 5:
                        // Only a toast appears on either branch; the network check chooses between
                        // the support message and the connectivity message.
                        if (NetworkConn.isNetworkAvaliable(NavigationDrawer.this)) {
                            ShowLog.ShowToast(NavigationDrawer.this, getString(R.string.nexmoney_support_msg));
                        } else {
                            ShowLog.ShowToast(NavigationDrawer.this, getString(R.string.check_internetconnection));
                        }
                        break;
                    // Uses the same three-tier access rule as case 4. The final action opens the
                    // dialer with a fixed number.
                    case 6:
                        if (isLoggedIn) {
                            if(nexMoneySharePref.getBoolean("isUpgrade")){
                                // ACTION_DIAL only fills in the dialer and does not place the
                                // call. isAvailable checks that some app handles it, because
                                // startActivity would throw if none did.
                                Intent i = new Intent("android.intent.action.DIAL");
                                i.setData(Uri.parse("tel:5550100123"));
                                if(isAvailable(i)){
                                    startActivity(i);
                                }
                                else{
                                    ShowLog.ShowToast(NavigationDrawer.this, "Failed to dial number");
                                }
                            }else {
                                AlertDialog.Builder builder = new AlertDialog.Builder(NavigationDrawer.this);
                                builder.setTitle(getString(R.string.upgrade_membership_title))
                                        .setMessage(getString(R.string.upgrade_membership_msg))
                                        .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                                            public void onClick(DialogInterface dialog, int which) {
                                                startActivity(new Intent(NavigationDrawer.this, Upgrade.class));
                                            }
                                        })
                                        .setNegativeButton(android.R.string.no, new DialogInterface.OnClickListener() {
                                            public void onClick(DialogInterface dialog, int which) {
                                            }
                                        })
                                        .show();
                            }
                        } else {
                            startActivity(new Intent(NavigationDrawer.this, LoginHomeActivity.class));
                            NavigationDrawer.this.finish();
                        }
                        break;
                    // Viewing complaints requires login only, not an upgrade.
                    case 7:
                        if (isLoggedIn) {
                            Intent intent = new Intent(NavigationDrawer.this, ViewComplaintActivity.class);
                            startActivity(intent);
                        }
                        else{
                            startActivity(new Intent(NavigationDrawer.this, LoginHomeActivity.class));
                            NavigationDrawer.this.finish();
                        }
                        break;
                    case 8:
                        // The "link" extra here carries an HTML script snippet instead of a web
                        // address. ChatActivity receives it under the same key the web cases use.
                        Intent chatIntent = new Intent(NavigationDrawer.this, ChatActivity.class);
                        String scriptSrc = "<script type=\"text/javascript\">var $zoho=$zoho || {};$zoho.salesiq = $zoho.salesiq || {widgetcode:\"YOUR_SALESIQ_WIDGET_CODE\", values:{},ready:function(){}};var d=document;s=d.createElement(\"script\");s.type=\"text/javascript\";s.id=\"zsiqscript\";s.defer=true;s.src=\"https://salesiq.zoho.com/widget\";t=d.getElementsByTagName(\"script\")[0];t.parentNode.insertBefore(s,t);d.write(\"<div id='zsiqwidget'></div>\");</script>";

                        chatIntent.putExtra("link", scriptSrc);
                        startActivity(chatIntent);
                        break;
                    case 9:
                        currentFragment = new SocialConnectFragment();
                        fragmentManager.beginTransaction().replace(R.id.container, currentFragment,"social").commit();
                        break;
                    // Login-only. The username and mobile are passed through Uri.encode so
                    // characters such as spaces or '&' do not break the query string. For example,
                    // "A B" becomes "A%20B".
                    case 10:
                        if (isLoggedIn) {
                            Intent intent = new Intent(NavigationDrawer.this, WebNewActivity.class);
                            intent.putExtra("link",TextHelper.newBuilderString("https://www.pay-portal.example/index.php/admin/login?username=").append(Uri.encode(username)).append("&mobile=").append(Uri.encode(userMobile)).toString());
                            startActivity(intent);
                        }
                        else{
                            startActivity(new Intent(NavigationDrawer.this, LoginHomeActivity.class));
                            NavigationDrawer.this.finish();
                        }
                        break;
                    // Opens a fixed web folder link through whichever app handles ACTION_VIEW for
                    // it.
                    case 11:

                        Intent i = new Intent(Intent.ACTION_VIEW);
                        i.setData(Uri.parse("https://drive.google.com/drive/folders/1-eEfsr6WKPCwg_vl8ovQm8wbmVZrVIst?usp=sharing"));
                        startActivity(i);
                        break;
                    case 12:
                        currentFragment = new PrivacyPolicy();
                        fragmentManager.beginTransaction().replace(R.id.container, currentFragment,"privacy").commit();
                        break;
                    case 13:
                        currentFragment = new TermsAndConditions();
                        fragmentManager.beginTransaction().replace(R.id.container, currentFragment,"terms").commit();
                        break;
                    case 14:
                        currentFragment = new ThirdPartyTerms();
                        fragmentManager.beginTransaction().replace(R.id.container, currentFragment,"third_terms").commit();
                        break;
                    case 15:
                        currentFragment = new RefundPolice();
                        fragmentManager.beginTransaction().replace(R.id.container, currentFragment,"refund").commit();
                        break;
                    // Gives no download action; only a toast message is shown.
                    case 16:
                        ShowLog.ShowToast(NavigationDrawer.this,getString(R.string.nexshopping_download_from_play_store));
                        break;
                    // setPackage limits the view intent to the store app. If queryIntentActivities
                    // finds no matching activity, a toast appears instead, which avoids the
                    // exception startActivity would throw.
                    case 17:
                        final String appName = "com.belnenex.nexmoney";
                        Intent rateIntent = new Intent(Intent.ACTION_VIEW,
                                Uri.parse("https://play.google.com/store/apps/details?id=" + appName));
                        rateIntent.setPackage("com.android.vending");

                        final List<ResolveInfo> otherApps = getPackageManager().queryIntentActivities(rateIntent, 0);
                        if (otherApps.size() > 0) {
                            startActivity(rateIntent);
                        } else {
                            ShowLog.ShowToast(NavigationDrawer.this, getString(R.string.nexmoney_download_from_play_store));
                        }
                        break;
                    // Cases 18, 19, 22 and 23 open fixed web addresses inside WebNewActivity under
                    // the "link" extra, with no login check.
                    case 18:
                        Intent nexshoppe = new Intent(NavigationDrawer.this, WebNewActivity.class);
                        nexshoppe.putExtra("link","https://shop.example");
                        startActivity(nexshoppe);
                        break;
                    case 19:
                        Intent nexmoney = new Intent(NavigationDrawer.this, WebNewActivity.class);
                        nexmoney.putExtra("link","https://www.pay.example");
                        startActivity(nexmoney);
                        break;
                    // Opens the plan PDF address through whichever app handles ACTION_VIEW for it.
                    case 20:
                        Intent nmplanpdf = new Intent(Intent.ACTION_VIEW);
                        nmplanpdf.setData(Uri.parse("https://www.pay-portal.example/assets/plan.pdf"));
                        startActivity(nmplanpdf);
                        break;
                    // The TDS fragment is shown only when the network check passes; otherwise a
                    // short toast asks the user to check the connection.
                    case 21:
                        if (NetworkConn.isNetworkAvaliable(NavigationDrawer.this)) {
                            currentFragment = new DownloadTDS();
                            fragmentManager.beginTransaction().replace(R.id.container, currentFragment,"download_tds").commit();
                        } else {
                            Toast.makeText(getApplicationContext(), R.string.check_internetconnection,
                                    Toast.LENGTH_SHORT).show();
                        }
                        break;
                    case 22:
                        Intent nexwellness = new Intent(NavigationDrawer.this, WebNewActivity.class);
                        nexwellness.putExtra("link","https://cms.pay.example/wellness");
                        startActivity(nexwellness);
                        break;
                    case 23:
                        Intent nexlive = new Intent(NavigationDrawer.this, WebNewActivity.class);
                        nexlive.putExtra("link","https://cms.pay.example/live");
                        startActivity(nexlive);
                        break;
                    // Logged in: after confirmation, the code clears all preferences, resets
                    // Constant.PINCHECKED and relaunches this same activity so it rebuilds from
                    // the cleared state. Logged out: it clears preferences and opens login. Both
                    // paths finish this instance.
                    case 24:
                        if (isLoggedIn) {
                            AlertDialog.Builder builder = new AlertDialog.Builder(NavigationDrawer.this);
                            builder.setTitle(getString(R.string.confirm_logout_title))
                                    .setMessage(getString(R.string.confirm_logout_msg))
                                    .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialog, int which) {
                                            nexMoneySharePref.clearAll();
                                            Constant.PINCHECKED=null;
                                            ShowLog.ShowToast(NavigationDrawer.this, getString(R.string.sign_out_msg));
                                            startActivity(new Intent(NavigationDrawer.this, NavigationDrawer.class));
                                            NavigationDrawer.this.finish();
                                        }
                                    })
                                    .setNegativeButton(android.R.string.no, new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialog, int which) {
                                            // do nothing
                                        }
                                    })
                                    .show();
                        } else {
                            nexMoneySharePref.clearAll();
                            startActivity(new Intent(NavigationDrawer.this, LoginHomeActivity.class));
                            NavigationDrawer.this.finish();
                        }

                    // Position 0 (the header) and any unmatched position land here. The drawer
                    // still closes below.
                    default:
                        break;
                }

                // Runs after every branch, including header taps, so the drawer never stays open
                // after a selection.
                mDrawerLayout.closeDrawers();
            }
        });
    }



    /**
     * Opens the store listing for a package through the market: scheme. NEW_TASK starts it in its
     * own task.
     */
    private void showInMarket(String appPackageName) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri
                .parse("market://details?id=" + appPackageName));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    /**
     * Starts a named launcher activity of another package as an explicit component in a new task.
     */
    private void launchComponent(String packageName, String className) {
        Intent i = new Intent(Intent.ACTION_MAIN);
        i.addCategory(Intent.CATEGORY_LAUNCHER);
        i.setComponent(new ComponentName(packageName, className));
        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(i);
    }

    /**
     * Ties the drawer to the toolbar's home button. Opening the drawer shows the app name as the
     * title, closing it restores the activity title, and both rebuild the options menu.
     */
    private void setupDrawer() {
        mDrawerToggle = new ActionBarDrawerToggle(
                this,                  /* host Activity */
                mDrawerLayout,         /* DrawerLayout object */
                R.string.navigation_drawer_open,  /* "open drawer" description */
                R.string.navigation_drawer_close  /* "close drawer" description */
        ) {
            public void onDrawerClosed(View view) {
                super.onDrawerClosed(view);
                getSupportActionBar().setTitle(mActivityTitle);
                // creates call to onPrepareOptionsMenu()
                invalidateOptionsMenu();
            }

            public void onDrawerOpened(View view) {
                super.onDrawerOpened(view);
                getSupportActionBar().setTitle(getString(R.string.app_name));
                // creates call to onPrepareOptionsMenu()
                invalidateOptionsMenu();
            }
        };

        // The toggle is installed as the drawer's listener, so the open and close overrides above
        // run on drawer events.
        mDrawerToggle.setDrawerIndicatorEnabled(true);
        // Set the drawer toggle as the DrawerListener
        mDrawerLayout.setDrawerListener(mDrawerToggle);
    }

    @Override
    public final void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Runs after the restored state is applied, so the indicator matches whether the drawer
        // came back open or closed.
        mDrawerToggle.syncState();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Pass any configuration change to the drawer toggles
        mDrawerToggle.onConfigurationChanged(newConfig);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar home button opens the drawer from the END edge. The drawer view in the
        // layout must use that gravity, or openDrawer finds no drawer there.
        if (item.getItemId() == android.R.id.home) {
            mDrawerLayout.openDrawer(GravityCompat.END);
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // Each lookup returns a fragment only if one with that tag is currently attached. A
        // replace detaches the previous fragment, so at most one of these is usually non-null.
        LandingFragment landingFragment = (LandingFragment) fragmentManager
                .findFragmentByTag("landing");
        AboutUs aboutUsFragment = (AboutUs) fragmentManager
                .findFragmentByTag("about_us");
        ContactUs contactUsFragment = (ContactUs) fragmentManager
                .findFragmentByTag("contact_us");
        SocialConnectFragment socialFragment = (SocialConnectFragment) fragmentManager
                .findFragmentByTag("social");
        HotDealsFragment dealsFragment = (HotDealsFragment) fragmentManager
                .findFragmentByTag("deals");
        News newsFragment = (News) fragmentManager
                .findFragmentByTag("news");
        PrivacyPolicy privacyFragment = (PrivacyPolicy) fragmentManager
                .findFragmentByTag("privacy");
        TermsAndConditions termsFragment = (TermsAndConditions) fragmentManager
                .findFragmentByTag("terms");
        RefundPolice refundFragment = (RefundPolice) fragmentManager
                .findFragmentByTag("refund");
        ThirdPartyTerms thirdPartyTermsFragment = (ThirdPartyTerms) fragmentManager
                .findFragmentByTag("third_terms");
        StudyAbroad studyAbroadFragment = (StudyAbroad) fragmentManager
                .findFragmentByTag("studyabroad");
        DownloadTDS downloadTdsFragment = (DownloadTDS) fragmentManager
                .findFragmentByTag("download_tds");

        // The first tagged non-landing fragment found is swapped for an untagged LandingFragment.
        // Every branch does the same swap, and the order only decides which check fires first.
        if (aboutUsFragment != null) {
            currentFragment = new LandingFragment();
            fragmentManager.beginTransaction().replace(R.id.container, currentFragment).commit();
        } else if (contactUsFragment != null) {
            currentFragment = new LandingFragment();
            fragmentManager.beginTransaction().replace(R.id.container, currentFragment).commit();
        } else if (socialFragment != null) {
            currentFragment = new LandingFragment();
            fragmentManager.beginTransaction().replace(R.id.container, currentFragment).commit();
        } else if (dealsFragment != null) {
            currentFragment = new LandingFragment();
            fragmentManager.beginTransaction().replace(R.id.container, currentFragment).commit();
        } else if (newsFragment != null) {
            currentFragment = new LandingFragment();
            fragmentManager.beginTransaction().replace(R.id.container, currentFragment).commit();
        } else if (privacyFragment != null) {
            currentFragment = new LandingFragment();
            fragmentManager.beginTransaction().replace(R.id.container, currentFragment).commit();
        } else if (termsFragment != null) {
            currentFragment = new LandingFragment();
            fragmentManager.beginTransaction().replace(R.id.container, currentFragment).commit();
        } else if (refundFragment != null) {
            currentFragment = new LandingFragment();
            fragmentManager.beginTransaction().replace(R.id.container, currentFragment).commit();
        } else if (thirdPartyTermsFragment != null) {
            currentFragment = new LandingFragment();
            fragmentManager.beginTransaction().replace(R.id.container, currentFragment).commit();
        } else if (studyAbroadFragment != null) {
            currentFragment = new LandingFragment();
            fragmentManager.beginTransaction().replace(R.id.container, currentFragment).commit();
        } else if (downloadTdsFragment != null) {
            currentFragment = new LandingFragment();
            fragmentManager.beginTransaction().replace(R.id.container, currentFragment).commit();
        } else {
            // Reached on the landing screen, whether it is untagged or tagged "landing". The first
            // press shows a toast and sets exit; a press within 2000 ms finishes the activity. For
            // example, presses at 0 ms and 1500 ms exit, while presses at 0 ms and 2500 ms only
            // show the toast twice.
            if (exit) {
                finish();
            } else {
                Toast.makeText(this, "Press Back again to Exit.",
                        Toast.LENGTH_SHORT).show();
                exit = true;
                // The Handler is created on the main thread, so resetting exit runs there too and
                // needs no locking.
                new Handler().postDelayed(new Runnable() {

                    @Override
                    public void run() {
                        exit = false;
                    }
                }, 2000);
            }
        }
    }


    @Override
    public void onClick(View view) {
        // Ids are compared with if/else instead of a switch, so the comparisons still compile when
        // resource ids are not constant.
        int id = view.getId();
        if (id == R.id.imgNotification) {
            Intent notificationIntent = new Intent(NavigationDrawer.this, NotificationActivity.class);
            startActivity(notificationIntent);
        } else if (id == R.id.imageViewlogin) {
            // In both branches this activity finishes after starting Profile or login, so
            // returning from those screens does not land back here.
            if (isLoggedIn) {
                startActivity(new Intent(NavigationDrawer.this, Profile.class));
                NavigationDrawer.this.finish();
            } else {
                startActivity(new Intent(NavigationDrawer.this, LoginHomeActivity.class));
                NavigationDrawer.this.finish();
            }
        }
    }

    /**
     * Hides the count label on "HIDE_NOTIFICATION_ICON". The null check covers a broadcast that
     * arrives before initilizeWidgets has assigned the view.
     */
    private BroadcastReceiver mHideNotificationIcon = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (notificationCountText != null)
                notificationCountText.setVisibility(View.GONE);
        }
    };

    /**
     * On "SHOW_NOTIFICATION_ICON", shows the label and fills it with a fresh count from the
     * database each time. For example, 3 stored rows show "3".
     */
    private BroadcastReceiver mShowNotificationIcon = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (notificationCountText != null) {
                notificationCountText.setVisibility(View.VISIBLE);
                // databaseHandler is created in initilizeWidgets, which runs before registration,
                // so it is set by the time a broadcast arrives.
                int count = databaseHandler.getNotificationsCount();
                notificationCountText.setText("" + count);
            }
        }
    };

    @Override
    public final void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        // Unregisters the pair registered in initilizeData, before super.onDestroy, so no
        // broadcast reaches a destroyed activity.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mShowNotificationIcon);
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mHideNotificationIcon);
        super.onDestroy();
    }

    /**
     * Returns true when at least one activity that accepts the default category resolves the
     * intent. Callers use it to avoid the exception startActivity would throw.
     */
    public boolean isAvailable(Intent intent) {
        final PackageManager mPackageManager = getPackageManager();
        List<ResolveInfo> list = mPackageManager.queryIntentActivities(intent,
                PackageManager.MATCH_DEFAULT_ONLY);
        return list.size() > 0;
    }

    /**
     * Unlike the other swaps, this one records the transaction on the back stack under the name
     * "tag". It also commits without a fragment tag, so onBackPressed's lookups do not see it.
     */
    public void goToHome(){
        currentFragment = new LandingFragment();
        fragmentManager.beginTransaction().replace(R.id.container, currentFragment).addToBackStack("tag").commit();
    }

    /**
     * Streams an HTTP GET response in 1024-byte chunks into a file at the external storage root.
     * The address is first passed through Backend.url. Errors are only printed, and the file stays
     * as far as it was written.
     */
    private void downloadapk() {

        try {
            URL url = new URL(com.belnenex.nexmoney.application.Backend.url("http://downloads.example/files/HelloWorldProject.apk"));
            HttpURLConnection c = (HttpURLConnection) url.openConnection();
            c.setRequestMethod("GET");
            c.setDoOutput(true);
            c.connect();
            File Root = Environment.getExternalStorageDirectory();
            File file = new File(Root, "NorthwindCard.apk");
            FileOutputStream f = new FileOutputStream(file);
            InputStream in = c.getInputStream();

            byte[] buffer = new byte[1024];
            int len1 = 0;
            // read returns -1 at the end of the stream, so the loop stops there; a read of 0 bytes
            // would also stop it.
            while ((len1 = in.read(buffer)) > 0) {
                f.write(buffer, 0, len1);
            }
            f.close();
        } catch (final MalformedURLException e) {
            e.printStackTrace();
        } catch (final IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns true if the package manager knows the given package name. getPackageInfo throws
     * NameNotFoundException when the package is not installed, and that exception maps to false.
     */
    public boolean whatsappInstalledOrNot(String uri)
    {
        PackageManager packageManager = getPackageManager();
        boolean isNameFound ;
        try
        {
            packageManager.getPackageInfo(uri, PackageManager.GET_ACTIVITIES);
            isNameFound=true;
        }
        catch (PackageManager.NameNotFoundException nf)
        {
            isNameFound=false;
        }
        return isNameFound;
    }

    /**
     * Looks for a launcher activity whose package matches the given name, ignoring case. It
     * launches the first match. If there is no match, or any exception occurs, it opens the store
     * listing for that name instead.
     */
    public void startApplication(String packageNmae) {

        try {
            Intent intent = new Intent(Intent.ACTION_MAIN);
            intent.addCategory(Intent.CATEGORY_LAUNCHER);
            // FLAG_INCLUDE_STOPPED_PACKAGES lets the query also match packages that were installed
            // but never launched.
            intent.addFlags(Intent.FLAG_INCLUDE_STOPPED_PACKAGES);
            List<ResolveInfo> installedAppsInfo = getPackageManager()
                    .queryIntentActivities(intent, 0);
            for (ResolveInfo info : installedAppsInfo) {
                if (info.activityInfo.packageName.equalsIgnoreCase(packageNmae)) {
                    launchComponent(info.activityInfo.packageName,
                            info.activityInfo.name);
                    return;
                }
            }
            showInMarket(packageNmae);
        } catch (Exception e) {
            showInMarket(packageNmae);
        }
    }

    /**
     * Builds a plain-text share intent and binds it to the first resolving activity whose package
     * starts with the checked prefix. If none resolves, a toast appears instead of a chooser.
     */
    public void shareWhatsApp(String Data) {
        Intent msg = new Intent(Intent.ACTION_SEND);
        msg.setType("text/plain");
        msg.putExtra(Intent.EXTRA_TEXT, Data);
        boolean whatsappInstalled = false;
        for (ResolveInfo resolveInfo : getApplicationContext().getPackageManager().queryIntentActivities(msg, 0)) {
            if (resolveInfo.activityInfo.packageName.startsWith("com.whatsapp")) {

                final ComponentName componentName = new ComponentName(resolveInfo.activityInfo.applicationInfo.packageName, resolveInfo.activityInfo.name);
                msg.addCategory(Intent.CATEGORY_LAUNCHER);
                // NEW_TASK is set, and NO_HISTORY keeps the share screen off the target's history
                // once the user leaves it.
                msg.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_NO_HISTORY);
                msg.setComponent(componentName);
                whatsappInstalled = true;
                break;
            }
        }
        if (whatsappInstalled) {
            startActivity(msg);

        } else {
            Toast.makeText(this,"Whatsapp have not been installed.",Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Queues an empty intent on FCMRegistrationService's work queue; it runs last in onCreate,
     * after the UI is built.
     */
    private void fcmTokenSend() {
        Intent fcm =new Intent();
        FCMRegistrationService.enqueueWork(this,fcm);
    }

}
