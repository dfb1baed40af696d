package com.taldemex.mc.ui.sessions.enrolled.community

/**
 * A null value in place of this type means no overflow menu is shown.
 */
enum class CommunityOverflowMenuType {

    /**
     * Menu item to report a post or comment
     */
    REPORT,

    /**
     * Menu item to delete a post or comment
     */
    DELETE
}
