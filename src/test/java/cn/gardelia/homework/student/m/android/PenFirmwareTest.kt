/*
 * Feeds scripted pen events through penInput, starts the app, grants all-files access, opens the
 * pen list and adds a pen, then follows the firmware offer. Accepting downloads OtaFile.zip under
 * FOLD_PATH, shows 100%, and leaves the pen listed as not connected. A pen still syncing offline
 * strokes refuses the update with a toast. A pen found already in dfu mode goes straight to the
 * offer without ever being listed.
 */
package cn.gardelia.homework.student.m.android

import android.app.AppOpsManager
import android.os.Process
import cn.gardelia.homework.student.m.android.app.ext.FOLD_PATH
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowEnvironment
import java.io.File

/** A pen on old firmware is offered the newest; the app downloads it and switches the pen to its update mode. */
class PenFirmwareTest : PenAppTest() {

    /** The user has given the app access to all files (the firmware goes to the Download folder). */
    private fun allowAllFiles() {
        // Gives Environment an external directory, so the download has a storage root to write to.
        ShadowEnvironment.addExternalDir("emulated")
        // AppOps modes are keyed by uid and package, so the uid must map to this package before
        // the mode is set.
        shadowOf(activity.packageManager).setPackagesForUid(Process.myUid(), activity.packageName)
        shadowOf(activity.getSystemService(AppOpsManager::class.java))
            .setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, Process.myUid(), activity.packageName, AppOpsManager.MODE_ALLOWED)
    }

    private val firmware get() = File(FOLD_PATH, "OtaFile.zip")

    @Test
    fun oldFirmwareIsDownloadedAndPenEntersUpdateMode() {
        penInput("pen AB:00:00:00:00:01 SG-Pen 85 1.0.2 0")
        start()
        // Granted after start, when activity exists, and before adding the pen, so access is in
        // place when the download begins.
        allowAllFiles()
        openMyPens()
        addPen()

        assertTrue(texts().containsAll(listOf("智能笔有新固件", "是否升级智能笔固件？")))
        tap(R.id.mb_confirm)

        // The screen's texts are the failure message, so a miss shows what was displayed.
        assertTrue(texts().toString(), texts().contains("固件下载成功\n设备连接中"))
        assertTrue(firmware.length() > 0)
        assertTrue(texts().toString(), texts().contains("100%"))
        assertTrue(texts().containsAll(listOf("SG-Pen", "未连接")))
    }

    @Test
    fun updateIsRefusedWhileOfflineStrokesSync() {
        // The second script line gives the pen stored strokes, so syncing is under way when the
        // offer appears.
        penInput("pen AB:00:00:00:00:01 SG-Pen 85 1.0.2 0", "offline 1 101211 1000,1000,300 1500,1200,320")
        start()
        allowAllFiles()
        openMyPens()
        addPen()

        assertTrue(texts().containsAll(listOf("智能笔数据同步中…", "是否升级智能笔固件？")))
        tap(R.id.mb_confirm)

        assertEquals("智能笔正在保存笔迹，请稍后再试~", toast)
        assertFalse(texts().contains("固件下载成功\n设备连接中"))
    }

    @Test
    fun penFoundInUpdateModeGoesToTheUpdateNotTheConnection() {
        // The trailing dfu flag marks a pen that is already in update mode.
        penInput("pen AB:00:00:00:00:05 SG-Pen 85 1.0.2 0 dfu")
        start()
        allowAllFiles()
        openMyPens()

        addPen()

        assertEquals(R.id.addPenFragment, currentDestination)
        // Its address never appears, showing that no ordinary connection was listed.
        assertFalse(texts().contains("AB:00:00:00:00:05"))
        assertTrue(texts().contains("是否升级智能笔固件？"))
        tap(R.id.mb_confirm)
        assertTrue(texts().contains("固件下载成功\n设备连接中"))
        assertTrue(firmware.length() > 0)
    }
}
