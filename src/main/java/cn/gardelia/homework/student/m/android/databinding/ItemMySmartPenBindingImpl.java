/*
 * Pushes one SmartPenModel into the smart pen item views. It tracks pending work in a bit set:
 * setM sets 0x1, invalidateAll sets 0x2, and executeBindings takes and clears the bits under a
 * lock before re-reading the model. From the model it derives the texts, the energy percentage and
 * a set of button colours, strings and an icon, all chosen by whether state equals 1. It then
 * writes every value to its view in one pass. The constructor resolves the view array that
 * mapBindings builds and schedules the first bind.
 */
package cn.gardelia.homework.student.m.android.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import cn.gardelia.homework.student.m.android.R;

public class ItemMySmartPenBindingImpl extends ItemMySmartPenBinding {

    /**
     * Views that have an id but no binding expression; each is mapped to its slot in the bindings
     * array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.devices_tv_version_tip, 9);
        sViewsWithIds.put(R.id.devices_tv_energy_tip, 10);
        sViewsWithIds.put(R.id.devices_tv_capacity_tip, 11);
        sViewsWithIds.put(R.id.devices_tv_capacity, 12);
    }

    public ItemMySmartPenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the root is 0, the views with expressions are 1–8, and the id-only views
        // listed above are 9–12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemMySmartPenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast picks a slot by index, so a mistake here silently swaps views; for example
        // devicesTvName is slot 1 and devicesGroup is slot 8.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Group) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[0]
            );
        // Resets the tag on every view in slots 0–8, the ones that carry binding expressions;
        // views in slots 9–12 keep theirs.
        this.devicesGroup.setTag(null);
        this.devicesTvConnect.setTag(null);
        this.devicesTvEnergy.setTag(null);
        this.devicesTvMac.setTag(null);
        this.devicesTvModel.setTag(null);
        this.devicesTvName.setTag(null);
        this.devicesTvState.setTag(null);
        this.devicesTvVersion.setTag(null);
        this.itemContent.setTag(null);
        // Records this binding on the root view so the runtime can find it again from that view.
        setRootTag(root);
        // Makes the first frame bind even if setM is never called, because executeBindings then
        // sees bit 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites the flags rather than ORing into them; 0x2 falls inside the 0x3 mask, so
            // everything is recomputed on the next pass.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts as pending, including the all-ones value the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // id of the m variable
        if (5 == variableId) {
            // A non-null variable of another type throws ClassCastException here; a null variable
            // passes and clears the model.
            setM((cn.gardelia.homework.student.m.android.app.data.db.source.local.entity.SmartPenModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable cn.gardelia.homework.student.m.android.app.data.db.source.local.entity.SmartPenModel M) {
        this.mM = M;
        // Only the flag update is locked; the model field itself is written just before, outside
        // the lock.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property observers first, then asks for a rebind, so listeners hear of the change
        // before the views update.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor declared 0 local fields, so nothing is observed here and every model
        // change must come through setM.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means a setM during binding raises
            // a fresh bit and causes another pass, rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mVersion = null;
        java.lang.String mModel = null;
        java.lang.String mMac = null;
        boolean mM$StatePenDisconnect = false;
        int mM$Energy = 0;
        boolean mM$StatePenConnect = false;
        java.lang.String mM$EnergyFormatPercent = null;
        int mM$State = 0;
        // Reads the field once so the whole pass uses one model, even if setM swaps it
        // concurrently.
        cn.gardelia.homework.student.m.android.app.data.db.source.local.entity.SmartPenModel mM = this.mM;
        int devicesTvConnectAndroidColorRed = 0;
        Drawable devicesTvConnectIconIntegerDrawablePenIcLink = null;
        java.lang.String mName = null;
        java.lang.String mMM$StateIntEqualsPenStateConnectedToggleConnectToString = null;
        java.lang.String devicesTvStateAndroidConnectedToString = null;
        int devicesTvConnectAndroidColorPrimaryColorPercent20 = 0;
        int devicesTvConnectAndroidColorPrimaryColor = 0;

        // Bit 0x1 or 0x2 triggers a full recompute. Example: state 1 selects the disconnect label,
        // app_red_ff4c4c text and stroke, an app_red_ffe4e4 ripple and no icon; any other state
        // selects connect, white text, an app_primary_color stroke, an
        // app_primary_color_percent_20 ripple and pen_ic_link.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null model the locals keep their defaults (energy 0, state 0, null strings),
            // so the energy view shows the percent string for 0 and the not-connected branch is
            // used.
            if (mM != null) {
                // read m.energy
                mM$Energy = mM.getEnergy();
                // read m.state
                mM$State = mM.getState();
                // read m.versionNumber
                mVersion = mM.getVersionNumber();
                // read m.model
                mModel = mM.getModel();
                mName = mM.getName();
                // read m.mac
                mMac = mM.getMac();
            }


            // read @string/percent(m.energy)
            mM$EnergyFormatPercent = devicesTvEnergy.getResources().getString(R.string.percent, mM$Energy);
            // read m.state != 1
            mM$StatePenDisconnect = ((mM$State) != (1));


            // read m.state == 1
            mM$StatePenConnect = ((mM$State) == (1));
            // This repeats the enclosing test, so it always holds at this point; it adds a set of
            // branch bits to the local flag copy only, never to mDirtyFlags.
            if ((dirtyFlags & 0x3L) != 0) {
                if (mM$StatePenConnect) {
                    dirtyFlags |= 0x8L | 0x20L | 0x80L | 0x200L | 0x800L | 0x2000L;
                } else {
                    dirtyFlags |= 0x4L | 0x10L | 0x40L | 0x100L | 0x400L | 0x1000L;
                }
            }
            // read (m.state == 1) ? @color/app_red_ff4c4c : @color/white
            devicesTvConnectAndroidColorRed = ((mM$StatePenConnect) ? (getColorFromResource(devicesTvConnect, R.color.app_red_ff4c4c)) : (getColorFromResource(devicesTvConnect, R.color.white)));
            // read (m.state == 1) ? @string/disconnect : @string/connect
            mMM$StateIntEqualsPenStateConnectedToggleConnectToString = ((mM$StatePenConnect) ? (devicesTvConnect.getResources().getString(R.string.disconnect)) : (devicesTvConnect.getResources().getString(R.string.connect)));
            // read (m.state == 1) ? @string/already_connected : @string/no_connected
            devicesTvStateAndroidConnectedToString = ((mM$StatePenConnect) ? (devicesTvState.getResources().getString(R.string.already_connected)) : (devicesTvState.getResources().getString(R.string.no_connected)));
            // read (m.state == 1) ? @color/app_red_ffe4e4 : @color/app_primary_color_percent_20
            devicesTvConnectAndroidColorPrimaryColorPercent20 = ((mM$StatePenConnect) ? (getColorFromResource(devicesTvConnect, R.color.app_red_ffe4e4)) : (getColorFromResource(devicesTvConnect, R.color.app_primary_color_percent_20)));
            // read (m.state == 1) ? @color/app_red_ff4c4c : @color/app_primary_color
            devicesTvConnectAndroidColorPrimaryColor = ((mM$StatePenConnect) ? (getColorFromResource(devicesTvConnect, R.color.app_red_ff4c4c)) : (getColorFromResource(devicesTvConnect, R.color.app_primary_color)));
            // read (m.state == 1) ? null : @drawable/pen_ic_link
            devicesTvConnectIconIntegerDrawablePenIcLink = ((mM$StatePenConnect) ? (null) : (AppCompatResources.getDrawable(devicesTvConnect.getContext(), R.drawable.pen_ic_link)));
        }
        // Views are written only on a pass where the values above were computed; otherwise they
        // keep what they show.
        if ((dirtyFlags & 0x3L) != 0) {

            // Receives true whenever state is not 1, including when the model is null.
            cn.gardelia.homework.student.m.android.app.ext.bind.BindAdapterKt.bindIsGone(this.devicesGroup, mM$StatePenDisconnect);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.devicesTvConnect, mMM$StateIntEqualsPenStateConnectedToggleConnectToString);
            this.devicesTvConnect.setTextColor(devicesTvConnectAndroidColorRed);
            // Gets the raw state integer rather than the derived boolean, after the text and text
            // colour are already set.
            cn.gardelia.homework.student.m.android.app.ext.bind.BindAdapterKt.setConnectState(this.devicesTvConnect, mM$State);
            this.devicesTvConnect.setIcon(devicesTvConnectIconIntegerDrawablePenIcLink);
            // The colour ints are wrapped as ColorStateList because MaterialButton's ripple and
            // stroke setters take that type.
            this.devicesTvConnect.setRippleColor(androidx.databinding.adapters.Converters.convertColorToColorStateList(devicesTvConnectAndroidColorPrimaryColorPercent20));
            this.devicesTvConnect.setStrokeColor(androidx.databinding.adapters.Converters.convertColorToColorStateList(devicesTvConnectAndroidColorPrimaryColor));
            // The energy text is the percent string resource formatted with the energy integer,
            // for example energy 80 gives the percent text for 80.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.devicesTvEnergy, mM$EnergyFormatPercent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.devicesTvMac, mMac);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.devicesTvModel, mModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.devicesTvName, mName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.devicesTvState, devicesTvStateAndroidConnectedToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.devicesTvVersion, mVersion);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
