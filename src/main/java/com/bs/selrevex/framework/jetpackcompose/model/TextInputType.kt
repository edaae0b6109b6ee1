package com.bs.selrevex.framework.jetpackcompose.model

/** Kind of text an input box takes; sets its keyboard and line count. */
enum class TextInputType {
    SingleLineText,
    LongText,
    Number,
    Money,
    Percentage,
}
