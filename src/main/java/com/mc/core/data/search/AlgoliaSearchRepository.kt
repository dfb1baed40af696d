/*
 * Searches two Algolia indexes, one for courses and one for chapters, in a single multi-query
 * request and groups the chapter hits by course id. query first calls initialize, which sets the
 * shared algoliaClient field from coreRepository's API key. The completion callback pulls each
 * index's hits with getResultsForIndex and builds chapters with getChapter.
 */
package com.mc.core.data.search

import android.content.res.Resources
import com.algolia.search.saas.AlgoliaException
import com.algolia.search.saas.Client
import com.algolia.search.saas.CompletionHandler
import com.algolia.search.saas.IndexQuery
import com.algolia.search.saas.Query
import com.mc.core.R
import com.mc.core.api.ApiException
import com.mc.core.api.rest.DataResult
import com.mc.core.data.CoreRepository
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import org.json.JSONArray
import org.json.JSONObject
import timber.log.Timber

class AlgoliaSearchRepository(
    private val coreRepository: CoreRepository,
    private val resources: Resources,
    private val applicationId: String
) : SearchRepository {

    companion object {
        private const val ALGOLIA_CHAPTER_ID_KEY = "objectID"
        private const val ALGOLIA_COURSE_ID_KEY = "id"
        private const val ALGOLIA_CHAPTER_COURSE_ID_KEY = "class_id"
        private const val ALGOLIA_CHAPTER_NUMBER = "number"
        private const val ALGOLIA_CHAPTER_TITLE = "lesson_title"
        private const val ALGOLIA_CHAPTER_ABSTRACT = "abstract"
        private const val ALGOLIA_RESULTS = "results"
        private const val ALGOLIA_HITS = "hits"
        private const val ALGOLIA_INDEX = "index"
    }

    /**
     * Stays null until initialize finds an API key; once it is set, it is never replaced.
     */
    internal var algoliaClient: Client? = null

    /**
     * Returns false while no key is available, so a later call tries again; a client that was
     * already built is reused.
     */
    override fun initialize(): Boolean {
        if (algoliaClient == null) {
            coreRepository.getAlgoliaApiKey()?.let { algoliaApiKey ->
                algoliaClient = Client(applicationId, algoliaApiKey)
            }
        }
        return algoliaClient != null
    }

    /**
     * Queries Algolia index for a given [query] in both the course and chapter indexes and returns
     * the matching chapters grouped by course id.
     */
    override suspend fun query(
        query: String,
        isMatureContentHidden: Boolean
    ): DataResult<Map<String, List<SearchResultChapter>>> = suspendCoroutine { continuation ->
        initialize()
        // Every resume path below returns this map, so a missing client or a null response gives
        // an empty success, not an error.
        val result: MutableMap<String, MutableList<SearchResultChapter>> = mutableMapOf()
        // The mature-content flag swaps both index names together. The same names are later
        // matched against each result's index field.
        val courseIndex = if (isMatureContentHidden) {
            resources.getString(R.string.algolia_exclude_mature_course_index_key)
        } else {
            resources.getString(R.string.algolia_course_index_key)
        }
        val chapterIndex = if (isMatureContentHidden) {
            resources.getString(R.string.algolia_exclude_mature_chapter_index_key)
        } else {
            resources.getString(R.string.algolia_chapter_index_key)
        }
        val queries = listOf(
            IndexQuery(courseIndex, Query(query)),
            IndexQuery(chapterIndex, Query(query))
        )
        // The suspended caller waits for this callback, and each branch below resumes the
        // continuation once.
        algoliaClient?.multipleQueriesAsync(queries, Client.MultipleQueriesStrategy.NONE, object : CompletionHandler {
            override fun requestCompleted(responseObject: JSONObject?, error: AlgoliaException?) {
                // An error takes precedence over any response object and becomes an ApiException
                // carrying its message.
                error?.let {
                    Timber.e(it, "Failed to fetch Algolia results")
                    continuation.resume(DataResult.Error(ApiException(it.message)))
                } ?: responseObject?.let {
                    val courseResultArray = getResultsForIndex(courseIndex, it)
                    val chapterResultArray = getResultsForIndex(chapterIndex, it)
                    // Only courses found in the course index become keys, each starting with an
                    // empty list, so a matching course with no matching chapters still appears.
                    for (i in 0 until courseResultArray.length()) {
                        val courseObject = courseResultArray.getJSONObject(i)
                        val courseId = courseObject.optString(ALGOLIA_COURSE_ID_KEY)
                        result[courseId] = mutableListOf()
                    }
                    for (i in 0 until chapterResultArray.length()) {
                        val chapterObject = chapterResultArray.getJSONObject(i)
                        val chapter = getChapter(chapterObject)
                        // Chapters whose class_id is not among the course hits are dropped: with
                        // course hits a and b, a chapter of course c is skipped.
                        result[chapter.courseId]?.add(chapter)
                    }
                    continuation.resume(DataResult.Success(result))
                } ?: continuation.resume(DataResult.Success(result))
            }
        }) ?: kotlin.run {
            // Reached when initialize could not build a client because no API key was available.
            Timber.e("Algolia Client not initialized")
            continuation.resume(DataResult.Success(result))
        }
    }

    /**
     * Every field is read with a required getter, so a hit that lacks any of these keys makes
     * org.json throw a JSONException.
     */
    private fun getChapter(chapterObject: JSONObject) =
        SearchResultChapter(
            id = chapterObject.getString(ALGOLIA_CHAPTER_ID_KEY),
            courseId = chapterObject.getString(ALGOLIA_CHAPTER_COURSE_ID_KEY),
            number = chapterObject.getLong(ALGOLIA_CHAPTER_NUMBER),
            title = chapterObject.getString(ALGOLIA_CHAPTER_TITLE),
            abstract = chapterObject.getString(ALGOLIA_CHAPTER_ABSTRACT)
        )


    /**
     * Returns the hits of the last result entry whose index field equals indexName. If nothing
     * matches or the results array is absent, it returns an empty array.
     */
    private fun getResultsForIndex(indexName: String, responseObject: JSONObject): JSONArray {
        var hits = JSONArray()
        responseObject.optJSONArray(ALGOLIA_RESULTS)?.let {
            for (i in 0 until it.length()) {
                if (it.getJSONObject(i).optString(ALGOLIA_INDEX) == indexName) {
                    it.getJSONObject(i).optJSONArray(ALGOLIA_HITS)?.let { jsonArray ->
                        hits = jsonArray
                    }
                }
            }
        }
        return hits
    }
}
