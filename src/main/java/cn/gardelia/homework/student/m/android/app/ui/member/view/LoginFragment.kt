/*
 * Hosts the login screen: a tab layout bound to a ViewPager2 that pages between a password-login
 * and a code-login child fragment. It also pads the toolbar for the status bar. On creation it
 * asks the activity-scoped view model to load its year list. Three navigation calls each pass this
 * fragment's destination id with directions built in LoginFragmentDirections.
 */
package cn.gardelia.homework.student.m.android.app.ui.member.view

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import cn.gardelia.homework.student.m.android.R
import cn.gardelia.homework.student.m.android.app.data.base.MainActivityViewModel
import cn.gardelia.homework.student.m.android.app.data.bean.UserBean
import cn.gardelia.homework.student.m.android.app.ui.member.vm.LoginViewModel
import cn.gardelia.homework.student.m.android.base.adapter.MyFragmentPagerAdapterForFragment
import cn.gardelia.homework.student.m.android.base.ext.nav
import cn.gardelia.homework.student.m.android.base.ui.BaseFragment
import com.drake.statusbar.statusPadding
import cn.gardelia.homework.student.m.android.databinding.MemberFragmentMainLoginBinding
import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class LoginFragment : Hilt_LoginFragment<MemberFragmentMainLoginBinding>(R.layout.member_fragment_main_login) {
    /**
     * Scoped to this fragment, so it is cleared together with it.
     */
    private val mViewModel: LoginViewModel by viewModels()

    /**
     * Shared with the hosting activity, so whatever yearList() loads outlives this fragment.
     */
    private val activityViewModel: MainActivityViewModel by activityViewModels()
    override fun initBinding(view: View): MemberFragmentMainLoginBinding = MemberFragmentMainLoginBinding.bind(view)

    override fun initView() {
        // List order fixes the pages: index 0 is password login and index 1 is code login.
        val list = listOf(PasswordLoginFragment(), CodeLoginFragment())
        with(binding) {
            ViewPager2Delegate.install(memberVpLogin, memberTabLayout)
            // Using childFragmentManager makes both pages children of this fragment rather than of
            // the activity.
            memberVpLogin.adapter = MyFragmentPagerAdapterForFragment(this@LoginFragment, childFragmentManager, list)
        }
    }

    override fun initViewModel() {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.myToolbarView.statusPadding()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Placed in onCreate rather than a view callback, so it is not repeated when only the view
        // is recreated.
        activityViewModel.yearList()
    }

    fun navigateToRegisterFragment() {
        nav(R.id.loginFragment, LoginFragmentDirections.actionLoginFragmentToRegisterFragment())
    }

    fun navigateToFindPasswordFragment() {
        nav(R.id.loginFragment, LoginFragmentDirections.actionLoginFragmentToFindPasswordFragment())
    }

    fun navigateToMemberBindingPhoneDialogFragment(userBean: UserBean) {
        nav(R.id.loginFragment, LoginFragmentDirections.actionLoginFragmentToMemberBindingPhoneDialogFragment(userBean))
    }
}
