/*
 * ExoPlayer helpers. One applies a caption style resource to a SubtitleView. The other installs a
 * DefaultTrackSelector with adaptive track selection, built from parameters the caller configures.
 */
package com.mc.core.utils

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.util.TypedValue
import androidx.annotation.StyleRes
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.ui.CaptionStyleCompat
import com.google.android.exoplayer2.ui.SubtitleView
import com.mc.core.R

/**
 * Configures the [SubtitleView] with the text size, text color and background color taken from
 * the given style resource, ignoring styles embedded in the captions.
 */
@SuppressLint("Recycle")
fun SubtitleView.setStyle(@StyleRes styleResId: Int) {
  // Attributes are read directly from the given style resource, not from the theme.
  val typedArray = context.obtainStyledAttributes(styleResId, R.styleable.SubtitleView)
  try {
    typedArray.apply {
      // A missing text size reads as 0. Missing colors default to white text on a black
      // background.
      val textSize = getDimension(R.styleable.SubtitleView_android_textSize, 0f)
      val foregroundColor =
        getColor(R.styleable.SubtitleView_android_textColor, Color.WHITE)
      val backgroundColor =
        getColor(
          R.styleable.SubtitleView_backgroundColor,
          Color.BLACK
        )
      // Only a positive size overrides the view's text size, so a style without one keeps the
      // current size.
      if (textSize > 0) {
        setFixedTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
      }
      setStyle(
        CaptionStyleCompat(
          /* foregroundColor = */ foregroundColor,
          /* backgroundColor = */ backgroundColor,
          /* windowColor = */ Color.TRANSPARENT,
          /* edgeType = */ CaptionStyleCompat.EDGE_TYPE_NONE,
          /* edgeColor = */ Color.WHITE,
          /* typeface = */ null
        )
      )
      // Caption-embedded styling is turned off, so the colors above are not overridden by the
      // track's own styles.
      setApplyEmbeddedStyles(false)
    }
  } finally {
    // Recycled in finally so the array is released even if a read throws.
    typedArray.recycle()
  }
}

fun ExoPlayer.Builder.setTrackSelectionParameters(
  context: Context,
  block: DefaultTrackSelector.ParametersBuilder.() -> Unit
): ExoPlayer.Builder {
  // The block runs on a fresh ParametersBuilder before build, so its settings become the
  // selector's initial parameters. The builder is returned for chaining.
  return setTrackSelector(
    DefaultTrackSelector(
      DefaultTrackSelector.ParametersBuilder(context).apply(block).build(),
      AdaptiveTrackSelection.Factory()
    )
  )
}
