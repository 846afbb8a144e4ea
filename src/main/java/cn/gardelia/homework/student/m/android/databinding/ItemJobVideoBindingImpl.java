/*
 * Writes a VideoBean into the video item. The cover URL goes to the shapeable image through the
 * app's loadImageUrl adapter, and the video name goes to the title. The constructor maps four view
 * slots, keeps the root ConstraintLayout privately and sets the invalidate-all flag for a first
 * bind. No observable is registered, so later changes inside the bean show only after setM or
 * invalidateAll is called again. Each pass reads and clears the dirty flags under the lock and
 * then rewrites both views.
 */
package cn.gardelia.homework.student.m.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.gardelia.homework.student.m.android.R;
import cn.gardelia.homework.student.m.android.app.ext.bind.BindAdapterKt;
import cn.gardelia.homework.student.m.android.app.model.VideoBean;

import com.google.android.material.imageview.ShapeableImageView;

public class ItemJobVideoBindingImpl extends ItemJobVideoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The play icon is located by id only, lands in slot 3 and is passed to the base class;
    // executeBindings never touches it.
    sViewsWithIds.put(R.id.iv_play, 3);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public ItemJobVideoBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemJobVideoBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 0 means no observable slots; array slots 1, 3 and 2 become image,
    // play icon and title, and slot 0 is the root.
    super(bindingComponent, root, 0
        , (ShapeableImageView) bindings[1]
        , (AppCompatImageView) bindings[3]
        , (AppCompatTextView) bindings[2]
        );
    this.ivImage.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 alone still passes the 0x3 mask, so a full invalidation re-reads the bean and
        // rewrites both views.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (5 == variableId) {
      setM((VideoBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setM(@Nullable VideoBean M) {
    // Stores the bean without updateRegistration, so the binding never hears about changes made
    // inside the bean.
    this.mM = M;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no observed fields, every field callback is ignored and returns false.
    switch (localFieldId) {
      default :
      return false;
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String mVideoName = null;
    String mCoverUrl = null;
    VideoBean m = mM;

    // Example: with flags 0x1 or 0x2 the mask gives nonzero, so name and URL are read; a null bean
    // leaves both null, and those nulls are still passed on below.
    if ((dirtyFlags & 0x3L) != 0) {
      if (m != null) {
        // read m.videoName
        mVideoName = m.getVideoName();
        // read m.coverUrl
        mCoverUrl = m.getCoverUrl();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // Image loading goes through the app's adapter with the raw URL, and the title is set in the
      // same pass.
      BindAdapterKt.loadImageUrl(this.ivImage, mCoverUrl);
      TextViewBindingAdapter.setText(this.tvTitle, mVideoName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): m
      flag 1 (0x2L): null
  flag mapping end*/
}
