/*
 * Lists the navigation actions available from the job-correcting result screen. Each function
 * delegates to the factory of the same name on NavGraphDirections and returns its NavDirections
 * unchanged, so every action here comes from the graph-wide set. The private constructor leaves
 * only the companion functions for callers, who pass the result to a NavController to navigate.
 */
package cn.gardelia.homework.student.m.android.app.ui.job

import androidx.navigation.NavDirections
import cn.gardelia.homework.student.m.android.NavGraphDirections

class JobCorrectingResultFragmentDirections private constructor() {
    companion object {
        fun actionMemberFragment(): NavDirections = NavGraphDirections.actionMemberFragment()

        fun actionHomeFragment(): NavDirections = NavGraphDirections.actionHomeFragment()

        fun actionJoinClass(): NavDirections = NavGraphDirections.actionJoinClass()

        fun actionUser(): NavDirections = NavGraphDirections.actionUser()

        /**
         * The title may be null and the url is required. bookId is 0 when the caller omits it.
         */
        fun actionWebViewFragment(
            title: String?,
            url: String,
            bookId: Int = 0,
        ): NavDirections = NavGraphDirections.actionWebViewFragment(title, url, bookId)

        fun actionWebViewNoTitleFragment(url: String): NavDirections =
            NavGraphDirections.actionWebViewNoTitleFragment(url)

        /**
         * Only videoUrl is required. The title and the cover URL may be null.
         */
        fun actionPlayVideoActivity(
            title: String?,
            videoUrl: String,
            videoCoverUrl: String?,
        ): NavDirections = NavGraphDirections.actionPlayVideoActivity(title, videoUrl,
                videoCoverUrl)

        /**
         * The data string is passed through to the update dialog action without any check.
         */
        fun actionDialogAppUpdateFragment(data: String): NavDirections =
            NavGraphDirections.actionDialogAppUpdateFragment(data)

        /**
         * pageId and paperType are each -1 when omitted and are passed on unchecked.
         */
        fun actionDoJobPenFragment(pageId: Int = -1, paperType: Int = -1): NavDirections =
            NavGraphDirections.actionDoJobPenFragment(pageId, paperType)

        fun actionSubmitJobFragment(sectionId: String): NavDirections =
            NavGraphDirections.actionSubmitJobFragment(sectionId)

        /**
         * Both ids are required. The section id is a String here, while the subject id is an Int.
         */
        fun actionJobMainFragment(subjectId: Int, sectionId: String): NavDirections =
            NavGraphDirections.actionJobMainFragment(subjectId, sectionId)

        fun actionSubjectFragment(type: Int): NavDirections =
            NavGraphDirections.actionSubjectFragment(type)

        fun actionSubmittedHomeworkFragment(): NavDirections =
            NavGraphDirections.actionSubmittedHomeworkFragment()

        fun actionDialogPrivacyFragment(): NavDirections =
            NavGraphDirections.actionDialogPrivacyFragment()
    }
}
