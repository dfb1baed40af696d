package com.mc.utils.analytics

import com.mc.contracts.analytics.EngDataFeatureNameProvider

/**
 * Feature Name enum with the possible feature names of events
 *
 *  API - API Errors
 *  AUTH - Auth related events
 *  PLAYER - Video Player/Chromecast events
 *  CAST - Chromecast events
 *  HOME - Home page events
 *  COURSE - Course Page events
 *  PURCHASES - Purchase events
 *  SEARCH - Search view events
 *  EXPERIMENTS - Experimental events
 *  CONTENT_ROWS - Content row events
 *  UNKNOWN - Feature name not defined
 **/
enum class Feature(val tag: String): EngDataFeatureNameProvider {
  API("Api"),
  AUTH("Auth"),
  PLAYER("Player"),
  BRIGHTCOVE("BC"),
  CAST("Cast"),
  HOME("Home"),
  COURSE("Course"),
  PURCHASES("Pay"),
  SEARCH("Search"),
  EXPERIMENTS("EXPMT"),
  CONTENT_ROWS("CRF"),
  /**
   * UNKNOWN is the fallback used when a tag doesn't match, so its tag must not be the same as any
   * other entry's tag.
   */
  UNKNOWN("MC");

  override val engDataFeatureName: String
    get() = tag

  companion object {
    /**
     * The match is exact and case-sensitive, so "api" returns UNKNOWN rather than API. An empty
     * string or any unknown tag also gives UNKNOWN.
     */
    fun fromString(tagName: String): Feature {
      return values().firstOrNull { it.tag == tagName } ?: UNKNOWN
    }
  }
}
