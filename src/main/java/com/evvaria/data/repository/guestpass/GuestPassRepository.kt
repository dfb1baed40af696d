/*
 * Provides guest pass data and referral invitation links, checking GuestPassCache before calling
 * the guest pass API and storing each successful, non-null mapped result back in the cache.
 * Availability checks and the progress banner decision build on fetchGuestPass, and link lookup
 * needs an available pass first. Session preferences hold one-time flags for the progress banner
 * and the settings row.
 */
package com.evvaria.data.repository.guestpass

import com.evvaria.clientmodels.guestpass.GuestPassModel
import com.evvaria.clientmodels.guestpass.InvitationLinkModel
import com.evvaria.clientmodels.guestpass.ReferralTokenModel
import com.evvaria.data.rest.ApiResolver
import com.evvaria.data.rest.request.guestpass.ReferralTokenRequest
import com.evvaria.data.rest.response.guestpass.toModel
import com.mc.contracts.api.DataResult
import com.mc.contracts.prefs.MCPreferenceManager
import com.mc.utils.prefs.put

class GuestPassRepository(
	private val apiResolver: ApiResolver,
	private val guestPassCache: GuestPassCache,
	private val mcPreferenceManager: MCPreferenceManager,
) {
	
	suspend fun fetchGuestPass(): DataResult<GuestPassModel?> {
		// get from cache if available, then no need to query API
		guestPassCache.getGuestPass()?.let {
			return DataResult.Success(it)
		}
		// A success with a null body maps to Success(null) and is not cached, so the next call
		// queries the API again.
		return when (val result = apiResolver.guestPassApi.getGuestPass()) {
			is DataResult.Success -> result.map { it?.toModel() }.also { dataResult ->
				(dataResult as? DataResult.Success)?.data?.let { guestPass ->
					guestPassCache.setGuestPass(guestPass)
				}
			}
			
			is DataResult.Error -> result
		}
	}
	
	suspend fun isGuestPassAvailable(): Boolean {
		// get from cache if exist
		guestPassCache.getGuestPass()?.let {
			return it.available
		}
		// if guest pass cache is not exist yet, then query to get guest pass
		return (fetchGuestPass() as? DataResult.Success)?.data?.available ?: false
	}
	
	suspend fun refreshGuestPass(): DataResult<GuestPassModel?> {
		// Clearing first means fetchGuestPass misses the cache and goes to the API.
		clear()
		return fetchGuestPass()
	}
	
	suspend fun fetchGuestPassReferralTokenForContentType(courseId: String? = null,
														  recipeId: String? = null,
														  videoCardId: String? = null,
														  content: String = SHARE_OPTION_MORE): InvitationLinkModel? {
		if (!isGuestPassAvailable()) {
			return null
		}
		// chapterId is not forwarded here. The result is the first link whose content equals the
		// requested share option ("More" by default), or null when the fetch fails or no link
		// matches.
		return (fetchReferralToken(courseId, recipeId = recipeId, videoCardId = videoCardId) as? DataResult.Success)?.data?.invitationLinkModels?.firstOrNull {
			it.content == content
		}
	}
	
	suspend fun fetchReferralToken(courseId: String? = null,
								   chapterId: String? = null,
								   recipeId: String? = null,
								   videoCardId: String? = null): DataResult<ReferralTokenModel?> {
		// The key is the first non-null of courseId, recipeId and videoCardId, so courseId = null
		// with recipeId = "r1" uses "r1". chapterId never affects the key, so requests that differ
		// only by chapter share one entry.
		guestPassCache.getReferralToken(courseId ?: recipeId ?: videoCardId)?.let {
			return DataResult.Success(it)
		}
		val request = ReferralTokenRequest(
			chapter_id = chapterId,
			course_id = courseId,
			recipe_id = recipeId,
			video_card_id = videoCardId,
		)
		return when (val result = apiResolver.guestPassApi.getReferralToken(request)) {
			is DataResult.Success -> result.map { it?.toModel() }.also { referralTokenDataResult ->
				(referralTokenDataResult as? DataResult.Success)?.data?.let { referralToken ->
					guestPassCache.setReferralToken(key = courseId ?: recipeId ?: videoCardId, referralTokenModel = referralToken)
				}
			}
			
			is DataResult.Error -> result
		}
	}
	
	suspend fun hasToShowGuestPassBannerInMyProgress(): Boolean {
		// Set by setGuestPassBannerMyProgressShown; once true, the banner is not offered again for
		// these session prefs.
		val isMyProgressBannerFirstViewed = mcPreferenceManager.sessionPrefs.getBoolean(KEY_GUEST_PASS_MY_PROGRESS_BANNER, false)
		// show guest pass banner only once
		if (isMyProgressBannerFirstViewed) {
			return false
		}
		return (fetchGuestPass() as? DataResult.Success)?.data?.available ?: false
	}
	
	/**
	 * Read with setNewGuestPassSettingsRowSeen, which writes true to the same key.
	 */
	fun getNewGuestPassSettingsRowViewed(): Boolean {
		return mcPreferenceManager.sessionPrefs.getBoolean(KEY_GUEST_PASS_SETTINGS_ROW_VIEWED, false)
	}
	
	fun setNewGuestPassSettingsRowSeen() {
		mcPreferenceManager.sessionPrefs.put(KEY_GUEST_PASS_SETTINGS_ROW_VIEWED, true)
	}
	
	fun setGuestPassBannerMyProgressShown() {
		mcPreferenceManager.sessionPrefs.put(KEY_GUEST_PASS_MY_PROGRESS_BANNER, true)
	}
	
	fun clear() {
		guestPassCache.clear()
	}
	
	companion object {
		const val KEY_GUEST_PASS_MY_PROGRESS_BANNER = "my_progress_banner"
		const val KEY_GUEST_PASS_SETTINGS_ROW_VIEWED = "gp_settings_row"
		
		/**
		 * Compared against InvitationLinkModel.content when choosing a link.
		 */
		const val SHARE_OPTION_COPY = "Copy"
		const val SHARE_OPTION_EMAIL = "Email"
		const val SHARE_OPTION_MORE = "More"
	}
}
