/*
 * Holds a nullable string key with one value slot per supported type: string, boolean, double,
 * float, long, int and five nullable array kinds. It also carries a group id, an id and a
 * modification time, and it is Parcelable. Each typed secondary constructor starts from the no-arg
 * constructor and then fills only the key and one slot. writeToParcel and the Parcel constructor
 * must handle the fifteen fields in the same order, and CREATOR sends unparcelling through Creator
 * to that constructor. equals, hashCode and toString treat the array slots by content rather than
 * by reference.
 */
package com.module.database.entity

import android.os.Parcel
import android.os.Parcelable

data class KeyValue @JvmOverloads constructor(
    var key: String?,
    var valueString: String? = "",
    var valueBoolean: Boolean = false,
    var valueDouble: Double = 0.0,
    var valueFloat: Float = 0.0f,
    var valueLong: Long = 0,
    var valueInt: Int = 0,
    var valueStringArray: Array<String?>? = null,
    var valueDoubleArray: DoubleArray? = null,
    var valueFloatArray: FloatArray? = null,
    var valueLongArray: LongArray? = null,
    var valueIntArray: IntArray? = null,
    var groupId: Int = 0,
    var id: Int = 0,
    var modifyTime: Long = System.currentTimeMillis(),
) : Parcelable {

    /**
     * Both key and valueString become empty strings, the array slots stay null, and the numeric
     * and boolean slots stay at zero or false.
     */
    constructor() : this("", "")

    /**
     * Each typed constructor fills only one slot, and the others keep the no-arg defaults. For
     * example, KeyValue("a", 5) sets valueInt to 5 and leaves valueLong at 0, while KeyValue("a",
     * 5L) does the reverse.
     */
    constructor(key: String, valueBoolean: Boolean) : this() {
        this.key = key
        this.valueBoolean = valueBoolean
    }

    constructor(key: String, valueDouble: Double) : this() {
        this.key = key
        this.valueDouble = valueDouble
    }

    constructor(key: String, valueFloat: Float) : this() {
        this.key = key
        this.valueFloat = valueFloat
    }

    constructor(key: String, valueLong: Long) : this() {
        this.key = key
        this.valueLong = valueLong
    }

    constructor(key: String, valueInt: Int) : this() {
        this.key = key
        this.valueInt = valueInt
    }

    /**
     * Only the array reference is stored, so later changes the caller makes to the array are
     * visible through this object.
     */
    constructor(key: String, valueStringArray: Array<String?>) : this() {
        this.key = key
        this.valueStringArray = valueStringArray
    }

    constructor(key: String, valueDoubleArray: DoubleArray) : this() {
        this.key = key
        this.valueDoubleArray = valueDoubleArray
    }

    constructor(key: String, valueFloatArray: FloatArray) : this() {
        this.key = key
        this.valueFloatArray = valueFloatArray
    }

    constructor(key: String, valueLongArray: LongArray) : this() {
        this.key = key
        this.valueLongArray = valueLongArray
    }

    constructor(key: String, valueIntArray: IntArray) : this() {
        this.key = key
        this.valueIntArray = valueIntArray
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them. Any field added, removed or
     * reordered must change both places identically, or later values are read from the wrong
     * bytes. The boolean is rebuilt from an int, where only 1 means true.
     */
    constructor(source: Parcel) : this(
        source.readString(),
        source.readString(),
        1 == source.readInt(),
        source.readDouble(),
        source.readFloat(),
        source.readLong(),
        source.readInt(),
        source.createStringArray(),
        source.createDoubleArray(),
        source.createFloatArray(),
        source.createLongArray(),
        source.createIntArray(),
        source.readInt(),
        source.readInt(),
        source.readLong()
    )

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as KeyValue

        // Scalar and string fields are compared by value, including modifyTime at the end.
        if (key != other.key) return false
        if (valueString != other.valueString) return false
        if (valueBoolean != other.valueBoolean) return false
        if (valueDouble != other.valueDouble) return false
        if (valueFloat != other.valueFloat) return false
        if (valueLong != other.valueLong) return false
        if (valueInt != other.valueInt) return false
        // Each array slot counts as equal when both sides are null or both have the same contents.
        // It is unequal when only one side is null.
        if (valueStringArray != null) {
            if (other.valueStringArray == null) return false
            if (!valueStringArray.contentEquals(other.valueStringArray)) return false
        } else if (other.valueStringArray != null) return false
        if (valueDoubleArray != null) {
            if (other.valueDoubleArray == null) return false
            if (!valueDoubleArray.contentEquals(other.valueDoubleArray)) return false
        } else if (other.valueDoubleArray != null) return false
        if (valueFloatArray != null) {
            if (other.valueFloatArray == null) return false
            if (!valueFloatArray.contentEquals(other.valueFloatArray)) return false
        } else if (other.valueFloatArray != null) return false
        if (valueLongArray != null) {
            if (other.valueLongArray == null) return false
            if (!valueLongArray.contentEquals(other.valueLongArray)) return false
        } else if (other.valueLongArray != null) return false
        if (valueIntArray != null) {
            if (other.valueIntArray == null) return false
            if (!valueIntArray.contentEquals(other.valueIntArray)) return false
        } else if (other.valueIntArray != null) return false
        if (groupId != other.groupId) return false
        if (id != other.id) return false
        if (modifyTime != other.modifyTime) return false

        return true
    }

    override fun hashCode(): Int {
        // The nullable-receiver hashCode gives 0 for a null key or valueString. Null array slots
        // also add 0, so hashing never throws on nulls.
        var result = key.hashCode()
        result = 31 * result + valueString.hashCode()
        result = 31 * result + valueBoolean.hashCode()
        result = 31 * result + valueDouble.hashCode()
        result = 31 * result + valueFloat.hashCode()
        result = 31 * result + valueLong.hashCode()
        // An Int is its own hash, so valueInt, groupId and id are added directly.
        result = 31 * result + valueInt
        // contentHashCode keeps hashCode consistent with the content-based equals. Equal arrays in
        // separate instances therefore hash the same.
        result = 31 * result + (valueStringArray?.contentHashCode() ?: 0)
        result = 31 * result + (valueDoubleArray?.contentHashCode() ?: 0)
        result = 31 * result + (valueFloatArray?.contentHashCode() ?: 0)
        result = 31 * result + (valueLongArray?.contentHashCode() ?: 0)
        result = 31 * result + (valueIntArray?.contentHashCode() ?: 0)
        result = 31 * result + groupId
        result = 31 * result + id
        result = 31 * result + modifyTime.hashCode()
        return result
    }

    override fun toString(): String {
        // Array slots print their elements via contentToString, and null slots print as null.
        return "KeyValue(key=$key, valueString=$valueString, valueBoolean=$valueBoolean, valueDouble=$valueDouble, valueFloat=$valueFloat, valueLong=$valueLong, valueInt=$valueInt, valueStringArray=${valueStringArray?.contentToString()}, valueDoubleArray=${valueDoubleArray?.contentToString()}, valueFloatArray=${valueFloatArray?.contentToString()}, valueLongArray=${valueLongArray?.contentToString()}, valueIntArray=${valueIntArray?.contentToString()}, groupId=$groupId, id=$id, modifyTime=$modifyTime)"
    }

    /**
     * Returns 0, declaring that the parcel carries no file descriptors.
     */
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(key)
        dest.writeString(valueString)
        // The boolean travels as an int, 1 for true and 0 for false, which matches the 1 ==
        // readInt() check in the Parcel constructor.
        dest.writeInt((if (valueBoolean) 1 else 0))
        dest.writeDouble(valueDouble)
        dest.writeFloat(valueFloat)
        dest.writeLong(valueLong)
        dest.writeInt(valueInt)
        // Parcel records a null array distinctly from an empty one, so the create*Array reads
        // restore null slots as null.
        dest.writeStringArray(valueStringArray)
        dest.writeDoubleArray(valueDoubleArray)
        dest.writeFloatArray(valueFloatArray)
        dest.writeLongArray(valueLongArray)
        dest.writeIntArray(valueIntArray)
        dest.writeInt(groupId)
        dest.writeInt(id)
        dest.writeLong(modifyTime)
    }

    /**
     * Delegates parcel reads to the Parcel constructor and array allocation to arrayOfNulls.
     */
    class Creator : Parcelable.Creator<KeyValue> {
        /**
         * Create a new instance of the Parcelable class, instantiating it
         * from the given Parcel whose data had previously been written by
         * [Parcelable.writeToParcel].
         *
         * @param source The Parcel to read the object's data from.
         * @return Returns a new instance of the Parcelable class.
         */
        override fun createFromParcel(source: Parcel): KeyValue {
            return KeyValue(source)
        }

        /**
         * Create a new array of the Parcelable class.
         *
         * @param size Size of the array.
         * @return Returns an array of the Parcelable class, with every entry
         * initialized to null.
         */
        override fun newArray(size: Int): Array<KeyValue?> {
            return arrayOfNulls(size)
        }

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<KeyValue> = Creator()
    }
}
