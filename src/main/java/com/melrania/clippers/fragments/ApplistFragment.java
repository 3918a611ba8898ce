/*
 * Shows a list of apps fetched over the network. onCreate makes the adapter and starts one
 * asynchronous request whose reply is parsed into an AppList. onCreateView inflates a layout
 * holding a progress bar and a list, and attaches that same adapter to the list. When the reply
 * arrives, the progress bar is hidden, the list is shown and the adapter is given the apps.
 */
package com.melrania.clippers.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.Toast;

import com.melrania.clippers.R;
import com.melrania.clippers.adapters.AppListAdapter;
import com.melrania.clippers.models.AppList;

import it.restrung.rest.client.ContextAwareAPIDelegate;
import it.restrung.rest.client.RestClientFactory;

public class ApplistFragment extends BaseFragment {

    private AppListAdapter appListApdater;
    private ListView applist;
    private ProgressBar progressBar;

    //STATER pack api
    public static String STATER_URL = "https://apps.wandoujia.com/api/v1/special/bbm?opt_fields=apps.packageName,apps.apks.downloadUrl.url,apps.icons.px68,apps.title";


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Made before the view exists so that onCreateView can attach it and onResults can fill
        // it.
        appListApdater=new AppListAdapter(getActivity());
        // Started in onCreate rather than onCreateView, so rebuilding only the view does not fetch
        // again; the delegate gets the application context, which lives longer than the activity.
        RestClientFactory.getClient().getAsync(new ContextAwareAPIDelegate<AppList>(getActivity().getApplicationContext(),AppList.class) {
            @Override
            public void onResults(AppList response) {
                // Uses the views stored by onCreateView; the list becomes visible only once data
                // has arrived.
                progressBar.setVisibility(View.GONE);
                applist.setVisibility(View.VISIBLE);
                appListApdater.setData(response.getApps());
                // Makes the list redraw with the new apps.
                appListApdater.notifyDataSetChanged();

            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                // On error the progress bar stays visible and the list stays hidden. Only a short
                // toast is shown, and none once the user has left the screen.
                if (getActivity() != null) {
                    Toast.makeText(getActivity(), R.string.load_failed, Toast.LENGTH_SHORT).show();
                }
            }
        },STATER_URL);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The activity title is set each time this view is made.
        getActivity().setTitle(R.string.congra_title);
        View rootView = inflater.inflate(R.layout.fragment_applist, container, false);
        progressBar= ((ProgressBar) rootView.findViewById(R.id.progress));
        applist = (ListView) rootView.findViewById(R.id.list);
        applist.setAdapter(appListApdater);
        return rootView;
    }
}
