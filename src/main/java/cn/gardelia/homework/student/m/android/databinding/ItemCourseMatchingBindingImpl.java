/*
 * Binds one course-matching list item to its views: the teacher name goes into a text view, and
 * the cover image URL goes to loadImageUrl for the cover image. setM and invalidateAll each set a
 * bit in mDirtyFlags and request a rebind from the ViewDataBinding base. When that rebind runs,
 * executeBindings takes and clears the bits under a lock and, if either bit was set, reads the
 * item and updates both views. Changes made inside the item are not observed, so only a new setM
 * call refreshes the views.
 */
package cn.gardelia.homework.student.m.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.gardelia.homework.student.m.android.R;

public class ItemCourseMatchingBindingImpl extends ItemCourseMatchingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The start button has no bound expression, so mapBindings finds it by its id and stores
        // it at slot 3 of the bindings array.
        sViewsWithIds.put(R.id.course_mb_start, 3);
    }
    @NonNull
    private final com.hjq.shape.layout.ShapeConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public ItemCourseMatchingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, as the casts below show: 0 is the root layout, 1 the cover image, 2 the
        // teacher-name text and 3 the start button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCourseMatchingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            );
        this.courseIvCover.setTag(null);
        this.mboundView0 = (com.hjq.shape.layout.ShapeConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first rebind fills the views even if setM is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here: 0x2 alone passes the 0x3 test in
                // executeBindings, so an earlier pending 0x1 is still covered.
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
            setM((cn.gardelia.homework.student.m.android.app.model.MatingCourseModel.Item) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setM(@Nullable cn.gardelia.homework.student.m.android.app.model.MatingCourseModel.Item M) {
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
            // Copying and clearing in one lock means a setM that arrives while the views are being
            // updated sets new bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        java.lang.String mMTeachName = null;
        java.lang.String mMCoverImage = null;
        cn.gardelia.homework.student.m.android.app.model.MatingCourseModel.Item m = mM;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item both strings stay null, so the text is cleared and loadImageUrl
                // is called with null.
                if (m != null) {
                    // read m.teachName
                    mMTeachName = m.getTeachName();
                    // read m.coverImage
                    mMCoverImage = m.getCoverImage();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            cn.gardelia.homework.student.m.android.app.ext.bind.BindAdapterKt.loadImageUrl(this.courseIvCover, mMCoverImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mMTeachName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
