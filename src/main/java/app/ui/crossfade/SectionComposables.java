/*
 * Builds a section from a string, a modifier and two optional content slots. It picks style
 * defaults and resolves a ModuleLayoutState from the composition local, or creates one from the
 * Context. It then wraps the slots as content and passes everything, with remapped change flags,
 * to SectionLayout.section.
 */
package app.ui.crossfade;

import android.content.Context;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import alignment.Alignment;
import alignment.AlignmentValue;
import functions.Function3;
import lambda.ComposableLambda;
import layout.ContentScale;
import layoutstate.ModuleLayoutState;
import layoutstate.ModuleLayoutStateFactory;
import runtime.Composer;
import spec.DefaultSpec;

/**
 * 섹션 컴포저블 함수
 */
public final class SectionComposables {

    /**
     * 섹션 컴포저블
     */
    public static final void Section(String str, Modifier modifier, Function3 function3, Function3 function32, Composer composer, int i, int i2, int i3) {
        final ContentScale contentScale3 = ContentScale.Companion.c;
        // Each of the two composer.w calls is matched by one of the two composer.L calls at the
        // end.
        composer.w(-1555574782);
        StyleTransform styleTransform = SectionStyle.DEFAULT_TRANSFORM;
        AlignmentValue alignment = Alignment.Companion.e;
        // i3의 0x800 비트에 따라 ContentScale 선택
        ContentScale contentScale = (i3 & 0x800) != 0 ? ContentScale.Companion.b : contentScale3;
        KeyComparator keyComparator = KeyComparators.DEFAULT;
        ModuleLayoutState localState = (ModuleLayoutState) composer.v(StyleLocalHolder.styleLocal);
        // A null local value, as the variant-0 supplier produces, leads to creating a state from
        // LocalContext.
        ModuleLayoutState moduleLayoutState = localState == null
                ? ModuleLayoutStateFactory.create((Context) composer.v(AndroidCompositionLocals_androidKt.LocalContext))
                : localState;
        // The constant part of i4 contributes nothing after the later shift and mask, so bits 7 to
        // 9 of i pass through: i = 0x80 gives i4 >> 3 & 0x380 = 0x80.
        int i4 = i << 3 & 0x1c00 | 0xc30238;
        // Bits 4 to 6 of i2 end up at bits 19 to 21 after the << 12 below; i2 = 0x10 becomes
        // 0x80000.
        int i5 = i2 << 3 & 0x380;
        composer.w(-1545157471);
        SectionModel sectionModel = new SectionModel(str, keyComparator, moduleLayoutState);
        DefaultSpec defaultSpec = SectionDefaults.DEFAULT_SPEC;
        ComposableLambda composableLambda;
        // With both slots null, shared empty content is used and no lambda is allocated.
        if (function3 == null && function32 == null) {
            composableLambda = SectionContentDefaults.EMPTY_CONTENT;
        } else {
            SlotContentLambda slotContentLambda = new SlotContentLambda(function3, function32);
            composableLambda = new ComposableLambda(750771424, slotContentLambda, true);
        }
        SectionLayout.section(sectionModel, modifier, styleTransform, null, alignment, contentScale, composableLambda, composer, i4 >> 3 & 0x380 | 0x30 | i5 << 12 & 0x380000, 0);
        composer.L();
        composer.L();
    }
}
