/*
 * Exposes the current user and school from MyMessageRepository as LiveData, and runs logout,
 * school-list loading and school switching. Each action collects its repository flow into a
 * matching private MutableLiveData, which is exposed read-only. The actions are independent, and
 * their results reach observers only through these LiveData fields.
 */
package cn.gardelia.homework.student.m.android.app.ui.my.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import cn.gardelia.homework.student.m.android.app.data.bean.School
import cn.gardelia.homework.student.m.android.app.data.bean.Schools
import cn.gardelia.homework.student.m.android.app.data.bean.UserBean
import cn.gardelia.homework.student.m.android.app.data.repository.MyMessageRepository
import cn.gardelia.homework.student.m.android.base.ui.BaseViewModel
import cn.gardelia.homework.student.m.android.base.util.ListModel
import kotlinx.coroutines.flow.collect

class MyMessageViewModel (
    private val myMessageRepository: MyMessageRepository
) : BaseViewModel() {

    private val _switchSchoolState = MutableLiveData<ListModel<School>>()
    private val _schoolState = MutableLiveData<ListModel<Schools>>()
    private val _uiState = MutableLiveData<ListModel<Boolean>>()
    /**
     * asLiveData collects the repository flow only while this LiveData has active observers.
     */
    var userBean: LiveData<UserBean?> = myMessageRepository.user.asLiveData()
    var school: LiveData<School?> = myMessageRepository.school.asLiveData()

    val switchSchoolState: LiveData<ListModel<School>>
        get() = _switchSchoolState
    val schoolState: LiveData<ListModel<Schools>>
        get() = _schoolState
    val uiState: LiveData<ListModel<Boolean>>
        get() = _uiState

    /**
     * Assigning value must happen on the main thread, so this relies on launchUI collecting there,
     * while switchSchool uses postValue instead.
     */
    fun loginOut() = launchUI {
        myMessageRepository.loginOut().collect {
            _uiState.value = it
        }
    }

    fun getSchoolList() = launchUI {
        myMessageRepository.getSchoolList().collect {
            _schoolState.value = it
        }
    }

    fun switchSchool(schoolId: Long, code: String) = launchUI {
        myMessageRepository.switchSchool(schoolId, code).collect {
            _switchSchoolState.postValue(it)
        }
    }

}
