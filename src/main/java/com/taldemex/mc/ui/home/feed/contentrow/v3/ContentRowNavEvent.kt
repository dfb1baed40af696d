/*
 * Lists the navigation outcomes a content row can ask for: opening a screen route, login, an error
 * message, product tiers or an assignment note.
 */
package com.taldemex.mc.ui.home.feed.contentrow.v3

import com.taldemex.mc.ui.ScreenRoute
import com.taldemex.mc.ui.contentrow.v3.compose.assignment.AssignmentNoteUIModel

sealed class ContentRowNavEvent {
    class LaunchScreenRouteEvent(val screenRoute: ScreenRoute) : ContentRowNavEvent()
    object ShowLoginScreenEvent : ContentRowNavEvent()
    object ShowErrorMessageEvent : ContentRowNavEvent()
    object ShowProductTiersEvent : ContentRowNavEvent()
    class LaunchAssignmentNoteEvent(val assignmentNote: AssignmentNoteUIModel) : ContentRowNavEvent()
}
