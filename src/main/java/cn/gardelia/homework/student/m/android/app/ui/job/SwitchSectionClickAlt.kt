/*
 * A second click listener that also calls the fragment's switchSection.
 */
package cn.gardelia.homework.student.m.android.app.ui.job

class SwitchSectionClickAlt(
    private val fragment: JobTypeFragment
) : (android.view.View) -> Unit {

    override fun invoke(view: android.view.View) {
        fragment.switchSection()
    }
}
