/*
 * Concrete binding for item_course_book_catalog that draws one catalog row: the chapter title
 * styled by level, an add or remove circle icon chosen by expand state, visibility of the icon and
 * a frame by whether the entry has children, and visibility of the plain view by level. setM
 * registers the model as observable slot 0, sets dirty bit 0x1 and requests a rebind. Model
 * notifications reach onFieldChange and onChangeM, which set the same bit, and invalidateAll sets
 * 0x2. executeBindings takes and clears the bits under the lock and, when either is set,
 * recomputes all values and pushes them to the views.
 */
package cn.gardelia.homework.student.m.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.gardelia.homework.student.m.android.R;

public class ItemCourseBookCatalogBindingImpl extends ItemCourseBookCatalogBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  /**
   * The frame at binding index 4 is held only by this subclass and is not among the public base
   * fields.
   */
  @NonNull
  private final com.hjq.shape.layout.ShapeFrameLayout mboundView4;

  /**
   * Bit 0x1 marks m changed and 0x2 a full refresh; the constructor's invalidateAll overwrites
   * this initial all-ones value.
   */
  private long mDirtyFlags = -1L;

  public ItemCourseBookCatalogBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings collects the 5 tagged views of the layout into an array by index.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ItemCourseBookCatalogBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One observable slot, used by m; index 0 is the row, 1 the plain view, 2 the icon and 3 the
    // title.
    super(bindingComponent, root, 1
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.view.View) bindings[1]
        );
    this.catalogIv.setTag(null);
    this.catalogTvTitle.setTag(null);
    this.llItem.setTag(null);
    this.mboundView4 = (com.hjq.shape.layout.ShapeFrameLayout) bindings[4];
    this.mboundView4.setTag(null);
    this.view.setTag(null);
    setRootTag(root);
    // Schedules the first executeBindings so the row is filled before any setM.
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
    // Only variable id 5 is routed to setM; other ids return false.
    if (5 == variableId) {
      setM((cn.gardelia.homework.student.m.android.app.model.BookDataModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setM(@Nullable cn.gardelia.homework.student.m.android.app.model.BookDataModel M) {
    // Moves the listener to the new model so its later notifications come back through slot 0.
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
        return onChangeM((cn.gardelia.homework.student.m.android.app.model.BookDataModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeM(cn.gardelia.homework.student.m.android.app.model.BookDataModel M,
      int fieldId) {
    // Field id 0 reports that the whole object changed and marks m dirty; other field ids return
    // false and cause no rebind.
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
      // Clearing under the lock lets a setM during the view updates set a fresh bit and get its
      // own rebind.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    cn.gardelia.homework.student.m.android.app.model.BookDataModel m = mM;
    int mMLevel = 0;
    android.graphics.drawable.Drawable mMItemExpandDrawable = null;
    boolean mMLevelNotOne = false;
    java.lang.String mMChapterName = null;
    boolean mMHasChild = false;
    boolean notMMHasChild = false;
    boolean mMItemExpand = false;

    if ((dirtyFlags & 0x3L) != 0) {


        // With a null model the level is 0, the title null and both flags false, so the add icon
        // is chosen and the plain view gets true from level != 1.
        if (m != null) {
          // read m.level
          mMLevel = m.getLevel();
          // read m.chapterName
          mMChapterName = m.getChapterName();
          // read m.hasChild
          mMHasChild = m.getHasChild();
          // read m.itemExpand
          mMItemExpand = m.getItemExpand();
        }
        if ((dirtyFlags & 0x3L) != 0) {
            if (mMItemExpand) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }

        // read m.level != 1
        mMLevelNotOne = (mMLevel) != (1);
        // read !m.hasChild
        notMMHasChild = !mMHasChild;

        // Both drawables are loaded through AppCompatResources with the icon's context; expanded
        // entries get the remove circle and collapsed ones the add circle.
        mMItemExpandDrawable = mMItemExpand ? androidx.appcompat.content.res.AppCompatResources.getDrawable(catalogIv.getContext(), R.drawable.round_remove_circle_outline_24) : androidx.appcompat.content.res.AppCompatResources.getDrawable(catalogIv.getContext(), R.drawable.round_add_circle_outline_24);
    }
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.catalogIv, mMItemExpandDrawable);
      // The icon and the frame get opposite flags, so an entry with children passes false for the
      // icon and true for the frame, and a leaf the reverse.
      cn.gardelia.homework.student.m.android.app.ext.bind.BindAdapterKt.bindIsInVisible(this.catalogIv, notMMHasChild);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.catalogTvTitle, mMChapterName);
      cn.gardelia.homework.student.m.android.app.ext.bind.BindAdapterKt.setMistakeCatalogStyle(this.catalogTvTitle, mMLevel);
      cn.gardelia.homework.student.m.android.app.ext.bind.BindAdapterKt.bindIsInVisible(this.mboundView4, mMHasChild);
      // Only level 1 passes false here; level 2, for example, passes true.
      cn.gardelia.homework.student.m.android.app.ext.bind.BindAdapterKt.bindIsGone(this.view, mMLevelNotOne);
    }
  }
}
