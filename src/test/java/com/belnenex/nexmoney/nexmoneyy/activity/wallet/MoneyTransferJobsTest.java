package com.belnenex.nexmoney.nexmoneyy.activity.wallet;

import static com.belnenex.nexmoney.nexmoneyy.activity.wallet.WalletJobsTest.pref;
import static com.belnenex.nexmoney.nexmoneyy.activity.wallet.WalletJobsTest.start;
import static com.belnenex.nexmoney.nexmoneyy.activity.wallet.WalletJobsTest.texts;
import static com.belnenex.nexmoney.nexmoneyy.activity.wallet.WalletJobsTest.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;

import com.belnenex.nexmoney.R;
import com.belnenex.nexmoney.Wait;
import com.belnenex.nexmoney.nexmoneyy.activity.moneyTransfer.activity.AddRecepientActivity;
import com.belnenex.nexmoney.nexmoneyy.activity.moneyTransfer.activity.BeneficiaryVerificationActivity;
import com.belnenex.nexmoney.nexmoneyy.activity.moneyTransfer.activity.DeleteVerificationActivity;
import com.belnenex.nexmoney.nexmoneyy.activity.moneyTransfer.activity.MoneyHomeActivity;
import com.belnenex.nexmoney.nexmoneyy.activity.moneyTransfer.activity.MoneyMobileActivity;
import com.belnenex.nexmoney.nexmoneyy.activity.moneyTransfer.activity.MoneyRegisterActivity;
import com.belnenex.nexmoney.nexmoneyy.activity.moneyTransfer.activity.MoneyTransferActivity;
import com.belnenex.nexmoney.nexmoneyy.activity.moneyTransfer.model.Customer;
import com.belnenex.nexmoney.nexmoneyy.activity.newmoneyTransfer.activity.newAddRecepientActivity;
import com.belnenex.nexmoney.nexmoneyy.activity.newmoneyTransfer.activity.newMoneyMobileActivity;
import com.belnenex.nexmoney.nexmoneyy.activity.newmoneyTransfer.activity.newMoneyRegisterActivity;
import com.belnenex.nexmoney.nexmoneyy.activity.newmoneyTransfer.activity.newMoneyTransferActivity;
import com.belnenex.nexmoney.nexmoneyy.activity.newmoneyTransfer.activity.newMoneyVerificationActivity;
import com.belnenex.nexmoney.nexmoneyy.activity.newmoneyTransfer.activity.newSendMoneyActivity;
import com.belnenex.nexmoney.utils.nexmoney.SharedPrefrencesKeys;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import backend.StubBackend;

/** Money transfer jobs: the legacy (JSON) sender and beneficiaries, and the newer (XML) one. */
@RunWith(RobolectricTestRunner.class)
public class MoneyTransferJobsTest {

    private static final String SENDER = "9000000001";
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

    private static Intent next(Activity a, Class<?> expected) {
        Wait.until(() -> Shadows.shadowOf(a).peekNextStartedActivity() != null);
        Intent intent = Shadows.shadowOf(a).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return intent;
    }

    private String otp() {
        return String.valueOf(backend.state.get("wallet.otp"));
    }

    @Test
    public void legacySenderIsRegisteredThenFound() {
        MoneyMobileActivity lookup = start(MoneyMobileActivity.class, null);
        type(lookup, R.id.edtMobile, SENDER);
        lookup.findViewById(R.id.btnSubmit).performClick();
        MoneyRegisterActivity register = start(MoneyRegisterActivity.class, next(lookup, MoneyRegisterActivity.class));
        type(register, R.id.edtName, "Ravi");
        type(register, R.id.edtMobile, SENDER);
        type(register, R.id.edtPincode, "5600");
        register.findViewById(R.id.btnSubmit).performClick();
        Wait.until(() -> texts(register).contains("Invalid Pincode"));
        type(register, R.id.edtPincode, "560001");
        register.findViewById(R.id.btnSubmit).performClick();
        next(register, MoneyMobileActivity.class);

        MoneyMobileActivity again = start(MoneyMobileActivity.class, null);
        type(again, R.id.edtMobile, SENDER);
        again.findViewById(R.id.btnSubmit).performClick();
        Intent home = next(again, MoneyHomeActivity.class);
        assertEquals(SENDER, ((Customer) home.getSerializableExtra("data")).getMobile());
        assertEquals(SENDER, pref().getString(SharedPrefrencesKeys.MONEYNUMBER));
    }

    @Test
    public void legacyBeneficiaryIsAddedWithOtpThenDeleted() throws Exception {
        backend.state.put("wallet.sender." + SENDER, new JSONObject().put("mobileNumber", SENDER).put("name", "Ravi").put("balance", "25000"));
        Customer customer = new Customer();
        customer.setMobile(SENDER);
        AddRecepientActivity add = start(AddRecepientActivity.class, new Intent().putExtra("data", customer));
        type(add, R.id.edtName, "Meena");
        type(add, R.id.edtMobile, "9111111111");
        type(add, R.id.edtAccountNumber, "55501234");
        type(add, R.id.edtIfsc, "SBIN0000001");
        add.findViewById(R.id.btnAdd).performClick();
        BeneficiaryVerificationActivity verify = start(BeneficiaryVerificationActivity.class, next(add, BeneficiaryVerificationActivity.class));
        type(verify, R.id.otp_view, "000");
        verify.findViewById(R.id.btnSubmit).performClick();
        Wait.until(() -> texts(verify).contains("Invalid OTP"));
        type(verify, R.id.otp_view, otp());
        verify.findViewById(R.id.btnSubmit).performClick();

        MoneyTransferActivity list = start(MoneyTransferActivity.class, next(verify, MoneyTransferActivity.class));
        ListView rows = list.findViewById(R.id.lvBeneficairy);
        Wait.until(() -> rows.getAdapter() != null && rows.getAdapter().getCount() == 1);
        View row = rows.getAdapter().getView(0, null, rows);
        assertTrue(texts(row).contains("Meena"));
        row.findViewById(R.id.delete).performClick();
        DeleteVerificationActivity delete = start(DeleteVerificationActivity.class, next(list, DeleteVerificationActivity.class));
        type(delete, R.id.otp_view, otp());
        delete.findViewById(R.id.btnSubmit).performClick();
        next(delete, MoneyTransferActivity.class);
        assertEquals(0, ((JSONArray) backend.state.get("wallet.beneficiaries." + SENDER)).length());
    }

    /** Types the OTP the stand-in sent into the six one-digit fields. */
    private void typeOtp(Activity a) {
        ViewGroup row = a.findViewById(R.id.otp_view);
        for (int i = 0; i < 6; i++) ((EditText) row.getChildAt(i)).setText(String.valueOf(otp().charAt(i)));
    }

    @Test
    public void newSenderRegistersWithTheOtp() {
        newMoneyRegisterActivity register = start(newMoneyRegisterActivity.class, null);
        type(register, R.id.edtMobile, SENDER);
        type(register, R.id.edtName, "Ravi");
        type(register, R.id.edtLastName, "Kumar");
        type(register, R.id.edtPincode, "560001");
        register.findViewById(R.id.btnSubmit).performClick();
        Intent otpScreen = next(register, newMoneyVerificationActivity.class);
        assertEquals("register", otpScreen.getStringExtra("parent"));
        newMoneyVerificationActivity verify = start(newMoneyVerificationActivity.class, otpScreen);
        verify.findViewById(R.id.txtResend).performClick();
        Wait.until(() -> texts(verify).contains("Otp sent successfully"));
        typeOtp(verify);
        verify.findViewById(R.id.btnSubmit).performClick();
        next(verify, newMoneyMobileActivity.class);
        assertEquals("Ravi", backend.state.get("wallet.remit.sender." + SENDER));
    }

    @Test
    public void newBeneficiaryIsAddedListedRemovedAndPicked() {
        backend.state.put("wallet.remit.sender." + SENDER, "Ravi");
        pref().putString(SharedPrefrencesKeys.MONEYNUMBER, SENDER);
        newAddRecepientActivity add = start(newAddRecepientActivity.class, null);
        ((Spinner) add.findViewById(R.id.spin_bank_name)).setSelection(1);
        type(add, R.id.edtAccountNumber, "77701234");
        type(add, R.id.edtaddBeneName, "Meena");
        type(add, R.id.edtbranchname, "MG Road");
        type(add, R.id.edtBankNumber, "9111111111");
        type(add, R.id.edtIfsc, "HDFC0000001");
        add.findViewById(R.id.btnAdd).performClick();
        newMoneyVerificationActivity verify = start(newMoneyVerificationActivity.class, next(add, newMoneyVerificationActivity.class));
        typeOtp(verify);
        verify.findViewById(R.id.btnSubmit).performClick();
        Wait.until(verify::isFinishing);

        newMoneyTransferActivity list = start(newMoneyTransferActivity.class, null);
        RecyclerView rows = list.findViewById(R.id.rv_benificiary);
        Wait.until(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 1);
        RecyclerView.ViewHolder row = rows.getAdapter().createViewHolder(rows, 0);
        rows.getAdapter().bindViewHolder(row, 0);
        assertTrue(texts(row.itemView).contains("Meena"));
        row.itemView.findViewById(R.id.ll_bene).performClick();
        newSendMoneyActivity send = start(newSendMoneyActivity.class, next(list, newSendMoneyActivity.class));
        assertTrue(texts(send).contains("77701234"));

        row.itemView.findViewById(R.id.delete).performClick();
        Intent otpScreen = next(list, newMoneyVerificationActivity.class);
        assertEquals("RemoveBene", otpScreen.getStringExtra("parent"));
        newMoneyVerificationActivity remove = start(newMoneyVerificationActivity.class, otpScreen);
        typeOtp(remove);
        remove.findViewById(R.id.btnSubmit).performClick();
        next(remove, newMoneyTransferActivity.class);
        assertEquals(0, ((JSONObject) backend.state.get("wallet.remit.benes")).length());
    }
}
