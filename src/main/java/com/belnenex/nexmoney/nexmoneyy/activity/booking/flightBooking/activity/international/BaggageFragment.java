package com.belnenex.nexmoney.nexmoneyy.activity.booking.flightBooking.activity.international;

/**
 * The baggage policy tab: lists the options given under "baggage" (or one SSR segment), as {@link MealsFragment} does.
 */
public class BaggageFragment extends MealsFragment {
}
