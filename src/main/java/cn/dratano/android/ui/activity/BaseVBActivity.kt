/*
 * Builds the subclass's view binding from the activity's inflater, sets its root as content, then
 * runs initView and initViewModel in order.
 */
package cn.dratano.android.ui.activity

import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding

abstract class BaseVBActivity<VB : ViewBinding> : AppCompatActivity() {
    lateinit var viewBinding: VB

    abstract fun initBinding(layoutInflater: LayoutInflater): VB

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Before this assignment viewBinding is unset, and reading it throws
        // UninitializedPropertyAccessException.
        viewBinding = initBinding(layoutInflater)
        setContentView(viewBinding.root)
        initView(savedInstanceState)
        initViewModel()
    }

    /**初始化view*/
    abstract fun initView(savedInstanceState: Bundle?)

    /**初始化事件*/
    abstract fun initViewModel()
}
