/*
 * Layout selector that returns its fixed layout for any model and view type.
 */
package cn.gardelia.homework.student.m.android.app.ui.vacation

class AddTypeLayoutOne(private val layout: Int) : (Any, Int) -> Int {
    override fun invoke(receiver: Any, viewType: Int): Int {
        return layout
    }

}
