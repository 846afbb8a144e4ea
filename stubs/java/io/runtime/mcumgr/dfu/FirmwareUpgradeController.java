// Stand-in for McuMgr (io.runtime.mcumgr), a device SDK: a running firmware upgrade, as its
// callback receives it.
package io.runtime.mcumgr.dfu;

public interface FirmwareUpgradeController {
}
