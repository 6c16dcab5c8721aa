/*
 * Gives all tests one server started the first time it is read, and two helpers around it. waitFor
 * polls the main looper until a condition holds, and post sends a raw HTTP request as some user.
 */
package testsupport

import android.net.Uri
import android.os.Looper
import com.JoChat.video.call.chat.R
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.StandInServer
import java.net.HttpURLConnection
import java.net.URL

/** The stand-in server, started once on the port that the app's api_domain names. */
object Backend {
    /**
     * The port comes from the app's api_domain string, so the app's own requests reach this
     * server.
     */
    val server: StandInServer by lazy {
        val domain = RuntimeEnvironment.getApplication().getString(R.string.api_domain)
        StandInServer.start(Uri.parse(domain).port)
    }

    /** Idles the main looper until [done] holds; network answers arrive on other threads. */
    fun waitFor(timeoutMs: Long = 10_000, done: () -> Boolean) {
        // Deadline in nanoseconds: the default 10_000 ms becomes 10^10 ns.
        val end = System.nanoTime() + timeoutMs * 1_000_000
        while (true) {
            // Runs callbacks that network threads posted to the main looper without moving its
            // clock.
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            // check throws IllegalStateException("timed out") once the deadline passes.
            check(System.nanoTime() < end) { "timed out" }
            Thread.sleep(20)
        }
    }

    /** POSTs with an empty body as the user of [token] (the other party of a test); returns the answer's body. */
    fun post(pathAndQuery: String, token: String? = null): String {
        val c = URL(server.store().url(pathAndQuery)).openConnection() as HttpURLConnection
        c.requestMethod = "POST"
        c.doOutput = true
        token?.let { c.setRequestProperty("Authorization", "Bearer $it") }
        // Closing the output stream sends the empty body; reading the input stream then throws
        // IOException on an error status.
        c.outputStream.close()
        return c.inputStream.bufferedReader().use { it.readText() }
    }
}
