// Stand-in for androidx.paging (paging-runtime 3.x is not served): Pager, PagingData and the loader
// that fills a list page by page.
package androidx.paging

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext

class Pager<Key : Any, Value : Any>(
    val config: PagingConfig,
    val initialKey: Key? = null,
    val pagingSourceFactory: () -> PagingSource<Key, Value>
) {
    /**
     * Emits a single PagingData over one source from the factory. In androidx.paging, an
     * invalidated source makes the Pager call the factory again and emit anew; in this stub,
     * nothing reacts to invalidation.
     */
    val flow: Flow<PagingData<Value>> = flow {
        emit(PagingData(PageLoader(config, initialKey, pagingSourceFactory())))
    }
}

/** One generation of paged data; an adapter's submitData loads it. */
class PagingData<T : Any> internal constructor(internal val loader: PageLoader<*, T>)

internal class PageLoader<Key : Any, T : Any>(
    val config: PagingConfig,
    private val initialKey: Key?,
    private val source: PagingSource<Key, T>
) {
    val items = mutableListOf<T>()
    private var nextKey: Key? = null
    var states = CombinedLoadStates(LoadState.NotLoading(false), LoadState.NotLoading(true), LoadState.NotLoading(false))
        private set

    /** Loads the first page; returns false when it failed. */
    suspend fun refresh(onState: (CombinedLoadStates) -> Unit): Boolean =
        load(PagingSource.LoadParams.Refresh(initialKey, config.initialLoadSize), true, onState)

    /** Loads the page after the last one; returns the number of items added. */
    suspend fun append(onState: (CombinedLoadStates) -> Unit): Int {
        val key = nextKey ?: return 0
        val before = items.size
        load(PagingSource.LoadParams.Append(key, config.pageSize), false, onState)
        return items.size - before
    }

    val canAppend get() = nextKey != null && states.append !is LoadState.Error

    private suspend fun load(params: PagingSource.LoadParams<Key>, refresh: Boolean, onState: (CombinedLoadStates) -> Unit): Boolean {
        setState(refresh, LoadState.Loading, onState)
        val result = try {
            withContext(Dispatchers.IO) { source.load(params) }
        } catch (e: Exception) {
            PagingSource.LoadResult.Error(e)
        }
        return when (result) {
            is PagingSource.LoadResult.Page -> {
                items.addAll(result.data)
                nextKey = result.nextKey
                if (refresh) states = states.copy(refresh = LoadState.NotLoading(false))
                states = states.copy(append = LoadState.NotLoading(nextKey == null))
                onState(states)
                true
            }
            is PagingSource.LoadResult.Error -> {
                setState(refresh, LoadState.Error(result.throwable), onState)
                false
            }
        }
    }

    private fun setState(refresh: Boolean, state: LoadState, onState: (CombinedLoadStates) -> Unit) {
        states = if (refresh) states.copy(refresh = state) else states.copy(append = state)
        onState(states)
    }
}
