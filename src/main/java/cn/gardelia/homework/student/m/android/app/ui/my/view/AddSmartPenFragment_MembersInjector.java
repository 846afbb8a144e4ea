/*
 * Fills five fields of an AddSmartPenFragment from providers given at construction: four
 * MemberTipDialogFragment dialogs and one RoomDataSource. The constructor or create stores the
 * providers. injectMembers then takes one value from each provider, in field order, and passes it
 * to the matching static setter. The setters write straight into the fragment's fields, so those
 * fields must stay visible to this package and cannot be private.
 */
package cn.gardelia.homework.student.m.android.app.ui.my.view;

import cn.gardelia.homework.student.m.android.app.data.repository.datasource.RoomDataSource;
import cn.gardelia.homework.student.m.android.app.dialog.MemberTipDialogFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddSmartPenFragment_MembersInjector implements MembersInjector<AddSmartPenFragment> {
  /**
   * All four dialog providers have the same type, so only their position in the argument list
   * decides which dialog field each one fills. Swapping two of them still compiles but wires the
   * dialogs to the wrong fields.
   */
  private final Provider<MemberTipDialogFragment> openBluetoothDialogFragmentProvider;

  private final Provider<MemberTipDialogFragment> locationDialogFragmentProvider;

  private final Provider<MemberTipDialogFragment> setLocationDialogFragmentProvider;

  private final Provider<MemberTipDialogFragment> positioningSystemDialogFragmentProvider;

  private final Provider<RoomDataSource> roomDataSourceProvider;

  public AddSmartPenFragment_MembersInjector(
      Provider<MemberTipDialogFragment> openBluetoothDialogFragmentProvider,
      Provider<MemberTipDialogFragment> locationDialogFragmentProvider,
      Provider<MemberTipDialogFragment> setLocationDialogFragmentProvider,
      Provider<MemberTipDialogFragment> positioningSystemDialogFragmentProvider,
      Provider<RoomDataSource> roomDataSourceProvider) {
    this.openBluetoothDialogFragmentProvider = openBluetoothDialogFragmentProvider;
    this.locationDialogFragmentProvider = locationDialogFragmentProvider;
    this.setLocationDialogFragmentProvider = setLocationDialogFragmentProvider;
    this.positioningSystemDialogFragmentProvider = positioningSystemDialogFragmentProvider;
    this.roomDataSourceProvider = roomDataSourceProvider;
  }

  /**
   * Static entry point equal to the constructor. The argument order must match the constructor's
   * because four parameters share one type.
   */
  public static MembersInjector<AddSmartPenFragment> create(
      Provider<MemberTipDialogFragment> openBluetoothDialogFragmentProvider,
      Provider<MemberTipDialogFragment> locationDialogFragmentProvider,
      Provider<MemberTipDialogFragment> setLocationDialogFragmentProvider,
      Provider<MemberTipDialogFragment> positioningSystemDialogFragmentProvider,
      Provider<RoomDataSource> roomDataSourceProvider) {
    return new AddSmartPenFragment_MembersInjector(openBluetoothDialogFragmentProvider, locationDialogFragmentProvider, setLocationDialogFragmentProvider, positioningSystemDialogFragmentProvider, roomDataSourceProvider);
  }

  @Override
  public void injectMembers(AddSmartPenFragment instance) {
    // Each get() is called once per injection, so whether fragments share a dialog instance
    // depends on how each provider is bound.
    injectOpenBluetoothDialogFragment(instance, openBluetoothDialogFragmentProvider.get());
    injectLocationDialogFragment(instance, locationDialogFragmentProvider.get());
    injectSetLocationDialogFragment(instance, setLocationDialogFragmentProvider.get());
    injectPositioningSystemDialogFragment(instance, positioningSystemDialogFragmentProvider.get());
    injectRoomDataSource(instance, roomDataSourceProvider.get());
  }

  /**
   * Public and static, so one field can be set without building the injector or calling any
   * provider.
   */
  public static void injectOpenBluetoothDialogFragment(AddSmartPenFragment instance,
      MemberTipDialogFragment openBluetoothDialogFragment) {
    instance.openBluetoothDialogFragment = openBluetoothDialogFragment;
  }

  public static void injectLocationDialogFragment(AddSmartPenFragment instance,
      MemberTipDialogFragment locationDialogFragment) {
    instance.locationDialogFragment = locationDialogFragment;
  }

  public static void injectSetLocationDialogFragment(AddSmartPenFragment instance,
      MemberTipDialogFragment setLocationDialogFragment) {
    instance.setLocationDialogFragment = setLocationDialogFragment;
  }

  public static void injectPositioningSystemDialogFragment(AddSmartPenFragment instance,
      MemberTipDialogFragment positioningSystemDialogFragment) {
    instance.positioningSystemDialogFragment = positioningSystemDialogFragment;
  }

  public static void injectRoomDataSource(AddSmartPenFragment instance,
      RoomDataSource roomDataSource) {
    // Nothing is checked here: whatever the caller or provider passes, null included, is stored as
    // is.
    instance.roomDataSource = roomDataSource;
  }
}
