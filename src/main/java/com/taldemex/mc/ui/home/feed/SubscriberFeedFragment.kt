/*
 * Subscriber version of the home feed screen, built on HomeFeedFragment. onCreate injects
 * dependencies, onCreateView inflates the binding, and initFeedList attaches the shared adapter
 * and sends scroll directions to the view model. Once the activity exists, the adapter gets the
 * saved falcon card playback positions, then two view model events are observed: card ids to
 * scroll to go to the adapter, and personalized lesson requests open PlaybackActivity.
 */
package com.taldemex.mc.ui.home.feed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import com.evvaria.playback.converters.PlaybackConverter
import com.evvaria.playback.types.UIConfig
import com.mc.core.model.client.Chapter
import com.mc.core.utils.addScrollDirectionListener
import com.taldemex.mc.R
import com.taldemex.mc.data.model.home.HomeFeedItem
import com.taldemex.mc.databinding.FragmentFeedSubscriberBinding
import com.taldemex.mc.ui.home.PersonalizationPlayerContent
import com.taldemex.mc.ui.playback.PlaybackActivity
import com.taldemex.mc.util.appComponent
import com.taldemex.mc.util.formatSecondsToTimeString
import com.taldemex.mc.util.UIConfigUtil

class SubscriberFeedFragment : HomeFeedFragment<FragmentFeedSubscriberBinding>() {

    companion object {
        fun newInstance(): SubscriberFeedFragment = SubscriberFeedFragment()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        appComponent.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflates from the fragment's own context with no parent, so the returned root is not yet
        // attached to container.
        binding = FragmentFeedSubscriberBinding.inflate(LayoutInflater.from(requireContext()))
        return requireBinding().root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Seeded before the observers below are registered, so the adapter has the saved positions
        // before any scroll-to-card event comes in.
        adapter.setInitialFalconCardPlaybackPositions(viewModel.lastFalconCardPlaybackPositions)

        // Tied to viewLifecycleOwner, so events stop reaching the adapter once the view is
        // destroyed.
        viewModel.falconScrollToCardIdEvent.observe(
            viewLifecycleOwner,
            Observer { adapter.setFalconScrollToCardId(it) }
        )

        viewModel.personalizedLessonPlayEvent.observe(viewLifecycleOwner, Observer { event ->
            handlePersonalizedLessonPlayEvent(event)
        })
    }

    private fun handleHomeFeedItems(items: List<HomeFeedItem>) {
        adapter.setFeedItems(items)
    }

    override fun initFeedList() {
        super.initFeedList()
        // The safe calls make this a no-op if binding is null, leaving the list without an
        // adapter.
        binding?.recyclerView?.adapter = adapter

        binding?.recyclerView?.addScrollDirectionListener { scrollDirection ->
            viewModel.onScrolled(scrollDirection)
        }
    }

    private fun handlePersonalizedLessonPlayEvent(event: PersonalizationPlayerContent) {
        // Builds a single chapter from the tapped row item: number is always 0, completed is
        // false, a null description becomes an empty string, and the duration in seconds is
        // formatted into a time string.
        val chapter = Chapter(
            id = event.rowItem.chapterRowItem.id,
            number = 0,
            title = event.rowItem.chapterRowItem.title,
            description = event.rowItem.chapterRowItem.description ?: "",
            thumbUrl = event.rowItem.chapterRowItem.thumbUrl,
            videoId = event.rowItem.chapterRowItem.videoId,
            duration = event.rowItem.chapterRowItem.duration.formatSecondsToTimeString(resources),
            completed = false
        )
        // requireActivity throws if the fragment is not attached, so this handler only works while
        // the fragment is on screen.
        this.requireActivity().let {
            val playableChapters =
                PlaybackConverter.convert(event.userCourse, chapter, requireContext())
            // Playback starts at the first converted playable, tags the session with "discover",
            // and adds a "see course" button that points at the user's course id.
            PlaybackActivity.start(
                context = it,
                playables = playableChapters,
                startPosition = 0,
                analyticEvent = "discover",
                config = UIConfig(
                    mediaButton = UIConfigUtil.newSeeAllButtonConfig(
                        it,
                        event.userCourse.course.id,
                        R.string.see_course
                    )
                )
            )
        }
    }
}
