/*
 * Pairs a Status with either a data value or a message, built through the factory methods below.
 */
package com.bs.selrevex.framework.communitychat.data.remote

/**
 * Because T is declared out, an ApiResponse of a subtype can be used where an ApiResponse of its
 * supertype is expected.
 */
data class ApiResponse<out T>(val status: Status, val data: T?, val message: String?) {
    companion object {
        fun <T> success(data: T): ApiResponse<T> =
            ApiResponse(Status.SUCCESS, data, null)

        /**
         * Any Status may be passed here, and data is always null.
         */
        fun <T> error(status: Status, message: String): ApiResponse<T> =
            ApiResponse(status, null, message)

        fun <T> loading(): ApiResponse<T> =
            ApiResponse(Status.LOADING, null, null)
    }
}
