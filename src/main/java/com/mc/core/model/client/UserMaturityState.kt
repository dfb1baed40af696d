/*
 * A three-valued setting in which UNSET is separate from DISABLED.
 */
package com.mc.core.model.client

enum class UserMaturityState {
    ENABLED, DISABLED, UNSET
}
