/*
 * Shows the months in which a student has mistakes for one book, as a list inside a state layout.
 * The book comes from the parent MyMistakesFragment as a JSON string and is decoded in initView. A
 * refresh asks the view model shared with that parent for the catalogue by subjectId, and the
 * observer in initViewModel switches the layout state and fills the list. Tapping a month opens a
 * web view for that subject and month.
 */
package cn.gardelia.homework.student.m.android.app.ui.topic

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import cn.gardelia.homework.student.m.android.NavGraphDirections
import cn.gardelia.homework.student.m.android.R
import cn.gardelia.homework.student.m.android.app.base.TitleBarFragment
import cn.gardelia.homework.student.m.android.app.ext.HOMEWORK_QUESTION_URL
import cn.gardelia.homework.student.m.android.app.ext.token
import cn.gardelia.homework.student.m.android.app.main.MainActivity
import cn.gardelia.homework.student.m.android.app.model.BookInfoModel
import cn.gardelia.homework.student.m.android.app.model.MistakesTimeModel
import cn.gardelia.homework.student.m.android.app.ui.topic.vm.MyMistakesViewModel
import cn.gardelia.homework.student.m.android.databinding.FragmentMistakesForTimeBinding
import cn.dratano.android.ext.viewbinding.FragmentViewBindingDelegate
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.setup
import kotlinx.serialization.json.Json

class MyMistakesForTimeFragment :TitleBarFragment<MainActivity>()  {
    private val mDatabind by FragmentViewBindingDelegate(FragmentMistakesForTimeBinding::class.java, this)
    // Shared with the parent fragment
    private val mViewModel by viewModels<MyMistakesViewModel>({requireParentFragment()})
    /**
     * Assigned in initView, so reading it earlier throws because it is lateinit.
     */
    lateinit var book:BookInfoModel.BookList
    override fun layoutId() = R.layout.fragment_mistakes_for_time

    override fun initView(savedInstanceState: Bundle?) {
       // The cast throws if the parent is not MyMistakesFragment or if bookInfo is not a String.
       val bookInfo=(parentFragment as MyMistakesFragment).bookInfo as String
        book=Json.decodeFromString(bookInfo)
        mDatabind.pmTimeStateLayout.onRefresh {
            // Results do not return here; they arrive through mistakeTimeState, which is observed
            // in initViewModel.
            mViewModel.getTimeBookCatalogue(book.subjectId)
        }
        mDatabind.pmTimeRv.setup {
            addType<MistakesTimeModel.Item>(R.layout.item_mistake_time_catalog)
            R.id.ll_time_item.onClick {
                val timeItem=getModel<MistakesTimeModel.Item>()
                // The query is appended to HOMEWORK_QUESTION_URL as-is, for example subjectId=5
                // and month=3 give "subjectId=5&month=3&token=…".
                val nav=NavGraphDirections.actionWebViewFragment( resources.getString(R.string.work_mistakes), "${HOMEWORK_QUESTION_URL}subjectId=${book.subjectId}&month=${timeItem.month}&token=$token")
                val controller=findNavController()
                // Taps made while another destination is current, such as the open web view, are
                // ignored.
                if(controller.currentDestination?.id==R.id.subjectFragment){
                    controller.navigate(nav, null)
                }

            }
        }
    }

    override fun initViewModel() {
        mViewModel.mistakeTimeState.observe(viewLifecycleOwner){
            it.successData?.let { mistakesTimeModel ->
                if(mistakesTimeModel.isEmpty()){
                    mDatabind.pmTimeStateLayout.showEmpty()
                }else{
                    mDatabind.pmTimeStateLayout.showContent()
                }
                // Models are set even when the list is empty, so rows from an earlier load are
                // cleared.
                mDatabind.pmTimeRv.bindingAdapter.setModels(mistakesTimeModel)
            }
            // This is checked after success data, so if both are set the error view is the one
            // that stays.
            it.showError?.let {
                mDatabind.pmTimeStateLayout.showError()
            }
        }
    }

    override fun lazyLoadData() {
        // This only switches to the loading view; the fetch itself is wired to the layout's
        // refresh callback.
        mDatabind.pmTimeStateLayout.showLoading()
    }

}
