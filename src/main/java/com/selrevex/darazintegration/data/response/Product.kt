package com.selrevex.darazintegration.data.response

import java.io.Serializable

/** One Daraz product as listed: name, image, price and discounted price, and its page on Daraz. */
class Product(
    val product_name: String?,
    val product_image_url: String?,
    val product_price: String?,
    val discounted_price: String?,
    val product_url: String?
) : Serializable
