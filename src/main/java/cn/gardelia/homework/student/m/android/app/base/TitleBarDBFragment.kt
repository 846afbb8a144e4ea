/*
 * TitleBarFragment base that inflates layoutId() through data binding and keeps the binding only
 * while the fragment's view exists.
 */
package cn.gardelia.homework.student.m.android.app.base

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

abstract class TitleBarDBFragment<VB: ViewDataBinding, A : AppActivity> : TitleBarFragment<A>() {

    private var _binding: VB? = null
    val mDatabind: VB
        get() = _binding!!

    @SuppressLint("UseRequireInsteadOfGet")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DataBindingUtil.inflate(inflater, layoutId(), container, false)
        // The binding uses the view's lifecycle, so bound observers stop when the view is
        // destroyed even if the fragment lives on.
        _binding?.lifecycleOwner = viewLifecycleOwner
        return mDatabind.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // After this, reading mDatabind throws until the next onCreateView.
        _binding = null
    }

}
