package com.bs.selrevex.framework.util.watermark.bean;

import android.graphics.Bitmap;

/** An image drawn over a picture at a position given as fractions (0 to 1) of its size. */
public class WatermarkImage {
    private final Bitmap image;
    private double positionX;
    private double positionY;

    public WatermarkImage(Bitmap image) {
        this.image = image;
    }

    public WatermarkImage setPositionX(double positionX) {
        this.positionX = positionX;
        return this;
    }

    public WatermarkImage setPositionY(double positionY) {
        this.positionY = positionY;
        return this;
    }

    public Bitmap getImage() {
        return image;
    }

    public double getPositionX() {
        return positionX;
    }

    public double getPositionY() {
        return positionY;
    }
}
