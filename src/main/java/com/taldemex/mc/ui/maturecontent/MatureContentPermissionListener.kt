/*
 * The dialog hands the accepted resume time back to its host through this callback.
 */
package com.taldemex.mc.ui.maturecontent

interface MatureContentPermissionListener {
    fun onMatureContentPermissionGranted(resumeVideoTimeInMillis: Long)
}
