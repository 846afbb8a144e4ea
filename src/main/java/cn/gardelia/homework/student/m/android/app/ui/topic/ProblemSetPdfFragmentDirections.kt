/*
 * Gives the problem-set PDF screen access to the navigation graph's global actions. Each function
 * passes its arguments unchanged to the NavGraphDirections function of the same name and returns
 * the NavDirections that function builds. The constructor is private, so callers use the companion
 * functions directly without an instance. No state is kept, and the functions can be called in any
 * order.
 */
package cn.gardelia.homework.student.m.android.app.ui.topic

import androidx.navigation.NavDirections

import cn.gardelia.homework.student.m.android.NavGraphDirections

class ProblemSetPdfFragmentDirections private constructor() {
    companion object {
        public fun actionMemberFragment(): NavDirections = NavGraphDirections.actionMemberFragment()

        public fun actionHomeFragment(): NavDirections = NavGraphDirections.actionHomeFragment()

        public fun actionJoinClass(): NavDirections = NavGraphDirections.actionJoinClass()

        public fun actionUser(): NavDirections = NavGraphDirections.actionUser()

        /**
         * When bookId is omitted it defaults to 0 here, and that 0 is passed on explicitly,
         * whatever default the graph function may declare.
         */
        public fun actionWebViewFragment(
            title: String?,
            url: String,
            bookId: Int = 0
        ): NavDirections = NavGraphDirections.actionWebViewFragment(title, url, bookId)

        public fun actionWebViewNoTitleFragment(url: String): NavDirections =
                NavGraphDirections.actionWebViewNoTitleFragment(url)

        public fun actionPlayVideoActivity(
            title: String?,
            videoUrl: String,
            videoCoverUrl: String?
        ): NavDirections = NavGraphDirections.actionPlayVideoActivity(title, videoUrl, videoCoverUrl)

        public fun actionDialogAppUpdateFragment(data: String): NavDirections =
                NavGraphDirections.actionDialogAppUpdateFragment(data)

        /**
         * Both pageId and paperType default to -1 when omitted, so a call with no arguments passes
         * (-1, -1) to the graph action.
         */
        public fun actionDoJobPenFragment(pageId: Int = -1, paperType: Int = -1): NavDirections =
                NavGraphDirections.actionDoJobPenFragment(pageId, paperType)

        public fun actionSubmitJobFragment(sectionId: String): NavDirections =
                NavGraphDirections.actionSubmitJobFragment(sectionId)

        public fun actionJobMainFragment(subjectId: Int, sectionId: String): NavDirections =
                NavGraphDirections.actionJobMainFragment(subjectId, sectionId)

        public fun actionSubjectFragment(type: Int): NavDirections =
                NavGraphDirections.actionSubjectFragment(type)

        public fun actionSubmittedHomeworkFragment(): NavDirections =
                NavGraphDirections.actionSubmittedHomeworkFragment()

        public fun actionDialogPrivacyFragment(): NavDirections =
                NavGraphDirections.actionDialogPrivacyFragment()
    }
}
