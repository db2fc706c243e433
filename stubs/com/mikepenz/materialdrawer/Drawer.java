// Plain stand-in for the navigation drawer: a list of named items with identifiers 1..n that hands
// a tapped one to the listener.
package com.mikepenz.materialdrawer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.mikepenz.materialdrawer.d.a.a;

public class Drawer extends ListView implements AdapterView.OnItemClickListener {
    d_2 listener;

    public Drawer(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnItemClickListener(this);
    }

    public void setItems(d_2 listener, String... names) {
        this.listener = listener;
        a[] items = new a[names.length];
        for (int i = 0; i < names.length; i++) {
            items[i] = new a(i + 1, names[i]);
        }
        setAdapter(new ArrayAdapter<a>(getContext(), android.R.layout.simple_list_item_1, items));
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        listener.a(view, position, (a) getItemAtPosition(position));
    }
}
