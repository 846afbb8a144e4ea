/*
 * Keeps the media rows in memory. insert gives each row the next id, creates its backing file and
 * registers stream suppliers on the shadow content resolver, so streams opened on the row URI read
 * and write that file. addImage calls insert, then writes the bytes and records their size. Both
 * query overloads list matching rows newest first, trimmed by any limit and offset in the sort
 * text. update merges values into a row; delete does nothing and reports 0.
 */
package cn.gardelia.homework.student.m.android

import android.content.ContentProvider
import android.content.ContentResolver
import android.content.ContentUris
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.Bundle
import android.os.CancellationSignal
import android.provider.MediaStore
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.nio.file.Files

/**
 * The device's media store (authority "media"), which Robolectric lacks: rows of images kept in memory, each
 * with its file in a temporary folder. The app saves pictures into it and the gallery reads them from it.
 */
class MediaStoreProvider : ContentProvider() {
    /**
     * Each provider instance gets its own temporary folder.
     */
    private val folder: File = Files.createTempDirectory("media").toFile()
    /**
     * Public, so tests can inspect the rows directly.
     */
    val rows = mutableListOf<ContentValues>()

    override fun onCreate() = true

    /** Puts a picture in the gallery, as the camera or a download would. */
    fun addImage(name: String, bytes: ByteArray, width: Int, height: Int): Uri {
        val uri = insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, ContentValues().apply {
            put(MediaStore.MediaColumns.DISPLAY_NAME, name)
            put(MediaStore.MediaColumns.MIME_TYPE, "image/png")
            put(MediaStore.MediaColumns.WIDTH, width)
            put(MediaStore.MediaColumns.HEIGHT, height)
        })
        file(uri).writeBytes(bytes)
        row(uri).put(MediaStore.MediaColumns.SIZE, bytes.size.toLong())
        return uri
    }

    fun file(uri: Uri) = File(row(uri).getAsString(MediaStore.MediaColumns.DATA))

    /**
     * Matches on _ID parsed from the URI's last segment; throws NoSuchElementException for an
     * unknown id and NumberFormatException for a non-numeric segment.
     */
    private fun row(uri: Uri) = rows.first { it.getAsLong(MediaStore.MediaColumns._ID) == ContentUris.parseId(uri) }

    override fun insert(uri: Uri, values: ContentValues?): Uri {
        // Ids follow the row count (1, 2, 3 and so on); rows are never removed, so ids stay
        // unique.
        val id = rows.size + 1L
        val row = ContentValues(values ?: ContentValues())
        row.put(MediaStore.MediaColumns._ID, id)
        // The id prefix keeps equal names apart: id 3 with name "a.png" is stored as "3-a.png".
        row.put(MediaStore.MediaColumns.DATA, File(folder, "$id-" + row.getAsString(MediaStore.MediaColumns.DISPLAY_NAME)).path)
        // DATE_ADDED is in seconds, as MediaStore stores it.
        row.put(MediaStore.MediaColumns.DATE_ADDED, System.currentTimeMillis() / 1000)
        row.put(MediaStore.MediaColumns.BUCKET_ID, 1L)
        row.put(MediaStore.MediaColumns.BUCKET_DISPLAY_NAME, "Camera")
        row.put(MediaStore.Files.FileColumns.MEDIA_TYPE, MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE)
        row.put(MediaStore.MediaColumns.ORIENTATION, 0)
        row.put(MediaStore.MediaColumns.DURATION, 0L)
        rows += row
        // The file is created empty here; addImage writes its bytes afterwards.
        val file = File(row.getAsString(MediaStore.MediaColumns.DATA)).apply { createNewFile() }
        val created = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, id)
        // Streams go straight to the file: a ParcelFileDescriptor can't be closed on this JVM.
        shadowOf(context!!.contentResolver).registerInputStreamSupplier(created) { FileInputStream(file) }
        shadowOf(context!!.contentResolver).registerOutputStreamSupplier(created) { FileOutputStream(file) }
        return created
    }

    override fun query(uri: Uri, projection: Array<out String>?, args: Bundle?, cancel: CancellationSignal?): Cursor =
        query(uri, projection, null, null, listOfNotNull(args?.getString(ContentResolver.QUERY_ARG_SQL_SORT_ORDER),
            args?.getString(ContentResolver.QUERY_ARG_SQL_LIMIT)?.let { "limit $it" }).joinToString(" "))

    /** Newest first; honours "limit N offset M" in the sort order, as SQLite would. */
    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?): Cursor {
        val columns = projection ?: arrayOf(MediaStore.MediaColumns._ID, MediaStore.MediaColumns.DATA)
        val cursor = MatrixCursor(columns)
        // A numeric last segment selects that single row; any other URI lists all rows.
        val id = if (uri.lastPathSegment?.all { it.isDigit() } == true) ContentUris.parseId(uri) else null
        var found = rows.filter { id == null || it.getAsLong(MediaStore.MediaColumns._ID) == id }.reversed()
        Regex("limit (\\d+)(?: offset (\\d+))?", RegexOption.IGNORE_CASE).find(sort ?: "")?.let {
            // "limit 10 offset 20" drops 20 rows and keeps the next 10; with no offset the empty
            // group counts as 0.
            found = found.drop(it.groupValues[2].ifEmpty { "0" }.toInt()).take(it.groupValues[1].toInt())
        }
        found.forEach { row ->
            cursor.addRow(columns.map { column -> if (column.startsWith("COUNT(", true)) rows.size else row.get(column) })
        }
        return cursor
    }

    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?): Int {
        values?.let { row(uri).putAll(it) }
        // Reports 1 even when values is null and nothing changes.
        return 1
    }

    override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0

    /**
     * Throws for a URI with no matching row, like row().
     */
    override fun getType(uri: Uri): String? = row(uri).getAsString(MediaStore.MediaColumns.MIME_TYPE)
}
