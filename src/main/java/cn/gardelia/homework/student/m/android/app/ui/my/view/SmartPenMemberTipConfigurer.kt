/*
 * Sets up a tip dialog so that its right button takes the user from the details fragment to the
 * smart pen screen.
 */
package cn.gardelia.homework.student.m.android.app.ui.my.view

import cn.gardelia.homework.student.m.android.app.dialog.MemberTipDialogFragment

class SmartPenMemberTipConfigurer(
    private val fragment: ClassDetailsFragment
) : (MemberTipDialogFragment.ListenerBuilder) -> Unit {
    override fun invoke(builder: MemberTipDialogFragment.ListenerBuilder) {
        builder.onRightButtonClick(NavigateToSmartPenAction(fragment))
    }
}
