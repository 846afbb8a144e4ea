/*
 * Fetches the picture data for one homework page and publishes it to observers as a StateModel
 * through homeworkPictureState. getFontPicture sends a GET with the page id, paper type and token
 * inside scopeNetLife, then posts either the result or an error. postValue is used, so states can
 * be posted from whichever thread the coroutine runs on.
 */
package cn.gardelia.homework.student.m.android.app.ui.common.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.scopeNetLife
import cn.gardelia.homework.student.m.android.app.ext.token
import cn.gardelia.homework.student.m.android.app.model.HomeworkPictureModel
import cn.dratano.android.ui.BaseViewModel
import cn.dratano.android.ui.StateModel
import com.drake.net.Get
import javax.inject.Inject

//做作业viewmodel
class DoHomeworkViewModel @Inject constructor() : BaseViewModel() {

    private val _homeworkPicture = MutableLiveData<StateModel<HomeworkPictureModel>>()
    val homeworkPictureState: LiveData<StateModel<HomeworkPictureModel>> = _homeworkPicture

    /**
     * 拉取试卷大图
     * @param pageId 页id
     * @param paperType 试卷类型
     */
    fun getFontPicture(pageId: Long, paperType: Int) =
        scopeNetLife {
            val model =
                Get<HomeworkPictureModel>("v3.1/student/section/picture") {
                    param("page_id", pageId)
                    param("paper_type", paperType)
                    param("token", token)
                }.await()
            // A null or empty picture list is posted as a plain StateModel, and a non-empty list
            // is posted with needState = true, so observers can tell the two cases apart.
            if (null == model.pictureDataList || model.pictureDataList!!.isEmpty()) {
                _homeworkPicture.postValue(StateModel(model))
            } else {
                _homeworkPicture.postValue(StateModel(model, needState = true))
            }
        }.catch {
            // When the exception has no message, "网络异常" is shown instead; the error state is
            // posted before handleError runs.
            _homeworkPicture.postValue(StateModel(showError = it.message ?: "网络异常"))
            handleError(it)
        }
}
