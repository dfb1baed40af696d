/*
 * Shows one image full screen on a black background, under a top bar that holds only a back arrow.
 * Callers build the launch intent with the companion factory, which stores the URL, an optional
 * description and an optional zoom limit as extras. onCreate reads these back under the same keys
 * and passes them to the interactive image view. If there is no URL, the screen closes at once.
 */
package com.taldemex.mc.ui.fullscreenimage

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.TopAppBar
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.taldemex.mc.R
import androidx.compose.ui.graphics.Color

class FullScreenImageActivity : ComponentActivity() {
    companion object {
        /**
         * These keys are shared by createIntent and onCreate, so renaming a key on only one side
         * breaks the handoff.
         */
        const val KEY_IMAGE_URL = "imageUrl"
        const val KEY_CONTENT_DESCRIPTION = "contentDescription"
        const val KEY_MAX_ZOOM = "maxZoom"

        /**
         * Omitted arguments are still put, as null extras. On reading, a missing zoom falls back
         * to 3 and a missing description stays null.
         */
        fun createIntent(
            context: Context,
            imageUrl: String,
            contentDescription: String? = null,
            maxZoom: Float? = null,
        ) = Intent(context, FullScreenImageActivity::class.java)
            .putExtra(KEY_IMAGE_URL, imageUrl)
            .putExtra(KEY_CONTENT_DESCRIPTION, contentDescription)
            .putExtra(KEY_MAX_ZOOM, maxZoom)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Nothing to show without an image URL.
        if (intent.getStringExtra(KEY_IMAGE_URL) == null) {
            finish()
            // The return is needed because finish() only schedules closing; without it, setContent
            // would still run with no URL.
            return
        }

        // The URL is read again inside the composition, and the check above keeps its throw from
        // being reached on this path.
        setContent {
            Scaffold(
                topBar = {
                    TopAppBar(
                        title = {},
                        navigationIcon = {
                            IconButton(onClick = { finish() }) {
                                // The back arrow is labelled with the close string and, like
                                // system back, ends the activity.
                                Icon(Icons.Filled.ArrowBack, stringResource(R.string.close))
                            }
                        },
                        backgroundColor = Color.Black,
                        contentColor = Color.White,
                        elevation = 0.dp,
                    )
                },
            ) { innerPadding ->
                InteractiveImageViewUi.InteractiveImageView(
                    modifier = Modifier
                        .padding(innerPadding)
                        .fillMaxSize()
                        .background(Color.Black),
                    imageUrl = intent.getStringExtra(KEY_IMAGE_URL)
                        ?: throw IllegalArgumentException("Missing required extra: Image Url"),
                    maxZoom = intent.getFloatExtra(KEY_MAX_ZOOM, 3F),
                    contentDescription = intent.getStringExtra(KEY_CONTENT_DESCRIPTION)
                )
            }
        }
    }
}
