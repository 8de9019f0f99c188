/*
 * Loads the credit-card and EMI operator list through a Retrofit call made in onCreate. The reply
 * body is parsed with Gson into CreditOperator, and a CreditcardOperatorAdapter is set over its
 * response list along with the "Parent" extra. RestProcess calls back with request code 160. A
 * parse error and a transport failure both end in the same try-again toast and leave the list
 * empty.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.bill.activity;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belnenex.nexmoney.R;
import com.belnenex.nexmoney.nexmoneyy.activity.bill.adapter.CreditcardOperatorAdapter;
import com.belnenex.nexmoney.nexmoneyy.activity.bill.model.CreditOperator;
import com.belnenex.nexmoney.retrofit.RestAPIInterface;
import com.belnenex.nexmoney.retrofit.RestCalllback;
import com.belnenex.nexmoney.retrofit.RestProcess;
import com.belnenex.nexmoney.retrofit.ServiceGenerator;
import com.belnenex.nexmoney.showlogs.ShowLog;
import com.google.gson.Gson;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Lists the credit-card / EMI operators (CFBill/getAllOperatorDetails); a row opens
 * CreditcardEmiBillpayActivity. Extras: services, Parent.
 */
public class CreditcardOperatorActivity extends AppCompatActivity implements RestCalllback {

    private RecyclerView rv_operator;
    /**
     * Parent is read before the request starts, so the value is ready for the adapter when the
     * reply arrives.
     */
    private String parent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_operator);
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("Select Operator");
        parent = getIntent().getStringExtra("Parent");
        rv_operator = findViewById(R.id.rv_operator);
        rv_operator.setLayoutManager(new LinearLayoutManager(this));
        ServiceGenerator.createService(RestAPIInterface.class, "https://www.wallet-api.example/g925a8d/index.php/v1/")
                .checkCreditCardOperatorDetails().enqueue(new RestProcess<String>(this, this, 160, true));
    }

    @Override
    public void onResponse(Call call, Response response, int requestCode) {
        try {
            // A null body throws on toString and is caught the same way as a parse error.
            CreditOperator operators = new Gson().fromJson(response.body().toString(), CreditOperator.class);
            rv_operator.setAdapter(new CreditcardOperatorAdapter(operators.getResponse(), this, parent));
        } catch (Exception e) {
            ShowLog.ShowToast(this, getString(R.string.please_try_again_later));
        }
    }

    @Override
    public void onFailure(Call call, Throwable t, int requestCode) {
        ShowLog.ShowToast(this, getString(R.string.please_try_again_later));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
