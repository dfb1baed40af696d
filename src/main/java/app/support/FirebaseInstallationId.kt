/*
 * Holds a fid and an authToken, both nullable, as a data class.
 */
package app.support

data class FirebaseInstallationId(
        val fid: String?,
        val authToken: String?)
