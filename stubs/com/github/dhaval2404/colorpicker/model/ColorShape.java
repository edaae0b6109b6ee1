// Stand-in for the colour picker library com.github.dhaval2404.colorpicker, which is not served on
// Maven Central: the shape the colour swatches are drawn in.
package com.github.dhaval2404.colorpicker.model;

public enum ColorShape {
    CIRCLE,
    SQUARE
}
