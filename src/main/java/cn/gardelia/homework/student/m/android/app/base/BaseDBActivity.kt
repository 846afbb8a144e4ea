/*
 * Activity base that inflates layoutId() through data binding and exposes the result as mDatabind,
 * tied to this activity's lifecycle.
 */
package cn.gardelia.homework.student.m.android.app.base

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

abstract class BaseDBActivity<DB : ViewDataBinding> : AppActivity() {

    lateinit var mDatabind: DB

    override fun initViewModel() {

    }

    override fun initActivity() {
        mDatabind = DataBindingUtil.setContentView(this, layoutId())
        mDatabind.lifecycleOwner = this
        // mDatabind is assigned first so code run by super.initActivity() can already read it.
        super.initActivity()
    }

    override fun initView() {

    }

    abstract override fun layoutId(): Int

}
