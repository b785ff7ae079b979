package com.stark.calculator.tax;

import android.app.Activity;
import android.os.Bundle;

import mnc.qqjsq.mobile.R;

/** The rules of each special deduction, with a back control. */
public class SpecDescActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_spec_desc);
        findViewById(R.id.ivBack).setOnClickListener(v -> finish());
    }
}
