/*
 * Checks how Repository classifies errors against a running ContentServer. A search the server
 * rejects comes back as a SERVER error. A request made after the server stopped comes back as
 * CONNECTION. In both cases the flow emits exactly LOADING, ERROR and FINISH, in that order.
 */
package com.solrovex.maps.mine.data

import com.solrovex.maps.mine.data.IResult.Status.ERROR
import com.solrovex.maps.mine.data.IResult.Status.FINISH
import com.solrovex.maps.mine.data.IResult.Status.LOADING
import com.solrovex.stubs.server.ContentServer
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The Repository against the content server stand-in: both error kinds. */
@RunWith(RobolectricTestRunner::class)
class RepositoryTest {
    private lateinit var server: ContentServer
    private lateinit var repository: Repository

    @Before
    fun setUp() {
        server = ContentServer().start()
        repository = Repository(RuntimeEnvironment.getApplication())
    }

    @After
    fun tearDown() = server.stop()

    /**
     * runBlocking collects the whole flow, so the flow has to complete; toList keeps every IResult
     * in emission order.
     */
    private fun <T> Flow<IResult<T>>.steps() = runBlocking { toList() }

    @Test
    fun errorsAreServerOrConnection() {
        val unknown = repository.search("nothing", "a", 1).steps()
        assertEquals(listOf(LOADING, ERROR, FINISH), unknown.map { it.status })
        // Index 1 is the ERROR step of the three.
        assertEquals(ErrorCode.SERVER, unknown[1].error!!.code)

        // With the server stopped, the next request fails while connecting instead of receiving a
        // response.
        server.stop()
        val offline = repository.getItems("addons", "1", "installs", 1).steps()
        assertEquals(listOf(LOADING, ERROR, FINISH), offline.map { it.status })
        assertEquals(ErrorCode.CONNECTION, offline[1].error!!.code)
    }
}
