package com.taldemex.mc.ui.playback.intro

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.taldemex.mc.databinding.AudioFeatureIntroPageBinding

/**
 * Intro page for audio mode showing an image, a title and a content text
 * taken from the resource ids passed in the fragment arguments.
 */
class AudioModeIntroFragment : Fragment() {
    /**
     * Companion object containing keys for fragment argument bundle and factory method.
     */
    companion object {
        private const val IMAGE_ID = "imageId"
        private const val TITLE_ID = "titleId"
        private const val CONTENT_ID = "contentId"

        /**
         * Creates a new instance of AudioModeIntroFragment with specified content resources.
         * 
         * @param layoutId Resource ID for the image drawable
         * @param titleId Resource ID for the title string
         * @param contentId Resource ID for the content string
         * @return A configured AudioModeIntroFragment instance
         */
        fun newInstance(
            layoutId: Int,
            titleId: Int,
            contentId: Int,
        ) = AudioModeIntroFragment().apply {
            // Values travel in the arguments bundle, which the system restores when it re-creates
            // the fragment, unlike constructor parameters.
            arguments =
                Bundle().apply {
                    // The image id is stored under IMAGE_ID although the parameter is named
                    // layoutId; it must name a drawable, since onCreateView loads it with
                    // getDrawable.
                    putInt(IMAGE_ID, layoutId)
                    putInt(TITLE_ID, titleId)
                    putInt(CONTENT_ID, contentId)
                }
        }
    }

    // ViewBinding for accessing UI elements
    private var _binding: AudioFeatureIntroPageBinding? = null
    /**
     * Throws if read before onCreateView sets _binding; nothing here clears it, so the binding
     * outlives the view.
     */
    private val binding get() = _binding!!

    /**
     * Creates and initializes the fragment's view hierarchy.
     * Sets up the UI elements with content passed in the fragment arguments.
     * 
     * @param inflater LayoutInflater to inflate the layout
     * @param container Parent view that this fragment's UI will be attached to
     * @param savedInstanceState If non-null, this fragment is being re-created from a previous state
     * @return The Fragment's root View
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Inflated without a parent, so layout params from the root's XML layout_* attributes are
        // not applied against the container; the fragment manager attaches the returned view
        // itself.
        _binding = AudioFeatureIntroPageBinding.inflate(inflater)

        // Retrieve content resources from arguments and populate the UI
        arguments?.let { args ->
            binding.image.setImageDrawable(resources.getDrawable(args.getInt(IMAGE_ID), null))
            // A missing key reads as 0, and getString(0) throws, so all three ids must be
            // supplied.
            binding.title.text = getString(args.getInt(TITLE_ID))
            binding.content.text = getString(args.getInt(CONTENT_ID))
        }

        return binding.root
    }
}
