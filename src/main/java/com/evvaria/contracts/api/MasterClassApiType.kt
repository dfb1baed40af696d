package com.evvaria.contracts.api

/**
 * Adding an entry forces every exhaustive when over this enum to handle it.
 */
enum class MasterClassApiType {
    AUTH_LEGACY, // API supporting old style of MC auth
    AUTH_TV, // API supporting TV short code auth
    REST, // REST API used by the app
    GRAPHQL, // GraphQL API used by the app
    EDGE; // Edge media API
}
