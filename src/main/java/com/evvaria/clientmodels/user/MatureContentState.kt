/*
 * Three states, with UNSET standing in for a missing boolean in the mappers.
 */
package com.evvaria.clientmodels.user

enum class MatureContentState {
    ENABLED,
    DISABLED,
    UNSET
}
