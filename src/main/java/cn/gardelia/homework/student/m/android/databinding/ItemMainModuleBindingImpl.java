/*
 * Shows a HomeModuleMsg in a module card. The message's resource id goes to the image through
 * loadImageUrl's int overload, and its title goes to the text view. All three views carry binding
 * tags, so no id table is needed. The constructor maps them into three slots and sets the
 * invalidate-all flag for an initial bind. No observable is registered, so new data shows only
 * after setM or invalidateAll. Each pass reads and clears the flags under the lock before writing
 * both views.
 */
package cn.gardelia.homework.student.m.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.gardelia.homework.student.m.android.app.ext.bind.BindAdapterKt;
import cn.gardelia.homework.student.m.android.app.model.HomeModuleMsg;

import com.google.android.material.card.MaterialCardView;

public class ItemMainModuleBindingImpl extends ItemMainModuleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // A null id table is enough because mapBindings locates every bound view through its
        // binding tag.
        sViewsWithIds = null;
    }

    public ItemMainModuleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMainModuleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Field count 0: nothing is observed. Slots 1, 0 and 2 become image, card and title.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[1]
            , (MaterialCardView) bindings[0]
            , (AppCompatTextView) bindings[2]
            );
        this.itemImg.setTag(null);
        this.itemMain.setTag(null);
        this.itemTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites pending bits with 0x2, which still passes the 0x3 mask and forces
                // both views to be rewritten.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 5 is handled; other ids return false without touching the binding.
        if (5 == variableId) {
            setM((HomeModuleMsg) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setM(@Nullable HomeModuleMsg M) {
        // Stores the message without observing it, so changes inside it after this call are not
        // picked up.
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so every change callback returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int mResId = 0;
        String mTitle = null;
        HomeModuleMsg m = mM;

        // A null message leaves mResId at 0 and mTitle null, and those defaults are still passed
        // to the views.
        if ((dirtyFlags & 0x3L) != 0) {
                if (m != null) {
                    // read m.resId
                    mResId = m.getResId();
                    // read m.title
                    mTitle = m.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The int overload of loadImageUrl receives the resource id, including 0 when no
            // message is set.
            BindAdapterKt.loadImageUrl(this.itemImg, mResId);
            TextViewBindingAdapter.setText(this.itemTitle, mTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
