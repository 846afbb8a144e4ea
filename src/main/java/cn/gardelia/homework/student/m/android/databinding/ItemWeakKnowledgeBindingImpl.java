/*
 * Concrete binding for a weak-knowledge item: it shows the knowledge name, its question count, the
 * student's score rate and the class score rate. Each rate appears both as a progress bar and as
 * percent text. setM stores the item, sets dirty bit 0x1 and schedules a rebind. executeBindings
 * takes and clears the bits under the lock, reads four values from the item, formats three strings
 * and writes six views. The item is not observed, so only a new setM or an invalidateAll refreshes
 * the views.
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

public class ItemWeakKnowledgeBindingImpl extends ItemWeakKnowledgeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that have an id but no bound value go to fixed slots: the background at 7 and the
        // count hint at 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sl_bg, 7);
        sViewsWithIds.put(R.id.tv_num_tip, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final com.google.android.material.progressindicator.LinearProgressIndicator mboundView3;
    @NonNull
    private final com.google.android.material.progressindicator.LinearProgressIndicator mboundView5;
    // 0x1: m changed, 0x2: full rebind requested
    private long mDirtyFlags = -1L;
    public ItemWeakKnowledgeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 9 slots: root 0, name 1, count 2, score bar 3, score text 4, class bar
        // 5, class text 6, background 7, count hint 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ItemWeakKnowledgeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is tracked, so onFieldChange never returns
        // true.
        super(bindingComponent, root, 0
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[5];
        this.mboundView5.setTag(null);
        this.tvClassProgress.setTag(null);
        this.tvNum.setTag(null);
        this.tvProgress.setTag(null);
        setRootTag(root);
        // The initial pass runs even before setM; with no item, both bars go to 0 and both rate
        // texts format 0 through the percent string.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with 0x2, which still passes the 0x3 mask.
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
        // Id 5 means m; any other id returns false and changes nothing.
        if (5 == variableId) {
            setM((cn.gardelia.homework.student.m.android.app.model.JobKnowledgeModel.Item) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setM(@Nullable cn.gardelia.homework.student.m.android.app.model.JobKnowledgeModel.Item M) {
        // The item is only referenced, not registered, so edits made to it later need another setM
        // to show.
        this.mM = M;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces property 5 before scheduling the rebind.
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
            // Flags are read and zeroed together, so bits set by a setM during this pass survive
            // for the next one.
            mDirtyFlags = 0;
        }
        int mMClassScoreRateInt = 0;
        int mMScoreRateInt = 0;
        java.lang.String mMKnowledgeName = null;
        int mMQuestionCount = 0;
        cn.gardelia.homework.student.m.android.app.model.JobKnowledgeModel.Item m = mM;
        java.lang.String tvProgressAndroidStringPercentMMScoreRateInt = null;
        java.lang.String tvClassProgressAndroidStringPercentMMClassScoreRateInt = null;
        java.lang.String tvNumAndroidStringValueOfMMQuestionCount = null;

        // When m is null the defaults above stand: both rates and the count are 0 and the name is
        // null.
        if ((dirtyFlags & 0x3L) != 0) {


            if (m != null) {
                // read m.classScoreRateInt
                mMClassScoreRateInt = m.getClassScoreRateInt();
                // read m.scoreRateInt
                mMScoreRateInt = m.getScoreRateInt();
                // read m.knowledgeName
                mMKnowledgeName = m.getKnowledgeName();
                // read m.questionCount
                mMQuestionCount = m.getQuestionCount();
            }


            // read @string/percent
            tvProgressAndroidStringPercentMMScoreRateInt = tvProgress.getResources().getString(R.string.percent, mMScoreRateInt);
            // read @string/percent
            tvClassProgressAndroidStringPercentMMClassScoreRateInt = tvClassProgress.getResources().getString(R.string.percent, mMClassScoreRateInt);
            // read String.valueOf(m.questionCount)
            tvNumAndroidStringValueOfMMQuestionCount = java.lang.String.valueOf(mMQuestionCount);
        }
        // Worked case: scoreRateInt 75, classScoreRateInt 60 and questionCount 4 give bar values
        // 75 and 60, both rates formatted through R.string.percent, and count text "4".
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mMKnowledgeName);
            // setProgress takes each rate as is, with no scaling here.
            this.mboundView3.setProgress(mMScoreRateInt);
            this.mboundView5.setProgress(mMClassScoreRateInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClassProgress, tvClassProgressAndroidStringPercentMMClassScoreRateInt);
            // String.valueOf renders a count of 0 as "0", not blank, so an item with no questions
            // still shows a number.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNum, tvNumAndroidStringValueOfMMQuestionCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProgress, tvProgressAndroidStringPercentMMScoreRateInt);
        }
    }
}
