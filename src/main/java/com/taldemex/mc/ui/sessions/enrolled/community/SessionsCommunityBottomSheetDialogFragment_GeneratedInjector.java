/*
 * Declares one method that an implementer uses to inject members into a
 * SessionsCommunityBottomSheetDialogFragment.
 */
package com.taldemex.mc.ui.sessions.enrolled.community;

public interface SessionsCommunityBottomSheetDialogFragment_GeneratedInjector {
  void injectSessionsCommunityBottomSheetDialogFragment(
      SessionsCommunityBottomSheetDialogFragment fragment);
}
