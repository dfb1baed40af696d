/*
 * Bundles a personalization row, a personalized lesson item and a user course into one value that
 * is compared by all three fields.
 */
package com.taldemex.mc.ui.home

import com.mc.core.model.client.HomeContentRowItemDetails
import com.mc.core.model.client.PersonalizationRow
import com.mc.core.model.client.UserCourse

data class PersonalizationPlayerContent(
  val personalizationRow: PersonalizationRow,
  val rowItem: HomeContentRowItemDetails.PersonalizedLessonItem,
  val userCourse: UserCourse
) {
}
