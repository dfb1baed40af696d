package com.mc.contracts.api

/**
 * The environment (base URL and its Cloudflare client id and secret) the REST, auth and GraphQL
 * clients talk to. Same members as the older com.evvaria.contracts.api.MCUrlProvider, which it
 * extends, so one provider serves both.
 */
interface MCUrlProvider : com.evvaria.contracts.api.MCUrlProvider
