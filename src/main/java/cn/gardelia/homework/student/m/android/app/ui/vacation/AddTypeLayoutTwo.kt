/*
 * Returns the layout given at construction, whatever model or view type is passed.
 */
package cn.gardelia.homework.student.m.android.app.ui.vacation

class AddTypeLayoutTwo(private val layout: Int) : (Any, Int) -> Int {
    override fun invoke(receiver: Any, viewType: Int): Int {
        return layout
    }

}
