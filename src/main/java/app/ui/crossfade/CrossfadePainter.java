/*
 * Painter that crossfades from one painter to another over durationMillis, timed by the clock read
 * during drawing. Each draw computes a clamped progress fraction, draws both painters with derived
 * alphas and centres each one in the draw area using contentScale. Once the fraction reaches 1 the
 * source painter is released, and later draws paint only the target at the stored alpha.
 */
package app.ui.crossfade;

import runtime.MutableColorFilterState;
import runtime.MutableFloatHolder;
import runtime.MutableIntHolder;

import android.os.SystemClock;

import dispatch.DispatcherProvider2;
import drawscope.DrawScope;
import geometry.Size;
import graphics.ColorFilter;
import layout.ContentScale;
import offset.Offset;
import painter.Painter;
import ranges.Floats;
import snapshot.SnapshotState;
import transform.DrawTransform;

public final class CrossfadePainter extends Painter {

    public final Painter to;

    public final boolean reverse;

    public final ContentScale contentScale;

    public final int durationMillis;

    /**
     * Counter bumped once per frame drawn before the fade completes.
     */
    public final MutableIntHolder progress;

    public Painter from;

    public boolean done;

    /**
     * -1 until the first draw sets it, so time before the first frame does not count toward the
     * fade.
     */
    public long startTime;

    public final MutableFloatHolder alphaState;

    public final MutableColorFilterState colorFilterState;

    public CrossfadePainter(Painter painter, Painter painter2, ContentScale contentScale, int durationMillis, boolean z) {
        this.from = painter;
        this.to = painter2;
        this.contentScale = contentScale;
        this.durationMillis = durationMillis;
        this.reverse = z;
        this.progress = new MutableIntHolder(0);
        this.startTime = -1;
        this.alphaState = new MutableFloatHolder(1.0f);
        this.colorFilterState = SnapshotState.stateOf(null);
    }

    @Override
    public final boolean a(float f) {
        this.alphaState.setFloatValue(f);
        return true;
    }

    @Override
    public final boolean c(ColorFilter colorFilter) {
        this.colorFilterState.setValue(colorFilter);
        return true;
    }

    /**
     * Takes the larger Size.d and the larger Size.b of the two painters; if either reports the
     * unspecified value the result is unspecified, while a null painter counts as 0L.
     */
    @Override
    public final long h() {
        Painter painter = this.from;
        long fromSize = painter != null ? painter.h() : 0L;
        Painter painter2 = this.to;
        long toSize = painter2 != null ? painter2.h() : 0L;
        // 9205357640488583168L은 크기가 지정되지 않았음을 나타내는 값
        if (fromSize != 9205357640488583168L && toSize != 9205357640488583168L) {
            return DispatcherProvider2.packSize(Math.max(Size.d(fromSize), Size.d(toSize)), Math.max(Size.b(fromSize), Size.b(toSize)));
        }
        return 9205357640488583168L;
    }

    @Override
    public final void i(DrawScope drawScope) {
        if (this.done) {
            drawPainter(drawScope, this.to, this.alphaState.getFloatValue());
            return;
        }
        long uptimeMillis = SystemClock.uptimeMillis();
        if (this.startTime == -1) {
            this.startTime = uptimeMillis;
        }
        // Example: durationMillis 300 with 150 ms elapsed gives f 0.5; with alpha 1 the target
        // draws at 0.5, and the source at 0.5 when reverse is set, otherwise at 1.
        float f = ((float) (uptimeMillis - this.startTime)) / this.durationMillis;
        float fraction = Floats.g(f, 0.0f, 1.0f);
        MutableFloatHolder mutableFloatHolder = this.alphaState;
        float toAlpha = mutableFloatHolder.getFloatValue() * fraction;
        float fromAlpha = this.reverse ? mutableFloatHolder.getFloatValue() - toAlpha : mutableFloatHolder.getFloatValue();
        // Uses the unclamped f, so any frame at or past the duration ends the fade.
        this.done = f >= 1.0f;
        drawPainter(drawScope, this.from, fromAlpha);
        drawPainter(drawScope, this.to, toAlpha);
        if (this.done) {
            this.from = null;
        } else {
            MutableIntHolder mutableIntHolder = this.progress;
            mutableIntHolder.setIntValue(mutableIntHolder.getIntValue() + 1);
        }
    }

    public final void drawPainter(DrawScope drawScope, Painter painter, float f) {
        if (painter == null || f <= 0.0f) {
            return;
        }
        long size = drawScope.F();
        long srcSize = painter.h();
        // If either size is unspecified or Size.e holds, the area size is used as is; otherwise
        // srcSize is combined with contentScale.a through Offset.u.
        long dstSize = (srcSize == 9205357640488583168L || Size.e(srcSize) || size == 9205357640488583168L || Size.e(size)) ? size : Offset.u(srcSize, this.contentScale.a(srcSize, size));
        MutableColorFilterState mutableColorFilterState = this.colorFilterState;
        if (size == 9205357640488583168L || Size.e(size)) {
            painter.g(drawScope, dstSize, f, (ColorFilter) mutableColorFilterState.getValue());
            return;
        }
        // Half of the leftover space centres the painter: a 100-wide area and a 60-wide dstSize
        // give dx 20.
        float dx = (Size.d(size) - Size.d(dstSize)) / 2;
        float dy = (Size.b(size) - Size.b(dstSize)) / 2;
        DrawTransform drawTransform = drawScope.m1().a;
        drawTransform.c(dx, dy, dx, dy);
        painter.g(drawScope, dstSize, f, (ColorFilter) mutableColorFilterState.getValue());
        // The same offsets are passed again, negated, after drawing, pairing with the earlier
        // call.
        DrawTransform restoreTransform = drawScope.m1().a;
        restoreTransform.c(-dx, -dy, -dx, -dy);
    }
}
