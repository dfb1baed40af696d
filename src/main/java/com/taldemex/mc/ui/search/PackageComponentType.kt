/*
 * Names three kinds of package component as plain enum constants.
 */
package com.taldemex.mc.ui.search

enum class PackageComponentType {
    INSTRUCTOR_MERCHANDISING,
    PACKAGES_LESSONS,
    FULL_CLASS
}
