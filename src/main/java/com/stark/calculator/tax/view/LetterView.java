package com.stark.calculator.tax.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import java.util.List;

public class LetterView extends LinearLayout {
    public interface OnLetterChangeListener {
        void onLetterChange(int position, String letter);
    }

    public LetterView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setLetters(List<String> letters) {
    }

    public void setOnLetterChangeListener(OnLetterChangeListener listener) {
    }
}
