/*
 * Holds app-wide one-shot events: code posts a value to a field and observers elsewhere react,
 * while UnPeekLiveData keeps observers added later from receiving values posted before they
 * subscribed.
 */
package cn.gardelia.homework.student.m.android.app.main

import cn.gardelia.homework.student.m.android.app.domain.model.ScanBookData
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import cn.dratano.android.ui.BaseViewModel
import com.dalrilor.bpen.model.Pen

/**
 * @Description 全局事件管理viewModel
 **/
class ApplicationEventViewModel : BaseViewModel() {

    val toLoginEvent = UnPeekLiveData<Boolean>()

    val toPenEvent = UnPeekLiveData<Pen>()

    val toConnectPenEvent = UnPeekLiveData<Pen>()

    val toScanViewAnswerEvent = UnPeekLiveData<String>()

    val toScanMislabelByChapterEvent = UnPeekLiveData<String>()

    /**
     * Unlike the chapter event's String, this carries a ScanBookData value.
     */
    val toScanMislabelByBookEvent = UnPeekLiveData<ScanBookData>()

    val toTouristLoginEvent = UnPeekLiveData<Boolean>()

}
