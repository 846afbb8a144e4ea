/*
 * Passes download events for a firmware file to the OtaUpdateManager of a FirmwareCheckCallback.
 * Each event reaches the listener as a task posted through runOrQueueCallback. On success it
 * records the file name and starts the update. A pen not in DFU mode gets the upgrade command and
 * is flashed at its incremented bootloader address. A pen already in DFU mode is flashed at its
 * own address.
 */
package com.dalrilor.bpen.blemanager;

import com.dalrilor.bpen.command.BiBiCommand;
import com.dalrilor.bpen.common.DownLoadUtils;

class DownloadCallback implements DownLoadUtils.OnDownloadListener {
    final FirmwareCheckCallback checkCallback;
   final String fileName;

   DownloadCallback(FirmwareCheckCallback firmwareCheckCallback, String s) {
      this.checkCallback = firmwareCheckCallback;
      this.fileName = s;
   }

   @Override
   public void onDownloadFailed() {
      // Clearing the flag lets a later otaWithPen call start a new attempt.
      this.checkCallback.owner.isUpdateing = false;
      this.checkCallback.owner.runOrQueueCallback(new DownloadFailedTask(this));
   }

   @Override
   public void onDownloading(int progress) {
      this.checkCallback.owner.runOrQueueCallback(new DownloadProgressTask(this, progress));
   }

   @Override
   public void onDownloadSuccess() {
      // This must be set before startinitDfu or startOta, because each DFU path reads savepath +
      // "/" + filename.
      this.checkCallback.owner.filename = this.fileName;
      if (!this.checkCallback.pen.isIndfu()) {
         BiBiCommand.upgradePenFirmwareWithProgress(this.checkCallback.context);
      }

      this.checkCallback.owner.runOrQueueCallback(new DownloadSuccessTask(this));
      if (!this.checkCallback.pen.isIndfu()) {
         this.checkCallback.owner.startinitDfu(this.checkCallback.address);
      } else {
         this.checkCallback.owner.mac = this.checkCallback.owner.macold = this.checkCallback.address;
         this.checkCallback.owner.startOta();
      }
      this.checkCallback.owner.isUpdateing = false;
   }
}
