/*
 * Checks that AppDataRepositoryImpl caches a successful app-update answer from AppDataApi and
 * passes errors through without caching them. appDataApi answers each call with the next queued
 * result and counts the call. Each test therefore states exactly which answers the server gives
 * and how many calls should happen.
 */
package com.evvaria.data.repository.appdata

import com.evvaria.clientmodels.appdata.UpdateType
import com.evvaria.data.rest.ApiResolver
import com.evvaria.data.rest.endpoint.AppDataApi
import com.mc.contracts.api.ApiException
import com.mc.contracts.api.DataResult
import com.mc.data.openapi.appdata.AppDataDTO
import com.mc.data.openapi.appdata.UpdateDTO
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import com.mc.testkit.fake

class AppDataRepositoryImplTest {

    private val answers = ArrayDeque<DataResult<AppDataDTO>>()
    private var calls = 0

    /**
     * removeFirst throws on an empty queue, so an unexpected extra call fails the test.
     */
    private val appDataApi = fake<AppDataApi> { _, _ -> calls++; answers.removeFirst() }
    private val repository = AppDataRepositoryImpl(fake<ApiResolver> { _, _ -> appDataApi }, AppDataCache())

    @Test
    fun `an update is fetched once and then served from the cache`() = runBlocking {
        answers += DataResult.Success(AppDataDTO(UpdateDTO("FORCED", "Please update")))

        val first = repository.getAppUpdate().data()!!
        val second = repository.getAppUpdate().data()!!

        assertEquals(UpdateType.FORCED, first.updateType)
        assertEquals("Please update", first.message)
        assertEquals(first, second)
        assertEquals(1, calls)
    }

    @Test
    fun `an error is passed on and not cached`() = runBlocking {
        answers += DataResult.Error(ApiException("down"))
        answers += DataResult.Success(AppDataDTO(UpdateDTO("unknown")))

        assertTrue(repository.getAppUpdate() is DataResult.Error)
        // The error was not cached, so this second call reaches the API. An unrecognised update
        // type maps to VALID.
        assertEquals(UpdateType.VALID, repository.getAppUpdate().data()!!.updateType)
        assertEquals(2, calls)
    }
}
