/*
 * Binds a book catalog row to a BookDataModel. The chapter name and level style the title, the
 * expand state picks between the add and remove circle icons, and child, level and section status
 * drive the visibility of four views. setM registers the model in observable slot 0, so a
 * whole-object change notification from the model sets the same dirty bit that setM sets.
 * executeBindings then takes and clears the flags under a lock. When either of the low two bits is
 * set, it recomputes every derived value and applies all seven view updates.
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

public class ItemJobBookCatalogBindingImpl extends ItemJobBookCatalogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final com.hjq.shape.layout.ShapeFrameLayout mboundView4;

    public ItemJobBookCatalogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the row root, 1 the plain view, 2 the expand icon, 3 the title, 4 a
        // frame layout kept only in this class, and 5 the checked icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemJobBookCatalogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observable slot, index 0, which setM fills through
        // updateRegistration.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[1]
            );
        this.catalogIv.setTag(null);
        this.catalogTvTitle.setTag(null);
        this.ivCatalogueChecked.setTag(null);
        this.llItem.setTag(null);
        this.mboundView4 = (com.hjq.shape.layout.ShapeFrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.view.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            setM((cn.gardelia.homework.student.m.android.app.model.BookDataModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setM(@Nullable cn.gardelia.homework.student.m.android.app.model.BookDataModel M) {
        // Moves the listener from the previous model to M before M is stored. Later notifications
        // from the new model then arrive in onFieldChange with localFieldId 0, and passing null
        // leaves no model observed.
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
                return onChangeM((cn.gardelia.homework.student.m.android.app.model.BookDataModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeM(cn.gardelia.homework.student.m.android.app.model.BookDataModel M, int fieldId) {
        // Only fieldId 0, the data binding id for all properties, counts here. A notification
        // naming a single property returns false and leaves the views as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base binding that a rebind is needed.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the same lock keeps a change notified during binding pending for the
            // next pass.
            mDirtyFlags = 0;
        }
        // field variables
        int mMLevel = 0;
        int mMSectionStatusType = 0;
        boolean mMLevelNotOne = false;
        java.lang.String mMChapterName = null;
        boolean mMSectionStatusNotOne = false;
        boolean mMHasChild = false;
        cn.gardelia.homework.student.m.android.app.model.BookDataModel m = mM;
        boolean mMHasNoChild = false;
        Drawable mMItemExpandDrawable = null;
        boolean mMItemExpand = false;

        if ((dirtyFlags & 0x3L) != 0) {


                // With a null model every value keeps its default. Level 0 and section status 0
                // make both not-one checks true, hasChild false makes hasNoChild true, and
                // itemExpand false selects the add icon.
                if (m != null) {
                    // read m.level
                    mMLevel = m.getLevel();
                    // read m.sectionStatus
                    mMSectionStatusType = m.getSectionStatus();
                    // read m.chapterName
                    mMChapterName = m.getChapterName();
                    // read m.hasChild
                    mMHasChild = m.getHasChild();
                    // read m.itemExpand
                    mMItemExpand = m.getItemExpand();
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(mMItemExpand) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                // read m.level != 1
                mMLevelNotOne = (mMLevel) != (1);
                // read !m.hasChild
                mMHasNoChild = !mMHasChild;
                // read m.sectionStatus != 1
                mMSectionStatusNotOne = (mMSectionStatusType) != (1);


                // read m.itemExpand ? remove icon : add icon
                mMItemExpandDrawable = AppCompatResources.getDrawable(catalogIv.getContext(),
                        mMItemExpand ? R.drawable.round_remove_circle_outline_24 : R.drawable.round_add_circle_outline_24);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The icon drawable is resolved with catalogIv's context, so it follows that view's
            // theme.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.catalogIv, mMItemExpandDrawable);
            // catalogIv receives hasNoChild while mboundView4 receives hasChild, so these two
            // views are fed opposite values of the same flag.
            cn.gardelia.homework.student.m.android.app.ext.bind.BindAdapterKt.bindIsInVisible(this.catalogIv, mMHasNoChild);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.catalogTvTitle, mMChapterName);
            cn.gardelia.homework.student.m.android.app.ext.bind.BindAdapterKt.setMistakeCatalogStyle(this.catalogTvTitle, mMLevel);
            // Section status 1 passes false to bindIsGone for the checked icon; any other value,
            // including 0 for a null model, passes true.
            cn.gardelia.homework.student.m.android.app.ext.bind.BindAdapterKt.bindIsGone(this.ivCatalogueChecked, mMSectionStatusNotOne);
            cn.gardelia.homework.student.m.android.app.ext.bind.BindAdapterKt.bindIsInVisible(this.mboundView4, mMHasChild);
            // Example: level 2 makes mMLevelNotOne true, and that true is passed to bindIsGone for
            // the plain view; level 1 passes false.
            cn.gardelia.homework.student.m.android.app.ext.bind.BindAdapterKt.bindIsGone(this.view, mMLevelNotOne);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
