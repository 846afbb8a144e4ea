/*
 * Concrete binding for the book catalog row. It maps the layout's six tagged views into fields,
 * observes the BookDataModel m, and on each rebind copies chapter name, mistake count, expand
 * state, level and upload status into those views. Pending work is tracked in mDirtyFlags: 0x1
 * means m was replaced or changed, and 0x2 means a full invalidation. setM, model change callbacks
 * and invalidateAll set these bits and request a rebind. executeBindings takes and clears the
 * flags under the lock, and applies every view update whenever either bit is set.
 */
package cn.gardelia.homework.student.m.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.gardelia.homework.student.m.android.R;

public class ItemMistakeBookCatalogBindingImpl extends ItemMistakeBookCatalogBinding {

    /**
     * Both tables are null because no included layouts or id-only views are mapped; mapBindings
     * locates every view through its binding tag.
     */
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
    private final com.hjq.shape.layout.ShapeFrameLayout boundFrameLayout;

    public ItemMistakeBookCatalogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a six-slot array, one slot per tagged view, in the index order used
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemMistakeBookCatalogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index order is 0 llItem (the root), 1 view, 2 catalogIv, 3 catalogTvTitle, 4 the frame,
        // and 5 tvMistakeNum. The 1 is the single observable slot, used for m.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.view.View) bindings[1]
            );
        // The binding tags have served their purpose in lookup, so they are cleared and the views'
        // tag slots are left free.
        this.catalogIv.setTag(null);
        this.catalogTvTitle.setTag(null);
        this.llItem.setTag(null);
        this.boundFrameLayout = (com.hjq.shape.layout.ShapeFrameLayout) bindings[4];
        this.boundFrameLayout.setTag(null);
        this.tvMistakeNum.setTag(null);
        this.view.setTag(null);
        // setRootTag stores this binding on the root, so a later bind on the same view returns
        // this instance.
        setRootTag(root);
        // invalidateAll comes last, after every field is assigned, because the first
        // executeBindings reads all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, but a pending 0x1 is not lost: executeBindings
                // treats 0x1 and 0x2 alike through its 0x3 mask.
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
        // 5 is the variable id this binding uses for m, and the same id is passed to
        // notifyPropertyChanged. Any other id leaves the binding untouched and returns false.
        if (5 == variableId) {
            setM((cn.gardelia.homework.student.m.android.app.model.BookDataModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable cn.gardelia.homework.student.m.android.app.model.BookDataModel M) {
        // Moves observer slot 0 onto the new model so its later change notifications reach
        // onFieldChange with localFieldId 0. Passing null leaves the slot watching nothing.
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
        // Only fieldId 0, the id used when all properties change, marks the row dirty. A change
        // reported for one specific property returns false and triggers no rebind.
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
            // The flags are copied and cleared inside the lock so that a change arriving during
            // binding sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String chapterName = null;
        java.lang.String mistakeCountText = null;
        boolean mistakeCountGone = false;
        boolean hasChild = false;
        boolean noChild = false;
        boolean notFirstLevel = false;
        int level = 0;
        boolean notUploaded = false;
        android.graphics.drawable.Drawable expandDrawable = null;
        cn.gardelia.homework.student.m.android.app.model.BookDataModel m = mM;

        if ((dirtyFlags & 0x3L) != 0) {
                int mistakeCount = 0;
                boolean itemExpand = false;
                int uploadStatus = 0;

                // With a null model the defaults apply: null title, count 0, no children,
                // collapsed, level 0 and upload status 0. That yields the add icon, notFirstLevel
                // true and mistakeCountGone true.
                if (m != null) {
                    chapterName = m.getChapterName();
                    mistakeCount = m.getMistakeCount();
                    hasChild = m.getHasChild();
                    itemExpand = m.getItemExpand();
                    level = m.getLevel();
                    uploadStatus = m.getUploadStatus();
                }

                if ((dirtyFlags & 0x3L) != 0) {
                    if(itemExpand) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                // The many_mistakes string is used as a format pattern with the count as its one
                // argument; a count of 3 is formatted into it as 3.
                mistakeCountText = java.lang.String.format(tvMistakeNum.getResources().getString(R.string.many_mistakes), java.lang.Integer.valueOf(mistakeCount));
                noChild = !hasChild;
                // An expanded item gets the remove-circle icon and a collapsed one the add-circle
                // icon, loaded through AppCompatResources with the icon view's context.
                expandDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(catalogIv.getContext(), (itemExpand) ? (R.drawable.round_remove_circle_outline_24) : (R.drawable.round_add_circle_outline_24));
                // Level 1 is the only level that gives the divider view a false gone flag; levels
                // 0, 2 and any other value pass true.
                notFirstLevel = level != 1;
                notUploaded = uploadStatus == 0;

                if ((dirtyFlags & 0x3L) != 0) {
                    if(notUploaded) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
        }
        // Example: upload status 1 with no children gives mistakeCountGone false. Status 0 gives
        // true whatever hasChild is.
        if ((dirtyFlags & 0x3L) != 0) {
                // the count is hidden when the upload status is 0 or the chapter has children
                mistakeCountGone = (notUploaded) ? (true) : (hasChild);
        }
        // catalogIv receives noChild and the frame receives hasChild, so exactly one of the two is
        // passed true for any model.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.catalogIv, expandDrawable);
            cn.gardelia.homework.student.m.android.app.ext.bind.BindAdapterKt.bindIsInVisible(this.catalogIv, noChild);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.catalogTvTitle, chapterName);
            cn.gardelia.homework.student.m.android.app.ext.bind.BindAdapterKt.setMistakeCatalogStyle(this.catalogTvTitle, level);
            cn.gardelia.homework.student.m.android.app.ext.bind.BindAdapterKt.bindIsInVisible(this.boundFrameLayout, hasChild);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMistakeNum, mistakeCountText);
            cn.gardelia.homework.student.m.android.app.ext.bind.BindAdapterKt.bindIsGone(this.tvMistakeNum, mistakeCountGone);
            cn.gardelia.homework.student.m.android.app.ext.bind.BindAdapterKt.bindIsGone(this.view, notFirstLevel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
