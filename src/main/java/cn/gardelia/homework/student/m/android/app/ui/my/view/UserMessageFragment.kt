/*
 * Shows the student's account screen with name, account, masked mobile and school details, plus
 * entry points to change password, mobile or school and to log out. initView asks the view model
 * for the school list and wires click handlers, while initViewModel observes LiveData that fill
 * the fields those handlers read (mMobile, schoolList, schoolId). A handler navigates only when
 * its field is non-null, so each tap depends on what the observers have stored so far. A
 * successful logout clears the token and sends the activity's main nav host to the login screen.
 */
package cn.gardelia.homework.student.m.android.app.ui.my.view

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import cn.gardelia.homework.student.m.android.R
import cn.gardelia.homework.student.m.android.app.data.bean.School
import cn.gardelia.homework.student.m.android.app.ui.my.vm.MyMessageViewModel
import cn.gardelia.homework.student.m.android.base.ext.DrawableState
import cn.gardelia.homework.student.m.android.base.ext.clickWithTrigger
import cn.gardelia.homework.student.m.android.base.ext.compoundDrawables
import cn.gardelia.homework.student.m.android.base.ext.setToken
import cn.gardelia.homework.student.m.android.base.ui.BaseFragment
import com.drake.statusbar.statusPadding
import cn.gardelia.homework.student.m.android.databinding.MyFragmentMessageBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(BaseFragment::class)
class UserMessageFragment: Hilt_UserMessageFragment<MyFragmentMessageBinding>(R.layout.my_fragment_message) {

    private val mViewModel by viewModels<MyMessageViewModel>()

    @Inject
    lateinit var dialogLoginOutFragment: DialogLoginOutFragment

    /**
     * Stays null until schoolState delivers more than one school, so the school row leads nowhere
     * with zero or one school.
     */
    private var schoolList: List<School>? = null
    /**
     * Set by the school observer and passed to the school list dialog as the current selection; 0
     * until a school arrives.
     */
    private var schoolId: Long = 0
    /**
     * Starts as an empty string rather than null, so the password and mobile taps navigate with ""
     * before user data arrives; later it is replaced only by a non-blank number.
     */
    private var mMobile: String? = ""

    override fun initBinding(view: View): MyFragmentMessageBinding = MyFragmentMessageBinding.bind(view)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.myToolbarView.statusPadding()
    }

    override fun initView() {
        // Requested up front so schoolState can decide whether the school row becomes selectable.
        mViewModel.getSchoolList()
        binding.apply {
            myIvChangePassword.clickWithTrigger(1000) {
                mMobile?.also {
                    findNavController().navigate(
                        UserMessageFragmentDirections
                            .actionUserMessageFragmentToDialogChangePswFragment(it))
                }
            }
            myTvMobileNumber.clickWithTrigger(1000) {
                mMobile?.also {
                    findNavController().navigate(
                        UserMessageFragmentDirections
                    .actionUserMessageFragmentToDialogChangeMobileFragment(it))
                }
            }
            myTvLoginOut.clickWithTrigger(1000) {
                // Shown through childFragmentManager, so the dialog is managed by this fragment.
                dialogLoginOutFragment.show(childFragmentManager)
            }
            myTvMySchool.clickWithTrigger(1000) {
                schoolList?.also {
                    val action = UserMessageFragmentDirections.
                        actionUserMessageFragmentToDialogFragmentSchoolList(it.toTypedArray() , schoolId)
                    findNavController().navigate(action)
                }
            }
            myToolbarView.registerListener {
                onLeftClick {findNavController().popBackStack()}
            }
            // Confirming in the injected dialog calls loginOut, and its outcome comes back through
            // uiState.
            dialogLoginOutFragment.registerListenerBuilder {
                onLoginOutClick { mViewModel.loginOut()}
            }
        }
    }

    override fun initViewModel() {
        mViewModel.uiState.observe(viewLifecycleOwner){
            // Each emission toggles the progress dialog, so a state without showLoading always
            // dismisses it.
            if (it.showLoading){
                showProgressDialog(R.string.loading)
            }else {
                dismissProgressDialog()
            }
            // Null means no logout result yet; true clears the token and navigates with the
            // activity's main host controller, false shows a failure toast.
            it.showSuccessData?.also {
                if (it) {
                    setToken(null)
                    //跳入登录页
                    requireActivity().findNavController(R.id.mainNavHostFragment)
                        .navigate(R.id.action_loginFragment)
                } else {
                    toast.show(R.string.login_out_fail)
                }
            }

        }
        mViewModel.userBean.observe(viewLifecycleOwner){ bean ->
            bean?.also {
               binding.apply {
                   myTvName.text = bean.username
                   myTvGardeLiaId.text = bean.account
                   bean.mobile.also {
                       if (!it.isNullOrBlank()){
                           // Characters at indices 3 to 6 are masked, so "13812345678" is shown as
                           // "138****5678", while the unmasked number is kept for the dialogs.
                           myTvMobileNumber.text = StringBuffer(it).replace(3,7,"****")
                           mMobile = it
                       }
                   }
               }
            }
        }
        mViewModel.school.observe(viewLifecycleOwner){
            it?.also {
                binding.apply {
                    schoolId = it.school_id
                    // The learning-info block is made visible only once a school is present.
                    myClLearnMessage.visibility = View.VISIBLE
                    myTvLearnCode.text = it.student_code.toString()
                    myTvMySchool.text = it.school_name
                    myTvMyGrade.text = it.grade_ame
                    myTvMyClass.text = it.class_name
                    // Parts are joined with no separator, for example province, city and area run
                    // straight together.
                    myTvAffiliatingArea.text = StringBuilder().apply {
                        append(it.school_province_name)
                        append(it.school_city_name)
                        append(it.school_area_name) }
                }
            }
        }
        mViewModel.schoolState.observe(viewLifecycleOwner) {
            if (it.showEnd){
                it.showSuccessData?.apply {
                    // Only a list of more than one school enables selection and adds the end
                    // arrow; otherwise the row stays plain.
                    if (items.size > 1){
                        schoolList = items
                        binding.myTvMySchool.compoundDrawables(R.drawable.ic_right_arrow,DrawableState.End)
                    }
                }
            }
            // Errors are toasted whether or not showEnd is set.
            it.showError?.also { toast.show(it)}
        }
    }
}
