/*
 * Concrete binding for item_correcting_result that fills one row of a per-question result: the
 * question number, two answer times, the class score rate as a percent string, the mark either as
 * text or as a styled image, and the examine button style. setM sets dirty bit 0x1 and
 * invalidateAll sets 0x2, and both request a rebind. executeBindings reads and clears the bits
 * under the lock and, when either is set, reads every model property once and passes it to the
 * views through TextViewBindingAdapter and the BindAdapterKt adapters. The model is not registered
 * as observable, so only setM or invalidateAll cause a refresh.
 */
package cn.gardelia.homework.student.m.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.gardelia.homework.student.m.android.R;

public class ItemCorrectingResultBindingImpl extends ItemCorrectingResultBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final com.hjq.shape.layout.ShapeLinearLayout mboundView0;
  /**
   * Each mboundViewN is the view at index N of the array built by mapBindings, index 0 being the
   * root row layout above.
   */
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView1;
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView2;
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView3;
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView4;
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView5;
  @NonNull
  private final androidx.appcompat.widget.AppCompatImageView mboundView6;

  /**
   * Bit 0x1 marks m changed and 0x2 a full refresh; the constructor's invalidateAll replaces the
   * initial all-ones value.
   */
  private long mDirtyFlags = -1L;

  public ItemCorrectingResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings gathers the 8 tagged views; index 7 becomes tvExamineImg and indices 0 to 6
    // become the private fields.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ItemCorrectingResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 declares no observable slots, which is why onFieldChange has no cases.
    super(bindingComponent, root, 0
        , (com.hjq.shape.view.ShapeTextView) bindings[7]
        );
    this.mboundView0 = (com.hjq.shape.layout.ShapeLinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (androidx.appcompat.widget.AppCompatImageView) bindings[6];
    this.mboundView6.setTag(null);
    this.tvExamineImg.setTag(null);
    setRootTag(root);
    // Schedules the first executeBindings so the row is filled even before setM.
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
    // Variable id 5 is the only one accepted; other ids return false.
    if (5 == variableId) {
      setM((cn.gardelia.homework.student.m.android.app.model.JobCorrectingResultModel.QuestionMark) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setM(@Nullable cn.gardelia.homework.student.m.android.app.model.JobCorrectingResultModel.QuestionMark M) {
    // No listener is registered on M, so property changes inside it show only after setM or
    // invalidateAll is called again.
    this.mM = M;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always returns false because this binding watches no observable fields.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and then clearing under the lock lets a concurrent setM set a fresh bit that
      // triggers its own rebind.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    cn.gardelia.homework.student.m.android.app.model.JobCorrectingResultModel.QuestionMark m = mM;
    java.lang.String mMMarkValue = null;
    int mMSubDuration = 0;
    java.lang.String mMQuestionNum = null;
    int mMAverageDuration = 0;
    int mMSource = 0;
    boolean mMClickable = false;
    java.lang.String mMClassScoreRatePercent = null;
    int mMClassScoreRateInt = 0;
    boolean mMOddNumber = false;
    java.lang.String mMMarkValueStr = null;
    int mMQuestionType = 0;

    // Both bits share one mask, so any change recomputes every value; the percent text is
    // formatted from classScoreRateInt even when m is null, which fills R.string.percent with 0.
    if ((dirtyFlags & 0x3L) != 0) {


        // With a null model the strings stay null, the numbers 0 and the flags false.
        if (m != null) {
          // read m.markValue
          mMMarkValue = m.getMarkValue();
          // read m.subDuration
          mMSubDuration = m.getSubDuration();
          // read m.questionNum
          mMQuestionNum = m.getQuestionNum();
          // read m.averageDuration
          mMAverageDuration = m.getAverageDuration();
          // read m.source
          mMSource = m.getSource();
          // read m.clickable
          mMClickable = m.getClickable();
          // read m.classScoreRateInt
          mMClassScoreRateInt = m.getClassScoreRateInt();
          // read m.oddNumber
          mMOddNumber = m.getOddNumber();
          // read m.markValueStr
          mMMarkValueStr = m.getMarkValueStr();
          // read m.questionType
          mMQuestionType = m.getQuestionType();
        }
        // read R.string.percent
        mMClassScoreRatePercent = mboundView4.getResources().getString(R.string.percent, mMClassScoreRateInt);
    }
    if ((dirtyFlags & 0x3L) != 0) {

      cn.gardelia.homework.student.m.android.app.ext.bind.BindAdapterKt.setBackgroundResource(this.mboundView0, mMOddNumber);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mMQuestionNum);
      // Both times go through setAnswerTime with the same source value, averageDuration to
      // mboundView2 and subDuration to mboundView3.
      cn.gardelia.homework.student.m.android.app.ext.bind.BindAdapterKt.setAnswerTime(this.mboundView2, mMAverageDuration, mMSource);
      cn.gardelia.homework.student.m.android.app.ext.bind.BindAdapterKt.setAnswerTime(this.mboundView3, mMSubDuration, mMSource);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mMClassScoreRatePercent);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mMMarkValueStr);
      // The two conditions are exact opposites: for questionType 1 the text mark gets false and
      // the image mark gets true, and for any other type, including 0 from a null model, the
      // reverse.
      cn.gardelia.homework.student.m.android.app.ext.bind.BindAdapterKt.bindIsGone(this.mboundView5, (mMQuestionType) != (1));
      cn.gardelia.homework.student.m.android.app.ext.bind.BindAdapterKt.bindIsGone(this.mboundView6, (mMQuestionType) == (1));
      cn.gardelia.homework.student.m.android.app.ext.bind.BindAdapterKt.setStyle(this.mboundView6, mMMarkValue);
      cn.gardelia.homework.student.m.android.app.ext.bind.BindAdapterKt.setExamineImgStyle(this.tvExamineImg, mMClickable);
    }
  }
}
