/*
 * Handles the server's firmware-check result for one otaWithPen request. It holds the target
 * address, pen, context and download directory that the download and DFU steps need later. A
 * result code of 1 with a non-empty url and directory starts the download into savepath, and a
 * DownloadCallback carries the work on. Every other outcome clears the owner's isUpdateing flag
 * and reports through the owner's callback, either directly or through runOrQueueCallback.
 */
package com.dalrilor.bpen.blemanager;

import android.content.Context;

import com.dalrilor.bpen.callback.CheckVersionCallback;
import com.dalrilor.bpen.common.DownLoadUtils;
import com.dalrilor.bpen.model.Pen;

import java.io.File;

import no.nordicsemi.android.dfu.DfuServiceListenerHelper;

class FirmwareCheckCallback implements CheckVersionCallback {
   final String address;
   final Context context;
   final OtaUpdateManager owner;
   final Pen pen;
   final String savepath;

   FirmwareCheckCallback(OtaUpdateManager mananger, String savepath, Context context, String address, Pen pen) {
      this.owner = mananger;
      this.savepath = savepath;
      this.context = context;
      this.address = address;
      this.pen = pen;
   }

   @Override
   public void callback(int i, String firmwareversion, String url) {
      if (1 == i) {
         if (url.equals("")) {
            this.owner.isUpdateing = false;
            this.owner.otaUpdateCallback.onError(-7, "固件下载连接为空");
         } else if (this.savepath.equals("")) {
            File saveDir = new File(this.savepath);
            if (saveDir.exists()) {
               this.owner.isUpdateing = false;
               this.owner.otaUpdateCallback.onError(-7, "固件下载连接为空");
            } else {
               this.owner.isUpdateing = false;
               this.owner.otaUpdateCallback.onError(-8, "缓存目录不存在");
            }
         } else {
            // The extension is taken from the last dot of the url, so a url ending in "app.zip"
            // gives "OtaFile.zip". A url with no dot makes substring throw.
            String fileName = "OtaFile" + url.substring(url.lastIndexOf("."), url.length());
            // The listener is registered before the download so that events from the DFU service
            // started after the download reach the owner. The listener unregisters itself on
            // completion or error.
            DfuServiceListenerHelper.registerProgressListener(this.context, this.owner.dfuProgressListener);
            DownLoadUtils.get().download(url, this.savepath, fileName, true, new DownloadCallback(this, fileName));
         }
      } else {

         this.owner.isUpdateing = false;
         this.owner.runOrQueueCallback(new VersionCheckResultTask(this));
      }
   }

   @Override
   public void onError(int i, String s) {
      this.owner.isUpdateing = false;
      this.owner.runOrQueueCallback(new VersionCheckErrorTask(this, i, s));
   }
}
