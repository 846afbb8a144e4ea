/*
 * Acts as a shared hub for the main screen, relaying pen points, scan results, class, book,
 * chapter and firmware events to observers and writing pen connection details to RoomDataSource.
 * Point, book and chapter data travel through MutableSharedFlow, while most other events go
 * through UnPeekLiveData. It also loads app update info and the student profile over the network.
 * getUserInfo formats the profile before publishing it, and its results land in both accountData
 * and userInfoState.
 */
package cn.gardelia.homework.student.m.android.app.main

import cn.gardelia.homework.student.m.android.app.ext.touristGuid
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.scopeNetLife

import cn.gardelia.homework.student.m.android.app.data.repository.datasource.RoomDataSource
import cn.gardelia.homework.student.m.android.app.domain.model.ClassData
import cn.gardelia.homework.student.m.android.app.domain.model.CodeScanThreeBean
import cn.gardelia.homework.student.m.android.app.ext.mSchoolLogo
import cn.gardelia.homework.student.m.android.app.ext.mSchoolName
import cn.gardelia.homework.student.m.android.app.ext.token
import cn.gardelia.homework.student.m.android.app.ext.userGuid
import cn.gardelia.homework.student.m.android.app.model.AppUpdateModel
import cn.gardelia.homework.student.m.android.app.model.BookData
import cn.gardelia.homework.student.m.android.app.model.ChapterData
import cn.gardelia.homework.student.m.android.app.model.UserInfoModel
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import cn.dratano.android.ui.BaseViewModel
import cn.dratano.android.ui.StateModel

import com.dalrilor.bpen.model.Pen
import com.dalrilor.bpen.model.PointData
import com.drake.net.Get

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class MainActivityViewModel @Inject constructor(
    private val smartPenRepository: RoomDataSource
) : BaseViewModel() {


    /**
     * Starts at 0. Because it is a StateFlow, emitting the same height twice in a row does not
     * notify collectors again.
     */
    private val _bottomHeight = MutableStateFlow(0)
    val bottomHeight: StateFlow<Int> get() = _bottomHeight

    val updateFirmware = UnPeekLiveData<Pen>()

    //发送给作业的点数据
    val homeworkPointState = MutableSharedFlow<List<PointData>>()

    //发送给主页的点数据
    val mainPointState = MutableSharedFlow<List<PointData>>()

    //班级数据
    val classDataState = UnPeekLiveData<ClassData>()

    //扫码的类型和内容
    val codeScanThreeState = UnPeekLiveData<CodeScanThreeBean>()

    //扫描得到的boxId
    val scanBoxIdState = UnPeekLiveData<String>()

    //传递书籍数据
    val bookDataState = MutableSharedFlow<BookData>()

    //传递章节数据
    val chapterData = MutableSharedFlow<ChapterData>()

    //app更新信息
    val appUpdateState = UnPeekLiveData<StateModel<AppUpdateModel>>()

    /**
     * Only getUserInfo writes this value; observers see the read-only view below.
     */
    private val _userInfoState = MutableLiveData<StateModel<UserInfoModel>>()
    val userInfoState: LiveData<StateModel<UserInfoModel>> = _userInfoState

    /**
     * Filled only after a successful profile load, with the masked phone fields already set.
     */
    val accountData = ObservableField<UserInfoModel.UserData>()

    fun setBottomHeight(height: Int) = launchUI {
        _bottomHeight.emit(height)
    }

    fun didDisconnect() = launchUI {
        // Passing null clears the stored pen state once the pen disconnects.
        smartPenRepository.updateState(null)
    }

    fun setBatteryState(battery: Int) = launchUI {
        smartPenRepository.updateBattery(battery)
    }

    fun updateVersionMsg(version: String) = launchUI {
        smartPenRepository.updateVersionMsg(version)
    }

    fun needUpdateFirmware(pen: Pen) = launchUI {
        updateFirmware.value = pen
    }

    fun homeworkPointInform(pointDrawArray: List<PointData>) = launchUI {
        homeworkPointState.emit(pointDrawArray)
    }

    fun sendMainPoint(pointDrawArray: List<PointData>) = launchUI {
        mainPointState.emit(pointDrawArray)
    }

    fun setClassData(classData: ClassData) = launchUI {
        classDataState.value = classData
    }

    fun setCodeScanThree(type: Int, code: String) = launchUI {
        codeScanThreeState.value = CodeScanThreeBean(type, code)
    }

    fun setScanBoxId(boxId: String) = launchUI {
        scanBoxIdState.value = boxId
    }

    fun sendBookData(data: BookData) = launchUI {
        bookDataState.emit(data)
    }

    fun sendChapterData(data: ChapterData) = launchUI {
        chapterData.emit(data)
    }

    /**
     * type为0时交由作用域处理错误
     */
    fun checkUpDate(type: Int = 0) = scopeNetLife {
        // A loading state is posted before the request, so observers can show progress. The last
        // argument carries whether type is 0, both here and in the later states.
        appUpdateState.postValue(StateModel(null, null, true, null, type == 0))

        val appInfoRequest = Get<AppUpdateModel>("v1/public/new/app/info") {
            param("system", 1)
            param("client", 2)
        }
        val updateModel = appInfoRequest.await()
        // On success the model replaces the loading state.
        appUpdateState.postValue(StateModel(updateModel, null, false, null, type == 0))
    }.catch {
        // Errors are handed to handleError only when type is 0. Other callers get just the state
        // below.
        if (type == 0) {
            handleError(it)
        }
        // Failures still post a non-loading state with a null model, so observers leave the
        // loading state.
        appUpdateState.postValue(StateModel(null, null, false, null, type == 0))
    }

    fun getUserInfo() = scopeNetLife {
        // With a null or empty token nothing is requested and no state is emitted, so
        // userInfoState keeps its previous value.
        if (token == null || token == "") {
            return@scopeNetLife
        }
        _userInfoState.value = StateModel(showLoading = true)
        val userInfoRequest = Get<UserInfoModel>("v2/student/user/info") {
            param("token", token)
        }
        val userInfoModel = userInfoRequest.await()
        val userData = userInfoModel.userData
        // The guid is stored first, before any formatting, so later code reads the current user.
        userGuid = userData.userGuid
        userData.apply {
            val hasLogo = logoImageList.isNotEmpty()
            // School name and logo are updated only together, and only when at least one logo
            // exists; the first logo is used.
            if (hasLogo) {
                mSchoolName = schoolName
                mSchoolLogo = logoImageList[0]
            }
            // Only 11-character numbers are masked: characters 3 to 6 are replaced, so 13812345678
            // becomes 138****5678.
            if (mobile.length == 11) {
                val stringBuffer = StringBuffer(mobile).replace(3, 7, "****")
                mobileFormat = stringBuffer.toString()
            }
            // Only the first two relation numbers are used, going to mobileFormatP and
            // mobileFormatM in order. Later entries are ignored.
            relationMobileList.forEachIndexed { index, value ->
                if (value.mobile.length == 11) {
                    val stringBuffer = StringBuffer(value.mobile).replace(3, 7, "****")
                    if (index == 0) {
                        mobileFormatP = stringBuffer.toString()
                    } else if (index == 1) {
                        mobileFormatM = stringBuffer.toString()
                    }
                }
            }
            // A tourist account gets a display name built from its student code.
            if (userData.userGuid == touristGuid) {
                userName = "游客$studentCode"
            }
        }
        // accountData is set before the success state, so observers of userInfoState find it
        // already filled.
        accountData.set(userData)
        _userInfoState.value = StateModel(userInfoModel)
    }.catch {
        // Any failure, including a parse error, becomes an error state carrying the exception
        // message.
        _userInfoState.value = StateModel(showError = it.message)
    }


}
