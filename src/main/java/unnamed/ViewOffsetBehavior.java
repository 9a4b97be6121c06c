/*
 * CoordinatorLayout behaviour that lays out the child, lazily creates an offset helper for it,
 * lets the helper record the layout and reapply offsets, then applies any offsets requested before
 * a helper existed. Offsets set too early are held in pending fields and applied on the next
 * layout.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public class ViewOffsetBehavior<V extends View> extends CoordinatorLayout.Behavior<V> {
    public OffsetHelper offsetHelper;
    public int pendingVerticalOffset;
    public int pendingHorizontalOffset;

    public ViewOffsetBehavior() {
        this.pendingVerticalOffset = 0;
        this.pendingHorizontalOffset = 0;
    }

    public ViewOffsetBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.pendingVerticalOffset = 0;
        this.pendingHorizontalOffset = 0;
    }

    @Override
    public boolean onLayoutChild(CoordinatorLayout parent, V child, int layoutDirection) {
        this.layoutChild(parent, child, layoutDirection);
        // The helper is created on the first layout and bound to that child, so one behaviour
        // instance tracks a single view.
        if (this.offsetHelper == null) {
            this.offsetHelper = new OffsetHelper(child);
        }

        // onViewLayout runs before applyOffsets, and both run before any pending offset is pushed
        // to the helper.
        this.offsetHelper.onViewLayout();
        this.offsetHelper.applyOffsets();
        // A pending value of 0 counts as none. Example: setVerticalOffset(40) before the first
        // layout stores 40 and returns false; the next layout applies 40 and resets the pending
        // value to 0.
        if (this.pendingVerticalOffset != 0) {
            this.offsetHelper.setVerticalOffset(this.pendingVerticalOffset);
            this.pendingVerticalOffset = 0;
        }

        if (this.pendingHorizontalOffset != 0) {
            this.offsetHelper.setHorizontalOffset(this.pendingHorizontalOffset);
            this.pendingHorizontalOffset = 0;
        }

        // Returning true tells CoordinatorLayout that this behaviour has laid out the child
        // itself.
        return true;
    }

    /**
     * By default this uses the parent's standard child layout; subclasses can override it to place
     * the child differently.
     */
    public void layoutChild(CoordinatorLayout parent, V child, int layoutDirection) {
        parent.onLayoutChild(child, layoutDirection);
    }

    public boolean setVerticalOffset(int offset) {
        if (this.offsetHelper != null) {
            return this.offsetHelper.setVerticalOffset(offset);
        }
        // Applied on the next layout pass
        this.pendingVerticalOffset = offset;
        return false;
    }

    public int getVerticalOffset() {
        // Before the first layout this reports 0, even if a pending offset is stored.
        return this.offsetHelper != null ? this.offsetHelper.getVerticalOffset() : 0;
    }
}
