/*
 * Shows the section catalog of a book chosen in the parent fragment, filtered by grade and volume,
 * and hands the tapped section back to the activity. initView decodes the book from the parent
 * JobSwitchMainFragment's arguments and picks a book entry, then wires pull-to-refresh, the Epoxy
 * list and the two filter buttons. initViewModel keeps both filter lists and the cached
 * mGradeId/mVolumeId in step with the view model state. invalidate rebuilds the list on each state
 * change. Tapping a section posts ChapterData to MainActivityViewModel and pops back.
 */
package cn.gardelia.homework.student.m.android.app.ui.job

import cn.gardelia.homework.student.m.android.app.base.TitleBarFragment
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import cn.gardelia.homework.student.m.android.R
import cn.gardelia.homework.student.m.android.app.domain.model.FilterPartModule
import cn.gardelia.homework.student.m.android.app.main.MainActivity
import cn.gardelia.homework.student.m.android.app.main.MainActivityViewModel
import cn.gardelia.homework.student.m.android.app.model.BookInfoModel
import cn.gardelia.homework.student.m.android.app.model.ChapterData
import cn.gardelia.homework.student.m.android.app.ui.job.vm.JobSwitchSBViewModel
import cn.gardelia.homework.student.m.android.app.ui.job.vm.SbJobState
import cn.gardelia.homework.student.m.android.app.ui.mavericks.ItemRvBottomVBEpoxyHolder_
import cn.gardelia.homework.student.m.android.app.ui.mavericks.ItemRvStateVBEpoxyHolder_
import cn.gardelia.homework.student.m.android.app.ui.topic.models.ItemSbCatalogVBEpoxyHolder_
import cn.gardelia.homework.student.m.android.app.view.OnSelectListener
import cn.gardelia.homework.student.m.android.app.view.popupview.FilterPartShadowPopupView
import cn.gardelia.homework.student.m.android.databinding.FragmentMyMqSbBinding
import cn.dratano.android.ext.viewbinding.FragmentViewBindingDelegate
import com.airbnb.epoxy.EpoxyController
import com.airbnb.mvrx.MavericksView
import com.airbnb.mvrx.asMavericksArgs
import com.airbnb.mvrx.fragmentViewModel
import com.airbnb.mvrx.withState
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.serialization.json.Json

/**
 * 使用 [activityViewModels] 获取Activity内的viewModel
 */
@AndroidEntryPoint(TitleBarFragment::class)
class JobSwitchSBFragment : Hilt_JobSwitchSBFragment<MainActivity>(), MavericksView {
    /**
     * bookId and bookName keep 0 and "" when the decoded book has no bookInfo entries.
     */
    var bookId = 0
    lateinit var book: BookInfoModel.BookList

    private val activityViewModel: MainActivityViewModel by activityViewModels()
    private val mViewModel: JobSwitchSBViewModel by fragmentViewModel()
    /**
     * These mirror the checked ids from state, so a click on one filter can resend the other
     * filter's current value unchanged.
     */
    private var mGradeId = 0
    private var mVolumeId = 0
    private val mDatabind: FragmentMyMqSbBinding by FragmentViewBindingDelegate(FragmentMyMqSbBinding::class.java, this)

    /**
     * Ids 0 to 3, with the all-volumes entry (id 0) checked at start; the volumeId observer
     * rewrites isChecked on these same objects, so the popup shows the current choice.
     */
    private var filterVolume: List<FilterPartModule> = listOf(
        FilterPartModule(
            0, "全部册别", true
        ), FilterPartModule(1, "上册"), FilterPartModule(2, "下册"), FilterPartModule(
            3,
            "全一册"
        )
    )
    var bookName = ""

    override fun initView(savedInstanceState: Bundle?) {
        // The cast throws unless this fragment is hosted as a child of JobSwitchMainFragment.
        val args = (this.parentFragment as JobSwitchMainFragment).args
        book = Json.decodeFromString(BookInfoModel.BookList.serializer(), args.bookInfo)
        if (book.bookInfo.isNotEmpty()) {
            // The checked entry wins; if none is checked, the first entry is used, e.g. entries
            // [A, B*] give B and [A, B] give A.
            book.bookInfo.find { it.isChecked }?.let {
                bookId = it.id
                bookName = it.teachName
            } ?: run {
                bookId = book.bookInfo[0].id
                bookName = book.bookInfo[0].teachName
            }
        }
        // The indicator is closed after a fixed 500 delay instead of when loading ends.
        mDatabind.pageRefreshLayout.onRefresh {
            mViewModel.refreshData()
            finishRefresh(500)
        }
        mDatabind.sbRv.setItemSpacingDp(10)
        mDatabind.sbRv.withModels {
            buildModels()
        }

        // A volume pick keeps the cached grade, e.g. grade 3 plus volume 2 calls refreshData(3,
        // 2).
        mDatabind.sbTvVolume.handleOnClick(filterVolume) {
            mViewModel.refreshData(mGradeId, it)
        }

        // filterGrade is declared further down, but property initializers run at construction, so
        // it exists before initView.
        mDatabind.sbTvGrade.handleOnClick(filterGrade) {
            mViewModel.refreshData(it, mVolumeId)
        }
    }

    /**
     * Reads one state snapshot: a non-empty catalog gives one row per section plus a footer, and
     * an empty one gives a single state view driven by the async catalog request.
     */
    private fun EpoxyController.buildModels() =
        withState(mViewModel) { state ->
            if (state.sbJobCatalogList.isNotEmpty()) {
                state.sbJobCatalogList.forEach { info ->
                    add(ItemSbCatalogVBEpoxyHolder_().apply {
                        // sectionId serves as the Epoxy id, so it has to be unique within the
                        // list.
                        id(info.sectionId)
                        model(info)
                        type(1)
                        listener {
                            // bookId and bookName come from initView, and subjectId comes from the
                            // decoded book.
                            activityViewModel.sendChapterData(
                                ChapterData(
                                    bookId,
                                    bookName,
                                    it.sectionId,
                                    it.sectionName, book.subjectId, 1, true
                                )
                            )
                            findNavController().popBackStack()
                        }
                    })
                }
                add(ItemRvBottomVBEpoxyHolder_().apply {
                    // The id contains the list size, so each longer list yields a new footer that
                    // binds again and asks for the next page, e.g. "loading20" then "loading40".
                    id("loading${state.sbJobCatalogList.size}")
                    noMoreData(state.noMoreData)

                    // 底部项绑定时继续加载目录
                    onBind { _, _, _ ->
                        mViewModel.getSbJobCatalog()
                    }
                })
            } else {
                add(ItemRvStateVBEpoxyHolder_().apply {
                    id("stateView")
                    async(state.sbJobCatalogModel)
                })
            }
        }

    /**
     * Holds only the all-grades entry until the first grade list arrives from state.
     */
    private val filterGrade: MutableList<FilterPartModule> = mutableListOf(
        FilterPartModule(0, "全部年级", true)
    )

    override fun initViewModel() {
        mViewModel.onEach(SbJobState::gradeList) { list ->
            if (filterGrade.size > 1) return@onEach
            // The size guard above fills the list only once, so later gradeList emissions add no
            // duplicates.
            list.map {
                FilterPartModule(it.gradeId, it.gradeName, false)
            }.forEach {
                filterGrade.add(it)
            }
        }
        // If no entry matches the state id, mVolumeId falls back to 0 and the label is set to
        // null.
        mViewModel.onEach(SbJobState::volumeId) {
            filterVolume.forEach { s ->
                s.isChecked = s.id == it
            }
            filterVolume.firstOrNull { m -> m.isChecked }.let { f ->
                mVolumeId = f?.id ?: 0
                mDatabind.sbTvVolume.text = f?.content
            }
        }
        // Same matching as for volume: the id 0 fallback and a null label apply when no grade id
        // matches.
        mViewModel.onEach(SbJobState::gradeId) {
            filterGrade.forEach { s ->
                s.isChecked = s.id == it
            }
            (filterGrade.firstOrNull { m -> m.isChecked }).let { f ->
                mGradeId = f?.id ?: 0
                mDatabind.sbTvGrade.text = f?.content
            }
        }
    }

    /**
     * Mavericks calls this on state changes, and rebuilding the models reruns buildModels.
     */
    override fun invalidate() {
        mDatabind.sbRv.requestModelBuild()
    }

    /**
     * The popup receives the same list objects, so the check marks it shows come from the
     * observers in initViewModel.
     */
    private fun View.handleOnClick(
        filter: List<FilterPartModule>,
        refreshAction: (id: Int) -> Unit
    ) {
        this.setOnClickListener { v ->
            mActivity?.let { a ->
                if (!a.isFinishing) {
                    // No popup opens while mActivity is null or finishing.
                    val filterPop = FilterPartShadowPopupView(a)
                    filterPop.setData(filter)
                    filterPop.setSelectListener(object : OnSelectListener {
                        override fun onSelectFilter(position: Int, id: Int, content: String) {
                            // Only the id is forwarded, while position and content are ignored.
                            refreshAction(id)
                        }
                    })
                    XPopup.Builder(a)
                        .isViewMode(true).atView(v).setPopupCallback(object : SimpleCallback() {
                            override fun onCreated(popupView: BasePopupView?) {}
                            override fun onDismiss(popupView: BasePopupView?) {}
                        }).asCustom(filterPop).show()
                }
            }
        }


    }

    override fun layoutId() = R.layout.fragment_my_mq_sb

    companion object {
        fun newInstance(subjectId: Int): Fragment = JobSwitchSBFragment().apply {

            // subjectId is passed as the Mavericks argument of the new fragment.
            arguments = subjectId.asMavericksArgs()
        }
    }
}
