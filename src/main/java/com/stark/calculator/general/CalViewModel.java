package com.stark.calculator.general;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import display.TextState;

public class CalViewModel extends ViewModel {
    public final MutableLiveData<TextState> inputState = new MutableLiveData<>();
    public final MutableLiveData<TextState> resultState = new MutableLiveData<>();

    public void inputNumber(String number) {
    }

    public void inputOperator(String operator) {
    }

    public void inputPoint(String point) {
    }

    public void delete() {
    }

    public void clear() {
    }

    public void calculate() {
    }
}
