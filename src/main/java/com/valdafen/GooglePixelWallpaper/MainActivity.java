/*
 * Shows the config's categories as a grid of wallpapers and opens the pager at a tapped cell.
 * images starts as config.categories and is what openImage passes on, so the pager pages through
 * whatever list the grid currently holds.
 */
package com.valdafen.GooglePixelWallpaper;

import android.content.Intent;
import android.os.Bundle;
import android.widget.GridView;

import com.mikepenz.materialdrawer.Drawer;
import com.nostra13.universalimageloader.core.DisplayImageOptions;

public class MainActivity extends ScrollStateActivity {
    WallpaperConfig config;
    String[] images;
    WallpaperGridAdapter gridAdapter;
    DisplayImageOptions displayOptions = DisplayImageOptions.createSimple();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing "config" extra gives null, and the next line then throws.
        config = (WallpaperConfig) getIntent().getSerializableExtra("config");
        images = config.categories;
        gridAdapter = new WallpaperGridAdapter(this);
        GridView grid = findViewById(R.id.grid);
        grid.setAdapter(gridAdapter);
        grid.setOnItemClickListener(new MainGridClickListener(this));
        ((Drawer) findViewById(R.id.drawer)).setItems(new DrawerItemClickListener(this, this),
                "Wallpapers", "Favorites", "Rate", "More");
    }

    void openImage(int position) {
        // The config travels on so the pager's info button can show it.
        startActivity(new Intent(this, ImagePagerActivity.class)
                .putExtra("images", images)
                .putExtra("position", position)
                .putExtra("config", config));
    }
}
