/*
 * Reads a fixed set of metadata keys from a media source with MediaMetadataRetriever into a
 * Parcelable Metadata record of nullable strings. Each public getInfo overload sets the
 * retriever's data source, then hands the retriever to the private getInfo, which extracts every
 * key. The values are kept as the raw strings the retriever returns. Metadata writes its fields to
 * a Parcel and reads them back in one fixed positional order.
 */
package com.module.commonutil.video

import android.content.Context
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Build
import android.os.Parcel
import android.os.Parcelable
import java.io.FileDescriptor

object MediaMetadataUtil {
    /**
     * 通过uri获取媒体信息
     *
     * @param context 上下文
     * @param uri     uri
     * @return 媒体信息实体
     */
    fun getInfo(context: Context, uri: Uri): Metadata {
        val mmr = MediaMetadataRetriever()
        try {
            // setDataSource throws if the Uri can't be opened as media, so extraction never starts
            // on a failed source.
            mmr.setDataSource(context, uri)
            return getInfo(mmr)
        } finally {
            // This runs after every value has been copied into Metadata, and it also runs when
            // setting the source or extracting throws.
            mmr.release()
        }
    }

    /**
     * 通过文件描述获取媒体信息
     *
     * @param fileDescriptor 文件描述
     * @return 媒体信息实体
     */
    fun getInfo(fileDescriptor: FileDescriptor): Metadata {
        val mmr = MediaMetadataRetriever()
        // setDataSource throws if the descriptor can't be read as media, before any value is
        // extracted.
        mmr.setDataSource(fileDescriptor)
        return getInfo(mmr)
    }

    /**
     * 通过mmr获取媒体信息
     *
     * @param mmr 已设置数据源的MediaMetadataRetriever
     * @return 媒体信息实体
     */
    private fun getInfo(mmr: MediaMetadataRetriever): Metadata {
        // Fields default to "", but extractMetadata returns null for a key the source lacks, so
        // any assigned field may end up null.
        val metadata = Metadata()
        //视频宽度
        metadata.videoWidth = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH)
        //视频高度
        metadata.videoHeight = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT)
        //视频旋转方向
        metadata.videoRotation =
            mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION)
        //视频长度
        metadata.duration = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)
        //总帧数
        if (Build.VERSION.SDK_INT >= 28) {
            // METADATA_KEY_VIDEO_FRAME_COUNT exists only from API 28; on older devices frameCount
            // keeps its default "".
            metadata.frameCount =
                mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_FRAME_COUNT)
        }
        //视频格式
        metadata.mimeType = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_MIMETYPE)
        //唱片集
        metadata.album = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_ALBUM)
        //唱片集的艺术家
        metadata.albumArtist =
            mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_ALBUMARTIST)
        //艺术家
        metadata.artist = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_ARTIST)
        //作者
        metadata.author = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_AUTHOR)
        //比特率
        metadata.bitrate = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_BITRATE)
        //CD唱片上音轨的位置
        metadata.cdTrackNumber =
            mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_CD_TRACK_NUMBER)
        //相册集
        metadata.compilation =
            mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_COMPILATION)
        // Callers must parse the values themselves, e.g. duration is a millisecond count and
        // rotation a degree count, both as strings.
        return metadata
    }

    /**
     * 实体
     *
     */
    data class Metadata(
        /**
         * 视频宽度
         */
        var videoWidth: String? = "",
        /**
         * 视频高度
         */
        var videoHeight: String? = "",
        /**
         * 视频旋转方向
         */
        var videoRotation: String? = "",
        /**
         * 视频长度
         */
        var duration: String? = "",
        /**
         * 总帧数
         */
        var frameCount: String? = "",
        /**
         * 视频格式
         */
        var mimeType: String? = "",
        /**
         * 唱片集
         */
        var album: String? = "",
        /**
         * 唱片集的艺术家
         */
        var albumArtist: String? = "",
        /**
         * 艺术家
         */
        var artist: String? = "",
        /**
         * 作者
         */
        var author: String? = "",
        /**
         * 比特率
         */
        var bitrate: String? = "",
        /**
         * CD唱片上音轨的位置
         */
        var cdTrackNumber: String? = "",
        /**
         * 相册集
         */
        var compilation: String? = ""
    ) : Parcelable {
        /**
         * Zero declares that the parcel content holds no file descriptors.
         */
        override fun describeContents(): Int {
            return 0
        }

        /**
         * The write order must match the constructor's parameter order, because createFromParcel
         * reads the values back by position; writeString accepts null, so null fields survive the
         * round trip.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(videoWidth)
            dest.writeString(videoHeight)
            dest.writeString(videoRotation)
            dest.writeString(duration)
            dest.writeString(frameCount)
            dest.writeString(mimeType)
            dest.writeString(album)
            dest.writeString(albumArtist)
            dest.writeString(artist)
            dest.writeString(author)
            dest.writeString(bitrate)
            dest.writeString(cdTrackNumber)
            dest.writeString(compilation)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Metadata> = object : Parcelable.Creator<Metadata> {
                // The 13 reads map by position to videoWidth through compilation; a new field must
                // be added at the same position here and in writeToParcel.
                override fun createFromParcel(source: Parcel): Metadata {
                    return Metadata(
                        source.readString(),
                        source.readString(),
                        source.readString(),
                        source.readString(),
                        source.readString(),
                        source.readString(),
                        source.readString(),
                        source.readString(),
                        source.readString(),
                        source.readString(),
                        source.readString(),
                        source.readString(),
                        source.readString()
                    )
                }

                // The framework fills the null-initialised slots after this call.
                override fun newArray(size: Int): Array<Metadata?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }
}
