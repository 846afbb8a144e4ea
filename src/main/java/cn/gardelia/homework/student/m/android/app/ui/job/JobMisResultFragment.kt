/*
 * Shows a homework result report for one chapter section. A Mavericks view model holds the
 * answers, submit time and traversal stats, and the fragment renders them. initViewModel
 * subscribes to single state properties to switch the page between loading, error and content and
 * to fill the accuracy ring. On each state change, invalidate asks the Epoxy list to rebuild, and
 * the rebuild walks every question tree into header and answer rows. The same rebuild sets
 * canAgain from actionStatus, which decides whether the mark-mistakes button opens a web view or
 * shows a toast.
 */
package cn.gardelia.homework.student.m.android.app.ui.job

import cn.gardelia.homework.student.m.android.app.base.TitleBarFragment
import android.os.Bundle
import androidx.navigation.fragment.findNavController
import cn.gardelia.homework.student.m.android.R
import cn.gardelia.homework.student.m.android.app.domain.model.JobAnswerInfoModel
import cn.gardelia.homework.student.m.android.app.ext.MARK_WRONG_LIST_URL
import cn.gardelia.homework.student.m.android.app.ext.navigateToWebViewFragment
import cn.gardelia.homework.student.m.android.app.main.MainActivity
import cn.gardelia.homework.student.m.android.app.model.ChapterData
import cn.gardelia.homework.student.m.android.app.ui.job.models.ItemCustomViewModel_
import cn.gardelia.homework.student.m.android.app.ui.job.models.ItemMisResultVBEpoxyHolder_
import cn.gardelia.homework.student.m.android.app.ui.job.vm.JobMisResultState
import cn.gardelia.homework.student.m.android.app.ui.job.vm.JobMisResultViewModel
import cn.gardelia.homework.student.m.android.databinding.FragmentJobMislabeledResultBinding
import cn.dratano.android.ext.clickWithTrigger
import cn.dratano.android.ext.viewbinding.FragmentViewBindingDelegate
import com.airbnb.epoxy.EpoxyController
import com.airbnb.mvrx.Fail
import com.airbnb.mvrx.Loading
import com.airbnb.mvrx.MavericksView
import com.airbnb.mvrx.args
import com.airbnb.mvrx.fragmentViewModel
import com.airbnb.mvrx.withState
import com.hjq.bar.TitleBar
import com.hjq.toast.Toaster
import dagger.hilt.android.AndroidEntryPoint

/**
 * 作业报告
 */
@AndroidEntryPoint(TitleBarFragment::class)
class JobMisResultFragment : Hilt_JobMisResultFragment<MainActivity>(), MavericksView {

    private val mDatabind by FragmentViewBindingDelegate(FragmentJobMislabeledResultBinding::class.java, this)
    private val mViewModel: JobMisResultViewModel by fragmentViewModel()
    private val args: ChapterData by args()
    /**
     * Stays false until the first model build, so a tap before any state is drawn shows the toast.
     */
    private var canAgain = false


    override fun initViewModel() {

        // Only Loading and Fail are handled; Uninitialized and Success both fall through to the
        // content view.
        mViewModel.onEach(JobMisResultState::asyncJobAnswerInfoModel) {
            when (it) {
                is Loading -> mDatabind.pageRefreshLayout.showLoading(null, false)
                is Fail -> mDatabind.pageRefreshLayout.showError()
                else -> mDatabind.pageRefreshLayout.showContent()
            }
        }

        mViewModel.onEach(JobMisResultState::submitTime) {
            // The submit_time resource is a format template, and the time value is inserted into
            // it.
            mDatabind.tvTime.text = String.format(getString(R.string.submit_time),it)
        }

        mViewModel.onEach(JobMisResultState::traversalStats) {
            // Float division: 3 zero-wrong out of 4 visits gives 75.0, shown as "75.00%" with
            // progress 75. With zero totalVisits the percentage is shown as 0.
            val percentage = if (it.totalVisits.toFloat() == 0f) 0f
                else (it.zeroWrongQuestions.toFloat() / it.totalVisits.toFloat()) * 100
            mDatabind.tvAccuracy.text = "%.2f".format(percentage) + "%"
            // The progress value is truncated, not rounded: 66.67 gives 66.
            mDatabind.circularProgressIndicator.setProgressCompat(percentage.toInt(),true)

        }
    }

    override fun initView(savedInstanceState: Bundle?) {

        // Rebuilds run through buildModels, which reads the current state synchronously.
        mDatabind.resultRv.withModels {
            buildModels()
        }

        // Refresh reloads both requests, but the page state above follows only
        // asyncJobAnswerInfoModel.
        mDatabind.pageRefreshLayout.onRefresh {
            mViewModel.getJobResultInfo()
            mViewModel.getJobAnswerInfo()
        }

        mDatabind.tvMarkMistakes.clickWithTrigger {
            if (canAgain) {
                navigateToWebViewFragment(
                    MARK_WRONG_LIST_URL,
                    mapOf(
                        "bookId" to args.bookId,
                        "sectionId" to args.sectionId,
                        "sectionType" to args.sectionType,
                        "subjectId" to args.subjectId,
                        "sectionName" to args.sectionName
                    )
                ) {
                    // The callback's value goes to the next destination together with the
                    // localized title and the bookId.
                    val action = JobMisResultFragmentDirections.actionWebViewFragment(
                        getString(R.string.mark_wrong_topic), it, args.bookId
                    )
                    val nav = findNavController()
                    // If a quick second tap has already moved navigation away, this check skips
                    // navigate, which would otherwise reject an action not defined from the new
                    // destination.
                    if (nav.currentDestination?.id == R.id.jobMisResultFragment){
                        nav.navigate(action)
                    }

                }
            }else{
                // Reached when the last built state had actionStatus 1, or when no build has run
                // yet.
                Toaster.show("已生成报告，不可重新标错!")
            }
        }

        mDatabind.tvTitle.text = args.sectionName

    }

    private fun EpoxyController.buildModels() = withState(mViewModel) { state ->
        canAgain = state.actionStatus != 1
        // Resets on every build, so header ids stay the same across rebuilds as long as header
        // order does.
        var headerIndex = 0


        // For a group named "Part A" holding leaves q1 and q2, the rows are header "Part A", then
        // q1, then q2. Nodes with a questionId and children, or with both fields empty, add no
        // row, but their children are still visited.
        state.model.ques.forEach {
            it.visitTree { que ->
                if (que.questionId.isEmpty() && que.name.isNotEmpty()) {
                    add(ItemCustomViewModel_().apply {
                        // The name and the header's position form the Epoxy id, so two headers
                        // with the same name get distinct ids.
                        id(que.name, (headerIndex++).toLong())
                        title(que.name)
                    })
                } else if (que.questionId.isNotEmpty() && que.children.isEmpty()) {
                    add(ItemMisResultVBEpoxyHolder_().apply {
                        id(que.questionId)
                        model(que)
                    })
                }

            }

        }

    }

    override fun invalidate() {
        // Mavericks calls this after state changes, which triggers buildModels again.
        mDatabind.resultRv.requestModelBuild()
    }

    /**
     * Walks depth-first in pre-order, parent before children, so headers come before their
     * questions; the recursion is as deep as the tree.
     */
    private fun JobAnswerInfoModel.Que.visitTree(action: (JobAnswerInfoModel.Que) -> Unit) {
        action(this)  // 对当前节点执行动作
        for (child in children) {
            // 递归地遍历子节点
            child.visitTree(action)
        }
    }



    override fun layoutId(): Int = R.layout.fragment_job_mislabeled_result

    override fun onLeftClick(titleBar: TitleBar?) {
        findNavController().popBackStack()
    }
}
