/*
 * Declares the REST endpoint interfaces the app can obtain, one property per API, without exposing
 * how their clients are built.
 */
package com.mc.core.api.rest

import com.mc.core.api.rest.endpoint.BookmarkApi
import com.mc.core.api.rest.endpoint.RecipeApi
import com.mc.core.api.rest.endpoint.SeasonCourseApi
import com.mc.core.api.retrofit.myprogress.MyProgressApi

interface ApiProvider {

    val bookmarksApi: BookmarkApi

    val recipesApi: RecipeApi

    val coreApi: CoreAppApi

    val myProgressApi: MyProgressApi

    val courseSeasonApi: SeasonCourseApi

}
