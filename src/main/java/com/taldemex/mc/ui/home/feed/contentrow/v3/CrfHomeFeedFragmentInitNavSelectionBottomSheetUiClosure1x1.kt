/*
 * Turns each nav CTA state into a fresh bottom sheet: the CTAs feed a RecyclerView adapter, and
 * the dialog is stored on the fragment, then shown.
 */
package com.taldemex.mc.ui.home.feed.contentrow.v3

import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.taldemex.mc.R
import kotlinx.coroutines.flow.FlowCollector

internal class CrfHomeFeedFragmentInitNavSelectionBottomSheetUiClosure1x1(val fragment: CrfHomeFeedFragment) : FlowCollector<NavCtasBottomSheetUiState> {

    override suspend fun emit(state: NavCtasBottomSheetUiState) {
        // Empty states show nothing and leave any stored dialog untouched.
        if (state.navCtas.isEmpty()) return
        val navCtasBsLayout = fragment.layoutInflater.inflate(R.layout.nav_ctas_bottom_sheet_layout, null)
        val navCtasRv = navCtasBsLayout.findViewById<RecyclerView>(R.id.navCtasRv)
        navCtasRv.adapter = NavCtasAdapter(state.navCtas, fragment)

        // Without an attached context, no dialog is created or shown.
        fragment.context?.let { context ->
            fragment.navCtasDialog = BottomSheetDialog(context, 0).apply {
                setContentView(navCtasBsLayout)
            }
            fragment.navCtasDialog?.show()
        }
    }
}
