/*
 * Keeps a string value for a web view screen and fetches a question video's links through the
 * section-video use case. Observers read the string from value and the link results from
 * questionVideoLinkState.
 */
package cn.gardelia.homework.student.m.android.app.ui.common.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import cn.gardelia.homework.student.m.android.app.data.bean.VideoInfo
import cn.gardelia.homework.student.m.android.app.data.repository.usercase.SectionVideoListUserCase
import cn.gardelia.homework.student.m.android.base.ui.BaseViewModel
import cn.gardelia.homework.student.m.android.base.util.ListModel

import com.kunminx.architecture.ui.callback.UnPeekLiveData

import kotlinx.coroutines.flow.collect

class WebViewViewModel(private val sectionVideoListUserCase: SectionVideoListUserCase):BaseViewModel() {

    /**
     * This is the private mutable backing field. Outside code writes it only through setValue and
     * reads it through the read-only value property.
     */
    private val _value = MutableLiveData<String>()
    val value: LiveData<String> = _value

    val questionVideoLinkState = UnPeekLiveData<ListModel<VideoInfo>>()
    fun setValue(value: String) {
        _value.value = value
    }


    /**
     * Runs inside launchUI and posts each ListModel the use-case flow emits, in emission order, to
     * questionVideoLinkState. Assigning .value directly like this requires the main thread.
     */
    fun questionVideoLink(videoId: String) = launchUI {
        val flow = sectionVideoListUserCase.questionVideoLink(videoId)
        flow.collect {
            questionVideoLinkState.value = it
        }
    }


}
