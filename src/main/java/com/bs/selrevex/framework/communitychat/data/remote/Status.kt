/*
 * Lists the five states an ApiResponse can report in its status field.
 */
package com.bs.selrevex.framework.communitychat.data.remote

enum class Status {
    SUCCESS,
    ERROR,
    LOADING,
    SERVER_ERROR,
    EXCEPTION
}
