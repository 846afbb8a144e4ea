/*
 * Concrete binding for item_course_expand that copies an ExpandCourseModel.Item into the cover
 * image, the packet name text and the formatted expire time text. Setting the item or invalidating
 * sets bits in mDirtyFlags and requests a rebind. executeBindings later takes and clears those
 * bits under the lock, and if either bit is set it reads the item's fields and writes them into
 * the views. The constructor locates the views once through mapBindings, which fills an array of
 * five slots.
 */
package cn.gardelia.homework.student.m.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.gardelia.homework.student.m.android.R;

import com.hjq.shape.layout.ShapeConstraintLayout;

public class ItemCourseExpandBindingImpl extends ItemCourseExpandBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The start button has an id but no binding expression, so it is mapped by id into slot 4,
    // while the tagged views fill slots 0 to 3.
    sViewsWithIds.put(R.id.course_mb_start, 4);
  }

  /**
   * Bit 0x1 marks that m changed and 0x2 marks invalidateAll; the initial -1 sets every bit until
   * the constructor's invalidateAll replaces it with 0x2.
   */
  private long mDirtyFlags = -1L;

  @NonNull
  private final ShapeConstraintLayout mboundView0;

  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView2;

  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView3;

  public ItemCourseExpandBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ItemCourseExpandBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root, @NonNull Object[] bindings) {
    super(bindingComponent, root, 0, (com.google.android.material.imageview.ShapeableImageView) bindings[1]
        , (com.google.android.material.button.MaterialButton) bindings[4]
        );
    // The tags served only to locate the views in mapBindings and are cleared once each view is
    // held in a field.
    this.courseIvCover.setTag(null);
    this.mboundView0 = (ShapeConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    // Schedules the first bind, so the views show the current item, which is null until setM is
    // called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This assigns rather than ORs, so a pending 0x1 is replaced; 0x2 alone still passes the
        // 0x3 mask in executeBindings, so every view is rebound anyway.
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
    // 5 is the id this binding maps to m; for any other id it returns false, so a caller can tell
    // the variable is not part of this layout.
    if (5 == variableId) {
      setM((cn.gardelia.homework.student.m.android.app.model.ExpandCourseModel.Item) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setM(@Nullable cn.gardelia.homework.student.m.android.app.model.ExpandCourseModel.Item M) {
    // The field is stored before the flag is set and the rebind requested, so the pass that
    // follows reads the new item.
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
    }
    // The layout observes no fields, so no change reported here ever triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Taking and clearing the flags under the lock means that a setM arriving during this pass
    // sets a new bit and schedules another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    cn.gardelia.homework.student.m.android.app.model.ExpandCourseModel.Item m = mM;
    java.lang.String mExpireTime = null;
    java.lang.String mCoverUrl = null;
    java.lang.String mPacketName = null;
    java.lang.String mExpireTimeJavaLangStringCourseIdCourseIdExpireTimeExpireTimeUserIdUserId = null;

    if ((dirtyFlags & 0x3L) != 0) {



        // With a null item the three strings stay null, and those nulls are passed on to the image
        // loader and the text views.
        if (m != null) {
          // read m.coverUrl
          mCoverUrl = m.getCoverUrl();
          // read m.expireTime
          mExpireTime = m.getExpireTime();
          // read m.packetName
          mPacketName = m.getPacketName();
        }


        // read @string/expire_time with m.expireTime
        mExpireTimeJavaLangStringCourseIdCourseIdExpireTimeExpireTimeUserIdUserId = mboundView3.getResources().getString(R.string.expire_time, mExpireTime);
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // The cover goes through the app's own loadImageUrl adapter; the two text views use the
        // standard setText adapter.
        cn.gardelia.homework.student.m.android.app.ext.bind.BindAdapterKt.loadImageUrl(this.courseIvCover, mCoverUrl);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mPacketName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mExpireTimeJavaLangStringCourseIdCourseIdExpireTimeExpireTimeUserIdUserId);
    }
  }
}
