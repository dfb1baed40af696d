/*
 * Shows the user's downloaded courses as a list, using a view model shared with the parent
 * fragment and reporting row clicks back to it. onCreate injects the factory and gets the view
 * model before onCreateView runs. onCreateView binds the layout, attaches the adapter and starts
 * observing content. Each content update switches between the empty and filled views and hands the
 * course items to the adapter. Delete asks for confirmation before the view model is told.
 */
package com.taldemex.mc.ui.offline

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.mc.core.ui.BaseFragment
import com.taldemex.mc.R
import com.taldemex.mc.databinding.FragmentDownloadsBinding
import com.taldemex.mc.util.appComponent
import com.taldemex.mc.util.setVisible
import com.taldemex.mc.util.showBasicDialog
import javax.inject.Inject

class DownloadsFragment : BaseFragment<FragmentDownloadsBinding>(), DownloadsCourseItemClickListener {

    companion object {
        const val ANALYTICS_TAG = "Downloads"
        fun newInstance() = DownloadsFragment()
    }

    /**
     * The adapter gets this fragment as its click listener, so row clicks arrive in the overrides
     * below.
     */
    private val adapter = DownloadsAdapter(this)
    private lateinit var layoutManager: LinearLayoutManager

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private lateinit var viewModel: DownloadsViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come before the view model lookup, because viewModelFactory is lateinit
        // and reading it earlier throws.
        appComponent.inject(this)
        // Shared with the parent fragment
        viewModel = ViewModelProvider(requireParentFragment(), viewModelFactory).get(DownloadsViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        setBinding(FragmentDownloadsBinding.inflate(inflater, container, false))
        initializeViews()
        initializeObservables()
        return requireBinding().root
    }

    private fun initializeObservables() {
        // Observing with viewLifecycleOwner stops updates once the view is destroyed, so
        // setContent does not run against a view that is gone.
        viewModel.contentLiveData.observe(viewLifecycleOwner, ::setContent)
    }

    private fun initializeViews() {
        layoutManager = LinearLayoutManager(context)
        binding?.filledView?.recyclerView?.layoutManager = layoutManager
        binding?.filledView?.recyclerView?.adapter = adapter
    }

    private fun setContent(content: DownloadsViewModel.DownloadsContent) {
        // Exactly one of the two views is visible: the empty view when there are no items, the
        // filled list otherwise.
        binding?.emptyView?.root?.setVisible(content.courseItems.isEmpty())
        binding?.filledView?.root?.setVisible(content.courseItems.isNotEmpty())
        adapter.submitList(content.courseItems)
    }

    override fun onClassInfoClick(item: DownloadsViewModel.DownloadsCourseItem) {
        viewModel.onClassInfoClick(item)
    }

    override fun onDeleteClick(item: DownloadsViewModel.DownloadsCourseItem) {
        // The lesson count both picks the plural form and fills its placeholder, e.g. 1 selects
        // the singular text and 3 selects the plural text showing 3.
        val dialogMessage =
            resources.getQuantityString(R.plurals.delete_all_dialog_body, item.lessonCount, item.lessonCount)

        // If the fragment has no context, no dialog is shown and nothing is deleted. Deletion runs
        // only from the positive button, and the cancel action does nothing.
        context?.showBasicDialog(
            title = getString(R.string.delete_all_dialog_title),
            message = dialogMessage,
            positive = Pair(getString(R.string.delete_all_dialog_accept_btn), { _: DialogInterface ->
                viewModel.onDeleteClick(item)
            }),
            negative = Pair(getString(R.string.cancel), { _: DialogInterface -> })
        )
    }

    override fun onItemClick(item: DownloadsViewModel.DownloadsCourseItem) {
        viewModel.onItemClick(item)
    }

    override fun getAnalyticsScreenName(): String {
        return ANALYTICS_TAG
    }
}
