/*
 * Holds a client's account, profile and subscription data, plus one shared EMPTY instance used as
 * a sentinel.
 */
package com.mc.core.model.client

data class User(
    val id: String,
    val email: String? = null,
    val fullName: String? = null,
    val firstName: String? = null,
    val isOptedIntoGdpr: Boolean = false,
    val profileImageUrl: String? = null,
    val isSubscribed: Boolean = false,
    val currentSubscription: Subscription? = null,
    val lastSubscription: Subscription? = null,
    val profile: Profile,
    val matureContentEnabled: UserMaturityState,
    val locale: String? = null
) {
    /**
     * Compares by reference, so only the EMPTY instance itself counts; an equal User built
     * separately, or a copy() of EMPTY, returns false.
     */
    fun isEmpty() = this === EMPTY

    companion object {
        val EMPTY = User(
            id = "",
            profile = Profile.EMPTY,
            matureContentEnabled = UserMaturityState.UNSET
        )
    }
}
