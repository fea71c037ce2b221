// Stand-in start launcher (README): starts the stand-in server on 8080 and the app under Robolectric.
package stubs

import org.junit.runner.JUnitCore
import kotlin.system.exitProcess

fun main() {
    val server = WishlistServer().start()
    System.setProperty("robolectric.usePreinstrumentedJars", "false")
    val result = try {
        JUnitCore.runClasses(AppLauncher::class.java)
    } finally {
        server.stop()
    }
    result.failures.forEach { println(it.trace) }
    // Robolectric's main and AsyncTask threads never end by themselves
    exitProcess(if (result.wasSuccessful()) 0 else 1)
}
