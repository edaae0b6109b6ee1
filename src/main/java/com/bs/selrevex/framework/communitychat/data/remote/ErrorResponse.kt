/*
 * Declares ErrorResponse as a class with no properties or methods.
 */
package com.bs.selrevex.framework.communitychat.data.remote

class ErrorResponse
