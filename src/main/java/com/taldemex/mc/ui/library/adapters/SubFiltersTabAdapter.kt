/*
 * Supplies one SubFiltersFragment per sub-filter tab, dropping SubFilterType entries from the
 * front and the end depending on two flags.
 */
package com.taldemex.mc.ui.library.adapters

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.taldemex.mc.ui.library.SubFilterType
import com.taldemex.mc.ui.library.fragments.SubFiltersFragment

class SubFiltersTabAdapter(
    val fragment: Fragment,
    private val hasSubSkills: Boolean,
    private val isEnterprise: Boolean
) : FragmentStateAdapter(fragment) {

    override fun createFragment(position: Int): Fragment {
        // Without sub-skills the first filter type is skipped
        val subFilterType = if (hasSubSkills) {
            SubFilterType.values()[position]
        } else {
            SubFilterType.values()[position + 1]
        }

        return SubFiltersFragment.newInstance(subFilterType)
    }

    override fun getItemCount(): Int = if (!hasSubSkills && isEnterprise) {
        // Example with four types: this gives two pages, and createFragment maps positions 0 and 1
        // to types 1 and 2, leaving out the last type.
        SubFilterType.values().size - 2
    } else {
        SubFilterType.values().size - 1
    }
}
