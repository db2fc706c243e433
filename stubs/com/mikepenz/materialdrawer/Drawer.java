// Plain stand-in for the navigation drawer: a list of named items with identifiers 1..n that hands
// a tapped one to the listener.
package com.mikepenz.materialdrawer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.mikepenz.materialdrawer.model.interfaces.IDrawerItem;

public class Drawer extends ListView implements AdapterView.OnItemClickListener {
    OnDrawerItemClickListener listener;

    public Drawer(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnItemClickListener(this);
    }

    public void setItems(OnDrawerItemClickListener listener, String... names) {
        this.listener = listener;
        Item[] items = new Item[names.length];
        for (int i = 0; i < names.length; i++) {
            items[i] = new Item(i + 1, names[i]);
        }
        setAdapter(new ArrayAdapter<Item>(getContext(), android.R.layout.simple_list_item_1, items));
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The listener's boolean result is ignored here, while in the library returning false lets
        // the drawer close after the click.
        listener.onItemClick(view, position, (Item) getItemAtPosition(position));
    }

    public interface OnDrawerItemClickListener {
        boolean onItemClick(View view, int position, IDrawerItem drawerItem);
    }

    static class Item implements IDrawerItem {
        final long identifier;
        final String name;

        Item(long identifier, String name) {
            this.identifier = identifier;
            this.name = name;
        }

        @Override
        public long getIdentifier() {
            return identifier;
        }

        @Override
        public String toString() {
            return name;
        }
    }
}
