/*
 * OkHttp interceptor that redirects requests aimed at the media-resolution host to the media's
 * DASH manifest URL. intercept asks fetchDashUrlIfRequired to sort the request into a
 * MediaUrlState. Requests to other hosts pass through unchanged. For that host, the last path
 * segment is taken as the media uuid and looked up in MediaRepository, and the dashUrl it returns
 * replaces the request URL. Any failure to resolve is logged to ErrorTracker and thrown as an
 * IOException.
 */
package com.mc.playback.api

import com.evvaria.data.repository.media.mc.MediaRepository
import com.mc.contracts.error.ErrorTracker
import java.io.IOException
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

/**
 *
 * Intercepts the API call in `fetchDashUrlIfRequired` and fetches dashUrl of the media associated with the media uuid before making the actual playback API call.
 *
 */
internal class MediaManifestUrlRetrievalInterceptor(
    private val errorTracker: ErrorTracker,
    private val mediaRepo: MediaRepository,
) : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val currentNetworkRequest = chain.request()

        when (val dashUrlState = fetchDashUrlIfRequired(currentNetworkRequest)) {
            is MediaUrlState.NoRedirectionRequired -> return chain.proceed(dashUrlState.originalRequest)
            is MediaUrlState.Redirect -> {
                // Only the URL changes; newBuilder carries over the original request's method,
                // headers and body.
                val updatedRequest =
                    chain.request().newBuilder().url(dashUrlState.dashUrl).build()
                return chain.proceed(updatedRequest)
            }
            is MediaUrlState.UnresolvableError -> {
                errorTracker.log(dashUrlState.error)
                // An IOException fits the declared contract of intercept, and the repository error
                // is attached as its cause.
                throw IOException(
                    "Failed to fetch dash url for ${currentNetworkRequest.url}",
                    dashUrlState.error
                )
            }
        }
    }

    private fun fetchDashUrlIfRequired(currentNetworkRequest: Request): MediaUrlState {
        val loggedInApiMedia = "androidmediaresolution.example"
        // For a path of /media/abc the last segment is "abc". For a trailing slash such as /media/
        // it is "", which the blank check below rejects.
        val pathSegment = currentNetworkRequest.url.pathSegments.lastOrNull()

        return if(currentNetworkRequest.url.host == loggedInApiMedia && pathSegment.isNullOrBlank().not()) {
            fetchDashUrl(pathSegment!!) //pathSegment or media uuid is not blank / null
        } else if (loggedInApiMedia == currentNetworkRequest.url.host){
            MediaUrlState.UnresolvableError(
                MediaUrlRedirectionException(
                    "Media uuid in null or blank. $pathSegment"
                )
            )
        } else  MediaUrlState.NoRedirectionRequired(currentNetworkRequest)
    }

    private fun fetchDashUrl(mediaUuid: String): MediaUrlState {
        val dashUrl = try {
            // This is a blocking repository call on the OkHttp calling thread. A null data() or a
            // null dashUrl falls through to the error below.
            mediaRepo.getMediaMetaDataNonSuspending(mediaUuid).data()?.dashUrl
        } catch (e: IOException) {
            return MediaUrlState.UnresolvableError(
                MediaUrlRedirectionException(e.message, throwable = e)
            )
        }
        // A dashUrl that does not parse as an http or https URL also yields null, and so ends in
        // the error state.
        val url = dashUrl?.toHttpUrlOrNull()
        return url?.let { MediaUrlState.Redirect(it) }
            ?: MediaUrlState.UnresolvableError(MediaUrlRedirectionException("Failed to fetch dash url from edge api"))
    }

}
