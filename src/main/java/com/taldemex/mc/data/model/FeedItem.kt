/*
 * Holds one deprecated feed entry in which every field except id is optional, and works out its
 * display type from rawType once, when the object is built. The nested Attachment class carries
 * the items attached to an entry.
 */
package com.taldemex.mc.data.model

import java.util.Date

@Deprecated("This was used pre-v1 and left for documenting the room usage in case it affects any migrations \nLook at HomeFeedItem for new model")
data class FeedItem(
    val displayDate: Date? = null,
    val attachments: List<Attachment> = emptyList(),
    val content: String? = null,
    val courseId: String? = null,
    val courseTitle: String? = null,
    val coverImage: String? = null,
    val description: String? = null,
    val instructorName: String? = null,
    val instructorImageUrl: String? = null,
    val id: String,
    val rawType: String = "",
    val title: String? = null
) {

    /**
     * DATE and NONE never come from a rawType match; they come only from the fallback that checks
     * displayDate.
     */
    enum class ItemType {
        DATE,
        GEM,
        NEWS,
        NONE,
        PLAYLIST,
        QUOTE,
        STUDENT_GALLERY
    }

    /**
     * Any rawType other than the five listed gives DATE when displayDate is set and NONE when it
     * is null. Because type is declared in the body, it is left out of equals and copy, and copy
     * works it out again.
     */
    val type: ItemType = when (rawType) {
        "DiscoveryFeedItem::StudentGallery" -> ItemType.STUDENT_GALLERY
        "DiscoveryFeedItem::Gem" -> ItemType.GEM
        "DiscoveryFeedItem::Quote" -> ItemType.QUOTE
        "DiscoveryFeedItem::Playlist" -> ItemType.PLAYLIST
        "DiscoveryFeedItem::News" -> ItemType.NEWS
        else -> if (displayDate == null) ItemType.NONE else ItemType.DATE
    }

    /**
     * Unlike the parent class, every field here is non-null.
     */
    data class Attachment(
        val content: String,
        val courseInstructorName: String,
        val id: String
    )
}
