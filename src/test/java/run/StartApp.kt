/*
 * Runs under Robolectric with native graphics at a fixed phone size, so screens draw into real
 * pixels. start begins with the package's launch intent and polls, letting the main looper move in
 * 20 ms steps. Each pass opens every activity started so far through open, and the run stops once
 * no screen has opened for 4 s or 15 s have passed in all. open builds the activity, writes its
 * view tree via dump and renders its decor view to PNG. Files are numbered through count, so they
 * sort in the order the screens opened.
 */
package run

import android.app.Activity
import android.content.Intent
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import testsupport.Backend
import java.io.File
import java.time.Duration

/**
 * Starts the app the way a launcher would: the stand-in server, then the manifest's launcher activity;
 * lets the app's own start-up run and writes each screen that opens to target/screens (view tree + PNG).
 * Not a test (the name doesn't end in Test): run it with the README's start command.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class StartApp {
    /**
     * Emptied and recreated whenever an instance is made, so only this run's screens remain.
     */
    private val out = File("target/screens").apply { deleteRecursively(); mkdirs() }
    private var count = 0

    @Test
    fun start() {
        // Reading the lazy property starts the server before the app sends its first request.
        Backend.server
        val app = RuntimeEnvironment.getApplication()
        // Starts with the launcher activity; afterwards this holds each activity the app starts.
        var next: Intent? = app.packageManager.getLaunchIntentForPackage(app.packageName)
        val begin = System.currentTimeMillis()
        var lastOpened = begin
        // The 20 s limit only bounds the loop; the condition below normally ends it sooner.
        Backend.waitFor(20_000) {
            // The app's own delays (postDelayed) run as the fake clock follows real time.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            // Drains every started activity; intents without a component are skipped.
            while (next != null) {
                next!!.component?.let { open(it.className, next!!); lastOpened = System.currentTimeMillis() }
                next = shadowOf(app).nextStartedActivity
            }
            next = shadowOf(app).nextStartedActivity
            val now = System.currentTimeMillis()
            // Ends after 4 s without a new screen, or 15 s in all. For example, a last screen at 9
            // s ends the run at about 13 s.
            now - lastOpened > 4_000 || now - begin > 15_000
        }
        println("StartApp: wrote $count screen(s) to ${out.absolutePath}")
    }

    private fun open(className: String, intent: Intent) {
        val type = Class.forName(className).asSubclass(Activity::class.java)
        // setup() takes the activity through create, start and resume; idle() then runs what
        // resuming posted.
        val activity = Robolectric.buildActivity(type, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val decor = activity.window.decorView
        // The third screen opened, of class X, is saved as "03-X".
        val name = "%02d-%s".format(++count, type.simpleName)
        File(out, "$name.txt").writeText(buildString { dump(decor, 0) })
        // createBitmap rejects a zero size, so an unlaid decor view still gets a 1x1 bitmap.
        val bitmap = Bitmap.createBitmap(decor.width.coerceAtLeast(1), decor.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        decor.draw(Canvas(bitmap))
        File(out, "$name.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("StartApp: $name")
    }

    private fun StringBuilder.dump(v: View, depth: Int) {
        append("  ".repeat(depth)).append(v.javaClass.simpleName)
        // Ids without a resource entry make getResourceEntryName throw, so the number is written
        // instead.
        if (v.id != View.NO_ID) append(" #").append(try { v.resources.getResourceEntryName(v.id) } catch (e: Resources.NotFoundException) { v.id })
        append(" [${v.left},${v.top} ${v.width}x${v.height}]")
        if (v.visibility != View.VISIBLE) append(if (v.visibility == View.GONE) " GONE" else " INVISIBLE")
        // Newlines are escaped so each view stays on one line of the dump.
        if (v is TextView && v.text.isNotEmpty()) append(" \"").append(v.text.toString().replace("\n", "\\n")).append('"')
        append('\n')
        if (v is ViewGroup) for (i in 0 until v.childCount) dump(v.getChildAt(i), depth + 1)
    }
}
