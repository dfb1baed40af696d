/*
 * Glide decoder that parses any input stream as SVG, claiming every source. It rethrows SVG parse
 * failures as IOException so Glide treats them as load failures. The requested width and height
 * are ignored.
 */
package com.mc.core.utils

import com.bumptech.glide.load.Options
import com.bumptech.glide.load.ResourceDecoder
import com.bumptech.glide.load.resource.SimpleResource
import com.caverock.androidsvg.SVG
import com.caverock.androidsvg.SVGParseException
import java.io.IOException
import java.io.InputStream

class SvgDecoder : ResourceDecoder<InputStream, SVG> {
  override fun handles(source: InputStream, options: Options) = true

  override fun decode(
    source: InputStream,
    width: Int,
    height: Int,
    options: Options
  ) = try {
    val svg = SVG.getFromInputStream(source)
    SimpleResource(svg)
  } catch (ex: SVGParseException) {
    throw IOException("Cannot load SVG from stream", ex)
  }
}
