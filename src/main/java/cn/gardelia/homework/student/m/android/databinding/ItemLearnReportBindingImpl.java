/*
 * Fills a learning-report card from a LearnReportModel.Item. The item's title and section source
 * go to a TagTextView through the app's setReportTask adapter. The modified time is formatted into
 * the modified_time_tip string resource for the report-time text. The constructor maps eight view
 * slots, keeps slot 1 privately and sets the invalidate-all flag. No observable is registered, so
 * only setM or invalidateAll causes the views to update again. Each pass reads and clears the
 * flags under the lock.
 */
package cn.gardelia.homework.student.m.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.gardelia.homework.student.m.android.R;
import cn.gardelia.homework.student.m.android.app.ext.bind.BindAdapterKt;
import cn.gardelia.homework.student.m.android.app.model.LearnReportModel;
import cn.gardelia.homework.student.m.android.app.view.TagTextView;

import com.google.android.material.card.MaterialCardView;

public class ItemLearnReportBindingImpl extends ItemLearnReportBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 7 are found by id only and become the five learnReport views; executeBindings
        // writes none of them.
        sViewsWithIds.put(R.id.learn_report_check_report, 3);
        sViewsWithIds.put(R.id.learn_report_count, 4);
        sViewsWithIds.put(R.id.learn_report_create_time, 5);
        sViewsWithIds.put(R.id.learn_report_time_range, 6);
        sViewsWithIds.put(R.id.learn_report_title, 7);
    }
    // views
    @NonNull
    private final TagTextView mboundView1;

    public ItemLearnReportBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 8 entries: tagged views in slots 0 to 2 and the id-only views in slots
        // 3 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemLearnReportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the card and slot 2 the report-time text. Slot 1, the TagTextView, is absent
        // from the base class and is kept only in mboundView1.
        super(bindingComponent, root, 0
            , (MaterialCardView) bindings[0]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[7]
            );
        this.itemMain.setTag(null);
        this.mboundView1 = (TagTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvReportTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone passes the 0x3 mask, so a full invalidation rewrites both bound views.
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
        if (5 == variableId) {
            setM((LearnReportModel.Item) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setM(@Nullable LearnReportModel.Item M) {
        // No updateRegistration here, so edits made inside the item after this call do not trigger
        // a rebind.
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // An empty switch: there are no observed fields, so every callback returns false.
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
        String mTitle = null;
        String mModifiedTime = null;
        String mTvReportTimeAndroidStringModifiedTimeTip = null;
        int mSectionSource = 0;
        LearnReportModel.Item m = mM;

        // With a null item, title and time stay null and mSectionSource stays 0; those defaults
        // still reach the adapter and the format call below.
        if ((dirtyFlags & 0x3L) != 0) {
                if (m != null) {
                    // read m.title
                    mTitle = m.getTitle();
                    // read m.modifiedTime
                    mModifiedTime = m.getModifiedTime();
                    // read m.sectionSource
                    mSectionSource = m.getSectionSource();
                }


                    // read @string/modified_time_tip
                    mTvReportTimeAndroidStringModifiedTimeTip = tvReportTime.getResources().getString(R.string.modified_time_tip, mModifiedTime);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The adapter receives title and section source together, so the tag view is rebuilt
            // from both on every pass.
            BindAdapterKt.setReportTask(this.mboundView1, mTitle, mSectionSource);
            TextViewBindingAdapter.setText(this.tvReportTime, mTvReportTimeAndroidStringModifiedTimeTip);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
