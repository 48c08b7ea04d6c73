package com.velmeria.myveeva.fordoctors.utilities

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

/**
 * A MediatorLiveData that merges data from multiple other [LiveData] objects.
 * The list passed to [combine] holds one value for each of the sources in
 * [liveDatas] *in order*. Note that this means the order of both [liveDatas] and
 * types expected in [combine] must be identical.
 *
 * This class can be used in the same way as [CombinedLiveData], except that the source data
 * in the [combine] function will not be wrapped in a non-null assertion. The [combine]
 * resolution must be able to handle a null value for any of its inputs. Additionally, the merge
 * will be performed every time a single source is updated.
 */
class CombinedNullableLiveData<R>(
    vararg liveDatas: LiveData<*>,
    private val combine: (List<Any?>) -> R
) : MediatorLiveData<R>() {
    /**
     * Sources that have not emitted yet read as null.
     */
    private val datas: MutableList<Any?> = MutableList(liveDatas.size) { null }

    init {
        for (i in liveDatas.indices) {
            this.addSource(liveDatas[i]) {
                datas[i] = it
                // Runs on every emission of any source. The live list is passed, not a copy, so a
                // kept reference sees later writes.
                value = combine(datas)
            }
        }
    }
}
