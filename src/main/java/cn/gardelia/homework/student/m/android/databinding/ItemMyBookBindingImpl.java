/*
 * Concrete binding that shows a book's teachName in a text view and passes whether its source
 * equals 1 to bindIsGone for an image view. Unlike the other item bindings here, setM registers
 * the book as observed local field 0. A property change on the book reaches onFieldChange,
 * onChangeM sets dirty bit 0x1, and the base class schedules a rebind. executeBindings consumes
 * bits 0x1 and 0x2 in the same way as setM's and invalidateAll's flags.
 */
package cn.gardelia.homework.student.m.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeFrameLayout;

public class ItemMyBookBindingImpl extends ItemMyBookBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final ShapeFrameLayout mboundView0;

  @NonNull
  private final AppCompatTextView mboundView1;

  @NonNull
  private final AppCompatImageView mboundView2;

  /**
   * -1L marks every bit dirty until the constructor's invalidateAll sets it to 0x2.
   */
  private long mDirtyFlags = -1L;

  public ItemMyBookBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: index 0 is the ShapeFrameLayout root, 1 the name text and 2 the image.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemMyBookBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings
      ) {
    // The count of 1 reserves the single observation slot that setM fills with
    // updateRegistration(0, ...).
    super(bindingComponent, root, 1
        );
    this.mboundView0 = (com.hjq.shape.layout.ShapeFrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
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
    // 5 is the id of the "m" variable
    if (5 == variableId) {
      setM((cn.gardelia.homework.student.m.android.app.model.BookInfoModel.BookList.BookInfo) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setM(@Nullable cn.gardelia.homework.student.m.android.app.model.BookInfoModel.BookList.BookInfo M) {
    // Registering before storing moves the listener from the previous book to the new one; passing
    // null drops the observation.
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
            // Slot 0 is the only observed field, so any other id falls through to false.
            return onChangeM((cn.gardelia.homework.student.m.android.app.model.BookInfoModel.BookList.BookInfo) object, fieldId);
    }
    return false;
  }
  private boolean onChangeM(cn.gardelia.homework.student.m.android.app.model.BookInfoModel.BookList.BookInfo M, int fieldId) {
    // field id 0 means any property changed
    if (fieldId == 0) {
      synchronized(this) {
          // Any property change sets bit 0x1, so the next pass rereads both teachName and source;
          // returning true tells the base class to rebind.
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    cn.gardelia.homework.student.m.android.app.model.BookInfoModel.BookList.BookInfo m = mM;
    boolean mboundView2ImageInChecked = false;
    java.lang.String mMTeachName = null;
    int mMSource = 0;

    // A null book gives a null name and source 0, so the flag is false. Source 1 makes the flag
    // true, and any other value, such as 2, makes it false.
    if ((dirtyFlags & 0x3L) != 0) {

                    // read m.teachName
                    mMTeachName = (m != null) ? m.getTeachName() : null;
                    // read m.source
                    mMSource = (m != null) ? m.getSource() : 0;

                // read m.source == 1
                mboundView2ImageInChecked = (mMSource) == (1);
    }
    if ((dirtyFlags & 0x3L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mMTeachName);
        // The source flag is handed to bindIsGone for the image.
        cn.gardelia.homework.student.m.android.app.ext.bind.BindAdapterKt.bindIsGone(this.mboundView2, mboundView2ImageInChecked);
    }
  }
}
