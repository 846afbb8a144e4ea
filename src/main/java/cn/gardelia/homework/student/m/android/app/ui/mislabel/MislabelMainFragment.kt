/*
 * Builds the mislabel home screen as a list of three fixed entries and sends the user on from
 * those entries or from app-wide events. Entries 1 and 3 ask for the camera permission and open
 * the HMS scanner, each with its own request code. Entry 2 goes to subject selection. Entries 1
 * and 2 are refused with a toast while classId is 0, which lasts until the activity-scoped user
 * info reports a class. Scan results come back as events on eventViewModel, and each handler waits
 * 500 ms before navigating, doing so only if this fragment is still the current destination.
 */
package cn.gardelia.homework.student.m.android.app.ui.mislabel

import cn.gardelia.homework.student.m.android.app.ext.REQUEST_CODE_SCAN_ONE
import cn.gardelia.homework.student.m.android.app.ext.REQUEST_CODE_SCAN_FIVE
import android.Manifest
import android.os.Bundle
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import cn.gardelia.homework.student.m.android.NavGraphDirections
import cn.gardelia.homework.student.m.android.R
import cn.gardelia.homework.student.m.android.app.ext.LOOK_ANSWER_URL
import cn.gardelia.homework.student.m.android.app.ext.token
import cn.gardelia.homework.student.m.android.app.base.TitleBarFragment
import cn.gardelia.homework.student.m.android.app.main.MainActivity
import cn.gardelia.homework.student.m.android.app.main.MainActivityViewModel
import cn.gardelia.homework.student.m.android.app.main.eventViewModel
import cn.gardelia.homework.student.m.android.app.ui.mislabel.models.ItemMislabelMainVBEpoxyHolder_
import cn.gardelia.homework.student.m.android.databinding.FragmentMislabelMainBinding
import cn.dratano.android.ext.viewbinding.FragmentViewBindingDelegate
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.hjq.bar.TitleBar
import com.hjq.toast.Toaster
import com.huawei.hms.hmsscankit.ScanUtil
import com.huawei.hms.ml.scan.HmsScanAnalyzerOptions
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 错题标注主页
 */
@AndroidEntryPoint(TitleBarFragment::class)
class MislabelMainFragment : Hilt_MislabelMainFragment<MainActivity>() {

    private val mDatabind by FragmentViewBindingDelegate(FragmentMislabelMainBinding::class.java, this)

    /**
     * 0 means no class is known yet. initViewModel overwrites it whenever user info loads
     * successfully, and it gates entries 1 and 2 but not entry 3.
     */
    var classId = 0

    private val activityViewModel: MainActivityViewModel by activityViewModels()

    override fun initView(savedInstanceState: Bundle?) {
        // Each model has a fixed id from 1 to 3, and the ids must stay distinct for the list to
        // tell the entries apart.
        mDatabind.mislabelRv.withModels {

            add(ItemMislabelMainVBEpoxyHolder_().apply {
                id(1L)
                typeId(1)
                listener {
                    // The check runs when the entry is tapped, not when the list is built, so a
                    // classId that arrives later takes effect without rebuilding the models.
                    if (classId == 0) {
                        Toaster.show(R.string.not_join_class_tip)
                        return@listener
                    }
                    XXPermissions.with(this@MislabelMainFragment)
                        .permission(Manifest.permission.CAMERA)
                        .request(object : OnPermissionCallback {
                            override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                                // all is true only when every requested permission is granted.
                                // Only CAMERA is requested here, so the scanner opens once the
                                // camera is allowed, using REQUEST_CODE_SCAN_ONE.
                                if (all) {
                                    // 启动界面
                                    ScanUtil.startScan(
                                        requireActivity(),
                                        REQUEST_CODE_SCAN_ONE,
                                        HmsScanAnalyzerOptions.Creator().create()
                                    )
                                }
                            }

                            // A denial is ignored, so the tap silently does nothing, even when the
                            // user has chosen never to be asked again.
                            override fun onDenied(
                                permissions: MutableList<String>,
                                never: Boolean
                            ) {
                            }
                        })
                }
            })


            add(ItemMislabelMainVBEpoxyHolder_().apply {
                id(2L)
                typeId(2)
                listener {
                    if (classId == 0) {
                        Toaster.show(R.string.not_join_class_tip)
                        return@listener
                    }
                    val directions = MislabelMainFragmentDirections.actionSubjectFragment()
                    val controller = findNavController()
                    // Only navigate while this fragment is still the current destination
                    if (controller.currentDestination?.id == R.id.mislabelMainFragment) {
                        controller.navigate(directions, null as NavOptions?)
                    }

                }
            })

            add(ItemMislabelMainVBEpoxyHolder_().apply {
                id(3L)
                typeId(3)
                // Unlike entries 1 and 2, this scan entry has no classId check and works before a
                // class is joined.
                listener {
                    XXPermissions.with(this@MislabelMainFragment)
                        .permission(Manifest.permission.CAMERA)
                        .request(object : OnPermissionCallback {
                            override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                                // Same flow as entry 1 but with REQUEST_CODE_SCAN_FIVE, so the
                                // returning result can be told apart from the first scan entry.
                                if (all) {
                                    // 启动界面
                                    ScanUtil.startScan(
                                        requireActivity(),
                                        REQUEST_CODE_SCAN_FIVE,
                                        HmsScanAnalyzerOptions.Creator().create()
                                    )
                                }
                            }

                            override fun onDenied(
                                permissions: MutableList<String>,
                                never: Boolean
                            ) {
                            }
                        })
                }
            })
        }
    }

    override fun initViewModel() {
        activityViewModel.userInfoState.observe(viewLifecycleOwner) {
            // Only a state carrying successData updates classId. Loading or failed states leave
            // the previous value, which is 0 on first load.
            it.successData?.let { userInfo ->
                classId = userInfo.userData.classId
            }
        }


        eventViewModel.toScanMislabelByChapterEvent.observe(viewLifecycleOwner) { questionUid ->
            viewLifecycleOwner.lifecycleScope.launch {
                delay(500)
                val directions = NavGraphDirections.actionSubmitJobFragment(questionUid)
                val controller = findNavController()
                // Navigation happens only if no other screen has been opened during the delay.
                // Otherwise the event is dropped.
                if (controller.currentDestination?.id == R.id.mislabelMainFragment) {
                    controller.navigate(directions, null as NavOptions?)
                }
            }
        }

        eventViewModel.toScanMislabelByBookEvent.observe(viewLifecycleOwner, { questionUid ->
            viewLifecycleOwner.lifecycleScope.launch {
                delay(500)
                val directions = MislabelMainFragmentDirections.actionMislabelByScanBookFragment(questionUid)
                val controller = findNavController()
                if (controller.currentDestination?.id == R.id.mislabelMainFragment) {
                    controller.navigate(directions, null as NavOptions?)
                }
            }
        })

        eventViewModel.toScanViewAnswerEvent.observe(viewLifecycleOwner, { sectionId ->
            viewLifecycleOwner.lifecycleScope.launch {
                delay(500)

                // The query is appended directly to LOOK_ANSWER_URL, so that constant must already
                // end with its query separator. For example, with sectionId 42 the URL ends in
                // "sectionId=42&onlyAnswer=0&colorType=2&token=" followed by the current token.
                val directions = NavGraphDirections.actionWebViewFragment(
                    resources.getString(R.string.look_answer),
                    "${LOOK_ANSWER_URL}sectionId=$sectionId&onlyAnswer=0&colorType=2&token=$token"
                )
                val controller = findNavController()
                if (controller.currentDestination?.id == R.id.mislabelMainFragment) {
                    controller.navigate(directions, null as NavOptions?)
                }


            }
        })
    }

    /**
     * The title bar's left button pops one entry off the navigation back stack rather than
     * finishing the activity.
     */
    override fun onLeftClick(titleBar: TitleBar?) {
        findNavController().popBackStack()
    }

    override fun layoutId(): Int = R.layout.fragment_mislabel_main
}
