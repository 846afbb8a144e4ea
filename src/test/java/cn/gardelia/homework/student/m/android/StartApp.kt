package cn.gardelia.homework.student.m.android

import org.junit.Test
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The README's start command: MyApplication and MainActivity under Robolectric with the server stand-in,
 * printing the texts of the first screen and writing a PNG of the window (property start.png).
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp : AppTest() {
    @Test
    fun start() {
        launch()
        println("== First screen (${activity.resources.getResourceEntryName(currentDestination ?: 0)}) ==")
        texts().forEach { println(it) }
        val png = File(System.getProperty("start.png", "target/start.png"))
        ShadowWindowRoots.writePng(activity, png)
        println("== Window written to ${png.absolutePath} ==")
    }
}
