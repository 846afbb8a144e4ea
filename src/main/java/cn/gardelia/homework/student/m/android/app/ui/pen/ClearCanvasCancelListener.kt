/*
 * Cancel handler whose onCancel does nothing, so cancelling changes no state.
 */
package cn.gardelia.homework.student.m.android.app.ui.pen

import com.lxj.xpopup.interfaces.OnCancelListener

class ClearCanvasCancelListener : OnCancelListener {

    override fun onCancel() {
        // 取消时不做任何处理
    }
}
