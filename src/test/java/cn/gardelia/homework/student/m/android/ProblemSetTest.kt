/*
 * Opens the problem-set tile from home, picks the maths subject and follows a set's buttons.
 * Viewing downloads Download/1_set.pdf, shows it and shares it through a chooser. A released
 * answer downloads Download/1_answer.pdf. An unreleased answer only toasts and keeps the subject
 * list.
 */
package cn.gardelia.homework.student.m.android

import android.content.Intent
import android.os.Environment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File

/** Personal problem sets: list, view (download) and share the PDF. */
class ProblemSetTest : AppTest() {

    @Test
    fun problemSetPdfIsDownloadedShownAndShared() {
        openHome()
        tapTile(3)
        tapText("数学")
        assertTrue(texts().contains("有理数错题巩固练习"))

        tapRow(R.id.problem_set_rv, "有理数错题巩固练习", R.id.ps_details_tv_examine)

        assertEquals(R.id.problemSetPdfFragment, currentDestination)
        assertTrue(texts().contains("有理数错题巩固练习"))
        val pdf = File(Environment.getExternalStorageDirectory(), "Download/1_set.pdf")
        // ISO-8859-1 maps each byte to one char, so the %PDF header compares exactly whatever
        // binary follows.
        assertTrue(pdf.readText(Charsets.ISO_8859_1).startsWith("%PDF"))

        tap(R.id.pdf_mb_share)
        // The share goes out wrapped in a chooser; the actual share intent is its EXTRA_INTENT.
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val share = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("application/pdf", share.type)
        // Only the path is compared, so the stream URI must point at the downloaded file itself.
        assertEquals(pdf.path, share.getParcelableExtra<android.net.Uri>(Intent.EXTRA_STREAM)!!.path)
    }

    @Test
    fun releasedAnswerOpensTheAnswerPdf() {
        openHome()
        tapTile(3)
        tapText("数学")

        tapRow(R.id.problem_set_rv, "有理数错题巩固练习", R.id.ps_details_tv_download)

        assertEquals(R.id.problemSetPdfFragment, currentDestination)
        val pdf = File(Environment.getExternalStorageDirectory(), "Download/1_answer.pdf")
        assertTrue(pdf.readText(Charsets.ISO_8859_1).contains("Answers 1"))
    }

    @Test
    fun answersOnlyWhenReleased() {
        openHome()
        tapTile(3)
        tapText("数学")
        // The second tab holds 整式专项练习, whose answer is not released.
        tapText("错题集")

        tapRow(R.id.problem_set_rv, "整式专项练习", R.id.ps_details_tv_download)

        // Refused answers stay on the subject list.
        assertEquals(R.id.subjectFragment, currentDestination)
        assertEquals("答案暂未开放", ShadowToast.getTextOfLatestToast())
    }
}
