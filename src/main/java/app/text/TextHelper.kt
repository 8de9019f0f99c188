/*
 * Collects small top-level helpers for logging a message joined with a detail or fragment,
 * building strings with StringBuilder, simple arithmetic mappings, reading a binder wrapper out of
 * a Parcel, creating small HashMaps and restoring a Canvas. The functions share no state and can
 * be called in any order. Across the string helpers, a null String or object is written as "null"
 * rather than failing, following Kotlin's nullable concatenation and StringBuilder.append.
 */
@file:JvmName("TextHelper")

package app.text

import android.graphics.Canvas
import android.os.Parcel
import android.util.Log

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.google.android.gms.dynamic.IObjectWrapper

fun logVerbose(message: String?, fragment: Fragment?, tag: String?) {
    // The fragment is turned into text through its toString, and a null message or fragment shows
    // up as "null" in the log line.
    Log.v(tag, message + fragment)
}

fun logDebug(message: String?, detail: String?, tag: String?) {
    Log.d(tag, message + detail)
}

fun appendAll(builder: StringBuilder, first: String?, second: String?, third: String?, fourth: String?) {
    builder.append(first)
    builder.append(second)
    builder.append(third)
    builder.append(fourth)
}

fun logError(message: String?, detail: String?, tag: String?) {
    Log.e(tag, message + detail)
}

/**
 * Maps value from a frame starting at origin into one starting at offset. For example, value 5,
 * origin 1, scale 2 and offset 3 gives (5 - 1) * 2 + 3 = 11.
 */
fun lerp(value: Float, origin: Float, scale: Float, offset: Float): Float {
    return (value - origin) * scale + offset
}

/**
 * Multiplying before dividing keeps precision in integer math. For example, 7 * 3 / 2 + 1 = 21 / 2
 * + 1 = 10 + 1 = 11, with the division truncating toward zero. A zero denominator throws
 * ArithmeticException, and a large product wraps around.
 */
fun scaleAndOffset(value: Int, numerator: Int, denominator: Int, offset: Int): Int {
    return value * numerator / denominator + offset
}

// A null text counts as "null", as String.valueOf does.
fun measureLength(text: String?, offset: Int): Int {
    return text.toString().length + offset
}

fun readObjectWrapper(parcel: Parcel): IObjectWrapper {
    // The binder is read and wrapped before recycle, since recycling hands the parcel back to the
    // pool. After this call the caller must not touch the parcel again.
    val wrapper = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder())
    parcel.recycle()
    return wrapper
}

fun buildString(capacity: Int, text: String?, number: Int): String {
    // Capacity only sizes the initial buffer; the result can grow longer than it.
    return StringBuilder(capacity).append(text).append(number).toString()
}

fun buildString5(capacity: Int, text: String?, number: Int, text2: String?, number2: Int): String {
    return StringBuilder(capacity).append(text).append(number).append(text2).append(number2).toString()
}

fun buildString4(capacity: Int, text: String?, text2: String?, text3: String?): String {
    return StringBuilder(capacity).append(text).append(text2).append(text3).toString()
}

fun concatInt(text: String?, number: Int): String {
    return text + number
}

fun concatIntWith(text: String?, number: Int, suffix: String?): String {
    return text + number + suffix
}

fun concatLong(text: String?, value: Long): String {
    return text + value
}

fun concatFragment(text: String?, fragment: Fragment?, suffix: String?): String {
    return text + fragment + suffix
}

fun concatObject(text: String?, other: Any?): String {
    return text + other
}

fun concatStrings(text: String?, other: String?): String {
    return text + other
}

fun concat3(first: String?, second: String?, third: String?): String {
    return first + second + third
}

/**
 * The caller's builder keeps the appended text, and the returned string is a snapshot of its whole
 * contents, not just the new part.
 */
fun appendIntAndString(builder: StringBuilder, number: Int, text: String?): String {
    builder.append(number)
    builder.append(text)
    return builder.toString()
}

fun appendTwo(builder: StringBuilder, first: String?, second: String?): String {
    builder.append(first)
    builder.append(second)
    return builder.toString()
}

fun appendThree(builder: StringBuilder, first: String?, second: String?, third: String?): String {
    builder.append(first)
    builder.append(second)
    builder.append(third)
    return builder.toString()
}

fun newBuilderIntString(number: Int, text: String?): StringBuilder {
    return StringBuilder().append(number).append(text)
}

fun newBuilderString(text: String?): StringBuilder {
    return StringBuilder().append(text)
}

fun newBuilderStringIntString(text: String?, number: Int, text2: String?): StringBuilder {
    return StringBuilder().append(text).append(number).append(text2)
}

fun newBuilderTwo(first: String?, second: String?): StringBuilder {
    return StringBuilder().append(first).append(second)
}

fun singletonMap(key: String?, value: String?): HashMap<String?, String?> {
    val map = HashMap<String?, String?>()
    // HashMap accepts a null key and a null value, so the map always holds exactly one entry.
    map.put(key, value)
    return map
}

fun pairMap(key: String?, value: String?, key2: String?, value2: String?): HashMap<String?, String?> {
    val map = HashMap<String?, String?>()
    map.put(key, value)
    // If key2 equals key, this put overwrites the first value and the map ends up with one entry.
    map.put(key2, value2)
    return map
}

fun appendSum(a: Int, b: Int, builder: StringBuilder, text: String?) {
    // The sum is computed as an Int before it is appended. For example, 2 and 3 append "5", not
    // "23".
    builder.append(a + b)
    builder.append(text)
}

fun restoreCanvas(canvas: Canvas, count: Int) {
    // Pops every save above count off the canvas stack; count is normally the value returned by an
    // earlier save call.
    canvas.restoreToCount(count)
}
