/*
 * Shows a study-abroad page with an image slider, three tap-to-dial numbers and an inquiry form
 * that posts through DataManager. onCreateView binds the views, creates the DataManager and fills
 * the slider. The submit handler checks the fields in a fixed order and, when all pass, calls
 * sendInquiry, which runs process. process wraps the fields in PostData and leaves DataManager to
 * drive a progress dialog through the dialogShow and dialogDismiss callbacks. On a status of 1 it
 * restarts NavigationDrawer as a fresh task.
 */
package com.belnenex.nexmoney.nexmoneyy.fragments.home;

import app.text.TextHelper;

import android.app.Fragment;
import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.daimajia.slider.library.SliderLayout;
import com.daimajia.slider.library.SliderTypes.BaseSliderView;
import com.daimajia.slider.library.SliderTypes.DefaultSliderView;
import com.belnenex.nexmoney.R;
import com.belnenex.nexmoney.datamanager.DataManager;
import com.belnenex.nexmoney.datamanager.listeners.DataListener;
import com.belnenex.nexmoney.datamanager.model.postdata.PostData;
import com.belnenex.nexmoney.nexmoneyy.activity.home.NavigationDrawer;
import com.rey.material.widget.EditText;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

public class StudyAbroad extends Fragment {
    public TextView callNumber1, callNumber2, callNumber3;
    public EditText emailField, contactField;
    /**
     * The platform EditText, while the email and contact fields use the com.rey.material EditText;
     * all three are read through getText.
     */
    public android.widget.EditText queryField;
    public Button submitButton;
    /**
     * Created in onCreateView; process sends nothing while it is still null.
     */
    public DataManager dataManager;
    public static final String TAG = StudyAbroad.class.getName();
    private SliderLayout sliderShow;

    /**
     * The dialog is a local captured by the listener, so each inquiry gets its own. It is shown
     * only when DataManager calls dialogShow.
     */
    private void process(String getContact, String getEmail, String getQuery) {
        ProgressDialog progressDialog;
        progressDialog = new ProgressDialog(getActivity());
        PostData postData = new PostData();
        postData.setMobile(getContact);
        postData.setEmail(getEmail);
        postData.setMessage(getQuery);
        if (dataManager != null) {
            dataManager.getInquery(postData, new DataListener() {
                @Override
                public void dialogDismiss() {
                    if (progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }

                }

                @Override
                public void onError(String message, int statusCode) {
                    // Errors are only logged under TAG; no toast is shown, and the form keeps its
                    // contents.
                    TextHelper.logDebug("onError: ", message, TAG);
                }

                @Override
                public void onResponse(String response) {

                    JSONObject result;
                    try {
                        result = new JSONObject(response);
                        // getInt accepts 1 either as a number or as the string "1", and both
                        // branches toast the server message. These calls need the fragment still
                        // attached, because getActivity() returns null once it is detached.
                        if (result.getInt("status") == 1) {
                            Toast.makeText(getActivity(), "" + result.getString("message"), Toast.LENGTH_SHORT).show();
                            Intent rIntent = new Intent(getActivity(), NavigationDrawer.class);
                            rIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            getActivity().startActivity(rIntent);
                            // Finishing the current activity after starting NavigationDrawer
                            // removes this screen from the back stack.
                            getActivity().finish();
                        } else {
                            Toast.makeText(getActivity(), "" + result.getString("message"), Toast.LENGTH_SHORT).show();
                        }

                    } catch (JSONException ex) {
                        ex.printStackTrace();

                    }
                }

                @Override
                public void dialogShow() {
                    progressDialog.show();
                }

            });
        }
    }

    /**
     * Check if the entered email is a valid format
     */
    public boolean isValidMail(String string) {
        String regEx = "^[\\w\\.-]+@([\\w\\-]+\\.)+[A-Z]{2,}$";
        Pattern pattern = Pattern.compile(regEx, Pattern.CASE_INSENSITIVE);
        Matcher matcher = pattern.matcher(string);
        // matches needs the whole string to fit, so leading or trailing spaces fail; the argument
        // must be non-null.
        return matcher.matches();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_study_abroad, container, false);
        callNumber1 = (TextView) rootView.findViewById(R.id.txtNo1);
        callNumber2 = (TextView) rootView.findViewById(R.id.txtNo2);
        callNumber3 = (TextView) rootView.findViewById(R.id.txtNo3);
        queryField = (android.widget.EditText) rootView.findViewById(R.id.edtQuery);
        emailField = (EditText) rootView.findViewById(R.id.edtEmail);
        contactField = (EditText) rootView.findViewById(R.id.edtContact);
        submitButton = (Button) rootView.findViewById(R.id.btnSubmit);
        sliderShow = (SliderLayout) rootView.findViewById(R.id.slider);
        dataManager = new DataManager(getActivity());

        // Four image slides are built from fixed addresses and shown in the order they are added.
        BaseSliderView defaultSliderView1 = new DefaultSliderView(getActivity());
        BaseSliderView defaultSliderView2 = new DefaultSliderView(getActivity());
        BaseSliderView defaultSliderView3 = new DefaultSliderView(getActivity());
        BaseSliderView defaultSliderView4 = new DefaultSliderView(getActivity());

        defaultSliderView1.image("https://www.acmecorp.example/x529a7b/studyImges/banner2.jpg");
        defaultSliderView2.image("https://www.acmecorp.example/x529a7b/studyImges/sbanner1.jpg");
        defaultSliderView3.image("https://www.acmecorp.example/x529a7b/studyImges/sbanner3.jpg");
        defaultSliderView4.image("https://www.acmecorp.example/x529a7b/studyImges/sbanner4.jpg");

        sliderShow.addSlider(defaultSliderView1);
        sliderShow.addSlider(defaultSliderView2);
        sliderShow.addSlider(defaultSliderView3);
        sliderShow.addSlider(defaultSliderView4);

        sliderShow.setPresetTransformer(SliderLayout.Transformer.Accordion);
        sliderShow.setPresetIndicator(SliderLayout.PresetIndicators.Center_Bottom);
        sliderShow.setDuration(2000);

        callNumber1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // ACTION_DIAL only opens the dialer with the number filled in, and the user places
                // the call, so no call permission is needed.
                Intent callIntent = new Intent(Intent.ACTION_DIAL);
                callIntent.setData(Uri.parse("tel:" + "5550100001"));
                startActivity(callIntent);
            }
        });
        callNumber2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent callIntent = new Intent(Intent.ACTION_DIAL);
                callIntent.setData(Uri.parse("tel:" + "5550100002"));
                startActivity(callIntent);
            }
        });
        callNumber3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent callIntent = new Intent(Intent.ACTION_DIAL);
                callIntent.setData(Uri.parse("tel:" + "5550100003"));
                startActivity(callIntent);
            }
        });
        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String getContact = contactField.getText().toString();
                String getEmail = emailField.getText().toString();
                String getQuery = queryField.getText().toString();
                if (!getQuery.isEmpty()) {

                    if (getEmail != null) {
                        if (isValidMail(getEmail)) {
                            if (getContact != null && (getContact.length() == 10)) {
                                sendInquiry(StudyAbroad.this, getContact, getEmail, getQuery);

                            } else {
                                Toast.makeText(getActivity(), "Please enter 10 digit Mobile number", Toast.LENGTH_SHORT).show();

                            }

                        } else {
                            Toast.makeText(getActivity(), "Please enter valid Email-Id", Toast.LENGTH_SHORT).show();

                        }

                    } else {
                        Toast.makeText(getActivity(), "Please enter Email-Id", Toast.LENGTH_SHORT).show();

                    }
                } else {
                    Toast.makeText(getActivity(), "Please enter message ", Toast.LENGTH_SHORT).show();

                }

            }
        });

        return rootView;
    }

    /**
     * Static entry point used by the submit handler; it forwards to the private process of the
     * given instance.
     */
    public static void sendInquiry(StudyAbroad studyAbroad, String contact, String email, String query) {
        studyAbroad.process(contact, email, query);
    }


}
