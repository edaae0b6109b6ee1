/*
 * These are the two screen orientations, and LocalOrientationMode falls back to Portrait when none
 * is provided.
 */
package com.bs.selrevex.framework.jetpackcompose.utils

enum class Orientation {
    Portrait,
    Landscape
}
