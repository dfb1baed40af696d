/*
 * Returns a new random UUID from UUID.randomUUID on each call.
 */
package app.ui

import java.util.UUID

class UuidSupplier : () -> UUID {
    override fun invoke(): UUID = UUID.randomUUID()
}
