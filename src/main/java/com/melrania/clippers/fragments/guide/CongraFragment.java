/*
 * Ends the guide. The button clears the first-start flag, starts MainActivity and finishes the
 * guide activity, so Back does not lead back into the guide.
 */
package com.melrania.clippers.fragments.guide;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.melrania.clippers.R;
import com.melrania.clippers.activities.MainActivity;
import com.melrania.clippers.controllers.PreferenceController;
import com.melrania.clippers.fragments.BaseFragment;

/**
 * Last guide step: its button records the guide as done and opens the topics.
 */
public class CongraFragment extends BaseFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getActivity().setTitle(R.string.congra_title);
        View rootView = inflater.inflate(R.layout.fragment_congra, container, false);
        Button startButton = (Button) rootView.findViewById(R.id.operate);
        startButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Written before leaving, so GuideActivity sends the next launch straight to
                // MainActivity.
                PreferenceController.getInstance().setIsFirstStart(false);
                startActivity(new Intent(getActivity(), MainActivity.class));
                getActivity().finish();
            }
        });
        return rootView;
    }
}
