package com.stark.calculator.tax;

import android.app.Activity;

public class SpecDescActivity extends Activity {
}
