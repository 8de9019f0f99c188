/*
 * Builds a plain text view that lists the special-service options found in its arguments. Each
 * argument value is read as one SSRBBResSegment. For every available SSR, the name goes on its own
 * line, followed by one indented line per detail giving its description and amount. Segments or
 * SSRs without lists add nothing, and with no arguments the view is empty.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.booking.flightBooking.activity.international;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.getSSR.ssrmodel.SSRResponse.AvailableSSR;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.getSSR.ssrmodel.SSRResponse.SSRBBResSegment;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.getSSR.ssrmodel.SSRResponse.SSRDetail;

/**
 * One tab of flightbookings' SSRActivity: lists the meal, baggage or service options of the
 * SSRBBResSegment the activity puts in the arguments (under "One", "Two" or "Three").
 */
public class SsrOptionsFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TextView view = new TextView(inflater.getContext());
        view.setPadding(24, 24, 24, 24);
        StringBuilder text = new StringBuilder();
        Bundle args = getArguments();
        if (args != null) {
            for (String key : args.keySet()) {
                // Every value in the bundle must be an SSRBBResSegment, since the cast accepts no
                // other type.
                SSRBBResSegment segment = (SSRBBResSegment) args.getSerializable(key);
                if (segment.getAvailableSSR() == null) continue;
                for (AvailableSSR ssr : segment.getAvailableSSR()) {
                    text.append(ssr.getSSRName()).append('\n');
                    if (ssr.getSSRDetails() == null) continue;
                    for (SSRDetail detail : ssr.getSSRDetails()) {
                        text.append("  ").append(detail.getSSRDescription()).append("  ").append(detail.getSSRAmount()).append('\n');
                    }
                }
            }
        }
        view.setText(text);
        return view;
    }
}
