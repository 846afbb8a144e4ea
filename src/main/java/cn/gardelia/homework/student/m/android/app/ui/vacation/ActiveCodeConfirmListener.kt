/*
 * Confirm callback for an XPopup popup: on confirm it passes the captured code plus the model's
 * activeType and bookId to the fragment's getActiveCodeInfo.
 */
package cn.gardelia.homework.student.m.android.app.ui.vacation

import cn.gardelia.homework.student.m.android.app.domain.model.TobActiveCodeInfoModel
import com.lxj.xpopup.interfaces.OnConfirmListener

/**
 * Implementation of OnConfirmListener
 */
internal class ActiveCodeConfirmListener(
    private val fragment: TopTeacherExplainFragment,
    private val activeCode: String,
    private val model: TobActiveCodeInfoModel) : OnConfirmListener {
    override fun onConfirm() {
        fragment.getActiveCodeInfo(activeCode, model.activeType, model.bookId)
    }
}
