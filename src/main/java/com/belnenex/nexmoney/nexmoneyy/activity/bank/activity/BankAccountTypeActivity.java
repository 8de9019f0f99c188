/*
 * Shows a fixed list of bank account type names and returns the one the user taps to the activity
 * that opened this screen. On creation each name becomes an AccountTypePojo, and the list is shown
 * through AccountTypeAdapter; a tap sends that item's type back under the "type" extra with
 * RESULT_OK and closes the screen.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.bank.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.belnenex.nexmoney.R;
import com.belnenex.nexmoney.model.AccountTypePojo;
import com.belnenex.nexmoney.nexmoneyy.activity.bank.adaptor.AccountTypeAdapter;

import java.util.ArrayList;

public class BankAccountTypeActivity extends AppCompatActivity {

    public ArrayList<AccountTypePojo> accountTypes = new ArrayList<>();
    public ListView accountTypeList;

    public String [] accountTypeNames ={"Saving","Current"};

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bank_account_type);

        accountTypeList = findViewById(R.id.listAccountType);

        // Items are added in array order, so list row i comes from accountTypeNames[i].
        for(int i=0;i<accountTypeNames.length;i++){

            AccountTypePojo accountTypePojo = new AccountTypePojo(accountTypeNames[i]);
            accountTypes.add(accountTypePojo);
        }


        AccountTypeAdapter accountTypeAdaptor = new AccountTypeAdapter(this, accountTypes);
        accountTypeList.setAdapter(accountTypeAdaptor);

        accountTypeList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent();
                // The tapped position indexes accountTypes directly because the adapter was built
                // from this same list; tapping row 1 returns the type from the pojo made from
                // "Current".
                intent.putExtra("type",accountTypes.get(position).getAccountType());
                setResult(RESULT_OK,intent);
                finish();
            }
        });
    }
}
