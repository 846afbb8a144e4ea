/*
 * Measures and empties the app's internal and external cache directories. getCacheSize adds the
 * byte counts of both trees, found by the recursive folderSize, and scales the total in steps of
 * 1024. clearCache deletes every entry but keeps the directories themselves.
 */
package cn.dratano.android.ext

import android.content.Context
import java.io.File
import java.util.Locale

/**
 * 应用缓存大小（内部与外部缓存目录），如 "1.25MB"
 */
fun Context.getCacheSize(): String {
    // A missing external cache directory counts as 0 bytes.
    val bytes = folderSize(cacheDir) + (externalCacheDir?.let { folderSize(it) } ?: 0L)
    val kb = bytes / 1024.0
    return when {
        // Under 1024 bytes the result is "0KB". For example, 1536000 bytes is 1500 KB, which is at
        // least 1024 KB, so it shows as 1500 / 1024 = "1.46MB".
        kb < 1 -> "0KB"
        kb < 1024 -> String.format(Locale.US, "%.2fKB", kb)
        kb < 1024 * 1024 -> String.format(Locale.US, "%.2fMB", kb / 1024)
        else -> String.format(Locale.US, "%.2fGB", kb / 1024 / 1024)
    }
}

/**
 * 清除应用缓存（内部与外部缓存目录中的内容）
 */
fun Context.clearCache() {
    cacheDir.listFiles()?.forEach { it.deleteRecursively() }
    externalCacheDir?.listFiles()?.forEach { it.deleteRecursively() }
}

/**
 * listFiles returns null for a folder that cannot be listed, and that folder counts as 0.
 */
private fun folderSize(file: File): Long =
    if (file.isDirectory) file.listFiles()?.sumOf { folderSize(it) } ?: 0L else file.length()
