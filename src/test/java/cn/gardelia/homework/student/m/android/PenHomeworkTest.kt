/*
 * Checks homework written with the pen. Scripted write events open the homework page for the
 * written page id and draw on its stroke canvas. Offline events sync into one file per page under
 * filesDir, and the pending list uploads those files to StubServer. Pages already submitted or
 * left blank are refused. strokes reads the drawing view's canvas through Robolectric's
 * ShadowCanvas to inspect drawn lines, and pageFile names the per-page file. syncOfflineStrokes
 * connects a pen through the add screens and waits until sync ends on the submitted-homework list.
 */
package cn.gardelia.homework.student.m.android

import android.graphics.Canvas
import android.graphics.Color
import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowCanvas
import stubs.server.StubServer
import java.io.File

/** Writing homework with the pen, offline sync, pending pen homework and submitting it. */
class PenHomeworkTest : PenAppTest() {

    /** The lines drawn so far on the homework page's stroke canvas. */
    private fun strokes(): ShadowCanvas {
        val view = find<View>(R.id.homework_dv_job)
        // getDeclaredField searches only the view's own class, not its superclasses, so the field
        // must be declared there; reflection opens it despite being private.
        val canvas = view.javaClass.getDeclaredField("mCanvas").apply { isAccessible = true }.get(view) as Canvas
        // The ShadowCanvas records each drawLine call with its paint, which the tests count and
        // inspect.
        return Shadow.extract(canvas)
    }

    /**
     * For example, page 101121 maps to filesDir/101121_1_100001.
     */
    private fun pageFile(pageId: Long) = File(activity.filesDir, "${pageId}_1_100001")

    @Test
    fun writeHomeworkShowsLiveStrokes() {
        // The long wait before the second write leaves time to change colour and weight before its
        // lines arrive.
        penInput("pen AB:00:00:00:00:01 SG-Pen 85 1.0.3 0", "wait 3000",
            "write 1 101121 1000,1000,300 1500,1200,320 2000,1400,310", "wait 40000",
            "write 1 101121 3000,3000,300 3200,3300,300 3400,3500,300")
        start()
        openMyPens()
        addPen()

        // Writing on a homework page opens that page of its section (1 of 2) with the stroke.
        assertEquals(R.id.doJobPenFragment, currentDestination)
        assertTrue(texts().contains("第1/2页"))
        val first = strokes().linePaintHistoryCount
        assertTrue(first > 0)
        assertEquals(Color.BLACK, strokes().getDrawnLine(0).paint.color)

        tap(R.id.homework_rl_stroke_color)
        tap(R.id.popup_window_fl_stroke_color_red)
        tap(R.id.homework_rl_stroke_weight)
        tap(R.id.popup_window_fl_stroke_weight4)
        // Waits for lines from the second write, which are drawn with the new style.
        waitFor { strokes().linePaintHistoryCount > first }
        val lines = strokes()
        val last = lines.getDrawnLine(lines.linePaintHistoryCount - 1).paint
        assertEquals(Color.RED, last.color)
        // Weight option 4 draws 1.6 times the first line's width; a first width of 5 would give 8.
        assertEquals(1.6f * lines.getDrawnLine(0).paint.strokeWidth, last.strokeWidth, 0.0001f)
        assertTrue(pageFile(101121).length() > 0)

        // Clearing the page drops its stored strokes.
        tap(R.id.homework_rl_clear)
        tapRow("清除")
        // Clearing deletes the page's file outright rather than emptying it.
        assertFalse(pageFile(101121).exists())

        tap(R.id.homework_iv_next_page)
        assertTrue(texts().contains("第2/2页"))
        tap(R.id.homework_iv_previous_page)
        assertTrue(texts().contains("第1/2页"))
    }

    /** Connects a new pen whose stored strokes then sync; the pending-homework list opens. */
    private fun syncOfflineStrokes(vararg strokes: String) {
        penInput("pen AB:00:00:00:00:01 SG-Pen 85 1.0.3 0", *strokes)
        start()
        openMyPens()
        tap(R.id.pen_mb_add)
        tap(R.id.pen_fl_search_facility)
        find<View>(R.id.pen_tv_connect).performClick()
        // The sync message shows first, and the list opens only once sync ends, hence two waits in
        // this order.
        waitFor { texts().contains("智能笔数据同步中…") }
        waitFor { currentDestination == R.id.submittedHomeworkFragment }
        settle()
    }

    @Test
    fun offlineStrokesSyncPerPageThenPendingListOpens() {
        syncOfflineStrokes("offline 1 101211 1000,1000,300 1500,1200,320", "wait 1000",
            "offline 1 101212 2000,2000,300 2500,2200,320", "wait 1000",
            "offline 1 101211 3000,3000,300 3500,3200,320")

        assertEquals("同步完成", toast)
        assertFalse(texts().contains("智能笔数据同步中…"))
        assertTrue(texts().contains("单项式"))
        // Each page's file holds its own points: two strokes of two points and an end marker each, and one.
        assertEquals(6, pageFile(101211).readText().split("\"page_id\":101211").size - 1)
        assertEquals(3, pageFile(101212).readText().split("\"page_id\":101212").size - 1)
    }

    @Test
    fun pointsThePenCouldNotDecodeAreNotStored() {
        // The middle point carries a trailing -1 and is dropped, leaving 2 points plus the end
        // marker, hence 3.
        syncOfflineStrokes("offline 1 101211 1000,1000,300 1500,1200,320,-1 2000,1400,310")

        val stored = pageFile(101211).readText()
        assertEquals(3, stored.split("\"page_id\":101211").size - 1)
        assertFalse(stored.contains("\"decoderate\":-"))
    }

    @Test
    fun pendingPenHomeworkSubmits() {
        syncOfflineStrokes("offline 1 101221 1000,1000,300 1500,1200,320", "wait 1000",
            "offline 1 101222 2000,2000,300 2500,2200,320")
        // Two steps back lead from the submitted list to Mine.
        back()
        back()
        assertEquals(R.id.mineFragment, currentDestination)

        tapRow("待提交作业")
        assertTrue(texts().contains("多项式"))
        tap(R.id.sh_tv_section_name_examine)
        assertEquals(R.id.doJobPenFragment, currentDestination)
        tap(R.id.homework_mb_save)
        assertTrue(texts().contains("确定提交本次作业吗？"))
        find<View>(R.id.mb_confirm).performClick()
        waitFor { texts().contains("提交成功") }

        // The most recent upload StubServer recorded, which is this submission.
        val upload = StubServer.uploads().last()
        assertEquals("v3.1/student/upload/dzb/homework", upload.path)
        assertTrue(upload.fields["data"]!!.contains("\"sectionId\":\"101-2-2\""))
        val strokes = String(upload.files["file"]!!.single().bytes)
        // Both pages of the section travel in the one file part.
        assertTrue(strokes.contains("\"page_id\":101221") && strokes.contains("\"page_id\":101222"))
        // After a successful submit, the page's local file is deleted.
        assertFalse(pageFile(101221).exists())
        settle()
        assertEquals(R.id.submittedHomeworkFragment, currentDestination)
        assertFalse(texts().contains("多项式"))
    }

    @Test
    fun pageWithoutStrokesIsNotSubmitted() {
        syncOfflineStrokes("offline 1 102111 1000,1000,300 1500,1200,320")
        // The upload count before saving, to prove that none is added.
        val uploads = StubServer.uploads().size

        tap(R.id.sh_tv_section_name_examine)
        tap(R.id.homework_mb_save)

        // The section has two pages and only page 1 was written, so saving names page 2 and
        // nothing is uploaded.
        assertEquals("第2页作业还未完成哦~", toast)
        assertEquals(uploads, StubServer.uploads().size)
    }

    @Test
    fun writingOnSubmittedHomeworkIsRefused() {
        // The seed student's homework on 正数和负数 (page 101111) is already marked.
        penInput("pen AB:00:00:00:00:01 SG-Pen 85 1.0.3 0", "wait 3000",
            "write 1 101111 1000,1000,300 1500,1200,320")
        start()
        openMyPens()

        addPen()

        assertEquals("作业已提交，不支持重复提交", toast)
        assertEquals(R.id.jobMainFragment, currentDestination)
        // The refused stroke is not kept locally either.
        assertFalse(pageFile(101111).exists())
    }
}
