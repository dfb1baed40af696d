/*
 * Stands in for three listener interfaces at once. Each callback casts the single held target to
 * the class that this callback needs, then calls a static handler on that class with the
 * callback's arguments, reordering them where needed.
 */
package com.taldemex.mc.ui.deeplinks;

import android.os.Bundle;

import com.taldemex.mc.ui.profile.picker.SwitchProfileActivity;
import com.taldemex.mc.ui.sessions.activityflow.SessionsActivityFlowFragment;

/**
 * Forwards callbacks of several listener interfaces to the matching method on the captured target.
 */
public final class RouterCallbackForwarder
    implements ga.r_2, g.b_2, androidx.fragment.app.L_2 {

  /**
   * Its type is not checked when the forwarder is built. A callback whose cast does not match the
   * target's class throws ClassCastException.
   */
  public final Object target;

  public RouterCallbackForwarder(final Object target) {
    this.target = target;
  }

  @Override
  public void a(String value) {
    RouterViewModel.forwardIterableUrl(((RouterViewModel) target), value);
  }

  @Override
  public void b(Object result) {
    SwitchProfileActivity.onResultLauncherResult(((SwitchProfileActivity) target), (g.a_2) result);
  }

  @Override
  public void c(Bundle bundle, String value) {
    // The handler takes the string before the Bundle, which is the reverse of this callback's
    // parameter order.
    SessionsActivityFlowFragment.handleCohortSheetResult(((SessionsActivityFlowFragment) target), value, bundle);
  }
}
