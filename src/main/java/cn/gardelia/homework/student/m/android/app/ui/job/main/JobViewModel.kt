/*
 * Exposes picture data to the UI: picture() collects the repository's picture flow inside launchUI
 * and writes each emitted ListModel into a private MutableLiveData, which observers read through
 * pictureState.
 */
package cn.gardelia.homework.student.m.android.app.ui.job.main

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import cn.gardelia.homework.student.m.android.app.data.bean.Pictures
import cn.gardelia.homework.student.m.android.app.data.repository.HomePageRepository
import cn.gardelia.homework.student.m.android.app.data.repository.usercase.GetAppMsgUserCase
import cn.gardelia.homework.student.m.android.base.ui.BaseViewModel
import cn.gardelia.homework.student.m.android.base.util.ListModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collect

class JobViewModel(private val repository: HomePageRepository, private val getAppMsgUserCase: GetAppMsgUserCase) : BaseViewModel() {
    private val _pictureState = MutableLiveData<ListModel<Pictures>>()
    /**
     * Cast to the read-only LiveData type so that code outside this class can observe the values
     * but cannot set them.
     */
    val pictureState = _pictureState as LiveData<ListModel<Pictures>>

    /**
     * 图片展示
     */
    fun picture(): Job = launchUI {
        repository.picture().collect {
            _pictureState.value = it
        }
    }
}
