/*
 * When run, passes the progress captured at construction to the owner's OTA update callback, which
 * it reaches through the download callback and the check callback.
 */
package com.dalrilor.bpen.blemanager;

class DownloadProgressTask implements Runnable {
   final DownloadCallback downloadCallback;
   final int progress;

   DownloadProgressTask(DownloadCallback downloadCallback, int progress) {
      this.downloadCallback = downloadCallback;
      this.progress = progress;
   }

   @Override
   public void run() {
      this.downloadCallback.checkCallback.owner.otaUpdateCallback.downloadProgresscallback(this.progress);
   }
}
