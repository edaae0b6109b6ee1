package com.selrevex.darazintegration.data.response

import java.io.Serializable

/** One page of search results, with its place among the pages. */
class Results(
    val docs: List<Product>?,
    val totalDocs: Int,
    val page: Int,
    val totalPages: Int,
    var nextPage: Int,
    val hasNextPage: Boolean
) : Serializable
