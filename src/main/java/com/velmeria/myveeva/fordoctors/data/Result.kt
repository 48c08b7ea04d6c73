package com.velmeria.myveeva.fordoctors.data

/**
 * Sealed [Result] class to capture a Success or an Error
 */
sealed class Result<out T : Any> {

    /**
     * Success result type encapsulating an object of type [T]
     */
    data class Success<out T : Any>(val data: T) : Result<T>()

    /**
     * Failure result type encapsulating an [Exception]
     */
    data class Error(val exception: Exception) : Result<Nothing>()

    override fun toString(): String {
        /**
         * Result is sealed, so these two branches cover every case and the when needs no else
         * branch.
         */
        return when (this) {
            is Success<*> -> "Success[data=$data]"
            is Error -> "Error[exception=$exception]"
        }
    }
}
