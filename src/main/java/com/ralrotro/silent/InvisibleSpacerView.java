package com.ralrotro.silent;
import androidx.annotation.NonNull;
import org.jetbrains.annotations.Nullable;


import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

/**
 * Takes layout space but never renders; a view that starts visible is switched to INVISIBLE.
 */
@Deprecated
public class InvisibleSpacerView extends View {
    
    @Deprecated
    public InvisibleSpacerView(@NonNull Context context) {
    
        this(context, null);
    }
    
    @Deprecated
    public InvisibleSpacerView(@NonNull Context context, @Nullable AttributeSet attrs) {
    
        this(context, attrs, 0);
    }
    
    @Deprecated
    public InvisibleSpacerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    
        super(context, attrs, defStyleAttr);
        // A visible view is made invisible; invisible or gone views are left as they are.
        if(getVisibility() == View.VISIBLE) {
            //noinspection MagicConstant
            setVisibility(INVISIBLE);
        }
    }
    
    /**
     * Skips super.draw, so background and foreground are not drawn either; the lint suppression
     * allows this.
     */
    @SuppressLint("MissingSuperCall")
    @Override
    @Deprecated
    public void draw(Canvas canvas) {
        // Draws nothing.
    }
    
    @Override
    @Deprecated
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    
        int receivedWidth = measureDimension(getSuggestedMinimumWidth(), widthMeasureSpec);
        int receivedHeight = measureDimension(getSuggestedMinimumHeight(), heightMeasureSpec);
        setMeasuredDimension(receivedWidth, receivedHeight);
    }
    
    /**
     * Uses the suggested minimum, capped under AT_MOST; e.g. minimum 48 with AT_MOST 30 gives 30,
     * and with UNSPECIFIED gives 48.
     */
    private static int measureDimension(int defaultPixelSize, int measureSpec) {
    
        int result;
        int specMode = MeasureSpec.getMode(measureSpec);
        int specSize = MeasureSpec.getSize(measureSpec);
        if(specMode == MeasureSpec.EXACTLY) {
            // The parent has determined an exact size for the child.
            result = specSize;
        }
        else if(specMode == MeasureSpec.AT_MOST) {
            // The child can be as large as it wants up to the specified size.
            result = Math.min(defaultPixelSize, specSize);
        }
        else {
            // The parent has not imposed any constraint on the child.
            result = defaultPixelSize;
        }
        return result;
    }
}
