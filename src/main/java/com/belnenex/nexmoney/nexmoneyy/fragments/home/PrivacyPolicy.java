/*
 * Inflates fragment_privacy_policy and returns it. The fragment holds no state and makes no calls.
 */
package com.belnenex.nexmoney.nexmoneyy.fragments.home;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.belnenex.nexmoney.R;

/** Static screen: the privacy policy text of fragment_privacy_policy. */
public class PrivacyPolicy extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_privacy_policy, container, false);
    }
}
