package com.bs.selrevex.framework.jetpackcompose.model

/** The Dimensions set of each window width class, for callers that take it by function. */
fun getSmallDimensions(): Dimensions = smallDimensions

fun getCompactDimensions(): Dimensions = compactDimensions

fun getMediumDimensions(): Dimensions = mediumDimensions

fun getLargeDimensions(): Dimensions = largeDimensions
