/*
 * Joins a class through the repository and publishes each ListModel of School that the returned
 * flow emits on joinState, so the screen observes the outcome rather than reading a return value.
 */
package cn.gardelia.homework.student.m.android.app.ui.member.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import cn.gardelia.homework.student.m.android.app.data.bean.School
import cn.gardelia.homework.student.m.android.app.data.repository.JoinClassRepository
import cn.gardelia.homework.student.m.android.base.ui.BaseViewModel
import cn.gardelia.homework.student.m.android.base.util.ListModel

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collect

class JoinClassViewModel(private val joinClassRepository: JoinClassRepository) : BaseViewModel() {
    val joinState: LiveData<ListModel<School>> get() = _joinState
    private val _joinState: MutableLiveData<ListModel<School>> = MutableLiveData()


    fun joinClass(
        classId: Int,
        schoolId: Int,
        schoolName: String,
        username: String,
        sex: Int
    ): Job = launchUI {
        joinClassRepository.joinClass(classId, schoolId, schoolName, username, sex).collect() {
            // Unlike postValue, assigning value delivers synchronously and must happen on the main
            // thread, so this collector has to run there.
            _joinState.value = it
        }
    }


}
