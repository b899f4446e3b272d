// Stand-in for androidx.paging (paging-runtime 3.x is not served): a small working replacement with
// the members this project calls. Pages are loaded forward (append) from the refresh key; prepends are
// not loaded.
package androidx.paging

abstract class PagingSource<Key : Any, Value : Any> {

    sealed class LoadParams<Key : Any>(val key: Key?, val loadSize: Int) {
        class Refresh<Key : Any>(key: Key?, loadSize: Int) : LoadParams<Key>(key, loadSize)
        class Append<Key : Any>(key: Key, loadSize: Int) : LoadParams<Key>(key, loadSize)
    }

    sealed class LoadResult<Key : Any, Value : Any> {
        data class Page<Key : Any, Value : Any>(val data: List<Value>, val prevKey: Key?, val nextKey: Key?) : LoadResult<Key, Value>()
        data class Error<Key : Any, Value : Any>(val throwable: Throwable) : LoadResult<Key, Value>()
    }

    abstract suspend fun load(params: LoadParams<Key>): LoadResult<Key, Value>
}

class PagingConfig(
    val pageSize: Int,
    val prefetchDistance: Int = pageSize,
    val enablePlaceholders: Boolean = true,
    val initialLoadSize: Int = pageSize * 3,
    val maxSize: Int = Int.MAX_VALUE
)

sealed class LoadState(val endOfPaginationReached: Boolean) {
    class NotLoading(endOfPaginationReached: Boolean) : LoadState(endOfPaginationReached)
    object Loading : LoadState(false)
    class Error(val error: Throwable) : LoadState(false)
}

data class CombinedLoadStates(val refresh: LoadState, val prepend: LoadState, val append: LoadState)
