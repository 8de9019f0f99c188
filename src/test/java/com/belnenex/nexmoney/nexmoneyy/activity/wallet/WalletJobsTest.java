package com.belnenex.nexmoney.nexmoneyy.activity.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.belnenex.nexmoney.R;
import com.belnenex.nexmoney.Wait;
import com.belnenex.nexmoney.nexmoneyy.activity.moneyTransfer.activity.ConfirmSendMoneyActivity;
import com.belnenex.nexmoney.nexmoneyy.activity.moneyTransfer.activity.MoneyResultActivity;
import com.belnenex.nexmoney.nexmoneyy.activity.moneyTransfer.model.Customer;
import com.belnenex.nexmoney.nexmoneyy.activity.moneyTransfer.model.Recipient;
import com.belnenex.nexmoney.nexmoneyy.activity.moneyTransfer.model.Result;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import backend.StubBackend;

/** Wallet jobs: balance, redeem, adding money through a gateway, and the legacy IMPS transfer. */
@RunWith(RobolectricTestRunner.class)
public class WalletJobsTest {

    private StubBackend backend;

    @Before
    public void setUp() throws Exception {
        backend = StubBackend.start();
        backend.state.put("wallet.balance", "500");
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void walletShowsBalanceAndStatement() {
        WalletNewActivity wallet = Robolectric.buildActivity(WalletNewActivity.class).setup().get();
        TextView balance = wallet.findViewById(R.id.txtWallet);
        Wait.until(() -> balance.getText().toString().endsWith("500.0"));
        Wait.until(() -> backend.last("v1/wallet3/statement/1") != null && backend.last("v1/account/transaction/1") != null);
    }

    private RedeemWalletActivity redeemForm(float redeemable) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RedeemWalletActivity.class);
        intent.putExtra("walletBalance", 500f);
        intent.putExtra("uniqueToken", 77);
        intent.putExtra("walletRedeemable", redeemable);
        RedeemWalletActivity redeem = Robolectric.buildActivity(RedeemWalletActivity.class, intent).setup().get();
        ((TextView) redeem.findViewById(R.id.txtBankName)).setText("HDFC Bank");
        ((TextView) redeem.findViewById(R.id.txtAccountType)).setText("Saving");
        ((EditText) redeem.findViewById(R.id.edtAccountName)).setText("Demo");
        ((EditText) redeem.findViewById(R.id.edtAccountNumber)).setText("12345678");
        ((EditText) redeem.findViewById(R.id.edtIfsc)).setText("HDFC0000001");
        ((EditText) redeem.findViewById(R.id.edtPan)).setText("ABCDE1234F");
        return redeem;
    }

    @Test
    public void redeemSendsTheBankAccountAndTakesItOffTheWallet() {
        RedeemWalletActivity redeem = redeemForm(300f);
        ((EditText) redeem.findViewById(R.id.edtAmount)).setText("200");
        redeem.findViewById(R.id.btnSubmit).performClick();
        Wait.until(redeem::isFinishing);
        assertEquals("12345678", backend.last("v1/wallet/redeem").param("accountNumber"));
        assertEquals(300.0, Double.parseDouble(backend.state.get("wallet.balance").toString()), 0.001);
    }

    @Test
    public void redeemRefusesMoreThanTheRedeemableAmount() {
        RedeemWalletActivity redeem = redeemForm(100f);
        ((EditText) redeem.findViewById(R.id.edtAmount)).setText("200");
        redeem.findViewById(R.id.btnSubmit).performClick();
        assertEquals("You can redeem upto Rs. 100.0", ShadowToast.getTextOfLatestToast());
        assertNull(backend.last("v1/wallet/redeem"));
    }

    @Test
    public void unpaidGatewayReturnsToTheWalletWithTheAmount() {
        AddWalletActivity add = Robolectric.buildActivity(AddWalletActivity.class).setup().get();
        Intent data = new Intent().putExtra("status", false).putExtra("amount", "150");
        Shadows.shadowOf(add).receiveResult(new Intent(add, PayPalActivity.class), android.app.Activity.RESULT_CANCELED, data);
        Intent wallet = Shadows.shadowOf(add).getNextStartedActivity();
        assertEquals(WalletNewActivity.class.getName(), wallet.getComponent().getClassName());
        assertEquals("150", wallet.getStringExtra("amount"));
    }

    @Test
    public void impsTransferShowsItsResult() {
        Customer customer = new Customer();
        customer.setMobile("9876543210");
        Recipient recipient = new Recipient();
        recipient.setRecipientId("B1");
        recipient.setRecipientName("Ravi");
        recipient.setAccount("55501234");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ConfirmSendMoneyActivity.class)
                .putExtra("amount", "100").putExtra("data", customer).putExtra("recipient", recipient).putExtra("type", "IMPS");
        ConfirmSendMoneyActivity confirm = Robolectric.buildActivity(ConfirmSendMoneyActivity.class, intent).setup().get();
        confirm.findViewById(R.id.btnConfirm).performClick();
        Wait.until(confirm::isFinishing);
        Intent started = Shadows.shadowOf(confirm).getNextStartedActivity();
        assertEquals(MoneyResultActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("Success", ((Result) started.getSerializableExtra("result")).getTxstatusDesc());
        assertEquals(400.0, Double.parseDouble(backend.state.get("wallet.balance").toString()), 0.001);
    }
}
