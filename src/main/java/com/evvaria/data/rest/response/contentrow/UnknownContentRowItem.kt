/*
 * Provides one shared, stateless item of UNKNOWN type, whose toModel builds a
 * SimpleContentRowItemModel from that type, an empty string and null analytics.
 */
package com.evvaria.data.rest.response.contentrow

import com.evvaria.clientmodels.contentrow.BaseContentRowItemModel
import com.evvaria.clientmodels.contentrow.SimpleContentRowItemModel

object UnknownContentRowItem : BaseContentRowItemDTO {

    override val entityType: String
        get() = BaseContentRowItemModel.ContentRowItemType.UNKNOWN.typeKey

    override val analytics: Map<String, String>? = null

    override fun toModel(): BaseContentRowItemModel {
        return SimpleContentRowItemModel(
            BaseContentRowItemModel.ContentRowItemType.UNKNOWN,
            "",
            analytics
        )
    }

}
