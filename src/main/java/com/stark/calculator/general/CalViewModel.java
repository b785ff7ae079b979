/*
 * Keeps the typed calculator expression as a string and evaluates it with BigDecimal when asked.
 * Each input method builds the new string and hands it to show, which also publishes the result
 * text. The screen observes the two LiveData fields.
 */
package com.stark.calculator.general;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.math.BigDecimal;
import java.math.MathContext;

import display.TextState;

/** Keeps the typed expression; '=' shows its value, × ÷ % before + -. */
public class CalViewModel extends ViewModel {
    private static final String OPS = "+-×÷%";
    public final MutableLiveData<TextState> inputState = new MutableLiveData<>();
    public final MutableLiveData<TextState> resultState = new MutableLiveData<>();
    private String mExpr = "";

    /**
     * Tests only the last character against the five operators, and returns false for an empty
     * expression.
     */
    private boolean endsWithOp() {
        return !mExpr.isEmpty() && OPS.indexOf(mExpr.charAt(mExpr.length() - 1)) >= 0;
    }

    /**
     * Every change goes through here, so mExpr and both LiveData values always change together.
     * Any new input clears the result.
     */
    private void show(String expr, String result) {
        mExpr = expr;
        inputState.setValue(new TextState(expr, 0));
        resultState.setValue(new TextState(result, 0));
    }

    public void inputNumber(String number) {
        show(mExpr + number, "");
    }

    /** Ignored on empty input; replaces an operator typed just before. */
    public void inputOperator(String operator) {
        if (!mExpr.isEmpty()) {
            show((endsWithOp() ? mExpr.substring(0, mExpr.length() - 1) : mExpr) + operator, "");
        }
    }

    /** One point per number; a bare point becomes 0. */
    public void inputPoint(String point) {
        // Removes everything up to the last operator, leaving the number being typed: "12+3.4"
        // gives "3.4", so a second point is refused.
        String num = mExpr.replaceAll(".*[-+×÷%]", "");
        if (!num.contains(point)) {
            show(mExpr + (num.isEmpty() ? "0" : "") + point, "");
        }
    }

    public void delete() {
        if (!mExpr.isEmpty()) {
            show(mExpr.substring(0, mExpr.length() - 1), "");
        }
    }

    public void clear() {
        show("", "");
    }

    public void calculate() {
        if (mExpr.isEmpty()) {
            return;
        }
        // A trailing operator is dropped, so "5+" evaluates as 5.
        String e = endsWithOp() ? mExpr.substring(0, mExpr.length() - 1) : mExpr;
        BigDecimal sum = BigDecimal.ZERO, term = null;
        char sign = '+', op = 0;
        try {
            // Each pass reads one number up to the next operator. × ÷ % fold into term, and a + or
            // - (the end counts as +) adds term into sum with the sign before it. For "2+3×4-1":
            // sum 2, then term 12 gives sum 14, then minus 1 gives 13.
            for (int i = 0, j; i < e.length(); i = j + 1) {
                for (j = i; j < e.length() && OPS.indexOf(e.charAt(j)) < 0; j++) ;
                BigDecimal n = new BigDecimal(e.substring(i, j));
                term = op == 0 ? n : op == '×' ? term.multiply(n)
                        : op == '÷' ? term.divide(n, MathContext.DECIMAL64) : term.remainder(n);
                op = j < e.length() ? e.charAt(j) : '+';
                if (op == '+' || op == '-') {
                    sum = sign == '+' ? sum.add(term) : sum.subtract(term);
                    sign = op;
                    op = 0;
                }
            }
            // stripTrailingZeros with toPlainString turns 2.50 into "2.5" and 10 into "10" rather
            // than "1E+1".
            show(mExpr, sum.stripTrailingZeros().toPlainString());
        } catch (ArithmeticException ex) {
            // division or remainder by zero
            show(mExpr, "错误");
        }
    }
}
