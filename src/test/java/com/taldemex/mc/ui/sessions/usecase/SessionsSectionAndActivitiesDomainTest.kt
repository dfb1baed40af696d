/*
 * Unit-tests the domain that turns session models into the dashboard's section and activity items;
 * the Robolectric runner supplies the application the domain is built with. Small builders make
 * text-submission activities, sections, per-activity progress pairs and a user session from plain
 * ids, so each assertion compares lists of ids. The tests cover section progress types, which
 * activity is current, numbering with completed activities hidden, and expanding and collapsing a
 * section in the flat item list.
 */
package com.taldemex.mc.ui.sessions.usecase

import com.evvaria.clientmodels.sessions.SessionActivityModel
import com.evvaria.clientmodels.sessions.SessionSectionModel
import com.evvaria.clientmodels.sessions.UserSessionModel
import com.evvaria.clientmodels.sessions.UserSessionSectionActivitiesModel
import com.evvaria.clientmodels.sessions.UserSessionSectionModel
import com.taldemex.mc.ui.sessions.enrolled.SessionSectionProgressIndicatorView.SessionProgressViewType
import com.taldemex.mc.ui.sessions.enrolled.SessionSectionProgressIndicatorView.SessionSectionProgress
import com.taldemex.mc.ui.sessions.enrolled.myactivities.SectionActivityItem
import com.taldemex.mc.ui.sessions.enrolled.myactivities.SectionDescriptionItem
import com.taldemex.mc.ui.sessions.enrolled.myactivities.SectionItem
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.Date

@RunWith(RobolectricTestRunner::class)
class SessionsSectionAndActivitiesDomainTest {

    private val domain = SessionsSectionAndActivitiesDomain(RuntimeEnvironment.getApplication())

    /**
     * Slug and uuid equal the id, so items are identified by id alone.
     */
    private fun activity(id: String) = SessionActivityModel.TextSubmissionActivityModel(
        id = id, slug = id, uuid = id, title = "Activity $id", description = null, thumbUrl = "", dueFromSessionStartDays = 7,
    )

    private fun section(id: String, vararg activityIds: String) = SessionSectionModel(
        id = id, slug = id, title = "Section $id", activities = activityIds.map(::activity), number = 1,
        description = "About $id", shortDescription = "", dueFromSessionStartDays = 7, imageUrl = null, completionVideo = null,
    )

    /**
     * Only progress varies and the rest is fixed, so progress alone picks the view type.
     */
    private fun userSection(progress: Float) = UserSessionSectionModel(
        id = "u1", sessionSectionId = "s1", unlockedDate = Date(), completedDate = null, progress = progress,
        number = 1, isEnabled = true, userSectionActivities = emptyList(),
    )

    /**
     * Pairs keyed by activity id for the progress map: a started entry has no completed date, and
     * a completed one has a date.
     */
    private fun started(id: String) = id to UserSessionSectionActivitiesModel(id, Date(), completedDate = null)
    private fun completed(id: String) = id to UserSessionSectionActivitiesModel(id, Date(), completedDate = Date())

    /**
     * Its current section id is s1, the id the tests give their section.
     */
    private val userSession = UserSessionModel(
        id = "us", userSections = emptyList(), currentSectionId = "s1", profileQuestions = emptyList(),
        isOnboardingComplete = true, startDate = Date(),
    )

    /**
     * Ids of the items flagged as current, in list order; empty when none is flagged.
     */
    private fun List<SectionActivityItem>.current() = filter { it.isCurrentSectionActivityItem }.map { it.id }

    @Test
    fun `section progress is complete or in progress only on the exact values, else not started`() {
        assertEquals(SessionProgressViewType.Complete, domain.buildSectionProgress(userSection(1.0f)))
        assertEquals(SessionProgressViewType.InProgress, domain.buildSectionProgress(userSection(0.5f)))
        assertEquals(SessionProgressViewType.NotStarted, domain.buildSectionProgress(userSection(0.0f)))
        // 0.7 is neither 1.0 nor 0.5, so it falls back to not started, as 0.0 does.
        assertEquals(SessionProgressViewType.NotStarted, domain.buildSectionProgress(userSection(0.7f)))
    }

    @Test
    fun `the started activity is the current one, else the first untouched one for an enrolled user`() {
        val section = section("s1", "a1", "a2", "a3")

        val withStarted = domain.buildSectionActivityItems(section, userSession, mapOf(completed("a1"), started("a2")))
        // a1 is completed and a2 is started, so a2 is current and only a1 is marked completed.
        assertEquals(listOf("a2"), withStarted.current())
        assertEquals(listOf(true, false, false), withStarted.map { it.isCompleted })

        val noneStarted = domain.buildSectionActivityItems(section, userSession, mapOf(completed("a1")))
        // With nothing started, the first activity not yet completed, a2, is current.
        assertEquals(listOf("a2"), noneStarted.current())

        val notEnrolled = domain.buildSectionActivityItems(section, null, mapOf(completed("a1")))
        // Without a user session no item is current, even when progress is given.
        assertEquals(emptyList<String>(), notEnrolled.current())
    }

    @Test
    fun `hidden completed activities still count in the numbering`() {
        val items = domain.buildSectionActivityItems(
            section("s1", "a1", "a2", "a3"), userSession, mapOf(completed("a1"), started("a2")), showCompleted = false,
        )
        assertEquals(listOf("a2", "a3"), items.map { it.id })
        // a1 is dropped, yet a2 and a3 keep the numbers 2 and 3, their positions in the whole
        // section.
        assertEquals(listOf("2", "3"), items.map { it.activityNumber })
    }

    @Test
    fun `expanding a section inserts its description and visible activities, collapsing drops them up to the next section`() {
        val done = SectionActivityItem("Done", "", null, "", false, isCompleted = true, activityNumber = "1", isVideoActivityItem = false, id = "a1")
        val open = SectionActivityItem("Open", "", null, "", true, isCompleted = false, activityNumber = "2", isVideoActivityItem = false, id = "a2")
        fun sectionItem(id: String, activities: List<SectionActivityItem>) = SectionItem(
            id = id, title = id, isCompleted = false, sectionPosition = "1", isFirstVisibleSection = false,
            description = SectionDescriptionItem("About $id", id), activityItems = activities,
            progress = SessionSectionProgress(SessionProgressViewType.NotStarted), isEnabled = true,
        )
        val first = sectionItem("s1", listOf(done, open))
        val second = sectionItem("s2", emptyList())

        val expanded = domain.onSectionClicked(listOf(first, second), first, showCompleted = false)
        // Expanding places the section's description and its visible activities right after its
        // header. The completed Done row is left out because showCompleted is false.
        assertEquals(listOf(first.copy(isExpanded = true), first.description, open, second), expanded)

        val collapsed = domain.onSectionClicked(expanded, first.copy(isExpanded = true))
        // Collapsing removes everything between the header and the next section item, and returns
        // the header unexpanded, equal to the original first.
        assertEquals(listOf(first, second), collapsed)
    }
}
