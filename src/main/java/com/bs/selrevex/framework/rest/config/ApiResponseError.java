package com.bs.selrevex.framework.rest.config;

/**
 * Names the request whose failure a view model reports, so the screen can tell which call went
 * wrong (for example a toast only for CREATE_GROUP and ADD_MEMBER).
 */
public enum ApiResponseError {
    ErrorType,
    Forum,
    WRITE_REPLY,
    UPDATE_REPLY_LIST,
    CREATE_GROUP,
    ADD_MEMBER
}
