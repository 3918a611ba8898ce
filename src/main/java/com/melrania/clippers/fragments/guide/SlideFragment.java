/*
 * Shows a list of names from a string resource array, with a button in the list footer that
 * advances the guide. onCreate builds the adapter once, and onCreateView inflates the layout, adds
 * the footer and then attaches the adapter. Pressing the footer button shows a notice dialog; when
 * it finishes, this fragment is swapped for the zoom step in the guide container, recorded on the
 * back stack.
 */
package com.melrania.clippers.fragments.guide;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ListView;

import com.melrania.clippers.R;
import com.melrania.clippers.fragments.BaseFragment;
import com.melrania.clippers.fragments.NoticeDialogFragment;
import com.melrania.clippers.views.OnFinishNoticeListener;

public class SlideFragment extends BaseFragment {
    private ViewGroup rootView;
    private ViewGroup footerView;
    private ArrayAdapter<String> dummyAdapter;
    private ListView operate;
    private Button footerButton;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String[] array = getResources().getStringArray(R.array.app_names);
        // Each row inflates list_item_text and puts its string in the R.id.title text view;
        // because the adapter lives in onCreate, a recreated view reuses the same one.
        dummyAdapter = new ArrayAdapter<String>(getActivity(), R.layout.list_item_text, R.id.title,
                array);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getActivity().setTitle(R.string.slide_title);
        rootView = (ViewGroup) inflater.inflate(R.layout.fragment_slide, container, false);
        operate = (ListView) rootView.findViewById(R.id.operate);
        // Inflating with the ListView as parent but attachToRoot false gives the footer list
        // layout params without adding it; addFooterView below adds it.
        footerView = (ViewGroup) inflater.inflate(R.layout.list_footer_button, operate, false);
        footerButton = (Button) footerView.findViewById(R.id.next);
        footerButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                next();
            }
        });
        // The footer is added before setAdapter because older Android releases throw if
        // addFooterView comes after an adapter is set.
        operate.addFooterView(footerView);
        operate.setAdapter(dummyAdapter);
        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    private void next() {
        NoticeDialogFragment dialog = NoticeDialogFragment.newInstance(getString(R.string
                .slide_dialog_message));
        dialog.setOnFinishNoticeListener(new OnFinishNoticeListener() {
            @Override
            public void onFinish() {
                ZoomFragment fragment = new ZoomFragment();
                // The remove and add share one back-stack entry named by this fragment's tag, so
                // Back returns to this list.
                getFragmentManager().beginTransaction()
                        .addToBackStack(fragmentTag)
                        .remove(SlideFragment.this)
                        .add(R.id.guide_fragment_container, fragment, fragment.fragmentTag)
                        .commit();
            }
        });
        dialog.show(getFragmentManager(), fragmentTag);
    }

}
