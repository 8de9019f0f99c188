/*
 * Shows the agent's saved money-transfer beneficiaries and lets the user send money to one, delete
 * one, add a new one, or filter the list from the toolbar search. Both the list fetch and the
 * delete build an XML request from shared preferences and Constant values, Base64-encode it and
 * post it with AsyncHttpPost. The reply is cut out of a fixed envelope, decoded with Decript and
 * read by child position. init fetches the list, and onRestart clears listBenificiary and fetches
 * it again. Each successful fetch builds a new BenificiaryAdapter, which the search filter then
 * uses.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.newmoneyTransfer.activity;

import app.text.TextHelper;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Base64;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.MenuItemCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.Snackbar;
import com.belnenex.nexmoney.R;
import com.belnenex.nexmoney.nexmoneyy.activity.newmoneyTransfer.adapter.BenificiaryAdapter;
import com.belnenex.nexmoney.nexmoneyy.activity.newmoneyTransfer.model.BenificiaryList;
import com.belnenex.nexmoney.sharedpref.NexMoneySharePref;
import com.belnenex.nexmoney.utils.nexmoney.AsyncHttpPost.AsyncHttpPost;
import com.belnenex.nexmoney.utils.nexmoney.Constant;
import com.belnenex.nexmoney.utils.nexmoney.SharedPrefrencesKeys;
import com.belnenex.nexmoney.utils.nexmoney.Utility;
import com.rey.material.widget.Button;

import java.io.StringReader;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

/**
 * The activity is itself the benelistclick listener given to BenificiaryAdapter, so taps on a row
 * and on its delete control come back to itemclick and deleteclick here.
 */
public class newMoneyTransferActivity extends AppCompatActivity implements BenificiaryAdapter.benelistclick{

    private NexMoneySharePref nexMoneySharePref;
    private LinearLayout linearBeneficiary,ll_moneymain;
    private Button btnTransfer;
    private ListView lvBeneficairy;
    /**
     * username is sent as AGENTID and moneyNumber as MOBILENUMBER in both requests. All three are
     * read once in init, so a later change in shared preferences is not seen until the activity is
     * recreated.
     */
    private String username,userNumber,moneyNumber;

    /**
     * Shared by the fetch handler, which appends to it, onRestart, which clears it, and the
     * adapter, which is constructed with this list.
     */
    private ArrayList<BenificiaryList> listBenificiary;

    private RecyclerView rv_benificiary;
    /**
     * Null until the first fetch returns at least one beneficiary, which is why onRestart and the
     * search listener check it before use.
     */
    private BenificiaryAdapter adapter;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_money_transfer);
        // init must run after setContentView because every view it looks up lives in that layout.
        init();
    }

    private void init()
    {
        nexMoneySharePref = NexMoneySharePref.getInstance(this);
        linearBeneficiary = (LinearLayout) findViewById(R.id.linearBeneficiary);
        ll_moneymain = (LinearLayout) findViewById(R.id.ll_moneymain);
        btnTransfer = (Button) findViewById(R.id.btnTransfer);
        lvBeneficairy = (ListView) findViewById(R.id.lvBeneficairy);
        rv_benificiary = (RecyclerView) findViewById(R.id.rv_benificiary);
        username = nexMoneySharePref.getString("username");
        userNumber = nexMoneySharePref.getString(SharedPrefrencesKeys.USERMOBILE);
        moneyNumber = nexMoneySharePref.getString(SharedPrefrencesKeys.MONEYNUMBER);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle("Beneficiary List");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // The request is started before listBenificiary is created, but the reply handler appends
        // to that list, so it must be assigned by the time a reply is delivered.
        getBenificiaryList();
        listBenificiary = new ArrayList<>();



        // Opens the add-recipient screen; when the user comes back, onRestart reloads the list so
        // a newly added beneficiary can appear.
        btnTransfer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(newMoneyTransferActivity.this, newAddRecepientActivity.class);
                startActivity(intent);
            }
        });

    }

    @Override
    public final void onRestart() {
        super.onRestart();
        // Clearing first stops the reload from appending a second copy of every beneficiary.
        // Notifying the existing adapter refreshes the visible rows while the new fetch runs.
        listBenificiary.clear();
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        getBenificiaryList();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);

        MenuItem myActionMenuItem = menu.findItem( R.id.search);
        SearchView searchView = (SearchView) MenuItemCompat.getActionView(myActionMenuItem);
        // The SearchView only exists once the menu is inflated, so the query listener is attached
        // here rather than in init.
        search(searchView);

        return true;
    }

    private void search(SearchView searchView) {
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {

            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning false leaves a submit to the SearchView's default handling, since
                // filtering already happens on each change of text.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Before the first successful fetch there is no adapter, so typed text is ignored.
                if (adapter!=null){
                    adapter.getFilter().filter(newText);
                }
                return true;
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == android.R.id.home) {
            // finish closes the screen on the toolbar up arrow, and super still receives every
            // item, this one included.
            finish();
        }

        return super.onOptionsItemSelected(item);
    }



    /**
     * Builds the VIEWBENEFICIARYREQUEST XML, posts it Base64-encoded with type "7", and on reply
     * fills listBenificiary and installs a new adapter. Values are appended without XML escaping,
     * so username and moneyNumber must not contain markup characters. The progress dialog cannot
     * be cancelled by the user and is dismissed first thing in the reply handler.
     */
    private void getBenificiaryList()
    {
        StringBuffer stringBuffer = null;
        final ProgressDialog mProgressDialog = new ProgressDialog(this);
        mProgressDialog.setCancelable(false);
        mProgressDialog.setMessage("Please Wait...!");
        mProgressDialog.show();

        try{
            stringBuffer = new StringBuffer();
            stringBuffer.append("<VIEWBENEFICIARYREQUEST>")
                    .append("<TERMINALID>").append(Constant.TERMINALID).append("</TERMINALID>")
                    .append("<LOGINKEY>").append(Constant.LOGINKEY).append("</LOGINKEY>")
                    .append("<MERCHANTID>").append(Constant.MERCHANTID).append("</MERCHANTID>")
                    .append("<MOBILENUMBER>").append(moneyNumber).append("</MOBILENUMBER>")
                    .append("<AGENTID>").append(username).append("</AGENTID>")
                    .append("<BANKID>").append("3").append("</BANKID>")
                    .append("<IPADDRESS>").append(Utility.getMacAddr(this)).append("</IPADDRESS>")
                    .append("<DEVICEDETAILS>").append("mobile").append("</DEVICEDETAILS>")
                    .append("<PARAM1>").append("").append("</PARAM1>")
                    .append("<PARAM2>").append("").append("</PARAM2>")
                    .append("<PARAM3>").append("").append("</PARAM3>")
                    .append("<PARAM4>").append("").append("</PARAM4>")
                    .append("<PARAM5>").append("").append("</PARAM5>")
                    .append("</VIEWBENEFICIARYREQUEST>");
        }catch (Exception e){
            e.printStackTrace();
        }
        // toBase64 uses Base64.DEFAULT, so the encoded request is line-wrapped and ends with a
        // newline when sent as requestdata.
        String viewbeneficiary_req = toBase64(stringBuffer.toString());

        HashMap<String, String> nameValuePairs = TextHelper.pairMap("requestdata", viewbeneficiary_req,"type","7");
        AsyncHttpPost asyncHttpPost = new AsyncHttpPost(nameValuePairs);

        asyncHttpPost.setListener(new AsyncHttpPost.Listener() {
            @Override
            public void onResult(String response) {
                mProgressDialog.dismiss();
                Log.d("resp",response);
                String decriposeservice = null;
                try{
                    if (response.length()>0){
                        // strip the fixed-length envelope around the base64 payload
                        decriposeservice = Decript(response.substring(76,response.length() -9));

                        DocumentBuilderFactory documentBuilderFactory = DocumentBuilderFactory.newInstance();
                        DocumentBuilder documentBuilder = documentBuilderFactory.newDocumentBuilder();
                        InputSource is = new InputSource(new StringReader(decriposeservice));
                        Document doc = documentBuilder.parse(is);
                        // Only the first matching element is read. If the tag is absent, item(0)
                        // returns null and the next line throws, which is reported as
                        // something_went_wrong.
                        NodeList nodeList = doc.getElementsByTagName("VIEWBENEFICIARYRESPONSE");

                        // Reading is positional: child 0 is the response code and child 1 the
                        // message. The reply must therefore have no whitespace text nodes between
                        // elements, or every index shifts.
                        String responsecode = nodeList.item(0).getChildNodes().item(0).getTextContent();
                        String responsemessage = nodeList.item(0).getChildNodes().item(1).getTextContent();

                        if (responsecode.equals("0")){
                            // Every child from index 2 on is one beneficiary; for a response
                            // element with 5 children, i takes 2, 3 and 4 and adds three rows.
                            for (int i=2; i<nodeList.item(0).getChildNodes().getLength(); i++){
                                Node node = nodeList.item(0).getChildNodes().item(i);
                                BenificiaryList benificiaryList = new BenificiaryList();
                                // Each beneficiary node needs at least 26 children in this fixed
                                // order, 0 to 25. A shorter node makes item return null and
                                // throws, which stops the loop before the adapter is set, while
                                // rows already added stay in listBenificiary.
                                benificiaryList.setBENEID(node.getChildNodes().item(0).getTextContent());
                                benificiaryList.setBENENAME(node.getChildNodes().item(1).getTextContent());
                                benificiaryList.setBANKNAME(node.getChildNodes().item(2).getTextContent());
                                benificiaryList.setBRANCHNAME(node.getChildNodes().item(3).getTextContent());
                                benificiaryList.setCITY(node.getChildNodes().item(4).getTextContent());
                                benificiaryList.setSTATE(node.getChildNodes().item(5).getTextContent());
                                benificiaryList.setIFSCCODE(node.getChildNodes().item(6).getTextContent());
                                benificiaryList.setACCOUNTNO(node.getChildNodes().item(7).getTextContent());
                                benificiaryList.setMMID(node.getChildNodes().item(8).getTextContent());
                                benificiaryList.setMOBILE(node.getChildNodes().item(9).getTextContent());
                                benificiaryList.setBENESTATUS(node.getChildNodes().item(10).getTextContent());
                                benificiaryList.setMMIDSTATUS(node.getChildNodes().item(11).getTextContent());
                                benificiaryList.setIFSCSTATUS(node.getChildNodes().item(12).getTextContent());
                                benificiaryList.setIMPSMMIDENABLE(node.getChildNodes().item(13).getTextContent());
                                benificiaryList.setIMPSIFSCENABLE(node.getChildNodes().item(14).getTextContent());
                                benificiaryList.setIMPSNEFTENABLE(node.getChildNodes().item(15).getTextContent());
                                benificiaryList.setDELETESTATUS(node.getChildNodes().item(16).getTextContent());
                                benificiaryList.setAADHAARNO(node.getChildNodes().item(17).getTextContent());
                                benificiaryList.setAADHAARENABLE(node.getChildNodes().item(18).getTextContent());
                                benificiaryList.setALERT(node.getChildNodes().item(19).getTextContent());
                                benificiaryList.setREMARKS(node.getChildNodes().item(20).getTextContent());
                                benificiaryList.setVERIFIEDBENE(node.getChildNodes().item(21).getTextContent());
                                benificiaryList.setACTUALBENENAME(node.getChildNodes().item(22).getTextContent());
                                benificiaryList.setP2UAADHAARNO(node.getChildNodes().item(23).getTextContent());
                                benificiaryList.setP2UAADHAARENABLE(node.getChildNodes().item(24).getTextContent());
                                benificiaryList.setBENENAMESTATUS(node.getChildNodes().item(25).getTextContent());
                                listBenificiary.add(benificiaryList);

                            }
                            // With zero beneficiaries no adapter is created or set, and the
                            // adapter field keeps whatever value it had before.
                            if (listBenificiary.size()>0)
                            {
                                rv_benificiary.setLayoutManager(new LinearLayoutManager(newMoneyTransferActivity.this));
                                // A new adapter replaces the field on each successful fetch, so
                                // later search text filters this one.
                                adapter = new BenificiaryAdapter(newMoneyTransferActivity.this,listBenificiary);
                                rv_benificiary.setAdapter(adapter);

                            }
                        }else {
                            // A non-zero code shows the message text sent back in child 1.
                            Snackbar.make(ll_moneymain, responsemessage,Snackbar.LENGTH_SHORT).show();
                        }
                    }else{
                        Snackbar.make(ll_moneymain, R.string.something_went_wrong,Snackbar.LENGTH_SHORT).show();
                    }
                }catch (Exception e){
                    e.printStackTrace();
                    Snackbar.make(ll_moneymain, R.string.something_went_wrong,Snackbar.LENGTH_SHORT).show();
                }

            }
        });
        asyncHttpPost.execute(new String[]{"https://api.example/bcapi/home2.php"});
    }

    @Override
    public void itemclick(BenificiaryList benificiaryList) {
        Intent intent = new Intent(this, newSendMoneyActivity.class);
        intent.putExtra("benificiary",benificiaryList);
        startActivity(intent);
    }

    @Override
    public void deleteclick(BenificiaryList benificiaryList) {
        deleteBenificiary(benificiaryList);
    }

    /**
     * Sends REMOVEBENEFICIARYREQUEST for the given BENEID with type "8", using the same encoding,
     * envelope cut and decoding as getBenificiaryList. It does not change listBenificiary itself.
     * A successful reply hands off to the verification screen, and the reload in onRestart shows
     * the outcome when the user returns.
     */
    private void deleteBenificiary(final BenificiaryList benificiaryList)
    {
        StringBuffer stringBuffer = null;
        final ProgressDialog mProgressDialog = new ProgressDialog(this);
        mProgressDialog.setCancelable(false);
        mProgressDialog.setMessage("Please Wait...!");
        mProgressDialog.show();

        try{
            stringBuffer = new StringBuffer();
            stringBuffer.append("<REMOVEBENEFICIARYREQUEST>")
                    .append("<TERMINALID>").append(Constant.TERMINALID).append("</TERMINALID>")
                    .append("<LOGINKEY>").append(Constant.LOGINKEY).append("</LOGINKEY>")
                    .append("<MERCHANTID>").append(Constant.MERCHANTID).append("</MERCHANTID>")
                    .append("<MOBILENUMBER>").append(moneyNumber).append("</MOBILENUMBER>")
                    .append("<AGENTID>").append(username).append("</AGENTID>")
                    .append("<BENEID>").append(benificiaryList.getBENEID()).append("</BENEID>")
                    .append("<BANKID>").append("3").append("</BANKID>")
                    .append("<IPADDRESS>").append(Utility.getMacAddr(this)).append("</IPADDRESS>")
                    .append("<DEVICEDETAILS>").append("mobile").append("</DEVICEDETAILS>")
                    .append("<PARAM1>").append("").append("</PARAM1>")
                    .append("<PARAM2>").append("").append("</PARAM2>")
                    .append("<PARAM3>").append("").append("</PARAM3>")
                    .append("<PARAM4>").append("").append("</PARAM4>")
                    .append("<PARAM5>").append("").append("</PARAM5>")
                    .append("</REMOVEBENEFICIARYREQUEST>");
        }catch (Exception e){
            e.printStackTrace();
        }
        String removebenerequest = toBase64(stringBuffer.toString());

        HashMap<String, String> nameValuePairs = TextHelper.pairMap("requestdata", removebenerequest,"type","8");
        AsyncHttpPost asyncHttpPost = new AsyncHttpPost(nameValuePairs);

        asyncHttpPost.setListener(new AsyncHttpPost.Listener() {
            @Override
            public void onResult(String response) {
                mProgressDialog.dismiss();
                String decriposeservice = null;
                try{
                    if (response.length()>0) {
                        Log.d("resp",response);
                        // The same 76 and 9 character envelope cut as the fetch applies, with the
                        // same exception on replies shorter than 85 characters.
                        decriposeservice = Decript(response.substring(76, response.length() - 9));

                        DocumentBuilderFactory documentBuilderFactory = DocumentBuilderFactory.newInstance();
                        DocumentBuilder documentBuilder = documentBuilderFactory.newDocumentBuilder();
                        InputSource is = new InputSource(new StringReader(decriposeservice));
                        Document doc = documentBuilder.parse(is);
                        NodeList nodeList = doc.getElementsByTagName("REMOVEBENEFICIARYRESPONSE");

                        // Unlike the fetch handler, a missing response element is checked here and
                        // reported instead of throwing.
                        if (nodeList.getLength() > 0) {
                            String responsecode = nodeList.item(0).getChildNodes().item(0).getTextContent();
                            String responsemessage = nodeList.item(0).getChildNodes().item(1).getTextContent();

                            if (responsecode.equals("0")) {
                                // The third child is read only when the code is "0". Only the
                                // exact text "1" continues to verification; any other value shows
                                // the message instead.
                                String noOfOtp = nodeList.item(0).getChildNodes().item(2).getTextContent();
                                if (noOfOtp.equals("1")) {
                                    // The verification screen receives the beneficiary id under
                                    // "transId", its mobile under "mobile" and "RemoveBene" under
                                    // "parent", so it must read those same keys.
                                    Intent intent = new Intent(newMoneyTransferActivity.this, newMoneyVerificationActivity.class);
                                    intent.putExtra("transId", benificiaryList.getBENEID());
                                    intent.putExtra("mobile", benificiaryList.getMOBILE());
                                    intent.putExtra("parent", "RemoveBene");
                                    startActivity(intent);
                                } else {
                                    Snackbar.make(ll_moneymain, responsemessage, Snackbar.LENGTH_SHORT).show();
                                }
                            } else {
                                Snackbar.make(ll_moneymain, responsemessage, Snackbar.LENGTH_SHORT).show();
                            }
                        } else {
                            // Reached when the decoded XML parses but holds no
                            // REMOVEBENEFICIARYRESPONSE element.
                            Snackbar.make(ll_moneymain, R.string.something_went_wrong, Snackbar.LENGTH_SHORT).show();
                        }
                    }else {
                        Snackbar.make(ll_moneymain, R.string.something_went_wrong, Snackbar.LENGTH_SHORT).show();
                    }
                }catch (Exception e){
                    e.printStackTrace();
                    Snackbar.make(ll_moneymain, R.string.something_went_wrong, Snackbar.LENGTH_SHORT).show();
                }

            }
        });
        asyncHttpPost.execute(new String[]{"https://api.example/bcapi/home2.php"});

    }



    /**
     * Returns null only on UnsupportedEncodingException, which cannot happen for UTF-8 because
     * every Java platform must support that charset.
     */
    public String toBase64(String flattenedstring)
    {
        try {
            byte[] data = flattenedstring.getBytes("UTF-8");
            // Base64.DEFAULT wraps the output in lines of 76 characters and appends a trailing
            // newline.
            String base64 = Base64.encodeToString(data, Base64.DEFAULT);

            return base64;
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Only Base64-decodes its input and reads the bytes as UTF-8. Base64.decode throws
     * IllegalArgumentException on malformed input, which both reply handlers catch and report as
     * something_went_wrong.
     */
    public String Decript(String base64Value)
    {
        // Base64.DEFAULT on decode accepts line breaks in the input, so a wrapped payload inside
        // the envelope still decodes.
        byte[] data = Base64.decode(base64Value, Base64.DEFAULT);
        try {
            String text = new String(data, "UTF-8");
            return text;
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return null;
    }
}
