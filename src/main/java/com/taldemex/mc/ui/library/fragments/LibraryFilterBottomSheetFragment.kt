/*
 * Shows a FiltersFragment inside a bottom sheet dialog and, when the sheet closes, tells
 * libraryFiltersListener whether the filters should be applied. onViewCreated reuses the child
 * found by tag or creates one, and registers this sheet as its listener. When the dialog is shown,
 * setupRatio sizes the sheet to the window height with a collapsed peek of that height divided by
 * PEEK_HEIGHT_FACTOR, and the slide callback moves the child's top margin between the collapsed
 * and expanded values computed there. The child calls dismissAndApplyFilters, which stores the
 * flag before dismissing, so onDismiss can pass it on.
 */
package com.taldemex.mc.ui.library.fragments

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.mc.mob.feature.common.ui.BaseBottomSheetDialogFragment
import com.taldemex.mc.R
import com.taldemex.mc.databinding.FragmentContainerBottomSheetBinding
import com.taldemex.mc.util.windowHeight

/**
 * Fragment is responsible for showing the filter UI. It uses FiltersFragment inside.
 */

class LibraryFilterBottomSheetFragment :
    BaseBottomSheetDialogFragment<FragmentContainerBottomSheetBinding>(),
    FiltersFragment.Listener {

    interface LibraryFiltersListener {
        fun onApplyFilter(shouldRefresh: Boolean)
    }

    /**
     * Only dismissAndApplyFilters sets this, so a dismissal by any other path reports false.
     */
    private var shouldApplyFilters = false
    /**
     * This field and the next two are filled in setupRatio and stay 0 until the dialog has been
     * shown.
     */
    private var collapsedMargin = 0
    private var expandedHeight = 0
    private var buttonContainerHeight = 0
    private var filtersFragment: FiltersFragment? = null

    var libraryFiltersListener: LibraryFiltersListener? = null

    override fun inflate(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = FragmentContainerBottomSheetBinding.inflate(inflater)

    /**
     * Hack to support margin over the bottomsheet dialog when it is dragged.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.setOnShowListener { setupRatio(it as BottomSheetDialog) }
        (dialog as BottomSheetDialog).behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                // Interpolates linearly from collapsedMargin at offset 0 to expandedHeight minus
                // buttonContainerHeight at offset 1; with window 1300 and button 100,
                // collapsedMargin is 900 and offset 0.5 gives (1300-100-900)*0.5+900 = 1050.
                val margin = if (slideOffset > 0) {
                    ((expandedHeight - buttonContainerHeight - collapsedMargin) * slideOffset + collapsedMargin).toInt()
                } else {
                    // Negative offsets, between collapsed and hidden, keep the collapsed margin.
                    collapsedMargin
                }
                getFiltersFragment()?.setTopMargin(margin)
            }

            override fun onStateChanged(bottomSheet: View, newState: Int) {}
        })
        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Reusing the child found by tag keeps its existing instance, and the listener is set on
        // every call so that instance reports back to this sheet.
        val filtersFragment = (getFiltersFragment() ?: FiltersFragment.newInstance(arguments)).apply {
            this.listener = this@LibraryFilterBottomSheetFragment
        }

        this.filtersFragment = filtersFragment

        val transaction = childFragmentManager.beginTransaction()
        // The tag must match the one getFiltersFragment looks up.
        transaction.replace(R.id.filterFragmentContainer, filtersFragment, "FiltersFragment")
        transaction.commit()
    }

    private fun getFiltersFragment(): FiltersFragment? {
        return childFragmentManager.findFragmentByTag("FiltersFragment") as? FiltersFragment
    }

    override fun dismissAndApplyFilters(shouldRefresh: Boolean) {
        // Stored before dismiss because onDismiss reads it.
        shouldApplyFilters = shouldRefresh
        dismiss()
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Called before super on every dismissal.
        libraryFiltersListener?.onApplyFilter(shouldApplyFilters)
        super.onDismiss(dialog)
    }

    private fun setupRatio(bottomSheetDialog: BottomSheetDialog) {
        // If the sheet view is missing, no sizing happens and the margins stay 0.
        val bottomSheet =
            bottomSheetDialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)
                ?: return

        val buttonContainerId = R.dimen.filter_button_container_height
        buttonContainerHeight = resources.getDimensionPixelSize(buttonContainerId)

        BottomSheetBehavior.from(bottomSheet).state = BottomSheetBehavior.STATE_COLLAPSED

        // Retrieve the layout params of the design_bottom_sheet view
        val layoutParams = bottomSheet.layoutParams
        val windowHeight = requireActivity().windowHeight

        // Expand at full height by default
        expandedHeight = windowHeight
        // The sheet is made as tall as the whole window, e.g. 1300.
        layoutParams.height = expandedHeight

        // The real peek height used to place the filter button container, can be different than the
        // layout param in order to customize the invisible part of the BottomSheetDialog
        val peekHeight = expandedHeight / PEEK_HEIGHT_FACTOR

        // Apply the new layout
        bottomSheet.layoutParams = layoutParams

        val behavior = BottomSheetBehavior.from(bottomSheet)
        // The user cannot drag the sheet, but it can still be hidden.
        behavior.isDraggable = false
        behavior.peekHeight = peekHeight.toInt()
        behavior.isHideable = true

        // Places the button container's top at the peek line; with peek 1000 and a button height
        // of 100 this gives 900.
        collapsedMargin = (peekHeight - buttonContainerHeight).toInt()
        getFiltersFragment()?.setTopMargin(collapsedMargin)
    }

    fun updateFilterCount() {
        // Does nothing until onViewCreated has stored the child.
        filtersFragment?.updateApplyFilterCount()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentContainerBottomSheetBinding.inflate(LayoutInflater.from(requireContext()))
        return requireBinding().root
    }

    companion object {
        const val TAG = "LibraryFilterBottomSheetFragment"

        // The window height is divided by this factor to get the collapsed peek height
        const val PEEK_HEIGHT_FACTOR = 1.3
    }
}
