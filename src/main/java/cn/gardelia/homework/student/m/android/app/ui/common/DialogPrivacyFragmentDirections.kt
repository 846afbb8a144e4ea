/*
 * Exposes navigation actions for the privacy dialog screen as companion functions, each of which
 * passes its arguments unchanged to the same-named function on NavGraphDirections and returns that
 * result. No state is kept, so the calls can be made in any order.
 */
package cn.gardelia.homework.student.m.android.app.ui.common

import androidx.navigation.NavDirections
import cn.gardelia.homework.student.m.android.NavGraphDirections

/**
 * The private constructor means callers can only use the companion functions, never an instance.
 */
class DialogPrivacyFragmentDirections private constructor() {
    companion object {
        fun actionMemberFragment() = NavGraphDirections.actionMemberFragment()

        fun actionHomeFragment() = NavGraphDirections.actionHomeFragment()

        fun actionJoinClass() = NavGraphDirections.actionJoinClass()

        fun actionUser() = NavGraphDirections.actionUser()

        /**
         * bookId defaults to 0 when omitted. The declared NavDirections return type is what
         * callers see as the result type.
         */
        fun actionWebViewFragment(
            title: String?,
            url: String,
            bookId: Int = 0,
        ): NavDirections = NavGraphDirections.actionWebViewFragment(title, url, bookId)

        fun actionWebViewNoTitleFragment(url: String) =
            NavGraphDirections.actionWebViewNoTitleFragment(url)

        fun actionPlayVideoActivity(
            title: String?,
            videoUrl: String,
            videoCoverUrl: String?,
        ) = NavGraphDirections.actionPlayVideoActivity(title, videoUrl, videoCoverUrl)

        fun actionDialogAppUpdateFragment(data: String) =
            NavGraphDirections.actionDialogAppUpdateFragment(data)

        /**
         * Both ids default to -1 when omitted, so a call with no arguments forwards (-1, -1).
         */
        fun actionDoJobPenFragment(pageId: Int = -1, paperType: Int = -1): NavDirections =
            NavGraphDirections.actionDoJobPenFragment(pageId, paperType)

        fun actionSubmitJobFragment(sectionId: String) =
            NavGraphDirections.actionSubmitJobFragment(sectionId)

        fun actionJobMainFragment(subjectId: Int, sectionId: String) =
            NavGraphDirections.actionJobMainFragment(subjectId, sectionId)

        fun actionSubjectFragment(type: Int) = NavGraphDirections.actionSubjectFragment(type)

        fun actionSubmittedHomeworkFragment() =
            NavGraphDirections.actionSubmittedHomeworkFragment()

        fun actionDialogPrivacyFragment() =
            NavGraphDirections.actionDialogPrivacyFragment()
    }
}
