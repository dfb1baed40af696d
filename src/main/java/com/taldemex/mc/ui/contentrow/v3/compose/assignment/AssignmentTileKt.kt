/*
 * Renders an assignment tile in Compose. A fixed-width column holds a rounded, bordered card whose
 * inner content comes from a closure given the model and image loader, followed by a label showing
 * the assigner's name and assignment time. Both callbacks receive the model plus the caller's
 * position, so a list can tell which tile fired. Three previews build sample models through one
 * helper and use a default Coil loader.
 */
package com.taldemex.mc.ui.contentrow.v3.compose.assignment

import coil.ImageLoader
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import com.evvaria.clientmodels.contentrow.v3.CrfTileModel
import java.util.Date

/**
 * The card's clickable is disabled when onPrimaryAction is null, so such a tile ignores taps. The
 * label always gets a lambda, but it does nothing when onSecondaryAction is null.
 */
@Composable
public fun AssignmentTile(
  model: CrfTileModel.AssignmentTileModel,
  position: Int,
  imageLoader: ImageLoader,
  modifier: Modifier = Modifier,
  onPrimaryAction: ((CrfTileModel.AssignmentTileModel, Int) -> Unit)? = null,
  onSecondaryAction: ((CrfTileModel.AssignmentTileModel, Int) -> Unit)? = null,
) {
  Column(modifier = modifier.width(324.dp)) {
    // Background and border come before padding, so the 12dp inset affects only the content.
    // Because clickable also precedes padding, the whole card, padding included, is the touch
    // target.
    ConstraintLayout(
      modifier = Modifier
        .fillMaxWidth()
        // card background color resource
        .background(colorResource(2131099696), RoundedCornerShape(8.dp))
        .border(1.dp, Color(0xFF222326), RoundedCornerShape(8.dp))
        .clickable(enabled = onPrimaryAction != null) { onPrimaryAction?.invoke(model, position) }
        .padding(12.dp),
      content = { AssignmentTileAssignmentTileLambdaInlinedConstraintLayoutClosure8x1(model, imageLoader)(this) },
    )
    // A 4dp gap separates the card from the assignment label below it.
    Spacer(Modifier.height(4.dp))
    AssignmentInfoLabel(
      Modifier.fillMaxWidth(),
      model.assignerDisplayName,
      model.assignedAt,
    ) { onSecondaryAction?.invoke(model, position) }
  }
}

@Preview
@Composable
private fun PreviewAssignmentTile_Default() {
  AssignmentTile(
    model = sampleAssignment(),
    position = 0,
    imageLoader = previewImageLoader(),
  )
}

@Preview
@Composable
private fun PreviewAssignmentTile_LongTexts() {
  // The oversized title, subtitle and progress text show how the tile handles text that exceeds
  // its 324dp width.
  AssignmentTile(
    model = sampleAssignment(
      title = "Developing Melodic Structures and Advanced Composition Techniques Across Multiple Genres",
      subtitle = "An exceptionally long subtitle to test truncation and ellipsis behavior",
      progressText = "12/120 lessons",
    ),
    position = 1,
    imageLoader = previewImageLoader(),
  )
}

@Preview
@Composable
private fun PreviewAssignmentTile_NoImage_Complete() {
  // isComplete is not a parameter of sampleAssignment, so copy sets it here.
  AssignmentTile(
    model = sampleAssignment(
      progressText = "All lessons complete",
      barPercentage = 1.0f,
      imageUrl = null,
    ).copy(isComplete = true),
    position = 2,
    imageLoader = previewImageLoader(),
  )
}

/**
 * Each call builds a new loader from the current context with default settings.
 */
@Composable
private fun previewImageLoader(): ImageLoader {
  val context = LocalContext.current
  return coil.ImageLoader.Builder(context).build()
}

/**
 * Fields the parameters don't expose are fixed to null or constants, and assignedAt takes the
 * current time on every call.
 */
@Composable
private fun sampleAssignment(
  title: String = "Developing Melodic Structures",
  subtitle: String = "Alex Sample",
  progressText: String = "0/17 lessons",
  barPercentage: Float = 0.42f,
  imageUrl: String? = null,
): CrfTileModel.AssignmentTileModel =
  CrfTileModel.AssignmentTileModel(
    itemUUID = "uuid-1",
    analytics = null,
    title = title,
    subtitle = subtitle,
    caption = null,
    resource = null,
    redirectUrl = null,
    logoUrl = null,
    isComplete = false,
    barPercentage = barPercentage,
    progressText = progressText,
    imageUrl = imageUrl,
    assignerDisplayName = "Admin user",
    assignedAt = Date(),
    message = "This is a note",
  )
