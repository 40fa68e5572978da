/*
 * Starts a drag on a view from either a long click or a mouse moved with the primary button held,
 * and asks the callback whether the drag really begins. attach installs both listeners and detach
 * clears them. The touch listener records each down position, which copyStartTo hands out. Both
 * paths share the dragging flag, so a drag cannot start twice until an up or cancel event resets
 * it.
 */
package com.ralrotro.silent;
import androidx.annotation.NonNull;


import android.graphics.Point;
import android.view.InputDevice;
import android.view.MotionEvent;
import android.view.View;

public class DragTouchHelper {
    private final DragCallback callback;
    private int startX;
    private int startY;
    private boolean dragging;
    private final View view;
    private final View.OnLongClickListener longClickListener = this::onLongClick;
    private final View.OnTouchListener touchListener = this::onTouch;
    public DragTouchHelper(@NonNull View view, @NonNull DragCallback callback) {
        this.view=view;
        this.callback=callback;
    }

    public void attach() {
        view.setOnLongClickListener(longClickListener);
        view.setOnTouchListener(touchListener);
    }

    public void copyStartTo(@NonNull Point touchPoint) {
        touchPoint.set(startX, startY);
    }

    public boolean onTouch(@NonNull View v, @NonNull MotionEvent event) {
        int x = (int) event.getX();
        int y = (int) event.getY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN: {
                startX = x;
                startY = y;
                break;
            }
            case MotionEvent.ACTION_MOVE: {
                // A mouse moved with the primary button held starts a drag
                if (androidx.core.view.MotionEventCompat.isFromSource(event, InputDevice.SOURCE_MOUSE)
                        && (event.getButtonState() & MotionEvent.BUTTON_PRIMARY) != 0
                        && !dragging
                        && (startX != x || startY != y)) {
                    // The start moves to the current point, so copyStartTo reports where the drag
                    // began, e.g. down at (10,10), move to (12,15) gives (12,15).
                    startX=x;
                    startY=y;
                    dragging = callback.onDragStart(v, this);
                    // Returning true consumes this move only when the callback accepted the drag.
                    return dragging;
                }
                break;
            }
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP: {
                // Clearing the flag lets the next gesture start a new drag.
                dragging = false;
                break;
            }
        }
        // Returning false lets the view handle the event itself, which its long-click detection
        // needs.
        return false;
    }

    public void detach() {
        view.setOnLongClickListener(null);
        view.setOnTouchListener(null);
    }

    public boolean onLongClick(@NonNull View v) {
        // A drag already begun by the mouse path counts as handled without calling the callback
        // again.
        if (dragging) {
            return true;
        }
        dragging = callback.onDragStart(v, this);
        return dragging;
    }

    public interface DragCallback {
        boolean onDragStart(@NonNull View view, @NonNull DragTouchHelper dragTouchHelper);
    }

}
