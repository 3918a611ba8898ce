/*
 * Opens the guide. It shows a welcome layout whose operate button calls next(). next() shows a
 * notice dialog, and once the user finishes it, this fragment is replaced by the drag step in the
 * guide container.
 */
package com.melrania.clippers.fragments.guide;

import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.melrania.clippers.R;
import com.melrania.clippers.fragments.BaseFragment;
import com.melrania.clippers.fragments.NoticeDialogFragment;
import com.melrania.clippers.views.OnFinishNoticeListener;

public class WelcomeFragment extends BaseFragment {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getActivity().setTitle(R.string.welcome_title);
        View rootView = inflater.inflate(R.layout.fragment_welcome, container, false);
        Button operateButton = (Button) rootView.findViewById(R.id.operate);
        operateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                next();
            }
        });
        return rootView;
    }

    private void next() {
        // show a notice dialog to let user know which is next operate in special circumstance
        NoticeDialogFragment dialog = NoticeDialogFragment.newInstance(getString(R.string
                .welcome_dialog_message));
        // define the behavior when finish
        dialog.setOnFinishNoticeListener(new OnFinishNoticeListener() {
            @Override
            public void onFinish() {
                // turn to next fragment to finish next guide
                FragmentTransaction transaction = getFragmentManager().beginTransaction();
                DragFragment fragment = new DragFragment();
                // Recording the remove and add under this fragment's tag lets Back restore the
                // welcome screen.
                transaction
                        .addToBackStack(fragmentTag)
                        .remove(WelcomeFragment.this)
                        .add(R.id.guide_fragment_container, fragment, fragment.fragmentTag)
                        .commit();
            }
        });
        // Nothing changes until the dialog's finish callback runs; the dialog shares this
        // fragment's tag.
        dialog.show(getFragmentManager(), fragmentTag);
    }
}
