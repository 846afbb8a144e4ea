/*
 * Shows one tab of a chapter's videos, either question videos or knowledge videos depending on the
 * integer stored under TYPE, and opens a player when a cover's play button is tapped. initView
 * builds the list and registers the refresh handler that asks the shared JobViewModel for the
 * tab's data. initViewModel observes the LiveData matching that request and switches the refresh
 * layout between empty, content and error. The two link methods fetch playback details behind a
 * wait dialog and then navigate to the player activity.
 */
package cn.gardelia.homework.student.m.android.app.ui.job

import cn.gardelia.homework.student.m.android.app.base.TitleBarFragment
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import cn.gardelia.homework.student.m.android.NavGraphDirections
import cn.gardelia.homework.student.m.android.R
import cn.gardelia.homework.student.m.android.app.ext.scopeBaseDialog
import cn.gardelia.homework.student.m.android.app.ext.token
import cn.gardelia.homework.student.m.android.app.main.MainActivity
import cn.gardelia.homework.student.m.android.app.model.ChapterData
import cn.gardelia.homework.student.m.android.app.model.VideoBean
import cn.gardelia.homework.student.m.android.app.model.VideoMsgModel
import cn.gardelia.homework.student.m.android.app.ui.job.vm.JobViewModel
import cn.gardelia.homework.student.m.android.app.view.dialog.WaitDialog
import cn.gardelia.homework.student.m.android.databinding.FragmentJobVideoTypeBinding
import cn.dratano.android.ext.viewbinding.FragmentViewBindingDelegate
import com.drake.brv.utils.linear
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.drake.net.Get
import com.hjq.bar.TitleBar
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(TitleBarFragment::class)
class JobVideoTypeFragment : Hilt_JobVideoTypeFragment<MainActivity>() {

    private val mDatabind: FragmentJobVideoTypeBinding by FragmentViewBindingDelegate(FragmentJobVideoTypeBinding::class.java, this)

    override fun layoutId(): Int = R.layout.fragment_job_video_type

    /**
     * Scoped to the parent fragment, so sibling tabs share one JobViewModel; this fragment must be
     * hosted as a child fragment or requireParentFragment throws.
     */
    private val mViewModel: JobViewModel by viewModels(ownerProducer = { requireParentFragment() })

    /**
     * Read untyped from the arguments and compared with Int literals below, so a missing bundle or
     * non-Int value yields no match in any when branch.
     */
    private val type by lazy(LazyThreadSafetyMode.NONE) { arguments?.get(TYPE) }

    override fun onLeftClick(titleBar: TitleBar?) {
        findNavController().popBackStack()
    }

    /**
     * Only switches to the loading state; the requests themselves are issued from the onRefresh
     * handler set up in initView.
     */
    override fun lazyLoadData() {
        mDatabind.jobVideoRefreshLayout.showLoading()
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Throws ClassCastException unless the parent is JobVideoFragment; its navigation args
        // supply the chapterData used by every request and link call.
        val jobVideoRootNav = requireParentFragment() as JobVideoFragment
        val args = jobVideoRootNav.args
        mDatabind.jobVideoRv.linear().setup {
            addType<VideoBean>(R.layout.item_video_cover)
            onClick(R.id.iv_play) {
                (getModel() as VideoBean).apply {
                    // Tab 1 lists knowledge videos; any other type, including null, takes the question-video endpoint.
                    if (type == 1) {
                        knowledgeVideoLink(this.videoId, this.coverUrl, args.chapterData)
                    } else {
                        questionVideoLink(this.videoId, this.coverUrl, args.chapterData)
                    }
                }
            }
        }

        mDatabind.jobVideoRefreshLayout.onRefresh {
            // A type other than 0 or 1 has no branch, so refreshing issues no request and the
            // layout stays in whatever state it had.
            when (type) {
                0 -> {
                    args.chapterData.apply {
                        // sectionSource 0 selects the plain section endpoint; any other value,
                        // such as 1, selects the edit-section variant.
                        if (this.sectionSource == 0) {
                            mViewModel.getSectionQuestionVideo(this.sectionId)
                        } else {
                            mViewModel.getEditSectionQuestionVideo(this.sectionId)
                        }
                    }
                }
                1 -> {
                    mViewModel.getSectionKnowledgeVideo(args.chapterData.sectionId, args.chapterData.bookId)
                }
            }
        }


    }

    override fun initViewModel() {
        mViewModel.run {
            // Each tab observes only the LiveData its own refresh branch fills: poserVideo for
            // type 0 and knowledgeVideo for type 1.
            when (this@JobVideoTypeFragment.type) {
                0 -> {
                    poserVideo.observe(viewLifecycleOwner) {
                        // A null successData skips the list update entirely; the error check below
                        // runs independently, so a result carrying both data and an error ends in
                        // the error state.
                        it.successData?.let { data ->
                            when (data.isEmpty()) {
                                true -> {
                                    mDatabind.jobVideoRefreshLayout.showEmpty()
                                }
                                false -> {
                                    mDatabind.jobVideoRefreshLayout.showContent()
                                    mDatabind.jobVideoRv.setModels(data)
                                }
                            }
                        }
                        if (it.showError != null) {
                            mDatabind.jobVideoRefreshLayout.showError()
                        }
                    }
                }
                1 -> {
                    knowledgeVideo.observe(viewLifecycleOwner) {
                        it.successData?.let { data ->
                            when (data.isEmpty()) {
                                true -> {
                                    mDatabind.jobVideoRefreshLayout.showEmpty()
                                }
                                false -> {
                                    mDatabind.jobVideoRefreshLayout.showContent()
                                    mDatabind.jobVideoRv.setModels(data)
                                }
                            }
                        }
                        if (it.showError != null) {
                            mDatabind.jobVideoRefreshLayout.showError()
                        }
                    }
                }
            }
        }
    }

    /**
     * Requests the knowledge video's playback info with book, subject and video ids plus the
     * token, inside a cancelable wait dialog; the response wraps the details in videoInfo.
     */
    fun knowledgeVideoLink(videoId: String, coverUrl: String, chapterData: ChapterData) {
        scopeBaseDialog(WaitDialog.Builder(requireContext()).setCancelable(true).create()) {
            val data: VideoMsgModel = Get<VideoMsgModel>("v2/student/knowledge/video/link") {
                param("book_id", chapterData.bookId)
                param("subject_id", chapterData.subjectId)
                param("video_id", videoId)
                param("token", token)
            }.await()
            // An empty cover from the server falls back to the list item's cover, so "" becomes
            // the coverUrl passed in from the tapped VideoBean.
            val videoCoverUrl = data.videoInfo.coverURL.ifEmpty {
                coverUrl
            }
            val direction = NavGraphDirections.actionPlayVideoActivity(data.videoInfo.title, data.videoInfo.url, videoCoverUrl)
            findNavController().apply {
                // Once the first navigation moves the destination away from jobVideoFragment, a
                // later tap whose request finishes afterwards fails this check and is dropped.
                if (currentDestination?.id == R.id.jobVideoFragment) { //防重复点击
                    navigate(direction)
                }
            }
        }
    }


    fun questionVideoLink(videoId: String, coverUrl: String, chapterData: ChapterData) {
        scopeBaseDialog(WaitDialog.Builder(requireContext()).setCancelable(true).create()) {
            // Unlike the knowledge endpoint, this one sends no subject id and its response is
            // deserialized straight into VideoInfo rather than a wrapper.
            val data: VideoMsgModel.VideoInfo = Get<VideoMsgModel.VideoInfo>("v2/common/question/video/link") {
                param("book_id", chapterData.bookId)
                param("video_id", videoId)
                param("token", token)
            }.await()
            val videoCoverUrl = data.coverURL.ifEmpty {
                coverUrl
            }
            val direction = NavGraphDirections.actionPlayVideoActivity(data.title, data.url, videoCoverUrl)
            findNavController().apply {
                if (currentDestination?.id == R.id.jobVideoFragment) { //防重复点击
                    navigate(direction)
                }
            }
        }
    }


    companion object {
        const val TYPE = "type"
        /**
         * Stores the type as an Int so the lazy type lookup matches the 0 and 1 branches used
         * throughout the fragment.
         */
        fun newInstance(type: Int): Fragment {
            val fragment = JobVideoTypeFragment()
            val bundle = bundleOf(TYPE to type)
            fragment.arguments = bundle
            return fragment
        }
    }

}
