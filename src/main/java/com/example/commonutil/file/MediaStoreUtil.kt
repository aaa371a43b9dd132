/*
 * Writes, finds and deletes files in Android's shared media storage through the MediaStore content
 * provider. Each public call maps a MediaType to three values through private lookups: the
 * collection URI, the MIME pattern and the standard public folder, so inserts and queries for one
 * type agree. Creation takes two routes. Up to Android P it writes the file directly under
 * external storage and registers its path. On Q and later it inserts a pending row, streams bytes
 * into it and then publishes it. Lookups by display name scan a LIKE-filtered cursor and confirm
 * an exact case-insensitive match before reading or deleting a row, and both create methods
 * serialize on one shared lock.
 */
package com.example.commonutil.file

import android.Manifest
import android.content.ContentUris
import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import com.module.commonutil.file.IoUtils
import com.module.theme.permission.PermissionsUtil
import com.module.theme.util.MLog
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.InputStream
import kotlin.jvm.JvmStatic

object MediaStoreUtil {
    /**
     * Tag for MLog output, resolving to the object's simple class name.
     */
    private val TAG = this::class.java.simpleName
    /**
     * Empty array used only as the monitor for synchronized, so createFile and createImageFile
     * never run at the same time within one process.
     */
    private val LOCK = ByteArray(0)

    /**
     * Chooses the collection that rows of each type are inserted into and queried from; the three
     * document types use the generic Files collection on every version.
     */
    private fun getMediaTypeUri(mediaType: MediaType): Uri = when (mediaType) {
        MediaType.Audio -> MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
        MediaType.Video -> MediaStore.Video.Media.EXTERNAL_CONTENT_URI
        MediaType.Images -> MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        // MediaStore.Downloads exists only from Q, so earlier versions fall back to the generic
        // Files collection.
        MediaType.Downloads -> {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                MediaStore.Downloads.EXTERNAL_CONTENT_URI
            } else {
                MediaStore.Files.getContentUri("external")
            }
        }

        MediaType.Documents -> MediaStore.Files.getContentUri("external")
        MediaType.TxtDocuments -> MediaStore.Files.getContentUri("external")
        MediaType.XmlDocuments -> MediaStore.Files.getContentUri("external")
    }

    /**
     * These strings are stored as MIME_TYPE on insert and are matched with LIKE in the query
     * selections, where '*' stands for any subtype, so concrete stored types are found as well.
     */
    private fun getMimeType(mediaType: MediaType): String = when (mediaType) {
        MediaType.Audio -> "audio/*"
        MediaType.Video -> "video/*"
        MediaType.Images -> "image/*"
        MediaType.Downloads -> "file/*"
        MediaType.Documents -> "file/*"
        MediaType.TxtDocuments -> "text/plain"
        MediaType.XmlDocuments -> "text/xml"
    }

    /**
     * 公共存储中对应类型的默认目录
     */
    @Suppress("DEPRECATION")
    private fun getRelativePath(mediaType: MediaType): String = when (mediaType) {
        // Each result is the first segment of the target path, e.g. Images with relativeDir "App"
        // gives RELATIVE_PATH Pictures/App on Q and later, and <external root>/Pictures/App/<name>
        // on older versions.
        MediaType.Audio -> Environment.DIRECTORY_MUSIC
        MediaType.Video -> Environment.DIRECTORY_MOVIES
        MediaType.Images -> Environment.DIRECTORY_PICTURES
        MediaType.Downloads -> Environment.DIRECTORY_DOWNLOADS
        MediaType.Documents -> Environment.DIRECTORY_DOCUMENTS
        MediaType.TxtDocuments -> Environment.DIRECTORY_DOCUMENTS
        MediaType.XmlDocuments -> Environment.DIRECTORY_DOCUMENTS
    }

    /**
     * Text overload: converts content with Kotlin's default UTF-8 encoding and delegates to the
     * byte-array version, so it has the same return codes.
     */
    @JvmStatic
    fun createFile(
        context: Context, mediaType: MediaType, relativeDir: String,
        displayName: String, content: String
    ): Long = createFile(context, mediaType, relativeDir, displayName, content.toByteArray())

    /**
     * Create a txt ,video and image other type
     *
     * @param context
     * @param mediaType
     * @param relativeDir  用于公共存储路径拼接（不适用应用沙盒存储目录）
     * @param displayName  文件名
     * @param byteArray    文件内容
     * @return 返回创建文件Uri Id
     */
    @JvmStatic
    fun createFile(
        context: Context, mediaType: MediaType, relativeDir: String,
        displayName: String, byteArray: ByteArray
    ): Long {
        // Returns -2 when the legacy route lacks write permission, -1 when the insert fails or
        // throws, and otherwise the new row id parsed from the returned URI.
        synchronized(LOCK) {
            var resultId: Long = -1
            val contentValues = ContentValues()
            val resolver = context.contentResolver
            // Up to P the app writes the real file itself and only registers its absolute path in
            // the DATA column; from Q the bytes go through the provider instead.
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {
                // Writing to shared external storage before Q needs WRITE_EXTERNAL_STORAGE;
                // without it nothing is written and -2 comes back.
                if (!PermissionsUtil.checkPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE)) return -2
                //创建文件在外部共享存储的路径distFilePath
                var distFilePath = Environment.getExternalStorageDirectory().absolutePath +
                        File.separator + getRelativePath(mediaType) + File.separator + relativeDir
                val distFileDir = File(distFilePath)
                // mkdirs creates every missing parent, so a nested relativeDir such as "a/b"
                // works.
                if (!distFileDir.exists()) {
                    distFileDir.mkdirs()
                }
                distFilePath += File.separator + displayName
                //创建文件
                IoUtils.writeByteArrayToFile(distFilePath, byteArray, false)
                // Only the DATA path is supplied on this route; DISPLAY_NAME and MIME_TYPE are not
                // set here.
                contentValues.put(MediaStore.MediaColumns.DATA, distFilePath)
                // A failed or throwing insert leaves the written file on disk and the result at
                // -1.
                try {
                    val insert = resolver.insert(getMediaTypeUri(mediaType), contentValues)
                    if (insert != null) {
                        resultId = ContentUris.parseId(insert)
                    }
                } catch (e: Exception) {
                }
            } else {
                // The row is created first, so the provider decides where the file lives under
                // RELATIVE_PATH.
                contentValues.put(MediaStore.MediaColumns.DISPLAY_NAME, displayName)
                contentValues.put(MediaStore.MediaColumns.MIME_TYPE, getMimeType(mediaType))
                contentValues.put(
                    MediaStore.MediaColumns.RELATIVE_PATH,
                    getRelativePath(mediaType) + File.separator + relativeDir
                )
                // IS_PENDING 1 keeps the row hidden from other apps while its bytes are being
                // written.
                contentValues.put(MediaStore.MediaColumns.IS_PENDING, 1)
                val insertUri = resolver.insert(getMediaTypeUri(mediaType), contentValues)
                if (insertUri != null) {
                    try {
                        // "rw" mode opens the provider-backed file for writing.
                        val openFileDescriptor = resolver.openFileDescriptor(insertUri, "rw")
                        openFileDescriptor?.use { descriptor ->
                            FileOutputStream(descriptor.fileDescriptor).use {
                                it.write(byteArray)
                                it.close()
                                if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
                                    // The values are cleared so that the update below changes only
                                    // IS_PENDING, setting it to 0 to publish the finished file.
                                    contentValues.clear()
                                    contentValues.put(MediaStore.MediaColumns.IS_PENDING, 0)
                                }
                                descriptor.close()
                                resolver.update(insertUri, contentValues, null, null)
                            }
                        }
                        // Reached only if the write and the update did not throw; the id is the
                        // last path segment of insertUri.
                        resultId = ContentUris.parseId(insertUri)
                    } catch (e: Exception) {
                        // Any failure removes the pending row so no half-written entry stays in
                        // the collection.
                        resolver.delete(insertUri, null, null)
                    }
                }
            }
            return resultId
        }
    }

    /**
     * Create a image file by bitmap
     *
     * @param context
     * @param mediaType
     * @param relativeDir  用于公共存储路径拼接（不适用应用沙盒存储目录）
     * @param displayName  文件名
     * @param bitmap       压缩数据源
     * @param compressFormat   压缩格式
     * @param quality          压缩质量
     * @return 返回创建文件Uri Id
     */
    @JvmStatic
    @JvmOverloads
    fun createImageFile(
        context: Context, mediaType: MediaType, relativeDir: String,
        displayName: String, bitmap: Bitmap, compressFormat: Bitmap.CompressFormat = Bitmap.CompressFormat.JPEG,
        quality: Int = 100
    ): Long {
        // Same two routes, lock and return codes as the byte-array createFile, except the content
        // is the bitmap compressed straight into the output stream; quality follows
        // Bitmap.compress, 0 to 100, defaulting to 100 with JPEG.
        synchronized(LOCK) {
            var resultId: Long = -1
            val contentValues = ContentValues()
            val resolver = context.contentResolver
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {
                if (!PermissionsUtil.checkPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE)) return -2
                //创建文件在外部共享存储的路径distFilePath
                var distFilePath = Environment.getExternalStorageDirectory().absolutePath +
                        File.separator + getRelativePath(mediaType) + File.separator + relativeDir
                val distFileDir = File(distFilePath)
                if (!distFileDir.exists()) {
                    distFileDir.mkdirs()
                }
                distFilePath += File.separator + displayName

                // Opening the stream sits outside the try, so a failure to create the file
                // propagates to the caller instead of producing -1.
                FileOutputStream(distFilePath).use { out ->
                    bitmap.compress(compressFormat, quality, out)
                }

                contentValues.put(MediaStore.MediaColumns.DATA, distFilePath)
                try {
                    val insert = resolver.insert(getMediaTypeUri(mediaType), contentValues)
                    if (insert != null) {
                        resultId = ContentUris.parseId(insert)
                    }
                } catch (e: Exception) {
                }
            } else {
                contentValues.put(MediaStore.MediaColumns.DISPLAY_NAME, displayName)
                contentValues.put(MediaStore.MediaColumns.MIME_TYPE, getMimeType(mediaType))
                if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
                    contentValues.put(
                        MediaStore.MediaColumns.RELATIVE_PATH,
                        getRelativePath(mediaType) + File.separator + relativeDir
                    )
                    contentValues.put(MediaStore.MediaColumns.IS_PENDING, 1)
                }
                // Inserted with IS_PENDING 1, and published by the update once compression has
                // finished.
                val insertUri = resolver.insert(getMediaTypeUri(mediaType), contentValues)
                if (insertUri != null) {
                    try {
                        val openFileDescriptor = resolver.openFileDescriptor(insertUri, "rw")
                        openFileDescriptor?.use { descriptor ->
                            FileOutputStream(descriptor.fileDescriptor).use { out ->
                                bitmap.compress(compressFormat, quality, out)
                                if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
                                    contentValues.clear()
                                    contentValues.put(MediaStore.MediaColumns.IS_PENDING, 0)
                                }
                                descriptor.close()
                                resolver.update(insertUri, contentValues, null, null)
                            }
                        }
                        // As in createFile, the id is taken only after compression and the update
                        // complete.
                        resultId = ContentUris.parseId(insertUri)
                    } catch (e: Exception) {
                        resolver.delete(insertUri, null, null)
                    }
                }
            }
            return resultId
        }
    }

    /**
     * 校验指定资源是否存在
     *
     * @param context
     * @param mediaType
     * @param displayName
     * @return
     */
    @JvmStatic
    fun existsByDisplayName(context: Context, mediaType: MediaType, displayName: String): Boolean {
        val contentResolver = context.contentResolver
        val collection = getMediaTypeUri(mediaType)
        val projection = arrayOf(
            MediaStore.MediaColumns._ID,
            MediaStore.MediaColumns.DISPLAY_NAME,
            MediaStore.MediaColumns.SIZE
        )
        // The MIME pattern narrows rows to the type and the %name% substring narrows candidates;
        // the loop then keeps only an exact case-insensitive match. For "a.txt", a row named
        // "data.txt" passes the LIKE but fails equals. Any % or _ inside displayName acts as a
        // wildcard here, which the exact comparison then filters out.
        val selection = "${MediaStore.MediaColumns.MIME_TYPE} like ? AND ${MediaStore.MediaColumns.DISPLAY_NAME} like ?"
        val selectionArgs = arrayOf(getMimeType(mediaType).replace('*', '%'), "%${displayName}%")

        // Newest first; because the result is only true or false, the order only affects how soon
        // a match is reached.
        val sortOrder = "${MediaStore.MediaColumns.DATE_MODIFIED} DESC"
        contentResolver.query(collection, projection, selection, selectionArgs, sortOrder)?.use { cursor ->
            val idColumn = cursor.getColumnIndexOrThrow(MediaStore.MediaColumns._ID)
            val displayNameColumn = cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DISPLAY_NAME)
            while (cursor.moveToNext()) {
                // A null DISPLAY_NAME gives null here, and Kotlin's String?.equals then returns
                // false instead of throwing.
                val displayNameTmp = cursor.getString(displayNameColumn)
                val id = cursor.getLong(idColumn)
                if (displayNameTmp.equals(displayName, ignoreCase = true)) {
                    return true
                }
            }
        }
        return false
    }

    @JvmStatic
    fun queryVideoCollection(context: Context): List<VideoBean> {
        // Collects every video row the app can see, with no filter and the provider's default
        // order.
        val list = mutableListOf<VideoBean>()
        val contentResolver = context.contentResolver

        val videoCollection = MediaStore.Video.Media.EXTERNAL_CONTENT_URI

        val projection = arrayOf(
            MediaStore.Video.Media._ID,
            MediaStore.Video.Media.TITLE,
            MediaStore.Video.Media.DISPLAY_NAME,
            MediaStore.Video.Media.DURATION,
            MediaStore.Video.Media.MIME_TYPE,
            MediaStore.Video.Media.SIZE
        )

        val selection: String? = null
        val selectionArgs: Array<String>? = null
        val sortOrder: String? = null
        // The !! means a null cursor from the provider throws NullPointerException rather than
        // yielding an empty list.
        contentResolver.query(
            /* uri = */ videoCollection,
            /* projection = */ projection,
            /* selection = */ selection,
            /* selectionArgs = */ selectionArgs,
            /* sortOrder = */ sortOrder
        )!!.use { cursor ->
            MLog.d(TAG, "videoCollection count: --> ${cursor.count}")
            while (cursor.moveToNext()) {
                // Use an ID column from the projection to get
                // a URI representing the media item itself.
                val id = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.Media._ID))
                val title = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Video.Media.TITLE))
                val displayName = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DISPLAY_NAME))
                val mimeType = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Video.Media.MIME_TYPE))
                // DURATION is in milliseconds and is read as Int.
                val duration = cursor.getInt(cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DURATION))
                val size = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Video.Media.SIZE))
                // The item URI is the video collection URI with the row id appended, which callers
                // can pass to the resolver to open the video.
                val contentUri = ContentUris.withAppendedId(
                    MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                    cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Video.Media._ID))
                )
                MLog.d(
                    TAG,
                    "imageCollection id =$id\ntitle = $title\nmime_type: =$mimeType\nduration=$duration" +
                            "\nsize: =\t$size\ncontentUri: =\t$contentUri\n"
                )
                // TITLE goes into the name field and DISPLAY_NAME into displayName.
                list.add(VideoBean(contentUri, title, displayName, mimeType, duration, size))
            }
        }
        return list
    }

    /**
     * 根据文件名查询文件输入流
     *
     * @param context
     * @param mediaType
     * @param displayName
     * @return
     */
    @JvmStatic
    @Throws(FileNotFoundException::class)
    fun getFileInputStreamByDisplayName(
        context: Context,
        mediaType: MediaType,
        displayName: String
    ): InputStream? {
        val contentResolver = context.contentResolver
        val collection = getMediaTypeUri(mediaType)
        val projection = arrayOf(
            MediaStore.MediaColumns._ID,
            MediaStore.MediaColumns.DISPLAY_NAME,
            MediaStore.MediaColumns.SIZE
        )
        // Filters only by MIME pattern, and the name is matched in the loop, so every row of the
        // type may be scanned.
        val selection = "${MediaStore.MediaColumns.MIME_TYPE} LIKE ?"
        val selectionArgs = arrayOf(getMimeType(mediaType).replace('*', '%'))
        // Rows are scanned by ascending display name, and the first acceptable match wins.
        val sortOrder = "${MediaStore.MediaColumns.DISPLAY_NAME} ASC"
        contentResolver.query(collection, projection, selection, selectionArgs, sortOrder)?.use { cursor ->
            val idColumn = cursor.getColumnIndexOrThrow(MediaStore.MediaColumns._ID)
            val displayNameColumn = cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DISPLAY_NAME)
            val displayFileSize = cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.SIZE)
            while (cursor.moveToNext()) {
                val id = cursor.getLong(idColumn)
                val displayNameTmp = cursor.getString(displayNameColumn)
                val displayFileSizeTmp = cursor.getLong(displayFileSize)
                // Only files below 1024 * 1024 = 1,048,576 bytes qualify. A 2 MB file with the
                // right name is skipped, and if no other row matches, null is returned.
                if (displayNameTmp.equals(displayName, ignoreCase = true) &&
                    displayFileSizeTmp < 1024 * 1024
                ) {
                    val contentUri = ContentUris.withAppendedId(
                        getMediaTypeUri(mediaType),
                        id
                    )
                    // The caller owns and must close the stream; openInputStream can throw
                    // FileNotFoundException, as the annotation declares.
                    return context.contentResolver.openInputStream(contentUri)
                }
            }
        }
        return null
    }

    @JvmStatic
    fun deleteByDisplayName(
        context: Context,
        mediaType: MediaType,
        displayName: String
    ): Boolean {
        val contentResolver = context.contentResolver
        val collection = getMediaTypeUri(mediaType)
        val projection = arrayOf(
            MediaStore.MediaColumns._ID,
            MediaStore.MediaColumns.DISPLAY_NAME,
            MediaStore.MediaColumns.SIZE
        )
        // Same substring-then-exact narrowing as existsByDisplayName, with rows in ascending name
        // order.
        val selection = "${MediaStore.MediaColumns.MIME_TYPE} LIKE ? AND " +
                "${MediaStore.MediaColumns.DISPLAY_NAME} LIKE ?"
        val selectionArgs = arrayOf(getMimeType(mediaType).replace('*', '%'), "%${displayName}%")
        val sortOrder = "${MediaStore.MediaColumns.DISPLAY_NAME} ASC"
        contentResolver.query(collection, projection, selection, selectionArgs, sortOrder)?.use { cursor ->
            val idColumn = cursor.getColumnIndexOrThrow(MediaStore.MediaColumns._ID)
            val displayNameColumn = cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DISPLAY_NAME)
            while (cursor.moveToNext()) {
                val id = cursor.getLong(idColumn)
                val displayNameTmp = cursor.getString(displayNameColumn)
                if (displayNameTmp.equals(displayName, ignoreCase = true)) {
                    val contentUri = ContentUris.withAppendedId(
                        getMediaTypeUri(mediaType),
                        id
                    )
                    // Only the first exact match is deleted, and true is returned whatever row
                    // count delete reports.
                    context.contentResolver.delete(contentUri, null, null)
                    return true
                }
            }
        }
        return false
    }

    /**
     * 通过id删除指定资源
     *
     * @param context
     * @param mediaType
     * @param uriId
     * @return
     */
    @JvmStatic
    fun deleteByUriId(context: Context, mediaType: MediaType, uriId: Long): Boolean {
        // True whenever delete does not throw, including when no row has that id and zero rows are
        // removed; a provider exception such as SecurityException gives false.
        return try {
            val contentUri = ContentUris.withAppendedId(
                getMediaTypeUri(mediaType),
                uriId
            )
            context.contentResolver.delete(contentUri, null, null)
            true
        } catch (e: Exception) {
            false
        }
    }

    /**
     * Row snapshot built by queryVideoCollection; uri is the item content URI and duration is in
     * milliseconds.
     */
    data class VideoBean(
        val uri: Uri, val name: String, val displayName: String,
        val mimeType: String, val duration:Int, val size:Long
    )

    /**
     * Each constant drives the collection, MIME pattern and folder lookups, so a new constant
     * needs a branch in each of those three exhaustive when expressions.
     */
    enum class MediaType {
        Images, Audio, Video, Downloads, Documents, TxtDocuments, XmlDocuments
    }
}
