/*
 * Shows the money-transfer sender's home. getSender looks up the number stored as MONEYNUMBER
 * through newMoneyMobileActivity's post and senderRequest, then fills the title with the sender's
 * name, the balance field, and a history list built from the reply. The lookup runs in onCreate
 * and again in onRestart, so coming back from a transfer or a refund shows fresh figures. The
 * history adapter calls back checkstatus with the tapped transaction.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.newmoneyTransfer.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belnenex.nexmoney.R;
import com.belnenex.nexmoney.nexmoneyy.activity.newmoneyTransfer.adapter.moneyHistoryAdapter;
import com.belnenex.nexmoney.nexmoneyy.activity.newmoneyTransfer.model.MoneyTransaction;
import com.belnenex.nexmoney.sharedpref.NexMoneySharePref;
import com.belnenex.nexmoney.utils.nexmoney.SharedPrefrencesKeys;

import java.util.ArrayList;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * The sender's home in the new money transfer: the sender (MONEYNUMBER) looked up again for the
 * name, balance and transfers, the way to the beneficiaries, and the refund of a failed transfer.
 */
public class newMoneyHomeActivity extends AppCompatActivity implements moneyHistoryAdapter.checkstatus {

    private Toolbar toolbar;
    private TextView txtBalance;
    private RecyclerView rv_history;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_money_home);
        toolbar = findViewById(R.id.toolbar);
        txtBalance = findViewById(R.id.txtBalance);
        rv_history = findViewById(R.id.rv_history);
        rv_history.setLayoutManager(new LinearLayoutManager(this));
        setSupportActionBar(toolbar);
        ((Button) findViewById(R.id.btnTransfer)).setOnClickListener(v -> startActivity(new Intent(this, newMoneyTransferActivity.class)));
        getSender();
    }

    @Override
    public final void onRestart() {
        super.onRestart();
        // Runs the lookup again on return, so a transfer or refund made on another screen shows up
        // in the balance and the list.
        getSender();
    }

    private void getSender() {
        String mobile = NexMoneySharePref.getInstance(this).getString(SharedPrefrencesKeys.MONEYNUMBER);
        newMoneyMobileActivity.post(this, newMoneyMobileActivity.senderRequest(this, mobile), "SENDERDETAILSRESPONSE", reply -> {
            // The reply's children are ordered: item 0 is the response code, item 1 the
            // description, item 2 the name, item 3 the balance, and every later item is one
            // transaction. Any code other than "0" shows the server's description; a null reply
            // shows the generic error.
            if (reply == null || !reply.item(0).getTextContent().equals("0")) {
                Toast.makeText(this, reply == null ? getString(R.string.something_went_wrong) : reply.item(1).getTextContent(), Toast.LENGTH_SHORT).show();
                return;
            }
            getSupportActionBar().setTitle("Welcome " + reply.item(2).getTextContent());
            // The balance text is shown as sent, prefixed with the rupee symbol resource.
            txtBalance.setText(getResources().getString(R.string.rs_symbol) + " " + reply.item(3).getTextContent());
            ArrayList<MoneyTransaction> transactions = new ArrayList<>();
            // Transactions start at index 4, after the four fixed values, so a reply with 6
            // children yields 2 transactions.
            for (int i = 4; i < reply.getLength(); i++) {
                Element node = (Element) reply.item(i);
                MoneyTransaction transaction = new MoneyTransaction();
                transaction.setTRANSACTIONSTATUS(value(node, "TRANSACTIONSTATUS"));
                transaction.setSENDERMOBILENUMBER(value(node, "SENDERMOBILENUMBER"));
                transaction.setTRANSACTIONAMOUNT(value(node, "TRANSACTIONAMOUNT"));
                transaction.setBANKTRANSACTIONID(value(node, "BANKTRANSACTIONID"));
                transaction.setSENDERNAME(value(node, "SENDERNAME"));
                transaction.setIFSCCODE(value(node, "IFSCCODE"));
                transaction.setTOACCOUNTNO(value(node, "TOACCOUNTNO"));
                transaction.setTRANSACTIONID(value(node, "TRANSACTIONID"));
                transaction.setBENEFICIARYNAME(value(node, "BENEFICIARYNAME"));
                transaction.setRRN(value(node, "RRN"));
                transaction.setBENEMOBILENO(value(node, "BENEMOBILENO"));
                transaction.setTRANSACTIONDATE(value(node, "TRANSACTIONDATE"));
                transactions.add(transaction);
            }
            // A new adapter replaces the list on each lookup, so a refresh never leaves old rows
            // behind.
            rv_history.setAdapter(new moneyHistoryAdapter(this, transactions));
        });
    }

    private static String value(Element transaction, String tag) {
        NodeList found = transaction.getElementsByTagName(tag);
        // A missing tag gives "" rather than null, so each MoneyTransaction field is always a
        // string.
        return found.getLength() == 0 ? "" : found.item(0).getTextContent();
    }

    /** A failed transfer's refund: RefundVerificationActivity confirms it with the OTP sent for it. */
    @Override
    public void checkstatus(MoneyTransaction transaction) {
        Intent intent = new Intent(this, RefundVerificationActivity.class);
        intent.putExtra("refno", transaction.getBANKTRANSACTIONID());
        intent.putExtra("transid", transaction.getTRANSACTIONID());
        intent.putExtra("moneyTransaction", transaction);
        startActivity(intent);
    }
}
