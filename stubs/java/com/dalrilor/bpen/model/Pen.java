// Stand-in for the pen SDK (com.dalrilor.bpen.model): a pen found by a scan. Pens are equal when their
// addresses are, so a pen reported twice is the same pen.
package com.dalrilor.bpen.model;

import java.util.Locale;

public class Pen {
    private final String address;
    private final String name;
    private final boolean indfu;

    public Pen(String address, String name, boolean indfu) {
        this.address = address;
        this.name = name;
        this.indfu = indfu;
    }

    public String getAddress() {
        return address;
    }

    public String getName() {
        return name;
    }

    /** True when the pen is in its firmware-update (DFU) mode. */
    public boolean isIndfu() {
        return indfu;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Pen && address.equalsIgnoreCase(((Pen) o).address);
    }

    @Override
    public int hashCode() {
        return address.toUpperCase(Locale.ROOT).hashCode();
    }
}
