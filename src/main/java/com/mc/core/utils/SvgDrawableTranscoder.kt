/*
 * Glide transcoder that renders a decoded SVG to a Picture at the SVG's own document size and
 * wraps it in a PictureDrawable. Fractional document dimensions are truncated to whole pixels.
 */
package com.mc.core.utils

import android.graphics.drawable.PictureDrawable
import com.bumptech.glide.load.Options
import com.bumptech.glide.load.engine.Resource
import com.bumptech.glide.load.resource.SimpleResource
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder
import com.caverock.androidsvg.SVG

class SvgDrawableTranscoder : ResourceTranscoder<SVG, PictureDrawable> {
  override fun transcode(toTranscode: Resource<SVG>, options: Options): Resource<PictureDrawable> {
    val svg = toTranscode.get()
    val picture = svg.renderToPicture(svg.documentWidth.toInt(), svg.documentHeight.toInt())
    val drawable = PictureDrawable(picture)

    return SimpleResource(drawable)
  }
}
