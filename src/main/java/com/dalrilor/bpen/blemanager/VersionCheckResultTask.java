package com.dalrilor.bpen.blemanager;

/**
 * Runs when the firmware service names no firmware to install, so the update ends here.
 */
class VersionCheckResultTask implements Runnable {
   final FirmwareCheckCallback checkCallback;

   VersionCheckResultTask(FirmwareCheckCallback checkCallback) {
      this.checkCallback = checkCallback;
   }

   @Override
   public void run() {
      this.checkCallback.owner.otaUpdateCallback.onError(-9, "当前固件已是最新版本");
   }
}
