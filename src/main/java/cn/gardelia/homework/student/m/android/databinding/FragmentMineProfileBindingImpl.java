/*
 * Concrete binding for the profile screen. It maps the inflated views into slots, pushes fields of
 * the view model's account data into text, visibility and avatar adapters, and turns clicks on
 * nine views into calls on the ProxyClick handler. State is a bit set in mDirtyFlags: setters and
 * observable changes set bits under the object lock, and executeBindings takes and clears the set,
 * then refreshes only the groups whose bits are on. The account data is an ObservableField
 * registered in local slot 0, so setting a new value on it reruns the text and visibility updates
 * without setVm being called again. Clicks go through OnTriggerClickListener objects that carry a
 * number from 1 to 9 back into _internalCallbackOnTriggerClick, which reads mCk and mVm at click
 * time.
 */
package cn.gardelia.homework.student.m.android.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.gardelia.homework.student.m.android.R;
import cn.gardelia.homework.student.m.android.generated.callback.OnTriggerClickListener;

public class FragmentMineProfileBindingImpl extends FragmentMineProfileBinding implements OnTriggerClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings resolves only this layout's own views.
        sIncludes = null;
        // Maps view ids to slots 17 to 27 of the 28-slot array filled by mapBindings. Slots 0 to
        // 16 are found by mapBindings without this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 17);
        sViewsWithIds.put(R.id.nested_scroll_view, 18);
        sViewsWithIds.put(R.id.mine_ll_msg, 19);
        sViewsWithIds.put(R.id.mine_iv_avatar_tip, 20);
        sViewsWithIds.put(R.id.mine_iv_name_tip, 21);
        sViewsWithIds.put(R.id.mine_iv_account_tip, 22);
        sViewsWithIds.put(R.id.mine_iv_mobile_tip, 23);
        sViewsWithIds.put(R.id.mine_tv_family_phone1, 24);
        sViewsWithIds.put(R.id.mine_tv_phone_view, 25);
        sViewsWithIds.put(R.id.mine_tv_family_phone2, 26);
        sViewsWithIds.put(R.id.mine_tv_phone_view2, 27);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slots 1, 3, 6 and 8 receive click listeners, and slots 4, 5 and 7 receive account text in
     * executeBindings. Slot 0 is the root and receives neither.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView8;
    // listeners
    private final cn.gardelia.homework.student.m.android.app.ext.bind.OnTriggerClickListener mCallback6;
    /**
     * Each callback carries the number in its name, and _internalCallbackOnTriggerClick switches
     * on that number. For example, mCallback9 is built with 9 and ends in logOff.
     */
    private final cn.gardelia.homework.student.m.android.app.ext.bind.OnTriggerClickListener mCallback2;
    private final cn.gardelia.homework.student.m.android.app.ext.bind.OnTriggerClickListener mCallback9;
    private final cn.gardelia.homework.student.m.android.app.ext.bind.OnTriggerClickListener mCallback5;
    private final cn.gardelia.homework.student.m.android.app.ext.bind.OnTriggerClickListener mCallback1;
    private final cn.gardelia.homework.student.m.android.app.ext.bind.OnTriggerClickListener mCallback8;
    private final cn.gardelia.homework.student.m.android.app.ext.bind.OnTriggerClickListener mCallback4;
    private final cn.gardelia.homework.student.m.android.app.ext.bind.OnTriggerClickListener mCallback7;
    private final cn.gardelia.homework.student.m.android.app.ext.bind.OnTriggerClickListener mCallback3;
    // dirty flag
    private  long mDirtyFlags = -1L;

    /**
     * Allocates 28 slots, one per bound or id-mapped view, and fills them from root before the
     * private constructor casts them.
     */
    public FragmentMineProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragmentMineProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, used by updateRegistration(0, ...) for accountData.
        // The casts assign base-class fields by slot: for example, mineIvAvatar is slot 2 and
        // titleBar is slot 17, matching sViewsWithIds.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.Group) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (android.widget.LinearLayout) bindings[19]
            , (com.hjq.shape.view.ShapeTextView) bindings[10]
            , (com.hjq.shape.view.ShapeTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (com.google.android.material.button.MaterialButton) bindings[16]
            , (com.google.android.material.button.MaterialButton) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[27]
            , (androidx.core.widget.NestedScrollView) bindings[18]
            , (com.hjq.bar.TitleBar) bindings[17]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags of slots 0 to 16 are cleared once mapping has used them. The id-mapped slots 17 to
        // 27 are left as they are.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mineClFamilyPhone.setTag(null);
        this.mineGroup.setTag(null);
        this.mineIvAvatar.setTag(null);
        this.mineTvDissociatedPhone1.setTag(null);
        this.mineTvDissociatedPhone2.setTag(null);
        this.mineTvLogOff.setTag(null);
        this.mineTvLoginOut.setTag(null);
        this.mineTvPhone1.setTag(null);
        this.mineTvPhone2.setTag(null);
        // Marks root with this binding so the library can later find the binding from the view.
        setRootTag(root);
        // listeners
        mCallback6 = new OnTriggerClickListener(this, 6);
        mCallback2 = new OnTriggerClickListener(this, 2);
        mCallback9 = new OnTriggerClickListener(this, 9);
        mCallback5 = new OnTriggerClickListener(this, 5);
        mCallback1 = new OnTriggerClickListener(this, 1);
        mCallback8 = new OnTriggerClickListener(this, 8);
        mCallback4 = new OnTriggerClickListener(this, 4);
        mCallback7 = new OnTriggerClickListener(this, 7);
        mCallback3 = new OnTriggerClickListener(this, 3);
        // Starts the first binding pass. Until that pass runs, no text is set and no view has a
        // click listener.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x8 rather than ORing it in; this also overwrites the initial -1.
     * Because 0xb includes 0x8, a full pass both reattaches listeners and rereads the account
     * data, so the bits 0x1, 0x2 and 0x4 need not be kept.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is set. That includes 0x4 from setCk, even though no update in
     * executeBindings tests that bit.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes the two variable ids this binding handles: 6 goes to setVm and 1 goes to setCk, the
     * same ids those setters notify with. Any other id returns false. A value of the wrong class
     * for 6 or 1 throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setVm((cn.gardelia.homework.student.m.android.app.main.MainActivityViewModel) variable);
        }
        else if (1 == variableId) {
            setCk((cn.gardelia.homework.student.m.android.app.ui.mine.view.MineProfileFragment.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets 0x2, so the next pass rereads the account data and moves the slot-0 registration to the
     * new model's accountData.
     */
    public void setVm(@Nullable cn.gardelia.homework.student.m.android.app.main.MainActivityViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    /**
     * Sets 0x4, which no block in executeBindings tests. Clicks read mCk when they fire, so a new
     * handler takes effect without reattaching any listener.
     */
    public void setCk(@Nullable cn.gardelia.homework.student.m.android.app.ui.mine.view.MineProfileFragment.ProxyClick Ck) {
        this.mCk = Ck;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmAccountData((androidx.databinding.ObservableField<cn.gardelia.homework.student.m.android.app.model.UserInfoModel.UserData>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmAccountData(androidx.databinding.ObservableField<cn.gardelia.homework.student.m.android.app.model.UserInfoModel.UserData> VmAccountData, int fieldId) {
        // A whole-value change, such as ObservableField.set, arrives as field id 0 and sets 0x1.
        // Any other field id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock. A change made during the pass then sets
        // fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmAccountDataAccount = null;
        // mVm and mCk are read once into locals, so the whole pass works from one model even if a
        // setter runs meanwhile.
        cn.gardelia.homework.student.m.android.app.main.MainActivityViewModel vm = mVm;
        cn.gardelia.homework.student.m.android.app.ui.mine.view.MineProfileFragment.ProxyClick ck = mCk;
        java.lang.String vmAccountDataMobileFormat = null;
        java.lang.String vmAccountDataMobileFormatP = null;
        java.lang.String vmAccountDataMobileFormatM = null;
        java.lang.String vmAccountDataProfilePhoto = null;
        androidx.databinding.ObservableField<cn.gardelia.homework.student.m.android.app.model.UserInfoModel.UserData> vmAccountData = null;
        cn.gardelia.homework.student.m.android.app.model.UserInfoModel.UserData vmAccountDataJavaLangObjectNull = null;
        boolean vmAccountDataRelationMobileListSizeEqualsOne = false;
        java.lang.String vmAccountDataUserName = null;
        java.util.List<cn.gardelia.homework.student.m.android.app.model.UserInfoModel.UserData.RelationMobileList> vmAccountDataRelationMobileList = null;
        boolean vmAccountDataRelationMobileListSizeEqualsZero = false;

        // 0xb is 0x1 | 0x2 | 0x8: account data changed, vm replaced, or a full invalidate. For
        // example, after setVm alone the flags are 0x2, so this block runs and the 0x8 listener
        // block does not.
        if ((dirtyFlags & 0xbL) != 0) {



                if (vm != null) {
                    // read vm.accountData
                    vmAccountData = vm.getAccountData();
                }
                // Called even when vmAccountData is null, which drops any earlier registration. A
                // replaced or cleared model therefore stops driving this screen.
                updateRegistration(0, vmAccountData);


                if (vmAccountData != null) {
                    // read vm.accountData.get()
                    vmAccountDataJavaLangObjectNull = vmAccountData.get();
                }


                // If vm, accountData or its value is null, every string and the list stay null.
                // The texts are then cleared, and the list counts as size 0.
                if (vmAccountDataJavaLangObjectNull != null) {
                    // read vm.accountData.get().profilePhoto
                    vmAccountDataProfilePhoto = vmAccountDataJavaLangObjectNull.getProfilePhoto();
                    // read vm.accountData.get().account
                    vmAccountDataAccount = vmAccountDataJavaLangObjectNull.getAccount();
                    // read vm.accountData.get().relationMobileList
                    vmAccountDataRelationMobileList = vmAccountDataJavaLangObjectNull.getRelationMobileList();
                    // read vm.accountData.get().userName
                    vmAccountDataUserName = vmAccountDataJavaLangObjectNull.getUserName();
                    // read vm.accountData.get().mobileFormat
                    vmAccountDataMobileFormat = vmAccountDataJavaLangObjectNull.getMobileFormat();
                    // read vm.accountData.get().mobileFormatP
                    vmAccountDataMobileFormatP = vmAccountDataJavaLangObjectNull.getMobileFormatP();
                    // read vm.accountData.get().mobileFormatM
                    vmAccountDataMobileFormatM = vmAccountDataJavaLangObjectNull.getMobileFormatM();
                }


                // a missing list counts as empty
                int vmAccountDataRelationMobileListSize = 0;
                if (vmAccountDataRelationMobileList != null) {
                    // read vm.accountData.get().relationMobileList.size()
                    vmAccountDataRelationMobileListSize = vmAccountDataRelationMobileList.size();
                }
                // Only sizes 0 and 1 are told apart. A null or empty list makes the zero flag
                // true, one entry makes the one flag true, and two or more leave both flags false.
                vmAccountDataRelationMobileListSizeEqualsOne = ((vmAccountDataRelationMobileListSize) == (1));
                vmAccountDataRelationMobileListSizeEqualsZero = ((vmAccountDataRelationMobileListSize) == (0));
        }
        // Listeners are attached only on a full invalidate, which the constructor triggers. They
        // are not reattached when vm or ck change, because each listener reads mCk and mVm at
        // click time.
        if ((dirtyFlags & 0x8L) != 0) {

            cn.gardelia.homework.student.m.android.app.ext.bind.BindAdapterKt.setOnTriggerClickListener(this.mboundView1, this.mCallback1, 0);
            cn.gardelia.homework.student.m.android.app.ext.bind.BindAdapterKt.setOnTriggerClickListener(this.mboundView3, this.mCallback3, 0);
            cn.gardelia.homework.student.m.android.app.ext.bind.BindAdapterKt.setOnTriggerClickListener(this.mboundView6, this.mCallback4, 0);
            cn.gardelia.homework.student.m.android.app.ext.bind.BindAdapterKt.setOnTriggerClickListener(this.mboundView8, this.mCallback5, 0);
            cn.gardelia.homework.student.m.android.app.ext.bind.BindAdapterKt.setOnTriggerClickListener(this.mineIvAvatar, this.mCallback2, 0);
            cn.gardelia.homework.student.m.android.app.ext.bind.BindAdapterKt.setOnTriggerClickListener(this.mineTvDissociatedPhone1, this.mCallback6, 0);
            cn.gardelia.homework.student.m.android.app.ext.bind.BindAdapterKt.setOnTriggerClickListener(this.mineTvDissociatedPhone2, this.mCallback7, 0);
            cn.gardelia.homework.student.m.android.app.ext.bind.BindAdapterKt.setOnTriggerClickListener(this.mineTvLogOff, this.mCallback9, 0);
            cn.gardelia.homework.student.m.android.app.ext.bind.BindAdapterKt.setOnTriggerClickListener(this.mineTvLoginOut, this.mCallback8, 0);
        }
        // Runs on the same bits as the read block, so the views get exactly the values read in
        // this pass.
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmAccountDataUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmAccountDataAccount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmAccountDataMobileFormat);
            // The family-phone layout gets the size-0 flag and mineGroup gets the size-1 flag. For
            // example, a one-entry list passes false and true, and a null list passes true and
            // false.
            cn.gardelia.homework.student.m.android.app.ext.bind.BindAdapterKt.bindIsGone(this.mineClFamilyPhone, vmAccountDataRelationMobileListSizeEqualsZero);
            cn.gardelia.homework.student.m.android.app.ext.bind.BindAdapterKt.bindIsGone(this.mineGroup, vmAccountDataRelationMobileListSizeEqualsOne);
            // The photo value is passed even when null, so clearing the account also gives the
            // avatar adapter null.
            cn.gardelia.homework.student.m.android.app.ext.bind.BindAdapterKt.setAvatarMsg(this.mineIvAvatar, vmAccountDataProfilePhoto);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mineTvPhone1, vmAccountDataMobileFormatP);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mineTvPhone2, vmAccountDataMobileFormatM);
        }
    }
    /**
     * Dispatches on the listener's number. Each case checks mCk for null at click time, so a click
     * before setCk, or after setCk(null), does nothing. Numbers map to views as follows: 1
     * mboundView1, 2 mineIvAvatar, 3 mboundView3, 4 mboundView6, 5 mboundView8, 6 and 7 the two
     * dissociate views, 8 mineTvLoginOut, 9 mineTvLogOff.
     */
    public final void _internalCallbackOnTriggerClick(int sourceId , android.view.View callbackArg_0) {
            // ck
            cn.gardelia.homework.student.m.android.app.ui.mine.view.MineProfileFragment.ProxyClick ck = mCk;
            // ck != null
            boolean ckJavaLangObjectNull = false;
            // ck != null
            boolean ckJavaLangObjectNull1 = false;



        switch(sourceId) {
            // Slot 1's view calls changAvatar, while the avatar image itself, number 2, calls
            // viewAvatar.
            case 1: {
                // ck != null
                ckJavaLangObjectNull = (ck) != (null);
                if (ckJavaLangObjectNull) {




                    ck.changAvatar();
                }
                break;
            }
            case 2: {
                // ck != null
                ckJavaLangObjectNull1 = (ck) != (null);
                if (ckJavaLangObjectNull1) {




                    ck.viewAvatar();
                }
                break;
            }
            case 3: {
                // ck != null
                ckJavaLangObjectNull = (ck) != (null);
                if (ckJavaLangObjectNull) {




                    ck.changName();
                }
                break;
            }
            // The only case that reads the model. It chooses an action by the current mobile, and
            // does nothing when vm, accountData or its value is null, even if ck is set.
            case 4: {
                // ck != null
                ckJavaLangObjectNull = (ck) != (null);
                    // vm
                    cn.gardelia.homework.student.m.android.app.main.MainActivityViewModel vm = mVm;
                    // vm != null
                    boolean vmJavaLangObjectNull = false;
                    // vm.accountData != null
                    boolean vmAccountDataJavaLangObjectNull = false;
                    // vm.accountData.get() != null
                    boolean vmAccountDataJavaLangObjectNull1 = false;
                    // vm.accountData
                    androidx.databinding.ObservableField<cn.gardelia.homework.student.m.android.app.model.UserInfoModel.UserData> vmAccountData = null;
                    // vm.accountData.get()
                    cn.gardelia.homework.student.m.android.app.model.UserInfoModel.UserData vmAccountDataJavaLangObjectNull2 = null;


                    vmJavaLangObjectNull = (vm) != (null);
                    if (vmJavaLangObjectNull) {


                        vmAccountData = vm.getAccountData();

                        vmAccountDataJavaLangObjectNull = (vmAccountData) != (null);
                        if (vmAccountDataJavaLangObjectNull) {


                            vmAccountDataJavaLangObjectNull2 = vmAccountData.get();

                            vmAccountDataJavaLangObjectNull1 = (vmAccountDataJavaLangObjectNull2) != (null);
                            if (vmAccountDataJavaLangObjectNull1) {


                                // vm.accountData.get().mobile
                                String vmAccountDataMobile = vmAccountDataJavaLangObjectNull2.getMobile();

                                // TextUtils.isEmpty is true for both null and "". A user with no
                                // mobile therefore goes to bindPhone, and one with any mobile goes
                                // to changeMobil.
                                boolean vmAccountDataMobileIsEmpty = TextUtils.isEmpty(vmAccountDataMobile);
                                if (vmAccountDataMobileIsEmpty) {
                                    if (ckJavaLangObjectNull) {


                                        ck.bindPhone();
                                    }
                                }
                                else {
                                    if (ckJavaLangObjectNull) {


                                        ck.changeMobil();
                                    }
                                }
                            }
                        }
                    }
                break;
            }
            case 5: {
                // ck != null
                ckJavaLangObjectNull1 = (ck) != (null);
                if (ckJavaLangObjectNull1) {




                    ck.changePsw();
                }
                break;
            }
            // Cases 6 and 7 serve mineTvDissociatedPhone1 and mineTvDissociatedPhone2
            // respectively, whatever the relation list's size.
            case 6: {
                // ck != null
                ckJavaLangObjectNull = (ck) != (null);
                if (ckJavaLangObjectNull) {




                    ck.dissociated1();
                }
                break;
            }
            case 7: {
                // ck != null
                ckJavaLangObjectNull = (ck) != (null);
                if (ckJavaLangObjectNull) {




                    ck.dissociated2();
                }
                break;
            }
            // mineTvLoginOut carries number 8 and mineTvLogOff carries 9, as wired in the listener
            // block of executeBindings.
            case 8: {
                // ck != null
                ckJavaLangObjectNull = (ck) != (null);
                if (ckJavaLangObjectNull) {




                    ck.loginOut();
                }
                break;
            }
            case 9: {
                // ck != null
                ckJavaLangObjectNull = (ck) != (null);
                if (ckJavaLangObjectNull) {




                    ck.logOff();
                }
                break;
            }
        }
    }
}
