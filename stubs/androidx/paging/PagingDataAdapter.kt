// Stand-in for androidx.paging (paging-runtime 3.x is not served): a RecyclerView adapter that shows
// the pages of a PagingData and loads the next page when a bound row comes near the end.
package androidx.paging

import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.Channel.Factory.CONFLATED

abstract class PagingDataAdapter<T : Any, VH : RecyclerView.ViewHolder>(
    private val diffCallback: DiffUtil.ItemCallback<T>
) : RecyclerView.Adapter<VH>() {
    private var items: List<T> = emptyList()
    private var loader: PageLoader<*, T>? = null
    private val appendRequests = Channel<Unit>(CONFLATED)
    private val listeners = mutableListOf<(CombinedLoadStates) -> Unit>()

    var loadState = CombinedLoadStates(LoadState.NotLoading(false), LoadState.NotLoading(false), LoadState.NotLoading(false))
        private set

    /** Shows pagingData in place of the current list; suspends, loading pages on demand, until cancelled. */
    suspend fun submitData(pagingData: PagingData<T>) {
        val next = pagingData.loader
        loader = next
        val old = items
        next.refresh(::dispatch)
        val new = next.items.toList()
        // The diff is computed right here on the thread that calls submitData. The library's
        // PagingDataAdapter takes main and worker dispatchers in its constructor and computes this
        // diff on the worker dispatcher, which is Dispatchers.Default unless one is given.
        DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            override fun getOldListSize() = old.size
            override fun getNewListSize() = new.size
            override fun areItemsTheSame(o: Int, n: Int) = diffCallback.areItemsTheSame(old[o], new[n])
            override fun areContentsTheSame(o: Int, n: Int) = diffCallback.areContentsTheSame(old[o], new[n])
        }).also { items = new }.dispatchUpdatesTo(this)
        // As in the library, a page that adds no rows doesn't end loading: the next one is asked for.
        if (new.isEmpty()) appendRequests.trySend(Unit)
        while (true) {
            appendRequests.receive()
            if (loader !== next || !next.canAppend) continue
            val start = items.size
            val added = next.append(::dispatch)
            if (added > 0) {
                items = next.items.toList()
                notifyItemRangeInserted(start, added)
            } else appendRequests.trySend(Unit)
        }
    }

    protected fun getItem(position: Int): T? {
        val loader = loader
        if (loader != null && position >= items.size - 1 - loader.config.prefetchDistance && loader.canAppend) {
            appendRequests.trySend(Unit)
        }
        return items.getOrNull(position)
    }

    override fun getItemCount() = items.size

    fun addLoadStateListener(listener: (CombinedLoadStates) -> Unit) {
        listeners.add(listener)
        listener(loadState)
    }

    fun withLoadStateHeaderAndFooter(header: LoadStateAdapter<*>, footer: LoadStateAdapter<*>): ConcatAdapter {
        addLoadStateListener {
            header.loadState = it.prepend
            footer.loadState = it.append
        }
        return ConcatAdapter(header, this, footer)
    }

    private fun dispatch(states: CombinedLoadStates) {
        loadState = states
        listeners.forEach { it(states) }
    }
}

/** Shows one row for a page load in progress or failed. */
abstract class LoadStateAdapter<VH : RecyclerView.ViewHolder> : RecyclerView.Adapter<VH>() {
    var loadState: LoadState = LoadState.NotLoading(false)
        set(value) {
            if (field == value) return
            val had = displayLoadStateAsItem(field)
            val has = displayLoadStateAsItem(value)
            field = value
            when {
                had && !has -> notifyItemRemoved(0)
                has && !had -> notifyItemInserted(0)
                has -> notifyItemChanged(0)
            }
        }

    open fun displayLoadStateAsItem(loadState: LoadState) = loadState is LoadState.Loading || loadState is LoadState.Error

    abstract fun onCreateViewHolder(parent: android.view.ViewGroup, loadState: LoadState): VH

    abstract fun onBindViewHolder(holder: VH, loadState: LoadState)

    final override fun onCreateViewHolder(parent: android.view.ViewGroup, viewType: Int) = onCreateViewHolder(parent, loadState)

    final override fun onBindViewHolder(holder: VH, position: Int) = onBindViewHolder(holder, loadState)

    final override fun getItemCount() = if (displayLoadStateAsItem(loadState)) 1 else 0
}
