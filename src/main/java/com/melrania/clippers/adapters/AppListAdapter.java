/*
 * Binds starter app entries to list rows. Each row shows the entry's icon through the shared image
 * loader and its title. Its install button passes the first APK's download URL to an ACTION_VIEW
 * intent and shows a toast. setData replaces the whole list.
 */
package com.melrania.clippers.adapters;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.melrania.clippers.R;
import com.melrania.clippers.models.AppEntry;
import com.melrania.clippers.utils.Const;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * The starter apps, each with its icon, title and an install button that downloads its APK.
 */
public class AppListAdapter extends BaseAdapter {
    private Context context;
    private List<AppEntry> data = new ArrayList<AppEntry>();

    public AppListAdapter(Context context) {
        this.context = context;
    }

    public void setData(List<AppEntry> data) {
        this.data = data;
    }

    @Override
    public int getCount() {
        // A null list from setData counts as zero rows rather than failing.
        return data == null ? 0 : data.size();
    }

    @Override
    public Object getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.app_list_item, parent, false);
        }
        // Final so the click listener captures this row's entry; a recycled row gets a new
        // listener on each bind, so it never acts on the entry it showed before.
        final AppEntry entry = data.get(position);
        ImageView icon = (ImageView) convertView.findViewById(R.id.icon);
        // Entries without an icon set pass null as the URI instead of dereferencing getIcons.
        ImageLoader.getInstance().displayImage(
                entry.getIcons() == null ? null : entry.getIcons().getPx68(), icon, Const.options);
        ((TextView) convertView.findViewById(R.id.title)).setText(entry.getTitle());
        convertView.findViewById(R.id.install).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An entry that came without APKs has nothing to download.
                if (entry.getApk() == null || entry.getApk().isEmpty()) {
                    return;
                }
                // Only the first APK of the entry is downloaded, and the download is left to
                // whichever app handles ACTION_VIEW for this URL.
                String url = entry.getApk().get(0).getDownloadUrl().getUrl();
                context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                Toast.makeText(context, R.string.start_download, Toast.LENGTH_SHORT).show();
            }
        });
        return convertView;
    }
}
