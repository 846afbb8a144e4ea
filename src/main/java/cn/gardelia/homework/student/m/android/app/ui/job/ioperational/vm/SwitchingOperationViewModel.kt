/*
 * Fetches a textbook's catalogue by id and publishes each result of the repository flow to
 * bookCatalogueState in the order it arrives.
 */
package cn.gardelia.homework.student.m.android.app.ui.job.ioperational.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import cn.gardelia.homework.student.m.android.app.data.bean.BookData
import cn.gardelia.homework.student.m.android.app.data.repository.SwitchingOperationRepository
import cn.gardelia.homework.student.m.android.base.ui.BaseViewModel
import cn.gardelia.homework.student.m.android.base.util.ListModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collect

class SwitchingOperationViewModel(private val switchingOperationRepository: SwitchingOperationRepository) :
    BaseViewModel() {
    private val _bookCatalogueState = MutableLiveData<ListModel<BookData>>()
    val bookCatalogueState: LiveData<ListModel<BookData>>
        get() = _bookCatalogueState

    /**
     * 教材目录 获取对应教材的信息
     * @param bookId 教材id
     */
    fun sectionHomeworkCatalogue(bookId: String): Job {
        return launchUI {
            switchingOperationRepository.sectionHomeworkCatalogue(bookId).collect {
                // Direct value assignment needs the main thread. A second call starts another
                // collector writing to the same state, so results from both can interleave.
                _bookCatalogueState.value = it
            }
        }
    }
}
