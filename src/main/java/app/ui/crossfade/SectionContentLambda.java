/*
 * Function2 that captures every argument of a SectionLayout.sectionContent call and replays them
 * when invoked with a Composer, returning Unit.a.
 */
package app.ui.crossfade;

import androidx.compose.ui.Modifier;

import alignment.Alignment;
import flags.ComposeChangedFlags;
import functions.Function2;
import graphics.ColorFilter;
import layout.ContentScale;
import runtime.Composer;
import unit.Unit;

/**
 * 섹션 콘텐츠 람다
 */
public final class SectionContentLambda implements Function2 {
    /**
     * All fields are fixed at construction, so each invocation passes the same values and only the
     * Composer differs.
     */
    public final SectionState state;
    public final Modifier.Companion modifier;
    public final SectionStyle style;
    public final String label;
    public final Alignment alignment;
    public final ContentScale contentScale;
    public final float alpha;
    public final ColorFilter colorFilter;
    public final boolean reverse;
    public final int changedFlags;

    public SectionContentLambda(SectionState sectionState, Modifier.Companion modifier, SectionStyle sectionStyle, String str, Alignment alignment, ContentScale contentScale, float f, ColorFilter colorFilter, boolean z, int i) {
        this.state = sectionState;
        this.modifier = modifier;
        this.style = sectionStyle;
        this.label = str;
        this.alignment = alignment;
        this.contentScale = contentScale;
        this.alpha = f;
        this.colorFilter = colorFilter;
        this.reverse = z;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 1 is forced on before updateChangedFlags; the Integer argument is unboxed but
        // otherwise unused, so a null second argument throws NullPointerException.
        int updatedFlags = ComposeChangedFlags.updateChangedFlags(this.changedFlags | 1);
        ColorFilter colorFilter = this.colorFilter;
        boolean z = this.reverse;
        SectionLayout.sectionContent(this.state, this.modifier, this.style, this.label, this.alignment, this.contentScale, this.alpha, colorFilter, z, composer, updatedFlags);
        return Unit.a;
    }
}
