/*
 * Groups the sessions feature's int resource identifiers into nested plurals and string holders,
 * one holder per Android resource type. Each class has a private constructor, so only the static
 * constants are ever used.
 */
package com.mc.mob.feature.sessions;

public final class SessionsResources {
  private SessionsResources() {
  }

  public static final class plurals {
    /**
     * This is a plural resource, so it must be resolved with a quantity, not as a plain string.
     */
    public static final int program_module_content_length = 2131886096;

    private plurals() {
    }
  }

  public static final class string {
    /**
     * These are compile-time int constants, so the Java compiler copies their values into calling
     * code.
     */
    public static final int pdp_btn_open_module_fallback = 2132018183;

    public static final int pdp_btn_open_program_fallback = 2132018184;

    public static final int pdp_tab_modules = 2132018185;

    public static final int pdp_tab_overview = 2132018186;

    public static final int program_about_label = 2132018268;

    public static final int program_audience_label = 2132018269;

    public static final int program_best_for_label = 2132018270;

    public static final int program_duration_label = 2132018271;

    public static final int program_meet_instructors_label = 2132018272;

    /**
     * The three module status labels map to the done, in-progress and not-started states in that
     * order.
     */
    public static final int program_module_status_done = 2132018273;

    public static final int program_module_status_in_progress = 2132018274;

    public static final int program_module_status_not_started = 2132018275;

    private string() {
    }
  }
}
