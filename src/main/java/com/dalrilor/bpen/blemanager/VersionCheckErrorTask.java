/*
 * When run, passes the captured code and message unchanged to onError on the OTA update callback
 * held by the check callback's owner.
 */
package com.dalrilor.bpen.blemanager;

class VersionCheckErrorTask implements Runnable {
   final FirmwareCheckCallback checkCallback;
   final int code;
   final String msg;

   VersionCheckErrorTask(FirmwareCheckCallback checkCallback, int code, String msg) {
      this.checkCallback = checkCallback;
      this.code = code;
      this.msg = msg;
   }

   @Override
   public void run() {
      this.checkCallback.owner.otaUpdateCallback.onError(this.code, this.msg);
   }
}
