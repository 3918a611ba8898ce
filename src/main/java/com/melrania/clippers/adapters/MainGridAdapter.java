/*
 * Feeds the topic grid from the titles and icon resource ids that ContentController holds, both
 * read once at construction. The title array alone sets the count, and both arrays are indexed by
 * position. So icons needs at least as many entries as titles.
 */
package com.melrania.clippers.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.melrania.clippers.R;
import com.melrania.clippers.controllers.ContentController;
import com.melrania.clippers.controllers.PreferenceController;

/**
 * The topics' grid cells: icon, title, and a mark on a topic read to its last page.
 */
public class MainGridAdapter extends BaseAdapter {
    private LayoutInflater inflater;
    private String[] titles;
    private int[] icons;

    public MainGridAdapter(Context context) {
        inflater = LayoutInflater.from(context);
        titles = ContentController.getInstance().getGridTitles();
        icons = ContentController.getInstance().getGridIcons();
    }

    @Override
    public int getCount() {
        return titles.length;
    }

    @Override
    public Object getItem(int position) {
        return titles[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.grid_item, parent, false);
        }
        // MainGridFragment finds a topic's cell by this tag.
        convertView.setTag(position);
        ((ImageView) convertView.findViewById(R.id.icon)).setImageResource(icons[position]);
        ((TextView) convertView.findViewById(R.id.title)).setText(titles[position]);
        // The read state is queried on every bind, so rebinding after a topic is finished
        // refreshes the mark.
        convertView.findViewById(R.id.label).setVisibility(
                PreferenceController.getInstance().getReadState(position) ? View.VISIBLE : View.GONE);
        return convertView;
    }
}
