/*
 * Binds one MineModuleMsg to a three-view item. The title goes to the text view referenced as
 * itemImg, which also receives the resource id through BindAdapterKt.setModuleImage. The content
 * goes to a second text view, and bindIsGone is given whether that content is empty. setM marks
 * dirty bit 0x1 and asks for a rebind, and invalidateAll marks bit 0x2. executeBindings takes and
 * clears those bits under the object lock, then pushes every value whenever either bit is set.
 * Nothing inside the message is observed, so edits to it show only after setM is called again.
 */
package cn.gardelia.homework.student.m.android.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.gardelia.homework.student.m.android.app.ext.bind.BindAdapterKt;
import cn.gardelia.homework.student.m.android.app.model.MineModuleMsg;

public class ItemMineModule2BindingImpl extends ItemMineModule2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final AppCompatTextView itemContent;

    public ItemMineModule2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills three slots from the layout's tagged views: 0 is the root
        // ConstraintLayout, 1 the title view and 2 the content view. Both lookup tables are null,
        // so no other views are collected.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMineModule2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[1]
            , (ConstraintLayout) bindings[0]
            );
        this.itemImg.setTag(null);
        this.itemMain.setTag(null);
        this.itemContent = (AppCompatTextView) bindings[2];
        this.itemContent.setTag(null);
        // setRootTag links the root view to this binding so a later bind on that view can find it.
        // invalidateAll then queues the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 instead of OR-ing it also drops 0x1, which has no effect because
                // executeBindings tests both bits together with the 0x3 mask.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setM((MineModuleMsg) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable MineModuleMsg M) {
        this.mM = M;
        synchronized(this) {
            // Example: flags 0 become 0x1, and 0x1 & 0x3 is nonzero, so the next executeBindings
            // rewrites all four view properties.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags inside the lock means a setM that arrives while views
            // are updating sets a fresh bit for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MineModuleMsg m = mM;
        String mMTitle = null;
        int mMResId = 0;
        String mMContent = null;
        boolean mMContentEmpty = false;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null message the defaults stand: null title and content and resource id
                // 0. TextUtils.isEmpty(null) is true, so bindIsGone receives true.
                if (m != null) {
                    // read m.title
                    mMTitle = m.getTitle();
                    // read m.resId
                    mMResId = m.getResId();
                    // read m.content
                    mMContent = m.getContent();
                }

                // read android.text.TextUtils.isEmpty(m.content)
                mMContentEmpty = TextUtils.isEmpty(mMContent);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.itemImg, mMTitle);
            BindAdapterKt.setModuleImage(this.itemImg, mMResId);
            TextViewBindingAdapter.setText(this.itemContent, mMContent);
            BindAdapterKt.bindIsGone(this.itemContent, mMContentEmpty);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
