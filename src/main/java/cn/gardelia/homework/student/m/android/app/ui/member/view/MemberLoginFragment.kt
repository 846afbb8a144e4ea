/*
 * Login screen that shows two login pages in a ViewPager2 tied to a tab layout and fills in the
 * school name and logo when they are set. The guest-mode tap does not navigate from here; it posts
 * true to the shared event view model for an observer to act on. The two navigate methods leave
 * the login destination for registration or password recovery, and each checks the current
 * destination first.
 */
package cn.gardelia.homework.student.m.android.app.ui.member.view

import cn.gardelia.homework.student.m.android.app.base.TitleBarFragment
import android.os.Bundle
import androidx.navigation.fragment.NavHostFragment
import androidx.viewpager2.widget.ViewPager2
import cn.gardelia.homework.student.m.android.R
import cn.gardelia.homework.student.m.android.app.ext.mSchoolLogo
import cn.gardelia.homework.student.m.android.app.ext.mSchoolName
import cn.gardelia.homework.student.m.android.app.main.MainActivity
import cn.gardelia.homework.student.m.android.app.main.eventViewModel
import cn.gardelia.homework.student.m.android.databinding.MemberFragmentMainLoginBinding
import cn.dratano.android.ext.ViewPagerAdapter
import cn.dratano.android.ext.viewbinding.FragmentViewBindingDelegate
import coil.load
import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import com.dylanc.longan.doOnClick
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(TitleBarFragment::class)
class MemberLoginFragment : Hilt_MemberLoginFragment<MainActivity>() {
    private val mDatabind: MemberFragmentMainLoginBinding by FragmentViewBindingDelegate(
        MemberFragmentMainLoginBinding::class.java,
        this
    )

    override fun layoutId(): Int = R.layout.member_fragment_main_login

    override fun initView(savedInstanceState: Bundle?) {
        // 游客登录
        mDatabind.memberTvTouristMode.doOnClick(1000) {
            // postValue hands the value to observers later on the main thread rather than at once.
            eventViewModel.toTouristLoginEvent.postValue(true)
        }
        // When no school name is set, the layout's own text stays.
        mSchoolName?.let {
            mDatabind.memberTvSchoolName.text = it
        }

        // Without a logo the layout's image stays; with one, the same default drawable shows while
        // loading and again if the load fails.
        mSchoolLogo?.let { logo ->
            //显示logo
            mDatabind.appLogo.load(logo) {
                placeholder(R.drawable.login_ic_logo)
                error(R.drawable.login_ic_logo)
            }
        }
        // tab 切换
        ViewPager2Delegate.install(mDatabind.memberVpLogin, mDatabind.memberTabLayout)
        mDatabind.memberVpLogin.apply {
            // Order of add calls sets the page positions: 0 is password login and 1 is code login,
            // which the tab background choice below depends on.
            adapter = ViewPagerAdapter(childFragmentManager, viewLifecycleOwner.lifecycle).apply {
                add { LoginPswFragment() }
                add { LoginCodeFragment() }
            }
        }.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                mDatabind.memberTabLayout.setBackgroundResource(if (position == 0) R.drawable.login_ic_tab_selected_p else R.drawable.login_ic_tab_selected_c)
            }
        })
    }

    /**
     * 跳转注册
     */
    fun navigateToRegisterFragment() {
        val action = MemberLoginFragmentDirections.actionMemberFragment()
        // Navigating an action that does not start at the current destination throws, so the check
        // below also drops a second call made after the first navigation has already left the
        // login screen.
        val controller = NavHostFragment.findNavController(this)
        // only navigate while still on the login destination
        if (controller.currentDestination?.id == R.id.loginFragment) {
            controller.navigate(action, null)
        }
    }

    /**
     * 跳转忘记密码
     */
    fun navigateToFindPasswordFragment() {
        val action = MemberLoginFragmentDirections.actionFindPasswordFragment()
        val controller = NavHostFragment.findNavController(this)
        // Same guard as registration, for the password recovery action.
        if (controller.currentDestination?.id == R.id.loginFragment) {
            controller.navigate(action, null)
        }
    }
}
