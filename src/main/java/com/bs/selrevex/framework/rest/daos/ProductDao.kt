package com.bs.selrevex.framework.rest.daos

/** The product list screens name the product answer ProductDao; it is the same answer as ProductRespDao. */
typealias ProductDao = ProductRespDao
