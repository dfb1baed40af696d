/*
 * Sealed base type for the full-screen falcon list items that the category adapter accepts.
 */
package com.taldemex.mc.ui.falcon

import com.mc.utils.ui.list.ItemContent

sealed class FalconFullScreenCardUI : ItemContent
