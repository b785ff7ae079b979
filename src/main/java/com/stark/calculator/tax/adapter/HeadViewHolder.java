package com.stark.calculator.tax.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import mnc.qqjsq.mobile.R;

/**
 * The head row of a wage list: the titles of its personal and company columns.
 */
public class HeadViewHolder extends RecyclerView.ViewHolder {
    public final TextView personal;
    public final TextView company;

    public HeadViewHolder(View view) {
        super(view);
        personal = view.findViewById(R.id.tv_personal);
        company = view.findViewById(R.id.tv_company);
    }
}
