/*
 * Names the three kinds of card a package row can show.
 */
package com.taldemex.mc.ui.home.feed

private enum class PackageComponentType {
    INSTRUCTOR_MERCHANDISING,
    PACKAGES_LESSONS,
    FULL_CLASS,
}
