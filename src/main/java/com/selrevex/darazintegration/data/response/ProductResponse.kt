package com.selrevex.darazintegration.data.response

/** The answer of the product list request. */
class ProductResponse(val data: ProductInfo)
