// Allows calling the coroutines library's internal cancelConsumed.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:JvmName("FlightBookingHelper")

package com.belnenex.nexmoney.nexmoneyy.activity.booking.newFlightBooking.activity_flight

import android.content.Intent
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import com.belnenex.nexmoney.nexmoneyy.activity.booking.newFlightBooking.model.TravellerDetail
import com.belnenex.nexmoney.nexmoneyy.activity.login.LoginHomeActivity
import com.payu.india.Model.MerchantWebService
import com.payu.india.Payu.PayuUtils
import com.squareup.picasso.Picasso
import com.squareup.picasso.RequestCreator

import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.cancelConsumed

fun addUInt(value: UInt, amount: Int): UInt {
    // toUInt reinterprets the bits, so a negative amount wraps around. For example, 5u with amount
    // -1 adds UInt.MAX_VALUE, which overflows back to 4u.
    return value + amount.toUInt()
}

fun rangeEndPlus(range: IntRange, amount: Int): Int {
    // Uses the inclusive end, so 1..10 with amount 2 gives 12. An empty range still reports its
    // stored end.
    return range.endInclusive + amount
}

fun createExtraIntent(key: String?, flag: Boolean): Intent {
    val intent = Intent()
    intent.putExtra(key, flag)
    return intent
}

fun loadImageInto(creator: RequestCreator, view: ImageView, activity: LoginHomeActivity, url: String?): RequestCreator {
    // The given creator is sent into the view first. The new request for url is only built, not
    // loaded, so the caller must call into on the returned creator for it to show anywhere.
    creator.into(view)
    return Picasso.with(activity).load(url)
}

fun invokeCharAt(sequence: CharSequence, index: Int, function: (Char) -> Any?): Any? {
    // An index outside the sequence throws before function runs.
    return function.invoke(sequence[index])
}

fun invokeUByte(bytes: UByteArray, index: Int, function: (UByte) -> Any?): Any? {
    return function.invoke(bytes[index])
}

fun invokeUInt(ints: UIntArray, index: Int, function: (UInt) -> Any?): Any? {
    return function.invoke(ints[index])
}

fun invokeULong(longs: ULongArray, index: Int, function: (ULong) -> Any?): Any? {
    return function.invoke(longs[index])
}

fun invokeUShort(shorts: UShortArray, index: Int, function: (UShort) -> Any?): Any? {
    return function.invoke(shorts[index])
}

fun singletonList(text: String?): ArrayList<String?> {
    val list = ArrayList<String?>()
    list.add(text)
    return list
}

fun putNewList(map: LinkedHashMap<Any?, ArrayList<Any?>>, key: Any?): ArrayList<Any?> {
    val list = ArrayList<Any?>()
    // put replaces any list already stored under key with a fresh empty one. The old list leaves
    // the map, but references the caller already holds still point to it.
    map.put(key, list)
    return list
}

fun putNewListInMap(map: MutableMap<Any?, ArrayList<Any?>>, key: Any?): ArrayList<Any?> {
    val list = ArrayList<Any?>()
    map.put(key, list)
    return list
}

fun cancelChannelConsumed(channel: ReceiveChannel<*>, e: Throwable?) {
    // Cancels the channel with e as the cause. A cause that is not a CancellationException is
    // wrapped in one, and a null cause cancels without a cause.
    channel.cancelConsumed(e)
}

fun fillTravellerDetail(text: EditText, detail: TravellerDetail, nationality: String?, passportExpiryDate: String?, passportNo: String?) {
    // The mobile number is the EditText's current text at call time and can be empty.
    detail.setMobileNumber(text.getText().toString())
    detail.setNationality(nationality)
    detail.setPassportExpiryDate(passportExpiryDate)
    detail.setPassportNo(passportNo)
}

fun setFlightTextColor(detail: InternationalFlightTravellerDetail, color: Int, view: TextView) {
    // color is a color resource id resolved through the screen's resources, not a raw ARGB value.
    view.setTextColor(detail.getResources().getColor(color))
}

fun setRoundDetailsTextColor(details: InternationalRoundTravellerDetails, color: Int, view: TextView) {
    view.setTextColor(details.getResources().getColor(color))
}

fun setRoundActivityTextColor(activity: RoundTravellerDetailsActivity, color: Int, view: TextView) {
    view.setTextColor(activity.getResources().getColor(color))
}

fun setTravellerActivityTextColor(activity: newTravellerDetailActivity, color: Int, view: TextView) {
    view.setTextColor(activity.getResources().getColor(color))
}

fun appendPayuVar(service: MerchantWebService, text: String?, builder: StringBuilder) {
    // Combines text with the service's var1 and appends the result.
    builder.append(PayuUtils.a(text, service.getVar1()))
}

fun appendClassName(clazz: Class<*>, builder: StringBuilder, text: String?) {
    // getCanonicalName returns null for anonymous and local classes, and the builder then appends
    // "null".
    builder.append(clazz.getCanonicalName())
    builder.append(text)
}
