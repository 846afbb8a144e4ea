/*
 * Shows the result of one homework section: how many of its questions were answered correctly, the
 * accuracy, the submit time and links to related pages. onCreate asks the view model for question
 * info and answers using the navigation arguments, and the two observers in initViewModel fill the
 * screen as results arrive. The answer observer builds the list in one of two layouts, one item
 * per question or a single merged item. Either way it counts every counted question and those with
 * wrong_question == 0. That count drives isAllCorrect, the percentage text and the progress bar.
 * Buttons go back, open web pages for viewing or marking wrong questions, or open the original
 * pictures.
 */
package cn.gardelia.homework.student.m.android.app.ui.job.errorsubject.view

import android.net.Uri
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import cn.gardelia.homework.student.m.android.NavigationMainDirections
import cn.gardelia.homework.student.m.android.R
import cn.gardelia.homework.student.m.android.app.adapter.WrongResultItem
import cn.gardelia.homework.student.m.android.app.data.bean.OperationImageBean
import cn.gardelia.homework.student.m.android.app.data.bean.Ques
import cn.gardelia.homework.student.m.android.app.data.bean.QuesChildren
import cn.gardelia.homework.student.m.android.app.ui.job.errorsubject.vm.WrongResultViewModel
import cn.gardelia.homework.student.m.android.app.ui.job.ioperational.view.MyOperationFragmentDirections
import cn.gardelia.homework.student.m.android.base.adapter.EmptyAdapter
import cn.gardelia.homework.student.m.android.base.ext.clickWithTrigger
import cn.gardelia.homework.student.m.android.base.ext.resourceId
import cn.gardelia.homework.student.m.android.base.ext.text
import cn.gardelia.homework.student.m.android.base.ext.token
import cn.gardelia.homework.student.m.android.base.ui.BaseFragment
import cn.gardelia.homework.student.m.android.base.util.EmptyState
import cn.gardelia.homework.student.m.android.base.util.TimeUtils
import com.drake.statusbar.statusPadding
import cn.gardelia.homework.student.m.android.databinding.JobFragmentWrongResultBinding
import com.mikepenz.fastadapter.adapters.FastItemAdapter
import dagger.hilt.android.AndroidEntryPoint

/**
 * 错题结果
 */
@AndroidEntryPoint(BaseFragment::class)
class WrongResultFragment :
    Hilt_WrongResultFragment<JobFragmentWrongResultBinding>(R.layout.job_fragment_wrong_result) {

    /**
     * Supplies bookId, sectionId, sectionType, sectionName and subjectId; the three ids may be
     * null, and both requests are sent only when all three are present.
     */
    private val args by navArgs<WrongResultFragmentArgs>()

    /**
     * Created in initView; the answer observer replaces its items, so it must exist before answer
     * data is delivered.
     */
    private lateinit var fastItemAdapter: FastItemAdapter<WrongResultItem>

    /**
     * Wraps fastItemAdapter so the list can show loading, empty and error states and offer a retry
     * action.
     */
    private var emptyAdapter: EmptyAdapter? = null

    private val mViewModel by viewModels<WrongResultViewModel>()

    /**
     * Starts as true and is recomputed only when answers load, so until then the wrong-question
     * button shows the no-wrong-topic toast.
     */
    private var isAllCorrect = true
    /**
     * Filled from picture_list when question info loads and handed to the image viewer.
     */
    private lateinit var images: MutableList<String>

    override fun initBinding(view: View): JobFragmentWrongResultBinding {
        return JobFragmentWrongResultBinding.bind(view)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.myToolbarView.statusPadding()
    }

    /**
     * Requests are sent here rather than in onViewCreated, so a view recreated on return from the
     * back stack does not fetch again.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val bookId = args.bookId
        val sectionId = args.sectionId
        val sectionType = args.sectionType
        if (bookId != null && sectionId != null && sectionType != null) {
            mViewModel.questionInfo(bookId, sectionId, sectionType)
            mViewModel.questionAnswer(sectionId)
        }
    }

    override fun initView() = binding.run {
        fastItemAdapter = FastItemAdapter()
        emptyAdapter = EmptyAdapter(fastItemAdapter)
        wrongResultRv.adapter = emptyAdapter

        // Retry repeats the same two requests as onCreate, under the same null guard.
        emptyAdapter?.registerListenerBuilder {
            onRetryClick {
                val bookId = args.bookId
                val sectionId = args.sectionId
                val sectionType = args.sectionType
                if (bookId != null && sectionId != null && sectionType != null) {
                    mViewModel.questionInfo(bookId, sectionId, sectionType)
                    mViewModel.questionAnswer(sectionId)
                }
            }
        }

        // 作业名称
        wrongResultTvName.text = String.format(text(R.string.current_operation), args.sectionName)

        myToolbarView.registerListener {
            onLeftClick {
                findNavController().popBackStack()
            }
        }

        // Behaves the same as the toolbar's back arrow.
        wrongResultSlCheckHomeworkMsg.clickWithTrigger {
            findNavController().popBackStack()
        }

        // Relies on isAllCorrect from the last answer load to decide between a toast and the web
        // page.
        wrongResultSlCheckWrongTopic.clickWithTrigger {
            // 查看错题
            if (isAllCorrect) {
                toast.show(R.string.job_no_wrong_topic)
            } else {
                // Percent-encodes the section name so characters such as spaces or & in it do not
                // split the query string.
                val sectionName = Uri.encode(args.sectionName,"utf-8")
                val uri = "https://web.example/sh5index.html#/main/homeworkQuestion?bookId=${args.bookId}&sectionId=${args.sectionId}&sectionName=$sectionName&subjectId=${args.subjectId}&token=${token}"
                findNavController().navigate(
                    NavigationMainDirections.actionGlobalWebViewFragment(
                        text(R.string.work_mistakes),
                        uri,
                        0
                    )
                )
            }
        }

        // Passes the stored picture list with start index 0, so the viewer opens on the first
        // picture.
        wrongResultTvOriginalImage.clickWithTrigger {
            // 查看原图
            findNavController().navigate(
                MyOperationFragmentDirections.actionMyOperationFragmentToMyOperationImageFragment(
                    OperationImageBean(
                        args.sectionName ?: "", images
                    ),
                    0
                )
            )
        }

        wrongResultTvToMark.clickWithTrigger {
            // 标记错题
            val sectionName = Uri.encode(args.sectionName)
            findNavController().navigate(
                WrongResultFragmentDirections.actionWrongResultFragmentToWebViewFragment(
                    text(R.string.mark_wrong_topic),
                    "https://web.example/sh5index.html#/main/markWrongList?bookId=${args.bookId}&sectionName=$sectionName&sectionId=${args.sectionId}&sectionType=${args.sectionType}&subjectId=${args.subjectId}&token=${token}",
                    0
                )
            )
        }
    }

    /**
     * Question info drives the header and picture entry; the answer stream alone drives the list
     * state and the accuracy.
     */
    override fun initViewModel() = mViewModel.run {
        questionInfoState.observe(viewLifecycleOwner) { questionInfoState ->
            if (questionInfoState.showEnd) {
                // 获取成功
                questionInfoState.showSuccessData?.let {
                    // Keeps the pictures for the original-image button.
                    images = it.items.picture_list
                    // 作业提交时间
                    binding.wrongResultTvSubjectTime.text = String.format(
                        text(R.string.submit_time),
                        TimeUtils.dateToString(it.items.modified_time, "yyyy.MM.dd")
                    )
                    // Hides the original-image entry when there are no pictures, so it cannot open
                    // an empty viewer.
                    if (it.items.picture_list.isNullOrEmpty()) {
                        binding.wrongResultTvOriginalImage.visibility = View.GONE
                    } else {
                        binding.wrongResultTvOriginalImage.visibility = View.VISIBLE
                    }
                }

            }

            // Info errors only show a toast; they do not change the list's empty state.
            questionInfoState.showError?.let {
                toast.show(it)
            }
        }

        // Each state flag is checked separately, in order loading, end, error, so a state carrying
        // an error ends on EmptyState.Error.
        questionAnswerState.observe(viewLifecycleOwner) { questionAnswerState ->
            if (questionAnswerState.showLoading) {
                emptyAdapter?.setEmptyState(EmptyState.Loading)
            }
            if (questionAnswerState.showEnd) {
                if (!questionAnswerState.isEmptyData) {
                    // 获取成功
                    questionAnswerState.showSuccessData?.let {
                        emptyAdapter?.setEmptyState(EmptyState.Loaded)
                        // total counts questions, currentTotal counts those with wrong_question ==
                        // 0, and company scales the ratio to a percentage.
                        var total = 0
                        val company = 100f
                        var currentTotal = 0
                        // The layout is chosen from the first question only: a blank questionId
                        // means one item per question, otherwise all questions merge into one
                        // item.
                        if (it.ques[0].questionId.isNullOrBlank()) {
                            // 非合并
                            fastItemAdapter.set(it.ques.map { value ->
                                WrongResultItem().apply {
                                    withQuestionInfoList(value)
                                    withColor(
                                        TypedValue().resourceId(
                                            R.attr.colorOnPrimary, requireActivity().theme
                                        )
                                    )
                                }.also {
                                    // A question with children is not counted itself; its subtree
                                    // is walked and its leaf questions are counted instead.
                                    value.children?.takeIf { c -> c.isNotEmpty() }?.let { questionChild ->
                                        questionChild.forEach { quesChildren ->
                                            visitTree(quesChildren) { questionChildren ->
                                                if (!questionChildren.children.isNullOrEmpty()) {
                                                    // A node with children is counted through its direct
                                                    // children only when it has a questionId; a node
                                                    // without one is not counted, and visitTree descends
                                                    // into its children instead.
                                                    questionChildren.children.takeIf { !questionChildren.questionId.isNullOrEmpty() }?.let { questionItems ->
                                                        questionItems.forEach { child ->
                                                            total++
                                                            if (child.wrong_question == 0) {
                                                                currentTotal++
                                                            }
                                                        }
                                                    }
                                                } else {
                                                    // A node with no children is a single question and
                                                    // counts once.
                                                    total++
                                                    if (questionChildren.wrong_question == 0) {
                                                        currentTotal++
                                                    }
                                                }
                                            }
                                        }
                                    } ?: run {
                                        // A top-level question with null or empty children counts
                                        // as one question.
                                        total++
                                        if (value.wrong_question == 0) {
                                            currentTotal++
                                        }
                                    }
                                }
                            })
                        } else {
                            // 合并
                            fastItemAdapter.set(arrayListOf(WrongResultItem().apply {
                                // Flattens everything into one list: childless questions are added
                                // as they are, and each child of a parent becomes its own entry.
                                val questionList = mutableListOf<Ques>()
                                it.ques.forEach { q ->
                                    if (q.children.isNullOrEmpty()) {
                                        total++
                                        if (q.wrong_question == 0) {
                                            currentTotal++
                                        }
                                        questionList.add(q)
                                    } else {
                                        q.children.let { childs ->
                                            childs.forEach { ques ->
                                                total++

                                                if (ques.wrong_question == 0) {
                                                    currentTotal++
                                                }

                                                // The child keeps its own children_question_index
                                                // and wrong_question, and takes the parent's
                                                // indexCode, so the merged item can show which
                                                // parent it belongs to.
                                                questionList.add(
                                                    Ques(
                                                        null,
                                                        ques.children_question_index,
                                                        ques.wrong_question,
                                                        q.indexCode,
                                                        null,
                                                        null
                                                    )
                                                )
                                            }
                                        }
                                    }
                                }
                                withColor(
                                    TypedValue().resourceId(
                                        R.attr.colorOnPrimary, requireActivity().theme
                                    )
                                )
                                withQuestionList(questionList)
                            }))
                        }

                        // When nothing was counted, 0 == 0 also makes this true, so the
                        // wrong-question page is not opened.
                        isAllCorrect = total == currentTotal

                        // 计算准确率; with no counted question it is shown as 0.
                        val accuracy = if (total == 0) 0f else currentTotal.toFloat() / total * company
                        // For example, 2 correct of 3 gives 66.666…, which "%.1f" shows as 66.7,
                        // while 8 of 10 gives 80.0.
                        val rate = String.format(
                            "%.1f", accuracy
                        )

                        binding.wrongResultAccuracy.text = "$rate%"

                        // toInt truncates, so 66.666… sets the bar to 66 even though the text
                        // reads 66.7%.
                        binding.wrongResultProgress.setProgressCompat(
                            accuracy.toInt(), true
                        )
                    }
                } else {
                    if (questionAnswerState.isEmptyData) {
                        // A finished load with no data shows the empty state rather than a list.
                        emptyAdapter?.setEmptyState(EmptyState.NotLoading)
                    }
                }
            }
            if (questionAnswerState.showError != null) {
                // Set after the other branches, so an error wins over any earlier state set in
                // this same update.
                emptyAdapter?.setEmptyState(EmptyState.Error)
            }
        }
    }

    // 遍历树
    private fun visitTree(node: QuesChildren, visitor: (QuesChildren) -> Unit) {
        // 对当前节点执行操作
        visitor(node)
        // Descends only into nodes without a questionId; a node with a questionId is handled by
        // the visitor as a group of direct leaf children, so going deeper would count them twice.
        node.children?.takeIf { node.questionId.isNullOrEmpty() }?.let {
            it.forEach {
                visitTree(it, visitor) // 递归遍历子节点
            }
        }
    }
}
