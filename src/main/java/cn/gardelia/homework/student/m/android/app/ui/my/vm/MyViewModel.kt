/*
 * Turns the repository's user flow into LiveData once, when the view model is built, so the UI can
 * observe the current user or null.
 */
package cn.gardelia.homework.student.m.android.app.ui.my.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import cn.gardelia.homework.student.m.android.app.data.bean.UserBean
import cn.gardelia.homework.student.m.android.app.data.repository.MyRepository
import cn.gardelia.homework.student.m.android.base.ui.BaseViewModel

class MyViewModel(
    val repository: MyRepository
) : BaseViewModel() {
    var userBean: LiveData<UserBean?> = repository.getUser().asLiveData()
}
