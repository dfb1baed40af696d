/*
 * Lets one class stand in for three Compose lambdas, dispatching each invoke to a top-level
 * composable function chosen by kind.
 */
package com.mc.mob.feature.cdp.ui;

import androidx.compose.runtime.Composer;

import com.mc.mob.feature.sessions.program.ProgramModuleProgressHeaderKt;
import com.taldemex.mc.ui.contentrow.v3.compose.hero.InteractiveHeroButtonKt;

import kotlin.jvm.functions.Function2;

/**
 * Function2 adapter for Compose lambdas; {@code kind} selects the target function and
 * {@code bound} is passed through to it.
 */
public final class ComposeLambdaAdapter implements Function2 {
  public final int bound;

  public final int kind;

  public ComposeLambdaAdapter(int bound, int kind) {
    this.kind = kind;
    this.bound = bound;
  }

  @Override
  public final Object invoke(Object arg0, Object arg1) {
    // Kind 0 renders the loading screen content, 1 the program module progress header preview, and
    // any other value the restart preview buttons row; arg0 must be a Composer and arg1 an
    // Integer, or the casts throw ClassCastException.
    switch (this.kind) {
     case 0:
      return CdpComposeActivityKt.loadingScreenContent(this.bound, (Composer) arg0, ((Integer) arg1).intValue());
     case 1:
      return ProgramModuleProgressHeaderKt.invokeProgramModuleProgressHeaderPreview(this.bound, (Composer) arg0, ((Integer) arg1).intValue());
     default:
      return InteractiveHeroButtonKt.restartPreviewButtonsRow(this.bound, (Composer) arg0, ((Integer) arg1).intValue());
    }
  }
}
