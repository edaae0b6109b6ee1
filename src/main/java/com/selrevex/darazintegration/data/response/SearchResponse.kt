package com.selrevex.darazintegration.data.response

/** The answer of a product search. */
class SearchResponse(val data: Results)
