// Stand-in for the colour picker library com.github.dhaval2404.colorpicker, which is not served on
// Maven Central: told the picked colour, as a colour int and as its #RRGGBB text.
package com.github.dhaval2404.colorpicker.listener;

public interface ColorListener {
    void onColorSelected(int color, String colorHex);
}
