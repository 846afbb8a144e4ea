/*
 * A bottom sheet fragment base. Each time its view is created it sets isCancelable from the
 * cancelable() hook and then calls the subclass's initView.
 */
package cn.dratano.android.ui.fragment

import android.os.Bundle
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * BottomSheet 弹窗基类：视图创建后调用 [initView]
 */
abstract class BaseBottomSheetDialogFragment : BottomSheetDialogFragment() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        isCancelable = cancelable()
        initView()
    }

    /**
     * 初始化视图
     */
    abstract fun initView()

    /**
     * 弹窗是否可以取消，默认可以
     */
    protected open fun cancelable(): Boolean = true
}
