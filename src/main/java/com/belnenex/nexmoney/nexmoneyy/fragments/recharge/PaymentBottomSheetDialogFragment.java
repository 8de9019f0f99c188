/*
 * A bottom sheet that pays for one voucher from the wallet. newInstance stores the voucher in the
 * arguments, and onCreateView reads it back and fills the labels. The pay button posts the
 * voucher's fields. While the request is out, the button is disabled and the host is told through
 * onClick(false); both the reply path and the failure path re-enable it and call onClick(true).
 * Only a status 1 reply calls onResult. The host must call setOnProcess before the user pays, or
 * it gets none of these callbacks.
 */
package com.belnenex.nexmoney.nexmoneyy.fragments.recharge;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.belnenex.nexmoney.R;
import com.belnenex.nexmoney.nexmoneyy.models.recharge.voucher.Voucher;
import com.belnenex.nexmoney.retrofit.RestAPIInterface;
import com.belnenex.nexmoney.retrofit.RestCalllback;
import com.belnenex.nexmoney.retrofit.RestProcess;
import com.belnenex.nexmoney.retrofit.ServiceGenerator;
import com.belnenex.nexmoney.sharedpref.NexMoneySharePref;
import com.belnenex.nexmoney.utils.nexmoney.SharedPrefrencesKeys;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import org.json.JSONObject;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Pays a gift voucher from the wallet (GiftCard/gcspend) and reports the result to the voucher
 * screen through {@link onProcess}.
 */
public class PaymentBottomSheetDialogFragment extends BottomSheetDialogFragment implements RestCalllback {

    /** The voucher screen's callbacks: the payment's result, and whether the sheet may be closed. */
    public interface onProcess {
        /**
         * Called only on status 1, with the reply's TxnId, "SUCCESS" and true.
         */
        void onResult(String TxnId, String TxnStatus, boolean TxnComplete);

        /**
         * Receives false when a payment starts, and true when its reply or failure arrives.
         */
        void onClick(boolean currentTurn);
    }

    private Voucher voucher;
    private onProcess process;
    private TextView txtStatus;
    private Button btnPay;

    public static PaymentBottomSheetDialogFragment newInstance(Voucher voucher) {
        PaymentBottomSheetDialogFragment fragment = new PaymentBottomSheetDialogFragment();
        Bundle args = new Bundle();
        // The voucher is kept in the arguments so it survives the fragment being recreated;
        // Voucher must therefore be Serializable.
        args.putSerializable("voucher", voucher);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The listener is optional: without one the payment still runs, but the host hears nothing.
     */
    public void setOnProcess(onProcess process) {
        this.process = process;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_payment_bottom_sheet, container, false);
        // The fragment must be created through newInstance; otherwise getArguments returns null
        // here.
        voucher = (Voucher) getArguments().getSerializable("voucher");
        ((TextView) view.findViewById(R.id.txtVoucherName)).setText("" + voucher.getGift_name());
        ((TextView) view.findViewById(R.id.txtAmount)).setText("Rs. " + voucher.getAmount());
        txtStatus = view.findViewById(R.id.txtStatus);
        btnPay = view.findViewById(R.id.btnPay);
        btnPay.setText("Pay Rs. " + voucher.getAmount() + " from Wallet");
        btnPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pay();
            }
        });
        return view;
    }

    private void pay() {
        // Disabled so a second tap cannot send another payment while one is pending.
        btnPay.setEnabled(false);
        if (process != null) process.onClick(false);
        NexMoneySharePref pref = NexMoneySharePref.getInstance(getActivity());
        HashMap<String, String> headers = new HashMap<>();
        headers.put("Apikey", pref.getAPIKEY());
        headers.put("token", pref.getString(SharedPrefrencesKeys.USERTOKEN));
        HashMap<String, String> map = new HashMap<>();
        // Each value is concatenated with "", so a null field is sent as the text "null".
        map.put("oprId", "" + voucher.getOprId());
        map.put("amount", "" + voucher.getAmount());
        map.put("name", "" + voucher.getName());
        map.put("email", "" + voucher.getEmail());
        map.put("mobile", "" + voucher.getMobile());
        map.put("message", "" + voucher.getMessage());
        map.put("gift_name", "" + voucher.getGift_name());
        // Request code 131 is passed, but onResponse handles every code the same way.
        ServiceGenerator.createService(RestAPIInterface.class, "https://www.wallet-api.example/g925a8d/index.php/v1/")
                .getBuyGiftCardDetails(headers, map).enqueue(new RestProcess<String>(getActivity(), this, 131, true));
    }

    @Override
    public void onResponse(Call call, Response response, int requestCode) {
        btnPay.setEnabled(true);
        if (process != null) process.onClick(true);
        try {
            // The body is taken as text and parsed. A missing body or a missing status key ends in
            // the catch.
            JSONObject reply = new JSONObject(response.body().toString());
            if (reply.getInt("status") == 1) {
                Toast.makeText(getActivity(), reply.optString("message", "Voucher purchased"), Toast.LENGTH_LONG).show();
                if (process != null) process.onResult(reply.optString("TxnId"), "SUCCESS", true);
            } else {
                // On a failed payment the sheet stays open and shows the server's message, so the
                // user can pay again.
                txtStatus.setText(reply.optString("message", "Payment failed"));
            }
        } catch (Exception e) {
            txtStatus.setText("Payment failed");
        }
    }

    @Override
    public void onFailure(Call call, Throwable t, int requestCode) {
        btnPay.setEnabled(true);
        if (process != null) process.onClick(true);
        txtStatus.setText("Payment failed");
    }
}
