/*
 * Concrete binding that fills an order row from an OrderListModel.Item. The row gets goods name,
 * creation time, status name, the amount as text, and a sequence number formatted through the
 * order_num string, and goodsType is passed to setImageResource for the image. setM and
 * invalidateAll set bits 0x1 and 0x2 in mDirtyFlags under a lock and request a rebind.
 * executeBindings takes and clears the bits and recomputes everything if either was set. The item
 * is not registered for observation, so edits made inside it appear only after setM or
 * invalidateAll.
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

public class ItemMyOrderBindingImpl extends ItemMyOrderBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * These three views carry ids but no binding expressions. Fixing them at indices 7, 8 and 9 lets
   * mapBindings place them in the array beside the tagged views at 0 to 6.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.order_list_tv_money_tip, 7);
    sViewsWithIds.put(R.id.order_list_tv_cancel_order, 8);
    sViewsWithIds.put(R.id.order_list_tv_continue_payment, 9);
  }
  @NonNull
  private final ShapeConstraintLayout mboundView0;

  private long mDirtyFlags = -1L;

  public ItemMyOrderBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Ten slots, one for each index from 0 through 9 used in the casts below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private ItemMyOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings
      ) {
    // Array indices map to views as follows: 1 is the image, 8 cancel, 9 continue payment, 3
    // money, 7 money tip, 4 number, 6 state, 5 time and 2 title.
    super(bindingComponent, root, 0
        , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
        , (com.hjq.shape.view.ShapeTextView) bindings[8]
        , (com.hjq.shape.view.ShapeTextView) bindings[9]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
    this.mboundView0 = (com.hjq.shape.layout.ShapeConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Only the views written by executeBindings appear here; the three id-mapped views from
    // sViewsWithIds are not listed.
    this.orderListIvImage.setTag(null);
    this.orderListTvMoney.setTag(null);
    this.orderListTvNum.setTag(null);
    this.orderListTvState.setTag(null);
    this.orderListTvTime.setTag(null);
    this.orderListTvTitle.setTag(null);
    setRootTag(root);
    // Runs one binding pass even without setM; a null item then yields empty texts and a money
    // text of "0.0".
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assignment replaces a pending 0x1, which loses nothing because the 0x3 mask checks both
        // bits.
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
      setM((cn.gardelia.homework.student.m.android.app.model.OrderListModel.Item) variable);
    }
    else {
      // Other ids report false so callers know this layout has no such variable.
      variableSet = false;
    }
    return variableSet;
  }

  public void setM(@Nullable cn.gardelia.homework.student.m.android.app.model.OrderListModel.Item M) {
    // Unlike the book row, there is no updateRegistration here, so the item is stored without
    // being observed.
    this.mM = M;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so there is never an observed field to handle.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // The flags are copied and cleared atomically, so a concurrent setM sets fresh bits and
      // earns another pass instead of being wiped.
      mDirtyFlags = 0;
    }
    cn.gardelia.homework.student.m.android.app.model.OrderListModel.Item m = mM;
    java.lang.String mMCreateTime = null;
    double mMAmount = 0;
    java.lang.String mMAmountOrderListTvMoneyAndroidStringDoubleToStringMMAmount = null;
    java.lang.String mMSequenceNum = null;
    java.lang.String orderListTvNumResourcesGetStringRMStringOrderNumMMSequenceNum = null;
    java.lang.String mMStatusName = null;
    java.lang.String mMGoodsType = null;
    java.lang.String mMGoodsName = null;

    // With a null item, all strings stay null and the amount stays 0.0, so the money text becomes
    // "0.0". String.valueOf turns an amount of 12.5 into "12.5" and 12 into "12.0". The sequence
    // number is the sole argument formatted into order_num.
    if ((dirtyFlags & 0x3L) != 0) {

        if (m != null) {
            // read m.createTime
            mMCreateTime = m.getCreateTime();
            // read m.amount
            mMAmount = m.getAmount();
            // read m.sequenceNum
            mMSequenceNum = m.getSequenceNum();
            // read m.statusName
            mMStatusName = m.getStatusName();
            // read m.goodsType
            mMGoodsType = m.getGoodsType();
            // read m.goodsName
            mMGoodsName = m.getGoodsName();
        }

        // read String.valueOf(m.amount)
        mMAmountOrderListTvMoneyAndroidStringDoubleToStringMMAmount = java.lang.String.valueOf(mMAmount);
        // read @string/order_num
        orderListTvNumResourcesGetStringRMStringOrderNumMMSequenceNum = orderListTvNum.getResources().getString(R.string.order_num, mMSequenceNum);
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // The goods type string, possibly null, goes to the setImageResource adapter in
        // BindAdapterKt.
        cn.gardelia.homework.student.m.android.app.ext.bind.BindAdapterKt.setImageResource(this.orderListIvImage, mMGoodsType);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderListTvMoney, mMAmountOrderListTvMoneyAndroidStringDoubleToStringMMAmount);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderListTvNum, orderListTvNumResourcesGetStringRMStringOrderNumMMSequenceNum);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderListTvState, mMStatusName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderListTvTime, mMCreateTime);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderListTvTitle, mMGoodsName);
    }
  }
}
