/*
 * Implements the info binding for fragment_job_type. The constructor locates all thirty views in
 * one pass, and a dirty-flag field decides when executeBindings must recompute what the views show
 * from the current JobDataModel.Items. setInfo and invalidateAll set flag bits and request a
 * rebind; executeBindings later takes and clears those bits under the object lock. It reads the
 * item once, derives visibility flags, formatted strings and score values, and hands them to
 * BindAdapterKt and TextViewBindingAdapter. onFieldChange always returns false, so only a new
 * setInfo or invalidateAll call causes a refresh.
 */
package cn.gardelia.homework.student.m.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.gardelia.homework.student.m.android.R;

public class FragmentJobTypeBindingImpl extends FragmentJobTypeBinding {

    /**
     * No included layouts need their own bindings, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view ID that has no binding expression to its fixed slot in the bindings array, 12
     * to 29. Slots 0 to 11 belong to the views that executeBindings updates, which mapBindings
     * locates by their tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.job_scroll_view, 12);
        sViewsWithIds.put(R.id.cl_1, 13);
        sViewsWithIds.put(R.id.job_tv_class_highest_score, 14);
        sViewsWithIds.put(R.id.job_tv_class_average_score, 15);
        sViewsWithIds.put(R.id.job_tv_topic, 16);
        sViewsWithIds.put(R.id.job_state_layout, 17);
        sViewsWithIds.put(R.id.job_tv_title, 18);
        sViewsWithIds.put(R.id.job_tv_image, 19);
        sViewsWithIds.put(R.id.job_img_rv, 20);
        sViewsWithIds.put(R.id.job_tv_examine_answer, 21);
        sViewsWithIds.put(R.id.job_tv_examine_correcting_result, 22);
        sViewsWithIds.put(R.id.job_tab_layout, 23);
        sViewsWithIds.put(R.id.job_tv_more_video, 24);
        sViewsWithIds.put(R.id.fl_bg, 25);
        sViewsWithIds.put(R.id.job_poser_state_layout, 26);
        sViewsWithIds.put(R.id.job_poser_rv, 27);
        sViewsWithIds.put(R.id.job_knowledge_state_layout, 28);
        sViewsWithIds.put(R.id.job_knowledge_rv, 29);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView11;
    /**
     * mboundView11, mboundView6 and mboundView8 are bound views with no public field. 11 takes the
     * picture-count visibility flag, 6 the class max score, and 8 the formatted wrong-question
     * count.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    // variables
    private long mDirtyFlags = -1L;

    /**
     * Passes 30 as the number of slots to mapBindings, one for each indexed view from 0 to 29,
     * then hands the filled array to the private constructor.
     */
    public FragmentJobTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the type the superclass expects, in field order. A layout whose views are
     * reordered or retyped needs these indices changed together with sViewsWithIds.
     */
    private FragmentJobTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[13]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[25]
            , (cn.dratano.android.view.CircularProgressBar) bindings[1]
            , (cn.gardelia.homework.student.m.android.app.view.BetterGesturesRecyclerView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (com.drake.statelayout.StateLayout) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (com.drake.statelayout.StateLayout) bindings[26]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[12]
            , (com.drake.statelayout.StateLayout) bindings[17]
            , (com.angcyo.tablayout.DslTabLayout) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            );
        // Clears the tags that mapBindings used to find slots 0 to 11, which frees each view's tag
        // for other use.
        this.clBg1.setTag(null);
        this.jobCircularProgressIndicator.setTag(null);
        this.jobRefreshLayout.setTag(null);
        this.jobTvAverageScore.setTag(null);
        this.jobTvExamineMislabeledResult.setTag(null);
        this.jobTvFullScore.setTag(null);
        this.jobTvLabel.setTag(null);
        this.jobTvScore.setTag(null);
        this.jobTvTime.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        // Links the root view back to this binding so that a later bind call on the same view can
        // find it.
        setRootTag(root);
        // Marks the bindings dirty so the first executeBindings pass fills the views even if
        // setInfo is never called, using the defaults that a null info gives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the value instead of OR-ing it in, so any pending bit is replaced.
                // executeBindings tests both bits together, so either value triggers a full pass.
                // mDirtyFlags starts at -1L, so hasPendingBindings already reports true before
                // this line.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A set bit means a setInfo or invalidateAll call has not yet been applied by
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the only variable ID this binding accepts, and it routes to setInfo. Any other ID
        // leaves the binding unchanged and returns false so the caller knows the ID was not
        // handled.
        if (2 == variableId) {
            setInfo((cn.gardelia.homework.student.m.android.app.model.JobDataModel.Items) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable cn.gardelia.homework.student.m.android.app.model.JobDataModel.Items Info) {
        // Stores the item before setting the flag, so the pass that the flag triggers reads the
        // new value.
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property 2 matches the ID accepted by setVariable, so listeners on this binding learn
        // that info changed. requestRebind then schedules executeBindings.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the superclass received 0 local fields, so
        // there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared inside the lock, so a setInfo that arrives during
            // this pass sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These are the defaults used when info is null: ids and counts 0, scores 0.0, and the
        // strings and list null.
        int infoId = 0;
        java.util.List<java.lang.String> infoPictureData = null;
        double infoFullScore = 0;
        java.lang.String infoCreateTime = null;
        double infoClassMaxScore = 0;
        cn.gardelia.homework.student.m.android.app.model.JobDataModel.Items info = mInfo;
        int infoWrongQuestionCount = 0;
        double infoScore = 0;
        boolean infoIdJavaLangObjectNullInfoIdInt0 = false;
        int infoSource = 0;
        double infoClassAvgScore = 0;
        int infoPictureDataJavaUtilListJavaLangStringSize = 0;
        java.lang.String infoCreateTimeAndroidStringSubmitTimeTip = null;
        boolean infoSourceJavaLangObjectNullInfoSource2 = false;
        java.lang.String infoWrongQuestionCountAndroidStringHowManyLanesJavaLangStringInfoWrongQuestionCount = null;
        boolean infoPictureDataJavaUtilListJavaLangStringSizeJavaLangIntegerValueInt0 = false;

        // Bit 0x1 comes from setInfo and bit 0x2 from invalidateAll. Either one recomputes every
        // value below, because every expression depends only on info.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null info every local keeps its default. For example, id 0 gives false
                // for id < 0, and source 0 gives true for source != 2.
                if (info != null) {
                    // read info.classAvgScore
                    infoClassAvgScore = info.getClassAvgScore();
                    // read info.id
                    infoId = info.getId();
                    // read info.pictureData
                    infoPictureData = info.getPictureData();
                    // read info.fullScore
                    infoFullScore = info.getFullScore();
                    // read info.createTime
                    infoCreateTime = info.getCreateTime();
                    // read info.classMaxScore
                    infoClassMaxScore = info.getClassMaxScore();
                    // read info.wrongQuestionCount
                    infoWrongQuestionCount = info.getWrongQuestionCount();
                    // read info.score
                    infoScore = info.getScore();
                    // read info.source
                    infoSource = info.getSource();
                }


                // read info.id < 0
                infoIdJavaLangObjectNullInfoIdInt0 = (infoId) < (0);


                // read info.source != 2
                infoSourceJavaLangObjectNullInfoSource2 = (infoSource) != (2);

                // A null picture list counts as size 0, which makes the flag below false; a list
                // of 3 entries makes it true.
                if (infoPictureData != null) {
                    // read info.pictureData.size()
                    infoPictureDataJavaUtilListJavaLangStringSize = infoPictureData.size();
                }


                // read (info.pictureData.size()) > (0)
                infoPictureDataJavaUtilListJavaLangStringSizeJavaLangIntegerValueInt0 = (infoPictureDataJavaUtilListJavaLangStringSize) > (0);


                // format R.string.submit_time_tip with info.createTime
                infoCreateTimeAndroidStringSubmitTimeTip = jobTvTime.getResources().getString(R.string.submit_time_tip, infoCreateTime);
                // format R.string.how_many_lanes with info.wrongQuestionCount
                infoWrongQuestionCountAndroidStringHowManyLanesJavaLangStringInfoWrongQuestionCount = mboundView8.getResources().getString(R.string.how_many_lanes, java.lang.Integer.valueOf(infoWrongQuestionCount));
        }
        // Applies the derived values. The condition repeats the one above, so the values computed
        // there are always applied together.
        if ((dirtyFlags & 0x3L) != 0) {

            // An id below zero, such as -1, passes true to bindIsGone for clBg1; 0 or above passes
            // false.
            cn.gardelia.homework.student.m.android.app.ext.bind.BindAdapterKt.bindIsGone(this.clBg1, infoIdJavaLangObjectNullInfoIdInt0);
            // Score and full score go to the progress indicator as a pair, for example 45.0 with
            // 100.0.
            cn.gardelia.homework.student.m.android.app.ext.bind.BindAdapterKt.setProgressCompat(this.jobCircularProgressIndicator, infoScore, infoFullScore);
            // The third setScore argument differs between uses: true for the class average and
            // class max score, false for info.score on jobTvScore.
            cn.gardelia.homework.student.m.android.app.ext.bind.BindAdapterKt.setScore(this.jobTvAverageScore, infoClassAvgScore, true);
            // A source equal to 2 passes false; any other source, including the default 0 for a
            // null info, passes true.
            cn.gardelia.homework.student.m.android.app.ext.bind.BindAdapterKt.bindIsInVisible(this.jobTvExamineMislabeledResult, infoSourceJavaLangObjectNullInfoSource2);
            cn.gardelia.homework.student.m.android.app.ext.bind.BindAdapterKt.setFullScore(this.jobTvFullScore, infoFullScore);
            cn.gardelia.homework.student.m.android.app.ext.bind.BindAdapterKt.sourceStyle(this.jobTvLabel, infoSource);
            cn.gardelia.homework.student.m.android.app.ext.bind.BindAdapterKt.setScore(this.jobTvScore, infoScore, false);
            // The text comes from R.string.submit_time_tip formatted with createTime, which is
            // null when info is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.jobTvTime, infoCreateTimeAndroidStringSubmitTimeTip);
            // True only when the picture list has at least one entry.
            cn.gardelia.homework.student.m.android.app.ext.bind.BindAdapterKt.bindIsGone(this.mboundView11, infoPictureDataJavaUtilListJavaLangStringSizeJavaLangIntegerValueInt0);
            cn.gardelia.homework.student.m.android.app.ext.bind.BindAdapterKt.setScore(this.mboundView6, infoClassMaxScore, true);
            // The text comes from R.string.how_many_lanes formatted with wrongQuestionCount boxed
            // as an Integer, which is 0 when info is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, infoWrongQuestionCountAndroidStringHowManyLanesJavaLangStringInfoWrongQuestionCount);
        }
    }
}
