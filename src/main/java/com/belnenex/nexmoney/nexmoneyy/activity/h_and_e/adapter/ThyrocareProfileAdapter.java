/*
 * Adds nothing to TestsAdapter: the constructor passes all three arguments through, so binding,
 * taps and update behave exactly as they do there.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.h_and_e.adapter;

import android.content.Context;

import com.belnenex.nexmoney.datamanager.listeners.OnItemClick;
import com.belnenex.nexmoney.nexmoneyy.models.thyrocare.OFFER;

import java.util.ArrayList;

/** Thyrocare profiles, shown like the tests. */
public class ThyrocareProfileAdapter extends TestsAdapter {

    public ThyrocareProfileAdapter(Context context, ArrayList<OFFER> offers, OnItemClick onItemClick) {
        super(context, offers, onItemClick);
    }
}
