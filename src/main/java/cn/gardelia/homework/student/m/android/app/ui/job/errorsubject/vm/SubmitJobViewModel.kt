/*
 * Uploads a homework image and fetches section info through the repository. Each call runs in
 * launchUI, collects the flow, and writes each emitted ListModel to its LiveData, so observers see
 * every intermediate state.
 */
package cn.gardelia.homework.student.m.android.app.ui.job.errorsubject.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import cn.gardelia.homework.student.m.android.app.data.bean.SectionInfo
import cn.gardelia.homework.student.m.android.app.data.repository.SubmitJobRepository
import cn.gardelia.homework.student.m.android.base.ui.BaseViewModel
import cn.gardelia.homework.student.m.android.base.util.ListModel

import com.kunminx.architecture.ui.callback.UnPeekLiveData

import kotlinx.coroutines.flow.collect

import okhttp3.RequestBody

class SubmitJobViewModel(private val submitJobRepository: SubmitJobRepository) : BaseViewModel() {
    private val _sectionInfoState = MutableLiveData<ListModel<SectionInfo>>()
    val sectionInfoState: LiveData<ListModel<SectionInfo>> get() = _sectionInfoState

    /**
     * Unlike sectionInfoState, this is exposed as its concrete type rather than as a read-only
     * LiveData, so callers can also assign to it.
     */
    val submitState: UnPeekLiveData<ListModel<Boolean>> = UnPeekLiveData<ListModel<Boolean>>()

    /**
     * Each submit call starts a new collection, and every emission overwrites submitState.
     */
    fun upHomeworkImageData(homeworkImage: RequestBody) = launchUI {

        submitJobRepository.upHomeworkImageData(homeworkImage).collect {
            submitState.value = it
        }
    }

    fun sectionInfo(sectionId: String) = launchUI {
        submitJobRepository.sectionInfo(sectionId).collect {
            _sectionInfoState.value = it
        }
    }


}
