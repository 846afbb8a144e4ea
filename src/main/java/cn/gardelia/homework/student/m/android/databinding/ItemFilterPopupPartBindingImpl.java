/*
 * Shows one filter option: the module's content becomes the text of a ShapeTextView, and its
 * checked state picks the text color and is passed to setListenBackgroundColor. setM stores the
 * module and invalidateAll resets the flags; both then request a rebind. executeBindings reads the
 * flags under a lock and clears them. If either of the two bits was set, it reads the module and
 * writes all three view properties. Changes inside the module are not observed, since setM
 * registers nothing and onFieldChange always returns false.
 */
package cn.gardelia.homework.student.m.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.gardelia.homework.student.m.android.R;

public class ItemFilterPopupPartBindingImpl extends ItemFilterPopupPartBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id; mapBindings fills both slots from the layout's bound views.
        sViewsWithIds = null;
    }
    @NonNull
    private final com.hjq.shape.view.ShapeTextView mboundView1;

    public ItemFilterPopupPartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the root ConstraintLayout and 1 is the option text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemFilterPopupPartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.itemClMain.setTag(null);
        this.mboundView1 = (com.hjq.shape.view.ShapeTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets the flags to the invalidate-all bit only; 0x2 still passes the 0x3 test,
                // so a pending setM bit is not needed.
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
        // 5 is the id that setM reports to notifyPropertyChanged. Any other id returns false, and
        // a value of the wrong type fails the cast.
        if (5 == variableId) {
            setM((cn.gardelia.homework.student.m.android.app.domain.model.FilterPartModule) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setM(@Nullable cn.gardelia.homework.student.m.android.app.domain.model.FilterPartModule M) {
        this.mM = M;
        synchronized(this) {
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
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags together under the lock keeps a setM made during
            // binding pending for the next pass.
            mDirtyFlags = 0;
        }
        // field variables
        int mMIsCheckedViewColor = 0;
        java.lang.String mMContent = null;
        boolean mMIsChecked = false;
        cn.gardelia.homework.student.m.android.app.domain.model.FilterPartModule m = mM;

        if ((dirtyFlags & 0x3L) != 0) {


                // A null module leaves content null and checked false, so the text is cleared and
                // the unchecked color is used.
                if (m != null) {
                    // read m.content
                    mMContent = m.getContent();
                    // read m.isChecked
                    mMIsChecked = m.isChecked();
                }

                if((dirtyFlags & 0x3L) != 0) {
                    if(mMIsChecked) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                // read m.isChecked ? @color/white : @color/color_text_666666
                mMIsCheckedViewColor = mMIsChecked ? getColorFromResource(mboundView1, R.color.white) : getColorFromResource(mboundView1, R.color.color_text_666666);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mMContent);
            // Example: isChecked true gives the white color resolved through mboundView1's
            // context, while false gives color_text_666666.
            this.mboundView1.setTextColor(mMIsCheckedViewColor);
            // Receives the raw checked flag, so the background follows the same state as the text
            // color.
            cn.gardelia.homework.student.m.android.app.ext.bind.BindAdapterKt.setListenBackgroundColor(this.mboundView1, mMIsChecked);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
