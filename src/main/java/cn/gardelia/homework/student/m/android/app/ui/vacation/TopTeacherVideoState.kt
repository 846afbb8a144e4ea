/*
 * Mavericks screen state for teacher videos, built from the screen's Bundle. The video request
 * starts as Uninitialized and the model starts empty.
 */
package cn.gardelia.homework.student.m.android.app.ui.vacation

import android.os.Bundle
import cn.gardelia.homework.student.m.android.app.domain.model.TopVideoListModel
import cn.gardelia.homework.student.m.android.app.domain.model.base.ArgumentsModel
import com.airbnb.mvrx.Async
import com.airbnb.mvrx.MavericksState
import com.airbnb.mvrx.Uninitialized

data class TopTeacherVideoState(
    val bundle: Bundle,
    val asyncAny: Async<TopVideoListModel?> = Uninitialized,
    val model: TopVideoListModel = TopVideoListModel()
) : MavericksState {
    /**
     * Lets Mavericks build the initial state from the screen arguments, with only the bundle
     * taken.
     */
    constructor(arguments: ArgumentsModel) : this(arguments.bundle)
}
