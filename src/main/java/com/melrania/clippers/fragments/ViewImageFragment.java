/*
 * Shows one image full screen. newInstance stores the image address in the arguments, onCreate
 * reads it back, and onCreateView loads it into the view through the shared image loader.
 */
package com.melrania.clippers.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.melrania.clippers.R;
import com.melrania.clippers.utils.Const;
import com.nostra13.universalimageloader.core.ImageLoader;

public class ViewImageFragment extends BaseFragment {

    private ImageView image;
    private String mUri;

    /**
     * The address goes into the arguments under "extra_view_uri", so it is kept when the system
     * re-creates the fragment.
     */
    public static ViewImageFragment newInstance(String uri) {
        ViewImageFragment fragment = new ViewImageFragment();
        Bundle args = new Bundle();
        args.putString("extra_view_uri", uri);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();

        // Without arguments mUri stays null, and the loader is then given a null address.
        if (null != bundle) {
            mUri = bundle.getString("extra_view_uri");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_view_image, container, false);
        image = (ImageView) rootView.findViewById(R.id.image);
        ImageLoader.getInstance().displayImage(mUri, image, Const.options);

        // A tap anywhere on the view pops the back stack, which closes the image when it was added
        // to the back stack.
        rootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getFragmentManager().popBackStack();
            }
        });

        return rootView;
    }

    @Override
    public void onPause() {
        super.onPause();
    }
}
