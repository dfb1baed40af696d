/*
 * A user record in which every field has a default, so the no-argument instance serves as EMPTY.
 */
package com.mc.core.model.client

data class UserWithoutProfile (
    val email: String? = null,
    val id: String = "",
    val fullName: String? = null,
    val firstName: String? = null,
    val profileImageUrl: String? = null,
    val matureContentEnabled: UserMaturityState? = null,
    val isOptedIntoGdpr: Boolean? = null,
    val currentSubscription: Subscription? = null,
    val lastSubscription: Subscription? = null,
    val locale: String? = null
) {
    /**
     * Computed once at construction. It is true only when a current subscription exists and
     * reports itself active.
     */
    val isSubscribed = currentSubscription != null && currentSubscription.isActive

    /**
     * Compares by identity with the shared EMPTY instance, not by data-class equality.
     */
    val isEmpty
        get() = this === EMPTY

    companion object {
        val EMPTY = UserWithoutProfile()
    }
}
