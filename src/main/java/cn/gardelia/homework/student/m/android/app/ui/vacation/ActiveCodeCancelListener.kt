/*
 * OnCancelListener for an XPopup popup; cancelling runs no extra action.
 */
package cn.gardelia.homework.student.m.android.app.ui.vacation

import com.lxj.xpopup.interfaces.OnCancelListener

/**
 * Implementation of OnCancelListener
 */
internal class ActiveCodeCancelListener : OnCancelListener {
    override fun onCancel() {
    }
}
