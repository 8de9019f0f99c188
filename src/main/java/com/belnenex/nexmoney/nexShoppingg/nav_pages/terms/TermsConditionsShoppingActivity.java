/*
 * Shows a long terms-of-use text as styled HTML in a WebView, under a toolbar with an up arrow and
 * a clickable logo. On creation the layout is inflated first. Then the toolbar is wired, and then
 * setString builds the whole HTML page in the abouthtml field through four appends and passes it
 * to the WebView in one load call. The up arrow goes back through onBackPressed, and the logo
 * starts BaseActivity with the clear-top flag. A separate helper can read an asset named term.txt
 * into a single string, but the page that is shown is built from the literals in setString.
 */
package com.belnenex.nexmoney.nexShoppingg.nav_pages.terms;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.belnenex.nexmoney.R;
import com.belnenex.nexmoney.nexShoppingg.Dashboard.BaseActivity;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

/**
 * An AppCompat activity that installs a Toolbar from its own layout as the support action bar.
 * Because setSupportActionBar is used, the theme given to this activity must not supply a window
 * action bar of its own, or AppCompat throws an IllegalStateException when the toolbar is
 * installed. Nothing is kept in savedInstanceState, so each time the activity is created,
 * including when the system recreates it, the full page is rebuilt and reloaded from scratch.
 */
public class TermsConditionsShoppingActivity extends AppCompatActivity {
    /**
     * A public constant holding the simple class name as a string, so other classes can read it
     * without an instance.
     */
    public static final String TAG = "TermsConditionsShoppingActivity";
    /**
     * Holds the HTML that was last built for the page. It is null until onCreate has run
     * setString, and setString replaces it with a fresh builder each time. Any outside code that
     * kept a reference to an earlier builder keeps that old content and does not see the rebuild.
     */
    public StringBuilder abouthtml;
    /**
     * Reads the asset term.txt line by line and returns its text as one string, or null when
     * opening or reading throws an IOException. A caller must treat null as failure, because an
     * empty asset gives an empty string rather than null. Line terminators are dropped and nothing
     * is put in their place.
     */
    private String getTermsString() {

        // Collects the lines in read order. A single builder avoids creating a new String for each
        // line appended.
        StringBuilder builder = new StringBuilder();
        try {
            // AssetManager.open resolves the name relative to the app's assets folder. A missing
            // file throws FileNotFoundException, which is an IOException, so it lands in the catch
            // below. The InputStreamReader is given no charset, so it decodes with the platform
            // default, which on Android is UTF-8.
            BufferedReader reader = new BufferedReader(
                    new InputStreamReader(getAssets().open("term.txt")));

            String line;
            // readLine returns each line without its terminator and returns null at the end of the
            // stream, which ends the loop. Because nothing is added between lines, an asset
            // holding "Terms\nof use" comes back as "Termsof use". Words split across two lines in
            // the file are therefore fused in the result.
            while ((line = reader.readLine()) != null) {
                builder.append(line);
            }
            // Closing the BufferedReader also closes the InputStreamReader and the asset stream
            // that it wraps.
            reader.close();
            // On success the joined text is returned straight from inside the try. An empty asset
            // skips the loop entirely and yields "", so null never stands for an empty file.
            String result = builder.toString();

            return result;
        } catch (IOException e) {
            // The stack trace goes to standard error, which Android routes to logcat. Execution
            // then continues past the catch to the null return.
            e.printStackTrace();
        }
        // Reached only after an IOException, since the success path returns inside the try. Any
        // other exception type is not caught here and propagates to the caller.
        return null;
    }

    /**
     * Runs the setup in a fixed order: the base class first, then the layout, then the toolbar,
     * then the page content. The method is final, so a subclass cannot change this order.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // AppCompatActivity prepares its delegate and theme handling in super.onCreate, so this
        // call must come before any view or action-bar work below.
        super.onCreate(savedInstanceState);
        // The layout must contain the ids appbar, sniikslogo and webView that the following
        // methods look up. If any of them is missing, findViewById returns null and the next call
        // on that view throws a NullPointerException.
        setContentView(R.layout.activity_terms_conditions_shopping);
        // The toolbar setup and setString share no state, so either could run first. Both must
        // follow setContentView, because each one looks up views in the inflated layout.
        setUpToolBar();
        // Builds the HTML and loads it into the WebView, so the page has content as soon as the
        // activity first draws.
        setString();
    }
    /**
     * Builds the entire page into abouthtml and only then hands it to the WebView in a single load
     * call. The WebView is never given a partial page.
     */
    private void setString() {
        // A fresh builder on every call means that calling setString a second time replaces the
        // text instead of appending a second copy after the first.
        abouthtml = new StringBuilder();
        // The text is added in several appends rather than one. Each argument is a chain of
        // literals joined with +, which Java folds into one compile-time constant. A single
        // class-file string constant is capped at 65535 bytes in modified UTF-8, so a chunk that
        // grows past that limit stops compiling. Put new sections in a further append rather than
        // enlarging an existing one. The content is HTML, not plain text. A literal ampersand,
        // less-than sign or quote in new wording should be written as an entity (&amp;, &lt;,
        // &quot;, &#39;), as the existing text does, so the WebView does not read it as markup.
        // Inside the Java literals, double quotes in attributes need a backslash, as in the style
        // attributes below.
        abouthtml.append("<![CDATA[ <p>\n" +
                "<br/><br/><strong><font color=#3bb97e>NexShopping Terms Of Use</strong><br/><br/><br/>\n" +

                "<strong><font color=#3bb97e>INTRODUCTION</strong><br/><br/>\n" +
                "Welcome to NexShopping. This document is an electronic record in terms of Information Technology Act, 2000 and published in accordance with the provisions of Rule 3 of the Information Technology (Intermediaries guidelines) Rules, 2011 that require publishing the rules and regulations, privacy policy and Terms of Use for access or usage of NEXSHOPPING marketplace platform (here in after referred to as &quot;NexShopping&quot;)\n" +
                "<br/><br/>\n" +
                "    To avail the services offered at<strong> Contoso Digital Corporation</strong>, you must agree to the following terms and conditions:<br/><br/>\n" +
                "\n" +
                "Please read the term and conditions carefully. While using any current or future services offered by <u>Contoso Digital Corporation</u>, whether or not included in the NexShopping website, you will abide by these Terms &amp; conditions the guidelines and conditions applicable to such service or business.<br /><br />\n" +
                "\n" +
                "Your use of the NexShopping and services and tools are governed by the following terms and conditions <strong>(&quot;Terms of Use&quot;)</strong> as applicable to the NexShopping including the applicable policies which are incorporated herein by way of reference. By mere use of the NexShopping, You shall be contracting with Contoso Digital Corporation and these terms and conditions including the policies constitute Your binding obligations, with NexShopping.<br /><br />\n" +
                "\n" +
                "For the purpose of these Terms of Use, wherever the context so requires <strong>&quot;You&quot;</strong> or <strong>&quot;User&quot;</strong> shall mean any natural or legal person who has agreed to become a buyer on the NexShopping by providing Registration Data while registering on the NexShopping as Registered User. The term <strong>&quot;NexShopping&quot;</strong>,<strong>&quot;We&quot;</strong>,<strong>&quot;Us&quot;</strong>,<strong>&quot;Our&quot;</strong> shall mean Contoso Digital Corporation and its affiliates.<br /><br />\n" +
                "\n" +
                "When You use any of the services provided by Us through the NexShopping, including but not limited to, (e.g. Product Reviews, Seller Reviews), You will be subject to the rules, guidelines, policies, terms, and conditions applicable to such service, and they shall be deemed to be incorporated into this Terms of Use and shall be considered as part and parcel of this Terms of Use. We reserve the right, at Our sole discretion, to change, modify, add or remove portions of these Terms of Use, at any time without any prior written notice to You. You shall ensure to review these Terms of Use periodically for updates/changes. Your continued use of the NexShopping following the posting of changes will mean that You accept and agree to the revisions. As long as You comply with these Terms of Use, We grant You a  personal, non-exclusive, non-transferable, limited privilege to enter and use the NexShopping. By impliedly or expressly accepting these Terms of Use, You also accept and agree to be bound by NexShopping Policies including but not limited to Privacy Policy as amended from time to time.<br /><br />\n" +
                "\n" +
                "<strong><font color=#3bb97e>ELIGIBILITY/ LICENSE TO USE :</strong><br/><br/>\n" +
                "<u>General</u> : NexShopping grants you a limited license to access and make personal use of this website and not to download (other than page caching) or modify it, or any portion of it, except with express written consent of NexShopping. <br/><br/>\n" +
                "\n" +
                "a) The Services are not available to minors under the age of eighteen (18) or to any Users suspended or removed from the NexShopping system by NexShopping for any reason whatsoever. If You are disqualified as per the preceding sentence, You shall not be permitted to avail of the Services or use the Website. You represent that You are of\n" +
                " legal age to form a binding contract and are not a person barred from receiving the Services under the laws as applicable in India. Notwithstanding the foregoing, if\n" +
                " You are below the age of eighteen (18) years, please read through these Terms of Use with your parent or legal guardian, and in such a case these Terms of Use shall be deemed to be a contract between NexShopping and Your legal guardian or parent and to the extent permissible under applicable laws, enforceable against You.<br /><br />\n" +
                "\n" +
                " b) NexShopping reserves the right to refuse access to use the Services offered at the Website to new Users or to terminate access granted to existing Users at any time\n" +
                " without according any reasons for doing so.<br /><br />\n" +
                "\n" +
                " c) You shall not have more than one active Account (defined hereunder) on the Website or Application. Additionally, You are prohibited from selling, trading, or\n" +
                "otherwise transferring Your Account to another person.<br /><br />\n" +
                "\n" +
                "<strong><font color=#3bb97e>USER ACCOUNT, PASSWORD, AND SECURITY:</strong><br/><br/>\n" +
                "If You use the NexShopping, You shall be responsible for maintaining the confidentiality of your Display Name and Password and You shall be responsible for all activities that occur under your Display Name and Password. You agree that if You provide any information that is untrue,inaccurate, not current or incomplete, We shall have the right to indefinitely suspend or terminate or block access of your membership on the NexShopping.<br/><br/>\n" +
                "\n" +
                "You agree to<br />\n" +
                "(a) Immediately notify NexShopping of any unauthorized use / breach of your password or account and<br />\n" +
                "(b) Ensure that you exit from your account at the end of each session.<br />");
        // Picks up directly after the account-security list that closes the first append, because
        // StringBuilder joins the chunks with nothing between them. HTML collapses whitespace, so
        // the leading newline and the "\n" breaks inside the literals only shape the generated
        // source. The visible gaps on screen come from the br tags. Unquoted attribute values such
        // as color=#3bb97e are valid HTML as long as the value contains no spaces.
        abouthtml.append("\n" +
                "<br/><br/>\n" +
                "<strong><font color=#3bb97e>NO LICENSE FOR COMMERCIAL SALE:</strong><br/><br/>\n" +
                "This license does not include any resale or commercial use of NexShopping website and Application or its content; any collection and use of any product listing, description, or pricing; copying of account information for the benefit of another merchant; or any use of data mining, or similar data gathering and extraction tools.<br/><br/>\n" +
                "\n" +
                "<strong><font color=#3bb97e>NO REPRODUCTION:</strong><br/><br/>\n" +
                "This website or any portion of this website may not be reproduced, duplicated, copies, sold, visited, or otherwise exploited for any commercial purpose without express written consent of Contoso Digital Corporation <br/><br />\n" +
                "\n" +
                "<strong><font color=#3bb97e>NO FRAMING:</strong><br/><br/>\n" +
                "You may not frame or utilize framing technologies to enclose any trademark, logo, or other proprietary information (including images, text, page layout, or form) of NexShopping without the express written consent.<br/><br />\n" +
                "\n" +
                "<strong><font color=#3bb97e>METATAGS:</strong><br/><br/>\n" +
                "You may not use any met tags or any other &#39;hidden text&#39; utilizing Fabrikam Traders name or trademarks without the express written consent of NexShopping. Any unauthorized use terminates the permission or license granted by NexShopping.<br/><br />\n" +
                "\n" +
                "<strong><font color=#3bb97e>SERVICES OFFERED:</strong><br/><br/>\n" +
                "NexShopping provides a number of Internet-based services through the NexShopping. One such Service enables Users to purchase merchandise such as clothing, footwear and accessories from various fashion and lifestyle brands (collectively, &quot;Products&quot;). The Products can be purchased through the NexShopping through various methods of payments offered. The sale/purchase of Products shall be additionally governed by specific policies of sale, like cancellation policy, exchange policy, return policy, etc. In addition, these Terms of Use may be further supplemented by Product specific conditions, which may be displayed with that Product.<br/><br />\n" +
                "\n" +
                "NexShopping does not warrant that Product description or other content of NexShopping is accurate, complete, reliable, current, or error-free and assumes no liability in this regard.<br /><br />\n" +
                "\n" +
                "<strong><font color=#3bb97e>THIRD PARTY CONTENT</strong><br /><br />\n" +
                "a) General third party information such as, product catalogues, product description and specifications, lists of dealers, reports on news, entertainment, technology and features, advertisements including videos, images and photographs of the products, links to third party websites and other data from external sources is made available on the Website (&quot;Third Party Content&quot;). The provision of Third Party Content is for general informational purposes only. You acknowledge that the Third Party Content provided to You is obtained from sources believed to be reliable or provided by the sellers in the process of advertising, exhibiting and offering to sell the\n" +
                " Products on the Website. All Third Party Content is provided on an &#39;As Is&#39; basis. NexShopping may not own / have the rights and title to any such Third Party\n" +
                " Content, or provide any guarantee with respect to the accuracy, title, merchantability, non-infringement or fitness for a particular purpose of any Third Party Content. NexShopping shall not be held liable for any loss suffered by You based on Your reliance on or use of such Third Party Content. <br /><br/>\n" +
                "\n" +
                " b) In the event any Third Party Content contains links to third party websites, and You visit any such external link, You agree to do so at your own risk, responsibility and liability. NexShopping makes no warranty or representation regarding, and does not endorse, any website linked to the Website / Services or the information appearing thereon or any of the products or services described thereon.<br /><br />\n" +
                "\n" +
                "<strong><font color=#3bb97e> ELECTRONIC COMMUNICATION</strong><br/><br/>\n" +
                "When you visit NexShopping or send e-mails to us, you are communicating with us electronically. By communicating with us, you consent to receive communication from us electronically. We will communicate with you by e-mail or by posting notices on our website. You agree that all agreements, notices, disclosures, and other communications that we provide to you electronically satisfy any legal requirement that such communication be in writing. <br/><br />\n" +
                "\n" +
                "<strong><font color=#3bb97e>Payment</strong> <br/><br/>\n" +
                "Online Payments can be done by:<br />\n" +
                "Card payment and Net Banking Payment,UPI,Wallets etc. via PayU Payment Gateway and can be done through NexMoney Wallet. <br/><br/>\n" +
                "\n" +
                "\n" +
                "<strong><font color=#3bb97e>PLATFORM FOR TRANSACTION AND COMMUNICATION:</strong><br/><br/>\n" +
                "The NexShopping is a platform that Users utilize to meet and interact with one another for their transactions. NexShopping is not and cannot be a party to or control in any manner any transaction between the NexShopping&#39;s Users. Henceforward, <br/><br/>\n" +
                "\n" +
                "a. All commercial/contractual terms are offered by and agreed to between Buyers and Sellers alone. The commercial/contractual terms include without limitation price, shipping costs, payment methods, payment terms, date, period and mode of delivery, warranties related to products and services and after sales services related to products and services. NexShopping does not have any control or does not determine or advise or in any way involve itself in the offering or acceptance of such commercial/contractual terms between the Buyers and Sellers.<br /><br />\n" +
                "\n" +
                "b. NexShopping does not make any representation or Warranty as to specifics (such as quality, value, salability, etc) of the products or services proposed to be sold or offered to be sold or purchased on the NexShopping.<br /><br />\n" +
                "\n" +
                "c. NexShopping is not responsible for any non-performance or breach of any contract entered into between Buyers and Sellers. NexShopping cannot and does not guarantee that the concerned Buyers and/or Sellers will perform any transaction concluded on the NexShopping.<br /><br />\n" +
                "\n" +
                "d. At no time shall NexShopping hold any right, title or interest over the products nor shall NexShopping have any obligations or liabilities in respect of such contract entered into between Buyers and Sellers.<br /><br />\n" +
                "\n" +
                "e. The NexShopping is only a platform that can be utilized by Users to reach a larger base to buy and sell products or services. NexShopping is only providing a platform for communication and it is agreed that the contract for sale of any of the products or services shall be a strictly bipartite contract between the Seller and the Buyer. At no time shall NexShopping hold any right, title or interest over the products nor shall NexShopping have any obligations or liabilities in respect of such contract. NexShopping is not responsible for unsatisfactory or delayed performance of services or damages or delays as a result of products which are out of stock, unavailable or back ordered.<br /><br />\n" +
                "\n" +
                "f. Pricing on any product(s) as is reflected on the NexShopping may due to some technical issue, typographical error or product information published by seller may be incorrectly reflected and in such an event seller may cancel such your order(s).<br /><br />\n" +
                "\n" +
                "g. You release and indemnify NexShopping and/or any of its officers and representatives from any cost, damage, liability or other consequence of any of the actions of the Users of the NexShopping and specifically waive any claims that you may have in this behalf under any applicable law. Notwithstanding its reasonable efforts in that behalf, NexShopping cannot take responsibility or control the information provided by other Users which is made available on the NexShopping.<br /><br />\n");
        // In this chunk the list markers i) to xvi) and (1) to (4) are typed into each item's text
        // rather than generated by the list. Adding or removing an item therefore means
        // renumbering the items after it by hand. Each li is followed by its own br tag, and this
        // is what puts a blank line between items.
        abouthtml.append("\n" +
                "<strong><font color=#3bb97e>USER CONDUCT AND RULES ON THE NEXSHOPPING:</strong><br/><br/>\n" +
                "You agree, undertake and confirm that Your use of NexShopping shall be strictly governed by the following binding principles:<br/><br />\n" +
                "\n" +
                "a) You shall not host, display, upload, modify, publish, transmit, update or share any information which:<br /><br />\n" +
                "\n" +
                "<ul style=\"list_style_type:none; margin-left:20px;\">\n" +
                "<li> i) belongs to another person and to which You do not have any right to; </li><br />\n" +
                "<li> ii) is grossly harmful, harassing, blasphemous, defamatory, obscene, pornographic, pedophilic, libelous, invasive of another&#39;s privacy, hateful, or racially, ethnically objectionable, disparaging, relating or encouraging money laundering or gambling, or otherwise unlawful in any manner whatever;</li><br />\n" +
                "<li> iii) is misleading in any way;</li><br />\n" +
                "<li> iv) Involves the transmission of &quot;junk mail&quot;, &quot;chain letters&quot;, or unsolicited mass mailing or &quot;spamming&quot;;</li><br />\n" +
                "<li> v) promotes illegal activities or conduct that is abusive, threatening, obscene, defamatory or libelous; </li><br />\n" +
                "<li> vi) infringes upon or violates any third party&#39;s rights including, but not limited to, intellectual property rights, rights of privacy (including without limitation unauthorized disclosure of a person&#39;s name, email address, physical address or phone number) or rights of publicity;</li><br />\n" +
                "<li> vii) Contains restricted or password-only access pages, or hidden pages or images (those not linked to or from another accessible page); </li><br />\n" +
                "<li> viii) Provides instructional information about illegal activities such as making or buying illegal weapons, violating someone&#39;s privacy, or providing or creating computer viruses; </li><br />\n" +
                "<li>  ix) contains video, photographs, or images of another person (with a minor or an adult).</li><br />\n" +
                "<li> x) tries to gain unauthorized access or exceeds the scope of authorized access to the NexShopping or to profiles, blogs, communities, account information, bulletins, friend request, or other areas of the NexShopping or solicits passwords or personal identifying information for commercial or unlawful purposes from other users;</li><br />\n" +
                "<li> xi) Interferes with another USER&#39;s use and enjoyment of the NexShopping or any other individual&#39;s User and enjoyment of similar services;</li><br />\n" +
                "<li> xii) infringes any patent, trademark, copyright or other proprietary rights or third party&#39;s trade secrets or rights of publicity or privacy or shall not be fraudulent or involve the sale of counterfeit or stolen products;</li><br />\n" +
                "<li> xiii) violates any law for the time being in force;</li><br />\n" +
                "<li> xiv) threatens the unity, integrity, defence, security or sovereignty of India, friendly relations with foreign states, or public order or causes incitement to the commission of any cognizable offence or prevents investigation of any offence or is insulting any other nation;</li><br />\n" +
                "<li> xv) Shall not be false, inaccurate or misleading;</li><br />\n" +
                "<li> xvi) Shall not create liability for Us or cause Us to lose (in whole or in part) the services of Our internet service provider (&quot;ISPs&quot;) or other suppliers;</li></ul><br /><br />\n" +
                "\n" +
                "b. We on certain landing page even allow our Users to experience free exchange of ideas and observations regarding interest in the field of fashion, including viewing user generated content and/or videos and posting comments. By accessing, viewing and/or posting any user generated content to any specific dedicated page on the NexShopping, you accept and consent to the practices described in these Terms of Service and Privacy Policies, as well as any other terms of prescribed by the NexShopping. You agree and undertake that when accessing, viewing and/or posting any user generated content on these pages You will not imitate, abuse, harass, any Customer/User or violate and exploit, any of these Terms of Service of the NexShopping.<br /><br />\n" +
                "\n" +
                "c. You shall not use any &quot;deep-link&quot;, &quot;page-scrape&quot;, &quot;robot&quot;, &quot;spider&quot; or other automatic device, program, algorithm or methodology, or any similar or equivalent manual process, to access, acquire, copy or monitor any portion of the NexShopping or any Content, or in any way reproduce or circumvent the navigational structure or presentation of the NexShopping or any Content, to obtain or attempt to obtain any materials, documents or information through any means not purposely made available through the NexShopping. We reserve Our right to bar any such activity.<br /><br />\n" +
                "\n" +
                "d. You shall not attempt to gain unauthorized access to any portion or feature of the NexShopping, or any other systems or networks connected to the NexShopping or to any server, computer, network, or to any of the services offered on or through the NexShopping, by hacking, password &quot;mining&quot; or any other illegitimate means.<br /><br />\n" +
                "\n" +
                "e. You may not pretend that You are, or that You represent, someone else, or impersonate any other individual or entity<br /><br />\n" +
                "\n" +
                "f. You shall at all times ensure full compliance with the applicable provisions of the Information Technology Act, 2000 and rules thereunder as applicable and as amended from time to time and also all applicable Domestic laws, rules and regulations (including the provisions of any applicable Exchange Control Laws or Regulations in Force) and International Laws, Foreign Exchange Laws, Statutes, Ordinances and Regulations (including, but not limited to Sales Tax/VAT, Income Tax, Octroi, Service Tax, Central Excise, Custom Duty, Local Levies) regarding Your use of Our service and Your listing, purchase, solicitation of offers to purchase, and sale of products or services. You shall not engage in any transaction in an item or service, which is prohibited by the provisions of any applicable law including exchange control laws or regulations for the time being in force.<br /><br />\n" +
                "\n" +
                "g. From time to time, You shall be responsible for providing information relating to the products or services proposed to be sold by You. In this connection, You undertake that all such information shall be accurate in all respects. You shall not exaggerate or over emphasize the attributes of such products or services so as to mislead other Users in any manner.<br /><br />\n" +
                "\n" +
                "h. You shall not engage in advertising to, or solicitation of, other Users of the NexShopping to buy or sell any products or services, including, but not limited to, products or services related to that being displayed on the NexShopping or related to us.<br /><br />\n" +
                "\n" +
                "i. The Content posted does not necessarily reflect NexShopping views. In no event shall NexShopping assume or have any responsibility or liability for any Content posted or for any claims, damages or losses resulting from use of Content and/or appearance of Content on the NexShopping. You hereby represent and warrant that You have all necessary rights in and to all Content which You provide and all information it contains and that such Content shall not infringe any proprietary or other rights of third parties or contain any libelous, tortious, or otherwise unlawful information.<br /><br />\n" +
                "\n" +
                "j. NexShopping hereby disclaims any guarantees of exactness as to the finish, appearance, size, color etc., of the final Product as ordered by the User. NexShopping Return &amp; Exchange Policy offers You the option to return or exchange items purchased on NexShopping within Seven (07) days of the receipt. In case of return of the purchased item, please refer to the &quot;Return Policy&quot; on our NexShopping.<br /><br />\n" +
                "\n" +
                "<strong><font color=#3bb97e>CONTENTS POSTED ON ContosoSHOPPING:</strong><br /><br />\n" +
                "Visitors to NexShopping may post content and other communications; and submit suggestions, ideas, comments, questions or other information, as long as the content is not illegal, obscene, threatening, defamatory, invasive of privacy, infringing of intellectual property rights to otherwise injuries to third party or objectionable and does not consist of or contains software virus, political campaigning, commercial solicitation, mass mailing or any form of spam.<br /><br />\n" +
                "\n" +
                "All text, graphics, user interfaces, visual interfaces, photographs, trademarks, logos, sounds, music and artwork (collectively, &quot;Content&quot;), is a third party user generated content and NexShopping has no control over such third party user generated content as NexShopping is merely an intermediary for the purposes of this Terms of Use. Such Content will become Our property and You grant Us the worldwide, perpetual and transferable rights in such Content. We shall be entitled to, consistent with Our Privacy Policy as adopted in accordance with applicable law, use the Content or any of its elements for any type of use forever, including but not limited to promotional and advertising purposes and in any media whether now known or hereafter devised, including the creation of derivative works that may include the Content You provide.<br /><br />\n" +
                "\n" +
                "<strong>False Information:</strong><br /><br />\n" +
                "\n" +
                "You may not use false email address, impersonate any person or entity, or otherwise mislead as to the origin of a card or other content. NexShopping reserves the right (but not the obligation) to remove or edit such content but does not regularly review posted contents.<br /><br />\n" +
                "\n" +
                "You may use information on the products and services purposely made available on the NexShopping for downloading, provided that You<br /><br />\n" +
                "\n" +
                "<ul style=\"list_style_type:none; margin-left:20px;\">\n" +
                "<li> (1) Do not remove any proprietary notice language in all copies of such documents,</li><br />\n" +
                "<li> (2) use such information only for your personal, non-commercial informational purpose and do not copy or post such information on any networked computer or broadcast it in any media,</li><br />\n" +
                "<li> (3) Make no modifications to any such information, and</li><br />\n" +
                "<li> (4) Do not make any additional representations or warranties relating to such documents.</li></ul><br /><br />\n" +
                "\n" +
                "<strong><font color=#3bb97e>PRICES:</strong><br/><br/>\n" +
                "All prices posted on NexShopping website are subject to change without notice. Prices prevailing at commencement of placing the order will apply. Posted prices do not include convenience fee. In case there are any additional charges or taxes the same will be mentioned on the NexShopping website. <br/><br/>\n" +
                "\n" +
                "<strong><font color=#3bb97e>DISCLAIMER OF WARRANTIES AND LIABILITY:</strong><br /><br />\n" +
                "All the materials and products (including but not limited to software) and services, included on or otherwise made available to You through NexShopping are provided on &quot;as is&quot; and &quot;as available&quot; basis without any representation or warranties, express or implied except otherwise specified in writing. Without prejudice to the forgoing paragraph, NexShopping does not warrant that: NexShopping will be constantly available, or available at all; or The information on NexShopping is complete, true, accurate or non-misleading.<br /><br />\n" +
                "\n" +
                "All the Products sold on NexShopping are governed by different state laws and if Seller is unable to deliver such Products due to implications of different state laws, Seller will return or will give credit for the amount (if any) received in advance by Seller from the sale of such Product that could not be delivered to You. You will be required to enter a valid phone number while placing an order on the NexShopping. By registering Your phone number with us, You consent to be contacted by Us via phone calls and/or SMS notifications, in case of any order or shipment or delivery related updates. We will not use your personal information to initiate any promotional phone calls or SMS.<br /><br />\n" +
                "\n" +
                "<strong><font color=#3bb97e>RIGHTS GRANTED:</strong><br /><br />\n" +
                "If you do post content or submit material and unless we indicate otherwise, you grant NexShopping a non-exclusive, royalty free, perpetual, irrevocable, and fully sub-licensed right to use, reproduce, modify, adapt, publish, translate, create derivative work from, distribute, and display such content throughout the world in any media. You grant NexShopping the right to use the name that you submit in connection with such content if NexShopping chooses.<br /><br />\n" +
                "\n" +
                "<strong><font color=#3bb97e>RIGHT OWNED:</strong><br /><br />\n" +
                "\n" +
                "You represent and warrant that you own all the rights or otherwise or control all of the rights to the content that you post on NexShopping; that the content is accurate; that the use of the content to supply does not violate this policy and will not cause injury to any person or entity and that you will indemnify NexShopping for all claims resulting from the content you supply. NexShopping has the right but not the obligation to monitor and edit or remove any activity or content. NexShopping takes no responsibility and assumes no liability for any content posted by you or any third party.<br /><br />\n" +
                "\n" +
                "<strong><font color=#3bb97e>SELLING:</strong><br /><br />\n" +
                "\n" +
                "As a registered seller, you are allowed to list item(s) for sale on the NexShopping in accordance with the Policies which are incorporated by way of reference in this Terms of Use. You must be legally able to sell the item(s) you list for sale on our NexShopping. You must ensure that the listed items do not infringe upon the intellectual property, trade secret or other proprietary rights or rights of publicity or privacy rights of third parties. Listings may only include text descriptions, graphics and pictures that describe your item for sale. All listed items must be listed in an appropriate category on the NexShopping. All listed items must be kept in stock for successful fulfilment of sales. The listing description of the item must not be misleading and must describe actual condition of the product. If the item description does not match the actual condition of the item, you agree to refund any amounts that you may have received from the Buyer. You agree not to list a single product in multiple quantities across various categories on the NexShopping. NexShopping reserves the right to delete such multiple listings of the same product listed by you in various categories.<br /><br />\n" +
                "\n" +
                "We may provide you alternation services (limited to alteration of length, alteration of the waist size) for the garments purchased by You from Us. This service shall be free of cost and no amount would be collected from You for such alteration. However, a nominal fee as mentioned by NexShopping at the time of creating the alteration request (inclusive of service tax) would be applicable as convenience charge towards pick up and drop of the garments or towards tailor visit (wherever applicable).<br /><br />\n" +
                "\n" +
                "<strong><font color=#3bb97e>SITE POLICIES, MODIFICATION, AND SEVERABILITY:</strong><br /><br />\n" +
                "\n" +
                "Please review our other policies. NexShopping reserve the right to make changes to our website, policies, and these Terms and Conditions at any time. If any of these conditions shall be deemed invalid, void, or for any reason unenforceable, that condition shall be deemed severable and will not affect the validity and enforceability of any remaining conditions.<br /><br />\n" +
                "\n" +
                "<strong><font color=#3bb97e> INDEMNITY:</strong><br /><br />\n" +
                "You shall indemnify and hold harmless NexShopping, its owner, licensee, affiliates, subsidiaries, group companies (as applicable) and their respective officers, directors, agents, and employees, from any claim or demand, or actions including reasonable attorneys&#39; fees, made by any third party or penalty imposed due to or arising out of Your breach of this Terms of Use, privacy Policy and other Policies, or Your violation of any law, rules or regulations or the rights (including infringement of intellectual property rights) of a third party.<br /><br />\n");
        // This last chunk ends with the closing text "</p> ]]>", which pairs with the opening of
        // the first append. New sections belong in an append placed before this one, or inside
        // this literal before that closing text, so the closing markers stay at the very end. The
        // Trademark list numbers its items from its upper-roman style, while the liability list
        // carries typed letters (a) to (d).
        abouthtml.append("\n" +
                "<strong ><font color=#3bb97e>TRADEMARK, COPYRIGHT AND RESTRICTION:</strong><br /><br />\n" +
                "<strong>Copyright :</strong> All content included on NexShopping site, such as text, graphics, logos, button icons, audio clips, digital downloads, data compilations and software, is the property of NexShopping and protected by the Indian Copyright law. The compilation of all the content on this site is the exclusive property if NexShopping and protected by Indian Copyright law. All software used in this site is the property of NexShopping and is protected under the Indian Copyright law.<br /><br />\n" +
                "\n" +
                "NexShopping is controlled and operated by NexShopping and products are sold by respective Sellers. All material on NexShopping, including images, illustrations, audio clips, and video clips, are protected by copyrights, trademarks, and other intellectual property rights. Material on NexShopping is solely for Your personal, non-commercial use. You must not copy, reproduce, republish, upload, post, transmit or distribute such material in any way, including by email or other electronic means and whether directly or indirectly and You must not assist any other person to do so. Without the prior written consent of the owner, modification of the materials, use of the materials on any other NexShopping or networked computer environment or use of the materials for any purpose other than personal, non-commercial use is a violation of the copyrights, trademarks and other proprietary rights, and is prohibited. Any use for which You receive any remuneration, whether in money or otherwise, is a commercial use for the purposes of this clause. It is expressly clarified that You will retain ownership and shall solely be responsible for any content that You provide or upload when using any Service, including any text, data, information, images, photographs, music, sound, video or any other material which you may upload, transmit or store when making use of Our various Service. However, We reserve the right to use/reproduce any content uploaded by You and You agree to grant royalty free, irrevocably, unconditionally, perpetually and worldwide right to Us to use the content for reasonable business purpose.<br /><br />\n" +
                "\n" +
                "<ul style=\"list-style-type: upper-roman; margin-left:40px;\"><strong>Trademark:</strong>\n" +
                "\n" +
                "<li><strong>Protected Marks:</strong> NexShopping, and other marks indicated on NexShopping website and Application are registered trademarks of Contoso Digital Corporation</li>\n" +
                "\n" +
                "<li><strong>Protected Graphics:</strong> All NexShopping graphics, logos, page headers, button icons, scripts and service names are trademarks or trade dress of NexShopping. NexShopping trademarks and trade dress may not be used in connections with any product or service that is not of NexShopping.</li></ul><br /><br />\n" +
                "\n" +
                "<strong ><font color=#3bb97e>LIMITATION OF LIABILITY:</strong><br /><br />\n" +
                "THIS SITE IS PROVIDED BY <strong>Contoso Digital Corporation.</strong> ON AN &quot;AS IS&quot; AND &quot;AS AVAILABLE&quot; BASIS <strong>NEXSHOPPING</strong> MAKES NO REPRESENTATIONS OR WARRANTIES OF ANY KIND, EXPRESS OR IMPLIED, AS TO THE OPERATION OF THIS SITE OR THE INFORMATION, CONTENT, MATERIALS, OR PRODUCTS INCLUED ON THIS SITE. YOU EXPRESSLY AGREE THAT YOUR USE OF THIS SITE IS AT YOUR SOLE RISK.<br />\n" +
                "\n" +
                "TO THE FULL EXTENT PERMISSIBLE BY APPLICABLE LAW, <strong>NEXSHOPPING</strong> DISCLAIMS ALL WARRANTIES, EXPRESS OR IMPLIED, INCLUDING, BUT NOT LIMITED TO, IMPLIED WARRANTIES OF MERCHANTABILITY AND FITNESS FOR A PARTICULAR PURPOSE. <strong>NEXSHOPPING</strong> DOES NOT WARRANT THAT THE SITE, ITS SERVERS, OR EMAIL SENT FROM <strong>NEXSHOPPING</strong> ARE FREE OF VIRUS OR OTHER HARMFUL COMPONENTS. <strong>NEXSHOPPING</strong> WILL NOT BE LIABLE FOR ANY DAMAGES OF ANY KIND ARISING FROM THE USE OF THIS SITE, INCLUDING, BUT NOT LIMITED TO DIRECT, INDIRECT, INCIDENTAL, PUNITIVE AND CONSEQUENTIAL DAMAGES.<br /><br />\n" +
                "\n" +
                "<ul style=\"list-style-type: none; margin-left:40px;\">In no event shall NexShopping be liable for any indirect, punitive, incidental, special, consequential damages or any other damages resulting from:<br /><br />\n" +
                "<li><strong>(a)</strong> The use or the inability to use the Services or Products</li>\n" +
                "<li><strong>(b)</strong> Unauthorized access to or alteration of the user&#39;s transmissions or data</li>\n" +
                "<li><strong>(c)</strong> Breach of condition, representations or warranties by the manufacturer of the Products</li>\n" +
                "<li><strong>(d)</strong> Any other matter relating to the services; including, without limitation, damages for loss of use, data or profits, arising out of or in any way connected with the use or performance of the NexShopping or Service. NexShopping shall not be held responsible for non-availability of the NexShopping during periodic maintenance operations or any unplanned suspension of access to the NexShopping. The User understands and agrees that any material and/or data downloaded at NexShopping is done entirely at Users own discretion and risk and they will be solely responsible for any damage to their mobile or loss of data that results from the download of such material and/or data. To the maximum extend that is permissible under law, NexShopping liability shall be limited to an amount equal to the Products purchased value bought by You. NexShopping shall not be liable for any dispute or disagreement between Users</li></ul><br /><br />\n" +
                "\n" +
                "<strong ><font color=#3bb97e>TERMINATION:</strong><br /><br />\n" +
                "\n" +
                "<strong>a.</strong> NexShopping may suspend or terminate your use of the NexShopping or any Service if it believes, in its sole and absolute discretion that you have infringed, breached, violated, abused, or unethically manipulated or exploited any term of these Terms of Service or anyway otherwise acted unethically. Notwithstanding anything in this clause, these Terms of Service will survive indefinitely unless and until NexShopping chooses to terminate them.<br />\n" +
                "\n" +
                "<strong>b.</strong> If You or NexShopping terminates your use of the NexShopping or any Service, NexShopping may delete any content or other materials relating to your use of the Service and NexShopping will have no liability to you or any third party for doing so. However, your transactions details may be preserved by NexShopping for purposes of tax or regulatory compliance.<br />\n" +
                "\n" +
                "<strong>c.</strong> You shall be liable to pay for any Service or Product that you have already ordered till the time of Termination by either party whatsoever.<br />\n" +
                "\n" +
                "<strong>d.</strong> If NexShopping unilaterally terminates Your account without any reason then any applicable cash back or wallet amount (if any) shall be refunded to You..<br /><br />\n" +
                "\n" +
                "<strong ><font color=#3bb97e>JURISDICTIONAL ISSUES/SALE IN INDIA ONLY:</strong><br /><br />\n" +
                "\n" +
                "Unless otherwise specified, the material on the NexShopping is presented solely for the purpose of sale in India. NexShopping make no representation that materials in the NexShopping are appropriate or available for use in other locations/Countries other than India. Those who choose to access NexShopping from other locations/Countries other than India do so on their own initiative and NexShopping is not responsible for supply of products/refund for the products ordered from other locations/Countries other than India, compliance with local laws, if and to the extent local laws are applicable.<br /><br />\n" +
                "\n" +
                "<strong ><font color=#3bb97e> GOVERNING LAW:</strong><br/><br/>\n" +
                "\n" +
                "These terms and conditions will be construed only in accordance with the laws of India. In respect of all matters/disputes arising out of, in connection with or in relation to these terms and conditions or any other conditions on this website, only the competent Courts at Pune, Pune shall have jurisdiction, to the exclusion of all other courts.<br /><br />\n" +
                "\n" +
                "</p> ]]>");
        // The lookup happens only after the HTML is complete. The view must exist in the layout
        // inflated in onCreate.
        WebView webView = findViewById(R.id.webView);
        // String.valueOf on a non-null object returns its toString(), which here is the full text
        // of the builder. The builder cannot be null at this point, because it was created at the
        // top of this method.
        String htmlStr = String.valueOf(abouthtml);
        // loadDataWithBaseURL takes the markup as given, so the '#' in color=#3bb97e needs no
        // percent-encoding, unlike plain loadData. A null base URL loads the page as about:blank,
        // and a null history URL records about:blank as the history entry. The page contains no
        // relative URLs, so nothing depends on a base. The MIME type text/html makes the WebView
        // parse the tags, and "utf-8" names the encoding used to read the data.
        webView.loadDataWithBaseURL(null, htmlStr, "text/html", "utf-8", null);
    }


    /**
     * Handles taps on action-bar items. Only the up arrow, which is enabled in setUpToolBar, is
     * handled here, and every other item is passed on to the base class.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow always reports the framework id android.R.id.home, not an id from this
        // app's resources.
        switch (item.getItemId()) {
            case android.R.id.home:
                // No back callbacks are registered in this class, so going back ends this activity
                // and returns to the screen below it in the task. Using onBackPressed makes the up
                // arrow behave the same as the system back action.
                this.onBackPressed();
                // Returning true marks the item as consumed, so the base class does not also act
                // on the same tap.
                return true;
            default:
                // Any other item leaves the switch and reaches the super call, so menu items
                // declared elsewhere, for example by fragments, still get their normal handling.
                break;
        }

        // Gives the base class the chance to handle the item. This call is the fallback for every
        // id other than home.
        return super.onOptionsItemSelected(item);
    }
    /**
     * Installs the layout's Toolbar as the action bar, shows its up arrow and makes the logo image
     * open BaseActivity. It must run after setContentView, because every view it uses comes from
     * that layout.
     */
    public void setUpToolBar() {
        // The Toolbar comes from the layout, so its look is defined there rather than by the
        // theme's action bar.
        Toolbar myToolbar = findViewById(R.id.appbar);
        // After this call, getSupportActionBar returns a wrapper around this Toolbar, and that is
        // why the next line can call it without a null check.
        setSupportActionBar(myToolbar);
        // Shows the up arrow. Taps on it arrive in onOptionsItemSelected as android.R.id.home.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The logo image in the toolbar layout. The listener set below is its only behavior in
        // this class.
        ImageView ll = findViewById(R.id.sniikslogo);
        // The anonymous listener holds a reference to this activity, which it needs to build the
        // Intent that names this class as its origin.
        ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // An explicit Intent that names BaseActivity directly, so no intent filters are
                // involved in choosing the screen to open.
                Intent intent = new Intent(TermsConditionsShoppingActivity.this, BaseActivity.class);

                // With FLAG_ACTIVITY_CLEAR_TOP, if BaseActivity already runs in this task, every
                // activity above it, including this one, is finished. Under the standard launch
                // mode the existing BaseActivity is also finished and recreated, because
                // FLAG_ACTIVITY_SINGLE_TOP is not added. If no BaseActivity is in the task, a new
                // one simply opens on top.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                // This activity does not call finish itself. It stays in the back stack unless the
                // clear-top flag removes it, which happens only when a BaseActivity already sits
                // below it in the task.
                startActivity(intent);
            }
        });
    }
}
