package com.velmeria.myveeva.fordoctors.utilities

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

/**
 * A MediatorLiveData that merges data from multiple other [LiveData] objects. Each time a source
 * is updated, its value is passed to [combine] together with the latest values of the other
 * sources, but only once all of them hold non-null data; until then the value is null.
 * The list passed to [combine] holds one value for each of the sources in
 * [liveDatas] *in order*. Note that this means the order of both [liveDatas] and
 * types expected in [combine] must be identical.
 */
class CombinedLiveData<R>(
    vararg liveDatas: LiveData<*>,
    private val combine: (List<Any>) -> R
) : MediatorLiveData<R>() {
    /**
     * Holds the latest value per source, indexed like liveDatas. Null means the source has not
     * emitted yet or emitted null.
     */
    private val datas: MutableList<Any?> = MutableList(liveDatas.size) { null }

    init {
        for (i in liveDatas.indices) {
            this.addSource(liveDatas[i]) {
                datas[i] = it
                // Any source going null resets the combined value to null, not just before the
                // first complete set.
                value = if (datas.any { it == null }) null else combine(
                    datas.map { it!! }
                )
            }
        }
    }
}
