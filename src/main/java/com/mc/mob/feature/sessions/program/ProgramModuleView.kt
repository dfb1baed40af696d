/*
 * Lays one program module out as a vertical column on a black background, top to bottom: progress
 * header, optional image, title, description, optional competencies box, optional skill chips and
 * optional button. Every optional part is decided only by the state: a null or blank image URL or
 * button text, a null competencies value or an empty skills list removes that part and its
 * spacing. The image is loaded through the ImageLoader the caller passes in. A button click hands
 * the whole state back to the caller, which decides what to open.
 */
package com.mc.mob.feature.sessions.program

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.ImageLoader
import coil.compose.AsyncImage
import com.mc.design.composeui.material3.McTheme

/**
 * One module of a program: its progress header, image, title and description, the competencies
 * and skills it covers, and the button that opens it.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun ProgramModuleView(
    modifier: Modifier = Modifier,
    state: ProgramModuleViewState,
    onModuleBtnClick: (ProgramModuleViewState) -> Unit,
    imageLoader: ImageLoader,
) {
    // Modifier order matters: the background is drawn before the padding, so the black fill covers
    // the padded area as well.
    Column(
        modifier = modifier
            .background(Color.Black)
            .padding(horizontal = 16.dp, vertical = 24.dp),
    ) {
        // Always shown, first, with the header state taken straight from the module state.
        ProgramModuleProgressHeader(state = state.headerState)

        // A null or blank URL shows no image and drops its 16dp top gap, so the title sits
        // directly under the header.
        state.imageUrl?.takeIf { it.isNotBlank() }?.let { imageUrl ->
            AsyncImage(
                model = imageUrl,
                contentDescription = state.title,
                imageLoader = imageLoader,
                modifier = Modifier
                    .padding(top = 16.dp)
                    .fillMaxWidth()
                    .aspectRatio(16f / 9f)
                    .clip(RoundedCornerShape(16.dp)),
                contentScale = ContentScale.Crop,
            )
        }

        // Title and description are always shown, so an empty string still keeps its top padding.
        Text(
            text = state.title,
            modifier = Modifier.padding(top = 16.dp),
            color = McTheme.colors.textLight,
            fontSize = 18.sp,
            fontWeight = FontWeight.Bold,
            lineHeight = 22.sp,
        )

        Text(
            text = state.description,
            modifier = Modifier.padding(top = 8.dp),
            color = McTheme.colors.textMedium,
            fontSize = 14.sp,
            letterSpacing = 0.15.sp,
            lineHeight = 20.sp,
        )

        // A non-null competencies value with an empty item list still shows the box with only its
        // name.
        state.competencies?.let { competencies ->
            Column(
                modifier = Modifier
                    .padding(top = 16.dp)
                    .fillMaxWidth()
                    .clip(RoundedCornerShape(16.dp))
                    .background(McTheme.colors.bgContainerDark)
                    .padding(20.dp),
            ) {
                Text(
                    text = competencies.name,
                    color = McTheme.colors.textLight,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Bold,
                    lineHeight = 20.sp,
                )
                // Each item becomes its own bulleted line, in list order, 4dp below the one
                // before.
                competencies.items.forEach { item ->
                    Text(
                        text = "\u2022 $item",
                        modifier = Modifier.padding(top = 4.dp),
                        color = McTheme.colors.textMedium,
                        fontSize = 14.sp,
                        lineHeight = 20.sp,
                    )
                }
            }
        }

        // An empty list drops the whole row, including its 16dp top gap.
        if (state.skills.isNotEmpty()) {
            // FlowRow wraps chips onto new lines when they no longer fit the width, with 8dp
            // between chips both across and down.
            FlowRow(
                modifier = Modifier
                    .padding(top = 16.dp)
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                state.skills.forEach { skill ->
                    Text(
                        text = skill,
                        modifier = Modifier
                            .clip(RoundedCornerShape(16.dp))
                            .background(McTheme.colors.bgContainerTintLight)
                            .padding(horizontal = 12.dp, vertical = 6.dp),
                        color = McTheme.colors.textLight,
                        fontSize = 12.sp,
                    )
                }
            }
        }

        // With a null or blank button text, both the 20dp spacer and the button are left out, and
        // the view then has no click target.
        state.buttonText?.takeIf { it.isNotBlank() }?.let { buttonText ->
            Spacer(modifier = Modifier.height(20.dp))
            Button(
                onClick = { onModuleBtnClick(state) },
                modifier = Modifier.fillMaxWidth(),
            ) {
                Text(text = buttonText)
            }
        }
    }
}
