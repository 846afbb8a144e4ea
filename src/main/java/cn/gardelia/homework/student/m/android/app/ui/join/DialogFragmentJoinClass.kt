/*
 * Shows a confirmation dialog for either joining a class (type 1) or binding to an existing
 * student record (any other type), built from a ClassDataModel passed as a JSON navigation
 * argument. initView fills the labels and button texts according to the type and wires the two
 * buttons: the left one pops the back stack, and the right one sends the matching POST request.
 * Both requests end in showDialog, which navigates to the success destination with a student code.
 * If a request fails, getUserInfo fetches the user's info and uses its student code instead. A
 * toast is shown only when that call fails too.
 */
package cn.gardelia.homework.student.m.android.app.ui.join

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import cn.gardelia.homework.student.m.android.R
import cn.gardelia.homework.student.m.android.app.data.conventer.AppResponse
import cn.gardelia.homework.student.m.android.app.data.conventer.GsonConverter
import cn.gardelia.homework.student.m.android.app.domain.model.ClassDataModel
import cn.gardelia.homework.student.m.android.app.ext.token
import cn.gardelia.homework.student.m.android.app.ext.scopeBaseDialog
import cn.gardelia.homework.student.m.android.app.model.StudentCodeModel
import cn.gardelia.homework.student.m.android.app.model.UserInfoModel
import cn.gardelia.homework.student.m.android.app.view.dialog.WaitDialog
import cn.gardelia.homework.student.m.android.databinding.JoinFragmentClassMessageBinding
import cn.dratano.android.ext.clickWithTrigger
import cn.dratano.android.ui.base.BaseDialog
import cn.gardelia.homework.student.m.android.base.ui.BaseDialogFragment
import com.drake.net.Get
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.hjq.toast.Toaster
import kotlinx.serialization.json.Json

class DialogFragmentJoinClass :
    BaseDialogFragment<JoinFragmentClassMessageBinding>() {

    private val args: DialogFragmentJoinClassArgs by navArgs()

    override fun initBinding(inflater: LayoutInflater, container: ViewGroup?): JoinFragmentClassMessageBinding {
        return JoinFragmentClassMessageBinding.inflate(inflater, container, false)
    }

    override fun cancelable(): Boolean = false

    /**
     * Holds the first similar student marked as selected, or stays null when none is; the binding
     * path reads its name, code and guid.
     */
    var student: ClassDataModel.SimilarStudent? = null

    override fun initView() {
        // Decoding throws on malformed JSON, so args.classData must hold a serialized
        // ClassDataModel.
        val data = Json.decodeFromString<ClassDataModel>(args.classData)
        val classModel = data.classData
        data.similarStudentList.find { it.isSelected }?.let {
            student = it
        }

        // For type 2 the name comes from the selected student; for any other type it comes from
        // the class data's userName.
        binding.dialogTvName.text = String.format(
            getString(R.string.student_name_tip),
            if (args.type == 2) student?.studentName else classModel.userName
        )
        binding.dialogTvSchool.text = String.format(getString(R.string.school_tip), classModel.schoolName)
        binding.dialogTvClass.text = String.format(getString(R.string.class_tip), classModel.className)

        binding.dialogTvTitle.text = getString(R.string.check_personal_information)

        // The student code line and the tip icon and text never show together: type 2 shows only
        // the code, and any other type shows only the tip.
        binding.dialogTvStudentCode.visibility = if (args.type == 2) View.VISIBLE else View.GONE
        binding.dialogIvTip.visibility = if (args.type == 2) View.GONE else View.VISIBLE
        binding.dialogTvContentTip.visibility = if (args.type == 2) View.GONE else View.VISIBLE

        if (args.type == 1) {
            binding.dialogTvContentTip.text = String.format(
                getString(R.string.class_message_tip),
                classModel.userName,
                classModel.userName
            )
            binding.dialogTvRightButton.text = getString(R.string.immediately_join)
        } else {
            binding.dialogTvStudentCode.text = String.format(getString(R.string.student_code_tip_s), student?.studentCode)
            binding.dialogTvRightButton.text = getString(R.string.immediately_binding)
        }

        binding.dialogTvLeftButton.text = getString(
            when (args.type) {
                1 -> R.string.back
                else -> R.string.cancel
            }
        )

        binding.dialogTvRightButton.clickWithTrigger {
            // Each click builds a new wait dialog that cannot be cancelled and hands it to the
            // request scope.
            val wait = WaitDialog.Builder(requireContext())
                .setCancelable(false)
                .create()
            if (args.type == 1) {
                joinClass(
                    classModel.classId,
                    classModel.schoolId,
                    classModel.schoolYearCode,
                    classModel.userName,
                    wait
                )
            } else {
                // When no student is selected, nothing is sent.
                this.student?.let {
                    relateStudent(
                        it.studentGuid,
                        it.studentCode,
                        classModel.classId,
                        wait
                    )
                }

            }
        }

        binding.dialogTvLeftButton.clickWithTrigger {
            findNavController().popBackStack()
        }
    }

    private fun joinClass(
        classId: Int,
        schoolId: Int,
        schoolYearCode: String,
        username: String,
        dialog: BaseDialog
    ) = scopeBaseDialog(dialog) {
        // On success, the student code shown comes from the join response.
        Post<StudentCodeModel>("v2/student/user/join/class") {
            param("class_id", classId)
            param("school_id", schoolId)
            param("school_year_code", schoolYearCode)
            param("username", username)
            param("token", token)
        }.await().also {
            showDialog(it.studentCode)
        }
    }.catch {
        // On failure, fall back to the student code from the user info
        getUserInfo()
    }

    private fun relateStudent(
        studentGuid: Long,
        studentCode: String,
        classId: Int,
        dialog: BaseDialog
    ) = scopeBaseDialog(dialog) {
        // Only success matters here: the response body is not read, and the code shown is the one
        // passed in.
        Post<AppResponse<Any>>("v2/student/user/relate/student") {
            converter = GsonConverter()
            param("student_guid", studentGuid)
            param("class_id", classId)
            param("token", token)
        }.await()
        showDialog(studentCode)
    }.catch {
        getUserInfo()
    }

    /**
     * Runs under scopeNetLife with no wait dialog attached.
     */
    private fun getUserInfo() = scopeNetLife {
        Get<UserInfoModel>("v2/student/user/info") {
            param("token", token)
        }.await().also {
            showDialog(it.userData.studentCode)
        }
    }.catch {
        Toaster.show("加入班级失败，请重试！")
    }

    private fun showDialog(code: String) {
        // Without this guard, a second call, or one made after the user has left, would try to
        // navigate from a destination that lacks the action, and NavController rejects that with
        // an exception.
        val navController = findNavController()
        // Navigate only while this dialog is still the current destination
        if (navController.currentDestination?.id == R.id.dialogFragmentJoinClass) {
            navController.navigate(
                DialogFragmentJoinClassDirections.actionJoinSuccessDialogFragment(
                    code
                )
            )
        }
    }
}
