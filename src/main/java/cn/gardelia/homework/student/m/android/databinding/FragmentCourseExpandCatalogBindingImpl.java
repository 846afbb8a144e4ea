/*
 * Copies values from the two bound variables into the catalog views. Setting info or item stores
 * it, sets a dirty bit under the object lock and requests a rebind. executeBindings then reads and
 * clears the bits in one step and updates only the views tied to what changed. Info drives the
 * class-time badge (mboundView4): its text from keCount and whether it is gone. Item drives the
 * cover image, title and expiry text. Invalidation sets bit 0x4, which both update masks include.
 */
package cn.gardelia.homework.student.m.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import cn.gardelia.homework.student.m.android.R;
import cn.gardelia.homework.student.m.android.app.ext.bind.BindAdapterKt;
import cn.gardelia.homework.student.m.android.app.model.ExpandCourseCatalogModel;
import cn.gardelia.homework.student.m.android.app.model.ExpandCourseModel;

import com.drake.brv.PageRefreshLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.bar.TitleBar;
import com.hjq.shape.view.ShapeTextView;

public class FragmentCourseExpandCatalogBindingImpl extends FragmentCourseExpandCatalogBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // These IDs map to slots 5, 6 and 7 of the bindings array that mapBindings fills; the
    // constructor reads the other slots, 0 to 4, for the views it writes values to.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title_bar, 5);
    sViewsWithIds.put(R.id.ec_refresh_layout, 6);
    sViewsWithIds.put(R.id.ec_catalog_rv, 7);
  }
  @NonNull
  private final ConstraintLayout mboundView0;
  @NonNull
  private final ShapeTextView mboundView4;

  public FragmentCourseExpandCatalogBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The array size 8 is the highest slot used, 7, plus one.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private FragmentCourseExpandCatalogBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ShapeableImageView) bindings[1]
        , (AppCompatTextView) bindings[3]
        , (AppCompatTextView) bindings[2]
        , (RecyclerView) bindings[7]
        , (PageRefreshLayout) bindings[6]
        , (TitleBar) bindings[5]
        );
    // Tags are cleared once the views are held in fields.
    this.courseIvCover.setTag(null);
    this.courseTvTime.setTag(null);
    this.courseTvTitle.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView4 = (ShapeTextView) bindings[4];
    this.mboundView4.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first pass fills every view even if no variable is ever set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, because 0x4 alone already selects both the info and the item
      // branches in executeBindings.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True from construction onward, since the flags start with every bit set, until
      // executeBindings clears them.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 2 and 4 are the same IDs the setters pass to notifyPropertyChanged. Any other ID returns
    // false, meaning the variable does not belong to this layout.
    if (2 == variableId) {
      setInfo((ExpandCourseCatalogModel) variable);
    }
    else if (4 == variableId) {
      setItem((ExpandCourseModel.Item) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setInfo(@Nullable ExpandCourseCatalogModel Info) {
    this.mInfo = Info;
    synchronized(this) {
      // OR keeps any bits already pending, so an item change set just before is not dropped.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  public void setItem(@Nullable ExpandCourseModel.Item Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(4);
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
      // Copying and clearing under the lock means a setter running during the pass sets a fresh
      // bit and causes another pass, so its change is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ExpandCourseCatalogModel info = mInfo;
    ExpandCourseModel.Item item = mItem;
    String infoKeCount = null;
    String classTimeText = null;
    boolean infoKeCountNull = false;
    String expireTime = null;
    String expireTimeText = null;
    String packetName = null;
    String coverUrl = null;

    // 0x5 matches an info change or a full rebind. With info null, keCount stays null, class_time
    // is formatted with null and infoKeCountNull becomes true. With keCount "12", the string is
    // formatted with "12" and the flag is false.
    if ((dirtyFlags & 0x5L) != 0) {
      if (info != null) {
        infoKeCount = info.getKeCount();
      }
      classTimeText = mboundView4.getResources().getString(R.string.class_time, infoKeCount);
      infoKeCountNull = infoKeCount == null;
    }
    // 0x6 matches an item change or a full rebind. A null item leaves cover URL, title and expiry
    // null, and expire_time is still formatted with a null argument.
    if ((dirtyFlags & 0x6L) != 0) {
      if (item != null) {
        expireTime = item.getExpireTime();
        packetName = item.getPacketName();
        coverUrl = item.getCoverUrl();
      }
      expireTimeText = courseTvTime.getResources().getString(R.string.expire_time, expireTime);
    }
    // All values are computed before any view is written, and each group of views is written only
    // when its bits were set.
    if ((dirtyFlags & 0x6L) != 0) {
      BindAdapterKt.loadImageUrl(this.courseIvCover, coverUrl);
      TextViewBindingAdapter.setText(this.courseTvTime, expireTimeText);
      TextViewBindingAdapter.setText(this.courseTvTitle, packetName);
    }
    if ((dirtyFlags & 0x5L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView4, classTimeText);
      BindAdapterKt.bindIsGone(this.mboundView4, infoKeCountNull);
    }
  }
  // bit 0x1: info changed, bit 0x2: item changed, bit 0x4: rebind everything
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
