/*
 * Delivers one untyped value to the handler that kind picks, casting target and value to what that
 * branch needs; kinds 0 to 2 call fragment handlers, and any other kind stores the value as a
 * JsonElement in the target AtomicReference.
 */
package com.taldemex.mc.ui.cdp.lessons

import android.content.DialogInterface
import com.taldemex.mc.ui.profile.EditProfileFragment
import com.taldemex.mc.ui.recipes.RecipeCardCTAState
import com.taldemex.mc.ui.recipes.RecipeCardViewFragment
import java.util.concurrent.atomic.AtomicReference
import kotlinx.serialization.json.JsonElement

// Shared callback; kind selects which handler receives the value.
class UiValueDispatcher(
    val target: Any,
    val kind: Int
) : (Any) -> Unit {

    override fun invoke(value: Any) {
        when (kind) {
            0 -> LessonsFragment.onLessonItemsUpdated(target as LessonsFragment, value as List<*>)
            1 -> {
                val dialog = value as DialogInterface
                EditProfileFragment.onDialogClicked(target as EditProfileFragment, dialog)
            }
            2 -> RecipeCardViewFragment.onBookmarkStateChanged(
                target as RecipeCardViewFragment,
                value as RecipeCardCTAState
            )
            else -> {
                val element = value as JsonElement
                // Generic type arguments are erased, so this cast checks only for AtomicReference;
                // the JsonElement cast above is the one checked at runtime.
                val elementRef = target as AtomicReference<JsonElement?>
                elementRef.set(element)
            }
        }
    }
}
