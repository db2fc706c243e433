/*
 * Backs the main grid with activity.images, which it reads on every call rather than copying.
 * updateImages is the way to swap the list and refresh. Each cell reuses its view and holder, and
 * each bind starts a thumbnail load with new progress listeners.
 */
package com.valdafen.GooglePixelWallpaper;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ProgressBar;

public class WallpaperGridAdapter extends BaseAdapter
{
    final MainActivity activity;
    public WallpaperGridAdapter(MainActivity activity) {
        this.activity = activity;
    }
    public void updateImages(String[] newImages) {
        activity.images = newImages;
        // Without notifyDataSetChanged the grid would keep its old cells and count.
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return activity.images.length;
    }

    @Override
    public Object getItem(int position) {
        // Returns null; callers use the position, which getItemId also returns.
        return null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        GridViewHolder holder;
        View rowView = convertView;
        if (convertView == null) {
            rowView = activity.getLayoutInflater().inflate(R.layout.item_grid_image, parent, false);
            holder = new GridViewHolder(this);
            assert rowView != null;
            holder.thumbnail = rowView.findViewById(R.id.image);
            holder.progressBar = rowView.findViewById(R.id.progress);
            rowView.setTag(holder);
        } else {
            holder = (GridViewHolder) rowView.getTag();
        }

        // Runs for fresh and recycled cells alike, so every bind loads the URL at the current
        // position into the reused thumbnail.
        activity.imageLoader.displayImage(activity.images[position], holder.thumbnail, activity.displayOptions, new GridImageLoadListener(this,holder), new GridProgressListener(this,holder));
        return rowView;
    }
}
