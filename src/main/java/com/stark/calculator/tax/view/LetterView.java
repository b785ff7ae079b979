/*
 * A vertical LinearLayout that builds one centered, equally tall TextView for each letter. A tap
 * on a letter calls the listener with that letter's index and text.
 */
package com.stark.calculator.tax.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

/** A column of letters; a tap on one tells the listener its position and letter. */
public class LetterView extends LinearLayout {
    public interface OnLetterChangeListener {
        void onLetterChange(int position, String letter);
    }

    private OnLetterChangeListener mListener;

    public LetterView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setLetters(List<String> letters) {
        // Clears earlier letters, so a second call replaces the column instead of adding to it.
        removeAllViews();
        for (int i = 0; i < letters.size(); i++) {
            // A copy of i for the click lambda, which cannot capture the changing loop variable.
            int position = i;
            TextView tv = new TextView(getContext());
            tv.setText(letters.get(i));
            tv.setGravity(Gravity.CENTER);
            // mListener is read when the click happens, so a listener set after setLetters still
            // receives taps.
            tv.setOnClickListener(v -> mListener.onLetterChange(position, letters.get(position)));
            // Height 0 with weight 1 shares the column's height equally among the letters.
            addView(tv, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
        }
    }

    public void setOnLetterChangeListener(OnLetterChangeListener listener) {
        mListener = listener;
    }
}
