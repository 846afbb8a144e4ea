/*
 * Concrete binding for item_choose_book that shows a book's teacher name and tints the book icon
 * by its checked state. setM records the model, registers it as observable slot 0 and sets dirty
 * bit 0x1, while invalidateAll sets bit 0x2; both request a rebind. executeBindings later copies
 * and clears the bits under the object lock and writes the views when either bit is set. Change
 * notifications from the model come back through onFieldChange and onChangeM, which set 0x1 again.
 */
package cn.gardelia.homework.student.m.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.gardelia.homework.student.m.android.R;

public class ItemChooseBookBindingImpl extends ItemChooseBookBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  /**
   * Bit 0x1 marks m changed and 0x2 marks a full refresh; the constructor's invalidateAll replaces
   * this initial all-ones value.
   */
  private long mDirtyFlags = -1L;

  public ItemChooseBookBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings collects the 3 tagged views of the layout into an array indexed by their binding
    // tags.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemChooseBookBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 gives one observable slot, used by m; index 0 is the root, 1 the text view and 2 the
    // image view.
    super(bindingComponent, root, 1
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
    // Clearing the tags removes the markers that mapBindings used to find these views.
    this.item.setTag(null);
    this.selectIvBook.setTag(null);
    this.selectTvBook.setTag(null);
    setRootTag(root);
    // Forces the first executeBindings to fill every view even before setM is called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so any pending bits fold into the single full-refresh bit,
        // which the 0x3 mask in executeBindings still covers.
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
    // Only variable id 5 is accepted; any other id returns false so the caller learns the variable
    // is not part of this layout.
    if (5 == variableId) {
      setM((cn.gardelia.homework.student.m.android.app.model.BookInfoModel.BookList.BookInfo) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setM(@Nullable cn.gardelia.homework.student.m.android.app.model.BookInfoModel.BookList.BookInfo M) {
    // Moves the change listener from the previous model to M so later notifications reach
    // onFieldChange with slot 0.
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
        return onChangeM((cn.gardelia.homework.student.m.android.app.model.BookInfoModel.BookList.BookInfo) object, fieldId);
    }
    return false;
  }
  private boolean onChangeM(cn.gardelia.homework.student.m.android.app.model.BookInfoModel.BookList.BookInfo M, int fieldId) {
    // Field id 0 signals that the whole object changed and marks m dirty; other field ids return
    // false and trigger no rebind.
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
      // Reading and clearing under the lock means a setM arriving during the view updates sets a
      // fresh bit and gets its own rebind.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    cn.gardelia.homework.student.m.android.app.model.BookInfoModel.BookList.BookInfo m = mM;
    java.lang.String mMTeachName = null;
    int colorAccessibilityPrimary = 0;
    boolean mMIsChecked = false;

    if ((dirtyFlags & 0x3L) != 0) {



        // With a null model the name stays null and isChecked stays false, so the text is cleared
        // and the icon takes the hint color.
        if (m != null) {
          // read m.teachName
          mMTeachName = m.getTeachName();
          // read m.isChecked
          mMIsChecked = m.isChecked();
        }
        if ((dirtyFlags & 0x3L) != 0) {
            if (mMIsChecked) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }

        // tint color depends on m.isChecked
        colorAccessibilityPrimary = getColorFromResource(selectIvBook, mMIsChecked ? R.color.app_primary_color : R.color.color_text_hint);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // api target 21

      if (getBuildSdkInt() >= 21) {
        this.selectIvBook.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(colorAccessibilityPrimary));
      }
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectTvBook, mMTeachName);
    }
  }
}
