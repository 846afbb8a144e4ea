/*
 * Base activity whose onCreate runs keyboard setup, then the subclass's initView, then
 * initViewModel, and which inherits main-thread posting from HandlerAction.
 */
package cn.dratano.android.ui.activity

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import cn.dratano.android.ui.action.HandlerAction
import com.dylanc.longan.hideKeyboard

abstract class BaseActivity : AppCompatActivity(), HandlerAction {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initActivity()
    }

    /**
     * 布局 ID
     */
    abstract fun layoutId(): Int

    /**
     * 初始化 Activity
     */
    protected open fun initActivity() {
        // Keyboard setup comes before initView, so the tap listener sits on the container returned
        // by getContentView rather than on views the subclass builds.
        initSoftKeyboard()
        initView()
        initViewModel()
    }

    /**
     * 初始化软键盘
     */
    protected open fun initSoftKeyboard() {
        // 点击空白位置 隐藏软键盘
        getContentView()?.setOnClickListener {
            // Hides the keyboard from whichever view holds focus; with no focused view the tap
            // does nothing.
            val view: View? = currentFocus
            view?.hideKeyboard()
        }
    }

    /**
     * 初始化布局
     */
    abstract fun initView()

    /**
     * 初始化事件
     */
    abstract fun initViewModel()

    /**
     * 获取setContentView的视图
     */
    open fun getContentView(): ViewGroup? {
        // Subclasses may override to move the tap listener; a null result skips it.
        return findViewById(android.R.id.content)
    }
}
