/*
 * Turns a decoded SVG resource into a PictureDrawable by rendering it to a Picture at the
 * document's own size.
 */
package com.mc.utils.ui.view

import android.graphics.drawable.PictureDrawable
import com.bumptech.glide.load.Options
import com.bumptech.glide.load.engine.Resource
import com.bumptech.glide.load.resource.SimpleResource
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder
import com.caverock.androidsvg.SVG

class SvgDrawableTranscoder : ResourceTranscoder<SVG, PictureDrawable> {
    override fun transcode(
        toTranscode: Resource<SVG>,
        options: Options
    ): Resource<PictureDrawable> {
        val svg = toTranscode.get()
        // Width and height are truncated to whole pixels, and the requested target size is not
        // used.
        val picture = svg.renderToPicture(
            svg.documentWidth.toInt(),
            svg.documentHeight.toInt()
        )

        return SimpleResource(PictureDrawable(picture))
    }

}
