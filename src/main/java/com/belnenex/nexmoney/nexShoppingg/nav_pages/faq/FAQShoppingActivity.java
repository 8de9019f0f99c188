/*
 * Shows a fixed list of shopping questions and answers, written into the code as one HTML string
 * and rendered into a single TextView. onCreate inflates a shared layout, sets up the toolbar,
 * builds the string and hands it to Html.fromHtml. The toolbar offers up navigation to the
 * previous screen and a logo tap that returns to BaseActivity. Nothing is loaded from the network,
 * so changing an answer means editing the string below and rebuilding the app.
 */
package com.belnenex.nexmoney.nexShoppingg.nav_pages.faq;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.belnenex.nexmoney.R;
import com.belnenex.nexmoney.nexShoppingg.Dashboard.BaseActivity;

/**
 * Holds no state beyond the toolbar; every item of text is set once in onCreate.
 */
public class FAQShoppingActivity extends AppCompatActivity {
    private Toolbar toolbar;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reuses the privacy policy layout, so that layout must contain FAQs_policy, appbar and
        // sniikslogo or the lookups below return null.
        setContentView(R.layout.activity_privacy_policy);
        // Called after setContentView so the toolbar and logo views already exist.
        setUpToolBar();

        TextView txtFAQs = findViewById(R.id.FAQs_policy);
        // Html.fromHtml collapses tabs, newlines and runs of spaces into single spaces, so only
        // the "<br/>" tags break lines. For example, the long run of spaces before "ANS : This
        // may" in item 14 renders as one space, and in items 10 and 13, which have no "<br/>"
        // between question and answer, both render on one line. Two tags in a row leave a blank
        // line between items.
        String data = "FAQs" +
        "<br/>" + "1.\tHow can I get more Rewards from Nexshopping?" +
        "<br/>" + "ANS : Whenever you tell your friends about Nexshopping make sure your friends register using your REFERCODE. So every time they shop on Nexshopping you will be rewarded for the same. " +
        "<br/>" + "<br/>" + "2.\tHow much reward points can I redeem per order?" +
        "<br/>" + "ANS : You can redeem up to 50% reward points of your shopping bill. " +
        "<br/>" + "<br/>" + "3.\tDo I get rewards when my friends of friends will shop?" +
        "<br/>" + "ANS : Yes. Absolutely, you can also get rewards on your friends of friendsupto 15th level depth." +
        "<br/>" + "<br/>" + "4.\tDo I have to pay 50% of the amount for recharging my phone?  " +
        "<br/>" + "ANS : No. You need not to pay 50% amount for recharging your phone, you can fully use your rewards for the recharge. " +
        "<br/>" + "<br/>" + "5.\tCan I recharge my phone even if I don\u2019t have the rewards?" +
        "<br/>" + "ANS : No. As of now we don\u2019t have the facility to recharge without rewards or by paying for the same." +
        "<br/>" + "<br/>" + "6.\tHow much time does it take for an order to arrive?" +
        "<br/>" + "ANS : Usually it takes 1-3 business days in all major cities of India, for Tier II/Tier III towns it takes 3-5 business days, for rest of the India it usually takes 7-10 business days. " +
        "<br/>" + "<br/>" + "7.\tHow do I cancel the order, I have placed?" +
        "<br/>" + "ANS : You cannot cancel the order once you have placed. Whenever order will reach at your place you can request for a return." +
        "<br/>" + "<br/>" + "8.\tHow do I create a Return Request?" +
        "<br/>" + "ANS : You can create a Return Request in three simple steps" +
        "<br/>" + "\u2022\tTap on MyOrders " +
        "<br/>" + "\u2022\tChoose the item to be Returned " +
        "<br/>" + "\u2022\tEnter details requested and create a return request " +
        "<br/>" + "<br/>" + "<br/>" + "9.\tI have created a Return request. When will the product be picked up?" +
        "<br/>" + "ANS : Number of days to pick up a product may vary as per the Logistics team that will be assigned to pick up your product. The product will be picked anywhere between 4 \u2013 7 days." +
        "<br/>" + "<br/>" + "10.\tHow do I return multiple products from a single order?" +
        "ANS : If you are returning multiple products from a single order then, you will have a separate Return ID for for each item. Please mention the Return IDon single sheet of paper and place it inside the packet for the product which you want to return or all the products if you want to return all the products. Our courier person will pick up the products from the pickup address." +
        "<br/>" + "<br/>" + "<br/>" + "<br/>" + "11.\tI have created a Return request. When will I get the refund?" +
        "<br/>" + "ANS : Refund will be initiated after we receive the item at our warehouse or at seller and it passes quality check. Refund time depends on the mode of the refund" +
        "<br/>" + "\u2022\tNEFT - Time taken for the product to reach us plus 3 to 5 business days " +
        "<br/>" + "\u2022\tOnline Refund \u2013 Time taken for the product to reach us plus 7 to 10 days " +
        "<br/>" + "<br/>" + "12.\tCan I self-ship the Returns?" +
        "<br/>" + "ANS : For now we don\u2019t have self-ship facility. For returns you just have to go in my orders and select the return option. Our logistic team ensures for the pick-up for your product." +
        "<br/>" + "13.\tWhy did the pickup of my product fail?" +
        "ANS : We make three attempts to pick up the item, if the item is not " +
                "picked up in the third attempt, Pickup request will be marked as failed. You can initiate a new return request, if item meets the return criteria and is within 7 days from the date of delivery." +
        "<br/>" + "<br/>" + "14.\tWhy has my return request been declined?" +
                "                                                               ANS : This may " +
                "have happened, if the item you returned is used, damaged or original " +
                "tags are missing. For more details, please write us at info@shop.example" +
                "<br/>" + "<br/>" + "<br/>" + "<br/>" + "<br/>" + "<br/>" +
        "15.\tCan I modify the shipping address of my order after it has been placed?" +
        "<br/>" + "ANS : You cannot modify the shipping address of your order which has been placed on App/Website/M-site. However you can update your address before placing the order." +
        "<br/>" + "<br/>" + "16.\tWhat should I do if my payment fails?" +
        "<br/>" + "ANS :Please retry making the payment after ensuring that the information entered is accurate, including all account details, billing addresses and passwords. If your payment still fails, you can use the Cash on Delivery (COD) payment option, if available on the payment page to place your order. If your payment is debited from your account after a payment failure, it will be credited back within 7-10 days, after we receive a confirmation from the bank." +
        "<br/>" + "<br/>" + "17.\tWhat are the delivery charges to my location?" +
        "<br/>" + "ANS : Shipping is FREE above Rs 999. We charge nominal fee of Rs.100 for orders worth less than Rs.999." +
        "<br/>" + "<br/>" + "18.\tMy order has failed but my money has been debited from my account. Now        what should I do?" +
        "<br/>" + "ANS : Please e-mail us on info@shop.example with your purchased order number or transaction ID. We will immediately process the order so that you get your product as soon as possible. " +
        "<br/>" + "<br/>" + "<br/>" + "<br/>";

        // Parses the markup into styled text, turning each "<br/>" into a line break; the raw
        // string is never shown.
        txtFAQs.setText(Html.fromHtml(data));
    }

    /**
     * The up arrow has id android.R.id.home; it is routed to onBackPressed and consumed by
     * returning true, and other items go to the superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        switch (id) {
            case android.R.id.home:
                onBackPressed();
                return true;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * getSupportActionBar is only non-null here because setSupportActionBar has just installed the
     * toolbar from the layout.
     */
    public void setUpToolBar() {
        toolbar = (Toolbar) findViewById(R.id.appbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        ImageView changeLocationPage = (ImageView) findViewById(R.id.sniikslogo);
        changeLocationPage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(FAQShoppingActivity.this, BaseActivity.class);
                // With CLEAR_TOP, an existing BaseActivity in the task is brought forward and the
                // screens above it, including this one, are closed.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
            }
        });
    }

    /**
     * Only delegates, so back behaves as in the superclass.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }


}
