/*
 * Resolves the app's storage folders, finds and lists MediaStore entries, deletes media, and maps
 * content and document uris back to file paths. The folder getters build a path from getStore or
 * the public Pictures directory, create the folder if it is missing, and return the path as a
 * string. updateGalleryAfterSave hands saved paths to the media scanner. Deletion runs in two
 * stages: delete(activity, listPath) removes the app's own files directly, then turns the rest
 * into MediaStore uris. Where the platform needs the user's consent, it starts the system request
 * with request code 111, so the calling activity must handle that result code. Lookups that find
 * nothing return id 0 or null.
 */
package com.tools.animation2.effect.batterycharging.utils

import android.annotation.SuppressLint
import android.app.Activity
import android.app.RecoverableSecurityException
import android.content.ContentResolver
import android.content.ContentUris
import android.content.Context
import android.content.IntentSender
import android.database.Cursor
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Build
import android.os.Build.VERSION.SDK_INT
import android.os.Bundle
import android.os.Environment
import android.provider.DocumentsContract
import android.provider.MediaStore

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.annotation.RequiresApi
import androidx.core.app.ActivityCompat

import java.io.File

import timber.log.Timber

@Suppress("DEPRECATION")
object FileUtil {
    /**
     * Mime types are passed as null, so the scanner infers each file's type from its path, and
     * MediaScanListener is told when each path is done.
     */
    fun updateGalleryAfterSave(context: Context, arrListPath: Array<String>) {
        MediaScannerConnection.scanFile(context, arrListPath, null, MediaScanListener())
    }

    /** MediaScanListener's log line for each finished scan. */
    @JvmStatic
    fun logScanSuccess(uri: Uri?, path: String?) {
        Timber.d("MediaScannerConnection scan success: path-> $path")
    }

    /**
     * Appends "/double_wallpaper" to the app storage root and creates the folder tree. The result
     * of mkdirs is not checked, so the returned path is never null even if the folder could not be
     * made.
     */
    fun makePathDoubleWallpaperDownLoad(c: Context): String? {
        val s = listOf(getStore(c), "/double_wallpaper").joinToString("")

        val folder = File(s)
        if (!folder.exists()) {
            folder.mkdirs()
        }
        return s
    }

    /**
     * Both branches give the app-specific external directory. On Q and above it comes from the
     * platform, and if none is mounted the shared root "/storage/emulated/0" is used instead.
     * Below Q the same Android/data/<package> path is built by hand from the external storage
     * root.
     */
    private fun getStore(context: Context): String {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            context.getExternalFilesDir(null)?.absolutePath ?: "/storage/emulated/0"
        } else {
            "${Environment.getExternalStorageDirectory()}/Android/data/${context.packageName}"
        }
    }

    /**
     * Gives <public Pictures>/battery_charging and creates it if missing.
     * getAllImageDownloadAfterAndroid29 queries by this same relative folder.
     */
    fun getPathImageInStorage(): String {
        val saveFolder =
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
                .toString() + "/battery_charging"

        val folder = File(saveFolder)
        if (!folder.exists()) {
            folder.mkdirs()
        }
        return saveFolder
    }

    fun getPathVideoInStorage(): String {
        val saveFolder =
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
                .toString() + "/battery_charging"

        val folder = File(saveFolder)
        if (!folder.exists()) {
            folder.mkdirs()
        }

        return saveFolder
    }

    /**
     * Collects the full path of every entry in the videoDownload folder, which is created first if
     * needed. If listFiles returns null, the result is an empty list. The order is whatever the
     * file system reports.
     */
    fun getAllVideoDownloaded(context: Context): List<String> {
        val videoDowLoad: ArrayList<String> = ArrayList()
        val lPath = File(makePathVideoDownLoad(context)).listFiles()
        lPath?.forEach {
            if (it != null) {
                videoDowLoad.add(it.path)
            }
        }
        return videoDowLoad

    }

    fun makePathVideoDownLoad(c: Context): String? {
        val s = listOf(getStore(c), "/videoDownload").joinToString("")
        val folder = File(s)
        if (!folder.exists()) {
            folder.mkdirs()
        }
        return s
    }



    /**
     * Same pattern as the other folder getters, rooted at getStore with "/Background".
     */
    fun getPathBackground(context: Context): String {
        val saveFolder =
            getStore(context) + "/Background"

        val folder = File(saveFolder)
        if (!folder.exists()) {
            folder.mkdirs()
        }

        return saveFolder
    }

    /**
     * Looks up the generic Files collection for a row whose DATA column equals the path exactly,
     * with no pattern match. If no row matches or the cursor is null, the result stays 0.
     */
    fun getFilePathToMediaID(imgPath: String, context: Context): Long {
        var videoId = 0.toLong()
        val uri: Uri = MediaStore.Files.getContentUri("external")
        val selection = MediaStore.Files.FileColumns.DATA
        val selectionArgs = arrayOf<String?>(imgPath)
        val projection = arrayOf(MediaStore.Files.FileColumns._ID)
        val cursor =
            context.contentResolver.query(uri, projection, "$selection=?", selectionArgs, null)
        if (cursor != null) {
            while (cursor.moveToNext()) {
                // If several rows match, the loop keeps overwriting, so the id of the last row
                // wins.
                videoId =
                    cursor.getString(cursor.getColumnIndex(MediaStore.Files.FileColumns._ID)).toLong()
            }
            cursor.close()
        }
        return videoId
    }

    /**
     * The app's own files (under getStore, such as the downloaded videos) are not in MediaStore:
     * they are deleted directly. For the others, on Q and above each entry must already be a
     * content uri string, because it is parsed rather than looked up; below Q each entry is a file
     * path resolved to an Images row id. Both routes use request code 111.
     */
    fun delete(activity: Activity, listPath: List<String>) {
        // A path under getStore whose File.delete returns false is kept in listOther, so it falls
        // through to the MediaStore route below.
        val listOther = listPath.filterNot { it.startsWith(getStore(activity)) && File(it).delete() }
        if (listOther.isEmpty()) return
        val listVideo = arrayListOf<Uri>()
        if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.Q){
            for (path in listOther){
                listVideo.add(Uri.parse(path))
            }
        }else{
            for (s in listOther) {
                val f = File(s)
                // getIdImage returns 0 when nothing matches, so the uri then ends in /0.
                val id = getIdImage(activity, f)
                val contentUri =
                    ContentUris.withAppendedId(MediaStore.Images.Media.getContentUri("external"), id)
                listVideo.add(contentUri)
            }
        }
        // On R and above, the system shows one confirmation for the whole list. The result comes
        // back to the activity with request code 111.
        if (SDK_INT >= Build.VERSION_CODES.R) {
            val pb = MediaStore.createDeleteRequest(activity.contentResolver, listVideo)
            try {
                ActivityCompat.startIntentSenderForResult(activity, pb.intentSender, 111, null, 0, 0, 0, null)
            } catch (sendEx: IntentSender.SendIntentException) {
                sendEx.printStackTrace()
            }
        } else {
            // Below R, the overload deletes directly, or on Q asks for consent only when a delete
            // throws RecoverableSecurityException.
            delete(activity, listVideo, 111)
        }

    }

    /**
     * First tries a plain delete. Only a SecurityException is handled; on R and above it becomes a
     * createDeleteRequest for this single uri, and on Q it uses the recoverable exception's user
     * action. The consent screen is started through the given launcher, so its result goes to that
     * launcher's callback rather than to an activity request code.
     */
    fun deleteAfterAndroidQ(context: Context, launcher: ActivityResultLauncher<IntentSenderRequest>, uri: Uri) {
        val contentResolver: ContentResolver = context.contentResolver
        try {
            contentResolver.delete(uri, null, null)
        } catch (e: SecurityException) {
            var intentSender: IntentSender? = null
            if (SDK_INT >= Build.VERSION_CODES.R) {
                val listUri = mutableListOf<Uri>()
                listUri.add(uri)
                intentSender = MediaStore.createDeleteRequest(contentResolver, listUri).intentSender
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                val recoverableSecurityException = e as? RecoverableSecurityException
                intentSender =
                    recoverableSecurityException?.userAction?.actionIntent?.intentSender
            }
            // Below Q, or when the exception is not recoverable, intentSender stays null. Nothing
            // is launched and the failure is swallowed.
            intentSender?.let { sender ->
                launcher.launch(IntentSenderRequest.Builder(sender).build())
            }

        }
    }


    /**
     * Resolves each path by exact match through getFilePathToMediaID, then builds the uri in the
     * Images collection with that id. Then it passes the whole list to the overload with request
     * code 111.
     */
    fun deleteFile(activity: Activity, listPath: List<String>) {
        val listVideo = arrayListOf<Uri>()
        for (s in listPath) {
            val f = File(s)
            val id = getFilePathToMediaID(f.absolutePath, activity)
            val contentUri =
                ContentUris.withAppendedId(MediaStore.Images.Media.getContentUri("external"), id)
            listVideo.add(contentUri)
        }
        delete(activity, listVideo, 111)
    }



    /**
     * Returns the Images row id whose DATA contains the file's absolute path. Any exception is
     * logged and yields 0, the same value as no match.
     */
    fun getIdImage(context: Context, file: File): Long {
        val collection =
            if (SDK_INT >= Build.VERSION_CODES.Q) MediaStore.Images.Media.getContentUri("external") else MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        val projection2 = arrayOf(
            MediaStore.Images.Media._ID,
            MediaStore.Images.Media.DATA,
        )
        var imageUriStatic = 0.toLong()
        try {
            val selection = MediaStore.Images.Media.DATA + " like ? "
            // For example, /sdcard/Pictures/a.jpg becomes %/sdcard/Pictures/a.jpg%. Because of the
            // wildcards on both sides, a longer path containing it, such as
            // /sdcard/Pictures/a.jpg.bak, also matches.
            val selectionArgs2 = arrayOf<String>("%" + file.absolutePath + "%")
            // Above Android Q the selection is passed as a query bundle
            val cursor = if (SDK_INT > Build.VERSION_CODES.Q) {
                val selectionAndroidR = Bundle().apply {
                    putString(ContentResolver.QUERY_ARG_SQL_SELECTION, selection)
                    putStringArray(ContentResolver.QUERY_ARG_SQL_SELECTION_ARGS, selectionArgs2)
                }
                context.contentResolver.query(collection, projection2, selectionAndroidR, null)
            } else {
                context.contentResolver.query(collection, projection2, selection, selectionArgs2, null)
            }
            if (cursor != null) {
                val idColumn = cursor.getColumnIndexOrThrow(MediaStore.Images.Media._ID)
                val nameColumn = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)
                while (cursor.moveToNext()) {
                    val id = cursor.getLong(idColumn)
                    nameColumn.let { cursor.getString(it) }

                    ContentUris.withAppendedId(
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                        id
                    )
                    // Each matching row overwrites the previous one, so the last row returned is
                    // the one used.
                    imageUriStatic = id
                }
                cursor.close()
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
            Timber.d(ex)
        }
        return imageUriStatic
    }

    @RequiresApi(Build.VERSION_CODES.Q)
    fun getAllImageDownloadAfterAndroid29(context: Context): MutableList<Uri> {
        val list = mutableListOf<Uri>()
        val projection = arrayOf(
            MediaStore.Images.Media.DISPLAY_NAME,
            MediaStore.Images.Media.SIZE,
            MediaStore.Images.Media.DATE_TAKEN,
            MediaStore.Images.Media._ID,
            MediaStore.Images.Media.RELATIVE_PATH
        )

        val selection = "relative_path  like ?"

        // With DIRECTORY_PICTURES equal to "Pictures", the pattern is %Pictures/battery_charging%.
        // Subfolders of that folder match as well.
        val selectionArgs = arrayOf("%${Environment.DIRECTORY_PICTURES}/battery_charging%")
        Timber.tag("MyDownloadViewModel")
            .d("selection: $selection, selectionArgs:" + selectionArgs.joinToString(transform = { it + "," }))

        val mSortOrder = MediaStore.Images.Media.DATE_TAKEN + " DESC"
        val query = context.contentResolver.query(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI, projection, selection, selectionArgs, mSortOrder
        )
        if (query != null) {
            query.use {
                val idColumn = it.getColumnIndexOrThrow(
                    MediaStore.Images.Media._ID
                )
                while (it.moveToNext()) {
                    val id = it.getLong(idColumn)
                    val contentUri: Uri = ContentUris.withAppendedId(
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                        id
                    )
                    list.add(contentUri)

                }
            }
        } else {
            Timber.d("Cursor is null!")
        }
        return list
    }

    /**
     * Removes the given MediaStore uris in whichever way the API level allows. Only the Q branch
     * catches anything; below Q a failing delete throws to the caller.
     */
    fun delete(activity: Activity, uriList: ArrayList<Uri>, requestCode: Int) {
        val resolver = activity.contentResolver
        if (SDK_INT >= Build.VERSION_CODES.R) {
            val pendingIntent = MediaStore.createDeleteRequest(resolver, uriList)
            activity.startIntentSenderForResult(
                pendingIntent.intentSender,
                requestCode,
                null,
                0,
                0,
                0,
                null
            )
        } else if (SDK_INT == Build.VERSION_CODES.Q) {
            // Deletes one uri at a time. If one throws RecoverableSecurityException, the uris
            // before it stay deleted and the ones after it are not tried. Only the failing item's
            // consent screen is started.
            try {
                uriList.forEach {
                    resolver.delete(
                        it,
                        null,
                        null
                    )
                }
            } catch (securityException: RecoverableSecurityException) {
                securityException.userAction.actionIntent.intentSender.let {
                    activity.startIntentSenderForResult(
                        it,
                        requestCode,
                        null,
                        0,
                        0,
                        0,
                        null
                    )
                }
            }
        } else {
            // Below Q there is no consent flow, and each delete takes effect at once.
            uriList.forEach { uri ->
                resolver.delete(
                    uri,
                    null,
                    null
                )
            }
        }
    }

    @SuppressLint("NewApi")
    fun getPath(context: Context, uri: Uri): String? {
        var selection: String? = null
        var selectionArgs: Array<String>? = null
        var uri = uri
        var realPath: String? = null

        if (DocumentsContract.isDocumentUri(context.applicationContext, uri)) {
            if (isExternalStorageDocument(uri)) {
                val docId = DocumentsContract.getDocumentId(uri)
                // dropLastWhile removes trailing empty parts. For example,
                // "primary:Pictures/a.jpg" gives ["primary", "Pictures/a.jpg"], which maps to
                // "<external root>/Pictures/a.jpg"; another volume's id, such as "1234-5678", maps
                // to its mount point "/storage/1234-5678".
                val split = docId.split(":".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                realPath = (if ("primary".equals(split[0], ignoreCase = true))
                    Environment.getExternalStorageDirectory().toString() else "/storage/" + split[0]) +
                    "/" + split[1]
                return realPath
            } else if (isDownloadsDocument(uri)) {
                val id = DocumentsContract.getDocumentId(uri)
                // Recent releases name a download "raw:<path>" or "msf:<media id>" rather than by
                // a plain number; only the raw form gives the path.
                if (id.startsWith("raw:")) return id.substring(4)
                val contentUri = ContentUris.withAppendedId(
                    Uri.parse("content://downloads/public_downloads"),
                    id.toLongOrNull() ?: return null)

                uri = contentUri
                selection = null
                selectionArgs = null

            } else if (isMediaDocument(uri)) {
                val docId = DocumentsContract.getDocumentId(uri)
                val split = docId.split(":".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                val type = split[0]


                // For example, docId "image:42" queries the Images collection with _id=42. An
                // unknown type leaves uri as the document uri, with the selection still set.
                if ("image" == type) {
                    uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                } else if ("video" == type) {
                    uri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                } else if ("audio" == type) {
                    uri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
                }
                selection = "_id=?"
                selectionArgs = arrayOf(split[1])
            }
        }

        if ("content".equals(uri.scheme, ignoreCase = true)) {
            val projection = arrayOf(MediaStore.Images.Media.DATA)
            var cursor: Cursor? = null
            try {
                // A null cursor makes !! throw. The empty catch turns that, a missing DATA column,
                // or any query failure into a null result.
                cursor = context.contentResolver
                    .query(uri, projection, selection, selectionArgs, null)!!
                val columnIndex = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)
                if (cursor.moveToFirst()) {

                    return cursor.getString(columnIndex)
                }
            } catch (e: Exception) {
            } finally {
                cursor?.close()
            }

        } else if ("file".equals(uri.scheme, ignoreCase = true)) {
            // A file uri already carries its path, so no query is needed.
            return uri.path
        }
        return null
    }

    fun isExternalStorageDocument(uri: Uri): Boolean {
        return "com.android.externalstorage.documents" == uri.authority
    }

    /**
     * @param uri The Uri to check.
     * @return Whether the Uri authority is DownloadsProvider.
     */
    fun isDownloadsDocument(uri: Uri): Boolean {
        return "com.android.providers.downloads.documents" == uri.authority
    }

    /**
     * @param uri The Uri to check.
     * @return Whether the Uri authority is MediaProvider.
     */
    fun isMediaDocument(uri: Uri): Boolean {
        return "com.android.providers.media.documents" == uri.authority
    }
}
