// Stand-in for the CounterFab library (not served in a usable form): a material
// FloatingActionButton that draws its count as a badge at its top right (none while 0).
package com.andremion.counterfab;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class CounterFab extends FloatingActionButton {

    private final Paint badgePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int count;

    public CounterFab(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        badgePaint.setColor(Color.RED);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextSize(11 * density);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setCount(int count) {
        this.count = Math.max(count, 0);
        invalidate();
    }

    public void increase() {
        setCount(count + 1);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (count == 0) {
            return;
        }
        // Counts above 99 are drawn in full here, while the real CounterFab draws them as 99+.
        String text = String.valueOf(count);
        float r = Math.max(textPaint.getTextSize() * 0.9f, textPaint.measureText(text) / 2 + textPaint.getTextSize() * 0.3f);
        float cx = getWidth() - r, cy = r;
        canvas.drawCircle(cx, cy, r, badgePaint);
        canvas.drawText(text, cx, cy - (textPaint.ascent() + textPaint.descent()) / 2, textPaint);
    }
}
