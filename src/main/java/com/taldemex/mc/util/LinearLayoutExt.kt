/*
 * Reports the first and last visible adapter positions of a linear list. Fully visible items are
 * preferred, and partially visible ones are used as a fallback.
 */
package com.taldemex.mc.util

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

val LinearLayoutManager.firstVisibleItem: Int
    get() = findFirstCompletelyVisibleItemPosition().takeIf { it != RecyclerView.NO_POSITION } ?: findFirstVisibleItemPosition()

val LinearLayoutManager.lastVisibleItem: Int
    get() = findLastCompletelyVisibleItemPosition().takeIf { it != RecyclerView.NO_POSITION } ?: findLastVisibleItemPosition()
