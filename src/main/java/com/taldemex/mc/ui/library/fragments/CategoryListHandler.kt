/*
 * Picks its behaviour by type: 0 forwards the source adapter and the argument list to
 * SubFiltersFragment.submitCategories, and any other type fills the argument with "type" and
 * "value" entries and copies the source's b field into it.
 */
package com.taldemex.mc.ui.library.fragments

import com.taldemex.mc.ui.library.adapters.CategoriesAdapter
import re.e_2
import te.a_2
import te.j_2
import te.k
import ve.G0_2

class CategoryListHandler(
    val source: Any,
    val type: Int
) : (Any?) -> Any? {

    override fun invoke(handler: Any?): Any? {
        when (type){
            0 -> {
                return SubFiltersFragment.submitCategories(this.source as CategoriesAdapter, handler as List<*>)
            }
            else -> {
                val space = (handler as a_2)
                a_2.a(space, "type", G0_2.b)
                // The serial name is built by concatenation, e.g. a C() result of "Item" gives
                // "kotlinx.serialization.Polymorphic<Item>".
                a_2.a(space, "value", j_2.c("kotlinx.serialization.Polymorphic<" + (this.source as e_2<*>).a.C() + ">", k.a_2.a, arrayOf())
                )
                space.b = (this.source as e_2<*>).b
                return Unit
            }
        }
    }
}
