/*
 * Shows a static third-party terms screen. onCreateView only inflates the layout and returns it
 * unattached, so everything shown comes from that layout resource.
 */
package com.belnenex.nexmoney.nexmoneyy.fragments.home;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.belnenex.nexmoney.R;

public class ThirdPartyTerms extends Fragment{
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_third_party_terms, container, false);
        return rootView;
    }

}
