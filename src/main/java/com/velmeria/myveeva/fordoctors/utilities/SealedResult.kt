package com.velmeria.myveeva.fordoctors.utilities

/**
 * Wrapper class for representing a result that can be a success, an error, or a progress indicator
 */
sealed class SealedResult<T> {
    class Success<T>(val value: T): SealedResult<T>()
    class Error<T>(val error: Throwable): SealedResult<T>()
    /**
     * InProgress carries no data; toLiveData posts it before any result.
     */
    class InProgress<T>: SealedResult<T>()
}
