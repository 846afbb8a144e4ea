/*
 * Gives every item the same layout, whatever the item or position.
 */
package cn.gardelia.homework.student.m.android.app.ui.job

class KnowledgeItemLayoutA(
    private val defaultLayout: Int
) : (Any, Int) -> Int {

    override fun invoke(item: Any, position: Int): Int = defaultLayout
}
