/*
 * Holds the playback base URL, built from the account id, and the policy header name.
 */
package com.evvaria.data.brightcove

object BrightcoveKeys {

    private const val ACCOUNT_ID = "YOUR_BRIGHTCOVE_ACCOUNT_ID"
    const val BASE_URL = "https://edge.api.brightcove.com/playback/v1/accounts/$ACCOUNT_ID/"

    const val HEADER_POLICY_KEY = "BCOV-Policy"
}
