/*
 * Gathers the data layer's endpoint interfaces behind one type, with one read-only property per
 * endpoint class, so callers ask this resolver for an endpoint instead of building it themselves.
 * ApiResolverImpl is the implementation shown, and it answers each property by handing the
 * matching class to an MCApiFactory. None of the properties has a default getter, so every
 * implementation must supply all of them. Adding an endpoint here therefore means adding its
 * override there as well.
 */
package com.evvaria.data.rest

import com.evvaria.data.rest.endpoint.AppDataApi
import com.evvaria.data.rest.endpoint.BookmarkApi
import com.evvaria.data.rest.endpoint.CapabilitiesApi
import com.evvaria.data.rest.endpoint.ChapterApi
import com.evvaria.data.rest.endpoint.ConcurrencyApi
import com.evvaria.data.rest.endpoint.ContentRowApi
import com.evvaria.data.rest.endpoint.DiscoveryApi
import com.evvaria.data.rest.endpoint.CoursesApi
import com.evvaria.data.rest.endpoint.ExperienceApi
import com.evvaria.data.rest.endpoint.ExperimentsApi
import com.evvaria.data.rest.endpoint.GdprApi
import com.evvaria.data.rest.endpoint.GuestPassApi
import com.evvaria.data.rest.endpoint.LegacyBookmarkApi
import com.evvaria.data.rest.endpoint.LibraryApi
import com.evvaria.data.rest.endpoint.PdfsApi
import com.evvaria.data.rest.endpoint.PlaybackApi
import com.evvaria.data.rest.endpoint.PlaylistsApi
import com.evvaria.data.rest.endpoint.ProfileApi
import com.evvaria.data.rest.endpoint.ProgramsApi
import com.evvaria.data.rest.endpoint.PurchaseApi
import com.evvaria.data.rest.endpoint.RecipeApi
import com.evvaria.data.rest.endpoint.SSOApi
import com.evvaria.data.rest.endpoint.SearchConfigApi
import com.evvaria.data.rest.endpoint.SessionsApi
import com.evvaria.data.rest.endpoint.SessionsSocialApi
import com.evvaria.data.rest.endpoint.SubscriptionsApi
import com.evvaria.data.rest.endpoint.TabContentApi
import com.evvaria.data.rest.endpoint.TextToSpeechApi
import com.evvaria.data.rest.endpoint.UGCMediaApi
import com.evvaria.data.rest.endpoint.UserApi
import com.evvaria.data.rest.endpoint.UserCoursesProgressionApi
import com.evvaria.data.rest.endpoint.VideoCardsApi
import com.evvaria.data.rest.endpoint.VideoProgressApi
import com.evvaria.data.rest.endpoint.WatchBundleApi
import com.evvaria.data.rest.endpoint.WatchListApi
import com.evvaria.data.rest.endpoint.enterprise.UserConsentApi

/**
 * Most property names repeat the endpoint type with its first letter lowercased, which is why
 * sSOApi and uGCMediaApi keep their capitals. The exceptions are chaptersApi and recipesApi, which
 * hold ChapterApi and RecipeApi.
 */
interface ApiResolver {
    val profileApi: ProfileApi
    val libraryApi: LibraryApi
    val bookmarkApi: BookmarkApi
    val chaptersApi: ChapterApi
    /**
     * This is separate from bookmarkApi and typed as LegacyBookmarkApi, so the two can be
     * requested independently.
     */
    val legacyBookmarkApi: LegacyBookmarkApi
    val watchListApi: WatchListApi
    val coursesApi: CoursesApi
    val recipesApi: RecipeApi
    val gdprApi: GdprApi
    val userApi: UserApi
    val playbackApi: PlaybackApi
    val contentRowApi: ContentRowApi
    val searchConfigApi: SearchConfigApi
    val sSOApi: SSOApi
    val tabContentApi: TabContentApi
    val uGCMediaApi: UGCMediaApi
    val experienceApi: ExperienceApi
    val experimentsApi: ExperimentsApi
    val videoProgressApi: VideoProgressApi
    val sessionsApi: SessionsApi
    val sessionsSocialApi: SessionsSocialApi
    val pdfsApi: PdfsApi
    val guestPassApi: GuestPassApi
    val appDataApi: AppDataApi
    val subscriptionsApi: SubscriptionsApi
    val textToSpeechApi: TextToSpeechApi
    val programsApi: ProgramsApi
    val watchBundleApi: WatchBundleApi
    val playlistsApi: PlaylistsApi
    val concurrencyApi: ConcurrencyApi
    val purchaseApi: PurchaseApi
    val capabilitiesApi: CapabilitiesApi
    val userCoursesProgressionApi: UserCoursesProgressionApi
    /**
     * This is the only member whose type comes from the enterprise subpackage rather than from
     * endpoint directly.
     */
    val userConsentApi: UserConsentApi
    val discoveryApi: DiscoveryApi
    val videoCardsApi: VideoCardsApi

}
