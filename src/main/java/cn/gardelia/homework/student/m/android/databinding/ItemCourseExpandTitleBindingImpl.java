/*
 * Concrete binding for item_course_expand_title that shows a Content's title and swaps the icon
 * according to its itemExpand flag. Unlike the other item bindings, setM also registers the
 * Content as an observed field. A change the Content reports comes back through onFieldChange and
 * onChangeM, sets the dirty bit, and causes a rebind. executeBindings picks the remove-circle
 * drawable when the item is expanded and the add-circle drawable otherwise, then sets the icon and
 * the title.
 */
package cn.gardelia.homework.student.m.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.gardelia.homework.student.m.android.R;

public class ItemCourseExpandTitleBindingImpl extends ItemCourseExpandTitleBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Every view has a binding expression, so none is looked up by id.
    sViewsWithIds = null;
  }

  /**
   * 0x1 means m changed or reported a change, and 0x2 means invalidateAll; 0x4 and 0x8 are set
   * only on the local copy inside executeBindings.
   */
  private long mDirtyFlags = -1L;

  public ItemCourseExpandTitleBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemCourseExpandTitleBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root, @NonNull Object[] bindings) {
    // A local field count of 1 reserves the single observed slot that setM registers m into.
    super(bindingComponent, root, 1, (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        );
    this.catalogIv.setTag(null);
    this.catalogTvTitle.setTag(null);
    this.ecCatalogLlTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning 0x2 replaces any pending 0x1, but the 0x3 mask still rebinds both views.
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
    if (5 == variableId) {
      setM((cn.gardelia.homework.student.m.android.app.model.ExpandCourseCatalogModel.Content) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setM(@Nullable cn.gardelia.homework.student.m.android.app.model.ExpandCourseCatalogModel.Content M) {
    // This moves the observation from the previous Content to M, so changes on the old item no
    // longer dirty this row; passing null only drops the old one.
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
      // Slot 0 is the registration made in setM, so the object is the observed Content.
      case 0 :
        return onChangeM((cn.gardelia.homework.student.m.android.app.model.ExpandCourseCatalogModel.Content) object, fieldId);
    }
    return false;
  }
  private boolean onChangeM(cn.gardelia.homework.student.m.android.app.model.ExpandCourseCatalogModel.Content M, int fieldId) {
    // Only fieldId 0 marks m dirty; other property ids return false and cause no rebind.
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
    // Clearing under the lock lets a change during this pass set a new bit for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    cn.gardelia.homework.student.m.android.app.model.ExpandCourseCatalogModel.Content m = mM;
    java.lang.String mTitle = null;
    boolean mItemExpand = false;
    android.graphics.drawable.Drawable mItemExpandBooleanTrueCatalogIvContextDrawableRoundRemoveCircleOutline24CatalogIvContextDrawableRoundAddCircleOutline24 = null;

    if ((dirtyFlags & 0x3L) != 0) {



        // A null Content leaves mTitle null and mItemExpand false, so the add-circle icon is shown
        // with an empty title.
        if (m != null) {
          // read m.title
          mTitle = m.getTitle();
          // read m.itemExpand
          mItemExpand = m.getItemExpand();
        }
        // The bit records on the local copy which branch of the icon choice applies: 0x8 for
        // expanded, 0x4 for collapsed.
        if((dirtyFlags & 0x3L) != 0) {
          if(mItemExpand) {
                  dirtyFlags |= 0x8L;
          }
          else {
                  dirtyFlags |= 0x4L;
          }
        }


        // read m.itemExpand ? androidx.appcompat.content.res.AppCompatResources.getDrawable(catalogIv.getContext(), R.drawable.round_remove_circle_outline_24) : androidx.appcompat.content.res.AppCompatResources.getDrawable(catalogIv.getContext(), R.drawable.round_add_circle_outline_24)
        mItemExpandBooleanTrueCatalogIvContextDrawableRoundRemoveCircleOutline24CatalogIvContextDrawableRoundAddCircleOutline24 = ((mItemExpand) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(catalogIv.getContext(), R.drawable.round_remove_circle_outline_24)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(catalogIv.getContext(), R.drawable.round_add_circle_outline_24)));
    }
    // Example: itemExpand true selects round_remove_circle_outline_24, and false selects
    // round_add_circle_outline_24; both are loaded from catalogIv's context.
    if ((dirtyFlags & 0x3L) != 0) {

        androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.catalogIv, mItemExpandBooleanTrueCatalogIvContextDrawableRoundRemoveCircleOutline24CatalogIvContextDrawableRoundAddCircleOutline24);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.catalogTvTitle, mTitle);
    }
  }
}
