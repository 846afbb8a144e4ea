/*
 * Inflates the subclass layout through data binding as the activity content, then calls initView
 * with the saved state and initViewModel, in that order.
 */
package cn.dratano.android.ui.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

abstract class BaseDBActivity<DB: ViewDataBinding> : AppCompatActivity() {
    /**
     * Assigned in onCreate; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var mDatabind: DB

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mDatabind = DataBindingUtil.setContentView(this, layoutId())
        // With the activity as lifecycle owner, LiveData bound in the layout updates the views.
        mDatabind.lifecycleOwner = this
        initView(savedInstanceState)
        initViewModel()
    }

    /**设置布局id*/
    abstract fun layoutId(): Int

    /**初始化view*/
    abstract fun initView(savedInstanceState: Bundle?)

    /**初始化事件*/
    abstract fun initViewModel()
}
