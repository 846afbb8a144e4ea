/*
 * Binds a JobReportModel to the job-report screen. The constructor resolves every view once from a
 * slot array that mapBindings fills using the static id-to-slot table. After that, setInfo stores
 * the model, sets a dirty bit and requests a rebind. executeBindings then snapshots and clears the
 * dirty bits under the instance lock, reads the model, and pushes scores, texts, clickability and
 * visibility into the views through BindAdapterKt helpers and TextViewBindingAdapter. mDirtyFlags
 * is the shared state between setters and the binding pass, and it is only touched inside
 * synchronized(this).
 */
package cn.gardelia.homework.student.m.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.gardelia.homework.student.m.android.R;
import cn.gardelia.homework.student.m.android.app.ext.bind.BindAdapterKt;

public class FragmentReportJobBindingImpl extends FragmentReportJobBinding  {

    /**
     * Stays null because this layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @NonNull
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 11 to 25 are views found by
        // id; mapBindings fills the lower slots 0 to 10 itself.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 11);
        sViewsWithIds.put(R.id.report_scroll_view, 12);
        sViewsWithIds.put(R.id.job_tv_class_highest_score, 13);
        sViewsWithIds.put(R.id.job_tv_class_average_score, 14);
        sViewsWithIds.put(R.id.job_state_layout, 15);
        sViewsWithIds.put(R.id.job_tv_image, 16);
        sViewsWithIds.put(R.id.job_tv_examine_answer, 17);
        sViewsWithIds.put(R.id.job_img_rv, 18);
        sViewsWithIds.put(R.id.job_tv_know, 19);
        sViewsWithIds.put(R.id.job_knowledge_state_layout, 20);
        sViewsWithIds.put(R.id.job_knowledge_rv, 21);
        sViewsWithIds.put(R.id.tv_tip, 22);
        sViewsWithIds.put(R.id.job_result_state_layout, 23);
        sViewsWithIds.put(R.id.job_ll_title, 24);
        sViewsWithIds.put(R.id.job_result_rv, 25);
    }
    /**
     * rootLayout and the three text views below exist only in this class, not in the parent
     * binding, so they are filled from the slot array here rather than passed to super.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView pictureTipView;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView classMaxScoreView;
    /**
     * Receives the wrong-question count formatted through the how_many_lanes string.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView wrongQuestionView;

    public FragmentReportJobBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 26 is the slot-array length and must cover the highest slot in sViewsWithIds (25)
        // plus one. Raising a slot index without raising this count would index past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentReportJobBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields, which matches onFieldChange always
        // returning false. The casts must follow the parent constructor's parameter order slot by
        // slot, or views end up in the wrong fields or a ClassCastException is thrown.
        super(bindingComponent, root, 0
            , (cn.dratano.android.view.CircularProgressBar) bindings[3]
            , (cn.gardelia.homework.student.m.android.base.view.BetterGesturesRecyclerView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (com.drake.statelayout.StateLayout) bindings[20]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (com.drake.statelayout.StateLayout) bindings[23]
            , (com.drake.statelayout.StateLayout) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[12]
            , (com.hjq.bar.TitleBar) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            );
        // Clears the tags mapBindings used to locate these views, so the views no longer carry
        // them after binding is set up.
        this.jobCircularProgressIndicator.setTag(null);
        this.jobTvAverageScore.setTag(null);
        this.jobTvFullScore.setTag(null);
        this.jobTvScore.setTag(null);
        this.jobTvTime.setTag(null);
        this.jobTvTitle.setTag(null);
        this.jobTvTopic.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.pictureTipView = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.pictureTipView.setTag(null);
        this.classMaxScoreView = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.classMaxScoreView.setTag(null);
        this.wrongQuestionView = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.wrongQuestionView.setTag(null);
        // Ties the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // Marks the binding dirty so the first executeBindings pass fills every view, even before
        // setInfo is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 (the "null" flag in the mapping below) rather than OR-ing it in. Any
                // pending 0x1 bit is dropped, but the 0x3 mask in executeBindings still sees a
                // non-zero value and rebinds everything.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the setters and executeBindings use, so a
        // half-finished update is never observed.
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
        // Variable id 2 is the info variable; notifyPropertyChanged uses the same id. Any other id
        // returns false, so callers can tell the variable is not part of this layout.
        if (2 == variableId) {
            setInfo((cn.gardelia.homework.student.m.android.app.model.JobReportModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable cn.gardelia.homework.student.m.android.app.model.JobReportModel Info) {
        // Only the flag update is locked; mInfo itself is written without the lock, and
        // executeBindings copies it into a local before reading.
        this.mInfo = Info;
        synchronized(this) {
            // Bit 0x1 is the info flag from the mapping below.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        // Schedules executeBindings instead of binding right away, so several setInfo calls in a
        // row collapse into one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock means a setInfo that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Works on a local copy so a concurrent setInfo cannot swap the model partway through one
        // pass.
        cn.gardelia.homework.student.m.android.app.model.JobReportModel info = mInfo;
        // 0x3 covers both the info bit and the invalidateAll bit, so either one forces a full
        // rebind.
        long dirtyFlagsBits = dirtyFlags & 0x3L;
        // These defaults are what the views receive when info is null: every score is 0, the count
        // is 0, and the strings and picture list are null, which makes the picture-list size 0.
        double scoreInfoScore = 0;
        double scoreInfoClassAvgScore = 0;
        int scoreInfoWrongQuestionCount = 0;
        boolean topicScoreClickable = false;
        double scoreInfoFullScore = 0;
        java.lang.String scoreInfoModifiedTime = null;
        java.lang.String lifecycleJobTvTimeAndroidStringModifiedTimeTipScoreInfoModifiedTime = null;
        double scoreInfoClassMaxScore = 0;
        java.util.List<java.lang.String> scoreInfoPictureList = null;
        java.lang.String scoreInfoSectionName = null;
        java.lang.String wrongQuestionViewAndroidStringHowManyLanesScoreInfoWrongQuestionCount = null;
        int scoreInfoPictureListSize = 0;
        boolean scoreInfoPictureListSizeI0 = false;

        // Both format strings are built even when info is null, using the defaults. For example,
        // wrongQuestionCount 3 gives topicScoreClickable true and passes 3 to how_many_lanes. An
        // empty or null picture list gives size 0 and a false flag.
        if (dirtyFlagsBits != 0) {
            // read info
            if (info != null) {
                // read info.score
                scoreInfoScore = info.getScore();
                // read info.classAvgScore
                scoreInfoClassAvgScore = info.getClassAvgScore();
                // read info.wrongQuestionCount
                scoreInfoWrongQuestionCount = info.getWrongQuestionCount();
                // read info.fullScore
                scoreInfoFullScore = info.getFullScore();
                // read info.modifiedTime
                scoreInfoModifiedTime = info.getModifiedTime();
                // read info.classMaxScore
                scoreInfoClassMaxScore = info.getClassMaxScore();
                // read info.pictureList
                scoreInfoPictureList = info.getPictureList();
                // read info.sectionName
                scoreInfoSectionName = info.getSectionName();
            }


            // read jobTvTime.getResources().getString(R.string.modified_time_tip, info.modifiedTime)
            lifecycleJobTvTimeAndroidStringModifiedTimeTipScoreInfoModifiedTime = lifecycleJobTvTimeAndroidStringModifiedTimeTipScoreInfoModifiedTime = jobTvTime.getResources().getString(R.string.modified_time_tip, scoreInfoModifiedTime);
            // read info.wrongQuestionCount > 0
            topicScoreClickable = (scoreInfoWrongQuestionCount) > (0);
            // read wrongQuestionView.getResources().getString(R.string.how_many_lanes, info.wrongQuestionCount)
            wrongQuestionViewAndroidStringHowManyLanesScoreInfoWrongQuestionCount = wrongQuestionViewAndroidStringHowManyLanesScoreInfoWrongQuestionCount = wrongQuestionView.getResources().getString(R.string.how_many_lanes, scoreInfoWrongQuestionCount);
            // read info.pictureList.size()
            scoreInfoPictureListSize = (scoreInfoPictureList != null) ? scoreInfoPictureList.size() : 0;


            // read info.pictureList.size() > 0
            scoreInfoPictureListSizeI0 = (scoreInfoPictureListSize) > (0);
        }
        // Repeats the check from above, so the views are written in one pass whenever either flag
        // bit was set.
        if ((dirtyFlagsBits & 0x3L) != 0) {

            // The progress helper receives both score and full score, so both must come from the
            // same model snapshot.
            BindAdapterKt.setProgressCompat(this.jobCircularProgressIndicator, scoreInfoScore, scoreInfoFullScore);
            BindAdapterKt.setScore(this.jobTvAverageScore, scoreInfoClassAvgScore, true);
            BindAdapterKt.setFullScore(this.jobTvFullScore, scoreInfoFullScore);
            BindAdapterKt.setScore(this.jobTvScore, scoreInfoScore, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.jobTvTime, lifecycleJobTvTimeAndroidStringModifiedTimeTipScoreInfoModifiedTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.jobTvTitle, scoreInfoSectionName);
            // jobTvTopic accepts clicks only when wrongQuestionCount is above 0. A count of 0, or
            // a null info, leaves it not clickable.
            this.jobTvTopic.setClickable(topicScoreClickable);
            // Passes whether the picture list has at least one entry.
            BindAdapterKt.bindIsGone(this.pictureTipView, scoreInfoPictureListSizeI0);
            BindAdapterKt.setScore(this.classMaxScoreView, scoreInfoClassMaxScore, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wrongQuestionView, wrongQuestionViewAndroidStringHowManyLanesScoreInfoWrongQuestionCount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): null
    flag mapping end*/
}
