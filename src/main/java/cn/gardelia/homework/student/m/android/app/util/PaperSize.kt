/*
 * Returns a fixed aspect-ratio constant for a paper type code, with thirteen constants covering
 * codes 0 through 12.
 */
package cn.gardelia.homework.student.m.android.app.util

/*
* 根据纸张获取宽高比例
* **/
object PaperSize {

    const val PAPER_TYPE_0 = 1.4142857f
    const val PAPER_TYPE_1 = 0.7070707f
    const val PAPER_TYPE_2 = 1.418919f
    const val PAPER_TYPE_3 = 0.7047619f
    const val PAPER_TYPE_4 = 0.70714283f
    const val PAPER_TYPE_5 = 1.4141414f
    const val PAPER_TYPE_6 = 1.4142857f
    const val PAPER_TYPE_7 = 0.7070707f
    const val PAPER_TYPE_8 = 0.704f
    const val PAPER_TYPE_9 = 1.4204545f
    const val PAPER_TYPE_10 = 0.7082153f
    const val PAPER_TYPE_11 = 1.412f
    const val PAPER_TYPE_12 = 0.71859294f

    /**
     * Any code outside 0..12, negatives included, falls back to PAPER_TYPE_0. For example,
     * getPaperSize(13) equals getPaperSize(0). Codes 0 and 6 return equal values, as do codes 1
     * and 7.
     */
    fun getPaperSize(paperType: Int): Float =
        when (paperType) {
            0 -> PAPER_TYPE_0
            1 -> PAPER_TYPE_1
            2 -> PAPER_TYPE_2
            3 -> PAPER_TYPE_3
            4 -> PAPER_TYPE_4
            5 -> PAPER_TYPE_5
            6 -> PAPER_TYPE_6
            7 -> PAPER_TYPE_7
            8 -> PAPER_TYPE_8
            9 -> PAPER_TYPE_9
            10 -> PAPER_TYPE_10
            11 -> PAPER_TYPE_11
            12 -> PAPER_TYPE_12
            else -> PAPER_TYPE_0
        }
}
