/*
 * When run, reports a firmware download failure to the owner's OTA update callback with code -10
 * and a fixed message.
 */
package com.dalrilor.bpen.blemanager;

class DownloadFailedTask implements Runnable {
   final DownloadCallback downloadCallback;

   DownloadFailedTask(DownloadCallback downloadCallback) {
      this.downloadCallback = downloadCallback;
   }

   @Override
   public void run() {
      this.downloadCallback.checkCallback.owner.otaUpdateCallback.onDownloadErrorCallback(-10, "固件下载失败");
   }
}
