/*
 * Shows the school and class decoded from the classData JSON argument, lists the similar students,
 * and moves on once the user has picked one. initView decodes the argument, fills the header and
 * creates the Epoxy controller. lazyLoadData decodes the argument again and gives the student list
 * to that controller, so initView must run first. The right button checks for a selected student,
 * writes the controller's list back into the decoded model, re-encodes it as JSON and navigates
 * with type 2.
 */
package cn.gardelia.homework.student.m.android.app.ui.join

import android.os.Bundle

import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import cn.gardelia.homework.student.m.android.R
import cn.gardelia.homework.student.m.android.app.base.TitleBarFragment
import cn.gardelia.homework.student.m.android.app.domain.model.ClassDataModel
import cn.gardelia.homework.student.m.android.app.main.MainActivity
import cn.gardelia.homework.student.m.android.databinding.JoinFragmentBindStudentBinding
import cn.dratano.android.ext.viewbinding.FragmentViewBindingDelegate

import com.hjq.bar.TitleBar
import com.hjq.toast.Toaster

import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

class JoinBindStudentFragment : TitleBarFragment<MainActivity>() {

    private val mDatabind by FragmentViewBindingDelegate(JoinFragmentBindStudentBinding::class.java, this)

    private val args: JoinBindStudentFragmentArgs by navArgs()
    /**
     * Created in initView and filled in lazyLoadData; using it before initView throws because it
     * is lateinit.
     */
    private lateinit var controller: BindStudentEpoxyController

    override fun layoutId(): Int = R.layout.join_fragment_bind_student

    override fun initView(savedInstanceState: Bundle?) {
        val classDataModelData =
            Json.decodeFromString<ClassDataModel>(args.classData)


        // Holds the student list, not a count; its size is formatted into the tip, so three
        // students put 3 into the tip string.
        val studentClassCount = classDataModelData.similarStudentList


        mDatabind.apply {
            ssTvSchoolName.text = classDataModelData.classData.schoolName
            ssTvClassName.text = classDataModelData.classData.className
            ssTvTip.text =
                String.format(getString(R.string.student_message_tip), studentClassCount.size)
        }

        controller = BindStudentEpoxyController()

        mDatabind.ssRvStudent.apply {
            setController(controller)
            controller.data
        }

        mDatabind.ssTvLeftButton.setOnClickListener {
            findNavController().popBackStack()
        }
        mDatabind.ssTvRightButton.setOnClickListener {
            // Uses the first student whose isSelected is set; with no selection the user gets a
            // toast and stays on the screen.
            val selectStudent = controller.data?.find { it.isSelected }
            if (selectStudent == null){
                Toaster.show("请选择要关联的学生~")
            }else {

                // The !! cannot fail here, because find returned a student, so data was not null.
                classDataModelData.similarStudentList = controller.data!!

                val directions = JoinBindStudentFragmentDirections.actionDialogFragmentJoinClass(
                    Json.encodeToString(classDataModelData), 2
                )
                val navController = NavHostFragment.findNavController(this)
                // Navigate only while this fragment is still the current destination
                if (navController.currentDestination?.id == R.id.joinBindStudentFragment) {
                    navController.navigate(directions, null)
                }
            }
        }
    }

    override fun lazyLoadData() {
        // Decodes the argument a second time instead of reusing the model from initView.
        val classDataModelData =
            Json.decodeFromString<ClassDataModel>(args.classData)
        val studentClassCount = classDataModelData.similarStudentList

        controller.setData(studentClassCount)

    }

    /**
     * The title bar's back action does the same as the left button and pops this screen.
     */
    override fun onLeftClick(titleBar: TitleBar?) {
        findNavController().popBackStack()
    }

    override fun lazyLoadTime(): Long = 0L
}
