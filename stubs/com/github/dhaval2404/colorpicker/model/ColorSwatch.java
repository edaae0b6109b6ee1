// Stand-in for the colour picker library com.github.dhaval2404.colorpicker, which is not served on
// Maven Central: the shade of the material palette offered when the caller gives no colours of its
// own (the 300 shades of red, pink, purple, indigo, blue, cyan, teal, green, amber, orange, brown
// and blue grey).
package com.github.dhaval2404.colorpicker.model;

public enum ColorSwatch {
    _300(new String[]{"#E57373", "#F06292", "#BA68C8", "#7986CB", "#64B5F6", "#4DD0E1",
            "#4DB6AC", "#81C784", "#FFD54F", "#FFB74D", "#A1887F", "#90A4AE"});

    private final String[] colors;

    ColorSwatch(String[] colors) {
        this.colors = colors;
    }

    public String[] getColors() {
        return colors.clone();
    }
}
