/*
 * Pushes one ProblemSetModel.Item into the problem set item views, including four unnamed views
 * kept in private fields. setM marks bit 0x1 and invalidateAll marks bit 0x2, and executeBindings
 * takes and clears those bits under a lock before re-reading the item. From createTime,
 * questionType and fileName it builds a release-time string, a visibility flag and background
 * inputs, then writes them all in one pass. The constructor resolves the view array that
 * mapBindings builds and schedules the first bind.
 */
package cn.gardelia.homework.student.m.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.gardelia.homework.student.m.android.R;

public class ItemNewProblemSetBindingImpl extends ItemNewProblemSetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These two views have ids but no expressions; they fill slots 6 and 7 after slots 0–5,
        // which carry expressions.
        sViewsWithIds.put(R.id.ps_details_tv_examine, 6);
        sViewsWithIds.put(R.id.ps_details_tv_download, 7);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final com.hjq.shape.layout.ShapeConstraintLayout mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView4;
    @NonNull
    private final android.view.View mboundView5;

    public ItemNewProblemSetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root card is 0 and the id-only views are 6 and 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemNewProblemSetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order decides which view each field gets; for example psDetailsTvTitle is slot 2
        // and psDetailsTvPeriod is slot 3.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Views that have expressions but no id are kept privately, so callers cannot reach them
        // through the binding.
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.hjq.shape.layout.ShapeConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.psDetailsTvPeriod.setTag(null);
        this.psDetailsTvTitle.setTag(null);
        setRootTag(root);
        // Schedules a first bind through bit 0x2 even if setM is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces all pending bits with 0x2, which the 0x3 mask in executeBindings treats as
            // "recompute everything".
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
        // id of the m variable
        if (5 == variableId) {
            // Variable id 5 goes to setM; a wrong type throws ClassCastException, a null clears
            // the item.
            setM((cn.gardelia.homework.student.m.android.app.model.ProblemSetModel.Item) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable cn.gardelia.homework.student.m.android.app.model.ProblemSetModel.Item M) {
        this.mM = M;
        synchronized(this) {
            // The lock covers only the flag update; the item field is written just before it,
            // outside the lock.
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
            // Clearing the flags inside the lock lets a setM that arrives during binding schedule
            // a fresh pass.
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingAdaptersTextViewBindingAdaptersbindText = null;
        boolean isVisible = false;
        int m$QuestionType = 0;
        java.lang.String mCreateTime = null;
        java.lang.String mFileName = null;
        java.lang.String psDetailsTvPeriodAndroidStringProblemSetReleaseTimeToString = null;
        cn.gardelia.homework.student.m.android.app.model.ProblemSetModel.Item mM = this.mM;

        // Bit 0x1 from setM or 0x2 from invalidateAll means the item is read again and all derived
        // values are rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {
            // For a null item, questionType stays 0 and the strings stay null, so isVisible is
            // false and the title text is null.
            if (mM != null) {
                // read m.createTime
                mCreateTime = mM.getCreateTime();
                // read m.questionType
                m$QuestionType = mM.getQuestionType();
                // read m.fileName
                mFileName = mM.getFileName();
            }
            // read m.createTime
            androidxDatabindingAdaptersTextViewBindingAdaptersbindText = mCreateTime;
            // read @string/problem_set_release_time(m.createTime)
            psDetailsTvPeriodAndroidStringProblemSetReleaseTimeToString = psDetailsTvPeriod.getResources().getString(R.string.problem_set_release_time, androidxDatabindingAdaptersTextViewBindingAdaptersbindText);
            // read m.questionType == 3
            isVisible = ((m$QuestionType) == (3));
        }
        // The views are written only when the block above has computed new values.
        if ((dirtyFlags & 0x3L) != 0) {

            // Both views receive the same questionType, so the container and the image change
            // together.
            cn.gardelia.homework.student.m.android.app.ext.bind.BindAdapterKt.itemBackground(this.mboundView1, m$QuestionType);
            cn.gardelia.homework.student.m.android.app.ext.bind.BindAdapterKt.itemBackground(this.mboundView4, m$QuestionType);
            // Example: questionType 3 passes true and any other value passes false.
            cn.gardelia.homework.student.m.android.app.ext.bind.BindAdapterKt.bindIsGone(this.mboundView5, isVisible);
            // The release-time text is the problem_set_release_time resource formatted with
            // createTime.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.psDetailsTvPeriod, psDetailsTvPeriodAndroidStringProblemSetReleaseTimeToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.psDetailsTvTitle, mFileName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
