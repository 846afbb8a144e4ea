/*
 * Bottom-sheet base around a ViewBinding from initBinding, held only between onCreateView and
 * onDestroyView. Its loading calls draw nothing themselves: they forward to the host activity's
 * showDialog and hideDialog. loadingShown remembers whether a request is still open when the view
 * is destroyed.
 */
package cn.gardelia.homework.student.m.android.app.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.viewbinding.ViewBinding
import cn.gardelia.homework.student.m.android.R
import cn.gardelia.homework.student.m.android.app.main.MainActivity
import cn.dratano.android.ui.fragment.BaseBottomSheetDialogFragment

/**
 * des: 所有BottomSheet弹窗的基类
 */
abstract class BaseMyBottomSheetDialogFragment<VB : ViewBinding> : BaseBottomSheetDialogFragment() {

    /**
     * binding throws whenever this is null, which is before onCreateView and after onDestroyView.
     */
    private var _binding: VB? = null

    /**
     * True from showLoading until dismissLoading.
     */
    private var loadingShown = false

    // 这个属性是只读的
    protected val binding get() = _binding!!


    /**
     * 子类需要实现该方法来完成 VB 的初始化
     */
    protected abstract fun initBinding(inflater: LayoutInflater, container: ViewGroup?): VB

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = initBinding(inflater, container)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
        // Runs on view destruction only after a showLoading from this fragment that was not yet
        // dismissed, and lowers the activity's dialog count by one.
        if (loadingShown) {
            dismissLoading()
        }
    }

    override fun initView() {
    }

    /**
     * 跟随生命周期的Loading显示
     */
    fun showLoading(@StringRes message: Int = R.string.please_later, cancelable: Boolean = false) {
        // The host must be MainActivity, since any other activity makes this cast throw. A
        // detached fragment makes requireActivity throw.
        val theParentActivity = requireActivity() as MainActivity
        theParentActivity.showDialog(cancelable, message)
        loadingShown = true
    }

    /**
     * 跟随生命周期的Loading隐藏
     */
    fun dismissLoading() {
        val theParentActivity = requireActivity() as MainActivity
        theParentActivity.hideDialog()
        loadingShown = false
    }

    override fun getTheme(): Int {
        return R.style.CommentDialogTheme
    }
}
