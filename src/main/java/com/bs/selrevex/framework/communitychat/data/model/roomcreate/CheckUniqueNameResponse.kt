package com.bs.selrevex.framework.communitychat.data.model.roomcreate

import com.google.gson.annotations.SerializedName

/**
 * Whether a community username is already taken (isResult true: it exists).
 */
data class CheckUniqueNameResponse(@SerializedName("result") val isResult: Boolean = false)
