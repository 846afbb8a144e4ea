/*
 * Exercises the homework centre by tapping the way a student would from Home, then checking
 * destinations, toasts and the uploads the stub server recorded. The file-level extensions on
 * AppTest form a driver other test classes can use. openHome logs in the seed student with
 * permissions granted and clears the policy notice. tapRow and tapSpan find a target by its exact
 * text and click it. pickImages feeds generated PNG files through the picture selector's own
 * compress and result callbacks. tapRow, tapSpan and pickImages end with settle(), so navigation
 * and server replies land before the next assertion.
 */
package cn.gardelia.homework.student.m.android

import android.Manifest
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cn.gardelia.homework.student.m.android.app.ext.mAgreePrivacy
import cn.gardelia.homework.student.m.android.app.ext.token
import cn.gardelia.homework.student.m.android.app.ui.common.PlayVideoActivity
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stubs.server.StubServer
import java.io.File

/** The homework centre, switching its chapter, submitting photos, marking results, videos. */
class HomeworkTest : AppTest() {

    @Test
    fun homeworkCentreShowsTheSectionsHomework() {
        openHome()
        tapTile(0)
        assertEquals(R.id.jobMainFragment, currentDestination)

        tapText("数学")

        // The newest maths section, its two homework pictures, question and knowledge videos.
        assertTrue(find<TextView>(R.id.job_tv_title).text.startsWith("多项式"))
        // Reads the adapter's count, not the child count, so the list needn't be laid out first.
        assertEquals(2, find<RecyclerView>(R.id.job_img_rv).adapter!!.itemCount)
        assertTrue(texts().containsAll(listOf("第1题讲解", "第2题讲解", "多项式 知识点精讲")))
        tap(R.id.job_tv_examine_answer)
        assertEquals(R.id.webViewFragment, currentDestination)
        // The answer page opens as a web view fragment whose "url" argument carries the maths
        // section and subject ids.
        assertTrue(topFragment!!.requireArguments().getString("url")!!.contains("lookAnswer?sectionId=101-2-2&subjectId=2"))
    }

    @Test
    fun unmarkedHomeworkHasNoMistakesOrResultsYet() {
        // Submits one photo for "春" first, so that section counts as submitted but unmarked when
        // reopened below.
        openSubmitPage("春")
        pickImages(1)
        tap(R.id.sl_submit_job)
        // Steps back from the submit page so the same section can be reopened through the chapter
        // list; now that it is submitted, it opens on the homework centre instead.
        repeat(2) { activity.onBackPressedDispatcher.onBackPressed(); settle() }
        tapRow(R.id.mislabel_rv, "选课时，标错题")
        tapRow(R.id.sc_catalog_rv, "春")
        assertEquals("当前作业已提交哦~", ShadowToast.getTextOfLatestToast())

        tap(R.id.job_tv_topic)
        assertEquals("当前作业暂无错题~", ShadowToast.getTextOfLatestToast())
        tap(R.id.job_tv_examine_correcting_result)
        // Neither of these toasts navigates anywhere: the centre stays the destination.
        assertEquals("当前作业暂未批改~", ShadowToast.getTextOfLatestToast())
        assertEquals(R.id.jobMainFragment, currentDestination)

        // Submitted, not marked yet: the student can still mark its wrong questions.
        tap(R.id.job_tv_examine_mislabeled_result)
        tap(R.id.tv_mark_mistakes)
        assertEquals(R.id.webViewFragment, currentDestination)
        assertTrue(topFragment!!.requireArguments().getString("url")!!.contains("markWrongList?bookId=102&sectionId=102-1-1"))
    }

    @Test
    fun switchingTheBookAndChapterShowsItsHomework() {
        openHome()
        tapTile(0)
        tapText("数学")

        // The "切换图书" link is a ClickableSpan inside the title text, so it is tapped through the
        // span's onClick rather than the view's.
        tapSpan(R.id.job_tv_title, "切换图书")
        assertEquals(R.id.jobSwitchMainFragment, currentDestination)
        assertEquals("数学七年级上册", find<TextView>(R.id.sa_tv_switch).text.toString())
        // The school-based tab lists the school's homework sections, unmarked ones too.
        tapText("校本")
        // Passing texts() as the message makes a failure show what was on screen.
        assertTrue(texts().toString(), texts().containsAll(listOf("多项式", "立方根")))
        tapText("教材")
        tap(R.id.sa_tv_switch)
        assertEquals(R.id.dialogSelectBookFragment, currentDestination)
        tapRow(R.id.dialog_select_book_rv, "数学七年级下册")
        assertEquals(R.id.jobSwitchMainFragment, currentDestination)
        assertEquals("数学七年级下册", find<TextView>(R.id.sa_tv_switch).text.toString())
        // Choosing a chapter in the switch list returns to the homework centre showing that
        // chapter.
        tapRow(R.id.sa_rv, "平方根")

        assertEquals(R.id.jobMainFragment, currentDestination)
        assertTrue(find<TextView>(R.id.job_tv_title).text.startsWith("平方根"))
        assertTrue(texts().contains("平方根 知识点精讲"))
    }

    @Test
    fun submittingPhotosUploadsThemAndOpensMarking() {
        // The upload count is taken before and after, so the test holds however many uploads
        // earlier tests left on the shared stub server.
        val before = StubServer.uploads().size
        openSubmitPage("春")
        assertEquals("春", find<TextView>(R.id.submit_job_tv_title).text.toString())

        pickImages(2)
        tap(R.id.sl_submit_job)

        val upload = StubServer.uploads().last()
        assertEquals(before + 1, StubServer.uploads().size)
        assertEquals("v2/student/upload/scan/homework", upload.path)
        assertEquals("102-1-1", upload.fields["section_id"])
        assertEquals(2, upload.files["image_files"]!!.size)
        // After a successful upload the submit button turns into the mistakes button, and its next
        // tap opens marking.
        assertEquals("错题", find<TextView>(R.id.sl_submit_job).text.toString())
        Thread.sleep(600) // the button ignores a second tap within 600 ms
        tap(R.id.sl_submit_job)
        assertEquals(R.id.webViewFragment, currentDestination)
        assertTrue(topFragment!!.requireArguments().getString("url")!!.contains("markWrongList?sectionName="))
    }

    @Test
    fun submitChecksThePickedImages() {
        val before = StubServer.uploads().size
        openSubmitPage("济南的冬天")

        // Nothing picked: a tip, no upload.
        tap(R.id.sl_submit_job)
        // With nothing picked, the tip appears in a dialog whose decor view is searched for the
        // text, and no upload is made.
        assertTrue(shows(ShadowDialog.getLatestDialog().window!!.decorView, "添加作业照片"))
        assertEquals(before, StubServer.uploads().size)

        // Ten pictures fill the grid: the add tile goes, so no more can be picked.
        pickImages(10)
        val grid = find<RecyclerView>(R.id.submit_job_rv)
        // Measuring and laying the grid out by hand makes RecyclerView create its child views, so
        // they can be counted.
        grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.AT_MOST))
        grid.layout(0, 0, 1080, grid.measuredHeight)
        // Ten children, each showing its close icon, means every tile is a picked picture and no
        // add tile remains.
        assertEquals(10, grid.childCount)
        assertTrue((0 until 10).all { grid.getChildAt(it).findViewById<View>(R.id.ps_iv_close).visibility == View.VISIBLE })
    }

    @Test
    fun markingResultsShowTheMarksOfASubmittedSection() {
        openHome()
        tap(R.id.homepage_iv_topic)
        tapRow(R.id.mislabel_rv, "选课时，标错题")
        tapText("数学")
        tapRow(R.id.sc_catalog_rv, "正数和负数")
        assertEquals(R.id.jobMainFragment, currentDestination)
        // This section was already submitted before the test, so opening it gives the submitted
        // toast.
        assertEquals("当前作业已提交哦~", ShadowToast.getTextOfLatestToast())

        tap(R.id.job_tv_examine_correcting_result)
        assertEquals(R.id.jobCorrectingResultFragment, currentDestination)
        assertEquals(3, find<RecyclerView>(R.id.job_result_rv).adapter!!.itemCount)
        activity.onBackPressedDispatcher.onBackPressed()
        settle()

        tapText("数学")
        tap(R.id.job_tv_examine_mislabeled_result)
        assertEquals(R.id.jobMisResultFragment, currentDestination)
        // The marking result lists the section and its 33.33% figure.
        assertTrue(texts().containsAll(listOf("正数和负数", "33.33%")))
        // Marked: its report is made, so no marking again.
        tap(R.id.tv_mark_mistakes)
        assertEquals("已生成报告，不可重新标错!", ShadowToast.getTextOfLatestToast())
        assertEquals(R.id.jobMisResultFragment, currentDestination)
    }

    @Test
    fun explanationVideoPlays() {
        openHome()
        tapTile(0)
        tapText("数学")
        tap(R.id.job_tv_more_video)
        assertEquals(R.id.jobVideoFragment, currentDestination)
        assertTrue(texts().containsAll(listOf("第1题讲解", "第2题讲解", "第3题讲解")))

        tapRow(R.id.job_video_rv, "第3题讲解", R.id.iv_play)

        // nextStartedActivity returns the intent the activity started, without running
        // PlayVideoActivity.
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(PlayVideoActivity::class.java.name, started.component!!.className)
        assertEquals("第3题讲解", started.getStringExtra("title"))
        // The video URL starts with the stub server's base address, which StubServer.start()
        // returns.
        assertEquals(StubServer.start() + "files/video.mp4", started.getStringExtra("videoUrl"))
    }

    /** Home's topic button, choose a chapter, then the section [name] of the first subject. */
    private fun openSubmitPage(name: String) {
        openHome()
        tap(R.id.homepage_iv_topic)
        tapRow(R.id.mislabel_rv, "选课时，标错题")
        tapRow(R.id.sc_catalog_rv, name)
        assertEquals(R.id.submitJobFragment, currentDestination)
    }
}

/** Starts logged in as the seed student with consent given, past the policy notice, on Home. */
fun AppTest.openHome() {
    mAgreePrivacy = true
    token = loginAsSeedStudent()
    // Granting camera and image-read permissions up front keeps picking and scanning from stopping
    // at a permission prompt.
    shadowOf(activityApp()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES)
    launch()
    // The policy notice comes up only if it is still pending for this student, so it is agreed to
    // only when shown.
    if (currentDestination == R.id.dialogPrivacyNotifyFragment) tap(R.id.sa_mb_agree)
    assertEquals(R.id.homeFragment, currentDestination)
}

private fun activityApp() = org.robolectric.RuntimeEnvironment.getApplication()

/** Taps Home's module tile at [position]. */
fun AppTest.tapTile(position: Int) = tapRow(R.id.homepage_rv, listOf("我的作业", "我的错题", "学情报告", "个性题集")[position])

/** Lays the list out and taps the row showing [text] (or its view [child]). */
fun AppTest.tapRow(list: Int, text: String, child: Int? = null) {
    // The list is measured 1080 wide and at most 6000 high, then laid out, so its rows exist
    // before they are searched. Only rows that layout creates can be found.
    val rv = find<RecyclerView>(list)
    rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.AT_MOST))
    rv.layout(0, 0, 1080, rv.measuredHeight)
    // The first row containing the text wins when two match; with none, the error lists the
    // visible texts.
    val row = (0 until rv.childCount).map { rv.getChildAt(it) }.firstOrNull { shows(it, text) }
        ?: error("no row \"$text\" in list; texts: ${texts()}")
    (if (child != null) row.findViewById<View>(child) else row).performClick()
    settle()
}

/**
 * Searches the view tree depth first for a TextView whose whole text equals text, so "春" does not
 * match a view reading "春天".
 */
internal fun shows(view: View, text: String): Boolean =
    (view is TextView && view.text.toString() == text) || (view is ViewGroup && (0 until view.childCount).any { shows(view.getChildAt(it), text) })

/** Taps the link [text] inside the text view [id]. */
fun AppTest.tapSpan(id: Int, text: String) {
    val view = find<TextView>(id)
    // The cast throws if the view's text is a plain string rather than a Spanned.
    val spanned = view.text as Spanned
    // Takes the first ClickableSpan whose covered text equals text exactly; first throws
    // NoSuchElementException when none does.
    spanned.getSpans(0, spanned.length, ClickableSpan::class.java)
        .first { spanned.subSequence(spanned.getSpanStart(it), spanned.getSpanEnd(it)).toString() == text }
        .onClick(view)
    settle()
}

/** Taps the grid's add tile and picks [count] new picture files, through the selector the page opened. */
fun AppTest.pickImages(count: Int) {
    val grid = find<RecyclerView>(R.id.submit_job_rv)
    grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.AT_MOST))
    grid.layout(0, 0, 1080, grid.measuredHeight)
    // The last grid child is taken as the add tile; clicking it opens the selector, which fills
    // SelectorProviders' config used below.
    grid.getChildAt(grid.childCount - 1).findViewById<View>(R.id.ps_iv_content).performClick()
    settle()
    val config = SelectorProviders.getInstance().selectorConfig
    // Files go to cache/picked as page1.png, page2.png and so on, so each call overwrites the
    // files of an earlier one.
    val dir = File(activity.cacheDir, "picked").apply { mkdirs() }
    val picked = (1..count).map { n ->
        val file = File(dir, "page$n.png")
        // Each file is a 40×60 ARGB bitmap written as PNG; PNG is lossless, so the quality of 100
        // has no effect.
        file.outputStream().use { android.graphics.Bitmap.createBitmap(40, 60, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it) }
        LocalMedia.generateLocalMedia(file.path, "image/png").apply { realPath = file.path }
    }
    // What the selector does on "done": the page's compress engine, then its result listener.
    config.compressFileEngine.onStartCompress(activity, ArrayList(picked.map { android.net.Uri.fromFile(File(it.realPath)) })) { source, compressed ->
        picked.first { android.net.Uri.fromFile(File(it.realPath)).toString() == source || it.realPath == source }
            .apply { compressPath = compressed; isCompressed = compressed != null }
    }
    settle()
    config.onResultCallListener.onResult(ArrayList(picked))
    settle()
}
