/*
 * Shows a MineSimpleModuleMsg in a row of four views: the title in the text view named itemImg, an
 * arrow image, and a content text. bindIsGone gets the negation of needArrow for the arrow and the
 * emptiness of the content for the content view. setM marks bit 0x1 and invalidateAll marks 0x2.
 * executeBindings consumes both bits under the lock and, if either is set, rewrites all four view
 * properties. Nothing inside the message is observed, so changes need another setM.
 */
package cn.gardelia.homework.student.m.android.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.gardelia.homework.student.m.android.app.ext.bind.BindAdapterKt;
import cn.gardelia.homework.student.m.android.app.model.MineSimpleModuleMsg;

public class ItemMineSimpleModuleBindingImpl extends ItemMineSimpleModuleBinding  {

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
    private final AppCompatImageView itemArrow;
    @NonNull
    private final AppCompatTextView itemContent;

    public ItemMineSimpleModuleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 root, 1 title text, 2 arrow and 3 content. Only the first two are passed
        // to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMineSimpleModuleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[1]
            , (ConstraintLayout) bindings[0]
            );
        this.itemImg.setTag(null);
        this.itemMain.setTag(null);
        // The arrow and content views are declared only here, so this class keeps private
        // references and clears their tags too.
        this.itemArrow = (AppCompatImageView) bindings[2];
        this.itemArrow.setTag(null);
        this.itemContent = (AppCompatTextView) bindings[3];
        this.itemContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 forces a full pass. Because the value is assigned, any pending 0x1 bit is
                // dropped, and the same 0x3 mask still covers the pass.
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
            setM((MineSimpleModuleMsg) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable MineSimpleModuleMsg M) {
        this.mM = M;
        synchronized(this) {
            // Example: flags 0 become 0x1, and since 0x1 & 0x3 is nonzero, the next
            // executeBindings rewrites every view.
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
            // Zeroing inside the lock keeps a setM that arrives during the view updates from being
            // lost: its bit waits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MineSimpleModuleMsg m = mM;
        String mMTitle = null;
        boolean mMNeedArrow = false;
        String mMContent = null;
        boolean arrowGone = false;
        boolean mMContentEmpty = false;

        if ((dirtyFlags & 0x3L) != 0) {

                // For a null message needArrow stays false and content stays null, so both the
                // arrow and the content view receive true for gone, and the title is null.
                if (m != null) {
                    // read m.title
                    mMTitle = m.getTitle();
                    // read m.needArrow
                    mMNeedArrow = m.getNeedArrow();
                    // read m.content
                    mMContent = m.getContent();
                }

                // read !m.needArrow
                arrowGone = !mMNeedArrow;
                // read android.text.TextUtils.isEmpty(m.content)
                mMContentEmpty = TextUtils.isEmpty(mMContent);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.itemImg, mMTitle);
            BindAdapterKt.bindIsGone(this.itemArrow, arrowGone);
            TextViewBindingAdapter.setText(this.itemContent, mMContent);
            BindAdapterKt.bindIsGone(this.itemContent, mMContentEmpty);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
