package com.solrovex.maps.mine.data

import com.solrovex.maps.mine.data.IResult.Status.ERROR
import com.solrovex.maps.mine.data.IResult.Status.FINISH
import com.solrovex.maps.mine.data.IResult.Status.LOADING
import com.solrovex.maps.mine.data.IResult.Status.SUCCESS
import com.solrovex.maps.mine.models.BaseItem
import com.solrovex.stubs.server.ContentServer
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The Repository against the content server stand-in: paging, sorts, likes and both error kinds. */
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

    private fun <T> Flow<IResult<T>>.steps() = runBlocking { toList() }

    private fun page(sort: String, page: Int): List<BaseItem> =
        repository.getItems("maps", "1", sort, page).steps().also {
            assertEquals(listOf(LOADING, SUCCESS, FINISH), it.map { r -> r.status })
        }[1].data!!.data!!

    @Test
    fun itemsComeInSortedPagesOfFour() {
        for ((sort, key) in listOf<Pair<String, (BaseItem) -> Long>>(
            "installs" to { it.installs!!.toLong() }, "likes" to { it.likes!!.toLong() }, "date" to { it.date!! })) {
            val first = page(sort, 1)
            val all = first + page(sort, 2)
            assertEquals(4, first.size)
            assertEquals(6, all.map { it.id }.distinct().size)
            assertTrue(all.all { it.category == "maps" && it.pack == "1" })
            assertEquals(all.map(key).sortedDescending(), all.map(key))
            assertTrue(page(sort, 3).isEmpty())
        }
    }

    @Test
    fun likeGoesUpAndDown() {
        val item = page("installs", 1).first()
        val likes = item.likes!!
        fun like(action: String) = repository.like("maps", item.id, action).steps()[1].data
        assertEquals(likes + 1, like("increase"))
        assertEquals(likes + 1, page("installs", 1).first { it.id == item.id }.likes)
        assertEquals(likes, like("decrease"))
    }

    @Test
    fun errorsAreServerOrConnection() {
        val unknown = repository.search("nothing", "a", 1).steps()
        assertEquals(listOf(LOADING, ERROR, FINISH), unknown.map { it.status })
        assertEquals(ErrorCode.SERVER, unknown[1].error!!.code)

        server.stop()
        val offline = repository.getItems("addons", "1", "installs", 1).steps()
        assertEquals(listOf(LOADING, ERROR, FINISH), offline.map { it.status })
        assertEquals(ErrorCode.CONNECTION, offline[1].error!!.code)
    }
}
