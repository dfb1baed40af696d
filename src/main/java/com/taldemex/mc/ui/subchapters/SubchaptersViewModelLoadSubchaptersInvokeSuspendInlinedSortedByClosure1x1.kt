/*
 * Orders subchapters by ascending startTime; equal start times compare as 0.
 */
package com.taldemex.mc.ui.subchapters

import com.evvaria.clientmodels.courses.SubchapterModel

class SubchaptersViewModelLoadSubchaptersInvokeSuspendInlinedSortedByClosure1x1<T> : Comparator<SubchapterModel> {
    override fun compare(a: SubchapterModel, b: SubchapterModel): Int {
        return compareValues(a.startTime, b.startTime)
    }
}
