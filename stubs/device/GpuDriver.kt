/*
 * Returns the same fixed size on every call without asking EGL, whatever a real device's GPU would
 * report.
 */
package device

import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/**
 * The phone's GPU driver stand-in (a Robolectric shadow, listed in src/test/resources/robolectric.properties).
 * The image cropper asks EGL (javax.microedition.khronos.egl, through EGLContext.getEGL()) for the largest texture
 * the GPU takes, to bound the pictures it loads: it reads the max pbuffer size of each of the display's configs.
 * Robolectric has no EGL driver, and never loads javax.* classes into its sandbox, so EGL itself can't be shadowed
 * (its binding's native init threw UnsatisfiedLinkError). This shadow gives the cropper's query the answer a phone's
 * driver gives: one display with one config, whose largest pbuffer is [MAX_PBUFFER_SIZE] pixels a side.
 */
@Implements(className = "com.canhub.cropper.BitmapUtils", isInAndroidSdk = false)
class GpuDriver {
    @Implementation
    fun getMaxTextureSize(): Int = MAX_PBUFFER_SIZE

    companion object {
        const val MAX_PBUFFER_SIZE = 4096
    }
}
