package com.taldemex.mc.ui.cdp.lessons

/** View types for contents in a course */
enum class CdpContentsTabItemType {
  /** A space between contents only */
  SPACE,

  /** Header of contents in one lesson */
  HEADER,

  /**
   * Document item within a lesson's contents.
   */
  DOCUMENT,

  EXTERNAL_RESOURCE,

  /** Links to courses video which user is enrolled */
  ENROLLED_LESSON,

  /** Links to courses video which user is not enrolled */
  NON_ENROLLED_LESSON,

  /** Single upcoming episode of Live class */
  UPCOMING_EPISODE,

  /**
   * Season header that stays pinned while scrolling.
   */
  HEADER_SEASON_STICKY,

  /**
   * Season header that scrolls with the list.
   */
  HEADER_SEASON_NON_STICKY,

  /** Placeholder text for empty season when there is no lesson available */
  EMPTY_SEASON
}
