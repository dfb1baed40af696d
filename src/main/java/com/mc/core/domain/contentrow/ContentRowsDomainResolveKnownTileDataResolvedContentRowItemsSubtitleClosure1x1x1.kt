/*
 * Turns an instructor model into its name as a CharSequence, for use wherever such a mapping
 * function is expected.
 */
package com.mc.core.domain.contentrow

import com.evvaria.clientmodels.courses.InstructorModel

internal object ContentRowsDomainResolveKnownTileDataResolvedContentRowItemsSubtitleClosure1x1x1 :
    (InstructorModel) -> CharSequence {

    override fun invoke(it: InstructorModel): CharSequence =
        it.name
}
