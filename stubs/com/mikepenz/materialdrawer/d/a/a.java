// Plain stand-in for a drawer item under its shrunk name: a name and an identifier (d()).
package com.mikepenz.materialdrawer.d.a;

public class a {
    final long identifier;
    final String name;

    public a(long identifier, String name) {
        this.identifier = identifier;
        this.name = name;
    }

    public long d() {
        return identifier;
    }

    @Override
    public String toString() {
        return name;
    }
}
