/*
 * Drives the app through the learning-report screens with the helpers inherited from AppTest. Each
 * test opens Home, taps the second tile to reach the subject picker, picks a subject, then taps a
 * category or a row and checks the navigation destination and the texts on screen. The first test
 * follows a marked homework row into its job report. The second checks that a subject page left
 * before its list arrives still fills in when shown again. The third checks that the weekly
 * category opens a web report whose URL carries the subject and report ids, while the test-report
 * category stays empty.
 */
package cn.gardelia.homework.student.m.android

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import cn.gardelia.homework.student.m.android.app.ui.report.ReportTypeFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import java.time.Duration

/** Learning reports by subject and category. */
class ReportTest : AppTest() {

    @Test
    fun jobReportShowsTheMarkedHomework() {
        openHome()
        tapTile(2)
        assertEquals(R.id.subjectFragment, currentDestination)
        tapText("数学")

        tapRow(R.id.report_rv, "正数和负数")

        assertEquals(R.id.jobReportFragment, currentDestination)
        // 16 of 30 points, two questions below full marks, the weak knowledge points and the per-question marks.
        assertTrue(texts().containsAll(listOf("16分", "2题", "有理数", "整式")))
    }

    @Test
    fun aSubjectLeftBeforeItsListLoadsLoadsWhenShownAgain() {
        openHome()
        tapTile(2)
        // Searches every fragment at any depth through all(), because the subject pages live in
        // child fragment managers and are not among the activity's top-level fragments.
        val pages = { activity.supportFragmentManager.fragments.flatMap { all(it) }.filterIsInstance<ReportTypeFragment>() }
        val first = pages().single { it.isResumed }

        // The maths page is left before its list loads (300 ms after it shows).
        tapText("数学", settled = false)
        // Idles in 20 ms steps, at most 50 of them (1 s), until some page other than the first is
        // resumed, so the next tap leaves that page while its list is still pending; once the
        // condition holds, the remaining rounds do nothing.
        repeat(50) { if (pages().none { it.isResumed && it !== first }) idleFor(Duration.ofMillis(20)) }
        tapText("语文")
        tapText("数学")

        assertTrue(texts().contains("正数和负数"))
    }

    private fun all(fragment: Fragment): List<Fragment> = listOf(fragment) + fragment.childFragmentManager.fragments.flatMap { all(it) }

    @Test
    fun otherCategoriesOpenTheirWebReport() {
        openHome()
        tapTile(2)
        tapText("数学")
        tapText("作业周报")

        val list = find<RecyclerView>(R.id.report_rv)
        assertEquals(1, list.adapter!!.itemCount)
        tapRow(R.id.report_rv, texts().first { it.endsWith("周作业报告") })

        assertEquals(R.id.webViewNoTitleFragment, currentDestination)
        val url = topFragment!!.requireArguments().getString("url")!!
        assertTrue(url, url.contains("jobWeekly?id=") && url.contains("&subjectId=2&report_id=2024-37") && url.contains("&category=2"))

        // Test reports: none made, the list stays empty.
        activity.onBackPressedDispatcher.onBackPressed()
        settle()
        tapText("数学")
        tapText("考试报告")
        assertTrue(texts().none { it == "正数和负数" || it.endsWith("周作业报告") })
    }
}
