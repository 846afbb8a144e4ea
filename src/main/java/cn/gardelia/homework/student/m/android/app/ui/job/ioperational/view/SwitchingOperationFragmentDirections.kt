/*
 * Builds the NavDirections objects used to navigate away from the switching-operation screen. One
 * action is local: a private data class pairs a Book with a book id and builds its argument Bundle
 * on demand. Every other companion function forwards its parameters unchanged to the function of
 * the same name on NavigationMainDirections. The keys and destinations for those forwarded actions
 * are therefore defined there, not here.
 */
package cn.gardelia.homework.student.m.android.app.ui.job.ioperational.view

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import cn.gardelia.homework.student.m.android.NavigationMainDirections
import cn.gardelia.homework.student.m.android.R
import cn.gardelia.homework.student.m.android.app.data.bean.Book
import cn.gardelia.homework.student.m.android.app.data.bean.ClassData
import cn.gardelia.homework.student.m.android.app.data.bean.CourseBean
import cn.gardelia.homework.student.m.android.app.data.bean.OperationImageBean
import cn.gardelia.homework.student.m.android.app.data.bean.PackageInfo
import java.io.Serializable

/**
 * The private constructor prevents instances, so callers use only the companion functions.
 */
class SwitchingOperationFragmentDirections private constructor() {
    /**
     * As a data class, two instances with equal book and id compare equal and share a hash code.
     */
    private data class ActionSwitchingOperationFragmentToDialogSelectBookFragment(
        public val bookData: Book,
        public val bookId: String
    ) : NavDirections {
        /**
         * This action id must exist in the navigation graph, or navigating with this object fails.
         */
        public override val actionId: Int
            get() = R.id.action_switchingOperationFragment_to_dialogSelectBookFragment

        /**
         * Each read of this getter builds a new Bundle, so changes to one returned Bundle do not
         * reach the next.
         */
        public override val arguments: Bundle
            get() {
                val result = Bundle()
                // The check looks at Book's declared class rather than at the instance, and
                // Parcelable wins if Book implements both interfaces.
                if (Parcelable::class.java.isAssignableFrom(Book::class.java)) {
                    result.putParcelable("bookData", this.bookData as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(Book::class.java)) {
                    result.putSerializable("bookData", this.bookData as Serializable)
                } else {
                    // This is thrown when the arguments are read during navigation, not when the
                    // direction object is created.
                    throw UnsupportedOperationException("${Book::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
                }
                // bookId is non-null here, unlike the nullable strings in
                // SwitchingOperationFragmentArgs.
                result.putString("bookId", this.bookId)
                return result
            }
    }

    public companion object {
        /**
         * The return type is the NavDirections interface, which keeps the private data class
         * hidden from callers.
         */
        public fun actionSwitchingOperationFragmentToDialogSelectBookFragment(bookData: Book,
                bookId: String): NavDirections =
                ActionSwitchingOperationFragmentToDialogSelectBookFragment(bookData, bookId)

        /**
         * From here on, each function delegates to NavigationMainDirections with the same name and
         * arguments in the same order.
         */
        public fun actionLoginFragment(): NavDirections = NavigationMainDirections.actionLoginFragment()

        public fun actionGlobalCourseAlreadyBuyFragment(courseBean: CourseBean): NavDirections =
                NavigationMainDirections.actionGlobalCourseAlreadyBuyFragment(courseBean)

        public fun actionGlobalMainFragment(): NavDirections = NavigationMainDirections.actionGlobalMainFragment()

        public fun actionGlobalClassDetailsFragment(): NavDirections =
                NavigationMainDirections.actionGlobalClassDetailsFragment()

        public fun actionGlobalNavigationMember(): NavDirections =
                NavigationMainDirections.actionGlobalNavigationMember()

        public fun actionGlobalSubmitJobFragment(sectionId: String?): NavDirections =
                NavigationMainDirections.actionGlobalSubmitJobFragment(sectionId)

        public fun actionMatingCourseFragmentToMatingCourseLearnFragment(bookId: String,
                subjectId: Int): NavDirections =
                NavigationMainDirections.actionMatingCourseFragmentToMatingCourseLearnFragment(bookId,
                subjectId)

        /**
         * When no position is given, 0 is passed on.
         */
        public fun actionGlobalToSetMealServiceFragment(position: Int = 0): NavDirections =
                NavigationMainDirections.actionGlobalToSetMealServiceFragment(position)

        public fun actionGlobalPdfViewFragment(title: String?, url: String?): NavDirections =
                NavigationMainDirections.actionGlobalPdfViewFragment(title, url)

        public fun actionGlobalWebViewFragment(title: String?, url: String?, type: Int): NavDirections
                = NavigationMainDirections.actionGlobalWebViewFragment(title, url, type)

        public fun actionMyOperationFragmentToMyOperationImageFragment(data: OperationImageBean,
                mPosition: Int): NavDirections =
                NavigationMainDirections.actionMyOperationFragmentToMyOperationImageFragment(data,
                mPosition)

        /**
         * These four nullable strings match the fields that SwitchingOperationFragmentArgs reads
         * back.
         */
        public fun actionMyOperationFragmentToSwitchingOperationFragment(bookId: String?,
                bookName: String?, sectionId: String?, subjectId: String?): NavDirections =
                NavigationMainDirections.actionMyOperationFragmentToSwitchingOperationFragment(bookId,
                bookName, sectionId, subjectId)

        public fun actionMyOperationFragmentToWrongResultFragment(sectionName: String?, bookId:
                String?, sectionId: String?, sectionType: String?, subjectId: String?): NavDirections =
                NavigationMainDirections.actionMyOperationFragmentToWrongResultFragment(sectionName,
                bookId, sectionId, sectionType, subjectId)

        public fun actionMyOperationFragmentToVideoExplanationFragment(sectionName: String?,
                subjectId: String?, mPosition: Int, index: Int): NavDirections =
                NavigationMainDirections.actionMyOperationFragmentToVideoExplanationFragment(sectionName,
                subjectId, mPosition, index)

        /**
         * The PackageInfo array is passed on as given; this layer does not copy or check it.
         */
        public fun actionGlobalSetMealDialogFragment(data: Array<PackageInfo>, basisTime: String?,
                bestTime: String?): NavDirections =
                NavigationMainDirections.actionGlobalSetMealDialogFragment(data, basisTime, bestTime)

        public fun actionGlobalPayDialogFragment(price: String, orderId: Int): NavDirections =
                NavigationMainDirections.actionGlobalPayDialogFragment(price, orderId)

        public fun actionGlobalJoinClassFragment(classData: ClassData): NavDirections =
                NavigationMainDirections.actionGlobalJoinClassFragment(classData)

        /**
         * The default videoId is the four-character text "null", not a null reference. The numeric
         * arguments packetType, bookId and progress default to 0.
         */
        public fun actionGlobalPlayActivity(videoUrl: String, videoCoverUrl: String?, title: String?,
                videoId: String? = "null", packetType: Int = 0, bookId: Int = 0, progress: Int = 0):
                NavDirections = NavigationMainDirections.actionGlobalPlayActivity(videoUrl,
                videoCoverUrl, title, videoId, packetType, bookId, progress)

        /**
         * Both fileName and url are non-null here, so a caller must supply actual strings.
         */
        public fun actionGlobalFileDownloadDialogFragment(fileName: String,
                url: String): NavDirections =
                NavigationMainDirections.actionGlobalFileDownloadDialogFragment(fileName, url)
    }
}
