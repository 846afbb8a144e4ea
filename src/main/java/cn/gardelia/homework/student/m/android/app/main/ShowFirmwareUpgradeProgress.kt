package cn.gardelia.homework.student.m.android.app.main

fun MainActivity.showFirmwareUpgradeProgress(progress: Int) {
    // Skipped when no popup exists; one value feeds both the number and the bar.
    firmwareDownloadPopupView?.apply {
        setProgressMsg("固件升级中")
        setProgressNum(progress)
        setProgress(progress)
    }
}
