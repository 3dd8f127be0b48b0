package com.solrovex.maps.mine.data

/** One step of a request: LOADING, then SUCCESS with [data] or ERROR with [error], then FINISH. */
class IResult<T>(val status: Status, val data: T? = null, val error: IError? = null) {
    /**
     * The declaration order is not the order in which the statuses are emitted.
     */
    enum class Status { LOADING, FINISH, SUCCESS, ERROR }
}

/**
 * message may be null, as when an exception carries none.
 */
class IError(val code: ErrorCode, val message: String?)

/** CONNECTION: the server could not be reached; SERVER: it answered with an error. */
enum class ErrorCode { CONNECTION, SERVER }
