/*
 * Clips content to rounded corners whose radius comes from a dimension resource.
 */
package com.taldemex.mc.ui.sessions.composeui

import androidx.annotation.DimenRes
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.dimensionResource
import com.taldemex.mc.R

/**
 * Uses composed so that dimensionResource, a composable call, can resolve the radius during
 * composition.
 */
fun Modifier.roundedCorners(@DimenRes cornerRadius: Int = R.dimen.medium) = composed {
    clip(RoundedCornerShape(dimensionResource(cornerRadius)))
}
