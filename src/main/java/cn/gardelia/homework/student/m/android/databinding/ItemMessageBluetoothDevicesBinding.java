/*
 * Holds direct references to the thirteen views of one inflated item_message_bluetooth_devices
 * row. These are a constraint Group; the name, model, MAC, state, capacity and energy texts with
 * their tip labels; the connect button; the delete text; and two RoundConstraintLayout containers.
 * The inflate methods inflate the layout and pass its root to bind, which may also be called on an
 * existing root. bind looks each view up in a fixed order and returns a binding only when all of
 * them are present under the FrameLayout root.
 */
package cn.gardelia.homework.student.m.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import cn.gardelia.homework.student.m.android.R;
import cn.gardelia.homework.student.m.android.base.view.roundview.RoundConstraintLayout;
import cn.gardelia.homework.student.m.android.base.view.roundview.RoundTextView;

import com.google.android.material.button.MaterialButton;

public final class ItemMessageBluetoothDevicesBinding implements ViewBinding {
  /**
   * Root of the row, returned by getRoot as a FrameLayout. bind casts to this type, so a layout
   * whose root is another class fails there.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * A constraint Group is itself a view found by id, so it is looked up and must exist just like
   * the visible children.
   */
  @NonNull
  public final Group devicesGroup;

  @NonNull
  public final AppCompatTextView devicesTvCapacity;

  @NonNull
  public final AppCompatTextView devicesTvCapacityTip;

  /**
   * The layout must provide a MaterialButton, or a subclass, under devices_tv_connect, since bind
   * assigns the lookup result to this type.
   */
  @NonNull
  public final MaterialButton devicesTvConnect;

  @NonNull
  public final RoundTextView devicesTvDelete;

  @NonNull
  public final AppCompatTextView devicesTvEnergy;

  @NonNull
  public final AppCompatTextView devicesTvEnergyTip;

  @NonNull
  public final AppCompatTextView devicesTvMac;

  @NonNull
  public final AppCompatTextView devicesTvModel;

  @NonNull
  public final AppCompatTextView devicesTvName;

  @NonNull
  public final AppCompatTextView devicesTvState;

  @NonNull
  public final RoundConstraintLayout itemContent;

  @NonNull
  public final RoundConstraintLayout swipeResultContent;

  private ItemMessageBluetoothDevicesBinding(@NonNull FrameLayout rootView,
      @NonNull Group devicesGroup, @NonNull AppCompatTextView devicesTvCapacity,
      @NonNull AppCompatTextView devicesTvCapacityTip, @NonNull MaterialButton devicesTvConnect,
      @NonNull RoundTextView devicesTvDelete, @NonNull AppCompatTextView devicesTvEnergy,
      @NonNull AppCompatTextView devicesTvEnergyTip, @NonNull AppCompatTextView devicesTvMac,
      @NonNull AppCompatTextView devicesTvModel, @NonNull AppCompatTextView devicesTvName,
      @NonNull AppCompatTextView devicesTvState,
      @NonNull RoundConstraintLayout itemContent,
      @NonNull RoundConstraintLayout swipeResultContent) {
    this.rootView = rootView;
    this.devicesGroup = devicesGroup;
    this.devicesTvCapacity = devicesTvCapacity;
    this.devicesTvCapacityTip = devicesTvCapacityTip;
    this.devicesTvConnect = devicesTvConnect;
    this.devicesTvDelete = devicesTvDelete;
    this.devicesTvEnergy = devicesTvEnergy;
    this.devicesTvEnergyTip = devicesTvEnergyTip;
    this.devicesTvMac = devicesTvMac;
    this.devicesTvModel = devicesTvModel;
    this.devicesTvName = devicesTvName;
    this.devicesTvState = devicesTvState;
    this.itemContent = itemContent;
    this.swipeResultContent = swipeResultContent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageBluetoothDevicesBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form passes no parent, so the root's layout_ attributes from the XML are
    // dropped rather than turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageBluetoothDevicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params built for parent.
    // Attachment happens only through addView when attachToParent is true, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_message_bluetooth_devices, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageBluetoothDevicesBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    // The block exits early on the first null lookup. With thirteen required views checked in
    // declaration order, a layout missing both devices_tv_mac and item_content reports only
    // devices_tv_mac.
    missingId: {
      id = R.id.devices_group;
      Group devicesGroup = rootView.findViewById(id);
      if (devicesGroup == null) {
        break missingId;
      }

      id = R.id.devices_tv_capacity;
      AppCompatTextView devicesTvCapacity = rootView.findViewById(id);
      if (devicesTvCapacity == null) {
        break missingId;
      }

      id = R.id.devices_tv_capacity_tip;
      AppCompatTextView devicesTvCapacityTip = rootView.findViewById(id);
      if (devicesTvCapacityTip == null) {
        break missingId;
      }

      id = R.id.devices_tv_connect;
      MaterialButton devicesTvConnect = rootView.findViewById(id);
      if (devicesTvConnect == null) {
        break missingId;
      }

      id = R.id.devices_tv_delete;
      RoundTextView devicesTvDelete = rootView.findViewById(id);
      if (devicesTvDelete == null) {
        break missingId;
      }

      id = R.id.devices_tv_energy;
      AppCompatTextView devicesTvEnergy = rootView.findViewById(id);
      if (devicesTvEnergy == null) {
        break missingId;
      }

      id = R.id.devices_tv_energy_tip;
      AppCompatTextView devicesTvEnergyTip = rootView.findViewById(id);
      if (devicesTvEnergyTip == null) {
        break missingId;
      }

      id = R.id.devices_tv_mac;
      AppCompatTextView devicesTvMac = rootView.findViewById(id);
      if (devicesTvMac == null) {
        break missingId;
      }

      id = R.id.devices_tv_model;
      AppCompatTextView devicesTvModel = rootView.findViewById(id);
      if (devicesTvModel == null) {
        break missingId;
      }

      id = R.id.devices_tv_name;
      AppCompatTextView devicesTvName = rootView.findViewById(id);
      if (devicesTvName == null) {
        break missingId;
      }

      id = R.id.devices_tv_state;
      AppCompatTextView devicesTvState = rootView.findViewById(id);
      if (devicesTvState == null) {
        break missingId;
      }

      id = R.id.item_content;
      RoundConstraintLayout itemContent = rootView.findViewById(id);
      if (itemContent == null) {
        break missingId;
      }

      id = R.id.swipe_result_content;
      RoundConstraintLayout swipeResultContent = rootView.findViewById(id);
      if (swipeResultContent == null) {
        break missingId;
      }

      return new ItemMessageBluetoothDevicesBinding((FrameLayout) rootView, devicesGroup,
          devicesTvCapacity, devicesTvCapacityTip, devicesTvConnect, devicesTvDelete,
          devicesTvEnergy, devicesTvEnergyTip, devicesTvMac, devicesTvModel, devicesTvName,
          devicesTvState, itemContent, swipeResultContent);
    }
    // Resolves the id left by the failed lookup into its resource name, so the exception names the
    // view rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
