/*
 * Navigates the details fragment along its action to the smart pen screen when invoked.
 */
package cn.gardelia.homework.student.m.android.app.ui.my.view

import androidx.navigation.fragment.findNavController
import cn.gardelia.homework.student.m.android.R

class NavigateToSmartPenAction(
    private val fragment: ClassDetailsFragment
) : () -> Unit {
    override fun invoke() {
        // Throws if the current destination has no such action.
        fragment.findNavController().navigate(R.id.action_classDetailsFragment_to_mySmartPenFragment)
    }
}
