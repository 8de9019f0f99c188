/*
 * Builds a plain ListView in code and fills it with one text line per extra-service option found
 * in the fragment's arguments. lines scans every argument value. An SSR segment adds each detail
 * of each available SSR, a list adds each Meals, Baggages or SpecialServices item, and any other
 * value is ignored. An empty result is replaced by a single placeholder line, so the list is never
 * blank.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.booking.flightBooking.activity.international;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightBooking.model.Baggages;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightBooking.model.Meals;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightBooking.model.SpecialServices;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.getSSR.ssrmodel.SSRResponse.AvailableSSR;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.getSSR.ssrmodel.SSRResponse.SSRBBResSegment;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.getSSR.ssrmodel.SSRResponse.SSRDetail;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * A policy tab listing extra-service options, one line each. BaggageAndMealsActivity hands it
 * "meals" (or, to its subclasses, "baggage" / "specialService") as a list; SSRActivity hands it
 * one segment of the SSR reply under "One", "Two" or "Three".
 */
public class MealsFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ListView listView = new ListView(getActivity());
        // The ArrayAdapter uses the platform's one-line row layout and the activity as its
        // context.
        listView.setAdapter(new ArrayAdapter<>(getActivity(), android.R.layout.simple_list_item_1, lines()));
        return listView;
    }

    /** The lines shown: description and amount of each option in the arguments. */
    List<String> lines() {
        List<String> lines = new ArrayList<>();
        Bundle args = getArguments();
        if (args == null) return lines;
        // Keys are not matched by name; every key is checked, in the order the Bundle's key set
        // yields them, which need not be the order they were put in.
        for (String key : args.keySet()) {
            Serializable value = args.getSerializable(key);
            // A segment whose AvailableSSR list is null adds nothing, and a null SSRDetails list
            // skips only that entry.
            if (value instanceof SSRBBResSegment && ((SSRBBResSegment) value).getAvailableSSR() != null) {
                for (AvailableSSR ssr : ((SSRBBResSegment) value).getAvailableSSR()) {
                    if (ssr.getSSRDetails() == null) continue;
                    for (SSRDetail detail : ssr.getSSRDetails()) {
                        lines.add(detail.getSSRDescription() + "  \u20b9" + detail.getSSRAmount());
                    }
                }
            } else if (value instanceof List) {
                // Items of any other type are skipped, so a mixed list yields lines only for the
                // three known kinds.
                for (Object item : (List<?>) value) {
                    if (item instanceof Meals) {
                        lines.add(((Meals) item).getMealDescription() + "  \u20b9" + ((Meals) item).getMealAmount());
                    } else if (item instanceof Baggages) {
                        lines.add(((Baggages) item).getBaggageDescription() + "  \u20b9" + ((Baggages) item).getBaggageAmount());
                    } else if (item instanceof SpecialServices) {
                        lines.add(((SpecialServices) item).getSpecialServiceDescription() + "  \u20b9" + ((SpecialServices) item).getSpecialServiceAmount());
                    }
                }
            }
        }
        // A list of two Meals gives two lines, each the description then the amount; with no
        // usable option only this placeholder is shown.
        if (lines.isEmpty()) lines.add("Not available for this flight");
        return lines;
    }
}
