/*
 * A join-class screen: the student enters a class code and their name, or taps a scan icon that
 * asks for camera permission and then starts a code scan from the host activity. The code field is
 * overwritten whenever the activity-scoped view model publishes class data. The join button checks
 * both fields, hides the keyboard, then queries the server while a wait dialog is shown. The reply
 * is serialized to JSON and passed to one of two destinations, chosen by whether its
 * similar-student list is empty.
 */
package cn.gardelia.homework.student.m.android.app.ui.join

import cn.gardelia.homework.student.m.android.app.ext.REQUEST_CODE_SCAN_TWO
import cn.gardelia.homework.student.m.android.app.base.TitleBarFragment
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.activityViewModels
import androidx.navigation.NavOptions
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import cn.gardelia.homework.student.m.android.R
import cn.gardelia.homework.student.m.android.app.domain.model.ClassDataModel
import cn.gardelia.homework.student.m.android.app.ext.filterChinese
import cn.gardelia.homework.student.m.android.app.ext.scopeBaseDialog
import cn.gardelia.homework.student.m.android.app.ext.token
import cn.gardelia.homework.student.m.android.app.main.MainActivity
import cn.gardelia.homework.student.m.android.app.main.MainActivityViewModel
import cn.gardelia.homework.student.m.android.app.view.dialog.WaitDialog
import cn.gardelia.homework.student.m.android.databinding.JoinFragmentJoinClassBinding
import cn.dratano.android.ext.clickWithTrigger
import cn.dratano.android.ext.viewbinding.FragmentViewBindingDelegate
import cn.dratano.android.ui.base.BaseDialog
import com.drake.net.Get
import com.hjq.bar.TitleBar
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.hjq.toast.Toaster
import com.huawei.hms.hmsscankit.ScanUtil
import com.huawei.hms.ml.scan.HmsScanAnalyzerOptions
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

@AndroidEntryPoint(TitleBarFragment::class)
class JoinClassFragment : Hilt_JoinClassFragment<MainActivity>() {

    private val mDatabind by FragmentViewBindingDelegate(JoinFragmentJoinClassBinding::class.java, this)

    /**
     * Scoped to the host activity, so this instance outlives the fragment and is shared with the
     * activity's other fragments.
     */
    private val activityViewModel: MainActivityViewModel by activityViewModels()

    override fun initViewModel() {
        // Bound to the view lifecycle, so updates stop once the view is destroyed. Each emission
        // replaces whatever was typed in the code field and moves the cursor to the end.
        activityViewModel.classDataState.observe(viewLifecycleOwner) {
            mDatabind.joinClassEtCode.setText(it.class_id)
            mDatabind.joinClassEtCode.text?.let { text ->
                mDatabind.joinClassEtCode.setSelection(text.length)
            }
        }
    }

    override fun onLeftClick(titleBar: TitleBar?) {
        findNavController().popBackStack()
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.joinClassEtName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Calling setText here fires afterTextChanged again. On that second pass the text
            // already equals its filtered form, so the equality check ends the recursion. The
            // selection is reset because setText puts the cursor at the start.
            override fun afterTextChanged(s: Editable?) {
                val targetText = mDatabind.joinClassEtName.text.toString()
                val filterChinese = filterChinese(targetText)
                if (!TextUtils.equals(targetText, filterChinese)) {
                    mDatabind.joinClassEtName.setText(filterChinese)
                    mDatabind.joinClassEtName.setSelection(filterChinese.length)
                }
            }

        })
        mDatabind.joinClassIcScan.clickWithTrigger {
            XXPermissions.with(this).permission(Permission.CAMERA)
                .request(object : OnPermissionCallback {
                    override fun onGranted(permissions: List<String>, all: Boolean) {
                        // all is true only when every requested permission is granted, and only
                        // CAMERA is requested. The scan is started on the activity, so its result
                        // goes to the activity under REQUEST_CODE_SCAN_TWO.
                        if (all) {
                            ScanUtil.startScan(
                                requireActivity(),
                                REQUEST_CODE_SCAN_TWO, HmsScanAnalyzerOptions.Creator().create()
                            )
                        }
                    }

                    // A denial is ignored and the user gets no message.
                    override fun onDenied(permissions: List<String>, never: Boolean) {
                    }
                })
        }
        mDatabind.joinClassButton.clickWithTrigger {
            val clazzCode = mDatabind.joinClassEtCode.text.toString()
            val clazzName = mDatabind.joinClassEtName.text.toString()
            // flag is true for names of zero or one character. For example, "A" passes the isBlank
            // check below but is still rejected here with the same tip.
            val flag = clazzName.length <= 1

            if (clazzCode.isBlank()) {
                Toaster.show(R.string.put_student_code_tip)
                return@clickWithTrigger
            }

            if (clazzName.isBlank()) {
                Toaster.show(R.string.put_student_name_tip)
                return@clickWithTrigger
            }

            if (flag) {
                Toaster.show(R.string.put_student_name_tip)
                return@clickWithTrigger
            }

            // 隐藏软键盘
            it.context.getSystemService(Context.INPUT_METHOD_SERVICE)
                .let { imn -> imn as InputMethodManager }
                .hideSoftInputFromWindow(it.windowToken, 0)
            // The dialog cannot be cancelled, so the user cannot dismiss it while the request is
            // still running.
            val baseDialog = WaitDialog.Builder(requireContext()).setCancelable(false).create()
            checkClassData(clazzCode, clazzName, baseDialog)
        }
    }

    override fun layoutId() = R.layout.join_fragment_join_class

    /**
     * 检测班级信息
     */
    private fun checkClassData(classCode: String, className: String, dialog: BaseDialog) {
        // The request runs inside scopeBaseDialog, with the wait dialog passed in.
        scopeBaseDialog(dialog) {
            // Sends the class code, the student's name as username, and the session token. await()
            // suspends until the response has been parsed into a ClassDataModel.
            val classJsonData = Get<ClassDataModel>("v2/student/check/join/class/info") {
                param("class_id", classCode)
                param("username", className)
                param("token", token)
            }

            val clazzInfo = classJsonData.await()

            // An empty list leads to the join dialog, which receives the serialized class info
            // plus the argument 1. A non-empty list leads to the select-student screen, which
            // receives only the serialized class info.
            if (clazzInfo.similarStudentList.isEmpty()) {
                val directions = JoinClassFragmentDirections.actionDialogFragmentJoinClass(
                    Json.encodeToString(clazzInfo),
                    1
                )
                val controller = NavHostFragment.findNavController(this@JoinClassFragment)
                // Only navigate while this fragment is still the current destination
                if (controller.currentDestination?.id == R.id.joinClassFragment) {
                    controller.navigate(directions, null as NavOptions?)
                }
            } else {
                val directions = JoinClassFragmentDirections.actionJoinSelectStudentFragment(
                    Json.encodeToString(clazzInfo)
                )
                // The same current-destination check applies here, so a late response cannot
                // navigate from a screen the user has already left.
                val controller = NavHostFragment.findNavController(this@JoinClassFragment)
                if (controller.currentDestination?.id == R.id.joinClassFragment) {
                    controller.navigate(directions, null as NavOptions?)
                }
            }
        }
    }
}
