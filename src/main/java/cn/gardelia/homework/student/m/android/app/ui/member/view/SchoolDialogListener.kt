/*
 * Registers both button handlers on the school chooser's builder, and each acts only while a login
 * token is stored. The right button asks the view model to switch to the picked school in the
 * stored school year, and the left one navigates to the main screen.
 */
package cn.gardelia.homework.student.m.android.app.ui.member.view

import androidx.navigation.fragment.findNavController
import cn.gardelia.homework.student.m.android.R
import cn.gardelia.homework.student.m.android.app.dialog.ChooseSchoolDialogFragment
import cn.gardelia.homework.student.m.android.base.ext.schoolYearCode
import cn.gardelia.homework.student.m.android.base.ext.token

/** The code login's school chooser: the right button switches to the picked school, the left one goes on without. */
class SchoolDialogListener(
    private val dialog: ChooseSchoolDialogFragment,
    private val fragment: CodeLoginFragment
) : (ChooseSchoolDialogFragment.ListenerBuilder) -> Unit {
    override fun invoke(builder: ChooseSchoolDialogFragment.ListenerBuilder) {
        // If either the token or the school-year code is missing, the pick is silently ignored.
        builder.onRightButtonClick { school ->
            token?.let { token ->
                schoolYearCode?.let { code -> fragment.mViewModel.switchSchool(school.school_id, code, token) }
            }
        }
        builder.onLeftButtonClick {
            token?.let { fragment.findNavController().navigate(R.id.action_global_mainFragment) }
        }
    }
}
