/*
 * Shows four fixed intro pages in a ViewPager2 inside a full-screen dialog fragment, with a tab
 * indicator kept in step by TabLayoutMediator. The button's text and its click both depend on the
 * pager's current page. Before the last page it reads next and advances; on the last page it reads
 * continue and dismisses. The view binding exists only between onCreateView and onDestroyView.
 */
package com.taldemex.mc.ui.playback.intro

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import com.mc.analytics.McAnalytics
import com.taldemex.mc.R
import com.taldemex.mc.databinding.AudioFeatureIntroBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Full-screen dialog that walks through the audio mode pages; the button moves to the next page
 * and closes the dialog on the last one. The dismissal is passed on to the parent fragment.
 */
@AndroidEntryPoint
class AudioModeIntro : Hilt_AudioModeIntro() {

    companion object {
        fun newInstance() = AudioModeIntro()
    }

    data class AudioModeIntroPageModel(
        val imageId: Int,
        val titleId: Int,
        val contentId: Int,
    )

    @Inject
    lateinit var analytics: McAnalytics

    private var _binding: AudioFeatureIntroBinding? = null
    /**
     * Throws if read outside the view's lifetime, which is why only view callbacks use it.
     */
    private val binding get() = _binding!!

    private val pages = listOf(
        AudioModeIntroPageModel(R.drawable.audio_intro_page1, R.string.audio_mode_page1_title, R.string.audio_mode_page1_content),
        AudioModeIntroPageModel(R.drawable.audio_intro_page2, R.string.audio_mode_page2_title, R.string.audio_mode_page2_content),
        AudioModeIntroPageModel(R.drawable.audio_intro_page3, R.string.audio_mode_page3_title, R.string.audio_mode_page3_content),
        AudioModeIntroPageModel(R.drawable.audio_intro_page4, R.string.audio_mode_page4_title, R.string.audio_mode_page4_content),
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate, before the dialog is created, so the full-screen theme without a title
        // applies to it.
        setStyle(STYLE_NO_TITLE, android.R.style.Theme_Black_NoTitleBar_Fullscreen)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = AudioFeatureIntroBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.newLabel.setText(R.string.audio_mode_intro_new)
        binding.viewPager.adapter = AudioModeIntroPageAdapter(pages)
        // The empty tab callback leaves the tabs without text, so they only mark the pages.
        TabLayoutMediator(binding.pagerIndicator, binding.viewPager) { _, _ -> }.attach()
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                updateCta(position)
            }
        })
        // Sets the text for the starting page directly as well, so it does not depend on the
        // callback firing for it.
        updateCta(binding.viewPager.currentItem)
        binding.ctaBtn.setOnClickListener { onCtaClicked() }
    }

    /**
     * With four pages lastIndex is 3: positions 0 to 2 show the next text and position 3 shows the
     * continue text.
     */
    private fun updateCta(position: Int) {
        binding.ctaBtn.setText(
            if (position == pages.lastIndex) R.string.audio_mode_intro_cta_continue
            else R.string.audio_mode_intro_cta_next
        )
    }

    private fun onCtaClicked() {
        val current = binding.viewPager.currentItem
        // From page 1, current + 1 moves to page 2; on page 3, the last one, the tap dismisses
        // instead.
        if (current < pages.lastIndex) {
            binding.viewPager.currentItem = current + 1
        } else {
            dismiss()
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        // The dismissal is forwarded only when the parent fragment implements OnDismissListener;
        // otherwise no one else is told.
        super.onDismiss(dialog)
        (parentFragment as? DialogInterface.OnDismissListener)?.onDismiss(dialog)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding releases the views while the fragment lives on and makes later
        // reads fail at once.
        _binding = null
    }
}
