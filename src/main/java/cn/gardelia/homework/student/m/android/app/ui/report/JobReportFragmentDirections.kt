/*
 * Lists the navigation actions that can be taken from the job report screen, each returning a
 * NavDirections object. Every function passes its arguments unchanged to the matching
 * NavGraphDirections function, so its behaviour follows those graph-level actions. The private
 * constructor leaves only the companion functions to call.
 */
package cn.gardelia.homework.student.m.android.app.ui.report

import androidx.navigation.NavDirections
import cn.gardelia.homework.student.m.android.NavGraphDirections

class JobReportFragmentDirections private constructor() {
    companion object {
        public fun actionMemberFragment(): NavDirections = NavGraphDirections.actionMemberFragment()
        public fun actionHomeFragment(): NavDirections = NavGraphDirections.actionHomeFragment()
        public fun actionJoinClass(): NavDirections = NavGraphDirections.actionJoinClass()
        public fun actionUser(): NavDirections = NavGraphDirections.actionUser()
        /**
         * When the caller leaves out bookId, 0 is passed on.
         */
        public fun actionWebViewFragment(title: String?,
            url: String, bookId: Int = 0): NavDirections =
                NavGraphDirections.actionWebViewFragment(title, url, bookId)
        public fun actionWebViewNoTitleFragment(url: String): NavDirections =
                NavGraphDirections.actionWebViewNoTitleFragment(url)
        public fun actionPlayVideoActivity(title: String?, videoUrl: String, videoCoverUrl: String?): NavDirections
                = NavGraphDirections.actionPlayVideoActivity(title, videoUrl, videoCoverUrl)
        public fun actionDialogAppUpdateFragment(data: String): NavDirections =
                NavGraphDirections.actionDialogAppUpdateFragment(data)
        /**
         * Both arguments fall back to -1 when omitted, so a call with no arguments sends pageId -1
         * and paperType -1.
         */
        public fun actionDoJobPenFragment(pageId: Int = -1, paperType: Int = -1): NavDirections =
                NavGraphDirections.actionDoJobPenFragment(pageId, paperType)
        public
                fun actionSubmitJobFragment(sectionId: String): NavDirections = NavGraphDirections.actionSubmitJobFragment(sectionId)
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
