/*
 * Wires the pager and the Next button of a tutorial screen whose layout is already set, so launch
 * must run after the activity's content view is set. The anonymous PagerAdapter inflates one page
 * per TutorialItem as the pager asks for it and removes it when the pager drops it. The
 * page-change listener relabels the button. The click listener either moves one page on or runs
 * the shared done step. The adapter and both listeners all read the same items list directly.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.continuum.digital.scale.weight.tracker.R;
import com.example.digitalweighttracker.HomeActivity;

import java.util.ArrayList;

/**
 * Shows the tutorial pages in the pager of the tutorial screen's layout. "Next" moves on; on the
 * last page it ends the tutorial: it runs onDone when given, then opens the home screen, or only
 * finishes the screen when finishWhenDone. openTripod and openCanvas name screens
 * this app does not have, so they open nothing.
 */
public final class TutorialLauncher {
    private TutorialLauncher() {
    }

    public static void launch(Activity activity, ArrayList<TutorialItem> items, Runnable onDone,
                              boolean finishWhenDone, boolean openTripod, boolean openCanvas) {
        ViewPager pager = activity.findViewById(R.id.tutorialPager);
        Button next = activity.findViewById(R.id.btnNext);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return items.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                // Each page's key is the root view returned by instantiateItem, so an identity
                // check is all the pager needs to match them.
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                // With attachToRoot false, inflate returns the page itself rather than the
                // container, so the page is added by hand below and returned as its own key.
                View page = LayoutInflater.from(activity).inflate(R.layout.tutorial_page, container, false);
                TutorialItem item = items.get(position);
                ((ImageView) page.findViewById(R.id.tutorialImage)).setImageResource(item.drawableId);
                ((TextView) page.findViewById(R.id.tutorialTitle)).setText(item.title);
                ((TextView) page.findViewById(R.id.tutorialText)).setText(item.text);
                container.addView(page);
                return page;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                // The object is the view that instantiateItem returned, so casting it back and
                // removing it undoes that addView.
                container.removeView((View) object);
            }
        });
        // Steps run in order: onDone first, then HomeActivity is started unless finishWhenDone is
        // set, and the screen finishes in both cases.
        Runnable done = () -> {
            if (onDone != null) {
                onDone.run();
            }
            if (!finishWhenDone) {
                activity.startActivity(new Intent(activity, HomeActivity.class));
            }
            activity.finish();
        };
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // With 5 items, position 4 shows the start label and positions 0 to 3 show the
                // next label. The listener fires only when the page changes, so the first page
                // keeps the layout's own button text.
                next.setText(position == items.size() - 1 ? R.string.tutorial_start : R.string.tutorial_next);
            }
        });
        next.setOnClickListener(v -> {
            // With 5 items, clicks on pages 0 to 3 move one page without animation, and the fifth
            // click, on page 4, runs done. An empty list makes the bound -1, so the first click
            // runs done at once.
            if (pager.getCurrentItem() < items.size() - 1) {
                pager.setCurrentItem(pager.getCurrentItem() + 1, false);
            } else {
                done.run();
            }
        });
    }
}
