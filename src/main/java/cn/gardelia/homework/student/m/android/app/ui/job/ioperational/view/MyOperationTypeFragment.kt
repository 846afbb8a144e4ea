/*
 * Shows one homework section of a book inside a parent MyOperationFragment: the submitted page
 * images, three scoring rates, a two-page video pager, and buttons that open web pages or other
 * screens. onCreate reads the arguments set by newInstance and picks which MyOperationViewModel
 * request to send. initView may send another request, based on the parent's catalogue, and then
 * wires the click handlers. initViewModel observes the chapter name and the homework state and
 * fills the views. The handlers first use the mBookId, mSectionId, mSectionName and mBookName
 * fields, and fall back to the loaded mSectionHomeworkBean when those are null.
 */
package cn.gardelia.homework.student.m.android.app.ui.job.ioperational.view

import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import cn.gardelia.homework.student.m.android.NavigationMainDirections
import cn.gardelia.homework.student.m.android.R
import cn.gardelia.homework.student.m.android.app.adapter.MyOperationImageItem
import cn.gardelia.homework.student.m.android.app.data.base.MainActivityViewModel
import cn.gardelia.homework.student.m.android.app.data.bean.Book
import cn.gardelia.homework.student.m.android.app.data.bean.Catalogue
import cn.gardelia.homework.student.m.android.app.data.bean.OperationImageBean
import cn.gardelia.homework.student.m.android.app.data.bean.SectionHomeworkBean
import cn.gardelia.homework.student.m.android.app.ui.job.ioperational.vm.MyOperationViewModel
import cn.gardelia.homework.student.m.android.base.adapter.MyFragmentPagerAdapterForFragment
import cn.gardelia.homework.student.m.android.base.ext.clickWithTrigger
import cn.gardelia.homework.student.m.android.base.ext.color
import cn.gardelia.homework.student.m.android.base.ext.text
import cn.gardelia.homework.student.m.android.base.ext.token
import cn.gardelia.homework.student.m.android.base.ui.BaseFragment
import cn.gardelia.homework.student.m.android.databinding.JobFragmentMyOperationTypeBinding
import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import com.mikepenz.fastadapter.adapters.FastItemAdapter
import dagger.hilt.android.AndroidEntryPoint

/**
 * Expects a MyOperationFragment as its parent fragment, because initView casts
 * requireParentFragment() to that type.
 */
@AndroidEntryPoint(BaseFragment::class)
class MyOperationTypeFragment :
    Hilt_MyOperationTypeFragment<JobFragmentMyOperationTypeBinding>(R.layout.job_fragment_my_operation_type) {

    /**
     * APP全局数据
     */
    private val activityViewModel by activityViewModels<MainActivityViewModel>()

    /**
     * 本页面的ViewModel
     */
    private val mViewModel by viewModels<MyOperationViewModel>()
    /**
     * Assigned in initView from the parent fragment. The video button's handler does nothing while
     * it is null.
     */
    var myOperationFragment: MyOperationFragment? = null

    /**
     * Null when the fragment was created without newInstance or without a book argument. Every
     * subject id read later then becomes null, or the text "null" inside URLs and arguments.
     */
    private val book: Book? by lazy {
        arguments?.getParcelable(BOOK)
    }


    /**
     * Read lazily from the arguments, so it keeps whatever value newInstance stored, including
     * null.
     */
    private val booId: String? by lazy {
        arguments?.getString(BOOK_ID)
    }


    private val sectionId: String? by lazy {
        arguments?.getString(SECTION_ID)
    }

    /**
     * Bundle keys shared by newInstance and the three lazy argument properties; they must stay
     * identical in both places.
     */
    companion object {
        private const val BOOK = "BOOK"
        private const val BOOK_ID = "BOOK_ID"
        private const val SECTION_ID = "SECTION_ID"
        /**
         * A null or blank bookId and sectionId together make onCreate ask for the newest homework
         * of the book's subject instead of a specific section.
         */
        fun newInstance(book: Book, bookId: String?, sectionId: String?) =
            MyOperationTypeFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(BOOK, book)
                    putString(BOOK_ID, bookId)
                    putString(SECTION_ID, sectionId)
                }
            }
    }

    override fun initBinding(view: View) = JobFragmentMyOperationTypeBinding.bind(view)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both ids blank loads the newest section for the book's subject. Two non-null ids load
        // that exact section. Mixed input falls through differently: bookId "12" with sectionId ""
        // calls sectionHomework("", "12"), while bookId null with sectionId "5" sends no request
        // at all.
        if (booId.isNullOrBlank() && sectionId.isNullOrBlank()) {
            book?.let {
                mViewModel.newestSectionHomework(it.subject_id)
            }
        } else if (sectionId != null && booId != null) {
            // The !! operators are needed because lazy delegated properties cannot be smart-cast
            // after the null checks above.
            mViewModel.sectionHomework(sectionId!!, booId!!)
        }
    }

    /**
     * Copied from the parent's mPosition during initView; 0 until then.
     */
    var myOperationFragmentPosition:Int?=0
    private var needUpdate = false
    override fun initView() {
        // Throws ClassCastException if this fragment is hosted by any other parent type.
        myOperationFragment = requireParentFragment() as MyOperationFragment
        myOperationFragmentPosition = myOperationFragment?.mPosition
        myOperationFragment?.catalogue?.let {
            // Seeds the id and name fields from the parent's catalogue and loads that chapter only
            // when its subject matches this book's subject. This request can come in addition to
            // the one sent in onCreate.
            if (it.subjectId == book?.subject_id){
                //刚进入
                mBookId = it.belongBook.toString()
                mBookName = it.bookName
                mSectionId = it.chapterCode
                mViewModel.sectionHomework(it.chapterCode, it.belongBook.toString())
            }
        }
        // Kept so the state observer can later replace the title with the catalogue's chapter
        // name.
        catalogue = myOperationFragment?.catalogue
        binding.run {
            //设置图片列表的Adapter和点击事件
            fastItemAdapter =
                FastItemAdapter<MyOperationImageItem>()
            myOperationRv.adapter = fastItemAdapter
            // Nothing happens until a homework bean has loaded. The clicked image position and the
            // section's picture list go to the image viewer. The handler returns false. The catch
            // covers navigate throwing when the current destination has no such action, for
            // example after a quick double tap.
            fastItemAdapter?.onClickListener = { _, _, _, position ->
                if (null != mSectionHomeworkBean) {
                    try {
                        findNavController().navigate(
                            NavigationMainDirections.actionMyOperationFragmentToMyOperationImageFragment(
                                OperationImageBean(
                                    mSectionHomeworkBean!!.section_name,
                                    mSectionHomeworkBean!!.picture_data
                                ), position
                            )
                        )
                    } catch (e: Exception) {
                        // The failure is only logged; the click otherwise has no effect.
                        e.printStackTrace()
                    }
                }
                false
            }
        }

        // The query combines book, section and subject ids, the encoded section name and the
        // token. Kotlin string templates turn a null value into the text "null". Uri.encode treats
        // its second argument as characters to leave unescaped, not as a charset name.
        binding.myOperationSlMistakes.clickWithTrigger {
            findNavController().navigate(
                NavigationMainDirections.actionGlobalWebViewFragment(
                    text(R.string.work_mistakes),
                    "https://ai.homework.example/sh5index.html#/main/homeworkQuestion?" + "bookId=${
                        mBookId ?: mSectionHomeworkBean?.book_id
                    }&sectionId=${mSectionId ?: (mSectionHomeworkBean?.section_id)}&subjectId=${book?.subject_id}&sectionName=${
                        Uri.encode(
                            (mSectionName ?: mSectionHomeworkBean?.section_name), "utf-8"
                        )
                    }&token=$token",
                    0
                )
            )
        }
        // A loaded bean with mark_status 0 opens the web page for marking wrong questions. Any
        // other value, including a bean that has not loaded yet, opens the native wrong-result
        // screen.
        binding.myOperationSlResults.clickWithTrigger {
            // A null bean makes this comparison false, so the else branch runs and receives "null"
            // strings from toString on absent values.
            if (mSectionHomeworkBean?.mark_status == 0) {
                findNavController().navigate(
                    NavigationMainDirections.actionGlobalWebViewFragment(
                        text(R.string.mark_wrong_topic),
                        "https://ai.homework.example/sh5index.html#/main/markWrongList?" + "bookId=${
                            mBookId ?: mSectionHomeworkBean?.book_id
                        }&sectionName=${
                            Uri.encode(
                                mSectionName ?: mSectionHomeworkBean?.section_name,
                                "utf-8"
                            )
                        }&sectionId=${mSectionId ?: mSectionHomeworkBean?.section_id}&sectionType=${mSectionHomeworkBean?.section_type}&subjectId=${book?.subject_id}&token=$token",
                        -1
                    )
                )
            } else {
                // Wrapped in try/catch because this action exists only from certain destinations,
                // and navigate throws when it is missing.
                try {
                    findNavController().navigate(
                        NavigationMainDirections.actionMyOperationFragmentToWrongResultFragment(
                            mSectionName
                                ?: mSectionHomeworkBean?.section_name,
                            mBookId
                                ?: mSectionHomeworkBean?.book_id.toString(),
                            mSectionId ?: mSectionHomeworkBean?.section_id,
                            mSectionHomeworkBean?.section_type.toString(),
                            book?.subject_id.toString()
                        )
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
        // The answer page receives only the section id, the subject id, the encoded section name
        // and the token. No book id is passed.
        binding.myOperationTvLookAnswer.clickWithTrigger {
            findNavController().navigate(
                NavigationMainDirections.actionGlobalWebViewFragment(
                    text(R.string.look_answer),
                    "https://ai.homework.example/sh5index.html#/main/lookAnswer?" +
                            "sectionId=${mSectionId ?: mSectionHomeworkBean?.section_id}&subjectId=${book?.subject_id}&sectionName=${
                                Uri.encode(
                                    mSectionName ?: mSectionHomeworkBean?.section_name,
                                    "utf-8"
                                )
                            }&token=$token",
                    0
                )
            )
        }
        // Passes the current book, book name and section to the switching screen. The subject id
        // goes through without conversion.
        binding.myOperationTvSwitchingOperation.clickWithTrigger {
            try {
                findNavController().navigate(
                    NavigationMainDirections.actionMyOperationFragmentToSwitchingOperationFragment(
                        mBookId ?: mSectionHomeworkBean?.book_id.toString(), mBookName
                            ?: mSectionHomeworkBean?.book_name, mSectionId
                            ?: mSectionHomeworkBean?.section_id, book?.subject_id
                    )
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // Passes the pager page currently selected, kept in videoPosition, together with the
        // parent's position. This way the video screen opens on the same tab.
        binding.myOperationTvExcellentCourse.clickWithTrigger {
            myOperationFragment?.let {
                findNavController().navigate(
                    NavigationMainDirections.actionMyOperationFragmentToVideoExplanationFragment(
                        mSectionName ?: mSectionHomeworkBean?.section_name, book?.subject_id.toString(), videoPosition,it.mPosition
                    )
                )
            }
        }
        //设置ViewPager2联动TabLayout
        ViewPager2Delegate.install(binding.myOperationVp, binding.myOperationTabLayout)
        (binding.myOperationVp.getChildAt(0) as (RecyclerView)).overScrollMode =
            RecyclerView.OVER_SCROLL_NEVER
        // Keeps videoPosition in step with the pager so the course button always forwards the
        // visible page.
        binding.myOperationVp.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // 0 is the first pager page and 1 is the second, matching the two-item list built
                // in the state observer.
                videoPosition = position
            }
        })
    }

    /**
     * 题目视频播放的Position
     */
    private var videoPosition = 0


    /**
     * Set by the state observer on success. The error branch does not reset it, so after a failed
     * load the click handlers still read the previous section's bean.
     */
    var mSectionHomeworkBean: SectionHomeworkBean? = null
    /**
     * Set only in initView's catalogue branch. While it is null, every handler uses the bean's
     * value instead.
     */
    var mBookId: String? = null
    private var mBookName: String? = null
    var mSectionId: String? = null
    /**
     * Updated by the chapterName observer, so a chapter name from the ViewModel takes precedence
     * over the bean's section_name in every handler.
     */
    private var mSectionName: String? = null
    /**
     * Created in initView. The observer's set and clear calls do nothing while it is still null.
     */
    private var fastItemAdapter: FastItemAdapter<MyOperationImageItem>? = null
    var catalogue: Catalogue? = null

    /**
     * Both observers are tied to viewLifecycleOwner, so their binding writes stop when the view is
     * destroyed.
     */
    override fun initViewModel() {
        //设置目录名称
        mViewModel.chapterName.observe(viewLifecycleOwner) {
            binding.myOperationTvCurrentOperation.text =
                String.format(text(R.string.current_operation), it)
            // Remembered so later navigation uses this chapter name rather than the bean's
            // section_name.
            mSectionName=it
        }
        // The success branch and the error branch are checked separately, so one state carrying
        // both flags runs the success updates first and then the error reset. The catalogue
        // override at the end runs after every emission.
        mViewModel.sectionHomeworkBeanState.observe(viewLifecycleOwner) { model ->
            if (model.showEnd) {
                // Set here but not read anywhere in this class.
                needUpdate=true
                model.showSuccessData?.items?.let {
                    binding.apply {
                        // The pager adapter is rebuilt on every successful load. It holds a fresh
                        // question-video fragment (the run receiver) followed by a knowledge-video
                        // fragment created for the subject id as an Int. No adapter is set when
                        // the book or its subject id is null.
                        book?.subject_id?.let { subject_id ->
                            MyOperationQuestionVideo().run {
                                MyOperationKnowledgeVideo.newInstance(subject_id.toInt()).let { fragment ->
                                    //设置ViewPager2
                                    val adapter =
                                        MyFragmentPagerAdapterForFragment(
                                            this@MyOperationTypeFragment,
                                            childFragmentManager,
                                            arrayListOf(this, fragment)
                                        )
                                    //这里根据当前的Fragment重新创建ViewPager2的Adapter
                                    myOperationVp.adapter =
                                        adapter
                                }
                            }

                        }
                        myOperationClVideo.visibility = View.VISIBLE
                        myOperationTvTip.visibility = View.GONE
                        mSectionHomeworkBean = it
                        // Source 2 shows the results button and shows the mistakes button only
                        // when wrong_question_list has entries; mark_status 0 also relabels
                        // results as marking wrong questions. Any other source hides the results
                        // button and shows mistakes only when report_status is 1.
                        if (it.source == 2) {
                            myOperationSlResults.visibility = View.VISIBLE
                            myOperationSlMistakes.visibility =
                                if (it.wrong_question_list.isNullOrEmpty()) {
                                    View.GONE
                                } else {
                                    View.VISIBLE
                                }

                            if (it.mark_status == 0) {
                                //标错题
                                myOperationTvResults.text =
                                    text(R.string.job_wrong_topic)
                            }
                        } else {
                            myOperationSlResults.visibility = View.GONE
                            myOperationSlMistakes.visibility =
                                if (it.report_status == 1) View.VISIBLE else View.GONE
                        }

                        //目录名称
                        myOperationTvCurrentOperation.text =
                            String.format(
                                text(R.string.current_operation),
                                it.section_name
                            )
                        // The tip appears only when there are no pictures, and it then reads the
                        // no-data text for the current section.
                        myOperationTvTip.visibility = if (it.picture_data.isNullOrEmpty()) {
                            View.VISIBLE
                        } else {
                            View.GONE
                        }
                        myOperationTvTip.text =
                            text(R.string.current_operation_no_data_tip)
                        // A null picture_data skips set, so images from an earlier load stay in
                        // the list. An empty list replaces them with nothing.
                        it.picture_data?.map { url ->
                            MyOperationImageItem().apply {
                                withUrl(url)
                            }
                        }?.let { items ->
                            fastItemAdapter?.set(items)
                        }
                        // Each rate goes through toInt once for the progress indicator and once
                        // for its percent label, so the bar and the text show the same integer.
                        moCpMyScoringRate.setProgressCompat(it.score_rate.toInt(), true)
                        moCpClassAverageScoringRate.setProgressCompat(it.class_avg_rate.toInt(), true)
                        moCpClassHighestScoringRate.setProgressCompat(it.class_max_rate.toInt(), true)
                        moTvMyScoringRate.text = "${it.score_rate.toInt()}%"
                        moTvClassAverageScoringRate.text = "${it.class_avg_rate.toInt()}%"
                        moTvClassHighestScoringRate.text = "${it.class_max_rate.toInt()}%"
                        moTvMyScoringRate.setTextColor(color(R.color.app_45CD01))
                        moTvClassAverageScoringRate.setTextColor(color(R.color.app_FD7C02))
                        moTvClassHighestScoringRate.setTextColor(color(R.color.app_blue))
                        myOperationTvLookAnswer.visibility = View.VISIBLE
                        myOperationFlTitleContent.visibility = View.VISIBLE
                    }
                }
            }
            // Resets the screen to placeholders: buttons hidden, bars animated to 0, labels "--",
            // images cleared and the video area hidden. The title row stays visible only if
            // mBookName was set from the catalogue.
            if (model.showError != null) {
                binding.apply {
                    myOperationSlMistakes.visibility = View.GONE
                    myOperationSlResults.visibility = View.GONE
                    myOperationTvLookAnswer.visibility = View.GONE
                    myOperationTvTip.visibility = View.VISIBLE
                    myOperationFlTitleContent.visibility =
                        if (mBookName != null) View.VISIBLE else View.GONE
                    myOperationTvTip.text = text(R.string.job_no_data_tip)
                    moCpMyScoringRate.setProgressCompat(0, true)
                    moCpClassAverageScoringRate.setProgressCompat(0, true)
                    moCpClassHighestScoringRate.setProgressCompat(0, true)
                    moTvMyScoringRate.text = "--"
                    moTvClassAverageScoringRate.text = "--"
                    moTvClassHighestScoringRate.text = "--"
                    moTvMyScoringRate.setTextColor(color(R.color.app_F5F5F9))
                    moTvClassAverageScoringRate.setTextColor(color(R.color.app_F5F5F9))
                    moTvClassHighestScoringRate.setTextColor(color(R.color.app_F5F5F9))
                    fastItemAdapter?.clear()
                    myOperationClVideo.visibility = View.GONE
                }
            }
            // 使用catalogue对象
            if (null != catalogue && catalogue?.subjectId == book?.subject_id) {
                binding.myOperationTvCurrentOperation.text =
                    String.format(
                        text(R.string.current_operation),
                        catalogue?.chapterName
                    )
                // Passes the catalogue's chapter name to the ViewModel as the current chapter
                // name.
                mViewModel.setChapterName(catalogue?.chapterName)
                binding.myOperationTvSwitchingOperation.isEnabled = true
            }

        }

    }
}
