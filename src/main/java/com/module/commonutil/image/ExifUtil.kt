/*
 * Reads a fixed set of EXIF tags from an open image file descriptor through AndroidX ExifInterface
 * and packs them into a Parcelable holder, so the result can travel in a Parcel or Bundle. Every
 * value is kept as the raw string that getAttribute returns, with no parsing. The holder's
 * constructor parameter order, writeToParcel and Creator.createFromParcel must stay in the same
 * field order, because fields are matched by position rather than by name.
 */
package com.module.commonutil.image

import android.os.Parcel
import android.os.Parcelable
import androidx.exifinterface.media.ExifInterface
import java.io.FileDescriptor
import java.io.IOException

object ExifUtil {
    @Throws(IOException::class)
    fun getInfo(fileDescriptor: FileDescriptor): ExifInfo {
        // The descriptor is only read here and never closed, so the caller keeps ownership of it
        // and must close it.
        val mInterface = ExifInterface(fileDescriptor)
        return ExifInfo().apply {
            imageWidth = mInterface.getAttribute(ExifInterface.TAG_IMAGE_WIDTH)
            imageLength = mInterface.getAttribute(ExifInterface.TAG_IMAGE_LENGTH)
            dateTime = mInterface.getAttribute(ExifInterface.TAG_DATETIME)
            fNumber = mInterface.getAttribute(ExifInterface.TAG_F_NUMBER)
            exposureTime = mInterface.getAttribute(ExifInterface.TAG_EXPOSURE_TIME) // 曝光时间
            model = mInterface.getAttribute(ExifInterface.TAG_MODEL) // 设备型号
            focalLength = mInterface.getAttribute(ExifInterface.TAG_FOCAL_LENGTH) // 焦距
            make = mInterface.getAttribute(ExifInterface.TAG_MAKE) // 拍照设备
            iso = mInterface.getAttribute(ExifInterface.TAG_PHOTOGRAPHIC_SENSITIVITY) // ISO
            orientation = mInterface.getAttribute(ExifInterface.TAG_ORIENTATION) // 方向（横竖）
            whiteBalance = mInterface.getAttribute(ExifInterface.TAG_WHITE_BALANCE) // 白平衡
            altitude = mInterface.getAttribute(ExifInterface.TAG_GPS_ALTITUDE) // 高度
            latitude = mInterface.getAttribute(ExifInterface.TAG_GPS_LATITUDE) // 纬度
            longitude = mInterface.getAttribute(ExifInterface.TAG_GPS_LONGITUDE) // 经度
            altitudeRef = mInterface.getAttribute(ExifInterface.TAG_GPS_ALTITUDE_REF) // 0
            latitudeRef = mInterface.getAttribute(ExifInterface.TAG_GPS_LATITUDE_REF) // N
            longitudeRef = mInterface.getAttribute(ExifInterface.TAG_GPS_LONGITUDE_REF) // E
            timestamp = mInterface.getAttribute(ExifInterface.TAG_GPS_TIMESTAMP)
            processingMethod = mInterface.getAttribute(ExifInterface.TAG_GPS_PROCESSING_METHOD)
        }
    }

    /**
     * The "" defaults apply only to instances built directly. Instances from getInfo or from a
     * Parcel hold null for any missing tag.
     */
    data class ExifInfo(
            var fNumber: String? = "",
            var dateTime: String? = "",
            var exposureTime: String? = "",
            var focalLength: String? = "",
            var imageLength: String? = "",
            var imageWidth: String? = "",
            var model: String? = "",
            var make: String? = "",
            var iso: String? = "",
            var orientation: String? = "",
            var whiteBalance: String? = "",
            var altitude: String? = "",
            var latitude: String? = "",
            var longitude: String? = "",
            var altitudeRef: String? = "",
            var latitudeRef: String? = "",
            var longitudeRef: String? = "",
            var timestamp: String? = "",
            var processingMethod: String? = ""
    ) : Parcelable {

        /**
         * Returns 0 because the object carries only strings and no file descriptors.
         */
        override fun describeContents(): Int {
            return 0
        }

        /**
         * The write order must match the constructor parameter order, since createFromParcel
         * passes each readString result positionally. Swapping two lines here silently moves
         * values into the wrong fields. writeString accepts null, and readString returns it as
         * null.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(fNumber)
            dest.writeString(dateTime)
            dest.writeString(exposureTime)
            dest.writeString(focalLength)
            dest.writeString(imageLength)
            dest.writeString(imageWidth)
            dest.writeString(model)
            dest.writeString(make)
            dest.writeString(iso)
            dest.writeString(orientation)
            dest.writeString(whiteBalance)
            dest.writeString(altitude)
            dest.writeString(latitude)
            dest.writeString(longitude)
            dest.writeString(altitudeRef)
            dest.writeString(latitudeRef)
            dest.writeString(longitudeRef)
            dest.writeString(timestamp)
            dest.writeString(processingMethod)
        }

        class Creator : Parcelable.Creator<ExifInfo> {
            /**
             * Each readString consumes the next value in write order. For example, the first read
             * becomes fNumber and the nineteenth becomes processingMethod.
             */
            override fun createFromParcel(parcel: Parcel): ExifInfo {
                // Fields are read in the same order writeToParcel writes them
                return ExifInfo(
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString()
                )
            }

            /**
             * Gives the Parcelable framework a typed array of the requested size, with every slot
             * starting as null.
             */
            override fun newArray(size: Int): Array<ExifInfo?> {
                return arrayOfNulls(size)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<ExifInfo> = Creator()
        }
    }
}
