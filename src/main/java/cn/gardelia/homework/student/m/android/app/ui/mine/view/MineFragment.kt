/*
 * Builds the "mine" tab: a header with the user's name, avatar and student code, and three lists
 * of entries whose taps lead to other screens, dialogs or actions. Each start asks the shared
 * MainActivityViewModel for user info, and the LiveData observer fills the header and stores the
 * class id. The class id then decides whether the school entry opens or a join-class prompt shows.
 * The lists route taps by adapter position, so each view-model list must keep the order its
 * when-branches expect. Navigation is guarded by checking that the current destination is still
 * this fragment.
 */
package cn.gardelia.homework.student.m.android.app.ui.mine.view

import cn.gardelia.homework.student.m.android.app.ext.ENT_ID
import cn.gardelia.homework.student.m.android.app.base.TitleBarFragment
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import cn.gardelia.homework.student.m.android.NavGraphDirections
import cn.gardelia.homework.student.m.android.R
import cn.gardelia.homework.student.m.android.app.ext.scopeBaseDialog
import cn.gardelia.homework.student.m.android.app.ext.bind.setAvatarMsg
import cn.gardelia.homework.student.m.android.app.ext.touristModel
import cn.gardelia.homework.student.m.android.app.main.MainActivity
import cn.gardelia.homework.student.m.android.app.main.MainActivityViewModel
import cn.gardelia.homework.student.m.android.app.model.HomeModuleMsg
import cn.gardelia.homework.student.m.android.app.model.MineModuleMsg
import cn.gardelia.homework.student.m.android.app.model.WxMsgModel
import cn.gardelia.homework.student.m.android.app.ui.mine.vm.MineViewModel
import cn.gardelia.homework.student.m.android.app.view.dialog.WaitDialog
import cn.gardelia.homework.student.m.android.app.view.popupview.MyConfirmPopupView
import cn.gardelia.homework.student.m.android.databinding.MineFragmentBinding
import cn.dratano.android.ext.clearCache
import cn.dratano.android.ext.getCacheSize
import cn.dratano.android.ext.viewbinding.FragmentViewBindingDelegate
import com.drake.brv.annotaion.AnimationType
import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.dividerSpace
import com.drake.brv.utils.setup
import com.drake.net.scope.NetCoroutineScope
import com.drake.net.Get
import com.hjq.toast.Toaster
import com.lxj.xpopup.XPopup
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

/**
 * Hilt generates Hilt_MineFragment, which takes TitleBarFragment as its base; the MainActivity
 * type argument is passed on to that base.
 */
@AndroidEntryPoint(TitleBarFragment::class)
class MineFragment : Hilt_MineFragment<MainActivity>() {
    /**
     * The binding is created through the delegate from the fragment's view.
     */
    private val mDatabind: MineFragmentBinding by FragmentViewBindingDelegate(MineFragmentBinding::class.java, this)
    /**
     * Shared with the hosting activity, so user info and bottom height come from the same instance
     * that other fragments of MainActivity see.
     */
    private val activityViewModel: MainActivityViewModel by activityViewModels()
    private val mViewModel: MineViewModel by viewModels()
    /**
     * Stays 0 until a successful user-info result arrives; while it is 0, the school entry shows
     * the join-class prompt instead of navigating.
     */
    private var mClassId = 0
    override fun onStart() {
        super.onStart()
        // The request is repeated on every start, so returning from another screen refreshes the
        // header; the results arrive through the observer set up in initViewModel.
        activityViewModel.getUserInfo()
    }

    override fun initViewModel() {
        activityViewModel.userInfoState.observe(viewLifecycleOwner) {
            // Only a successful result updates the header; states without successData leave the
            // last shown values and mClassId as they were.
            it.successData?.let { data ->
                mClassId = data.userData.classId
                mDatabind.myTvName.text = data.userData.userName
                mDatabind.myIvDefAvatar.setAvatarMsg(data.userData.profilePhoto)
                var code = data.userData.studentCode
                // An empty student code is shown as "--" so the formatted tip never ends up with a
                // blank value.
                if (code.isEmpty()) {
                    code = "--"
                }
                mDatabind.myTvUserMessage.text =
                    String.format(resources.getString(R.string.student_code_tip_s), code)
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection runs only while the fragment is at least STARTED, is cancelled below that
            // state and starts again on the next start; the enclosing coroutine still belongs to
            // the view lifecycle.
            this@MineFragment.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    activityViewModel.bottomHeight.collect {
                        // Each emitted height becomes the layout's bottom padding, so content is
                        // not hidden behind the activity's bottom area.
                        mDatabind.mineLayout.setPadding(0, 0, 0, it)
                    }
                }
            }
        }
    }

    override fun layoutId(): Int = R.layout.mine_fragment

    /**
     * A zero delay means the lazy load set up in the base fragment is not postponed.
     */
    override fun lazyLoadTime(): Long = 0L

    override fun initView(savedInstanceState: Bundle?) {
        val density = resources.displayMetrics.density
        mDatabind.mineLayout.setOnScrollChangeListener(View.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->

        })
        // Both the version name and the cache size are read once here; the settings list shows
        // these snapshots until clearTip rewrites the cache row.
        val versionName = requireActivity().packageManager.getPackageInfo(
            requireActivity().packageName,
            0
        ).versionName
        val versionTip =
            String.format(resources.getString(R.string.current_version), versionName)
        val cacheSize = requireContext().getCacheSize()
        // Converts 8 dp to pixels with rounding: at density 2.75, 8 × 2.75 + 0.5 = 22.5, which
        // truncates to 22 px; at density 3 it gives 24.5 → 24 px.
        mDatabind.myRv.dividerSpace((density * 8 + 0.5f).toInt(), DividerOrientation.VERTICAL)
            .setup {
                setAnimation(AnimationType.SCALE)
                addType<HomeModuleMsg>(R.layout.item_mine_module)
                onClick(R.id.item_main) {
                    // The click is routed by the row's position in mViewModel.data, so
                    // navigation() must match that list's order.
                    navigation(bindingAdapterPosition)
                }
            }.models = mViewModel.data
        mDatabind.myRv2.setup {
            setAnimation(AnimationType.SCALE)
            addType<MineModuleMsg>(R.layout.item_mine_module_2)
            onClick(R.id.item_main) {
                // This routes by position, so mViewModel.accountModules must keep the order that
                // navigateAccount() expects.
                navigateAccount(bindingAdapterPosition)
            }
        }.models = mViewModel.accountModules
        mDatabind.myRv3.setup {
            setAnimation(AnimationType.SCALE)
            addType<MineModuleMsg>(R.layout.item_mine_module_2)
            onClick(R.id.item_main) {
                // The clicked row's model is passed along so that the cache row can be rewritten
                // in place after clearing.
                val data = getModel<MineModuleMsg>()
                navigateSetting(bindingAdapterPosition, data)
            }
        }.models = mViewModel.getSettingModules(versionTip, cacheSize)
    }

    /**
     * Maps each position of the first list to one screen. Positions 3 and 4 open the same subject
     * destination with the arguments 4 and 5. Any position above 5 does nothing.
     */
    fun navigation(bindingAdapterPosition: Int) {
        when (bindingAdapterPosition) {
            0 -> {
                val directions = NavGraphDirections.actionSubmittedHomeworkFragment()
                val controller = findNavController()
                // only navigate while this fragment is still the current destination
                if (controller.currentDestination?.id == R.id.mineFragment) {
                    controller.navigate(directions, null)
                }
            }
            1 -> {
                // From here on the same guard is repeated: the navigation controller resolves an
                // action from its current destination, so a second quick tap made after the first
                // navigation would otherwise resolve the action from the new screen.
                val directions = MineFragmentDirections.actionMyPenFragment()
                val controller = findNavController()
                if (controller.currentDestination?.id == R.id.mineFragment) {
                    controller.navigate(directions, null)
                }
            }
            2 -> {
                // The navigation runs only inside the block handed to touristModel, unlike the
                // other entries.
                requireActivity().touristModel {
                    val directions = MineFragmentDirections.actionMinePenBoxFragment()
                    val controller = findNavController()
                    if (controller.currentDestination?.id == R.id.mineFragment) {
                        controller.navigate(directions, null)
                    }
                }
            }
            3 -> {
                val directions = NavGraphDirections.actionSubjectFragment(4)
                val controller = findNavController()
                if (controller.currentDestination?.id == R.id.mineFragment) {
                    controller.navigate(directions, null)
                }
            }
            4 -> {
                val directions = NavGraphDirections.actionSubjectFragment(5)
                val controller = findNavController()
                if (controller.currentDestination?.id == R.id.mineFragment) {
                    controller.navigate(directions, null)
                }
            }
            5 -> {
                val directions = MineFragmentDirections.actionExpandCourseFragment()
                val controller = findNavController()
                if (controller.currentDestination?.id == R.id.mineFragment) {
                    controller.navigate(directions, null)
                }
            }
        }
    }

    /**
     * Position 0 opens the user screen. Position 1 depends on mClassId, which the user-info
     * observer sets. Other positions are ignored.
     */
    fun navigateAccount(bindingAdapterPosition: Int) {
        when (bindingAdapterPosition) {
            0 -> {
                val directions = NavGraphDirections.actionUser()
                val controller = findNavController()
                if (controller.currentDestination?.id == R.id.mineFragment) {
                    controller.navigate(directions, null)
                }
            }
            1 -> {
                // With no class id yet, including before user info has loaded, a confirmation
                // prompt is shown instead of the school screen.
                if (mClassId == 0)
                    joinClassTip()
                else {
                    val directions = MineFragmentDirections.actionMineSchoolFragment()
                    val controller = findNavController()
                    if (controller.currentDestination?.id == R.id.mineFragment) {
                        controller.navigate(directions, null)
                    }
                }
            }
        }
    }

    /**
     * Positions 0 to 3 follow the order of getSettingModules(versionTip, cacheSize). Only position 2 uses
     * the model.
     */
    fun navigateSetting(bindingAdapterPosition: Int, model: MineModuleMsg) {
        when (bindingAdapterPosition) {
            0 -> {
                customerService()
            }
            1 -> {
                val directions = MineFragmentDirections.actionMinePrivacyFragment()
                val controller = findNavController()
                if (controller.currentDestination?.id == R.id.mineFragment) {
                    controller.navigate(directions, null)
                }
            }
            2 -> {
                clearTip(model, bindingAdapterPosition)
            }
            3 -> {
                // Delegates the version check to the activity view model. The shown version text
                // in the list is not changed here.
                activityViewModel.checkUpDate()
            }
        }
    }

    /**
     * Shows a wait dialog while the customer-service content is fetched, then passes the result to
     * a dialog destination. The returned scope is ignored by the caller.
     */
    private fun customerService(): NetCoroutineScope {
        return scopeBaseDialog(WaitDialog.Builder(requireContext()).create()) {
            // Sends a GET with a fixed category id and the app's ENT_ID. If the request fails,
            // await throws, and nothing after it in the block runs, so no navigation happens.
            val service = Get<WxMsgModel>("znzy/v4/content/custom/service") {
                param("cate_id", "37af533f-c63b-4982-98cb-ce312f2fbfa3")
                param("ent_id", ENT_ID)
            }.await()
            // The fetched model is serialised to a JSON string because the navigation argument is
            // passed as a String and is decoded on the other side.
            val string: String = Json.encodeToString(service)
            val directions = MineFragmentDirections.actionDialogCustomerServiceFragment(
                string
            )
            val controller = findNavController()
            if (controller.currentDestination?.id == R.id.mineFragment) {
                controller.navigate(directions, null)
            }
        }
    }

    /**
     * Asks for confirmation before clearing the cache. The dialog cannot be closed with back or by
     * touching outside, so one of the buttons has to be chosen.
     */
    private fun clearTip(data: MineModuleMsg, bindingAdapterPosition: Int) {
        val mTitle = resources.getString(R.string.hint)
        val mContent = resources.getString(R.string.clear_cache_tip)
        val mCancel = requireActivity().let {
            return@let it.resources.getString(R.string.cancel)
        }
        val mConfirm = requireActivity().let {
            return@let it.resources.getString(R.string.confirm)
        }
        val mContext = requireContext()
        // The popup is skipped when the activity is already finishing, since it is built on this
        // fragment's context.
        if (!requireActivity().isFinishing) {
            XPopup.Builder(mContext)
                .isDestroyOnDismiss(true)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .hasNavigationBar(false)
                .asCustom(
                    MyConfirmPopupView(mContext).apply {
                        setHideCancel(false)
                        setTitleContent(mTitle, mContent)
                        setCancelText(mCancel)
                        setConfirmText(mConfirm)
                        setConfirmTextColor(null)
                        setListener(
                            {
                                // After clearing, the size is read again and written into the same
                                // row model. notifyItemChanged with that model as the payload then
                                // redraws only that row with the new size.
                                requireActivity().clearCache()
                                data.content = requireActivity().getCacheSize()
                                mDatabind.myRv3.bindingAdapter.notifyItemChanged(
                                    bindingAdapterPosition,
                                    data
                                )
                                Toaster.show(R.string.clear_success)
                            }
                        ) {

                        }
                    }
                ).show()
        }
    }

    private fun joinClassTip() {
        val mTitle = resources.getString(R.string.hint)
        // Unlike the other prompt texts, the message here is a literal in the code, not a string
        // resource.
        val mContent = "暂无学校信息，是否加入班级?"
        val mCancel = requireActivity().let {
            return@let it.resources.getString(R.string.cancel)
        }
        val mConfirm = requireActivity().let {
            return@let it.resources.getString(R.string.confirm)
        }
        val mContext = requireContext()
        if (!requireActivity().isFinishing) {
            XPopup.Builder(mContext)
                .isDestroyOnDismiss(true)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .hasNavigationBar(false)
                .asCustom(
                    MyConfirmPopupView(mContext).apply {
                        setHideCancel(false)
                        setTitleContent(mTitle, mContent)
                        setCancelText(mCancel)
                        setConfirmText(mConfirm)
                        setConfirmTextColor(null)
                        setListener(
                            {
                                // Confirming opens the join-class flow, but only while this
                                // fragment is still the current destination.
                                val directions = NavGraphDirections.actionJoinClass()
                                val controller = findNavController()
                                if (controller.currentDestination?.id == R.id.mineFragment) {
                                    controller.navigate(directions, null)
                                }
                            }
                        ) {

                        }
                    }
                ).show()
        }
    }
}
