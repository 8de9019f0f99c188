/*
 * Shows the mobile recharge operators a caller may pick from. The list is built from the
 * "rechargeVendor" intent extra, which is parsed as a JSON object; for each operator key, the
 * value chooses provider codes and, for some keys, display names. onCreate runs init to parse the
 * extra and create the empty list, then filterOperator to fill and sort it, and only then hands
 * the list to a RecyclerView adapter. Tapping an entry opens SelectStateActivity for a result.
 * When that screen returns a "state" extra, the Operator is passed back to this activity's caller
 * under "operator" and this screen finishes.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.recharge;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belnenex.nexmoney.R;
import com.belnenex.nexmoney.nexmoneyy.adapter.recharge.SelectStateActivity;
import com.belnenex.nexmoney.nexmoneyy.adapter.recharge.newRechargeOperatorAdapter;
import com.belnenex.nexmoney.nexmoneyy.models.recharge.Operator;

import java.util.ArrayList;
import java.util.Collections;

import org.json.JSONException;
import org.json.JSONObject;

public class RechargeOperatorActivity extends AppCompatActivity implements newRechargeOperatorAdapter.OnItemClickListener {
    private RecyclerView rv_operator;
    /**
     * Created empty in init, filled once by filterOperator, then handed to the adapter in
     * onCreate. Nothing in this class rebuilds it later, so the list shown reflects the extra as
     * it was when the activity was created.
     */
    private ArrayList<Operator> operatorArrayList;
    /**
     * The empty default keeps the value non-null when the extra is missing, so init reaches the
     * parse-failure path instead of passing null to JSONObject.
     */
    public String rechargeVendor = "";
    /**
     * Read only by filterOperator. Every lookup there uses getString, which throws JSONException
     * when a key is absent, so the set of keys present decides how far the list gets built.
     */
    public JSONObject operatorJson;

    @Override
    public final void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            // 108 is the request code onItemClick uses to start SelectStateActivity, so only that
            // screen's answer is handled here.
            if (requestCode == 108) {
                // If the returned intent has no "state" extra, nothing is relayed and this screen
                // stays open for another choice.
                if (data.hasExtra("state")) {
                    // The Operator chosen on the state screen is read back under "state" and then
                    // forwarded under "operator". RESULT_OK is set before finish so the caller
                    // receives the operator directly, skipping this intermediate screen.
                    Operator operator = (Operator) data.getSerializableExtra("state");
                    Intent intent = new Intent();
                    intent.putExtra("operator", operator);
                    setResult(Activity.RESULT_OK, intent);
                    finish();
                }
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This layout is shared with SelectDataCardOperatorActivity and must provide the toolbar
        // and rv_operator views that init looks up.
        setContentView(R.layout.activity_select_recharge_operator);

        // init must come first, because it creates operatorArrayList and operatorJson, which
        // filterOperator then fills and reads. Reversing the order would dereference null fields.
        init();
        filterOperator();

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        rv_operator.setLayoutManager(linearLayoutManager);
        // The adapter receives the list only after filterOperator has filled and sorted it. This
        // activity is passed as the first argument and implements the adapter's
        // OnItemClickListener.
        newRechargeOperatorAdapter rechargeOperatorAdapter = new newRechargeOperatorAdapter(this, operatorArrayList);
        rv_operator.setAdapter(rechargeOperatorAdapter);
    }

    /**
     * "rechargeVendor" is read as a JSON object keyed by operator name (Airtel, Idea, Reliance
     * Jio, Tata Docomo, Vodafone, BSNL, MTNL, Tata Indicom), each mapped to a vendor number as a
     * string. If the extra is absent or does not parse, the exception is printed and
     * operatorJson is set to an empty object, so no operator is listed.
     */
    private void init() {
        if (getIntent().hasExtra("rechargeVendor")) {
            rechargeVendor = getIntent().getStringExtra("rechargeVendor");
        }
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        // The up arrow enabled here is handled in onOptionsItemSelected, which closes the screen
        // without a result.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("Select Operator");
        rv_operator = findViewById(R.id.rv_operator);
        operatorArrayList = new ArrayList<>();
        try {
            operatorJson = new JSONObject(rechargeVendor);
        } catch (JSONException e) {
            e.printStackTrace();
            operatorJson = new JSONObject();
        }
    }

    /**
     * Adds Operator entries for each operator key in a fixed order and then sorts them. For most
     * keys, an unlisted value (including an empty string) falls to an else branch that still lists
     * the operator, with provider code "0" under its default name. All lookups share one try
     * block, so a missing key throws and ends the method: entries already added stay, later keys
     * are skipped, and the final sort never runs. With an empty operatorJson, the first lookup
     * fails and the list stays empty.
     */
    private void filterOperator() {
        try {

            // Example: for {"Airtel":"2"}, the "1" test fails and "2" matches, adding AIRTEL with
            // code "301". A value of "7" passes every test and reaches the else branch, adding
            // AIRTEL with code "0".
            Operator airtelOperator = new Operator();
            if (this.operatorJson.getString("Airtel").equals("1")) {
                airtelOperator.setProviderCode("51290");
                airtelOperator.setProviderName("AIRTEL");
                operatorArrayList.add(airtelOperator);
            } else if (this.operatorJson.getString("Airtel").equals("2")) {
                airtelOperator.setProviderCode("301");
                airtelOperator.setProviderName("AIRTEL");
                operatorArrayList.add(airtelOperator);
            } else if (this.operatorJson.getString("Airtel").equals("3")) {
                airtelOperator.setProviderCode("_101");
                airtelOperator.setProviderName("AIRTEL");
                operatorArrayList.add(airtelOperator);
            } else if (this.operatorJson.getString("Airtel").equals("4")) {
                airtelOperator.setProviderCode("1");
                airtelOperator.setProviderName("AIRTEL");
                operatorArrayList.add(airtelOperator);
            } else if (this.operatorJson.getString("Airtel").equals("5")) {
                airtelOperator.setProviderCode("51347");
                airtelOperator.setProviderName("AIRTEL");
                operatorArrayList.add(airtelOperator);

            } else if (this.operatorJson.getString("Airtel").equals("6")) {
                airtelOperator.setProviderCode("52001");
                airtelOperator.setProviderName("AIRTEL");
                operatorArrayList.add(airtelOperator);

            } else {
                // This fallback means Airtel is always listed once its key exists, whatever the
                // value.
                airtelOperator.setProviderCode("0");
                airtelOperator.setProviderName("AIRTEL");
                operatorArrayList.add(airtelOperator);
            }

            // Idea has no branch for "6", so that value falls through to code "0". Airtel,
            // Reliance Jio and Vodafone each map "6" to a code of their own.
            Operator ideaOperator = new Operator();
            if (this.operatorJson.getString("Idea").equals("1")) {
                ideaOperator.setProviderCode("51291");
                ideaOperator.setProviderName("IDEA");
                operatorArrayList.add(ideaOperator);
            } else if (this.operatorJson.getString("Idea").equals("2")) {
                ideaOperator.setProviderCode("306");
                ideaOperator.setProviderName("IDEA");
                operatorArrayList.add(ideaOperator);
            } else if (this.operatorJson.getString("Idea").equals("3")) {
                ideaOperator.setProviderCode("_102");
                ideaOperator.setProviderName("IDEA");
                operatorArrayList.add(ideaOperator);
            } else if (this.operatorJson.getString("Idea").equals("4")) {
                ideaOperator.setProviderCode("3");
                ideaOperator.setProviderName("IDEA");
                operatorArrayList.add(ideaOperator);
            } else if (this.operatorJson.getString("Idea").equals("5")) {
                ideaOperator.setProviderCode("51346");
                ideaOperator.setProviderName("IDEA");
                operatorArrayList.add(ideaOperator);

            } else {
                ideaOperator.setProviderCode("0");
                ideaOperator.setProviderName("IDEA");
                operatorArrayList.add(ideaOperator);

            }

            // Value "5" is the only case for this key that also changes the display name, to JIO.
            // Every other value keeps RELIANCE JIO.
            Operator relianceJioOperator = new Operator();
            if (this.operatorJson.getString("Reliance Jio").equals("1")) {
                relianceJioOperator.setProviderCode("51294");
                relianceJioOperator.setProviderName("RELIANCE JIO");
                operatorArrayList.add(relianceJioOperator);
            } else if (this.operatorJson.getString("Reliance Jio").equals("2")) {
                relianceJioOperator.setProviderCode("312");
                relianceJioOperator.setProviderName("RELIANCE JIO");
                operatorArrayList.add(relianceJioOperator);
            } else if (this.operatorJson.getString("Reliance Jio").equals("3")) {
                relianceJioOperator.setProviderCode("_116");
                relianceJioOperator.setProviderName("RELIANCE JIO");
                operatorArrayList.add(relianceJioOperator);
            } else if (this.operatorJson.getString("Reliance Jio").equals("4")) {
                relianceJioOperator.setProviderCode("93");
                relianceJioOperator.setProviderName("RELIANCE JIO");
                operatorArrayList.add(relianceJioOperator);
            } else if (this.operatorJson.getString("Reliance Jio").equals("5")) {
                relianceJioOperator.setProviderCode("51348");
                relianceJioOperator.setProviderName("JIO");
                operatorArrayList.add(relianceJioOperator);

            } else if (this.operatorJson.getString("Reliance Jio").equals("6")) {
                relianceJioOperator.setProviderCode("52002");
                relianceJioOperator.setProviderName("RELIANCE JIO");
                operatorArrayList.add(relianceJioOperator);

            } else {
                relianceJioOperator.setProviderCode("0");
                relianceJioOperator.setProviderName("RELIANCE JIO");
                operatorArrayList.add(relianceJioOperator);

            }

            // For values "2" through "5", the display name changes along with the code, so the
            // same operator may be labelled differently depending on the vendor value.
            Operator TataDocomo = new Operator();
            if (this.operatorJson.getString("Tata Docomo").equals("1")) {
                TataDocomo.setProviderCode("51295");
                TataDocomo.setProviderName("TATA DOCOMO");
                operatorArrayList.add(TataDocomo);
            } else if (this.operatorJson.getString("Tata Docomo").equals("2")) {
                TataDocomo.setProviderName("TATA DOCOMO GSM");
                TataDocomo.setProviderCode("314");
                operatorArrayList.add(TataDocomo);
            } else if (this.operatorJson.getString("Tata Docomo").equals("3")) {
                TataDocomo.setProviderName("TATA DOCOMO FLEXI");
                TataDocomo.setProviderCode("_106");
                operatorArrayList.add(TataDocomo);
            } else if (this.operatorJson.getString("Tata Docomo").equals("4")) {
                TataDocomo.setProviderName("TATA DOCOMO Topup");
                TataDocomo.setProviderCode("9");
                operatorArrayList.add(TataDocomo);
            } else if (this.operatorJson.getString("Tata Docomo").equals("5")) {
                TataDocomo.setProviderName("TATADT");
                TataDocomo.setProviderCode("51349");
                operatorArrayList.add(TataDocomo);

            } else {
                TataDocomo.setProviderCode("0");
                TataDocomo.setProviderName("TATA DOCOMO");
                operatorArrayList.add(TataDocomo);

            }

            // The same "Tata Docomo" value is read again to add a second, SPECIAL entry, so every
            // value of that key yields exactly two entries. For example, "4" gives TATA DOCOMO
            // Topup with code "9" and TATA DOCOMO SPECIAL with code "10".
            Operator TataDocomoSpecial = new Operator();
            if (this.operatorJson.getString("Tata Docomo").equals("1")) {
                TataDocomoSpecial.setProviderCode("51303");
                TataDocomoSpecial.setProviderName("TATA DOCOMO SPECIAL");
                operatorArrayList.add(TataDocomoSpecial);
            } else if (this.operatorJson.getString("Tata Docomo").equals("2")) {
                TataDocomoSpecial.setProviderCode("315");
                TataDocomoSpecial.setProviderName("TATA DOCOMO SPECIAL");
                operatorArrayList.add(TataDocomoSpecial);
            } else if (this.operatorJson.getString("Tata Docomo").equals("3")) {
                TataDocomoSpecial.setProviderCode("_107");
                TataDocomoSpecial.setProviderName("TATA DOCOMO SPECIAL");
                operatorArrayList.add(TataDocomoSpecial);
            } else if (this.operatorJson.getString("Tata Docomo").equals("4")) {
                TataDocomoSpecial.setProviderCode("10");
                TataDocomoSpecial.setProviderName("TATA DOCOMO SPECIAL");
                operatorArrayList.add(TataDocomoSpecial);
            } else if (this.operatorJson.getString("Tata Docomo").equals("5")) {
                TataDocomoSpecial.setProviderCode("51350");
                TataDocomoSpecial.setProviderName("TATADS");
                operatorArrayList.add(TataDocomoSpecial);

            } else {
                TataDocomoSpecial.setProviderCode("0");
                TataDocomoSpecial.setProviderName("TATA DOCOMO SPECIAL");
                operatorArrayList.add(TataDocomoSpecial);

            }

            // Vodafone follows the same six-value pattern as Airtel, with its own codes and a "0"
            // fallback.
            Operator vodaFoneOperator = new Operator();
            if (this.operatorJson.getString("Vodafone").equals("1")) {
                vodaFoneOperator.setProviderCode("51292");
                vodaFoneOperator.setProviderName("VODAFONE");
                operatorArrayList.add(vodaFoneOperator);
            } else if (this.operatorJson.getString("Vodafone").equals("2")) {
                vodaFoneOperator.setProviderCode("318");
                vodaFoneOperator.setProviderName("VODAFONE");
                operatorArrayList.add(vodaFoneOperator);
            } else if (this.operatorJson.getString("Vodafone").equals("3")) {
                vodaFoneOperator.setProviderCode("_110");
                vodaFoneOperator.setProviderName("VODAFONE");
                operatorArrayList.add(vodaFoneOperator);
            } else if (this.operatorJson.getString("Vodafone").equals("4")) {
                // Code "10" here equals the code of the TATA DOCOMO SPECIAL entry for value "4",
                // so a provider code alone does not single out one list entry.
                vodaFoneOperator.setProviderCode("10");
                vodaFoneOperator.setProviderName("VODAFONE");
                operatorArrayList.add(vodaFoneOperator);
            } else if (this.operatorJson.getString("Vodafone").equals("5")) {
                vodaFoneOperator.setProviderCode("51351");
                vodaFoneOperator.setProviderName("VODAFONE");
                operatorArrayList.add(vodaFoneOperator);

            } else if (this.operatorJson.getString("Vodafone").equals("6")) {
                vodaFoneOperator.setProviderCode("52003");
                vodaFoneOperator.setProviderName("VODAFONE");
                operatorArrayList.add(vodaFoneOperator);

            } else {
                vodaFoneOperator.setProviderCode("0");
                vodaFoneOperator.setProviderName("VODAFONE");
                operatorArrayList.add(vodaFoneOperator);

            }




            // BSNL entries are created inside each branch because their number depends on the
            // value. "2" adds four entries with codes "302" to "305", and every other value adds
            // two, both with code "0" in the fallback.
            if (this.operatorJson.getString("BSNL").equals("1")) {
                Operator BSNLO = new Operator();
                Operator BSNLS = new Operator();
                BSNLO.setProviderCode("51293");
                BSNLO.setProviderName("BSNL");
                BSNLS.setProviderCode("51302");
                BSNLS.setProviderName("BSNL SPECIAL");
                operatorArrayList.add(BSNLO);
                operatorArrayList.add(BSNLS);
            } else if (this.operatorJson.getString("BSNL").equals("2")) {
                Operator BSNLO = new Operator();
                Operator BSNLOJK = new Operator();
                Operator BSNLST = new Operator();
                Operator BSNLV = new Operator();
                BSNLO.setProviderCode("302");
                BSNLO.setProviderName("BSNL");
                BSNLOJK.setProviderCode("303");
                BSNLOJK.setProviderName("BSNL J & K");
                BSNLST.setProviderCode("304");
                BSNLST.setProviderName("BSNL SPECIAL J & K");
                BSNLV.setProviderCode("305");
                BSNLV.setProviderName("BSNL - SPECIAL TARIFF");
                operatorArrayList.add(BSNLO);
                operatorArrayList.add(BSNLOJK);
                operatorArrayList.add(BSNLST);
                operatorArrayList.add(BSNLV);
            } else if (this.operatorJson.getString("BSNL").equals("3")) {
                Operator BSNLO = new Operator();
                Operator BSNLS = new Operator();
                BSNLO.setProviderCode("_108");
                BSNLO.setProviderName("BSNL TOPUP");
                BSNLS.setProviderCode("_109");
                BSNLS.setProviderName("BSNL (Validity / Special)");
                operatorArrayList.add(BSNLO);
                operatorArrayList.add(BSNLS);
            } else if (this.operatorJson.getString("BSNL").equals("4")) {
                Operator BSNLO = new Operator();
                Operator BSNLS = new Operator();
                BSNLO.setProviderCode("4");
                BSNLO.setProviderName("BSNL TOPUP");
                BSNLS.setProviderCode("5");
                BSNLS.setProviderName("BSNL (Validity / Special)");
                operatorArrayList.add(BSNLO);
                operatorArrayList.add(BSNLS);
            } else if (this.operatorJson.getString("BSNL").equals("5")) {
                Operator BSNLO = new Operator();
                Operator BSNLS = new Operator();
                BSNLO.setProviderCode("51352");
                BSNLO.setProviderName("BSNL");
                BSNLS.setProviderCode("51353");
                BSNLS.setProviderName("BSNLS");
                operatorArrayList.add(BSNLO);
                operatorArrayList.add(BSNLS);
            } else {
                Operator BSNLO = new Operator();
                Operator BSNLS = new Operator();
                BSNLO.setProviderCode("0");
                BSNLO.setProviderName("BSNL");
                BSNLS.setProviderCode("0");
                BSNLS.setProviderName("BSNL SPECIAL");
                operatorArrayList.add(BSNLO);
                operatorArrayList.add(BSNLS);
            }

            // For MTNL, "1" and "2" add the same four Delhi and Mumbai entries with codes "307" to
            // "310". "3" and "5" add two entries, and "4" adds the four names with codes "18" to
            // "21". Any other value adds the four names with code "0".
            if (this.operatorJson.getString("MTNL").equals("1")) {
                Operator MTNLDO = new Operator();
                MTNLDO.setProviderCode("307");
                MTNLDO.setProviderName("MTNL DELHI");
                Operator MTNLDS = new Operator();
                MTNLDS.setProviderCode("308");
                MTNLDS.setProviderName("MTNL DELHI SPECIAL");

                Operator MTNLMO = new Operator();
                MTNLMO.setProviderCode("309");
                MTNLMO.setProviderName("MTNL MUMBAI");
                Operator MTNLMS = new Operator();
                MTNLMS.setProviderCode("310");
                MTNLMS.setProviderName("MTNL MUMBAI SPECIAL");
                operatorArrayList.add(MTNLDO);
                operatorArrayList.add(MTNLDS);
                operatorArrayList.add(MTNLMO);
                operatorArrayList.add(MTNLMS);
            } else if (this.operatorJson.getString("MTNL").equals("2")) {
                Operator MTNLDO = new Operator();
                MTNLDO.setProviderCode("307");
                MTNLDO.setProviderName("MTNL DELHI");
                Operator MTNLDS = new Operator();
                MTNLDS.setProviderCode("308");
                MTNLDS.setProviderName("MTNL DELHI SPECIAL");

                Operator MTNLMO = new Operator();
                MTNLMO.setProviderCode("309");
                MTNLMO.setProviderName("MTNL MUMBAI");
                Operator MTNLMS = new Operator();
                MTNLMS.setProviderCode("310");
                MTNLMS.setProviderName("MTNL MUMBAI SPECIAL");
                operatorArrayList.add(MTNLDO);
                operatorArrayList.add(MTNLDS);
                operatorArrayList.add(MTNLMO);
                operatorArrayList.add(MTNLMS);
            } else if (this.operatorJson.getString("MTNL").equals("3")) {
                Operator MTNLDO = new Operator();
                MTNLDO.setProviderCode("_112");
                MTNLDO.setProviderName("MTNL TOPUP");
                Operator MTNLDS = new Operator();
                MTNLDS.setProviderCode("_113");
                MTNLDS.setProviderName("MTNL (Validity / Special)");

                operatorArrayList.add(MTNLDO);
                operatorArrayList.add(MTNLDS);

            } else if (this.operatorJson.getString("MTNL").equals("4")) {
                Operator MTNLDO = new Operator();
                MTNLDO.setProviderCode("18");
                MTNLDO.setProviderName("MTNL DELHI");
                Operator MTNLDS = new Operator();
                MTNLDS.setProviderCode("19");
                MTNLDS.setProviderName("MTNL DELHI SPECIAL");

                Operator MTNLMO = new Operator();
                MTNLMO.setProviderCode("20");
                MTNLMO.setProviderName("MTNL MUMBAI");
                Operator MTNLMS = new Operator();
                MTNLMS.setProviderCode("21");
                MTNLMS.setProviderName("MTNL MUMBAI SPECIAL");
                operatorArrayList.add(MTNLDO);
                operatorArrayList.add(MTNLDS);
                operatorArrayList.add(MTNLMO);
                operatorArrayList.add(MTNLMS);
            } else if (this.operatorJson.getString("MTNL").equals("5")) {
                Operator MTNLDO = new Operator();
                MTNLDO.setProviderCode("51354");
                MTNLDO.setProviderName("MTNL");
                Operator MTNLDS = new Operator();
                MTNLDS.setProviderCode("51355");
                MTNLDS.setProviderName("MTNLS");


                operatorArrayList.add(MTNLDO);
                operatorArrayList.add(MTNLDS);

            } else {
                Operator MTNLDO = new Operator();
                MTNLDO.setProviderCode("0");
                MTNLDO.setProviderName("MTNL DELHI");
                Operator MTNLDS = new Operator();
                MTNLDS.setProviderCode("0");
                MTNLDS.setProviderName("MTNL DELHI SPECIAL");

                Operator MTNLMO = new Operator();
                MTNLMO.setProviderCode("0");
                MTNLMO.setProviderName("MTNL MUMBAI");
                Operator MTNLMS = new Operator();
                MTNLMS.setProviderCode("0");
                MTNLMS.setProviderName("MTNL MUMBAI SPECIAL");
                operatorArrayList.add(MTNLDO);
                operatorArrayList.add(MTNLDS);
                operatorArrayList.add(MTNLMO);
                operatorArrayList.add(MTNLMS);
            }


            // Tata Indicom has no fallback branch. Together with the check below, the value gives
            // these results: "4" adds two TATA INDICOM entries (codes "11" and "_105"), "5" adds
            // none, and any other value adds one entry with code "_105".
            if (this.operatorJson.getString("Tata Indicom").equals("4")) {
                Operator TataIndicom = new Operator();
                TataIndicom.setProviderCode("11");
                TataIndicom.setProviderName("TATA INDICOM");
                operatorArrayList.add(TataIndicom);
            }


            // This test is negated, so this entry is added for every value except "5", including
            // "4" and unlisted ones.
            if (!this.operatorJson.getString("Tata Indicom").equals("5")) {
                Operator TataIndicom = new Operator();
                TataIndicom.setProviderCode("_105");
                TataIndicom.setProviderName("TATA INDICOM");
                operatorArrayList.add(TataIndicom);
            }


            // This replaces the insertion order above with the order given by
            // Operator.operatorComparator. It runs only when every lookup succeeded, because any
            // JSONException jumps past it.
            Collections.sort(operatorArrayList, Operator.operatorComparator);
        } catch (JSONException e) {
            // The exception is only printed. The activity still shows whatever was added before
            // the failing key, unsorted.
            e.printStackTrace();

        }
    }

    @Override
    public void onItemClick(Operator operator) {
        Intent intent = new Intent(this, SelectStateActivity.class);
        intent.putExtra("operator", operator);
        startActivityForResult(intent, 108);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // Finishing from the up arrow sets no result, so the caller receives RESULT_CANCELED and
        // no operator.
        if (id == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
