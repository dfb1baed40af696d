/*
 * Converts a home-layout navigation item DTO into the client top-nav model; the DTO's bundle
 * becomes the model's navigation identifier.
 */
package com.evvaria.data.converter.discovery

import com.evvaria.clientmodels.discovery.HomeTopNavItemModel
import com.mc.data.openapi.home.homePageLayout.NavigationItemDTO

internal fun NavigationItemDTO.toModel() : HomeTopNavItemModel  = HomeTopNavItemModel(
    position = this.position,
    navigationIdentifier = this.bundle,
    displayName = this.display.name,
    analytics = this.analytics
)
