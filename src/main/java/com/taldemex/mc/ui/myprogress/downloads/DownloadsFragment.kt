/*
 * Shows the downloaded courses as a list, or an empty view when there are none. onCreateView
 * inflates the binding, sets up the RecyclerView, then starts collecting the view model's content
 * flow. Each new content state switches between the empty and filled views and is submitted to the
 * adapter. Row taps come back through DownloadsCourseItemClickListener and are passed to the view
 * model, and deletion first asks for confirmation in a dialog.
 */
package com.taldemex.mc.ui.myprogress.downloads

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.mc.core.utils.launchOnLifecycle
import com.mc.mob.feature.common.ui.utils.showBasicDialog
import com.mc.utils.ui.view.setVisible
import com.taldemex.mc.R
import com.taldemex.mc.databinding.FragmentDownloadsBinding
import com.taldemex.mc.routing.Navigator
import javax.inject.Inject

class DownloadsFragment : Hilt_DownloadsFragment<FragmentDownloadsBinding>(), DownloadsCourseItemClickListener {

    // The view model is shared with the parent fragment.
    private val viewModel: DownloadsViewModel by viewModels(ownerProducer = { requireParentFragment() })

    /**
     * The adapter gets this fragment as its listener, so row clicks reach the overrides below.
     */
    private val adapter = DownloadsAdapter(this)

    private lateinit var layoutManager: LinearLayoutManager

    @Inject
    lateinit var navigator: Navigator

    private fun initializeObservables() {
        launchOnLifecycle {
            viewModel.contentStateFlow.collect { content ->
                setContent(content)
            }
        }
    }

    private fun initializeViews() {
        layoutManager = LinearLayoutManager(context)

        binding?.filledView?.recyclerView?.layoutManager = layoutManager
        binding?.filledView?.recyclerView?.adapter = adapter
    }

    internal fun setContent(content: DownloadsViewModel.DownloadsContent) {
        // Exactly one of the two views is visible. For example, zero course items shows the empty
        // view and hides the filled list.
        binding?.emptyView?.root?.setVisible(content.courseItems.isEmpty())
        binding?.filledView?.root?.setVisible(content.courseItems.isNotEmpty())

        adapter.submitList(content.courseItems)
    }

    override val analyticsScreenName: String get() = ANALYTICS_TAG

    override fun onClassInfoClick(item: DownloadsViewModel.DownloadsCourseItem) = viewModel.onClassInfoClick(item)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = FragmentDownloadsBinding.inflate(inflater, container, false).run {
        // The binding must be stored before initializeViews runs, because it reads the binding
        // through safe calls and would otherwise set up nothing.
        binding = this
        initializeViews()
        initializeObservables()
        requireBinding().root
    }

    override fun onDeleteClick(item: DownloadsViewModel.DownloadsCourseItem) {
        // The lesson count both picks the plural form and fills its placeholder. In English, 1
        // selects the singular form and 3 selects the plural form showing 3.
        val message = resources.getQuantityString(
            R.plurals.downloads_delete_dialog_message,
            item.lessonCount,
            item.lessonCount
        )

        // If no context is attached, no dialog appears and nothing is deleted.
        context?.showBasicDialog(
            title = getString(R.string.shared_concept_delete_dialog_title),
            body = message,
            primaryBtn = getString(R.string.shared_concept_delete_dialog_confirm_action) to {
                // Deletion happens only on confirmation, because the dismiss action runs an empty
                // lambda.
                viewModel.onDeleteClick(item)
            },
            secondaryBtn = getString(R.string.shared_concept_dialog_dismiss_action) to { }
        )
    }

    override fun onItemClick(item: DownloadsViewModel.DownloadsCourseItem) = viewModel.onItemClick(item)

    companion object {
        const val ANALYTICS_TAG = "Downloads"

        fun newInstance() = DownloadsFragment()
    }
}
