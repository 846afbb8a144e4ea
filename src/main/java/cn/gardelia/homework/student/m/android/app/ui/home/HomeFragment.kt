/*
 * Runs the home screen: a banner carousel, a module list, shortcut buttons and a title-bar
 * join-class action, each leading elsewhere through the guarded nav helper. Loading starts in
 * lazyLoadData, which fetches banners and, when mAgreePrivacy is true, also asks the shared
 * activity view model for user info. Observers set up in initViewModel render those results. The
 * first successful user-info result either jumps to joining a class or, like any later success,
 * fetches a policy notice that may open a dialog. While started, the layout's bottom padding
 * tracks the activity's bottomHeight flow.
 */
package cn.gardelia.homework.student.m.android.app.ui.home

import cn.gardelia.homework.student.m.android.app.base.TitleBarFragment
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavDirections
import androidx.navigation.NavOptions
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import cn.gardelia.homework.student.m.android.NavGraphDirections
import cn.gardelia.homework.student.m.android.R
import cn.gardelia.homework.student.m.android.app.adapter.MainBannerAdapter
import cn.gardelia.homework.student.m.android.app.domain.model.PolicyNotifyModel
import cn.gardelia.homework.student.m.android.app.ext.mAgreePrivacy
import cn.gardelia.homework.student.m.android.app.ext.token
import cn.gardelia.homework.student.m.android.app.ext.touristModel
import cn.gardelia.homework.student.m.android.app.main.MainActivity
import cn.gardelia.homework.student.m.android.app.main.MainActivityViewModel
import cn.gardelia.homework.student.m.android.app.model.BannerModel
import cn.gardelia.homework.student.m.android.app.model.HomeModuleMsg
import cn.gardelia.homework.student.m.android.databinding.HomeFragmentBinding
import cn.dratano.android.ext.clickWithTrigger
import cn.dratano.android.ext.viewbinding.FragmentViewBindingDelegate
import com.drake.brv.annotaion.AnimationType
import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.utils.dividerSpace
import com.drake.brv.utils.setup
import com.drake.net.Get
import com.drake.net.utils.scopeNetLife
import com.hjq.bar.TitleBar
import com.hjq.toast.Toaster
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

/**
 * Description    :主页
 */
@AndroidEntryPoint(TitleBarFragment::class)
class HomeFragment : Hilt_HomeFragment<MainActivity>() {

    /**
     * The view binding is resolved through a delegate bound to this fragment, so it is only usable
     * while the view exists.
     */
    private val mDatabind: HomeFragmentBinding by FragmentViewBindingDelegate(HomeFragmentBinding::class.java, this)
    private val mViewModel: HomeViewModel by viewModels()
    /**
     * A zero delay is handed to the base class's lazy-load timing.
     */
    override fun lazyLoadTime(): Long {
        return 0L
    }

    /**
     * When mAgreePrivacy is false only the banner request is made, so the userInfoState observer
     * gets nothing from here.
     */
    override fun lazyLoadData() {
        if (!mAgreePrivacy) {
            mViewModel.getBannerModel()
        } else {
            refresh()
        }
    }

    /**
     * The right title view is the join-class entry; the userInfoState observer shows it only when
     * classId is 0.
     */
    override fun onRightClick(titleBar: TitleBar?) {
        nav(NavGraphDirections.actionJoinClass())
    }

    /**
     * The activity-scoped instance is shared with MainActivity, so user info and bottom height
     * come from one place.
     */
    private val activityViewModel by activityViewModels<MainActivityViewModel>()

    override fun initViewModel() {

        // Only successful results reach the carousel; failures leave the current banners in place.
        mViewModel.bannerDataState.observe(viewLifecycleOwner) {
            it.successData?.let { data ->
                mDatabind.homepageBannerView.refreshData(data.list)
            }

        }
        activityViewModel.userInfoState.observe(viewLifecycleOwner) {
            // The loading dialog is tied to the first entry only, so later pull-to-refresh loads
            // show no blocking dialog.
            if (mActivity?.firstEntry == true) {
                if (it.showLoading) showDialog(true) else hideDialog()
            }

            it.successData?.let { data ->
                mDatabind.titleBar.rightView.apply {
                    // A classId of 0 means no class: 0 shows the button, while 5 hides it.
                    visibility = if (data.userData.classId == 0) View.VISIBLE else View.GONE
                    text = getString(R.string.join_the_class)
                }
                mDatabind.titleBar.setRightIcon(
                    ContextCompat.getDrawable(
                        requireActivity(),
                        R.drawable.main_ic_join_class
                    )
                )
                // firstEntry is cleared after the first success, so the direct jump happens at
                // most once. That jump uses findNavController without the destination check. Any
                // other success, including every later one, requests the policy notice.
                mActivity?.apply {
                    if (firstEntry && data.userData.classId == 0) {
                        findNavController().navigate(NavGraphDirections.actionJoinClass())
                    } else {
                        getPolicyNotify()
                    }
                    firstEntry = false
                }
            }
            // This is checked separately from successData, so the toast appears whenever an error
            // is set.
            if (it.showError != null) Toaster.showLong(getString(R.string.get_user_data_error_tip))
        }

        // Collection is bound to the view lifecycle and paused below STARTED, so no padding is
        // applied to a stopped or destroyed view.
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    activityViewModel.bottomHeight.collect {
                        mDatabind.mainLayout.setPadding(0, 0, 0, it)
                    }
                }
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.homeScrollView.setOnScrollChangeListener(View.OnScrollChangeListener { _, _, _, _, _ -> })

        mDatabind.homepageBannerView.apply {
            registerLifecycleObserver(viewLifecycleOwner.lifecycle)
            setAdapter(MainBannerAdapter(context))
                .setOnPageClickListener { _, position ->
                    (data[position] as BannerModel.BannerList).let {
                        if (it.contentType == 4) {
                            nav(
                                NavGraphDirections.actionWebViewFragment(
                                    it.title,
                                    it.contentUrl
                                )
                            )
                        }
                    }

                }
                .setIndicatorVisibility(View.VISIBLE)
                .setPageStyle(8)
                .create()
        }
        // The refresh indicator is closed with a 300 ms delay right after the requests start,
        // without waiting for their results.
        mDatabind.homepageRefreshLayout.setOnRefreshListener {
            refresh()
            mDatabind.homepageRefreshLayout.finishRefresh(300)
        }

        // 18 dp is rounded to pixels: at density 2.0, 18 × 2 + 0.5 = 36.5, which becomes 36.
        mDatabind.homepageRv.dividerSpace(
            (resources.displayMetrics.density * 18f + 0.5f).toInt(),
            DividerOrientation.VERTICAL
        ).setup {
            setAnimation(AnimationType.SCALE)
            addType<HomeModuleMsg>(R.layout.item_main_module)
            // The adapter position picks the destination in navigation, so the order of
            // mViewModel.data must match that mapping.
            onClick(R.id.item_main) {
                navigation(bindingAdapterPosition)
            }
        }.models = mViewModel.data

        mDatabind.homepageIvDo.clickWithTrigger {
            nav(HomeFragmentDirections.actionMyPenFragment())
        }

        mDatabind.homepageIvTopic.clickWithTrigger {
            // Unlike the pen button, this navigation runs inside the activity's touristModel
            // block.
            requireActivity().touristModel {
                nav(HomeFragmentDirections.actionMislabelMainFragment())
            }
        }

    }

    private fun refresh() {
        mViewModel.getBannerModel()
        activityViewModel.getUserInfo()
    }

    /**
     * Position 0 opens the job screen with 0 and an empty string, positions 1 to 3 pass their own
     * number to the subject screen, and 4 opens the teacher explanation; any other position does
     * nothing.
     */
    fun navigation(position: Int) {
        mDatabind.run {
            when (position) {
                0 -> {
                    nav(NavGraphDirections.actionJobMainFragment(0, ""))
                }
                1 -> {
                    nav(NavGraphDirections.actionSubjectFragment(1))
                }
                2 -> {
                    nav(NavGraphDirections.actionSubjectFragment(2))
                }
                3 -> {
                    nav(NavGraphDirections.actionSubjectFragment(3))
                }
                4 -> {
                    nav(HomeFragmentDirections.actionTopTeacherExplainFragment())
                }
            }
        }
    }


    override fun layoutId(): Int = R.layout.home_fragment

    /**
     * The request is tied to the fragment's lifecycle and starts after a 300 ms pause. An id of
     * "0" means there is no notice to show; any other result is serialized to JSON and passed as
     * the dialog's argument.
     */
    private fun getPolicyNotify() = scopeNetLife {
        delay(300)
        val data = Get<PolicyNotifyModel>("znzy/v4/student/policy/notify") {
            param("cate_id", "24f54256-2ffc-43f3-9c54-ab62ee5a3914")
            param("product_id", "YOUR_PRODUCT_ID")
            param("token", token)
        }.await()
        if (data.id != "0") nav(
            HomeFragmentDirections.actionDialogPrivacyNotifyFragment(
                Json.encodeToString<PolicyNotifyModel>(
                    data
                )
            )
        )
    }

    /** Navigates only while the home fragment is still the current destination. */
    private fun Fragment.nav(directions: NavDirections) {
        val controller = NavHostFragment.findNavController(this)
        if (controller.currentDestination?.id == R.id.homeFragment) {
            // The explicit null NavOptions selects the navigate overload that takes options.
            controller.navigate(directions, null as NavOptions?)
        }
    }
}
