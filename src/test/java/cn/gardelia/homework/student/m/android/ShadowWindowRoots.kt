package cn.gardelia.homework.student.m.android

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.view.View
import android.view.WindowManagerGlobal
import java.io.File

/** The root views of all windows now added: the activity's first, then dialogs in the order shown. */
object ShadowWindowRoots {
    fun roots(activity: Activity): List<View> {
        val global = WindowManagerGlobal.getInstance()
        val views = global.viewRootNames.mapNotNull { global.getRootView(it) }
        return listOf(activity.window.decorView) + views.filter { it !== activity.window.decorView && it.isShown }
    }

    /** Draws the activity's window with each dialog window centred over it, and writes it as a PNG. */
    fun writePng(activity: Activity, file: File) {
        val decor = activity.window.decorView
        val bitmap = Bitmap.createBitmap(decor.width.coerceAtLeast(1), decor.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.drawColor(Color.WHITE)
        for (root in roots(activity)) {
            canvas.save()
            if (root !== decor) {
                canvas.drawColor(0x66000000)
                canvas.translate((decor.width - root.width) / 2f, (decor.height - root.height) / 2f)
            }
            root.draw(canvas)
            canvas.restore()
        }
        file.parentFile?.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
