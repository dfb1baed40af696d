/*
 * Holds fixed composable lambdas in singleton objects, so each banner or section reuses the same
 * instance instead of building a new lambda every time it is composed.
 */
package com.taldemex.mc.ui.myprogress.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

object `ComposableSingletons$GuestPassBannerKt` {
  /**
   * Draws one image with 8dp padding on every side, taking both the picture and its accessibility
   * description from resources.
   */
  internal val `lambda$1043874267`: @Composable () -> Unit = {
    Image(
      painter = painterResource(2131231312),
      contentDescription = stringResource(2132017332),
      modifier = Modifier.padding(8.dp),
    )
  }
}

object `ComposableSingletons$MyReferralsSectionKt` {
  /**
   * Runs inside a RowScope, so its caller must be a Row-based layout such as a button's content
   * slot, where it places centered 16sp semi-bold text.
   */
  internal val `lambda$-2091461390`: @Composable RowScope.() -> Unit = {
    Text(
      text = stringResource(2132017712),
      fontSize = 16.sp,
      fontWeight = FontWeight.SemiBold,
      letterSpacing = 1.sp,
      textAlign = TextAlign.Center,
    )
  }
}
