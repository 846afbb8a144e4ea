/*
 * Concrete binding for the top book picker item: it shows the item's short name and tints the book
 * icon by whether the item is checked. A call to setM, or a change notification from the item,
 * sets a dirty bit and requests a rebind. executeBindings later takes the bits under the object
 * lock, reads the item and writes the text and the tint. The item is registered as observed field
 * 0, so an all-properties notification from it also refreshes the views.
 */
package cn.gardelia.homework.student.m.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;

import cn.gardelia.homework.student.m.android.R;

public class ItemTopChooseBookBindingImpl extends ItemTopChooseBookBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // 0x1: m changed, 0x2: full rebind requested
    private long mDirtyFlags = -1L;

    public ItemTopChooseBookBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 3-slot array: the root at 0, the text view at 1
        // and the icon at 2, which is the order the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemTopChooseBookBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives one observable slot, the one setM uses through
        // updateRegistration(0, ...).
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clears the binding tags these views carry from inflation, once mapBindings has used them
        // to find the views.
        this.item.setTag(null);
        this.selectIvBook.setTag(null);
        this.selectTvBook.setTag(null);
        setRootTag(root);
        // Forces a first pass even if setM is never called; in that case the name is set to null
        // and the icon gets the hint tint.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so a pending 0x1 is dropped; 0x2 alone still passes
                // the 0x3 mask in executeBindings.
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
        // 5 is the id this binding uses for m; any other id leaves the binding untouched and
        // returns false.
        if (5 == variableId) {
            setM((cn.gardelia.homework.student.m.android.app.domain.model.TopBookListModel.Item) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable cn.gardelia.homework.student.m.android.app.domain.model.TopBookListModel.Item M) {
        // Moves the change listener from the previous item to M, or only removes it when M is
        // null, so only the current item can mark the binding dirty.
        updateRegistration(0, M);
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces property 5 to observers of the binding itself, then schedules executeBindings
        // instead of running it now.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field: the item registered in setM.
                return onChangeM((cn.gardelia.homework.student.m.android.app.domain.model.TopBookListModel.Item) object, fieldId);
        }
        return false;
    }
    private boolean onChangeM(cn.gardelia.homework.student.m.android.app.domain.model.TopBookListModel.Item M, int fieldId) {
        // Only a notification with field id 0, meaning all properties, marks the binding dirty; a
        // change to a single named property returns false and leaves the views as they are.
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
            // Reads and clears the flags in one locked step, so a setM that arrives while this
            // method runs sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mMBookShortName = null;
        boolean mMIsChecked = false;
        int selectIvBookAndroidColorColorPrimaryColorColorTextHin = 0;
        cn.gardelia.homework.student.m.android.app.domain.model.TopBookListModel.Item m = mM;

        // Either bit triggers a full read; with m null the name stays null and mMIsChecked stays
        // false, which selects the hint color.
        if ((dirtyFlags & 0x3L) != 0) {



                if (m != null) {
                    // read m.bookShortName
                    mMBookShortName = m.getBookShortName();
                    // read m.isChecked()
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


                // checked books are tinted with the primary color, others with the hint color
                selectIvBookAndroidColorColorPrimaryColorColorTextHin = mMIsChecked ? getColorFromResource(this.selectIvBook, R.color.app_primary_color) : getColorFromResource(this.selectIvBook, R.color.color_text_hint);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // setImageTintList needs API 21, so on older builds only the text is updated.
            if (getBuildSdkInt() >= 21) {

                this.selectIvBook.setImageTintList(Converters.convertColorToColorStateList(selectIvBookAndroidColorColorPrimaryColorColorTextHin));
            }
            // TextViewBindingAdapter.setText skips the write when the text is unchanged; for
            // example, a checked item gets its short name here and a primary-colored icon above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectTvBook, mMBookShortName);
        }
    }
}
