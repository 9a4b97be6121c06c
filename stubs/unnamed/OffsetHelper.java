package unnamed;

import android.view.View;

import androidx.core.view.ViewCompat;

/**
 * Stands in for Material's ViewOffsetHelper (package-private in the library): keeps a view at a
 * vertical and horizontal offset from where its parent laid it out.
 */
public class OffsetHelper {
    private final View view;
    private int layoutTop;
    private int layoutLeft;
    private int offsetTop;
    private int offsetLeft;

    public OffsetHelper(View view) {
        this.view = view;
    }

    public void onViewLayout() {
        layoutTop = view.getTop();
        layoutLeft = view.getLeft();
    }

    public void applyOffsets() {
        ViewCompat.offsetTopAndBottom(view, offsetTop - (view.getTop() - layoutTop));
        ViewCompat.offsetLeftAndRight(view, offsetLeft - (view.getLeft() - layoutLeft));
    }

    public boolean setVerticalOffset(int offset) {
        if (offsetTop == offset) {
            return false;
        }
        offsetTop = offset;
        applyOffsets();
        return true;
    }

    public boolean setHorizontalOffset(int offset) {
        if (offsetLeft == offset) {
            return false;
        }
        offsetLeft = offset;
        applyOffsets();
        return true;
    }

    public int getVerticalOffset() {
        return offsetTop;
    }
}
