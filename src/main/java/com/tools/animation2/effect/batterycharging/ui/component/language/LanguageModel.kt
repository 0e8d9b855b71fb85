/*
 * Parcelable language row model. writeToParcel and createFromParcel move the constructor values
 * and the four row flags in one fixed order, so a model passed between screens keeps its check,
 * collapse and variant state.
 */
package com.tools.animation2.effect.batterycharging.ui.component.language

import android.os.Parcel
import android.os.Parcelable

/**
 * One language of the language screen: its name, its code (a variant's regional code until the
 * pick is saved), its flag and native name, and the row state the adapter changes in place
 * (checked, collapsed, which of the three variants is chosen).
 */
data class LanguageModel(
    var languageName: String? = null,
    var isoLanguage: String = "",
    var isCheck: Boolean = false,
    val image: Int? = null,
    val rawName: String? = null,
    val posLanguage: Int = 0,
) : Parcelable {
    /**
     * Declared in the body, so the data class's equals, hashCode, copy and toString ignore these
     * flags.
     */
    var isCollapse = false
    var op1 = false
    var op2 = false
    var op3 = false
    val isOp1 get() = op1
    val isOp2 get() = op2
    val isOp3 get() = op3

    /** Sets which of the three variants is chosen. */
    fun setOptions(op1: Boolean, op2: Boolean, op3: Boolean) {
        this.op1 = op1
        this.op2 = op2
        this.op3 = op3
    }

    /**
     * Leaves rawName null and posLanguage 0.
     */
    constructor(nameLanguage: String, isoLanguage: String, isSelected: Boolean, codeImage: Int) :
        this(nameLanguage, isoLanguage, isSelected, codeImage, null)

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(languageName)
        dest.writeString(isoLanguage)
        dest.writeInt(if (isCheck) 1 else 0)
        // writeValue can carry a null image, which readValue gives back as null.
        dest.writeValue(image)
        dest.writeString(rawName)
        dest.writeInt(posLanguage)
        // The read side must take the fields in this exact order.
        dest.writeBooleanArray(booleanArrayOf(isCollapse, op1, op2, op3))
    }

    companion object CREATOR : Parcelable.Creator<LanguageModel> {
        override fun createFromParcel(source: Parcel): LanguageModel {
            // Arguments are read in write order; a null code falls back to the property's default.
            val model = LanguageModel(
                source.readString(), source.readString() ?: "", source.readInt() == 1,
                source.readValue(Int::class.java.classLoader) as Int?, source.readString(), source.readInt()
            )
            // readBooleanArray throws when the array length differs from the written one, so both
            // sides use four.
            val flags = BooleanArray(4).also { source.readBooleanArray(it) }
            model.isCollapse = flags[0]
            model.op1 = flags[1]
            model.op2 = flags[2]
            model.op3 = flags[3]
            return model
        }

        override fun newArray(size: Int): Array<LanguageModel?> = arrayOfNulls(size)
    }
}
