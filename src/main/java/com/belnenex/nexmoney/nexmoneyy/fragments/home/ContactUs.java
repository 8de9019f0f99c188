/*
 * Runs a contact form that sends the user's name, email, mobile number and message to a remote
 * API. onCreateView binds the fields and a send button. A tap checks the network, runs validate to
 * copy and check the trimmed inputs, and then calls contactUs through sendContactUs. contactUs
 * builds a JSON body from the shared string fields and posts it with request code 136. onResponse
 * treats "msg" equal to "Success" as done: it restarts the navigation activity with CLEAR_TOP and
 * finishes the current one.
 */
package com.belnenex.nexmoney.nexmoneyy.fragments.home;

import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Toast;

import com.belnenex.nexmoney.utils.nexmoney.AppUtils;
import com.belnenex.nexmoney.R;
import com.belnenex.nexmoney.comman.NetworkConn;
import com.belnenex.nexmoney.nexmoneyy.activity.home.NavigationDrawer;
import com.belnenex.nexmoney.retrofit.RestAPIInterface;
import com.belnenex.nexmoney.retrofit.RestCalllback;
import com.belnenex.nexmoney.retrofit.RestProcess;
import com.belnenex.nexmoney.retrofit.ServiceGenerator;
import com.rey.material.widget.EditText;

import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Response;

public class ContactUs extends Fragment implements RestCalllback{

    public View view;
    public EditText userNameField, emailField, mobileField, messageField;
    /**
     * Written by validate and read by contactUs, so they hold the values of the last successful
     * validation when the request is built.
     */
    public String username,email,mobileNumber,message;

    /**
     * After a successful validate, all four user values are non-empty, so all five keys are put
     * and the length check below passes.
     */
    private void contactUs() {

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("username",username);
            jsonObject.put("mobileNumber",mobileNumber);
            jsonObject.put("message",message);
            jsonObject.put("email",email);
            jsonObject.put("typeOfRequest","ContactUs:Feedback");
        }
        catch(JSONException e){
            e.printStackTrace();
        }
        if(jsonObject.length()>0){
            Log.e("data", "in post");
            // 136 is the request code onResponse matches to handle this reply.
            RestAPIInterface restAPIInterface = ServiceGenerator.createService(RestAPIInterface.class, "https://www.service.example/x529a7b/");
            restAPIInterface.getContactUsDetails(jsonObject.toString())
                    .enqueue(new RestProcess<>(getActivity(),this, 136, true));

        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        view = inflater.inflate(R.layout.fragment_contact_us, container, false);

        userNameField = (EditText) view.findViewById(R.id.edttxtUserName);
        emailField = (EditText) view.findViewById(R.id.edttxtEmail);
        mobileField = (EditText) view.findViewById(R.id.edttxtMobile);
        messageField = (EditText) view.findViewById(R.id.edttxtTextMessage);

        Button btn=(Button)view.findViewById(R.id.btnSendMessage);
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Connectivity is checked first, so an offline tap shows only the connection toast
                // and no field checks run.
                if (NetworkConn.isNetworkAvaliable(getActivity())) {
                    boolean isAllConditionsSuccess = validate();
                    if (isAllConditionsSuccess) {
                        ContactUs.sendContactUs(ContactUs.this);
                    }
                } else {
                    Toast.makeText(getActivity(), R.string.check_internetconnection, Toast.LENGTH_SHORT).show();
                }

            }
        });

        return view;
    }

    @Override
    public void onFailure(Call call, Throwable t, int rquestCode) {

    }

    @Override
    public void onResponse(Call call, Response response, int requestCode) {

        // With a null body the string stays empty, the JSONObject constructor throws, and the
        // catch shows "Failure".
        String data ="";
        if(response.body()!=null){
            data=response.body().toString();
        }

        if(requestCode == 136) {

            try {
                JSONObject jsonObject = new JSONObject(data);
                // The reply is judged by "msg" being exactly "Success". A body without "msg"
                // throws and is reported as a failure.
                String success = jsonObject.getString("msg");
                if (success.equals("Success")) {
                    Toast.makeText(getActivity(), "Your Request Has been Forwarded Sucessfully", Toast.LENGTH_LONG).show();
                    // CLEAR_TOP brings an existing navigation activity to the front and removes
                    // the activities above it, and finish then closes the current host.
                    Intent intent = new Intent(getActivity(), NavigationDrawer.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                    getActivity().finish();
                } else {
                    Toast.makeText(getActivity(), "Failure", Toast.LENGTH_LONG).show();

                }
            } catch (JSONException e) {
                e.printStackTrace();
                Toast.makeText(getActivity(), "Failure", Toast.LENGTH_LONG).show();

            }
        }
    }

    /**
     * Checks run in order and stop at the first failure with one toast. For example, an empty
     * username is reported even when the email is also invalid.
     */
    public boolean validate() {

        username = AppUtils.trimmedText(userNameField);
        email = AppUtils.trimmedText(emailField);
        mobileNumber = AppUtils.trimmedText(mobileField);
        message = AppUtils.trimmedText(messageField);

        if(username.length() <= 0){
            Toast.makeText(getActivity(), "Please Enter Username", Toast.LENGTH_LONG).show();
            return false;
        }
        if (email.length()<=0){
            Toast.makeText(getActivity(),"Please Enter Email",Toast.LENGTH_LONG).show();
            return  false;
        }
        boolean isValid = isValidEmailAddress(email);
        if (!isValid){
            Toast.makeText(getActivity(),"Invalid Email Id",Toast.LENGTH_LONG).show();
            return false;
        }
        // Only the length is checked: exactly 10 characters after trimming passes, and 9 or 11
        // fail with the "Please Enter Mobile" toast.
        if (mobileNumber.length()!=10){
            Toast.makeText(getActivity(),"Please Enter Mobile", Toast.LENGTH_LONG).show();
            return false;
        }
        if (message.length()<=0){
            Toast.makeText(getActivity(),"Please Enter Message",Toast.LENGTH_LONG).show();
            return false;
        }

        return true;
    }
    public boolean isValidEmailAddress(String email) {
        String ePattern = "^[a-zA-Z0-9.!#$%&'*+/=?^_`{|}~-]+@((\\[[0-9]{1,3}\\.[0-9]{1,3}\\.[0-9]{1,3}\\.[0-9]{1,3}\\])|(([a-zA-Z\\-0-9]+\\.)+[a-zA-Z]{2,}))$";
        java.util.regex.Pattern p = java.util.regex.Pattern.compile(ePattern);
        java.util.regex.Matcher m = p.matcher(email);
        return m.matches();
    }
    /**
     * A static entry point that calls the private contactUs on the given instance, used by the
     * button's anonymous listener.
     */
    public static void sendContactUs(ContactUs contactUs){
        contactUs.contactUs();
    }

}
