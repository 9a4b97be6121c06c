/*
 * Binds the activity_tutorial layout, holding only its root. inflate builds the layout with no
 * parent, and getRoot returns that root.
 */
package unnamed;

import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import com.continuum.digital.scale.weight.tracker.R;

/** Binding of the tutorial screen's layout. */
public final class TutorialBinding {
    public final RelativeLayout rootLayout;

    private TutorialBinding(RelativeLayout rootLayout) {
        this.rootLayout = rootLayout;
    }

    public static TutorialBinding inflate(LayoutInflater inflater) {
        // The cast needs the layout's root element to be a RelativeLayout.
        return new TutorialBinding((RelativeLayout) inflater.inflate(R.layout.activity_tutorial, null, false));
    }

    public RelativeLayout getRoot() {
        return rootLayout;
    }
}
