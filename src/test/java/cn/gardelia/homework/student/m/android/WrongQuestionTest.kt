/*
 * Walks from Home's first tile into the wrong-question book under Robolectric. Picking maths lists
 * textbook sections with their mistake counts, and a section with mistakes opens the in-app web
 * page with the book, section and subject ids in its URL. A section without mistakes only toasts
 * and stays on the subject screen, and the school-based tab lists its own sections.
 */
package cn.gardelia.homework.student.m.android

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowToast

/** The wrong-question book, by textbook chapter and by school-based homework. */
class WrongQuestionTest : AppTest() {

    @Test
    fun wrongQuestionBookOpensASectionsMistakes() {
        openHome()
        tapTile(1)
        assertEquals(R.id.subjectFragment, currentDestination)
        tapText("数学")
        assertTrue(texts().containsAll(listOf("数学七年级上册", "有理数", "正数和负数", "2道错题")))

        tapRow(R.id.sa_rv, "正数和负数")

        assertEquals(R.id.webViewFragment, currentDestination)
        val url = topFragment!!.requireArguments().getString("url")!!
        assertTrue(url, url.contains("homeworkQuestion?bookId=101&sectionId=101-1-1&subjectId=2&sectionName="))
    }

    @Test
    fun sectionsWithoutMistakesAndTheSchoolBasedList() {
        openHome()
        tapTile(1)
        tapText("数学")

        tapRow(R.id.sa_rv, "有理数的加减")
        assertEquals(R.id.subjectFragment, currentDestination)
        assertEquals("暂无错题", ShadowToast.getTextOfLatestToast())

        tapText("校本")
        assertTrue(texts().containsAll(listOf("正数和负数")))
    }
}
