/*
 * Shows static content by inflating the refund layout into a platform android.app.Fragment; it
 * holds no state, listeners or network calls.
 */
package com.belnenex.nexmoney.nexmoneyy.fragments.home;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.belnenex.nexmoney.R;

public class RefundPolice extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.fragment_refund, container, false);

        return rootView;
    }
}
