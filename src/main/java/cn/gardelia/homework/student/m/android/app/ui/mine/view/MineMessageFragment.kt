/*
 * Shows the signed-in student's profile and routes taps on its rows to other screens or to a
 * family-phone unbinding flow. Text comes from the user-info state observed on the activity-scoped
 * MainActivityViewModel. The observer also writes schoolId, classId, mMobile and
 * mRelationMobileList, which the click handlers read later, so a tap before the first successful
 * state sees the default values. The school list is fetched once in initView. Unbinding a phone
 * stores the chosen index, asks for confirmation, sends a delete request, then asks the view model
 * to reload user info, which redraws the rows through the same observer.
 */
package cn.gardelia.homework.student.m.android.app.ui.mine.view

import cn.gardelia.homework.student.m.android.app.base.TitleBarFragment
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import cn.gardelia.homework.student.m.android.NavGraphDirections
import cn.gardelia.homework.student.m.android.R
import cn.gardelia.homework.student.m.android.app.data.conventer.AppResponse
import cn.gardelia.homework.student.m.android.app.data.conventer.GsonConverter
import cn.gardelia.homework.student.m.android.app.domain.model.SchoolListModel
import cn.gardelia.homework.student.m.android.app.ext.scopeBaseDialog
import cn.gardelia.homework.student.m.android.app.ext.token
import cn.gardelia.homework.student.m.android.app.main.MainActivity
import cn.gardelia.homework.student.m.android.app.main.MainActivityViewModel
import cn.gardelia.homework.student.m.android.app.model.UserInfoModel
import cn.gardelia.homework.student.m.android.app.view.dialog.WaitDialog
import cn.gardelia.homework.student.m.android.app.view.popupview.MyConfirmPopupView
import cn.gardelia.homework.student.m.android.databinding.FragmentMineMessageBinding
import cn.gardelia.homework.student.m.android.base.ext.DrawableState
import cn.dratano.android.ext.clickWithTrigger
import cn.dratano.android.ext.viewbinding.FragmentViewBindingDelegate
import com.drake.net.Delete
import com.drake.net.Get
import com.hjq.bar.TitleBar
import com.hjq.toast.Toaster
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.interfaces.OnCancelListener
import com.lxj.xpopup.interfaces.OnConfirmListener
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

/**
 * 描述：个人信息
 */
@AndroidEntryPoint(TitleBarFragment::class)
class MineMessageFragment : Hilt_MineMessageFragment<MainActivity>() {
    private val mDatabind by FragmentViewBindingDelegate(FragmentMineMessageBinding::class.java, this)

    /**
     * Scoped to the host activity, so calling getUserInfo on it re-triggers the userInfoState
     * observer registered in initViewModel.
     */
    private val activityViewModel by activityViewModels<MainActivityViewModel>()
    /**
     * Set only when the school request returns more than one item; while null, tapping the school
     * row does nothing.
     */
    private var schoolListModel: SchoolListModel? = null
    private var schoolId:Long = 0
    /**
     * Zero means the student has no class: the class row then shows the join text and an arrow,
     * and its tap opens the join-class screen.
     */
    private var classId=0
    /**
     * Empty means no phone is bound. Both phone-related taps otherwise act only when the value is
     * exactly 11 characters long, so any other length makes them no-ops.
     */
    private var mMobile = ""
    /**
     * Written only when the first relation entry's mobile has at least 11 characters, and read by
     * the confirm button of the unbind dialog.
     */
    private var mRelationMobileList: List<UserInfoModel.UserData.RelationMobileList>? = null
    /**
     * Either 0 or 1, set by the two unbind buttons just before the dialog opens, and used to index
     * mRelationMobileList on confirm.
     */
    private var dissociatedPosition:Int = 0
    override fun layoutId(): Int {
        return R.layout.fragment_mine_message
    }


    override fun initView(savedInstanceState: Bundle?) {

        // Runs before any listener is set; the school row stays inert until this request stores a
        // list.
        getSchools()

        mDatabind.mineScrollView.setOnScrollChangeListener { _, _, _, _, _ ->
        }

        // 点击事件，仅在当前页面时跳转
        mDatabind.myIvChangePassword.clickWithTrigger {
            if (mMobile.isEmpty()){
                Toaster.show(R.string.please_binding_phone)
            }else if (mMobile.length == 11){
                val directions = MineProfileFragmentDirections.actionDialogChangePswFragment(mMobile)
                val controller = NavHostFragment.findNavController(this)
                // The destination check drops a tap when this fragment is no longer the current
                // destination, for example a second tap after navigation already began. Navigation
                // throws if an action is not reachable from the current destination.
                if (controller.currentDestination?.id == R.id.mineMessageFragment) {
                    controller.navigate(directions, null)
                }
            }
        }
        // With no phone bound this opens the bind dialog; with an 11-character phone it opens the
        // change dialog with the current number.
        mDatabind.myTvMobileNumber.clickWithTrigger {
            if (mMobile.isEmpty()){
                val directions = MineProfileFragmentDirections.actionDialogBindingMobileFragment()
                val controller = NavHostFragment.findNavController(this)
                if (controller.currentDestination?.id == R.id.mineMessageFragment) {
                    controller.navigate(directions, null)
                }
            }else if (mMobile.length == 11){
                val directions = MineProfileFragmentDirections.actionDialogChangeMobileFragment(mMobile)
                val controller = NavHostFragment.findNavController(this)
                if (controller.currentDestination?.id == R.id.mineMessageFragment) {
                    controller.navigate(directions, null)
                }
            }
        }
        mDatabind.myTvLoginOut.clickWithTrigger {
            val directions = MineProfileFragmentDirections.actionMineLoginOutFragment()
            val controller = NavHostFragment.findNavController(this)
            if (controller.currentDestination?.id == R.id.mineMessageFragment) {
                controller.navigate(directions, null)
            }
        }
        // The index must be stored before showTipDialog, because the confirm listener reads it
        // later.
        mDatabind.myTvDissociatedPhone1.clickWithTrigger {
            dissociatedPosition = 0
            showTipDialog()
        }
        mDatabind.myTvDissociatedPhone2.clickWithTrigger {
            dissociatedPosition = 1
            showTipDialog()
        }
        mDatabind.myTvMySchool.clickWithTrigger {
            schoolListModel?.let {
                // The whole school list is passed as a JSON string argument, so SchoolListModel
                // must be serializable with kotlinx.serialization; the current schoolId goes along
                // with it.
                val directions = MineProfileFragmentDirections.actionDialogFragmentSchoolList(Json.encodeToString(it), schoolId)
                val controller = NavHostFragment.findNavController(this)
                if (controller.currentDestination?.id == R.id.mineMessageFragment) {
                    controller.navigate(directions, null)
                }
            }
        }
        mDatabind.myTvMyClass.clickWithTrigger {
            // Once a class is set, this tap does nothing.
            if (classId == 0){
                val directions = NavGraphDirections.actionJoinClass()
                val controller = NavHostFragment.findNavController(this)
                if (controller.currentDestination?.id == R.id.mineMessageFragment) {
                    controller.navigate(directions, null)
                }
            }
        }
    }


    override fun initViewModel() {
        // 个人信息
        activityViewModel.userInfoState.observe(viewLifecycleOwner){ state ->
            if (state.showLoading) {
                showDialog()
            } else {
                hideDialog()
            }

            // Every cached field and label is overwritten on each successful state, so a refresh
            // after unbinding redraws everything.
            state.successData?.let{
                schoolId = it.userData.schoolId
                classId = it.userData.classId
                mMobile = it.userData.mobile
                mDatabind.myTvName.text =  it.userData.userName
                mDatabind.myTvGardeLiaId.text =  it.userData.account
                mDatabind.myTvMobileNumber.text =  it.userData.mobileFormat
                mDatabind.myTvLearnCode.text =  it.userData.studentCode
                mDatabind.myTvMySchool.text =  it.userData.schoolName
                mDatabind.myTvMyGrade.text =  it.userData.gradeName
                mDatabind.myTvDistrict.text =  it.userData.district

                mDatabind.myTvMyClass.text = if (it.userData.classId == 0) {
                    resources.getString(R.string.join_the_class)
                } else {
                    it.userData.className
                }
                // 未加入班级时显示箭头
                val classView: TextView = mDatabind.myTvMyClass
                // Only End or Null can come out here, so of the branches below only the End and
                // Null ones run for this row.
                val classState = if (it.userData.classId == 0) DrawableState.End else DrawableState.Null
                val classDrawable: Drawable? = ContextCompat.getDrawable(classView.context, R.drawable.app_ic_next)?.apply {
                    // setCompoundDrawables draws using the drawable's bounds, so without these
                    // bounds the arrow would not show.
                    setBounds(0, 0, minimumWidth, minimumHeight)
                }
                when (classState) {
                    DrawableState.Start -> classView.setCompoundDrawables(classDrawable, null, null, null)
                    DrawableState.Top -> classView.setCompoundDrawables(null, classDrawable, null, null)
                    DrawableState.End -> classView.setCompoundDrawables(null, null, classDrawable, null)
                    DrawableState.Bottom -> classView.setCompoundDrawables(null, null, null, classDrawable)
                    DrawableState.Null -> classView.setCompoundDrawables(null, null, null, null)
                }


                // 家庭关联绑定手机号
                val relationMobileList: List<UserInfoModel.UserData.RelationMobileList> = it.userData.relationMobileList
                // The family-phone block is shown whenever the list is non-empty, even if the
                // check below then skips filling it.
                mDatabind.myClFamilyPhone.isVisible = relationMobileList.isNotEmpty()
                if (relationMobileList.isEmpty() || relationMobileList[0].mobile.length < 11) {
                    // This leaves the whole observer lambda, so the showError toast at the bottom
                    // is also skipped for this state.
                    return@observe
                }
                mRelationMobileList = relationMobileList
                // Characters at indices 3 through 6 are masked; for example, 13812345678 becomes
                // 138****5678.
                mDatabind.myTvPhone1.text = StringBuffer(relationMobileList[0].mobile).replace(
                    3,
                    7,
                    "****"
                )
                // Hidden first so a second phone from an earlier state does not stay visible after
                // the list shrinks to one entry.
                mDatabind.myGroup.visibility = View.GONE
                if (relationMobileList.size > 1) {
                    mDatabind.myGroup.visibility = View.VISIBLE
                    mDatabind.myTvPhone2.text = StringBuffer(relationMobileList[1].mobile).replace(
                        3,
                        7,
                        "****"
                    )
                }
            }

            state.showError?.let { Toaster.show(it) }
        }

    }


    override fun onLeftClick(titleBar: TitleBar?) {
        findNavController().popBackStack()
    }

    /**
     * Requests the school list with the user token while a wait dialog is shown. Only a result
     * with two or more items is kept and gets an arrow on the school row; with one or zero items
     * the row stays plain and its tap does nothing.
     */
    private fun getSchools() = scopeBaseDialog(WaitDialog.Builder(requireContext()).create()) {
        val res = Get<SchoolListModel>("v2/student/school/list") {
            param("token", token)
        }.await()

        if (res.items.size >1){
            schoolListModel = res
            val schoolView: TextView = mDatabind.myTvMySchool
            // Fixed to End, so the when below always takes the End branch.
            val schoolState = DrawableState.End
            val schoolDrawable: Drawable? = ContextCompat.getDrawable(schoolView.context, R.drawable.app_ic_next)?.apply {
                setBounds(0, 0, minimumWidth, minimumHeight)
            }
            when (schoolState) {
                DrawableState.Start -> schoolView.setCompoundDrawables(schoolDrawable, null, null, null)
                DrawableState.Top -> schoolView.setCompoundDrawables(null, schoolDrawable, null, null)
                DrawableState.End -> schoolView.setCompoundDrawables(null, null, schoolDrawable, null)
                DrawableState.Bottom -> schoolView.setCompoundDrawables(null, null, null, schoolDrawable)
                DrawableState.Null -> schoolView.setCompoundDrawables(null, null, null, null)
            }
        }
    }



    /**
     * 解除家庭绑定手机号
     */
    private fun removeRelateStudent(mobile:String,userId:Long) =
        scopeBaseDialog(WaitDialog.Builder(requireContext()).create()) {
            // Uses the Gson converter, and the request is awaited before any of the follow-up
            // steps run.
            Delete<AppResponse<Any>>("v2/student/remove/relate/mobile"){
                converter = GsonConverter()
                param("mobile",mobile)
                param("user_id",userId)
                param("token", token)
            }.await()
            //刷新个人信息
            activityViewModel.getUserInfo()
            // Hides the learning-information container once the relation has been removed.
            mDatabind.myClLearnMessage.visibility = View.GONE
            Toaster.show(R.string.dissociated_phone_success)
        }


    private fun showTipDialog() {
        val context = requireActivity()
        val title = resources.getString(R.string.dissociated_title)
        val tipText = resources.getString(R.string.dissociated_tip)

        val cancelText = context.resources.getString(R.string.cancel)
        val confirmText = context.resources.getString(R.string.confirm)


        // Skips the popup when the activity is already finishing.
        if (!context.isFinishing()) {
            val popup = MyConfirmPopupView(context)
            popup.setHideCancel(false)
            popup.setTitleContent(title,tipText)
            popup.setCancelText(cancelText)
            popup.setConfirmText(confirmText)
            popup.setConfirmTextColor(null)
            popup.setListener(OnConfirmListener {
                // If no relation list has been stored, confirming does nothing; otherwise the
                // entry at dissociatedPosition supplies the mobile and userId.
                mRelationMobileList?.let {
                    removeRelateStudent(it[dissociatedPosition].mobile,
                        it[dissociatedPosition].userId)
                }

            }, OnCancelListener {

            })
            // The popup can only be closed with its own buttons, not by the back key or by tapping
            // outside, and it is destroyed when dismissed.
            XPopup.Builder(context)
                .isDestroyOnDismiss(true)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .hasNavigationBar(false)
                .asCustom(popup)
                .show()
        }
    }

}
