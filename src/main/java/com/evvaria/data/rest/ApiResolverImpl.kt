/*
 * Implements ApiResolver by handing every endpoint lookup to an injected MCApiFactory. Each of the
 * 36 overridden properties is a custom getter that passes the endpoint's Java Class to
 * apiFactory.getApi and returns the result typed as that endpoint, so there is no backing field
 * and this class stores nothing but the factory. A lookup happens on every property read, not once
 * at construction, so whether repeated reads share one instance is decided entirely by the
 * factory. Nothing here depends on call order; the factory only has to be usable by the time the
 * first property is read.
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
import com.mc.utils.api.MCApiFactory

/**
 * The constructor only keeps the factory, and no endpoint is requested until one of the getters
 * below runs, so creating a resolver creates no endpoints even if most are never used.
 */
class ApiResolverImpl(private val apiFactory: MCApiFactory) : ApiResolver {
    /**
     * Declaration order here differs from the interface and has no effect, because each override
     * is matched by name. Leaving any interface property out would make this class fail to
     * compile.
     */
    override val watchBundleApi: WatchBundleApi
        get() = apiFactory.getApi(WatchBundleApi::class.java)

    override val playlistsApi: PlaylistsApi
        get() = apiFactory.getApi(PlaylistsApi::class.java)

    override val coursesApi: CoursesApi
        get() = apiFactory.getApi(CoursesApi::class.java)

    override val libraryApi: LibraryApi
        get() = apiFactory.getApi(LibraryApi::class.java)

    override val bookmarkApi: BookmarkApi
        get() = apiFactory.getApi(BookmarkApi::class.java)

    /**
     * The interface names this property chaptersApi, but it resolves ChapterApi, so the class
     * literal must follow the type and not the property name.
     */
    override val chaptersApi: ChapterApi
        get() = apiFactory.getApi(ChapterApi::class.java)

    override val legacyBookmarkApi: LegacyBookmarkApi
        get() = apiFactory.getApi(LegacyBookmarkApi::class.java)

    override val watchListApi: WatchListApi
        get() = apiFactory.getApi(WatchListApi::class.java)

    /**
     * This has the same mismatch as chaptersApi: the property is recipesApi, while the class
     * passed to the factory is RecipeApi.
     */
    override val recipesApi: RecipeApi
        get() = apiFactory.getApi(RecipeApi::class.java)

    override val gdprApi: GdprApi
        get() = apiFactory.getApi(GdprApi::class.java)

    override val userApi: UserApi
        get() = apiFactory.getApi(UserApi::class.java)

    override val playbackApi: PlaybackApi
        get() = apiFactory.getApi(PlaybackApi::class.java)

    override val profileApi: ProfileApi
        get() = apiFactory.getApi(ProfileApi::class.java)

    override val contentRowApi: ContentRowApi
        get() = apiFactory.getApi(ContentRowApi::class.java)

    override val searchConfigApi: SearchConfigApi
        get() = apiFactory.getApi(SearchConfigApi::class.java)

    /**
     * This keeps the interface's oddly cased name sSOApi, and renaming it here alone would break
     * the override, so both files must change together.
     */
    override val sSOApi: SSOApi
        get() = apiFactory.getApi(SSOApi::class.java)

    override val purchaseApi: PurchaseApi
        get() = apiFactory.getApi(PurchaseApi::class.java)

    override val tabContentApi: TabContentApi
        get() = apiFactory.getApi(TabContentApi::class.java)

    override val uGCMediaApi: UGCMediaApi
        get() = apiFactory.getApi(UGCMediaApi::class.java)

    override val experienceApi: ExperienceApi
        get() = apiFactory.getApi(ExperienceApi::class.java)

    override val experimentsApi: ExperimentsApi
        get() = apiFactory.getApi(ExperimentsApi::class.java)

    override val videoProgressApi: VideoProgressApi
        get() = apiFactory.getApi(VideoProgressApi::class.java)

    override val sessionsApi: SessionsApi
        get() = apiFactory.getApi(SessionsApi::class.java)

    override val pdfsApi: PdfsApi
        get() = apiFactory.getApi(PdfsApi::class.java)

    override val programsApi: ProgramsApi
        get() = apiFactory.getApi(ProgramsApi::class.java)

    override val sessionsSocialApi: SessionsSocialApi
        get() = apiFactory.getApi(SessionsSocialApi::class.java)

    override val guestPassApi: GuestPassApi
        get() = apiFactory.getApi(GuestPassApi::class.java)

    override val appDataApi: AppDataApi
        get() = apiFactory.getApi(AppDataApi::class.java)

    override val subscriptionsApi: SubscriptionsApi
        get() = apiFactory.getApi(SubscriptionsApi::class.java)

    override val textToSpeechApi: TextToSpeechApi
        get() = apiFactory.getApi(TextToSpeechApi::class.java)

    override val concurrencyApi: ConcurrencyApi
        get() = apiFactory.getApi(ConcurrencyApi::class.java)

    override val capabilitiesApi: CapabilitiesApi
        get() = apiFactory.getApi(CapabilitiesApi::class.java)

    override val userCoursesProgressionApi: UserCoursesProgressionApi
        get() = apiFactory.getApi(UserCoursesProgressionApi::class.java)

    /**
     * UserConsentApi is imported from the enterprise subpackage, but the factory is called the
     * same way as for the other endpoints.
     */
    override val userConsentApi: UserConsentApi
        get() = apiFactory.getApi(UserConsentApi::class.java)

    override val discoveryApi: DiscoveryApi
        get() = apiFactory.getApi(DiscoveryApi::class.java)

    /**
     * This is the last override. A new endpoint needs a property in ApiResolver and a matching
     * getter here that passes its own class to apiFactory.getApi.
     */
    override val videoCardsApi: VideoCardsApi
        get() = apiFactory.getApi(VideoCardsApi::class.java)
}
