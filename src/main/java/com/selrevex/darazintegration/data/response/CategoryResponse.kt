package com.selrevex.darazintegration.data.response

/** The answer of the categories request. */
class CategoryResponse(val data: List<Category>)
