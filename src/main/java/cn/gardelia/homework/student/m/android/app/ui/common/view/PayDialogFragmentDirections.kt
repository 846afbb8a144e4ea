/*
 * Exposes, for the payment dialog, the same global navigation actions as the main graph. Every
 * companion function forwards its arguments in order to the NavigationMainDirections function of
 * the same name and returns that NavDirections untouched. No state is kept and nothing is
 * validated, so the signatures alone decide what may be null or omitted. The result bundles the
 * action id and arguments a NavController navigates with.
 */
package cn.gardelia.homework.student.m.android.app.ui.common.view

import androidx.navigation.NavDirections

import cn.gardelia.homework.student.m.android.NavigationMainDirections
import cn.gardelia.homework.student.m.android.app.data.bean.ClassData
import cn.gardelia.homework.student.m.android.app.data.bean.CourseBean
import cn.gardelia.homework.student.m.android.app.data.bean.OperationImageBean
import cn.gardelia.homework.student.m.android.app.data.bean.PackageInfo

/**
 * Only the companion is reachable; the private constructor prevents instances.
 */
public class PayDialogFragmentDirections private constructor() {
  /**
   * When omitted, the set-meal position becomes 0. The play-video action fills videoId with the
   * literal string "null", not a null reference, and fills packetType, bookId and progress with 0.
   */
  public companion object {
    /**
     * 登录页面
     */
    public fun actionLoginFragment(): NavDirections = NavigationMainDirections.actionLoginFragment()

    /**
     * 课程已购
     */
    public fun actionGlobalCourseAlreadyBuyFragment(courseBean: CourseBean): NavDirections =
        NavigationMainDirections.actionGlobalCourseAlreadyBuyFragment(courseBean)

    /**
     * 首页
     */
    public fun actionGlobalMainFragment(): NavDirections =
        NavigationMainDirections.actionGlobalMainFragment()

    /**
     * 班级详情
     */
    public fun actionGlobalClassDetailsFragment(): NavDirections =
        NavigationMainDirections.actionGlobalClassDetailsFragment()

    /**
     * 个人中心
     */
    public fun actionGlobalNavigationMember(): NavDirections =
        NavigationMainDirections.actionGlobalNavigationMember()

    /**
     * 提交作业
     */
    public fun actionGlobalSubmitJobFragment(sectionId: String?): NavDirections =
        NavigationMainDirections.actionGlobalSubmitJobFragment(sectionId)

    /**
     * 配课课程内容界面
     */
    public
        /**
         * Here bookId is non-nullable and subjectId is an Int, whereas the operation actions below
         * take subjectId as a nullable String.
         */
        fun actionMatingCourseFragmentToMatingCourseLearnFragment(bookId: String, subjectId: Int): NavDirections =
        NavigationMainDirections.actionMatingCourseFragmentToMatingCourseLearnFragment(bookId, subjectId)

    /**
     * 套餐服务
     */
    public fun actionGlobalToSetMealServiceFragment(position: Int = 0): NavDirections =
        NavigationMainDirections.actionGlobalToSetMealServiceFragment(position)

    /**
     * PDF查看界面
     */
    public fun actionGlobalPdfViewFragment(title: String?, url: String?): NavDirections =
        NavigationMainDirections.actionGlobalPdfViewFragment(title, url)

    /**
     * 跳转打开webView
     */
    public fun actionGlobalWebViewFragment(
      title: String?,
      url: String?,
      type: Int,
    ): NavDirections = NavigationMainDirections.actionGlobalWebViewFragment(title, url, type)

    /**
     * 跳转到作业批改大图界面
     */
    public
        /**
         * Requires a non-null OperationImageBean; mPosition passes through without a bounds check.
         */
        fun actionMyOperationFragmentToMyOperationImageFragment(data: OperationImageBean, mPosition: Int): NavDirections =
        NavigationMainDirections.actionMyOperationFragmentToMyOperationImageFragment(data, mPosition)

    /**
     * 打开切题列表页
     */
    public
        /**
         * The four parameters share one nullable String type, so a swapped pair compiles silently;
         * keep the order bookId, bookName, sectionId, subjectId.
         */
        fun actionMyOperationFragmentToSwitchingOperationFragment(bookId: String?, bookName: String?, sectionId: String?,
        subjectId: String?): NavDirections =
        NavigationMainDirections.actionMyOperationFragmentToSwitchingOperationFragment(bookId, bookName, sectionId,
        subjectId)

    /**
     * 跳转错题界面
     */
    public
        /**
         * The same positional hazard applies to five nullable Strings: sectionName, bookId,
         * sectionId, sectionType, subjectId.
         */
        fun actionMyOperationFragmentToWrongResultFragment(sectionName: String?, bookId: String?, sectionId: String?,
        sectionType: String?, subjectId: String?): NavDirections =
        NavigationMainDirections.actionMyOperationFragmentToWrongResultFragment(sectionName, bookId, sectionId,
        sectionType, subjectId)

    /**
     * 跳转视频讲解界面
     */
    public
        /**
         * Both trailing parameters are Ints, so mPosition and index can be swapped without a
         * compile error.
         */
        fun actionMyOperationFragmentToVideoExplanationFragment(sectionName: String?, subjectId: String?,
        mPosition: Int, index: Int): NavDirections =
        NavigationMainDirections.actionMyOperationFragmentToVideoExplanationFragment(sectionName, subjectId,
        mPosition, index)

    /**
     * 选择套餐
     */
    public
        /**
         * The PackageInfo array reference goes straight through, and the two time strings are
         * optional.
         */
        fun actionGlobalSetMealDialogFragment(data: Array<PackageInfo>, basisTime: String?, bestTime: String?): NavDirections =
        NavigationMainDirections.actionGlobalSetMealDialogFragment(data, basisTime, bestTime)

    /**
     * 支付弹窗
     */
    public fun actionGlobalPayDialogFragment(price: String, orderId: Int): NavDirections =
        NavigationMainDirections.actionGlobalPayDialogFragment(price, orderId)

    /**
     * 加入班级
     */
    public fun actionGlobalJoinClassFragment(classData: ClassData): NavDirections =
        NavigationMainDirections.actionGlobalJoinClassFragment(classData)

    /**
     * 播放视频页面
     */
    public fun actionGlobalPlayActivity(
      videoUrl: String,
      videoCoverUrl: String?,
      title: String?,
      videoId: String? = "null",
      packetType: Int = 0,
      bookId: Int = 0,
      progress: Int = 0,
    ): NavDirections = NavigationMainDirections.actionGlobalPlayActivity(
    videoUrl, videoCoverUrl, title, videoId, packetType, bookId, progress
    )

    /**
     * 文件下载弹窗
     */
    public fun actionGlobalFileDownloadDialogFragment(fileName: String, url: String): NavDirections =
        NavigationMainDirections.actionGlobalFileDownloadDialogFragment(fileName, url)
  }
}
