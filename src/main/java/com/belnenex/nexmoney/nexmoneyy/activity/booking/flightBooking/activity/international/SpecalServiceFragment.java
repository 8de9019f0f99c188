package com.belnenex.nexmoney.nexmoneyy.activity.booking.flightBooking.activity.international;

/**
 * The special-service policy tab: lists the options given under "specialService" (or one SSR segment), as {@link MealsFragment} does.
 */
public class SpecalServiceFragment extends MealsFragment {
}
