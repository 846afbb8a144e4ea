/*
 * Concrete binding for item_course_expand_content that writes the child item's title into
 * catalogTvTitle. setM and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings takes those bits and, when either is set, reads the title and sets the text. The
 * icon view has no expression and keeps whatever the layout gives it.
 */
package cn.gardelia.homework.student.m.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.gardelia.homework.student.m.android.R;

public class ItemCourseExpandContentBindingImpl extends ItemCourseExpandContentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // catalog_iv is located by its id into slot 2 because no expression tags it; the row and the
    // title take slots 0 and 1.
    sViewsWithIds.put(R.id.catalog_iv, 2);
  }

  /**
   * 0x1 means m changed and 0x2 means invalidateAll; -1 keeps every bit set until the
   * constructor's invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public ItemCourseExpandContentBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemCourseExpandContentBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root, @NonNull Object[] bindings) {
    super(bindingComponent, root, 0, (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        );
    // catalogIv is not cleared here because it was located by id rather than by tag.
    this.catalogTvTitle.setTag(null);
    this.ecCatalogLlContent.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning 0x2 replaces any pending 0x1, but the 0x3 mask still rebinds the title.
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
    // Only id 5, the m variable, is accepted; other ids return false.
    if (5 == variableId) {
      setM((cn.gardelia.homework.student.m.android.app.model.ExpandCourseCatalogModel.Content.Children) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setM(@Nullable cn.gardelia.homework.student.m.android.app.model.ExpandCourseCatalogModel.Content.Children M) {
    // Stored before the dirty bit is set, so the requested rebind reads the new child.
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
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // A setM that runs after this lock sets a fresh bit and causes another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    cn.gardelia.homework.student.m.android.app.model.ExpandCourseCatalogModel.Content.Children m = mM;
    java.lang.String mTitle = null;

    if ((dirtyFlags & 0x3L) != 0) {



        // A null child leaves mTitle null, and setText receives null.
        if (m != null) {
          // read m.title
          mTitle = m.getTitle();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.catalogTvTitle, mTitle);
    }
  }
}
