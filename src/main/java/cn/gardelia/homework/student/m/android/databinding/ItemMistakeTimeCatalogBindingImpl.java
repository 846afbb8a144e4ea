/*
 * Concrete binding that writes an item's month and a formatted mistake count onto the layout's
 * text views. setM and invalidateAll set bits in mDirtyFlags under a lock and request a rebind.
 * executeBindings later takes and clears those bits in one step. If bit 0x1 or 0x2 was set, it
 * reads the item and pushes month text, count text and a count-is-zero flag to the views. The
 * local field count is 0 and onFieldChange returns false, so a change made inside an already-set
 * item shows only after setM or invalidateAll is called again.
 */
package cn.gardelia.homework.student.m.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.gardelia.homework.student.m.android.R;

public class ItemMistakeTimeCatalogBindingImpl extends ItemMistakeTimeCatalogBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Null because every view this class touches is reached through its binding index in the array
   * from mapBindings.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final AppCompatTextView mboundView1;

  /**
   * -1L sets every bit, so the binding counts as dirty from the moment it exists; the
   * constructor's invalidateAll then narrows this to 0x2.
   */
  private long mDirtyFlags = -1L;

  public ItemMistakeTimeCatalogBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills a 3-slot array; per the casts below, index 0 is the card root, 1 the month
    // text and 2 the count text.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemMistakeTimeCatalogBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.card.MaterialCardView) bindings[0]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
    this.llTimeItem.setTag(null);
    this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
    this.mboundView1.setTag(null);
    this.tvMistakeNum.setTag(null);
    setRootTag(root);
    // Guarantees a first binding pass even if setM is never called; in that case the month is null
    // and the count is 0.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment replaces any pending 0x1 bit, which loses nothing because
        // executeBindings tests both bits with the same 0x3 mask.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any nonzero bit means a binding pass is still owed.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 5 is the id of the "m" variable
    if (5 == variableId) {
      setM((cn.gardelia.homework.student.m.android.app.model.MistakesTimeModel.Item) variable);
    }
    else {
      // Other ids report false so the caller knows this layout has no such variable.
      variableSet = false;
    }
    return variableSet;
  }

  public void setM(@Nullable cn.gardelia.homework.student.m.android.app.model.MistakesTimeModel.Item M) {
    this.mM = M;
    synchronized(this) {
      // OR keeps a pending 0x2 from invalidateAll while adding the item-changed bit.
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
      // The flags are copied and zeroed together under the lock. A setM that runs after this point
      // sets fresh bits and triggers another pass, so its update is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    cn.gardelia.homework.student.m.android.app.model.MistakesTimeModel.Item m = mM;
    java.lang.String mMonth = null;
    boolean mMistakesNumTvIsGone = false;
    java.lang.String mMistakesNumTvTextAndroidStringTextViewAndroidStringManyMistakesMMistakeCount = null;
    int mMMistakeCount = 0;

    // The 0x3 mask is 0x1 | 0x2, so either a new item or a full invalidate recomputes everything.
    // With a null item, month is null and count is 0, so the zero flag is true. For count 3, the
    // flag is false and 3 is the argument formatted into the many_mistakes string.
    if ((dirtyFlags & 0x3L) != 0) {

                    // read m.month
                    mMonth = (m != null) ? m.getMonth() : null;
                    // read m.mistakeCount
                    mMMistakeCount = (m != null) ? m.getMistakeCount() : 0;

                // read m.mistakeCount == 0
                mMistakesNumTvIsGone = (mMMistakeCount) == (0);
            // read @string/many_mistakes
            mMistakesNumTvTextAndroidStringTextViewAndroidStringManyMistakesMMistakeCount = java.lang.String.format(tvMistakeNum.getResources().getString(R.string.many_mistakes), mMMistakeCount);
    }
    if ((dirtyFlags & 0x3L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mMonth);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMistakeNum, mMistakesNumTvTextAndroidStringTextViewAndroidStringManyMistakesMMistakeCount);
        // bindIsGone receives true exactly when the count is 0; the formatted text is still set
        // first in that case.
        cn.gardelia.homework.student.m.android.app.ext.bind.BindAdapterKt.bindIsGone(this.tvMistakeNum, mMistakesNumTvIsGone);
    }
  }
}
