/*
 * Holds the default error key that CourseActivationException reports.
 */
package com.taldemex.mc.ui.enrollment

object CourseActivationErrorKey {
    const val ACTIVATION = "ACTIVATION"
}
