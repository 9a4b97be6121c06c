/*
 * Vertical drag-and-fling behaviour for a view in a CoordinatorLayout, built on an offset
 * behaviour. Touches are intercepted on down only when canDragView allows it, and move events
 * shift the offset by the finger's travel. On up, the tracked velocity starts an OverScroller
 * fling, which a FlingRunnable advances once per animation frame. The drag state, pointer id, last
 * Y, velocity tracker and scroller are shared between the interception, touch and fling paths.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.OverScroller;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;

public abstract class ScrollingBehavior<V extends View> extends ViewOffsetBehavior<V> {
    public Runnable flingRunnable;
    public boolean isBeingDragged;
    public OverScroller scroller;
    /**
     * A value of -1 means no pointer is being tracked; it is reset on down, cancel and up.
     */
    public int activePointerId = -1;
    public int lastMotionY;
    /**
     * Stays at -1 until the first interception, which reads it from ViewConfiguration.
     */
    public int touchSlop = -1;
    public VelocityTracker velocityTracker;

    public class FlingRunnable implements Runnable {
        public final CoordinatorLayout parentLayout;
        public final V targetView;

        public FlingRunnable(CoordinatorLayout layout, V view) {
            this.parentLayout = layout;
            this.targetView = view;
        }

        @Override
        public void run() {
            // While the scroller still reports motion, the new Y becomes the view offset and the
            // runnable reposts itself for the next frame; once motion ends, onFlingFinished is
            // called instead.
            if (targetView != null && ScrollingBehavior.this.scroller != null) {
                if (ScrollingBehavior.this.scroller.computeScrollOffset()) {
                    ScrollingBehavior scrollingBehavior = ScrollingBehavior.this;
                    scrollingBehavior.setTopAndBottomOffset(this.parentLayout, this.targetView, scrollingBehavior.scroller.getCurrY());
                    ViewCompat.postOnAnimation(targetView, this);
                    return;
                }
                ScrollingBehavior.this.onFlingFinished(this.parentLayout, targetView);
            }
        }
    }

    public ScrollingBehavior() {
    }

    public ScrollingBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public final void ensureVelocityTracker() {
        if (this.velocityTracker == null) {
            this.velocityTracker = VelocityTracker.obtain();
        }
    }

    /**
     * Cancels any pending fling, starts the scroller at the current vertical offset with the
     * rounded velocity bounded to [minOffset, maxOffset], and returns true only if the animation
     * was actually scheduled.
     */
    public final boolean fling(CoordinatorLayout layout, V child, int minOffset, int maxOffset, float velocityY) {
        Runnable runnable = this.flingRunnable;
        if (runnable != null) {
            child.removeCallbacks(runnable);
            this.flingRunnable = null;
        }
        if (this.scroller == null) {
            this.scroller = new OverScroller(child.getContext());
        }
        this.scroller.fling(0, getVerticalOffset(), 0, Math.round(velocityY), 0, 0, minOffset, maxOffset);
        if (this.scroller.computeScrollOffset()) {
            FlingRunnable flingRunnable = new FlingRunnable(layout, child);
            this.flingRunnable = flingRunnable;
            ViewCompat.postOnAnimation(child, flingRunnable);
            return true;
        }
        onFlingFinished(layout, child);
        return false;
    }

    /**
     * The delta is subtracted, so a positive delta (finger moving up) lowers the offset; for
     * example, offset -10 with delta 15 requests -25.
     */
    public final int scrollByDelta(CoordinatorLayout coordinatorLayout, V v, int iDelta2, int iScroll2, int n) {
        return setHeaderTopBottomOffset(coordinatorLayout, v, getTopAndBottomOffset() - iDelta2, iScroll2, n);
    }

    /**
     * The default refuses every drag, so interception never begins unless a subclass overrides
     * this.
     */
    public boolean canDragView(V view) {
        return false;
    }

    public int getMaxDragOffset(V view) {
        return -view.getHeight();
    }

    public int getScrollRange(V view) {
        return view.getHeight();
    }

    public int getTopAndBottomOffset() {
        return getVerticalOffset();
    }

    /**
     * Moves only when minOffset is non-zero and the current offset already lies within the bounds.
     * The return value is the distance consumed: for current -10, new -30 and bounds [-100, 0],
     * the offset becomes -30 and the method returns 20. An unchanged offset returns 0.
     */
    public int setHeaderTopBottomOffset(CoordinatorLayout layout, V headerView, int newOffset, int minOffset, int maxOffset) {
        int currentOffset = getVerticalOffset();
        if (minOffset != 0 && currentOffset >= minOffset && currentOffset <= maxOffset) {
            int clampedOffset = NumberUtils.clamp(newOffset, minOffset, maxOffset);
            if (currentOffset != clampedOffset) {
                setVerticalOffset(clampedOffset);
                return currentOffset - clampedOffset;
            }
        }
        return 0;
    }

    public int setTopAndBottomOffset(CoordinatorLayout coordinatorLayout, V v, int iClamp) {
        // Passing Integer.MIN_VALUE keeps minOffset non-zero, so this call effectively clamps only
        // to the int range.
        return setHeaderTopBottomOffset(coordinatorLayout, v, iClamp, Integer.MIN_VALUE, Integer.MAX_VALUE);
    }


    @Override
    public boolean onInterceptTouchEvent(CoordinatorLayout cl, V header, MotionEvent ev) {
        int actionIndex;
        if (this.touchSlop < 0) {
            this.touchSlop = ViewConfiguration.get(cl.getContext()).getScaledTouchSlop();
        }
        // Action 2 is ACTION_MOVE. During a drag, the event is intercepted once the finger has
        // travelled past the touch slop from the last recorded Y.
        if (ev.getActionMasked() == 2 && this.isBeingDragged) {
            int i = this.activePointerId;
            if (i == -1 || (actionIndex = ev.findPointerIndex(i)) == -1) {
                return false;
            }
            int y = (int) ev.getY(actionIndex);
            if (Math.abs(y - this.lastMotionY) > this.touchSlop) {
                this.lastMotionY = y;
                return true;
            }
        }
        // Action 0 is ACTION_DOWN, which starts a drag only if the header allows dragging and the
        // touch falls inside it. A fling still running is aborted and the event is intercepted.
        if (ev.getActionMasked() == 0) {
            this.activePointerId = -1;
            int x = (int) ev.getX();
            actionIndex = (int) ev.getY();
            boolean interceptingAllowed = canDragView(header) && cl.isPointInChildBounds(header, x, actionIndex);
            this.isBeingDragged = interceptingAllowed;
            if (interceptingAllowed) {
                this.lastMotionY = actionIndex;
                this.activePointerId = ev.getPointerId(0);
                ensureVelocityTracker();
                OverScroller overScroller = this.scroller;
                if (overScroller != null && !overScroller.isFinished()) {
                    this.scroller.abortAnimation();
                    return true;
                }
            }
        }
        VelocityTracker velocityTracker = this.velocityTracker;
        if (velocityTracker != null) {
            velocityTracker.addMovement(ev);
        }
        return false;
    }

    public void onFlingFinished(CoordinatorLayout layout, V layout2) {
    }


    @Override
    public boolean onTouchEvent(CoordinatorLayout coordinatorLayout, V v, MotionEvent actionMasked) {
        boolean fling = false;

        int actionMasked2 = actionMasked.getActionMasked();
        // Actions handled here are 1 (UP, fling), 2 (MOVE, drag), 3 (CANCEL, reset) and 6
        // (POINTER_UP, switch pointer).
        if (actionMasked2 != 1) {
            if (actionMasked2 == 2) {
                int iDelta2_ = actionMasked.findPointerIndex(this.activePointerId);
                if (iDelta2_ == -1) {
                    return false;
                }
                int y = (int) actionMasked.getY(iDelta2_);
                int i = this.lastMotionY - y;
                this.lastMotionY = y;
                // The drag offset is bounded to [-height, 0] by default; see getMaxDragOffset.
                scrollByDelta(coordinatorLayout, v, i, getMaxDragOffset(v), 0);
            } else if (actionMasked2 != 3) {
                if (actionMasked2 == 6) {
                    // When one pointer lifts, tracking moves to the other of the first two: index
                    // 0 lifting selects 1, and any other index selects 0. The +0.5f rounds the new
                    // Y.
                    int i2 = actionMasked.getActionIndex() == 0 ? 1 : 0;
                    this.activePointerId = actionMasked.getPointerId(i2);
                    this.lastMotionY = (int) (actionMasked.getY(i2) + 0.5f);
                }
            } else {
                this.isBeingDragged = false;
                this.activePointerId = -1;
                if (this.velocityTracker != null) {
                    this.velocityTracker.recycle();
                    this.velocityTracker = null;
                }
            }
        } else {
            if (this.velocityTracker != null) {
                this.velocityTracker.addMovement(actionMasked);
                // Using 1000 makes the velocity pixels per second; the fling range is [-scroll
                // range, 0].
                this.velocityTracker.computeCurrentVelocity(1000);
                float yVelocity = this.velocityTracker.getYVelocity(this.activePointerId);
                fling(coordinatorLayout, v, -getScrollRange(v), 0, yVelocity);
                fling = true;
            }
            this.isBeingDragged = false;
            this.activePointerId = -1;
            if (this.velocityTracker != null) {
                this.velocityTracker.recycle();
                this.velocityTracker = null;
            }
        }
        // After an up or cancel, the tracker has already been recycled and set to null, so this
        // only records move and pointer events.
        VelocityTracker velocityTracker = this.velocityTracker;
        if (velocityTracker != null) {
            velocityTracker.addMovement(actionMasked);
        }
        return this.isBeingDragged || fling;
    }
}
