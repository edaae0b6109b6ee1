package com.selrevex.darazintegration.data.response

/** One page of the product list, with its place among the pages. */
class ProductInfo(
    val docs: List<Product>,
    val page: Int,
    val totalPages: Int,
    val nextPage: Int
)
