/*
 * When run, tells the owner's OTA update callback that the firmware download succeeded; it carries
 * no data.
 */
package com.dalrilor.bpen.blemanager;

class DownloadSuccessTask implements Runnable {
   final DownloadCallback downloadCallback;

   DownloadSuccessTask(DownloadCallback downloadCallback) {
      this.downloadCallback = downloadCallback;
   }

   @Override
   public void run() {
      this.downloadCallback.checkCallback.owner.otaUpdateCallback.downloadSucesscallback();
   }
}
