/*
 * Holds the main screen's observable state and turns each UI request into an update of one
 * LiveData. A method either stores a value it was given, or runs a use-case Flow inside launchUI
 * and pushes every emitted item into the matching holder. Read-only state sits behind private
 * MutableLiveData with public LiveData views, while one-shot signals such as login, pairing and
 * payment use UnPeekLiveData, exposed directly so any holder of the model can emit. Both
 * section-video loaders write the same book-and-section key, so the latest emission wins.
 */
package cn.gardelia.homework.student.m.android.app.data.base

import android.bluetooth.BluetoothDevice

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import cn.gardelia.homework.student.m.android.app.data.bean.AppMsgBean
import cn.gardelia.homework.student.m.android.app.data.bean.BookInfo
import cn.gardelia.homework.student.m.android.app.data.bean.BookLists
import cn.gardelia.homework.student.m.android.app.data.bean.Catalogue
import cn.gardelia.homework.student.m.android.app.data.bean.Knowledge
import cn.gardelia.homework.student.m.android.app.data.bean.ResourceSamples
import cn.gardelia.homework.student.m.android.app.data.bean.SchoolYear
import cn.gardelia.homework.student.m.android.app.data.bean.SchoolYearData
import cn.gardelia.homework.student.m.android.app.data.bean.SectionVideoList
import cn.gardelia.homework.student.m.android.app.data.bean.SetMeals
import cn.gardelia.homework.student.m.android.app.data.repository.datasource.RoomDataSource
import cn.gardelia.homework.student.m.android.app.data.repository.usercase.CountDownUserCase
import cn.gardelia.homework.student.m.android.app.data.repository.usercase.ExamplesListUserCase
import cn.gardelia.homework.student.m.android.app.data.repository.usercase.GetAppMsgUserCase
import cn.gardelia.homework.student.m.android.app.data.repository.usercase.GetSubjectMsgUserCase
import cn.gardelia.homework.student.m.android.app.data.repository.usercase.SaveSmartPenMsgUserCase
import cn.gardelia.homework.student.m.android.app.data.repository.usercase.SectionVideoListUserCase
import cn.gardelia.homework.student.m.android.app.data.repository.usercase.SetMealUserCase
import cn.gardelia.homework.student.m.android.app.data.repository.usercase.YearListUserCase
import cn.gardelia.homework.student.m.android.base.ui.BaseViewModel
import cn.gardelia.homework.student.m.android.base.util.ListModel

import com.kunminx.architecture.ui.callback.UnPeekLiveData

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.withContext

/**
 * Receives all nine collaborators through the constructor and keeps no state apart from the
 * LiveData fields below.
 */
class MainActivityViewModel(
    private val codeUserCase: CountDownUserCase,
    private val roomDataSource: RoomDataSource,
    private val saveSmartPenMsgUserCase: SaveSmartPenMsgUserCase,
    private val examplesListUserCase: ExamplesListUserCase,
    private val getSubjectMsgUserCase: GetSubjectMsgUserCase,
    private val setMealUserCase: SetMealUserCase,
    private val sectionVideoListUserCase: SectionVideoListUserCase,
    private val appMsgUserCase: GetAppMsgUserCase,
    private val yearListUserCase: YearListUserCase
) : BaseViewModel() {

    /**
     * Only code() writes this, with each value the countdown Flow emits.
     */
    private val _countDownState = MutableLiveData<Int>()
    val countDownState: LiveData<Int> = _countDownState

    /**
     * UnPeekLiveData does not redeliver its last value to observers that subscribe later, so a
     * screen recreated after a post will not see the old device list again.
     */
    val bluetoothDevices = UnPeekLiveData<List<BluetoothDevice>>()

    val spConnectState = UnPeekLiveData<Boolean>()

    val spCanConnectState = UnPeekLiveData<Boolean>()

    /**
     * Declared var, so observers stay bound to the instance they subscribed to; assigning a new
     * holder here would leave them listening to the old one.
     */
    var spSaveState = UnPeekLiveData<ListModel<Boolean>>()

    var updateStateSuccess = UnPeekLiveData<Boolean>()

    /**
     * Carries no data beyond the fixed value posted by setJobData, so observers treat any change
     * as a signal.
     */
    private val _jobData = MutableLiveData<Any?>()
    val jobData: LiveData<Any?> = _jobData

    private val _resourceSampleState = MutableLiveData<ListModel<ResourceSamples>>()
    val resourceSampleState: LiveData<ListModel<ResourceSamples>> = _resourceSampleState

    private val _bookListsState = MutableLiveData<ListModel<BookLists>>()
    val bookListsState: LiveData<ListModel<BookLists>> = _bookListsState

    private val _setMealsState = MutableLiveData<ListModel<SetMeals>>()
    val setMealsState: LiveData<ListModel<SetMeals>> = _setMealsState

    val bookInfoState = UnPeekLiveData<BookInfo>()

    val catalogueState = UnPeekLiveData<Catalogue>()

    val joinClassState = UnPeekLiveData<Boolean>()
    val loginState = UnPeekLiveData<Boolean>()

    private val _sectionVideoListState = MutableLiveData<ListModel<SectionVideoList>>()
    val sectionVideoListState: LiveData<ListModel<SectionVideoList>> = _sectionVideoListState

    private val _sectionSupportVideoState = MutableLiveData<ListModel<Knowledge>>()
    val sectionSupportVideoState: LiveData<ListModel<Knowledge>> = _sectionSupportVideoState

    /**
     * Holds the key of the section last loaded by either video loader, in the form
     * bookId&&sectionId.
     */
    private val _bookIdAndSectionIdState = MutableLiveData<String>()
    val bookIdAndSectionIdState: LiveData<String> = _bookIdAndSectionIdState

    val refreshCollectWithSubjectIdState = UnPeekLiveData<Int>()

    val appMsgState = UnPeekLiveData<ListModel<AppMsgBean>>()

    val paySuccessState = UnPeekLiveData<Boolean>()

    private val _yearListState = MutableLiveData<ListModel<SchoolYearData>>()
    val yearListState: LiveData<ListModel<SchoolYearData>> = _yearListState

    private val _chooseYearState = MutableLiveData<SchoolYear>()
    val chooseYearState: LiveData<SchoolYear> = _chooseYearState

    /**
     * postValue only passes the newest pending value to the main thread, so ticks posted faster
     * than it runs are merged and observers may skip numbers.
     */
    fun code() {
        launchUI {
            codeUserCase.countDown().collect {
                _countDownState.postValue(it)
            }
        }
    }

    fun setBluetoothDevices(list: List<BluetoothDevice>) = launchUI {
        bluetoothDevices.postValue(list)
    }

    /**
     * Only forwards the level to Room; nothing reports whether the write succeeded.
     */
    fun setBatteryState(battery: Int) = launchUI {
        roomDataSource.updateBattery(battery)
    }

    /**
     * Called outside launchUI; postValue may be used from any thread.
     */
    fun connectSuccess() {
        spConnectState.postValue(true)
    }

    /**
     * The Room write runs on Dispatchers.Default, which is why the result goes out through
     * postValue instead of a direct value assignment.
     */
    fun updateState() = launchUI {
        withContext(Dispatchers.Default) {
            try {
                roomDataSource.updateState(null)
                updateStateSuccess.postValue(true)
            } catch (e: Exception) {
                // Any Exception from updateState(null) turns into a false result rather than
                // escaping the coroutine.
                updateStateSuccess.postValue(false)
            }
        }
    }

    // 判断智能笔是否可用
    fun isCanSmartPen(state: Int) = launchUI {
        withContext(Dispatchers.Default) {
            // True when no stored pen matches the given state: if loadSmartPen(2) returns null,
            // observers receive true; any stored record gives false.
            spCanConnectState.postValue(roomDataSource.loadSmartPen(state) == null)
        }
    }

    // 保存智能笔信息
    fun saveSmartPenMsg(bluetoothDevice: BluetoothDevice) = launchUI {
        // Every item the save Flow emits is forwarded, so observers may see several results for
        // one device.
        saveSmartPenMsgUserCase.saveSmartPenMsg(bluetoothDevice).collect {
            spSaveState.postValue(it)
        }
    }

    fun setJobData() = launchUI {
        _jobData.postValue(1)
    }

    // 获取例文列表
    fun examplesList(subjectId: String) = launchUI {
        examplesListUserCase.examplesList(subjectId).collect {
            // Assigning value directly is only allowed on the main thread, unlike the postValue
            // calls above.
            _resourceSampleState.value = it
        }
    }

    // 获取购买课程列表
    fun getSetMealList() = launchUI {
        setMealUserCase.getSetMealList().collect {
            _setMealsState.value = it
        }
    }

    // 获取我的学科列表
    fun myBookList(subjectId: String?) = launchUI {
        getSubjectMsgUserCase.myBookList(subjectId).collect {
            _bookListsState.value = it
        }
    }

    // 作业版本（作业集）id
    fun switchingOperationWithBookId(bookId: BookInfo) = launchUI {
        bookInfoState.value = bookId
    }

    // 章节Id
    fun operationSectionIdWithBookId(catalogue: Catalogue) = launchUI {
        catalogueState.value = catalogue
    }

    /**
     * Sets the value synchronously without launchUI, so this must be called from the main thread.
     */
    fun isLoginSuccess(isSuccess: Boolean) {
        loginState.value = isSuccess
    }

    // 播放问答视频列表
    fun sectionQuestionVideo(bookId: String, sectionId: String) = launchUI {
        // Each emission replaces the list first and then the shared key, so observers of the key
        // already find the new list in place.
        sectionVideoListUserCase.sectionQuestionVideo(sectionId = sectionId, bookId = bookId).collect {
            _sectionVideoListState.value = it
            // For bookId "12" and sectionId "7" the key becomes "12&&7".
            _bookIdAndSectionIdState.value = "$bookId&&$sectionId"
        }
    }

    // 播放配套视频列表
    fun sectionSupportVideo(bookId: String, sectionId: String) = launchUI {
        sectionVideoListUserCase.sectionSupportVideo(bookId = bookId, sectionId = sectionId).collect {
            _sectionSupportVideoState.value = it
            // Writes the same key as sectionQuestionVideo, so whichever loader emits last decides
            // its value.
            _bookIdAndSectionIdState.value = "$bookId&&$sectionId"
        }
    }

    fun refreshCollectWithSubjectId(subjectId: Int) = launchUI {
        refreshCollectWithSubjectIdState.value = subjectId
    }

    /**
     * type defaults to 0 when the caller passes only the version code.
     */
    fun getAppMsg(versionCode: String, type: Int = 0) = launchUI {
        appMsgUserCase.getAppMsg(versionCode, type).collect {
            appMsgState.value = it
        }
    }

    fun paySuccess(state: Boolean) = launchUI {
        paySuccessState.value = state
    }

    fun yearList() = launchUI {
        yearListUserCase.yearList().collect {
            _yearListState.value = it
        }
    }

    /**
     * A plain LiveData, so a screen that subscribes later still receives the last chosen year.
     */
    fun chooseYear(schoolYear: SchoolYear) = launchUI {
        _chooseYearState.value = schoolYear
    }
}
