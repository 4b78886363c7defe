// Stand-in for the hsalf SmileyRating widget (not served in a usable form): a row of five drawn
// faces, from terrible (1) to great (5). Clicking a face selects it and tells the listener.
package com.hsalf.smileyrating;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

public class SmileyRating extends LinearLayout {

    public enum Type {
        TERRIBLE(1), BAD(2), OKAY(3), GOOD(4), GREAT(5);

        private final int rating;

        Type(int rating) {
            this.rating = rating;
        }

        public int getRating() {
            return rating;
        }
    }

    public interface OnSmileySelectedListener {
        void onSmileySelected(Type type);
    }

    private Type selected;
    private OnSmileySelectedListener listener;

    public SmileyRating(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        int size = (int) (48 * getResources().getDisplayMetrics().density);
        for (Type type : Type.values()) {
            Face face = new Face(context, type);
            face.setContentDescription(type.name());
            face.setOnClickListener(v -> {
                select(type);
                if (listener != null) {
                    listener.onSmileySelected(type);
                }
            });
            addView(face, new LayoutParams(0, size, 1));
        }
    }

    public void setRating(int rating) {
        select(Type.values()[rating - 1]);
    }

    public Type getSelectedSmiley() {
        return selected;
    }

    public void setSmileySelectedListener(OnSmileySelectedListener listener) {
        this.listener = listener;
    }

    /**
     * Selecting repaints every face at once, without the animated change between faces that the
     * real SmileyRating shows.
     */
    private void select(Type type) {
        selected = type;
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).invalidate();
        }
    }

    private class Face extends View {
        private final Type type;
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final RectF mouth = new RectF();

        Face(Context context, Type type) {
            super(context);
            this.type = type;
        }

        @Override
        protected void onDraw(Canvas canvas) {
            float r = Math.min(getWidth(), getHeight()) / 2f * 0.85f;
            float cx = getWidth() / 2f, cy = getHeight() / 2f;
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(type == selected ? Color.rgb(255, 193, 7) : Color.LTGRAY);
            canvas.drawCircle(cx, cy, r, paint);
            paint.setColor(Color.DKGRAY);
            canvas.drawCircle(cx - r * 0.35f, cy - r * 0.25f, r * 0.1f, paint);
            canvas.drawCircle(cx + r * 0.35f, cy - r * 0.25f, r * 0.1f, paint);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(r * 0.1f);
            // mouth: a frown for 1 and 2, a line for 3, a smile for 4 and 5
            float curve = (type.getRating() - 3) * r * 0.2f;
            if (curve == 0) {
                canvas.drawLine(cx - r * 0.4f, cy + r * 0.35f, cx + r * 0.4f, cy + r * 0.35f, paint);
            } else {
                mouth.set(cx - r * 0.4f, cy + r * 0.35f - Math.abs(curve), cx + r * 0.4f, cy + r * 0.35f + Math.abs(curve));
                canvas.drawArc(mouth, curve > 0 ? 0 : 180, 180, false, paint);
            }
        }
    }
}
