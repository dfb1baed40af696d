/*
 * Supplies each endpoint by asking one of two factories: four APIs come from the coroutine factory
 * and the progress API from the RxJava factory.
 */
package com.mc.core.api.rest

import com.mc.core.api.rest.endpoint.BookmarkApi
import com.mc.core.api.rest.endpoint.RecipeApi
import com.mc.core.api.rest.endpoint.SeasonCourseApi
import com.mc.core.api.retrofit.myprogress.MyProgressApi

class ApiProviderImpl(
    private val coroutinesApiFactory: MCCoroutinesApiFactory,
    private val rxJavaApiFactory: MCRxJavaApiFactory
) : ApiProvider {

    /**
     * This is a getter, not a stored value: each access goes back to the factory, which returns
     * its cached instance until an environment change clears it.
     */
    override val bookmarksApi: BookmarkApi
        get() = coroutinesApiFactory.getApi(BookmarkApi::class.java)

    override val recipesApi: RecipeApi
        get() = coroutinesApiFactory.getApi(RecipeApi::class.java)

    override val coreApi: CoreAppApi
        get() = coroutinesApiFactory.getApi(CoreAppApi::class.java)

    override val myProgressApi: MyProgressApi
        get() = rxJavaApiFactory.getApi(MyProgressApi::class.java)

    override val courseSeasonApi: SeasonCourseApi
        get() = coroutinesApiFactory.getApi(SeasonCourseApi::class.java)

}
