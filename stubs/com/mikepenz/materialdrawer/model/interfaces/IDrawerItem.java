// Plain stand-in for a drawer item: its identifier.
package com.mikepenz.materialdrawer.model.interfaces;

public interface IDrawerItem {
    long getIdentifier();
}
