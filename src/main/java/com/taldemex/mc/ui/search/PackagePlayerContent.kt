/*
 * Pairs a package with a user course as one value.
 */
package com.taldemex.mc.ui.search

import com.mc.core.model.client.Package
import com.mc.core.model.client.UserCourse

data class PackagePlayerContent(val coursePackage: Package, val userCourse: UserCourse)
