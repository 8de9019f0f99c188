/*
 * Supplies the sell tab's page by inflating its layout without attaching it to the container; it
 * holds no state and makes no requests.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.booking.goldbooking;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.belnenex.nexmoney.R;

public class GoldSellFragment extends Fragment {

    public GoldSellFragment() {
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Passing false leaves attaching the view to the ViewPager.
        return inflater.inflate(R.layout.fragment_gold_sell, container, false);
    }

}
