/*
 * Holds one text's drawing settings for Watermark, which reads them through the getters. The
 * setters return this, so settings can be chained.
 */
package com.bs.selrevex.framework.util.watermark.bean;

/**
 * A text drawn over a picture: where (fractions 0 to 1 of its size), its colour, font resource,
 * size (sp), alpha (0 to 255), rotation (degrees) and shadow.
 */
public class WatermarkText {
    private final String text;
    private double positionX;
    private double positionY;
    /**
     * The default colour is opaque black, but Watermark replaces its alpha with textAlpha.
     */
    private int textColor = 0xFF000000;
    /**
     * A font resource id; 0 means none, and Watermark then keeps the default typeface.
     */
    private int textFont;
    /**
     * The default size is 20 sp.
     */
    private double textSize = 20;
    /**
     * The default is 50 of 255, about 20 % opaque. This alpha overrides the colour's own alpha.
     */
    private int textAlpha = 50;
    /**
     * Degrees, turned about the text's baseline start; positive values turn clockwise on the
     * Android canvas.
     */
    private double rotation;
    /**
     * Watermark draws a shadow only when the radius is above 0, so the default 0 means no shadow.
     */
    private float shadowRadius;
    private float shadowDx;
    private float shadowDy;
    /**
     * The default 0 is a fully transparent colour.
     */
    private int shadowColor;

    public WatermarkText(String text) {
        this.text = text;
    }

    public WatermarkText setPositionX(double positionX) {
        this.positionX = positionX;
        return this;
    }

    public WatermarkText setPositionY(double positionY) {
        this.positionY = positionY;
        return this;
    }

    public WatermarkText setTextColor(int textColor) {
        this.textColor = textColor;
        return this;
    }

    public WatermarkText setTextFont(int textFont) {
        this.textFont = textFont;
        return this;
    }

    /**
     * All four values are set together; a radius of 0 or less leaves the shadow off.
     */
    public WatermarkText setTextShadow(float radius, float dx, float dy, int color) {
        this.shadowRadius = radius;
        this.shadowDx = dx;
        this.shadowDy = dy;
        this.shadowColor = color;
        return this;
    }

    /**
     * Paint alpha is 0 to 255.
     */
    public WatermarkText setTextAlpha(int textAlpha) {
        this.textAlpha = textAlpha;
        return this;
    }

    public WatermarkText setRotation(double rotation) {
        this.rotation = rotation;
        return this;
    }

    public WatermarkText setTextSize(double textSize) {
        this.textSize = textSize;
        return this;
    }

    public String getText() {
        return text;
    }

    public double getPositionX() {
        return positionX;
    }

    public double getPositionY() {
        return positionY;
    }

    public int getTextColor() {
        return textColor;
    }

    public int getTextFont() {
        return textFont;
    }

    public double getTextSize() {
        return textSize;
    }

    public int getTextAlpha() {
        return textAlpha;
    }

    public double getRotation() {
        return rotation;
    }

    public float getShadowRadius() {
        return shadowRadius;
    }

    public float getShadowDx() {
        return shadowDx;
    }

    public float getShadowDy() {
        return shadowDy;
    }

    public int getShadowColor() {
        return shadowColor;
    }
}
