/*
 * Sets up a tip dialog so that its right button deletes the job on the details fragment's current
 * page.
 */
package cn.gardelia.homework.student.m.android.app.ui.my.view

import cn.gardelia.homework.student.m.android.app.dialog.MemberTipDialogFragment

class DeleteJobConfigurer(
    val fragment: ClassDetailsFragment
) : (MemberTipDialogFragment.ListenerBuilder) -> Unit {
    override fun invoke(builder: MemberTipDialogFragment.ListenerBuilder) {
        // Each call registers a new DeleteJobAction that holds this configurer.
        builder.onRightButtonClick(DeleteJobAction(this))
    }
}
