/*
 * Shows the vacation textbook catalogue for one selected book and lets the student switch books or
 * scan a code with the camera. The book list comes from the "v2/student/vacation/book/list"
 * request. The selection is the book whose id equals the shared bookId, or the first book if none
 * matches. The chosen book's catalogue is requested from mViewModel, and catalogueDataState then
 * drives the state layout and the list. Scan results arrive through the activity view model's
 * codeScanThreeState. An activation code or a video code each sets bookId, so the next list load
 * selects the scanned book.
 */
package cn.gardelia.homework.student.m.android.app.ui.vacation

import cn.gardelia.homework.student.m.android.app.base.TitleBarFragment
import android.Manifest
import android.os.Bundle
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavOptions
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import cn.gardelia.homework.student.m.android.NavGraphDirections
import cn.gardelia.homework.student.m.android.R
import cn.gardelia.homework.student.m.android.app.ext.bookId
import cn.gardelia.homework.student.m.android.app.ext.scopeBaseDialog
import cn.gardelia.homework.student.m.android.app.domain.model.TobActiveCodeInfoModel
import cn.gardelia.homework.student.m.android.app.domain.model.TobVideoCodeModel
import cn.gardelia.homework.student.m.android.app.domain.model.TopBookListModel
import cn.gardelia.homework.student.m.android.app.main.MainActivity
import cn.gardelia.homework.student.m.android.app.main.MainActivityViewModel
import cn.gardelia.homework.student.m.android.app.model.BookData
import cn.gardelia.homework.student.m.android.app.model.BookDataModel
import cn.gardelia.homework.student.m.android.app.view.dialog.WaitDialog
import cn.gardelia.homework.student.m.android.app.view.popupview.MyConfirmPopupView
import cn.gardelia.homework.student.m.android.databinding.JobFragmentTopTeacherExplainBinding
import cn.dratano.android.ext.clickWithTrigger
import cn.dratano.android.ext.viewbinding.FragmentViewBindingDelegate
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.setup
import com.drake.net.Get
import com.hjq.bar.TitleBar
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.lxj.xpopup.XPopup
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

/**
 * 名师讲解页面
 */
@AndroidEntryPoint(TitleBarFragment::class)
class TopTeacherExplainFragment :
    Hilt_TopTeacherExplainFragment<MainActivity>() {

    internal val mDatabind by FragmentViewBindingDelegate(JobFragmentTopTeacherExplainBinding::class.java, this)
    /**
     * Current selection, rebuilt on each non-empty list load and handed to mViewModel in onPause;
     * stays null until the first such load.
     */
    internal var bookData: BookData? = null
    /**
     * Kept only from a load that returned items, so the switch-textbook button does nothing until
     * one succeeds and an empty reload keeps the previous list.
     */
    private var topBookListModel: TopBookListModel? = null
    internal val mViewModel: TopTeacherExplainViewModel by viewModels()
    internal val activityViewModel: MainActivityViewModel by activityViewModels()

    override fun layoutId(): Int {
        return R.layout.job_fragment_top_teacher_explain
    }

    /**
     * With its default arguments, drake's StateLayout.showLoading also fires the onRefresh
     * callback set in initView, which is what first calls getBookList.
     */
    override fun lazyLoadData() {
        mDatabind.topStateLayout.showLoading()
    }

    override fun onLeftClick(titleBar: TitleBar?) {
        findNavController().popBackStack()
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.ttFlScan.clickWithTrigger {
            // Navigation to the scanner happens only inside onGranted, so nothing opens unless the
            // camera permission is granted.
            XXPermissions.with(this).permission(Manifest.permission.CAMERA)
                .request(object : OnPermissionCallback {
                    override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                        findNavController().navigate(R.id.codeScanActivity)
                    }
                })
        }

        mDatabind.ttMbSwitchTextbooks.setOnClickListener {
            topBookListModel?.let {
                // Marks only the list item for the current book, e.g. bookData.bookId 7 checks
                // item 7 and unchecks the rest; with bookData null no item is checked.
                it.items.forEach { checkBookItem ->
                    checkBookItem.isChecked = bookData?.bookId == checkBookItem.bookId
                }
                val integer = R.id.topTeacherExplainFragment
                val directions = TopTeacherExplainFragmentDirections
                    .actionTopDialogSelectBookFragment(Json.encodeToString(it))

                val controller = NavHostFragment.findNavController(this)
                // Navigating only while this fragment is still the current destination stops a
                // second quick tap from firing the action from another destination, which
                // Navigation rejects with an exception.
                if (controller.currentDestination?.id == integer) {
                    controller.navigate(directions, null as NavOptions?)
                }
            }
        }

        mDatabind.topStateLayout.onRefresh {
            getBookList()
        }

        mDatabind.ttRv.setup {
            // 加载分册下目录
            addType<BookDataModel>(R.layout.item_course_book_catalog)
            onBind { }
            onClick(R.id.ll_item) { }
        }
    }

    override fun initViewModel() {
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.RESUMED) { }
        }

        activityViewModel.codeScanThreeState.observe(viewLifecycleOwner) {
            // Type 1 is handled as an activation code and type 2 as a video code; any other type
            // is ignored.
            if (it.type == 1) {
                getActiveCodeInfo(it.code)
            } else if (it.type == 2) {
                getScanVideoCode(it.code)
            }
        }

        mViewModel.bookData.observe(viewLifecycleOwner) {
            mDatabind.ttTvBookName.text = it.bookName
        }

        mViewModel.catalogueDataState.observe(viewLifecycleOwner) {
            if (it.showLoading) {
                // refresh is passed as false so this loading state does not fire onRefresh and
                // reload the book list.
                mDatabind.topStateLayout.showLoading(null, false, false)
            }
            it.successData?.let { bookData ->
                if (bookData.isEmpty()) {
                    mDatabind.topStateLayout.showEmpty()
                } else {
                    mDatabind.topStateLayout.showContent()
                }
                // Models are replaced even when the list is empty, so an empty catalogue also
                // clears the previous book's items.
                mDatabind.ttRv.bindingAdapter.models = bookData
            }
            it.showError?.let { err ->
                mDatabind.topStateLayout.showError()
            }
        }
    }

    /**
     * 获取激活码信息并弹出确认框
     */
    private fun getActiveCodeInfo(activeCode: String) = scopeBaseDialog(
        WaitDialog.Builder(requireContext()).setCancelable(false).create()
    ) {
        // Runs inside scopeBaseDialog, with a wait dialog that the user cannot cancel open while
        // the request is awaited.
        val res = Get<TobActiveCodeInfoModel>("v2/student/active/code/info") {
            param("activeCode", activeCode)
        }.await()
        // An activeType of 11 picks the power tip, and every other value picks the service power
        // tip. Both are formatted with the book short name first and the subject name second.
        val stringResId =
            if (res.activeType == 11) R.string.activate_power_tip else R.string.activate_service_power_tip

        val message = String.format(getString(stringResId), res.bookShortName, res.subjectName)

        this@TopTeacherExplainFragment.mActivity?.let { act ->
            val title = getString(R.string.power_manage)
            val cancel = act.resources.getString(R.string.cancel)
            val sure = act.resources.getString(R.string.confirm)
            // The popup is not built on a finishing activity, whose window could no longer show
            // it.
            if (!act.isFinishing) {
                XPopup.Builder(act)
                    .isDestroyOnDismiss(true)
                    .dismissOnBackPressed(false)
                    .dismissOnTouchOutside(false)
                    .hasNavigationBar(false)
                    .asCustom(
                        MyConfirmPopupView(act).apply {
                            setHideCancel(false)
                            setTitleContent(title, message)
                            setCancelText(cancel)
                            setConfirmText(sure)
                            setConfirmTextColor(null)
                            setListener({
                                // On confirm, bookId is set to the activated book and the list is
                                // reloaded so that book becomes selected. The cancel listener does
                                // nothing.
                                bookId = res.bookId
                                getActiveCodeInfo(activeCode, res.activeType, bookId)
                            }) { }
                        },
                    ).show()
            }
        }
    }

    internal fun getActiveCodeInfo(activeCode: String, activeCodeType: Int, activeBookId: Int) =
        scopeBaseDialog(
            WaitDialog.Builder(requireContext()).setCancelable(false).create()
        ) {
            // Setting bookId before getBookList is what makes the reload select this book instead
            // of the first one.
            bookId = activeBookId
            getBookList()
        }

    /**
     * 获取二维码视频信息
     */
    private fun getScanVideoCode(qrcodeId: String) = scopeBaseDialog(
        WaitDialog.Builder(requireContext()).setCancelable(false).create()
    ) {
        Get<TobVideoCodeModel>("v2/student/scan/video/code") {
            param("qrcodeId", qrcodeId)
        }.await().run {
            // Remembers the scanned book so the next list load selects it.
            bookId = this.qrcodeData.bookId
            // 跳转播放页面
            mDatabind.topStateLayout.showLoading()
            val integer = R.id.topTeacherExplainFragment
            val actionPlayVideoActivity = NavGraphDirections
                .actionPlayVideoActivity(this.qrcodeData.qrName, this.qrcodeData.playUrl, this.qrcodeData.coverURL)

            val controller = NavHostFragment.findNavController(this@TopTeacherExplainFragment)
            // The same current-destination guard as the textbook switch, so a repeated result
            // cannot navigate twice.
            if (controller.currentDestination?.id == integer) {
                controller.navigate(actionPlayVideoActivity, null as NavOptions?)
            }

        }
    }

    /**
     * 获取假期教材列表
     */
    private fun getBookList() = scopeBaseDialog(
        WaitDialog.Builder(requireContext()).setCancelable(false).create()
    ) {
        // 获取教材列表
        Get<TopBookListModel>("v2/student/vacation/book/list").await().also { bookListModel ->

            if (bookListModel.items.isNullOrEmpty()) {
                // A null or empty list shows the empty state and hides clBg, but leaves
                // topBookListModel and bookData as they were.
                mDatabind.topStateLayout.showEmpty()
                mDatabind.clBg.isVisible = false
            } else {
                topBookListModel = bookListModel
                mDatabind.topStateLayout.showContent()
                mDatabind.clBg.isVisible = true
                // Selection example: with items whose book ids are [3, 7], a bookId of 7 selects
                // book 7, while a bookId of 9 matches nothing and falls back to book 3.
                val checkBookItem = bookListModel.items.find { checkBookItem ->
                    bookId == checkBookItem.bookId
                }
                bookData = if (checkBookItem == null) {
                    BookData(bookListModel.items[0].bookId, bookListModel.items[0].bookShortName)
                } else {
                    BookData(checkBookItem.bookId, checkBookItem.bookShortName)
                }

                bookData?.let {
                    mDatabind.ttTvBookName.text = it.bookName
                    // The catalogue result is not returned here. It arrives later through
                    // catalogueDataState, which is observed in initViewModel.
                    mViewModel.getBookCatalogue(it.bookId)
                }

            }
        }
    }.catch {
        // Any failure in the request or the handling above ends in the error state, from which the
        // state layout's refresh can call getBookList again.
        handleError(it)
        mDatabind.topStateLayout.showError()
    }

    override fun onPause() {
        super.onPause()
        // Hands the current selection to mViewModel, whose bookData observer sets the book name
        // again on return; nothing is saved while bookData is null.
        bookData?.let {
            mViewModel.setBookData(it)
        }
    }
}
