/*
 * Shows one homework section's picture pages, a title with a book-switch link, and two short video
 * lists, and routes taps to web pages, result screens, a video list and a player. The arguments
 * carry a JSON book list and a ChapterData, which onCreate decodes; the chapter is then kept in
 * step with the activity view model's chapter flow, and each emission requests that chapter's
 * homework. The three observed JobViewModel states drive three state layouts, and the homework
 * result is written back into mChapterData, which later clicks and refreshes read. Each navigation
 * first checks that the current destination is jobMainFragment.
 */
package cn.gardelia.homework.student.m.android.app.ui.job

import cn.gardelia.homework.student.m.android.app.base.TitleBarDBFragment
import android.content.res.Resources
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.text.method.LinkMovementMethod
import android.util.TypedValue
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.text.buildSpannedString
import androidx.core.text.color
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import cn.gardelia.homework.student.m.android.NavGraphDirections
import cn.gardelia.homework.student.m.android.R
import cn.gardelia.homework.student.m.android.app.ext.HOMEWORK_QUESTION_URL
import cn.gardelia.homework.student.m.android.app.ext.LOOK_ANSWER_URL
import cn.gardelia.homework.student.m.android.app.ext.scopeBaseDialog
import cn.gardelia.homework.student.m.android.app.ext.token
import cn.gardelia.homework.student.m.android.app.main.MainActivity
import cn.gardelia.homework.student.m.android.app.main.MainActivityViewModel
import cn.gardelia.homework.student.m.android.app.model.BookInfoModel
import cn.gardelia.homework.student.m.android.app.model.ChapterData
import cn.gardelia.homework.student.m.android.app.model.JobDataModel
import cn.gardelia.homework.student.m.android.app.model.VideoBean
import cn.gardelia.homework.student.m.android.app.model.VideoMsgModel
import cn.gardelia.homework.student.m.android.app.ui.job.vm.JobViewModel
import cn.gardelia.homework.student.m.android.app.view.dialog.WaitDialog
import cn.gardelia.homework.student.m.android.databinding.FragmentJobTypeBinding
import cn.gardelia.homework.student.m.android.base.ext.OnLazyClickListener
import com.airbnb.mvrx.asMavericksArgs
import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.utils.dividerSpace
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.net.Get
import com.dylanc.longan.appendClickable
import com.dylanc.longan.appendSpace
import com.hjq.toast.Toaster
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import java.io.Serializable

@AndroidEntryPoint(TitleBarDBFragment::class)
class JobTypeFragment :
    Hilt_JobTypeFragment<FragmentJobTypeBinding, MainActivity>(), OnLazyClickListener {

    /**
     * Raw argument values read on first use; onCreate casts them to String and ChapterData, so a
     * fragment whose arguments lack these keys throws there.
     */
    private val bookInfo by lazy(LazyThreadSafetyMode.NONE) { arguments?.get(BOOK_INFO) }

    private val chapterData by lazy(LazyThreadSafetyMode.NONE) { arguments?.get(CHAPTER_DATA) }

    /**
     * Fragment-scoped view model that holds the homework, question-video and knowledge-video
     * states observed in initViewModel.
     */
    internal val mViewModel: JobViewModel by viewModels()

    /**
     * Shared with the host activity; its chapterData flow pushes the selected section into this
     * fragment.
     */
    private val activityViewModel by activityViewModels<MainActivityViewModel>()

    /**
     * Decoded in onCreate from the BOOK_INFO JSON; switchSection may append the current book to it
     * before encoding it again.
     */
    internal lateinit var bookList: BookInfoModel.BookList

    /**
     * The ChapterData object from the arguments, updated in place by the activity flow and by
     * homework results, and passed on by several navigation actions.
     */
    internal lateinit var mChapterData: ChapterData

    override fun layoutId(): Int = R.layout.fragment_job_type

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Decoding has to finish before any view callback reads bookList; a missing or non-String
        // argument makes the cast throw here.
        bookList = Json.decodeFromString(BookInfoModel.BookList.serializer(), bookInfo as String)
        mChapterData = chapterData as ChapterData
        // flowWithLifecycle with CREATED keeps collecting through stop and start and ends only
        // when the fragment is destroyed.
        lifecycleScope.launch {
            activityViewModel.chapterData
                .flowWithLifecycle(lifecycle, Lifecycle.State.CREATED)
                .collect {
                    // Copies the fields one by one into the existing object instead of replacing
                    // it, so mChapterData remains the same instance that came in the arguments.
                    mChapterData.let { chapter ->
                        chapter.bookId = it.bookId
                        chapter.classId = it.classId
                        chapter.sectionId = it.sectionId
                        chapter.sectionType = it.sectionType
                        chapter.sectionName = it.sectionName
                        chapter.sectionSource = it.sectionSource
                        chapter.source = it.source
                        chapter.needRefresh = it.needRefresh
                    }
                    // Every emission reloads homework for the emitted section, even if it is the
                    // section already shown.
                    mViewModel.getChapterHomework(it.sectionId, it.bookId)
                }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.jobScrollView.setOnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY -> }
        mDatabind.jobTvTitle.movementMethod = LinkMovementMethod.getInstance()
        // Pull-to-refresh sets needRefresh so that the result observer puts both video panels back
        // into loading. An empty sectionId means no section is known yet, so the newest homework
        // for the book list's subject is fetched instead.
        mDatabind.jobRefreshLayout.setOnRefreshListener {
            mChapterData.needRefresh = true
            if (mChapterData.sectionId.isEmpty())
                mViewModel.getNewestHomework(bookList.subjectId)
            else {
                mViewModel.getChapterHomework(
                    sectionId = mChapterData.sectionId, bookId = mChapterData.bookId
                )
            }
            // Ends the pull indicator at once, before the request returns; the state layouts show
            // the rest of the progress.
            it.finishRefresh()
        }
        // 拦截作业布局的触摸事件
        mDatabind.jobStateLayout.setOnTouchListener { _, _ -> true }
        // Retry on the homework state layout uses the same branching as pull-to-refresh, but it
        // leaves needRefresh unchanged, so the video panels are not reset.
        mDatabind.jobStateLayout.onRefresh {
            if (mChapterData.sectionId.isEmpty())
                mViewModel.getNewestHomework(bookList.subjectId)
            else {
                mViewModel.getChapterHomework(
                    sectionId = mChapterData.sectionId, bookId = mChapterData.bookId
                )
            }
        }
        mDatabind.jobPoserStateLayout.onRefresh {
            // A sectionSource of 0 selects the regular question-video request; any other value
            // selects the edited-section request.
            if (mChapterData.sectionSource == 0) {
                mViewModel.getSectionQuestionVideo(mChapterData.sectionId)
            } else {
                mViewModel.getEditSectionQuestionVideo(mChapterData.sectionId)
            }
        }
        mDatabind.jobKnowledgeStateLayout.onRefresh {
            mViewModel.getSectionKnowledgeVideo(
                sectionId = mChapterData.sectionId, bookId = mChapterData.bookId
            )
        }

        // 作业图片 adapter
        mDatabind.jobImgRv.linear(RecyclerView.HORIZONTAL).setup(JobTypeImageSetup())

        // 讲题有道 adapter
        mDatabind.jobPoserRv.dividerSpace(16, DividerOrientation.VERTICAL).setup {
            // Both video lists use the same item layout. Only the image click differs, and it
            // decides which link endpoint resolves the video.
            addType<VideoBean>(R.layout.item_job_video)
            onClick(R.id.iv_image) {
                // Null when the clicked row has no VideoBean, in which case nothing happens.
                val videoBean = getModelOrNull<VideoBean>()
                videoBean?.let { questionVideoLink(it.videoId, it.coverUrl) }
            }
        }

        // 知识点 adapter
        mDatabind.jobKnowledgeRv.dividerSpace(16, DividerOrientation.VERTICAL).setup {
            addType<VideoBean>(R.layout.item_job_video)
            onClick(R.id.iv_image) {
                val videoBean = getModelOrNull<VideoBean>()
                videoBean?.let { knowledgeVideoLink(it.videoId, it.coverUrl) }
            }
        }

        // Tab 0 shows the question videos and any other index shows the knowledge videos; both
        // lists stay loaded whichever tab is selected.
        mDatabind.jobTabLayout!!.observeIndexChange { _, toIndex, _, _ ->
            if (toIndex == 0) {
                mDatabind.jobKnowledgeRv.visibility = View.GONE
                mDatabind.jobPoserRv.visibility = View.VISIBLE
            } else {
                mDatabind.jobKnowledgeRv.visibility = View.VISIBLE
                mDatabind.jobPoserRv.visibility = View.GONE
            }
        }

        // All five views are told apart by identity in onLazyClick.
        mDatabind.jobTvMoreVideo.setOnClickListener(this)
        mDatabind.jobTvTopic.setOnClickListener(this)
        mDatabind.jobTvExamineAnswer.setOnClickListener(this)
        mDatabind.jobTvExamineCorrectingResult.setOnClickListener(this)
        mDatabind.jobTvExamineMislabeledResult.setOnClickListener(this)
    }

    override fun lazyLoadData() {
        // Only switches to the loading state; the homework request itself starts from the chapter
        // flow collected in onCreate.
        mDatabind.jobStateLayout.showLoading()
    }

    override fun initViewModel() {
        mViewModel.jobDataState.observe(viewLifecycleOwner) { state ->

            state.successData?.let {
                // A bookId of 0 in the result is treated as unknown, so the current book is kept.
                // Likewise an empty section name falls back to the chapter's existing name.
                if (it.bookId != 0) mChapterData.bookId = it.bookId
                mChapterData.classId = it.classId
                mChapterData.sectionId = it.sectionId
                mChapterData.sectionType = it.sectionType
                mChapterData.sectionName = it.sectionName.ifEmpty { mChapterData.sectionName }
                mChapterData.sectionSource = it.sectionSource
                mChapterData.source = it.source
                // needRefresh is set only by pull-to-refresh; seeing it here puts both video
                // panels into loading until their own states arrive, and it is cleared below
                // either way.
                if (mChapterData.needRefresh) {
                    mDatabind.jobPoserStateLayout.showLoading()
                    mDatabind.jobKnowledgeStateLayout.showLoading()
                }
                // An id of -1 means the section has no homework: the empty state is shown, and the
                // result takes the chapter's section name so the title is not blank.
                if (it.id != -1) {
                    mChapterData.bookName = it.bookName
                    mDatabind.jobStateLayout.visibility = View.GONE
                    mDatabind.jobImgRv.models = it.pictureData
                } else {
                    it.sectionName = mChapterData.sectionName
                    mDatabind.jobStateLayout.visibility = View.VISIBLE
                    mDatabind.jobStateLayout.showEmpty()
                }
                mChapterData.needRefresh = false
                // The title is the section name, an 8dp space, a clickable text in the primary
                // color, a 4dp space and a clickable icon, and both clickables call switchSection.
                // The spans respond only because initView set LinkMovementMethod. Sizes convert
                // with system display metrics; for example, 8dp at density 2.0 gives 16px.
                mDatabind.jobTvTitle.text = buildSpannedString {
                    append(it.sectionName)
                    appendSpace(
                        TypedValue.applyDimension(
                            TypedValue.COMPLEX_UNIT_DIP, 8f, Resources.getSystem().displayMetrics
                        )
                    )
                    color(ContextCompat.getColor(requireActivity(), R.color.app_primary_color)) {
                        appendClickable("切换图书", isUnderlineText = false) {
                            switchSection()
                        }
                    }
                    appendSpace(
                        TypedValue.applyDimension(
                            TypedValue.COMPLEX_UNIT_DIP, 4f, Resources.getSystem().displayMetrics
                        )
                    )
                    appendClickable(R.drawable.topic_ic_switchover) {
                        switchSection()
                    }
                }
                // onLazyClick reads the binding's info for the topic, answer and correcting-result
                // actions, so those do nothing until the first successful result.
                mDatabind.info = it
            }

            // On any error the homework layout is made visible again in case an earlier success
            // hid it.
            state.showError?.let {
                mDatabind.jobStateLayout.visibility = View.VISIBLE
                mDatabind.jobStateLayout.showError()
            }

        }

        // An empty list shows the empty state; otherwise only the first two videos are bound, so
        // five returned videos give two rows. jobTvMoreVideo opens a separate video screen.
        mViewModel.poserVideo.observe(viewLifecycleOwner) { state ->
            state.successData?.let {
                if (it.isEmpty()) {
                    mDatabind.jobPoserStateLayout.showEmpty()
                } else {
                    mDatabind.jobPoserStateLayout.showContent()
                    mDatabind.jobPoserRv.models = it.take(2)
                }
            }
            state.showError?.let {
                mDatabind.jobPoserStateLayout.showError()
            }
        }

        // Mirrors the question-video observer for the knowledge panel, with the same two-item cut.
        mViewModel.knowledgeVideo.observe(viewLifecycleOwner) { state ->
            state.successData?.let {
                if (it.isEmpty()) {
                    mDatabind.jobKnowledgeStateLayout.showEmpty()
                } else {
                    mDatabind.jobKnowledgeStateLayout.showContent()
                    mDatabind.jobKnowledgeRv.models = it.take(2)
                }
            }
            state.showError?.let {
                mDatabind.jobKnowledgeStateLayout.showError()
            }
        }
    }

    /**
     * Marks which book is checked: the first entry when bookId is 0, otherwise the entry whose id
     * matches. A current book that is missing from the list is appended as checked through a cast,
     * which requires the decoded list to be mutable. The list is then encoded again and sent with
     * sectionSource to the switch screen.
     */
    internal fun switchSection() {
        bookList.bookInfo.forEachIndexed { index, bookInfo ->
            if (mChapterData.bookId == 0) bookInfo.isChecked = index == 0
            else bookInfo.isChecked = bookInfo.id == mChapterData.bookId
        }
        if (mChapterData.bookId != 0) {
            if (bookList.bookInfo.none { it.id == mChapterData.bookId }) {
                val bookInfo = BookInfoModel.BookList.BookInfo(
                    true,
                    mChapterData.bookId,
                    mChapterData.bookName
                )
                (bookList.bookInfo as MutableList).add(bookInfo)
            }
        }
        val book = Json.encodeToString(BookInfoModel.BookList.serializer(), bookList)
        val directions = JobMainFragmentDirections.actionJobSwitchMainFragment(
            book,
            mChapterData.sectionSource
        )
        val navController = findNavController()
        // Skips the call once the controller has left jobMainFragment, for example after a fast
        // second tap, because navigating with an action the current destination lacks throws.
        if (navController.currentDestination?.id == R.id.jobMainFragment) {
            navController.navigate(directions)
        }
    }

    override fun onLazyClick(v: View) {
        // Each branch compares the clicked view against a binding view by equality; views not
        // listed are ignored.
        when (v) {
            mDatabind.jobTvTopic -> {
                mDatabind.info?.let {
                    // A zero or negative wrong-question count shows a toast, and the return leaves
                    // onLazyClick entirely.
                    if (it.wrongQuestionCount <= 0) {
                        Toaster.show("当前作业暂无错题~")
                        return
                    }
                    // Only the section name is percent-encoded; the ids, the subject and the token
                    // are appended to the query string as they are.
                    val encodeName = Uri.encode(it.sectionName, "utf-8")
                    val directions = NavGraphDirections.actionWebViewFragment(
                        resources.getString(R.string.my_mistakes),
                        HOMEWORK_QUESTION_URL + "bookId=" + it.bookId + "&sectionId=" +
                                it.sectionId + "&subjectId=" + it.subjectId + "&sectionName=" +
                                encodeName + "&token=" + token,
                        it.bookId
                    )
                    val navController = findNavController()
                    if (navController.currentDestination?.id == R.id.jobMainFragment) {
                        navController.navigate(directions)
                    }
                }
            }
            mDatabind.jobTvExamineAnswer -> {
                mDatabind.info?.let {
                    // Builds the answer page URL from the section, subject and encoded name with a
                    // fixed colorType of 2 and the token, titled with the look_answer string.
                    val encodeName = Uri.encode(it.sectionName, "utf-8")
                    val directions = NavGraphDirections.actionWebViewFragment(
                        resources.getString(R.string.look_answer),
                        LOOK_ANSWER_URL + "sectionId=" + it.sectionId + "&subjectId=" +
                                it.subjectId + "&sectionName=" + encodeName + "&colorType=2&token=" + token,
                        it.bookId
                    )
                    val navController = findNavController()
                    if (navController.currentDestination?.id == R.id.jobMainFragment) {
                        navController.navigate(directions)
                    }
                }
            }
            mDatabind.jobTvExamineMislabeledResult -> {
                val directions = JobMainFragmentDirections.actionJobMisResultFragment()
                // The mislabeled-result screen receives the chapter as Mavericks arguments, so it
                // navigates by the action id with that bundle rather than with the directions' own
                // arguments.
                val args = mChapterData.asMavericksArgs()
                val navController = findNavController()
                if (navController.currentDestination?.id == R.id.jobMainFragment) {
                    navController.navigate(directions.actionId, args, null, null)
                }
            }
            mDatabind.jobTvExamineCorrectingResult -> {
                mDatabind.info?.let {
                    // Only a markStatus of 1 counts as corrected; any other value shows a toast
                    // and returns.
                    if (it.markStatus != 1) {
                        Toaster.show("当前作业暂未批改~")
                        return
                    }
                    val directions = JobMainFragmentDirections.actionJobCorrectingResultFragment(
                        mChapterData
                    )
                    val navController = findNavController()
                    if (navController.currentDestination?.id == R.id.jobMainFragment) {
                        navController.navigate(directions)
                    }
                }
            }
            mDatabind.jobTvMoreVideo -> {
                // 数据为空
                if (mChapterData.sectionId.isEmpty()) {
                    Toaster.show("暂未获取到章节信息~")
                    return
                }
                // Passes the shared mChapterData itself, so the video screen gets the fields last
                // copied in from the flow or the homework result.
                val directions = JobMainFragmentDirections.actionJobVideoFragment(mChapterData)
                val navController = findNavController()
                if (navController.currentDestination?.id == R.id.jobMainFragment) {
                    navController.navigate(directions)
                }
            }
        }
    }

    internal fun knowledgeVideoLink(videoId: String, coverUrl: String) {
        // Runs the request under a cancelable wait dialog and then opens the player.
        scopeBaseDialog(WaitDialog.Builder(requireContext()).setCancelable(true).create()) {
            // This endpoint's response wraps the video in videoInfo, unlike the question link,
            // which returns the VideoInfo directly.
            val data = Get<VideoMsgModel>("v2/student/knowledge/video/link") {
                KnowledgeVideoRequest(this@JobTypeFragment, videoId).invoke(this)
            }.await()
            // The server's cover URL is used unless it is empty, in which case the cover from the
            // list item is kept.
            val directions = NavGraphDirections.actionPlayVideoActivity(
                data.videoInfo.title, data.videoInfo.url,
                data.videoInfo.coverURL.ifEmpty { coverUrl }
            )
            val navController = findNavController()
            if (navController.currentDestination?.id == R.id.jobMainFragment) {
                navController.navigate(directions)
            }

        }
    }

    internal fun questionVideoLink(videoId: String, coverUrl: String) {
        // Same flow as knowledgeVideoLink but against the question-video endpoint and with the
        // request block built by QuestionVideoRequestBlock.
        scopeBaseDialog(WaitDialog.Builder(requireContext()).setCancelable(true).create()) {
            val data = Get<VideoMsgModel.VideoInfo>("v2/common/question/video/link") {
                QuestionVideoRequestBlock(this@JobTypeFragment, videoId).invoke(this)
            }.await()
            val directions = NavGraphDirections.actionPlayVideoActivity(
                data.title, data.url,
                data.coverURL.ifEmpty { coverUrl }
            )
            val navController = findNavController()
            if (navController.currentDestination?.id == R.id.jobMainFragment) {
                navController.navigate(directions)
            }
        }
    }

    companion object {
        const val BOOK_INFO = "book_info"
        const val CHAPTER_DATA = "chapter_data"

        /**
         * Puts each argument in the bundle according to its runtime type, checked in order: a
         * String lands in putCharSequence, because that branch comes before the String one.
         * ChapterData goes to putSerializable if it is Serializable and to putParcelable only
         * otherwise, and any unlisted type throws IllegalArgumentException.
         */
        fun newInstance(bookInfo: String, chapterData: ChapterData): Fragment =
            JobTypeFragment().apply {
                val pairs = arrayOf<Pair<String, Any>>(BOOK_INFO to bookInfo, CHAPTER_DATA to chapterData)
                arguments = Bundle().apply {
                    for ((key, value) in pairs) {
                        when (value) {
                            is Int -> putInt(key, value)
                            is Long -> putLong(key, value)
                            is CharSequence -> putCharSequence(key, value)
                            is String -> putString(key, value)
                            is Float -> putFloat(key, value)
                            is Double -> putDouble(key, value)
                            is Char -> putChar(key, value)
                            is Short -> putShort(key, value)
                            is Boolean -> putBoolean(key, value)
                            is Serializable -> putSerializable(key, value)
                            is Bundle -> putBundle(key, value)
                            is Parcelable -> putParcelable(key, value)
                            is IntArray -> putIntArray(key, value)
                            is LongArray -> putLongArray(key, value)
                            is FloatArray -> putFloatArray(key, value)
                            is DoubleArray -> putDoubleArray(key, value)
                            is CharArray -> putCharArray(key, value)
                            is ShortArray -> putShortArray(key, value)
                            is BooleanArray -> putBooleanArray(key, value)
                            else -> throw IllegalArgumentException(
                                "Intent extra " + key + " has wrong type " + value.javaClass.name
                            )
                        }
                    }
                }
            }
    }
}
