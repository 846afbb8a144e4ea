/*
 * Loads the video list for one section and chapter as soon as the view model is created, and keeps
 * both the async result and the unwrapped model in TopTeacherVideoState. Hilt builds each instance
 * through the assisted Factory, which the companion delegates to. Mavericks supplies the starting
 * state, and injection supplies the repository.
 */
package cn.gardelia.homework.student.m.android.app.ui.vacation

import cn.gardelia.homework.student.m.android.app.data.repository.TobVideoListRepositoryImp
import cn.gardelia.homework.student.m.android.app.domain.model.TopVideoListModel
import com.airbnb.mvrx.Loading
import com.airbnb.mvrx.MavericksViewModel
import com.airbnb.mvrx.MavericksViewModelFactory
import com.airbnb.mvrx.hilt.AssistedViewModelFactory
import com.airbnb.mvrx.hilt.HiltMavericksViewModelFactory
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

/**
 * 名师视频列表的viewmodel
 *
 */
class TopTeacherVideoViewModel @AssistedInject constructor(
    @Assisted
    state: TopTeacherVideoState,
    private val repository: TobVideoListRepositoryImp
) : MavericksViewModel<TopTeacherVideoState>(state) {
    /**
     * The first load starts at construction, so the screen needs no explicit call.
     */
    init {
        getTopVideoList()
    }

    @AssistedFactory
    interface Factory : AssistedViewModelFactory<TopTeacherVideoViewModel, TopTeacherVideoState> {
        override fun create(state: TopTeacherVideoState): TopTeacherVideoViewModel
    }

    companion object :
        MavericksViewModelFactory<TopTeacherVideoViewModel, TopTeacherVideoState>
        by HiltMavericksViewModelFactory(TopTeacherVideoViewModel::class.java)

    // 加载数据
    fun getTopVideoList() {
        withState {
            // Returns early while a request is in flight, so repeated calls don't start parallel
            // loads.
            if (it.asyncAny is Loading) {
                return@withState
            }
            // A missing sectionId becomes an empty string, and a missing chapterId is read as 0 by
            // Bundle.getInt.
            val sectionId = it.bundle.getString("sectionId") ?: ""
            val chapterId = it.bundle.getInt("chapterId")

            // retainValue keeps the earlier result inside Loading and Fail, so new() still returns
            // it; model falls back to an empty TopVideoListModel only when no data exists yet.
            suspend {
                repository.getTopVideoList(sectionId, chapterId)
            }.execute(retainValue = TopTeacherVideoState::asyncAny) { new ->

                copy(
                    asyncAny = new,
                    model = new() ?: TopVideoListModel()
                )
            }
        }
    }
}
