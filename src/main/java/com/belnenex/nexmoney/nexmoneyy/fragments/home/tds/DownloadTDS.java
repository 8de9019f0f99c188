/*
 * Lets the user pick a financial year, a quarter and a month from three spinners, then opens a PDF
 * for that choice and the user's stored PAN in whichever app handles a view intent. onCreateView
 * inflates the layout, sets up the spinners and the submit listener, then reads the PAN from
 * shared preferences. Picking a quarter refills the shared month list and calls
 * refreshMonthSpinner, which gives the month spinner a new adapter. The year, quarter and month
 * fields carry each selection to the click handler, which joins them into the PDF's address. The
 * static accessors take the fragment instance and read or write these fields.
 */
package com.belnenex.nexmoney.nexmoneyy.fragments.home.tds;

import android.app.Fragment;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatSpinner;

import com.belnenex.nexmoney.R;
import com.belnenex.nexmoney.sharedpref.NexMoneySharePref;
import com.belnenex.nexmoney.showlogs.ShowLog;

import java.util.ArrayList;

public class DownloadTDS extends Fragment {

    private View view;
    private NexMoneySharePref nexMoneySharePref;
    public String userPan = "";
    private AppCompatSpinner sp_year, sp_quater, sp_month;
    private ArrayList<String> year_list, quaterly_list, monthlyList;

    /**
     * Selections start empty and are set only by the spinner listeners, so until a spinner reports
     * a selection its segment of the address is empty.
     */
    private String year = "", quaterly = "", month = "";

    private Button btn_submit;

    private Spinner spinnerType;

    public DownloadTDS() {
        // Required empty public constructor
    }

    private void initialize() {
        sp_year = view.findViewById(R.id.sp_year);
        sp_quater = view.findViewById(R.id.sp_quater);
        sp_month = view.findViewById(R.id.sp_month);
        btn_submit = view.findViewById(R.id.btn_submit);

        year_list = new ArrayList<>();
        quaterly_list = new ArrayList<>();
        monthlyList = new ArrayList<>();

        // The year choices are fixed here; the chosen string becomes the first path segment of the
        // PDF address unchanged.
        year_list.add("2020-2021");
        year_list.add("2021-2022");

        // These labels must match the strings compared in the quarter listener, or no months are
        // filled in.
        quaterly_list.add("Q1");
        quaterly_list.add("Q2");
        quaterly_list.add("Q3");
        quaterly_list.add("Q4");

        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(getActivity(), android.R.layout.simple_spinner_item, year_list);
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        sp_year.setAdapter(dataAdapter);

        sp_year.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Keeps the chosen year for the submit handler and echoes it in a toast.
                setYear(DownloadTDS.this, year_list.get(position));
                Toast.makeText(getActivity(), "Year: " + getYear(DownloadTDS.this), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });


        ArrayAdapter<String> dataAdapter1 = new ArrayAdapter<String>(getActivity(), android.R.layout.simple_spinner_item, quaterly_list);
        dataAdapter1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        sp_quater.setAdapter(dataAdapter1);

        sp_quater.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Stores the quarter first, because the branches below read it back through
                // getQuarter.
                setQuarter(DownloadTDS.this, quaterly_list.get(position));
                // fill the month spinner with the months of the selected financial-year quarter
                getMonthlyList(DownloadTDS.this).clear();
                // For example, choosing Q3 (position 2) leaves the month list as October,
                // November, December.
                if (getQuarter(DownloadTDS.this).equals("Q1")){
                    getMonthlyList(DownloadTDS.this).add("April");
                    getMonthlyList(DownloadTDS.this).add("May");
                    getMonthlyList(DownloadTDS.this).add("June");
                }else if (getQuarter(DownloadTDS.this).equals("Q2")){
                    getMonthlyList(DownloadTDS.this).add("July");
                    getMonthlyList(DownloadTDS.this).add("August");
                    getMonthlyList(DownloadTDS.this).add("September");
                }else if (getQuarter(DownloadTDS.this).equals("Q3")){
                    getMonthlyList(DownloadTDS.this).add("October");
                    getMonthlyList(DownloadTDS.this).add("November");
                    getMonthlyList(DownloadTDS.this).add("December");
                }else if(getQuarter(DownloadTDS.this).equals("Q4")){
                    getMonthlyList(DownloadTDS.this).add("January");
                    getMonthlyList(DownloadTDS.this).add("February");
                    getMonthlyList(DownloadTDS.this).add("March");
                }

                // The month spinner needs a new adapter because its list was just changed; the new
                // adapter starts again at position 0, the first month of the quarter.
                refreshMonthSpinner(DownloadTDS.this);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

    }

    /**
     * Wraps the shared monthlyList in a new adapter and replaces the listener on every call, so
     * the month spinner always reflects the list's current contents.
     */
    private void updatemonthlySpiner() {
        ArrayAdapter<String> dataAdapter1 = new ArrayAdapter<String>(getActivity(), android.R.layout.simple_spinner_item, monthlyList);
        dataAdapter1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        sp_month.setAdapter(dataAdapter1);

        sp_month.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Indexes the same list the adapter shows, so position always falls inside the
                // three months.
                setMonth(DownloadTDS.this, monthlyList.get(position));
                Toast.makeText(getActivity(), "Month: " + getMonth(DownloadTDS.this), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }



    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_download_td, container, false);
        initialize();
        initializeClickListener();
        nexMoneySharePref = NexMoneySharePref.getInstance(getActivity());
        String username = nexMoneySharePref.getString("username");

        // The PAN is read after the click listener is set; this works because the handler reads
        // userPan only when the button is tapped.
        userPan = nexMoneySharePref.getString("kyc_userpan");

        return view;
    }


    /**
     * These static accessors act on the instance passed to them and amount to direct field access.
     */
    public static String getYear(DownloadTDS downloadTDS) {
        return downloadTDS.year;
    }

    public static void setYear(DownloadTDS downloadTDS, String year) {
        downloadTDS.year = year;
    }

    public static String getQuarter(DownloadTDS downloadTDS) {
        return downloadTDS.quaterly;
    }

    public static void setQuarter(DownloadTDS downloadTDS, String quaterly) {
        downloadTDS.quaterly = quaterly;
    }

    public static String getMonth(DownloadTDS downloadTDS) {
        return downloadTDS.month;
    }

    public static void setMonth(DownloadTDS downloadTDS, String month) {
        downloadTDS.month = month;
    }

    /**
     * The list accessors return the live field, so a caller that changes the list changes what the
     * spinners show.
     */
    public static ArrayList getYearList(DownloadTDS downloadTDS) {
        return downloadTDS.year_list;
    }

    public static ArrayList getQuarterlyList(DownloadTDS downloadTDS) {
        return downloadTDS.quaterly_list;
    }

    public static ArrayList getMonthlyList(DownloadTDS downloadTDS) {
        return downloadTDS.monthlyList;
    }



    private void initializeClickListener() {
        btn_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                try {
                    // For example, year 2021-2022, quarter Q2 and month August give a path ending
                    // in 2021-2022/Q2/August/<pan>.pdf under the fixed base address.
                    String url = "https://www.app-backend.example/assets/" + getYear(DownloadTDS.this) + "/" + getQuarter(DownloadTDS.this) + "/" + getMonth(DownloadTDS.this) + "/" + userPan + ".pdf";
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    startActivity(intent);
                } catch (Exception e) {
                    ShowLog.ShowToast(getActivity(), "No PDF found");
                }
            }
        });
    }

    /**
     * Lets the anonymous quarter listener rebuild the month spinner through the fragment instance.
     */
    public static void refreshMonthSpinner(DownloadTDS downloadTDS) {
        downloadTDS.updatemonthlySpiner();
    }
}
