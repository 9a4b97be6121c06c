package unnamed;

import android.graphics.Canvas;

/** Draws one value into a view of the given size. */
public abstract class ValueDrawer<T> {
    public int width, height;
    public T value;

    public void setSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public void setValue(T value) {
        this.value = value;
    }

    public abstract void draw(Canvas canvas);
}
