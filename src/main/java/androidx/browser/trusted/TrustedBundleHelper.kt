/*
 * Small top-level helpers, exposed to Java as TrustedBundleHelper, for building a one-entry
 * Bundle, getting a required Moshi adapter and joining four strings.
 */
@file:JvmName("TrustedBundleHelper")

package androidx.browser.trusted

import android.os.Bundle
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi

fun createSingleStringBundle(key: String?, value: String?): Bundle {
    val bundle = Bundle()
    bundle.putString(key, value)
    return bundle
}

/**
 * Requests the adapter with no qualifier annotations and passes propertyName as Moshi's field
 * name.
 */
fun <T> createJsonAdapter(moshi: Moshi, type: Class<T>, propertyName: String?, valueName: String?): JsonAdapter<T> {
    val adapter: JsonAdapter<T>? = moshi.adapter(type, emptySet(), propertyName)
    // valueName is the expression reported when no adapter was returned
    if (adapter == null) throw NullPointerException("$valueName must not be null")
    return adapter
}

/**
 * Appends to the caller's builder and returns its whole contents, so any earlier text is kept. A
 * null piece is appended as "null": a builder holding "a" with "b", null, null, null gives
 * "abnullnullnull".
 */
fun concatenateStrings(sb: StringBuilder, s: String?, s2: String?, s3: String?, s4: String?): String {
    sb.append(s)
    sb.append(s2)
    sb.append(s3)
    sb.append(s4)
    return sb.toString()
}
