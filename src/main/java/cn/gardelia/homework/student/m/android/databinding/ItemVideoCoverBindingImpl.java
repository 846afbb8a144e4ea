/*
 * Concrete binding for a video cover item: it loads the bean's cover URL into the cover image and
 * writes the video name into a text view that has no public field. setM stores the bean, sets
 * dirty bit 0x1 and schedules a rebind. executeBindings later takes the bits under the lock and
 * pushes both values. The bean is not registered as an observable, so changes inside it only show
 * after another setM or an invalidateAll.
 */
package cn.gardelia.homework.student.m.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.gardelia.homework.student.m.android.R;

public class ItemVideoCoverBindingImpl extends ItemVideoCoverBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Puts views that have an id but no bound value in fixed slots; the play icon, which gets
        // no value, sits at slot 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_play, 3);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    // 0x1: m changed, 0x2: full rebind requested
    private long mDirtyFlags = -1L;
    public ItemVideoCoverBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 4-slot array: root at 0, cover at 1, name text at 2, play icon at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemVideoCoverBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange never
        // returns true.
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        );
        this.ivCover.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Forces an initial pass; if setM is never called, the cover gets a null URL and the name
        // view shows no text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the flags, so a pending 0x1 is dropped; 0x2 still passes the 0x3 test.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 5 is m; other ids return false with no side effects.
        if (5 == variableId) {
            setM((cn.gardelia.homework.student.m.android.app.model.VideoBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setM(@Nullable cn.gardelia.homework.student.m.android.app.model.VideoBean M) {
        // No updateRegistration here: the binding only keeps a reference to the bean and does not
        // observe changes inside it.
        this.mM = M;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mMCoverUrl = null;
        java.lang.String mMVideoName = null;
        cn.gardelia.homework.student.m.android.app.model.VideoBean m = mM;

        // Both values are recomputed when either bit is set; a null bean yields null for both.
        if ((dirtyFlags & 0x3L) != 0) {


            if (m != null) {
                // read m.coverUrl
                mMCoverUrl = m.getCoverUrl();
                // read m.videoName
                mMVideoName = m.getVideoName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Hands image loading to the app's loadImageUrl adapter, which gets null when the bean
            // or its URL is null.
            cn.gardelia.homework.student.m.android.app.ext.bind.BindAdapterKt.loadImageUrl(this.ivCover, mMCoverUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mMVideoName);
        }
    }
}
