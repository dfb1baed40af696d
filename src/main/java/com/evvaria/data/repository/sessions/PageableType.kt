/*
 * Names three kinds of pageable content: Feed, Comment and Notifications.
 */
package com.evvaria.data.repository.sessions

enum class PageableType {
    Feed,
    Comment,
    Notifications
}
