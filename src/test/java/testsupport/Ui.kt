/*
 * Collects the screen steps every test shares: waiting by advancing Robolectric's main looper,
 * building and following activities, and finding and clicking views by their text. It also holds
 * two checks, one on reachable layout and one on readability. Every wait goes through
 * Backend.waitFor, so it fails with IllegalStateException after 10 s. Built activities are
 * recorded in controllers in build order, so destroyAll takes them down newest first and
 * controller can drive any one through its lifecycle.
 */
package testsupport

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.AbsListView
import android.widget.EditText
import android.widget.ScrollView
import android.widget.TextView
import androidx.core.graphics.ColorUtils
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.bw.im.ui.dialog.actionsheet.ActionSheet
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.time.Duration

/** Screen steps shared by the tests: activities they build are kept until [destroyAll] (call it in @After). */
object Ui {
    /**
     * Filled only by build, in build order; destroyAll empties it.
     */
    private val controllers = ArrayList<ActivityController<*>>()

    /** Like [Backend.waitFor], but the main looper's clock moves on too, so delayed posts and animations run. */
    fun waitFor(done: () -> Boolean) = Backend.waitFor {
        // Each pass moves the clock 50 ms, so a post delayed 300 ms runs on about the sixth pass.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        done()
    }

    fun <T : Activity> build(type: Class<T>, intent: Intent? = null): T =
        Robolectric.buildActivity(type, intent).also { controllers.add(it) }.setup().get()

    /** Waits for the next started activity that names a component. */
    fun nextIntent(): Intent {
        var intent: Intent? = null
        waitFor {
            // Drains started intents until one names a component; those without one are dropped
            // and not seen again.
            intent = generateSequence { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }
                .firstOrNull { it.component != null }
            intent != null
        }
        return intent!!
    }

    /** Waits for the next started activity, checks that it is [type], and builds it. */
    fun <T : Activity> next(type: Class<T>): T {
        val intent = nextIntent()
        // A wrong next activity fails here with both class names.
        assertEquals(type.name, intent.component!!.className)
        return build(type, intent)
    }

    fun destroyAll() {
        // Newest first; runCatching means one that is already finished or fails to close doesn't
        // stop the rest.
        controllers.reversed().forEach { runCatching { it.pause().stop().destroy() } }
        controllers.clear()
    }

    /**
     * Texts in depth-first order; an EditText is a TextView, so its contents count too.
     */
    fun texts(v: View): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Pre-order list of the view and all its descendants.
     */
    private fun views(v: View): List<View> =
        listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { views(v.getChildAt(it)) } else emptyList()

    /** Clicks the row showing [text] in the newest shown ActionSheet that has it (waiting for it to show). */
    fun clickSheetRow(activity: FragmentActivity, text: String) {
        var row: View? = null
        waitFor {
            // The newest sheet that is resumed, showing and contains the text.
            row = activity.supportFragmentManager.fragments.filterIsInstance<ActionSheet>()
                .lastOrNull { it.isResumed && it.dialog?.isShowing == true && text in texts(it.requireView()) }
                ?.let { sheet -> views(sheet.requireView()).lastOrNull { it.hasOnClickListeners() && text in texts(it) } }
            row != null
        }
        row!!.performClick()
    }

    /** The controller of an activity that [build] or [next] made, to move it through its lifecycle. */
    @Suppress("UNCHECKED_CAST")
    fun <T : Activity> controller(activity: T): ActivityController<T> =
        controllers.first { it.get() === activity } as ActivityController<T>

    /** Waits until [get] gives a value, and returns it. */
    fun <T : Any> waitForValue(get: () -> T?): T {
        var value: T? = null
        // Stops at the first non-null value.
        waitFor { value = get(); value != null }
        return value!!
    }

    /** Waits until [activity] shows a fragment of type [T] with its view; returns the newest. */
    inline fun <reified T : Fragment> shown(activity: FragmentActivity): T =
        waitForValue { activity.supportFragmentManager.fragments.filterIsInstance<T>().lastOrNull { it.view != null } }

    /** Measures and lays out [v] 1080 px wide, so that a RecyclerView makes its rows. */
    fun layOut(v: View) {
        // Exactly 1080 wide and up to 4000 tall, so rows are made only as far as 4000 px reach.
        v.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
        v.layout(0, 0, 1080, v.measuredHeight)
    }

    /**
     * The shown controls (a click listener or a text field) of [activity]'s window that lie wholly outside it, or
     * inside a pager but cut off at its top or bottom, with no vertically scrolling parent to bring them in: a person
     * can't press them. robolectric.properties gives a phone's size.
     */
    fun outOfReach(activity: Activity): List<String> {
        val root = activity.window.decorView
        val out = ArrayList<String>()
        fun walk(v: View, scrolls: Boolean, sideways: Boolean) {
            // A view not shown hides its whole subtree, so nothing under it is reported.
            if (!v.isShown) return
            // getGlobalVisibleRect is false when no part of the view is visible in the window.
            if ((v.hasOnClickListeners() || v is EditText) && !scrolls && !v.getGlobalVisibleRect(Rect())) {
                // A pager's pages off to the side are swiped in; a control cut off at the top or bottom is not.
                val at = IntArray(2).also { v.getLocationInWindow(it) }
                // Inside a horizontal scroller, only a control cut off above or below the window
                // is reported.
                if (!sideways || at[1] < 0 || at[1] + v.height > root.height)
                    // Reported by resource entry name, or by class name when the id has none.
                    out += runCatching { v.resources.getResourceEntryName(v.id) }.getOrDefault(v.javaClass.simpleName)
            }
            // Being inside a scroller is inherited; a RecyclerView counts only if it can scroll
            // vertically now.
            val s = scrolls || v is ScrollView || v is NestedScrollView || v is AbsListView ||
                (v is RecyclerView && (v.canScrollVertically(1) || v.canScrollVertically(-1)))
            // Set for the subtree of anything that can scroll sideways.
            val side = sideways || v.canScrollHorizontally(1) || v.canScrollHorizontally(-1)
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i), s, side)
        }
        walk(root, false, false)
        return out
    }

    /**
     * Asserts that each row's words read on what the row's background shows under their middle (a contrast of at
     * least 4.5; a clear part of it is the white page behind), and that the [chosen] rows' look differs from the
     * others'.
     */
    fun assertRowsRead(rows: List<Pair<View, TextView>>, chosen: Collection<Int>) {
        val backdrops = rows.map { (row, text) ->
            var x = text.width / 2
            var y = text.height / 2
            var v: View = text
            while (v !== row) { x += v.left; y += v.top; v = v.parent as View }
            // Throws ClassCastException unless the row's background is a bitmap.
            val image = (row.background as BitmapDrawable).bitmap
            // Scales row coordinates to bitmap pixels: a 1080-wide row with a 540-wide bitmap
            // halves x.
            val pixel = image.getPixel(x * image.width / row.width, y * image.height / row.height)
            // Composited over white, since a transparent part of the background shows the page
            // behind.
            val backdrop = ColorUtils.compositeColors(pixel, Color.WHITE)
            assertTrue("'${text.text}' can't be read", ColorUtils.calculateContrast(text.currentTextColor, backdrop) >= 4.5)
            backdrop
        }
        val chosenLooks = chosen.map { backdrops[it] }.toSet()
        // No unchosen row may share a backdrop color with any chosen row.
        assertTrue(rows.indices.none { it !in chosen && backdrops[it] in chosenLooks })
    }
}
