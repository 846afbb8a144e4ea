/*
 * Binds the item_scan_bluetooth_devices layout. It finds a MaterialButton and two
 * AppCompatTextViews under a ConstraintLayout root and keeps them in public final fields. Both
 * inflate overloads pass the inflated view to bind, which checks the three IDs in order and builds
 * the binding only if all are found. The first missing ID is reported by name in an exception.
 */
package cn.gardelia.homework.student.m.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import cn.gardelia.homework.student.m.android.R;

import com.google.android.material.button.MaterialButton;

public final class ItemScanBluetoothDevicesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton bluetoothTvConnect;

  @NonNull
  public final AppCompatTextView bluetoothTvMac;

  @NonNull
  public final AppCompatTextView bluetoothTvMacTip;

  private ItemScanBluetoothDevicesBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton bluetoothTvConnect, @NonNull AppCompatTextView bluetoothTvMac,
      @NonNull AppCompatTextView bluetoothTvMacTip) {
    this.rootView = rootView;
    this.bluetoothTvConnect = bluetoothTvConnect;
    this.bluetoothTvMac = bluetoothTvMac;
    this.bluetoothTvMacTip = bluetoothTvMacTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemScanBluetoothDevicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemScanBluetoothDevicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters for the root, but attaching is always left to the
    // branch below.
    View root = inflater.inflate(R.layout.item_scan_bluetooth_devices, parent, false);
    // The view is attached through parent, so attachToParent true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemScanBluetoothDevicesBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the ID being looked up, so a break reports the first missing view. Example: if
    // bluetooth_tv_mac is absent, the connect button was already found, id is
    // R.id.bluetooth_tv_mac, and bluetooth_tv_mac_tip is never looked up.
    missingId: {
      id = R.id.bluetooth_tv_connect;
      MaterialButton bluetoothTvConnect = rootView.findViewById(id);
      if (bluetoothTvConnect == null) {
        break missingId;
      }

      id = R.id.bluetooth_tv_mac;
      AppCompatTextView bluetoothTvMac = rootView.findViewById(id);
      if (bluetoothTvMac == null) {
        break missingId;
      }

      id = R.id.bluetooth_tv_mac_tip;
      AppCompatTextView bluetoothTvMacTip = rootView.findViewById(id);
      if (bluetoothTvMacTip == null) {
        break missingId;
      }

      // The root cast throws ClassCastException unless the layout root is a ConstraintLayout.
      return new ItemScanBluetoothDevicesBinding((ConstraintLayout) rootView, bluetoothTvConnect,
          bluetoothTvMac, bluetoothTvMacTip);
    }
    // Reached only after a break; the message names the missing view by its resource name, not its
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
