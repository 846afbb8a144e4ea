/*
 * Concrete binding for the teacher catalog row. It maps three tagged views, observes the
 * MistakesTeacherModel.Item m, and on rebind writes the section name, formatted mistake count and
 * count visibility. mDirtyFlags uses 0x1 for a model change and 0x2 for a full invalidation. setM,
 * onChangeM and invalidateAll raise these bits and request a rebind, and executeBindings swaps the
 * flags to 0 under the lock before updating the three views.
 */
package cn.gardelia.homework.student.m.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.gardelia.homework.student.m.android.R;

public class ItemMistakeTeacherCatalogBindingImpl extends ItemMistakeTeacherCatalogBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView boundTitleView;

    public ItemMistakeTeacherCatalogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are requested: 0 the card root, 1 the title, 2 the count text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMistakeTeacherCatalogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observable slot, used for m; bindings[0] is the root card.
        super(bindingComponent, root, 1
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.llTeacherItem.setTag(null);
        this.boundTitleView = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.boundTitleView.setTag(null);
        this.tvMistakeNum.setTag(null);
        setRootTag(root);
        // Called after all fields are set so the first bind pass can read them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 also covers any pending 0x1, since both are tested together with
                // the 0x3 mask.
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
        // Variable id 5 is m, matching the id passed to notifyPropertyChanged; other ids return
        // false.
        if (5 == variableId) {
            setM((cn.gardelia.homework.student.m.android.app.model.MistakesTeacherModel.Item) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable cn.gardelia.homework.student.m.android.app.model.MistakesTeacherModel.Item M) {
        // Re-points observer slot 0 at the new item so its change callbacks reach onFieldChange;
        // null stops observation.
        updateRegistration(0, M);
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeM((cn.gardelia.homework.student.m.android.app.model.MistakesTeacherModel.Item) object, fieldId);
        }
        return false;
    }
    private boolean onChangeM(cn.gardelia.homework.student.m.android.app.model.MistakesTeacherModel.Item M, int fieldId) {
        // Only fieldId 0, the all-properties change id, dirties the row; a change to a single
        // property returns false and does not rebind.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means a change that arrives mid-bind sets a new flag rather
            // than being dropped.
            mDirtyFlags = 0;
        }
        boolean mistakeCountGone = false;
        java.lang.String sectionName = null;
        java.lang.String mistakeCountText = null;
        cn.gardelia.homework.student.m.android.app.model.MistakesTeacherModel.Item m = mM;

        if ((dirtyFlags & 0x3L) != 0) {
                int mistakeCount = 0;

                // A null item leaves sectionName null and mistakeCount 0, which hides the count.
                if (m != null) {
                    mistakeCount = m.getMistakeCount();
                    sectionName = m.getSectionName();
                }

                // Unlike the book catalog row, visibility here depends only on the count: 0 passes
                // true to bindIsGone, and any other value passes false.
                mistakeCountGone = mistakeCount == 0;
                // The count is formatted into the many_mistakes pattern even when it is 0 and
                // about to be hidden.
                mistakeCountText = java.lang.String.format(tvMistakeNum.getResources().getString(R.string.many_mistakes), java.lang.Integer.valueOf(mistakeCount));
        }
        // The three view updates run together whenever either dirty bit was set.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundTitleView, sectionName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMistakeNum, mistakeCountText);
            cn.gardelia.homework.student.m.android.app.ext.bind.BindAdapterKt.bindIsGone(this.tvMistakeNum, mistakeCountGone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
