/*
 * main runs the one Robolectric test, prints each failure's stack trace to standard error, and
 * exits with 0 only if the test passed.
 */
package device

import com.taldemex.mc.MasterClassApp
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import kotlin.system.exitProcess

/**
 * The phone the README's start command runs: the manifest's application with its real Hilt graph in Robolectric's
 * sandbox, then the launcher activity, driven by the commands typed on standard input (see [Device]).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = MasterClassApp::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyApplication.LazyLoad.ON)
class Phone {
    @Test
    fun run() {
        val device = Device().boot().launch()
        device.run(System.`in`.bufferedReader().lineSequence())
        device.shutdown()
    }
}

fun main() {
    // Robolectric's sandbox is set up by its JUnit runner; the phone is its one "test".
    val result = JUnitCore().run(Phone::class.java)
    result.failures.forEach { System.err.println(it.trace) }
    exitProcess(if (result.wasSuccessful()) 0 else 1)
}
