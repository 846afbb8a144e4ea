/*
 * Keeps up to maxPoolSize BufferedWriters that all append to one file, so callers can reuse open
 * writers instead of reopening the file each time. Each acquire should be paired with a release,
 * and clear closes whatever is pooled.
 */
package cn.gardelia.homework.student.m.android.app.ext

import androidx.core.util.Pools

import java.io.BufferedWriter
import java.io.FileWriter
import java.io.IOException

class BufferedWriterPool(private val mFilename: String, maxPoolSize: Int) {
    private val mPool: Pools.SimplePool<BufferedWriter> = Pools.SimplePool(maxPoolSize)

    fun acquire(): BufferedWriter? {
        var writer = mPool.acquire()
        if (writer == null) {
            try {
                // When the pool is empty, a new writer is opened in append mode; if that fails,
                // acquire returns null.
                writer = BufferedWriter(FileWriter(mFilename, true))
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
        return writer
    }

    fun release(writer: BufferedWriter?) {
        writer?.let {
            try {
                writer.flush()
                // release returns false when the pool is full, and that writer is closed instead
                // of kept.
                if (!mPool.release(writer)) {
                    writer.close()
                }
            } catch (e: IOException) {
                e.printStackTrace()
                try {
                    writer.close()
                } catch (ignored: IOException) {
                }
            }
        }
    }

    fun clear() {
        // close every pooled writer, not just the first one
        while (true) {
            val writer = mPool.acquire() ?: break
            writer.close()
        }
    }
}
