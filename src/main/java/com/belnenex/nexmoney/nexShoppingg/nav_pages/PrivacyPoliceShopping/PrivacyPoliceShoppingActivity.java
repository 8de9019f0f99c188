/*
 * Shows a fixed privacy policy, written as HTML, in a scrolling text screen under a toolbar.
 * onCreate inflates the layout, wires the toolbar, then turns one long HTML string into a styled
 * Spanned with Html.fromHtml and hands it to a TextView. The toolbar's up arrow is handled in
 * onOptionsItemSelected and goes back to the previous screen, while a tap on the logo image starts
 * BaseActivity with FLAG_ACTIVITY_CLEAR_TOP. Apart from the toolbar reference the activity keeps
 * no state, so a recreated instance simply rebuilds the same text.
 */
package com.belnenex.nexmoney.nexShoppingg.nav_pages.PrivacyPoliceShopping;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.belnenex.nexmoney.R;
import com.belnenex.nexmoney.nexShoppingg.Dashboard.BaseActivity;

public class PrivacyPoliceShoppingActivity extends AppCompatActivity {

    /**
     * Set in setUpToolBar after the layout is inflated; null before that.
     */
    private Toolbar toolbar;

    /**
     * Declared final, so a subclass cannot replace this setup sequence.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must contain views with the ids appbar, sniikslogo and FAQs_policy; if one is
        // missing, findViewById returns null and the next call on it throws NullPointerException.
        setContentView(R.layout.activity_privacy_policy);
        // Must come after setContentView, since setUpToolBar looks up views inside the inflated
        // layout.
        setUpToolBar();
        // This text view receives the whole policy; no other view on the screen shows text from
        // this class.
        TextView faq = (TextView) findViewById(R.id.FAQs_policy);

        // Html.fromHtml turns <br/> into line breaks and <strong> and <font color=...> into bold
        // and coloured spans for the heading. Plain line breaks inside the literals would collapse
        // into spaces under HTML parsing, so every paragraph break must be written as <br/>. The
        // numbered sections are ordinary text separated by double breaks, not an HTML list.
        // Because every piece is a string literal, the compiler joins them into one constant. To
        // change wording, edit the literals and keep the <br/> markers between paragraphs.
        Spanned result = Html.fromHtml(
                "<!" +
                        " <p><br/><br/><br/><strong>" +
                        "<font color=#3bb97e>PRIVACY POLICY</strong><br/><br/><br/><br/>" +
                        "When you place your order or sign up with Cartwell. " +
                        "We appreciate your trust in us. Privacy of your personal " +
                        "information is taken very seriously and we keep your information, " +
                        "order history and any other records completely private." +
                        "<br/>" +
                        "This privacy policy (\"Privacy Policy\") shall form integral part " +
                        "of Terms of Use Website (“Terms”) set out at Cartwell. Details " +
                        "on Bluefield Retail Ventures " +
                        "(\"Cartwell\" or \"we\" or \"us\" or \"our\") collects and uses " +
                        "your personal information when you use our mobile application or website " +
                        "Cartwell (interchangeably referred to as \"Cartwell\"), " +
                        "including any other service provided by us via any other medium " +
                        "related to Cartwell (all these services collectively referred " +
                        "to as the \"Services\")." +
                        "<br/>" +
                        " If you have any comments or suggestions, we " +
                        "would be pleased to receive them at our email address, " +
                        "info@cartwell.example." +
                        "<br/>" +
                        "Data protection is a matter of trust and your privacy is important " +
                        "to us. We shall therefore only use your name and other information " +
                        "which relates to you in the manner set out in this Privacy Policy. " +
                        "We will only collect information where it is necessary for us to do " +
                        "so and we will only collect information if it is relevant to our " +
                        "dealings with you.We will only keep your information for as long " +
                        "as we are either required to by law or as is relevant for the " +
                        "purposes for which it was collected." +
                        "<br/>" +
                        "You can visit the Website and browse without having to provide " +
                        "personal details. During your visit to the Website you remain " +
                        "anonymous and at no time can we identify you unless you have an " +
                        "account on the Website and log on with your user name and " +
                        "password.The Website shall use the information collected from " +
                        "You in accordance with applicable laws including but not limited " +
                        "to the Information Technology Act, 2000 and the rules made there " +
                        "under and use the data only for the purpose of completing the " +
                        "transaction or for purposes as may be required under the laws." +
                        "<br/>" +
                        "We may collect various information if you seek to place an " +
                        "order for a product to us on the Website.We collect, store " +
                        "and process your data for processing your purchase on the Website " +
                        "and any possible later claims, and to provide you with our services. " +
                        "We may collect your title, name, gender, email address, postal address, " +
                        "delivery address (if different), telephone number, mobile number, fax " +
                        "number, payment details, payment card details or bank account details, " +
                        "Internet protocol(IP) address, personal information received from " +
                        "social networking sites through which the You have registered to " +
                        "the Website including name, profile picture, email address or friends " +
                        "list, and any information made public in connection with that social " +
                        "media service and such other personal and non-personal information that " +
                        "may be required to access and operate the Website." +
                        "<br/>" +
                        "Please be advised that the duration of use of the Website by you may " +
                        "also be logged and stored by the Website." +
                        "<br/>" +
                        "The information may be collected and/or stored in electronic form, " +
                        "however, we are hereby authorized by You to collect/store such " +
                        "information is physical form as well We need this information in order " +
                        "to allow you to go ahead with placing your order for a product. We may " +
                        "use that data to process payment for the product and deliver the product " +
                        "to you. We also use that data to inform you when the product is about " +
                        "to be delivered." +
                        "<br/>" +
                        "We may share the information collected from you with our affiliates, " +
                        "employees, agents, service provider, sellers, suppliers, banks, payment " +
                        "gateway operators and such other individuals and institutions like judicial, " +
                        "quasi-judicial law enforcement agencies." +
                        "<br/>" +
                        "We may pass your name and address on to a third party in order to make " +
                        "delivery of the product to you (for example to our courier or supplier)." +
                        "We may also use your data in order to manage the Website, collect payment " +
                        "from you, enable you to subsequently use parts of the Website, detect " +
                        "any fraud or Website abuses, send you information relevant to the Website " +
                        "or our products, and in case we have any queries. Payments that you make " +
                        "through the Website will be processed by Bluefield Retail " +
                        "Ventures, a company registered in India." +
                        "<br/>" +
                        "You hereby represent and warrant to the Website that:" +
                        "<br/><br/>" +
                        "1. All information derived from in relation to " +
                        "You are true, correct, current and updated." +
                        "<br/><br/>" +
                        "2. All information given do not belong to any " +
                        "third party, and if they do belong to a third party, " +
                        "you are authorized by such third party to use, access " +
                        "and disseminate such information." +
                        "<br/><br/>" +
                        "You shall indemnify and hold harmless the Website and each of the " +
                        "Website’s officers, directors, contracts or agents and any third party " +
                        "relying on the information provided by You in the event You are " +
                        "in breach of this Policy." +
                        "Your actual order details may also be stored with us and you may access " +
                        "this information by logging into your account on the Website. Here you " +
                        "can view the details of your orders that have been completed, those " +
                        "which are open and those which are shortly to be dispatched and " +
                        "administer your address details, bank details and any newsletter " +
                        "to which you may have subscribed. You undertake to treat the personal " +
                        "access data confidentially and not make it available to unauthorized " +
                        "third parties. We cannot assume any liability for misuse of passwords " +
                        "unless this misuse is our fault." +
                        "<br/>" +
                        "We shall not share any of your personal information with third parties " +
                        "without your explicit consent. We do not sell or rent your personal " +
                        "information to third parties for their marketing purposes without " +
                        "your explicit consent and we only use your information as described " +
                        "in the Privacy Policy. We view protection of your privacy as a very " +
                        "important community principle. We understand clearly that you and " +
                        "your information is one of our most important assets. We store and " +
                        "process your information on computers located in the India that " +
                        "are protected by physical as well as technological security devices. " +
                        "We use third parties to verify and certify our privacy principles. " +
                        "If you object to your information being transferred or used in this " +
                        "way please do not use the Website." +
                        "<br/>" +
                        "Under no circumstances do we rent, trade or share your personal " +
                        "information that we have collected with any other company for their " +
                        "marketing purposes without your consent. We reserve the right to " +
                        "communicate your personal information to any third party that makes " +
                        "a legally-compliant request for its disclosure." +
                        "<br/>" +
                        "Notwithstanding anything to the contrary, the Website& Application " +
                        "shall not be held responsible for any loss, damage or misuse of the " +
                        "information provided by you." +
                        "<br/><br/>" +
                        "3. Credit Check and Fraud Prevention" +
                        "<br/><br/>" +
                        "We use standard and authorized payment services and our credit check " +
                        "and fraud prevention policies are aligned to these companies. All " +
                        "disputes would be handled by Maharashtra courts." +
                        "<br/><br/>" +
                        "<br/>" +
                        "4. Third Parties and Links" +
                        "<br/><br/>" +
                        "We may pass your details to other companies in our group. We may also " +
                        "pass your details to our agents and subcontractors to help us with any " +
                        "of our uses of your data set out in our Privacy Policy. For example, " +
                        "we may use third parties to assist us with delivering products to you, " +
                        "to help us to collect payments from you, to analyze data and to provide " +
                        "us with marketing or customer service assistance. We may exchange " +
                        "information with third parties for the purposes of fraud protection " +
                        "and credit risk reduction. We may transfer our databases containing " +
                        "your personal information if we sell our business or part of it. " +
                        "Other than as set out in this Privacy Policy, we shall NOT sell or " +
                        "disclose your personal data to third parties without obtaining " +
                        "your prior consent unless this is necessary for the purposes set " +
                        "out in this Privacy Policy or unless we are required to do so by " +
                        "law. The Website may contain advertising of third parties and links " +
                        "to other sites or frames of other sites. Please be aware that we " +
                        "are not responsible for the privacy practices or content of those " +
                        "third parties or other sites, nor for any third party to whom we " +
                        "transfer your data in accordance with our Privacy Policy." +
                        "<br/><br/>" +
                        "<br/>" +
                        "5. Other uses of your personal information" +
                        "<br/><br/>" +
                        "We may also send you other information about us, the Website, our " +
                        "other websites, our products, sales promotions, our newsletters, " +
                        "SMS updates, anything relating to other companies in our group or " +
                        "our business partners. If you would prefer not to receive any of " +
                        "this additional information as detailed in this paragraph (or any " +
                        "part of it) please click the “unsubscribe” link in any email that " +
                        "we send to you or follow the un-subscription process as detailed " +
                        "in the SMS. Kindly note that unsubscribing from one medium does not " +
                        "automatically lead to un-subscription from the other." +
                        "<br/>" +
                        "Within 7 working days (days which are neither (i) a Saturday nor Sunday, " +
                        "nor (ii) a public holiday anywhere in India) of receipt of your " +
                        "instruction we will cease to send you information as requested. " +
                        "If your instruction is unclear we will contact you for clarification." +
                        "<br/><br/>" +
                        "6. Competitions" +
                        "<br/><br/>" +
                        "For any competition we use the data to notify winners and advertise " +
                        "our offers. You can find more details where applicable in our " +
                        "participation terms for the respective competition." +
                        "<br/><br/>" +
                        "7. Copyright<br/><br/>" +
                        "We have copyright over this Privacy Policy. Use by third parties, " +
                        "even by way of extract, for commercial purposes is not allowed. " +
                        "Infringements may be subject to legal action." +
                        "<br/>" +
                        "This Privacy Policy can change at any time to include / exclude " +
                        "clauses and Cartwell does not bear responsibility for updating " +
                        "Users on the same." +
                        "<br/><br/>" +
                        "<br/>" +
                        "8. Cookies<br/><br/>" +
                        "A cookie is a small text file that we place on your mobile device " +
                        "to enable various features of Cartwell. \"Cookies\" are used " +
                        "to store user preferences and to track user trends, so as to enhance " +
                        "your interactive experience and generally improve our Services to you. " +
                        "You can change your cookie settings to accept or not accept cookies " +
                        "in your browser settings. If you do accept a \"cookie\", you thereby " +
                        "agree to our use of any Personal Information collected by us using " +
                        "that Cookie." +
                        "<br/><br/>" +
                        "The acceptance of cookies is not a necessary requirement for visiting " +
                        "the Website& Application. However we would like to point out that " +
                        "the some functionality on the Website and Application and ordering " +
                        "is only possible with the activation of cookies. It identifies your " +
                        "computer to our server as a unique user when you visit certain pages " +
                        "on the Website and they are stored by your Internet browser on your " +
                        "computer's hard drive. Cookies can be used to recognize your Internet " +
                        "Protocol address, saving you time while you are on, or want to enter, " +
                        "the Website. We only use cookies for your convenience in using the " +
                        "Website (for example to remember who you are when you want to amend " +
                        "your shopping cart without having to re-enter your email address) and " +
                        "not for obtaining or using any other information about you (for example " +
                        "targeted advertising). Your browser can be set to not accept cookies, " +
                        "but this would restrict your use of the Website. Please accept our " +
                        "assurance that our use of cookies does not contain any personal or " +
                        "private details and are free from viruses." +
                        "<br/><br/>" +
                        "9. Security<br/><br/>" +
                        "We have in place appropriate technical and security measures to prevent " +
                        "unauthorized or unlawful access to or accidental loss of or destruction " +
                        "or damage to your information. When we collect data through the Website, " +
                        "we collect your personal details on a secure server. We use firewalls " +
                        "on our servers. When we collect payment card details electronically, we " +
                        "use encryption by using Secure Socket Layer (SSL) coding. Whilst we are " +
                        "unable to guarantee 100% security, this makes it hard for a hacker to " +
                        "decrypt your details. You are strongly recommended not to send full " +
                        "credit or debit card details in unencrypted electronic communications " +
                        "with us. We maintain physical, electronic and procedural safeguards " +
                        "in connection with the collection, storage and disclosure of your " +
                        "information. Our security procedures mean that we may occasionally " +
                        "request proof of identity before we disclose personal information to " +
                        "you. You are responsible for protecting against unauthorized access to " +
                        "your password and to your computer." +
                        "<br/><br/>" +
                        "10. Consent<br/><br/>" +
                        "By submitting data to us or our agent or using the Website or Application, " +
                        "you consent to our use of your data in the manner set out in this " +
                        "Privacy Policy." +
                        "<br/><br/>" +
                        "<br/><br/>" +
                        ""
        );
        // Passing the Spanned keeps the bold and colour spans; passing its toString() would drop
        // them.
        faq.setText(result);
    }

    /**
     * Only the up arrow, whose id is android.R.id.home, is handled here; every other item goes to
     * the superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {
            case android.R.id.home:
                // Goes through the onBackPressed override below, which closes this screen and
                // returns to the one that opened it.
                onBackPressed();
                // Returning true tells the framework the click was consumed, so it does not handle
                // the up arrow a second time.
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    /**
     * setSupportActionBar makes this Toolbar the action bar, which routes the up arrow click to
     * onOptionsItemSelected. It throws IllegalStateException if the activity's theme already
     * supplies its own action bar. After the call getSupportActionBar returns this toolbar, so the
     * next line does not see null.
     */
    public void setUpToolBar() {
        toolbar = (Toolbar) findViewById(R.id.appbar);
        setSupportActionBar(toolbar);
        // Shows the up arrow that onOptionsItemSelected handles with android.R.id.home.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The logo is a separate way out of this screen: it leads to BaseActivity instead of back
        // to the previous screen.
        ImageView logo = (ImageView) findViewById(R.id.sniikslogo);
        logo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // An explicit intent naming BaseActivity by class, so only that activity can
                // receive it.
                Intent intent = new Intent(PrivacyPoliceShoppingActivity.this, BaseActivity.class);
                // If a BaseActivity is already in the task, every activity above it, this one
                // included, is finished and that BaseActivity receives the intent; otherwise a new
                // BaseActivity is started on top.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
            }
        });
    }
    /**
     * Only calls the superclass, so back behaves as it would without this override; both the back
     * key and the up arrow end up here.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
