/*
 * Shows a static screen by inflating the about-us layout into a platform android.app.Fragment,
 * with no other logic.
 */
package com.belnenex.nexmoney.nexmoneyy.fragments.home;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.belnenex.nexmoney.R;

public class AboutUs extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.fragment_about_us, container, false);

        return rootView;
    }
}
