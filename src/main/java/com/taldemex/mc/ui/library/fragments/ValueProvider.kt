/*
 * Produces a value chosen by type: 0 reads readSubFilterType from the source fragment, and any
 * other type builds a descriptor named "kotlinx.serialization.Polymorphic" and wraps it with the
 * source's a field in b_2.
 */
package com.taldemex.mc.ui.library.fragments

import kotlinx.serialization.descriptors.SerialDescriptor
import re.e_2
import te.b_2
import te.c_2
import te.j_2

class ValueProvider(val source: Any, val type: Int) : () -> Any? {
    override fun invoke(): Any? {
        when (type){
            0 -> {
                return SubFiltersFragment.readSubFilterType(this.source as SubFiltersFragment)
            }
            else -> {
                val polymorphic = (source as e_2<*>)
                val descriptor = j_2.b(
                    "kotlinx.serialization.Polymorphic", c_2.a_2.a,
                    arrayOf<SerialDescriptor>(), CategoryListHandler(polymorphic, 1)
                )
                return b_2(descriptor, polymorphic.a)
            }
        }
    }
}
