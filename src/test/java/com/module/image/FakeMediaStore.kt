/*
 * Registers a ContentProvider under MediaStore.AUTHORITY whose rows are backed by real files in a
 * temporary folder, so code that saves pictures through the resolver can be checked. insert maps a
 * new content Uri to a file path built from RELATIVE_PATH and DISPLAY_NAME, and openFile opens
 * that file in the caller's mode. delete drops the mapping and the file, and query answers only
 * Uris that have an entry in displayNames. awaitFiles waits until enough files hold bytes, and
 * describe reports a saved file's format and pixel size.
 */
package com.module.image

import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.ParcelFileDescriptor
import android.provider.MediaStore
import android.provider.OpenableColumns
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowLooper
import java.io.File
import java.nio.file.Files
import java.util.Collections

/**
 * The device's media provider, as far as the converters use it: a row is a file under
 * RELATIVE_PATH/DISPLAY_NAME in a temporary folder; a picked document answers its DISPLAY_NAME.
 */
class FakeMediaStore : ContentProvider() {
    val root: File = Files.createTempDirectory("media").toFile()
    /**
     * A synchronized map, since inserts may come from a background thread while awaitFiles reads
     * it. Iterating the values still takes the map's lock explicitly in written.
     */
    val files: MutableMap<Uri, File> = Collections.synchronizedMap(LinkedHashMap())
    val displayNames = HashMap<Uri, String>()

    override fun onCreate() = true

    override fun insert(uri: Uri, values: ContentValues?): Uri {
        // The id is the current count plus one: the first insert gets /1 appended to the given
        // Uri, the second gets /2.
        val item = ContentUris.withAppendedId(uri, files.size + 1L)
        val file = File(root, values!!.getAsString(MediaStore.MediaColumns.RELATIVE_PATH) + "/" +
                values.getAsString(MediaStore.MediaColumns.DISPLAY_NAME))
        // Creates the RELATIVE_PATH folders so that opening the file for writing later finds its
        // directory.
        file.parentFile!!.mkdirs()
        files[item] = file
        return item
    }

    /**
     * getValue throws NoSuchElementException for a Uri that was never inserted.
     */
    override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor =
        ParcelFileDescriptor.open(files.getValue(uri), ParcelFileDescriptor.parseMode(mode))

    /**
     * Reports one updated row without changing anything.
     */
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 1

    /**
     * Returns 1 only when the Uri was mapped and its file was actually deleted; otherwise it
     * returns 0.
     */
    override fun delete(uri: Uri, selection: String?, args: Array<out String>?) =
        if (files.remove(uri)?.delete() == true) 1 else 0

    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?,
                       sortOrder: String?): Cursor? =
        displayNames[uri]?.let { MatrixCursor(arrayOf(OpenableColumns.DISPLAY_NAME)).apply { addRow(arrayOf(it)) } }

    override fun getType(uri: Uri): String? = null

    /** Idles the main looper until [count] files are written, for at most 10 s. */
    fun awaitFiles(count: Int): List<File> {
        val end = System.currentTimeMillis() + 10_000
        fun written() = synchronized(files) { files.values.filter { it.length() > 0 } }
        // A file counts only once it has bytes, not when inserted. The loop stops at the count or
        // after 10 s without failing, so callers check the size of the returned list.
        while (written().size < count && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
        // A short pause and one more idle let work still pending after the last write run before
        // the list is read.
        Thread.sleep(50)
        ShadowLooper.idleMainLooper()
        return written()
    }

    companion object {
        fun install(): FakeMediaStore = Robolectric.setupContentProvider(FakeMediaStore::class.java, MediaStore.AUTHORITY)

        /** The encoded format (by its signature) and the size of a saved picture. */
        fun describe(file: File): String {
            // copyOf pads files shorter than 12 bytes with zeros, so the signature checks below
            // never index past the array.
            val head = file.readBytes().copyOf(12)
            // Signatures checked in order: "BM" for BMP, 0x89 then "PNG", FF D8 for JPEG, and
            // "WEBP" at bytes 8 to 11. For example, a saved 200x200 PNG is described as "PNG
            // 200x200".
            val format = when {
                head[0] == 'B'.code.toByte() && head[1] == 'M'.code.toByte() -> "BMP"
                head[0] == 0x89.toByte() && String(head, 1, 3) == "PNG" -> "PNG"
                head[0] == 0xFF.toByte() && head[1] == 0xD8.toByte() -> "JPEG"
                String(head, 8, 4) == "WEBP" -> "WEBP"
                else -> "?"
            }
            // inJustDecodeBounds makes decodeFile fill only outWidth and outHeight without
            // allocating the bitmap.
            val options = BitmapFactory.Options().apply { inJustDecodeBounds = true }
            BitmapFactory.decodeFile(file.path, options)
            return "$format ${options.outWidth}x${options.outHeight}"
        }
    }
}
