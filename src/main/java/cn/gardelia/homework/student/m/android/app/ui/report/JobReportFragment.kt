/*
 * Builds a homework report screen made of three sections that load separately: the homework
 * details with a horizontal picture strip, a list of weak knowledge points, and a per-question
 * correcting result list. In initView, each section's state layout gets a refresh callback that
 * calls JobReportViewModel with the navigation arguments, and the three list adapters are set up.
 * In initViewModel, three LiveData streams are observed, and each one switches its own state
 * layout between content, empty and error. lazyLoadData only puts all three layouts into loading.
 * The screen also darkens the status bar icons' background while resumed and restores it on pause.
 */
package cn.gardelia.homework.student.m.android.app.ui.report

import cn.gardelia.homework.student.m.android.app.base.TitleBarDBFragment
import android.net.Uri
import android.os.Bundle
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.view.WindowCompat
import androidx.core.view.isGone
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import cn.gardelia.homework.student.m.android.NavGraphDirections
import cn.gardelia.homework.student.m.android.R
import cn.gardelia.homework.student.m.android.app.ext.HOMEWORK_QUESTION_URL
import cn.gardelia.homework.student.m.android.app.ext.LOOK_ANSWER_URL
import cn.gardelia.homework.student.m.android.app.ext.token
import cn.gardelia.homework.student.m.android.app.main.MainActivity
import cn.gardelia.homework.student.m.android.app.model.JobCorrectingResultModel
import cn.gardelia.homework.student.m.android.app.model.JobKnowledgeModel
import cn.gardelia.homework.student.m.android.app.ui.report.vm.JobReportViewModel
import cn.gardelia.homework.student.m.android.databinding.FragmentReportJobBinding
import cn.dratano.android.ext.clickWithTrigger
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.signature.ObjectKey
import com.drake.brv.utils.addType
import com.drake.brv.utils.linear
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.hjq.bar.TitleBar
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.util.SmartGlideImageLoader
import dagger.hilt.android.AndroidEntryPoint

/**
 * The generated Hilt_JobReportFragment base is extended instead of TitleBarDBFragment directly, so
 * the annotation names the real base class.
 */
@AndroidEntryPoint(TitleBarDBFragment::class)
class JobReportFragment :
    Hilt_JobReportFragment<FragmentReportJobBinding, MainActivity>() {
    /**
     * Fragment-scoped view model whose jobDataState, jobKnowledgeState and jobResultState drive
     * the three sections.
     */
    private val mViewModel: JobReportViewModel by viewModels()
    /**
     * Supplies classId, sectionId and source for every fetch in initView.
     */
    private val args: JobReportFragmentArgs by navArgs()
    override fun layoutId(): Int {
        return R.layout.fragment_report_job
    }

    /**
     * The title bar's left button simply pops this destination off the back stack.
     */
    override fun onLeftClick(titleBar: TitleBar?) {
        findNavController().popBackStack()
    }

    override fun onResume() {
        super.onResume()
        mActivity?.apply {
            val windowInsetsController =
                WindowCompat.getInsetsController(window, window.decorView)
            // False gives light status bar icons while this screen is visible; onPause sets it
            // back to true, so the two overrides must stay paired or other screens keep the wrong
            // icon colour.
            windowInsetsController.isAppearanceLightStatusBars = false
        }
    }

    override fun onPause() {
        super.onPause()
        mActivity?.apply {
            val windowInsetsController =
                WindowCompat.getInsetsController(window, window.decorView)
            windowInsetsController.isAppearanceLightStatusBars = true
        }
    }

    override fun initView(savedInstanceState: Bundle?) = mDatabind.run {
        reportScrollView.setOnScrollChangeListener { _, _, _, _, _ -> }
        // Returning true consumes every touch on the job state layout, so views underneath can't
        // be reached while it shows loading or error; it is hidden with isGone once job data
        // arrives.
        jobStateLayout.setOnTouchListener { _, _ ->
            return@setOnTouchListener true
        }
        // Each refresh callback reloads only its own section, so a retry in one section leaves the
        // other two untouched.
        jobStateLayout.onRefresh {
            mViewModel.getJobReport(args.classId, args.sectionId)
        }
        jobKnowledgeStateLayout.onRefresh {
            mViewModel.getJobReportKnowledge(args.classId, args.sectionId)
        }
        jobResultStateLayout.onRefresh {
            // Only the correcting result request also passes args.source.
            mViewModel.getJobResult(args.classId, args.sectionId, args.source)
        }
        jobImgRv.linear(RecyclerView.HORIZONTAL)
            .setup {
                addType<String>(R.layout.item_job_image)
                onBind {
                    findView<AppCompatImageView>(R.id.iv_job_image).apply {
                        val reportImg = getModel<String>()
                        // A signature from the current time gives each bind a new cache key, so
                        // Glide never reuses a cached copy and fetches the picture again on every
                        // bind.
                        val options = RequestOptions()
                            .signature(ObjectKey(System.currentTimeMillis()))
                        Glide.with(context)
                            .applyDefaultRequestOptions(options)
                            .load(reportImg).error(R.drawable.ic_photo_default)
                            .into(this)
                    }

                }
                onClick(R.id.iv_job_image) {
                    findView<AppCompatImageView>(R.id.iv_job_image).run {
                        // Opens the viewer at the tapped position over all picture URLs; as the
                        // user pages, the callback looks up the matching thumbnail so the viewer
                        // can animate back to it, and the view is null if that row is off screen.
                        XPopup.Builder(context)
                            .asImageViewer(
                                this,
                                bindingAdapterPosition,
                                models as List<*>,
                                { popupView, position ->
                                    val imageView: AppCompatImageView? =
                                        rv?.layoutManager?.findViewByPosition(position)
                                            ?.findViewById(R.id.iv_job_image)
                                    popupView.updateSrcView(imageView)
                                },
                                SmartGlideImageLoader()
                            )
                            .show()
                    }
                }
            }

        jobKnowledgeRv.linear()
            .setup {
                addType<JobKnowledgeModel.Item>(R.layout.item_weak_knowledge)
            }
        jobResultRv.linear().setup {
            addType<JobCorrectingResultModel.QuestionMark>(R.layout.item_correcting_result)
            onClick(R.id.tv_examine_img) {
                val model = getModel<JobCorrectingResultModel.QuestionMark>()
                // Opens a single-image viewer for this question's image with no source view to
                // animate from and no save button.
                XPopup.Builder(requireActivity())
                    .asImageViewer(
                        null,
                        model.questionImageUrl,
                        SmartGlideImageLoader()
                    )
                    .isShowSaveButton(false)
                    .show()
            }
        }
        jobTvTopic.clickWithTrigger {
            // Does nothing until job data has been bound to mDatabind.info by the jobDataState
            // observer.
            mDatabind.info?.let { homework ->
                //作业试卷url encode
                val homeworkTestPaperUrlEncode =
                    Uri.encode(homework.sectionName, "utf-8")
                //作业试卷url
                val homeworkTestPaperUrl =
                    "${HOMEWORK_QUESTION_URL}bookId=${homework.bookId}&sectionId=${homework.sectionId}&subjectId=${homework.subjectId}&sectionName=$homeworkTestPaperUrlEncode&token=$token"
                // Opens the shared web view destination titled with the mistakes string, carrying
                // the paper URL and the book id.
                val directions = NavGraphDirections.actionWebViewFragment(
                    resources.getString(R.string.my_mistakes),
                    homeworkTestPaperUrl,
                    homework.bookId
                )
                // only navigate while this fragment is the current destination
                val navController = NavHostFragment.findNavController(this@JobReportFragment)
                if (navController.currentDestination?.id == R.id.jobReportFragment) {
                    navController.navigate(directions, null)
                }
            }
        }
        jobTvExamineAnswer.clickWithTrigger {
            mDatabind.info?.let { homework ->
                //作业试卷答案url encode
                val lookAnswerUrlEncode =
                    Uri.encode(homework.sectionName, "utf-8")
                // Unlike the paper URL, this one has no bookId parameter and adds a fixed
                // colorType; the sectionName is URL-encoded the same way.
                val lookAnswerUrl =
                    "${LOOK_ANSWER_URL}sectionId=${homework.sectionId}&subjectId=${homework.subjectId}&sectionName=$lookAnswerUrlEncode&colorType=2&token=$token"
                val directions = NavGraphDirections.actionWebViewFragment(
                    resources.getString(R.string.look_answer),
                    lookAnswerUrl,
                    homework.bookId
                )
                // only navigate while this fragment is the current destination
                val navController = NavHostFragment.findNavController(this@JobReportFragment)
                if (navController.currentDestination?.id == R.id.jobReportFragment) {
                    navController.navigate(directions, null)
                }
            }
        }
    }


    override fun initViewModel() {
        // successData and showError are checked independently rather than as alternatives, so each
        // branch only acts when its own field is set.
        mViewModel.jobDataState.observe(viewLifecycleOwner) { loadStatus ->
            loadStatus.successData?.let { successData ->
                mDatabind.jobStateLayout.isGone = true
                // Binding info feeds the data-bound views and also enables the topic and answer
                // buttons.
                mDatabind.info = successData
                mDatabind.jobImgRv.setModels(successData.pictureList)
            }

            if (loadStatus.showError != null) {
                mDatabind.jobStateLayout.showError()
            }
        }
        mViewModel.jobKnowledgeState.observe(viewLifecycleOwner) { loadStatus ->
            loadStatus.successData?.let { successData ->
                if (successData.items.isEmpty()) {
                    mDatabind.jobKnowledgeStateLayout.showEmpty()
                } else {
                    // Models are set before showContent, so the layout reveals a list that is
                    // already filled.
                    mDatabind.jobKnowledgeRv.setModels(successData.items)
                    mDatabind.jobKnowledgeStateLayout.showContent()
                }
            }

            if (loadStatus.showError != null) {
                mDatabind.jobKnowledgeStateLayout.showError()
            }
        }

        mViewModel.jobResultState.observe(viewLifecycleOwner) { loadStatus ->
            loadStatus.successData?.let { successData ->
                if (successData.questionMarkList.isEmpty()) {
                    mDatabind.jobResultStateLayout.showEmpty()
                } else {
                    mDatabind.jobResultRv.setModels(successData.questionMarkList)
                    mDatabind.jobResultStateLayout.showContent()
                }
            }

            if (loadStatus.showError != null) {
                mDatabind.jobResultStateLayout.showError()
            }
        }
    }

    override fun lazyLoadData() = mDatabind.run {
        // Only switches the layouts to loading; the fetches themselves are registered as the
        // layouts' refresh callbacks in initView.
        jobStateLayout.showLoading()
        jobKnowledgeStateLayout.showLoading()
        jobResultStateLayout.showLoading()
    }
}
