package app.gallery;

import OUDO.OOOD_2;

import app.imageload.ErrorReporter;

import java.util.ArrayList;

public final class MediaSelection {
    /**
     * EMPTY and DEFAULT are distinct instances with identical fields, so only identity tells them
     * apart.
     */
    public static final MediaSelection EMPTY = new MediaSelection();
    public static final MediaSelection DEFAULT = new MediaSelection();

    public final ArrayList items = new ArrayList();
    public boolean selected;
    public long timestamp;
    public final OOOD_2 meta = ErrorReporter.createConfig();

}
