/*
 * Keys the tracker writes to its traces; the first two serve as both metric and attribute names.
 */
package com.taldemex.mc.performance

object MobilePerformanceTrackingMetrics {
    const val TRACE_COMPLETED_SUCCESSFULLY = "mob_trace_comp_successfully"
    const val TAB_LOADED_SUCCESSFULLY = "mob_tab_loaded_successfully"
    const val TAB_SELECTED_WHILE_ALREADY_LOADING = "mob_tab_selected_wle_ald_loading"
}
