/*
 * Keeps reusable composable lambdas in one object, so callers pass the same lambda instances
 * instead of building new ones. The plain `() -> Unit` lambdas can be invoked from any composable.
 * The `LazyItemScope` ones can only run as lazy list item content. Colours come from McTheme and
 * follow the theme, except the divider, which uses a fixed colour.
 */
package com.taldemex.mc.ui.sessions.programs

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.windowInsetsBottomHeight
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.mc.design.composeui.material3.McTheme
import com.taldemex.mc.R

object ComposableSingletons {
  /**
   * A 1dp rule with a hard-coded ARGB colour rather than a theme colour, so it does not change
   * with McTheme.
   */
  internal val divider: @Composable () -> Unit = {
    HorizontalDivider(thickness = 1.dp, color = Color(0xFF303136))
  }

  // Rounded placeholder bar with a label and a progress spinner.
  internal val loadingBar: @Composable () -> Unit = {
    Box(
      modifier = Modifier
          .padding(16.dp)
          .height(72.dp)
          .clip(RoundedCornerShape(8.dp))
          .background(McTheme.colors.bgContainerTintDark),
      contentAlignment = Alignment.Center,
    ) {
      // The row fills the box width and centres its children, so the label and spinner sit
      // together in the middle. The label's 16dp end padding separates it from the spinner.
      Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
      ) {
        Text(
          text = stringResource(id = R.string.component_template_metadata_dot_launch_now),
          modifier = Modifier.padding(end = 16.dp),
          color = McTheme.colors.textLight,
        )
        // The 48dp spinner sits in the 72dp-high content area, because the outer 16dp padding is
        // applied before the height. Centred vertically, it leaves (72 - 48) / 2 = 12dp above and
        // below.
        CircularProgressIndicator(
          modifier = Modifier
              .width(48.dp)
              .height(48.dp),
          color = McTheme.colors.progressIndicatorBrand,
        )
      }
    }
  }

  /**
   * A full-width 16dp band painted with the theme's page-black background, placed between lazy
   * list items as a gap.
   */
  internal val blackSpacerItem: @Composable LazyItemScope.() -> Unit = {
    Box(
      modifier = Modifier
          .fillMaxWidth()
          .height(16.dp)
          .background(McTheme.colors.bgPageBlack),
    )
  }

  // Leaves room for the system bars at the end of the list.
  internal val systemBarsSpacerItem: @Composable LazyItemScope.() -> Unit = {
    Spacer(modifier = Modifier.windowInsetsBottomHeight(WindowInsets.systemBars))
  }
}
