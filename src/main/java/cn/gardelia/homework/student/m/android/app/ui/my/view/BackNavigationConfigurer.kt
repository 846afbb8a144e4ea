/*
 * Wires a navigation bar's left button to pop the details fragment off the back stack.
 */
package cn.gardelia.homework.student.m.android.app.ui.my.view

import cn.gardelia.homework.student.m.android.base.view.CustomNavigationBarView

class BackNavigationConfigurer(
    val fragment: ClassDetailsFragment
) : (CustomNavigationBarView.ListenerBuilder) -> Unit {
    override fun invoke(builder: CustomNavigationBarView.ListenerBuilder) {
        // Passes itself so the action can reach the fragment.
        builder.onLeftClick(BackNavigationAction(this))
    }
}
