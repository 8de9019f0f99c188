/*
 * Runs the shopping dashboard. A bottom navigation bar swaps five fragments into
 * R.id.fragmentContainer, and the toolbar carries search and notification icons plus an options
 * menu that opens info screens. onCreate wires everything in a fixed order: cart database, tab
 * listener, home fragment, stored user name, toolbar, icon font, drawer header, and last
 * setupDrawer, which needs both the toolbar and the drawer layout. Each onResume redraws the cart
 * badge on the fourth tab from the cart count for userName. Back, the toolbar arrow and drawer
 * open or close events all finish the activity.
 */
package com.belnenex.nexmoney.nexShoppingg.Dashboard;

import app.text.TextHelper;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.bottomnavigation.BottomNavigationItemView;
import com.google.android.material.bottomnavigation.BottomNavigationMenuView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.belnenex.nexmoney.R;
import com.belnenex.nexmoney.nexShoppingg.Dashboard.fragment.HomeFragment;
import com.belnenex.nexmoney.nexShoppingg.WishlistShoppingFragment;
import com.belnenex.nexmoney.nexShoppingg.cart.CartShoppingFragment;
import com.belnenex.nexmoney.nexShoppingg.db.DatabaseHandlerCart;
import com.belnenex.nexmoney.nexShoppingg.nav_pages.PrivacyPoliceShopping.PrivacyPoliceShoppingActivity;
import com.belnenex.nexmoney.nexmoneyy.activity.WebNewActivity;
import com.belnenex.nexmoney.nexShoppingg.nav_pages.about_us.AboutUsShoppingActivity;
import com.belnenex.nexmoney.nexShoppingg.nav_pages.account.AccountShoppingFragment;
import com.belnenex.nexmoney.nexShoppingg.nav_pages.contact_us.ContactUsActivity;
import com.belnenex.nexmoney.nexShoppingg.nav_pages.faq.FAQShoppingActivity;
import com.belnenex.nexmoney.nexShoppingg.nav_pages.myOrder.MyOrderActivity;
import com.belnenex.nexmoney.nexShoppingg.nav_pages.shoppingPrivacy.ShippingPolicyShoppingActivity;
import com.belnenex.nexmoney.nexShoppingg.nav_pages.terms.TermsConditionsShoppingActivity;
import com.belnenex.nexmoney.nexShoppingg.products.categories.CategoriesFragment;
import com.belnenex.nexmoney.nexShoppingg.utility.FontManager;
import com.belnenex.nexmoney.notification.DatabaseHandler;
import com.belnenex.nexmoney.sharedpref.NexShoppingSharePref;
import com.belnenex.nexmoney.showlogs.ShowLog;
import com.belnenex.nexmoney.utils.nexshopping.AppConstants;

import java.util.ArrayList;

import org.json.JSONObject;

public class BaseActivity extends AppCompatActivity
        implements BottomNavigationView.OnNavigationItemSelectedListener {

    /**
     * Tag passed to ShowLog by onResume and setCartCount.
     */
    private static String TAG = BaseActivity.class.getCanonicalName();
    private Toolbar toolbar;
    private BottomNavigationView navigation;
    private Fragment fragment;
    private Boolean isLogin;
    private ImageView logo;
    private DatabaseHandler handler;
    private NexShoppingSharePref nexShoppingSharePref;
    private ArrayList<NavigationDrawerPojo> items;
    public String titles[] = {"Home", "Privacy Policy", "Shipping Policy", "Terms & Conditions", "FAQs",
            "Return Policy", "SignOut"};
    public int icons[] = {R.drawable.home, R.drawable.hot_deals, R.drawable.privacy, R.drawable.faq,
            R.drawable.terms_condtion, R.drawable.privacy, R.drawable.privacy, R.drawable.sign_out};
    private Context context;
    private DrawerLayout mDrawerLayout;
    private ActionBarDrawerToggle mDrawerToggle;
    private ListView mDrawerList;
    private FragmentManager mFragmentManager;
    private String mActivityTitle;
    private Boolean exit = false;
    /**
     * Stays null until setJsonData is called; getJsonData hands back whatever was last stored.
     */
    private JSONObject jsonObject = null;
    /**
     * Created in onCreate and read by setCartCount to count cart rows for userName.
     */
    public DatabaseHandlerCart cartHandler;
    /**
     * Loaded from the "userName" preference in onCreate, before the first onResume, and used as
     * the key for the cart count.
     */
    public String userName = "";
    public String userFirstName = "";
    private String code;
    private TextView txtCountToolBar;
    private JSONObject wishListObject = null;

    /**
     * Uses the same id-to-fragment-and-tag mapping as onNavigationItemSelected and always builds a
     * new fragment. An id that matches no tab leaves the container unchanged.
     */
    private void changeFragment(int id) {
        if (id == R.id.tab_home) {
            HomeFragment fragment = new HomeFragment();
            getSupportFragmentManager().beginTransaction().replace(R.id.fragmentContainer, fragment, "home").commit();
        } else if (id == R.id.tab_cat) {
            CategoriesFragment fragment = new CategoriesFragment();
            getSupportFragmentManager().beginTransaction().replace(R.id.fragmentContainer, fragment, "category").commit();
        } else if (id == R.id.tab_wishlist) {
            WishlistShoppingFragment fragment = new WishlistShoppingFragment();
            getSupportFragmentManager().beginTransaction().replace(R.id.fragmentContainer, fragment, "wishlist").commit();
        } else if (id == R.id.tab_caer) {
            CartShoppingFragment fragment = new CartShoppingFragment();
            getSupportFragmentManager().beginTransaction().replace(R.id.fragmentContainer, fragment, "cart").commit();
        } else if (id == R.id.tab_more) {
            AccountShoppingFragment fragment = new AccountShoppingFragment();
            getSupportFragmentManager().beginTransaction().replace(R.id.fragmentContainer, fragment, "more").commit();
        }
    }

    /**
     * Returns false for a null fragment. A false result from onNavigationItemSelected tells
     * BottomNavigationView not to mark the tapped item as selected.
     */
    private boolean loadFragment(Fragment fragment, String tag) {
        if (fragment != null) {
            getSupportFragmentManager().beginTransaction().replace(R.id.fragmentContainer, fragment, tag).commit();
            return true;
        }
        return false;
    }

    /**
     * Sets up a toggle that shows a back arrow instead of the drawer icon. Every route through it
     * ends the activity. It must run after setUptoolBar and after mDrawerLayout is found, which is
     * why onCreate calls it last.
     */
    private void setupDrawer() {
        mDrawerToggle = new ActionBarDrawerToggle(this, mDrawerLayout,
                R.string.navigation_drawer_open,
                R.string.navigation_drawer_close) {

            /**
             * Called when a drawer has settled in a completely closed state.
             */
            @Override
            public void onDrawerClosed(View view) {
                super.onDrawerClosed(view);
                // The drawer is locked closed in onCreate, so a user swipe cannot open it. These
                // callbacks fire only when the drawer is opened or closed from code.
                finish();
            }

            /**
             * Called when a drawer has settled in a completely open state.
             */
            @Override
            public void onDrawerOpened(View drawerView) {
                super.onDrawerOpened(drawerView);
                finish();
            }
        };
        // Makes the action bar show a navigation button, which the lines below turn into a back
        // arrow.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // With the drawer indicator off, the toggle shows the arrow set on the next line instead
        // of the drawer icon.
        mDrawerToggle.setDrawerIndicatorEnabled(false);
        mDrawerToggle.setHomeAsUpIndicator(R.drawable.ic_arrow_back);
        mDrawerToggle.setToolbarNavigationClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Log.d("cek", "home selected");
                finish();
            }
        });
        // setSupportActionBar in setUptoolBar installs its own navigation listener. This call
        // replaces it because it runs afterwards, so a tap on the arrow finishes the activity
        // without reaching onOptionsItemSelected.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Set the drawer toggle as the DrawerListener
        mDrawerLayout.setDrawerListener(mDrawerToggle);
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // mDrawerToggle is set in onCreate, so it exists by the time a configuration change
        // arrives.
        mDrawerToggle.onConfigurationChanged(newConfig);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_base);

        cartHandler = new DatabaseHandlerCart(getApplicationContext());
        context = BaseActivity.this;
        handler = new DatabaseHandler(this);
        navigation = findViewById(R.id.navigation);
        navigation.setOnNavigationItemSelectedListener(this);
        // This also runs when savedInstanceState is non-null, so a recreated activity starts on
        // the home tab again.
        loadFragment(new HomeFragment(), "home");

        nexShoppingSharePref = NexShoppingSharePref.getInstance(this);
        userName = nexShoppingSharePref.getString("userName");

        setUptoolBar();
        Typeface font = FontManager.getTypeface(getApplicationContext(), "fonts/icomoon.ttf");
        FontManager.markAsIconContainer(findViewById(R.id.container), font);


        mDrawerList = findViewById(R.id.navList);
        mDrawerLayout = findViewById(R.id.drawer_layout);
        // LOCK_MODE_LOCKED_CLOSED stops the user from opening the drawer by swiping.
        mDrawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);

        mActivityTitle = getResources().getString(R.string.app_name);

        LayoutInflater inflater = getLayoutInflater();
        // Inflated with a null parent, so any layout_* attributes on the header's root view are
        // ignored.
        View header = inflater.inflate(R.layout.fragment_navigation_drawer, null);

        TextView txtUserName = header.findViewById(R.id.txtUsername);
        userFirstName = nexShoppingSharePref.getString("userFirstName");
        // The greeting is set only for a non-empty stored first name; a name X shows "Welcome X".
        if (!userFirstName.isEmpty()) {
            txtUserName.setText("" + TextHelper.newBuilderString("Welcome ").append(userFirstName));
        }

        // The header becomes row 0 of the drawer list.
        mDrawerList.addHeaderView(header);
        mFragmentManager = getSupportFragmentManager();
        setupDrawer();
    }


    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        String tag = "";
        switch (item.getItemId()) {
            case R.id.tab_home:
                fragment = new HomeFragment();
                tag = "home";
                break;

            case R.id.tab_cat:
                fragment = new CategoriesFragment();
                tag = "category";
                break;

            case R.id.tab_caer:
                fragment = new CartShoppingFragment();
                tag = "cart";
                break;

            case R.id.tab_wishlist:
                fragment = new WishlistShoppingFragment();
                tag = "wishlist";
                break;

            case R.id.tab_more:
                fragment = new AccountShoppingFragment();
                tag = "more";
                break;

        }
        return loadFragment(fragment, tag);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {

            case R.id.FAQs:
                Intent faqIntent = new Intent(BaseActivity.this, FAQShoppingActivity.class);
                startActivity(faqIntent);
                break;
            case R.id.privacyPolicy:
                Intent privacyIntent = new Intent(BaseActivity.this, PrivacyPoliceShoppingActivity.class);
                startActivity(privacyIntent);
                break;
            case R.id.shippingPolicy:
                Intent shippingIntent = new Intent(BaseActivity.this, ShippingPolicyShoppingActivity.class);
                startActivity(shippingIntent);
                break;
            case R.id.termsAndConditions:
                Intent termsIntent = new Intent(BaseActivity.this, TermsConditionsShoppingActivity.class);
                startActivity(termsIntent);
                break;
            case R.id.menuAboutUs:
                Intent intent = new Intent(BaseActivity.this, AboutUsShoppingActivity.class);
                startActivity(intent);
                break;
            case R.id.menuSellWithUs:
                // Opens WebNewActivity without any extras.
                Intent sellIntent = new Intent(BaseActivity.this, WebNewActivity.class);
                startActivity(sellIntent);
                break;
            case R.id.menuRateUs:
                // The store URL is built from the package name. Package "com.belnenex.nexmoney"
                // gives ".../details?id=com.belnenex.nexmoney&hl=en".
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(TextHelper.newBuilderString("https://play.google.com/store/apps/details?id=").append(getPackageName()).append("&hl=en")
                        .toString())));
                break;
            case R.id.menuContactUs:
                Intent contactUsIntent = new Intent(BaseActivity.this, ContactUsActivity.class);
                startActivity(contactUsIntent);
                break;
            case R.id.menuMyOrders:
                Intent myOrderIntent = new Intent(BaseActivity.this, MyOrderActivity.class);
                startActivity(myOrderIntent);
                break;

        }
        // Activate the navigation drawer toggle
        if (mDrawerToggle.onOptionsItemSelected(item)) {
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public final void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Brings the toggle's indicator in line with the drawer state after restoration. It relies
        // on setupDrawer having run in onCreate.
        mDrawerToggle.syncState();
    }

    @Override
    public final void onResume() {
        super.onResume();
        ShowLog.ShowError(TAG, "onResume");
        handler.getNotificationsCount();

        // Running on every resume means cart changes made on other screens show up in the badge on
        // return.
        setCartCount();
    }

    /**
     * Relies on child 0 of the BottomNavigationView being its menu view and on child 3 of that
     * view, the fourth tab, being the cart tab. A fresh badge view is inflated on each call.
     */
    public void setCartCount() {
        BottomNavigationMenuView bottomNavigationMenuView =
                (BottomNavigationMenuView) navigation.getChildAt(0);
        BottomNavigationItemView itemView = (BottomNavigationItemView) bottomNavigationMenuView.getChildAt(3);
        View badge = LayoutInflater.from(BaseActivity.this)
                .inflate(R.layout.shoppinghomescreen_count, bottomNavigationMenuView, false);
        TextView textView = badge.findViewById(R.id.notification_badge);
        // Counted for the userName read in onCreate. The previous badge is removed first, so an
        // empty cart shows none.
        View oldBadge = itemView.findViewById(R.id.notification_badge);
        if (oldBadge != null) {
            itemView.removeView(oldBadge);
        }
        int count = cartHandler.getCartProductsCount(userName);
        // A count of 0 adds no badge, so an empty cart shows nothing. A count of 3 adds the badge
        // showing "3".
        if (count > 0) {
            itemView.addView(badge);
            textView.setText(count + "");
        }
        // The log shows AppConstants.cartCountNotify, not the count computed above.
        ShowLog.ShowError(TAG, TextHelper.newBuilderString("Setting up cart count ").append(AppConstants.cartCountNotify).toString());
        handler.getNotificationsCount();
    }


    public void setBottomToolBar() {

    }

    /**
     * Must run before setupDrawer, which reads the toolbar field and getSupportActionBar set here.
     */
    public void setUptoolBar() {
        toolbar = findViewById(R.id.appbarshopping);
        setSupportActionBar(toolbar);
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back);
        toolbar.setTitleTextColor(getResources().getColor(R.color.textwhite));
        LinearLayout linearLayoutNotification = findViewById(R.id.llNotification);
        LinearLayout linearLayoutSearch = findViewById(R.id.llSearch);
        linearLayoutNotification.setVisibility(View.VISIBLE);
        linearLayoutSearch.setVisibility(View.VISIBLE);
        ImageView imgSearch = findViewById(R.id.imgSearch);

        // Tapping the search icon does nothing.
        imgSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });


        ImageView imgNotification = findViewById(R.id.imgNotification);
        // The notification icon opens the order list, the same screen as the menuMyOrders option.
        imgNotification.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(BaseActivity.this, MyOrderActivity.class);
                startActivity(intent);
            }
        });


    }

    public JSONObject getJsonData() {
        return jsonObject;
    }

    public void setJsonData(JSONObject jsonObject) {
        this.jsonObject = jsonObject;
    }

    /**
     * Stores the object; nothing in this class reads wishListObject.
     */
    public void setWishListObject(JSONObject jsonObject) {
        this.wishListObject = jsonObject;
    }

    /**
     * Swaps a new HomeFragment into the container without changing which bottom tab is shown as
     * selected.
     */
    public void goToHome() {
        loadFragment(new HomeFragment(), "home");
    }

    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The items in this menu are handled by id in onOptionsItemSelected.
        getMenuInflater().inflate(R.menu.menu_navigation_drawer, menu);
        return true;
    }
}
