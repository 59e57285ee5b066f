package com.thenotesgiver.mba_notes.model;

/**
 * One chapter row: u is the PDF's address, cn the chapter's name (also its file name), c its
 * number.
 */
public final class Model {
    public final String u;
    public final String cn;
    public final int c;

    public Model(String u, String cn, int c) {
        this.u = u;
        this.cn = cn;
        this.c = c;
    }

    public String getU() {
        return u;
    }

    public String getCn() {
        return cn;
    }

    public int getC() {
        return c;
    }
}
