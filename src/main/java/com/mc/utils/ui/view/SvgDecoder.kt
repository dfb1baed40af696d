/*
 * A Glide decoder that parses an input stream into an androidsvg SVG object and wraps it as a
 * Glide resource. Its output type matches the input that SvgDrawableTranscoder consumes.
 */
package com.mc.utils.ui.view

import com.bumptech.glide.load.Options
import com.bumptech.glide.load.ResourceDecoder
import com.bumptech.glide.load.engine.Resource
import com.bumptech.glide.load.resource.SimpleResource
import com.caverock.androidsvg.SVG
import com.caverock.androidsvg.SVGParseException
import java.io.IOException
import java.io.InputStream

class SvgDecoder : ResourceDecoder<InputStream, SVG> {
    @Throws(IOException::class)
    override fun handles(
        source: InputStream,
        options: Options
    ): Boolean {
        // It accepts every stream, so a stream that is not valid SVG fails only later, in decode.
        return true
    }

    @Throws(IOException::class)
    override fun decode(
        source: InputStream,
        width: Int, height: Int,
        options: Options
    ): Resource<SVG> {
        try {
            val svg = SVG.getFromInputStream(source)
            return SimpleResource(svg)
        } catch (ex: SVGParseException) {
            // Parse errors are rethrown as IOException, the exception this decode method declares.
            throw IOException("Cannot load SVG from stream", ex)
        }
    }
}
