package com.selrevex.darazintegration.data

import com.techfort.ongkobiggan.data.remote.Status
import retrofit2.Response

/** The state of one request a Daraz screen shows: loading, success with its data, or an error message. */
data class ApiResponse<out T>(val status: Status, val data: T?, val message: String?) {
    companion object {
        @JvmStatic
        fun <T> success(data: T?): ApiResponse<T> = ApiResponse(Status.SUCCESS, data, null)

        @JvmStatic
        fun <T> error(message: String, data: T? = null): ApiResponse<T> = ApiResponse(Status.ERROR, data, message)

        @JvmStatic
        fun <T> loading(data: T? = null): ApiResponse<T> = ApiResponse(Status.LOADING, data, null)

        /** Success with the response when it carries a body; otherwise the "Server error" state. */
        @JvmStatic
        fun <T> ofBody(response: Response<T>): ApiResponse<Response<T>> =
            if (response.body() != null) success(response) else error("Server error")
    }
}
