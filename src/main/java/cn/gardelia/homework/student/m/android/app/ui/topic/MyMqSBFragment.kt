/*
 * Shows a refreshable, paged list of catalog sections that have wrong questions, with popups to
 * filter it by grade and volume. Mavericks state drives the screen: initViewModel watches
 * gradeList, volumeId and gradeId to fill the grade options, tick the chosen options and keep
 * their ids in mGradeId and mVolumeId. invalidate asks Epoxy to rebuild, and buildModels reads the
 * state. A filter pick calls refreshData with the picked id plus the other cached id, so both
 * filters stay applied. Tapping a section opens a web view.
 */
package cn.gardelia.homework.student.m.android.app.ui.topic

import cn.gardelia.homework.student.m.android.app.base.TitleBarFragment
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import cn.gardelia.homework.student.m.android.NavGraphDirections
import cn.gardelia.homework.student.m.android.R
import cn.gardelia.homework.student.m.android.app.domain.model.FilterPartModule
import cn.gardelia.homework.student.m.android.app.ext.HOMEWORK_QUESTION_URL
import cn.gardelia.homework.student.m.android.app.ext.token
import cn.gardelia.homework.student.m.android.app.main.MainActivity
import cn.gardelia.homework.student.m.android.app.ui.topic.models.ItemSbCatalogVBEpoxyHolder_
import cn.gardelia.homework.student.m.android.app.ui.topic.vm.MyMqSBViewModel
import cn.gardelia.homework.student.m.android.app.ui.topic.vm.SbJobState
import cn.gardelia.homework.student.m.android.app.ui.mavericks.ItemRvBottomVBEpoxyHolder_
import cn.gardelia.homework.student.m.android.app.ui.mavericks.ItemRvStateVBEpoxyHolder_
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

@AndroidEntryPoint(TitleBarFragment::class)
class MyMqSBFragment : Hilt_MyMqSBFragment<MainActivity>(), MavericksView {
    /**
     * Holds the current grade id, taken from state in initViewModel. 0 matches the all-grades
     * option and is the fallback when no option is ticked.
     */
    private var mGradeId: Int = 0
    private var mVolumeId: Int = 0
    private val mViewModel: MyMqSBViewModel by fragmentViewModel()
    private val mDatabind: FragmentMyMqSbBinding by FragmentViewBindingDelegate(FragmentMyMqSbBinding::class.java, this)

    /**
     * The volume options are fixed, and id 0 means all volumes. isChecked is changed in place on
     * these shared objects whenever the state's volumeId changes.
     */
    private val filterVolume: List<FilterPartModule> =
        listOf(
            FilterPartModule(0, "全部册别", true),
            FilterPartModule(1, "上册"),
            FilterPartModule(2, "下册"),
            FilterPartModule(3, "全一册")
        )
    /**
     * Starts with only the all-grades option. Grades from state are appended after it once, in
     * initViewModel.
     */
    private val filterGrade: MutableList<FilterPartModule> =
        mutableListOf(
            FilterPartModule(0, "全部年级", true)
        )

    override fun layoutId(): Int {
        return R.layout.fragment_my_mq_sb
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Pull-to-refresh calls refreshData with no filter ids. It then finishes the refresh
        // indicator by a fixed 500 delay, not by waiting for the load to end.
        mDatabind.pageRefreshLayout.onRefresh {
            mViewModel.refreshData()
            finishRefresh(500)
        }
        mDatabind.sbRv.setItemSpacingDp(10)
        // Registers buildModels as the model builder. invalidate then triggers a rebuild on each
        // state change.
        mDatabind.sbRv.withModels {
            buildModels()
        }

        // Picking a volume keeps the cached grade, and picking a grade keeps the cached volume.
        // For example, with grade 5 cached, picking volume 2 calls refreshData(5, 2).
        mDatabind.sbTvVolume.handleOnClick(filterVolume) { id ->
            mViewModel.refreshData(mGradeId, id)
        }

        mDatabind.sbTvGrade.handleOnClick(filterGrade) { id ->
            mViewModel.refreshData(id, mVolumeId)
        }
    }

    private fun EpoxyController.buildModels() {
        withState(mViewModel) { state ->
            if (state.sbJobCatalogList.isNotEmpty()) {
                // Sections with zero wrong questions are dropped. The non-empty check above is on
                // the unfiltered list, so the bottom loader can appear even when every section is
                // dropped.
                state.sbJobCatalogList.filter { it.wrongQuestionCount != 0 }.forEach {
                    ItemSbCatalogVBEpoxyHolder_()
                        .id(it.sectionId)
                        .model(it)
                        .listener { model ->
                            val encodeName = Uri.encode(model.sectionName)
                            val webUrl = resources.getString(R.string.work_mistakes)
                            val action = NavGraphDirections.actionWebViewFragment(
                                webUrl,
                                "$HOMEWORK_QUESTION_URL" +
                                        "sectionId=${model.sectionId}" +
                                        "&subjectId=${model.subjectId}" +
                                        "&sectionName=$encodeName" +
                                        "&token=${token}"
                            )
                            // Only navigate while the subject page is the current destination
                            val navController = findNavController()
                            if (navController.currentDestination?.id == R.id.subjectFragment) {
                                navController.navigate(action, null as NavOptions?)
                            }
                        }
                        .addTo(this)
                }
                // The id includes the list size, so it changes as pages arrive, for example from
                // "loading20" to "loading40". A new bottom item is therefore bound after each
                // growth. Binding calls getSbJobCatalog to request more.
                ItemRvBottomVBEpoxyHolder_()
                    .id("loading${state.sbJobCatalogList.size}")
                    .noMoreData(state.noMoreData)
                    .onBind { _, _, _ ->
                        mViewModel.getSbJobCatalog()
                    }
                    .addTo(this)
            } else {
                // When the list is empty, the async sbJobCatalogModel drives this single state
                // view instead of the list.
                ItemRvStateVBEpoxyHolder_()
                    .id("stateView")
                    .async(state.sbJobCatalogModel)
                    .addTo(this)
            }
        }
    }

    override fun initViewModel() {
        mViewModel.onEach(SbJobState::gradeList) {
            // Grades are appended only while the list holds just the all-grades option. This stops
            // later gradeList emissions from adding the same grades twice. An empty first emission
            // leaves room for a later one.
            if (filterGrade.size > 1) return@onEach
            for (item in it) {
                filterGrade.add(FilterPartModule(item.gradeId, item.gradeName, false))
            }
        }
        // Ticks the volume whose id equals the state value. If none matches, mVolumeId falls back
        // to 0 and the label gets null text.
        mViewModel.onEach(SbJobState::volumeId) {
            for (item in filterVolume) {
                item.isChecked = item.id == it
            }
            filterVolume.firstOrNull { item ->
                item.isChecked
            }.also { item ->
                mVolumeId = item?.id ?: 0
                mDatabind.sbTvVolume.text = item?.content
            }
        }
        // Mirrors the volume handling for grades. If gradeId arrives before the grades are
        // appended, only the all-grades option (id 0) can match.
        mViewModel.onEach(SbJobState::gradeId) {
            for (item in filterGrade) {
                item.isChecked = item.id == it
            }
            filterGrade.firstOrNull { item ->
                item.isChecked
            }.also { item ->
                mGradeId = item?.id ?: 0
                mDatabind.sbTvGrade.text = item?.content
            }
        }
    }

    override fun invalidate() {
        mDatabind.sbRv.requestModelBuild()
    }

    /**
     * 显示筛选内容
     */
    private fun View.handleOnClick(filter: List<FilterPartModule>, refreshAction: (id: Int) -> Unit) {
        // A new popup is built on each click. It is skipped when there is no activity or the
        // activity is finishing. atView anchors the popup to the tapped view.
        setOnClickListener {
            mActivity?.let { activity ->
                if (!activity.isFinishing) {
                    val popupView = FilterPartShadowPopupView(activity)
                    popupView.setData(filter)
                    popupView.setSelectListener(object : OnSelectListener {
                        override fun onSelectFilter(position: Int, id: Int, content: String) {
                            // Only the id is passed on. The tick and the label change later, when
                            // the resulting state reaches initViewModel.
                            refreshAction(id)
                        }
                    })
                    XPopup.Builder(activity).isViewMode(true).atView(this)
                        .setPopupCallback(object : SimpleCallback() {
                            override fun onCreated(popupView: BasePopupView) {
                            }

                            override fun onDismiss(popupView: BasePopupView) {
                            }
                        }).asCustom(popupView).show()
                }
            }
        }
    }

    companion object {
        /**
         * subjectId is stored as Mavericks arguments so the fragment's view model can read it as
         * initial input.
         */
        fun newInstance(subjectId: Int): Fragment {
            val fragment = MyMqSBFragment()
            fragment.arguments = subjectId.asMavericksArgs()
            return fragment
        }
    }
}
