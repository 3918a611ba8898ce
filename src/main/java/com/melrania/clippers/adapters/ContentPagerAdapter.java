/*
 * Builds one topic's pages for a ViewPager from the GridContent that ContentController holds for
 * the grid id. A page with an applist attribute shows a button that opens the app list. Every
 * other page shows its image, and tapping the image opens it full screen. Both kinds show the
 * intro text. Screens opened from a page go on top of the main container and onto the back stack,
 * so Back returns to the page.
 */
package com.melrania.clippers.adapters;

import android.content.Context;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.melrania.clippers.R;
import com.melrania.clippers.content.xml.GridContent;
import com.melrania.clippers.content.xml.PageContent;
import com.melrania.clippers.controllers.ContentController;
import com.melrania.clippers.fragments.ApplistFragment;
import com.melrania.clippers.fragments.BaseFragment;
import com.melrania.clippers.fragments.ViewImageFragment;
import com.melrania.clippers.utils.Const;
import com.nostra13.universalimageloader.core.ImageLoader;

/**
 * One topic's pages: an image with its intro, or an intro with a button to the app list.
 */
public class ContentPagerAdapter extends PagerAdapter {
    private Context context;
    private GridContent gridContent;

    public ContentPagerAdapter(Context context, int gridId) {
        this.context = context;
        // The page count and every page are read from this one GridContent object.
        gridContent = ContentController.getInstance().getGridContent(gridId);
    }

    @Override
    public int getCount() {
        return gridContent.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        final PageContent page = gridContent.getPageContent(position);
        LayoutInflater inflater = LayoutInflater.from(context);
        View view;
        // Only whether applist is present matters here; its value is not read by this adapter.
        if (page.getApplist() != null) {
            view = inflater.inflate(R.layout.content_applist, container, false);
            Button button = (Button) view.findViewById(R.id.button);
            button.setText(page.getButton());
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    open(new ApplistFragment());
                }
            });
        } else {
            view = inflater.inflate(R.layout.content_image_text, container, false);
            ImageView image = (ImageView) view.findViewById(R.id.image);
            ImageLoader.getInstance().displayImage(page.getImage(), image, Const.options);
            image.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    open(ViewImageFragment.newInstance(page.getImage()));
                }
            });
        }
        ((TextView) view.findViewById(R.id.intro)).setText(page.getIntro());
        // MainPagerFragment matches a page view to its position by this tag.
        view.setTag(position);
        container.addView(view);
        return view;
    }

    /**
     * Assumes the context is a FragmentActivity whose layout has main_fragment_container. Using
     * add rather than replace keeps the pager underneath. The back stack entry lets Back remove
     * the new screen.
     */
    private void open(BaseFragment fragment) {
        ((FragmentActivity) context).getSupportFragmentManager().beginTransaction()
                .addToBackStack(fragment.fragmentTag)
                .add(R.id.main_fragment_container, fragment, fragment.fragmentTag)
                .commit();
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the page view itself as its key, so identity comparison matches
        // a view to its page.
        return view == object;
    }
}
