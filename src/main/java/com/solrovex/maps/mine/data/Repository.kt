/*
 * Puts HTTP calls to the content API and the Room favourites table behind flows that report
 * progress. Request methods build an HttpUrl with url() and hand it to get() or call(). Those run
 * the request with OkHttp, parse the body with Gson into the requested type and emit the status
 * sequence. Favourite writes go through local() with the same sequence, while the favourite reads
 * return the DAO's LiveData directly. As a singleton, one OkHttpClient and one database serve
 * every caller.
 */
package com.solrovex.maps.mine.data

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.room.Room
import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.solrovex.maps.mine.models.BaseItem
import com.solrovex.maps.mine.models.PreloadData
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.IOException
import java.lang.reflect.Type
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * The content API (JSON through Gson) and the favourites kept in Room. Every call is a Flow that
 * emits LOADING, then SUCCESS or ERROR, then FINISH, and runs on the IO dispatcher.
 */
@Singleton
class Repository @Inject constructor(@ApplicationContext context: Context) {

    /**
     * Both timeouts are 15 seconds; a connect or read that runs longer throws an IOException,
     * which call() reports as a CONNECTION error.
     */
    private val client = OkHttpClient.Builder()
        .connectTimeout(15, TimeUnit.SECONDS)
        .readTimeout(15, TimeUnit.SECONDS)
        .build()
    private val gson = Gson()
    private val dao = Room.databaseBuilder(context, AppDatabase::class.java, "app.db").build().favouriteDao()

    fun preload(): Flow<IResult<PreloadData>> = get(url("preload"), PreloadData::class.java)

    /**
     * A null sort is dropped by url(), so the request then carries no sort parameter at all.
     */
    fun getItems(category: String, pack: String, sort: String?, page: Int): Flow<IResult<ItemsResponse>> =
        get(url("items", "category" to category, "pack" to pack, "sort" to sort, "page" to page.toString()),
            ItemsResponse::class.java)

    fun search(category: String, query: String, page: Int): Flow<IResult<ItemsResponse>> =
        get(url("search", "category" to category, "query" to query, "page" to page.toString()),
            ItemsResponse::class.java)

    /** [action] is "increase" or "decrease"; the result is the new like count. */
    fun like(category: String?, id: String?, action: String): Flow<IResult<Int>> =
        call(Request.Builder().url(url("like", "category" to category, "id" to id, "action" to action))
            .post(ByteArray(0).toRequestBody()).build(), Int::class.javaObjectType)

    /** The callers set [BaseItem.primaryId] ("category pack id") first. */
    fun setFavourite(item: BaseItem): Flow<IResult<Unit>> = local { dao.insert(item) }

    fun removeFromFavourite(item: BaseItem): Flow<IResult<Unit>> = local { dao.delete(item.primaryId) }

    fun checkExist(primaryId: String): LiveData<Boolean> = dao.exists(primaryId)

    /** Newest favourite first. */
    fun favourites(): LiveData<List<BaseItem>> = dao.all()

    /**
     * Appends path as one segment under API and adds each pair with a non-null value as an encoded
     * query parameter, in argument order. For example, ("search", category "maps", query "a b",
     * page "2") gives .../search?category=maps&query=a%20b&page=2.
     */
    private fun url(path: String, vararg query: Pair<String, String?>): HttpUrl =
        API.toHttpUrl().newBuilder().addPathSegment(path).apply {
            query.forEach { (k, v) -> if (v != null) addQueryParameter(k, v) }
        }.build()

    private fun <T> get(url: HttpUrl, type: Type): Flow<IResult<T>> = call(Request.Builder().url(url).build(), type)

    /**
     * If no other exception escapes, each collection emits three values: LOADING, one SUCCESS or
     * ERROR, then FINISH. A non-2xx reply becomes a SERVER error such as "404 Not Found"; with an
     * empty message, trim turns "404 " into "404".
     */
    private fun <T> call(request: Request, type: Type): Flow<IResult<T>> = flow<IResult<T>> {
        emit(IResult(IResult.Status.LOADING))
        // The result is made before emitting, so only the request's own failures are caught.
        val result: IResult<T> = try {
            // execute() blocks, which is why the flow runs on the IO dispatcher; use closes the
            // response once the body has been read.
            client.newCall(request).execute().use { response ->
                if (response.isSuccessful) {
                    // Malformed JSON throws JsonParseException, which is reported below as a
                    // SERVER error rather than a CONNECTION one.
                    IResult(IResult.Status.SUCCESS, gson.fromJson<T>(response.body?.string(), type))
                } else {
                    IResult(IResult.Status.ERROR, error = IError(ErrorCode.SERVER, "${response.code} ${response.message}".trim()))
                }
            }
        } catch (e: IOException) {
            IResult(IResult.Status.ERROR, error = IError(ErrorCode.CONNECTION, e.message))
        } catch (e: JsonParseException) {
            IResult(IResult.Status.ERROR, error = IError(ErrorCode.SERVER, e.message))
        }
        emit(result)
        emit(IResult(IResult.Status.FINISH))
    }.flowOn(Dispatchers.IO)

    /**
     * Wraps a DAO write in the same LOADING, result, FINISH sequence as call(). Any Exception from
     * the block is reported as a SERVER error, since no network is involved.
     */
    private fun local(block: suspend () -> Unit): Flow<IResult<Unit>> = flow<IResult<Unit>> {
        emit(IResult(IResult.Status.LOADING))
        val result: IResult<Unit> = try {
            block()
            IResult(IResult.Status.SUCCESS, Unit)
        } catch (e: Exception) {
            IResult(IResult.Status.ERROR, error = IError(ErrorCode.SERVER, e.message))
        }
        emit(result)
        emit(IResult(IResult.Status.FINISH))
    }.flowOn(Dispatchers.IO)

    companion object {
        const val API = "http://api.example/"
    }
}
