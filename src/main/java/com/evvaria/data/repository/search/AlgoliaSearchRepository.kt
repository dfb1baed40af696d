/*
 * Runs one Algolia query for a search mode and turns the raw hits into client result models. query
 * converts the locale to a dash-form tag, builds a single IndexQuery from the mode's search
 * config, gets the mode's client, and passes both to getSearchResults. getSearchResults loads the
 * shallow courses, sends the multi-search, and branches on each hit's content type: course and
 * chapter hits go into a map of chapter lists, and session hits go into a list. Localized fields
 * use the requested locale and fall back to en-US. A missing config, client or course list, or an
 * Algolia or IO failure, is returned as DataResult.Error.
 */
package com.evvaria.data.repository.search

import com.algolia.search.model.IndexName
import com.algolia.search.model.multipleindex.IndexQuery
import com.algolia.search.model.response.ResponseSearch
import com.algolia.search.model.search.Query
import com.evvaria.clientmodels.courses.ShallowCourseModel
import com.evvaria.clientmodels.library.FilterResultModel.ContentType
import com.evvaria.clientmodels.search.AlgoliaSearchResultsModel
import com.evvaria.clientmodels.search.SearchResultChapter
import com.evvaria.clientmodels.search.SearchResultSession
import com.evvaria.data.algolia.AlgoliaClient
import com.evvaria.data.repository.courses.CoursesRepository
import com.evvaria.data.repository.search.SearchException.Companion.SearchError.MISSING_ALGOLIA_CLIENT_ERROR
import com.evvaria.data.repository.search.SearchException.Companion.SearchError.MISSING_COURSES_ERROR
import com.evvaria.data.repository.search.SearchException.Companion.SearchError.MISSING_SEARCH_CONFIG_ERROR
import com.evvaria.data.rest.response.search.ChapterSearchResultDTO
import com.evvaria.data.rest.response.search.SessionSearchResultDTO
import com.mc.contracts.api.ApiErrorType
import com.mc.contracts.api.ApiException
import com.mc.contracts.api.DataResult
import com.algolia.instantsearch.searcher.hits.HitsSearcher
import com.algolia.search.client.ClientSearch
import timber.log.Timber
import com.algolia.search.exception.AlgoliaRuntimeException as AlgoliaException
import java.io.IOException
import java.util.Locale
import kotlinx.serialization.json.jsonPrimitive

class AlgoliaSearchRepository(
    private val algoliaClient: AlgoliaClient,
    private val coursesRepository: CoursesRepository,
) {
    /**
     * Field on a course hit whose string value becomes that course's key in the chapter map.
     */
    private val algoliaIdKey = "content_id"
    /**
     * Field whose string value is passed to ContentType.fromValue to pick the branch for each hit;
     * if the field is absent, an empty string is passed.
     */
    private val algoliaContentTypeKey = "content_type"
    /**
     * Locale.US gives "en_US", which becomes "en-US"; this is the fallback key in
     * localeAwareString.
     */
    private val enUSLocaleString = Locale.US.toString().replace("_", "-")
    /**
     * Caches the dash-form tag for each Locale.toString() value, so each distinct locale is
     * converted once per repository instance.
     */
    private val localeMap = mutableMapOf<String, String>()

    /**
     * Passes the call straight to the client; the result is null whenever the client returns null
     * for that mode.
     */
    suspend fun getLibraryIndex(mode: SearchConfigRepository.SearchMode): HitsSearcher? {
        return algoliaClient.getLibraryIndex(mode)
    }

    suspend fun query(
        searchQuery: String,
        locale: Locale,
        searchMode: SearchConfigRepository.SearchMode,
        contentTypes: List<ContentType> = emptyList(),
    ): DataResult<AlgoliaSearchResultsModel> {
        // For example, "fr_CA" becomes "fr-CA", and a language-only locale such as "de" stays
        // "de"; these tags must match the keys of the localized maps in the hits.
        val localeString = localeMap.getOrPut(locale.toString()) {
            locale.toString().replace("_", "-")
        }
        // The config is needed to build the request, so a missing config returns an error before
        // any client lookup.
        val searchConfig = algoliaClient.getSearchConfig(searchMode)
            ?: return DataResult.Error(
                SearchException(
                    MISSING_SEARCH_CONFIG_ERROR,
                    message = "Could not get a valid instance of Algolia Client"
                )
            )
        // Only one request is sent, which is why getSearchResults reads just the first result of
        // the multi-search.
        val requests = listOf(
            IndexQuery(
                indexName = IndexName(searchConfig.index),
                query = Query(
                    searchQuery,
                    filters = searchConfig.baseFilters,
                    // All content types go into one facet filter group, so they are OR-ed
                    facetFilters = listOf(
                        contentTypes.map { "${FacetType.CONTENT_TYPE.value}:${it.value}" }
                    ),
                    maxValuesPerFacet = searchConfig.params.maxValuesPerFacet
                )
            )
        )
        val client = algoliaClient.getClient(searchMode)
            ?: return DataResult.Error(
                SearchException(
                    MISSING_ALGOLIA_CLIENT_ERROR,
                    message = "Could not get a valid instance of Algolia Client"
                )
            )

        return getSearchResults(client, requests, localeString)
    }

    private suspend fun getSearchResults(
        client: ClientSearch,
        requests: List<IndexQuery>,
        currentLocale: String,
    ): DataResult<AlgoliaSearchResultsModel> {
        // Course hits add keys from their content_id, while chapter hits add keys from the matched
        // course's id.
        val courseChapters: MutableMap<String, MutableList<SearchResultChapter>> = mutableMapOf()
        val sessionResults: MutableList<SearchResultSession> = mutableListOf()
        // The course list is loaded before the network call, and chapters are matched against it;
        // a null list ends the search with MISSING_COURSES_ERROR before any request is made.
        val shallowCourseModels = coursesRepository.getShallowCourses().data()
            ?: return DataResult.Error(
                SearchException(
                    MISSING_COURSES_ERROR,
                    message = "coursesRepository.getShallowCourses().data() returned null"
                )
            )

        try {
            val responseMultiSearch = client.multiSearch(requests, null)
            // If the first result is not a ResponseSearch or has no hits, nothing is collected,
            // and a Success with empty results is returned.
            val responseSearch = responseMultiSearch.results.firstOrNull()?.response as? ResponseSearch
            responseSearch?.hitsOrNull?.forEach { hit ->
                val contentType =
                    ContentType.fromValue(hit[algoliaContentTypeKey]?.jsonPrimitive?.content ?: "")
                when (contentType) {
                    ContentType.COURSE -> {
                        // A course hit only registers its key with an empty chapter list. A later
                        // course hit with the same key keeps the chapters already collected under
                        // it.
                        hit[algoliaIdKey]?.jsonPrimitive?.content?.let { slug ->
                            courseChapters.getOrPut(slug) { mutableListOf() }
                        }
                    }

                    // Sessions are kept in the order the hits arrived.
                    ContentType.SESSION -> sessionResults.add(
                        getSession(
                            hit,
                            currentLocale
                        )
                    )

                    ContentType.CHAPTER -> {
                        // A chapter whose parent course is not among the shallow courses yields
                        // null and is dropped.
                        getChapter(hit, shallowCourseModels, currentLocale)?.let { chapter ->
                            courseChapters.getOrPut(chapter.courseId) { mutableListOf() }
                                .add(chapter)
                        }
                    }

                    else -> Timber.w(
                        "Ignoring unknown content type: ${
                            hit[algoliaContentTypeKey].toString()
                        }"
                    )
                }
            }
        } catch (e: AlgoliaException) {
            // Only Algolia runtime and IO exceptions are caught here; any other exception,
            // including one thrown while deserializing a hit, propagates to the caller.
            Timber.e(e, "Algolia exception: AlgoliaRuntimeException")
            return DataResult.Error(
                ApiException(
                    "Algolia exception: AlgoliaRuntimeException",
                    ApiErrorType.API_ERROR
                )
            )
        } catch (e: IOException) {
            Timber.e(e, "Algolia exception: IOException")
            return DataResult.Error(
                ApiException(
                    "Algolia exception: AlgoliaRuntimeException",
                    ApiErrorType.GENERIC_IO_ERROR
                )
            )
        }

        // The mutable collections are copied into read-only lists for the returned model.
        return DataResult.Success(
            AlgoliaSearchResultsModel(
                chapterResultsByCourseId = courseChapters.mapValues { it.value.toList() },
                sessionsResults = sessionResults.toList()
            )
        )
    }

    private fun getChapter(
        hit: ResponseSearch.Hit,
        courses: List<ShallowCourseModel>?,
        currentLocale: String
    ): SearchResultChapter? {
        // Deserialization runs inside the caller's try block, but its exceptions are not among
        // those caught there.
        val chapterResult = hit.deserialize(ChapterSearchResultDTO.serializer())
        // Linear scan for each chapter hit, matching the chapter's parent slug against each course
        // slug.
        val course = courses?.firstOrNull { it.slug == chapterResult.parentSlug }
            ?: return null
        return SearchResultChapter(
            id = chapterResult.contentId,
            courseId = course.id,
            number = chapterResult.numberWithinParent?.toLong(),
            showNumber = course.showChapterNumbers,
            title = chapterResult.title.localeAwareString(currentLocale).orEmpty(),
            abstract = chapterResult.subtitle.localeAwareString(currentLocale).orEmpty()
        )
    }

    /**
     * Every session hit produces a result; missing localized strings become empty strings rather
     * than dropping the hit.
     */
    private fun getSession(
        hit: ResponseSearch.Hit,
        currentLocale: String
    ): SearchResultSession {
        val sessionResults = hit.deserialize(SessionSearchResultDTO.serializer())
        return SearchResultSession(
            id = sessionResults.contentId,
            slug = sessionResults.slug,
            instructorName = sessionResults.instructors?.mapNotNull { instructor ->
                instructor.localeAwareString(currentLocale)
            }?.joinToString(", ") ?: "",
            title = sessionResults.title.localeAwareString(currentLocale).orEmpty(),
            imageUrl = sessionResults.thumbnailUrls?.primary_1x1
        )
    }

    /**
     * Tries the requested tag first, then en-US. For example, with {"en-US": "Intro"} and locale
     * "de", it returns "Intro"; if neither key is present, or the map is null, it returns null.
     */
    private fun Map<String, String?>?.localeAwareString(currentLocale: String): String? {
        return if (this == null) {
            return null
        } else {
            this[currentLocale] ?: this[enUSLocaleString]
        }
    }
}
