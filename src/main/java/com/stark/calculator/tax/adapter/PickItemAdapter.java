package com.stark.calculator.tax.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.stark.calculator.tax.model.CityWage;

public class PickItemAdapter extends BaseQuickAdapter<CityWage, BaseViewHolder> {
    public PickItemAdapter() {
        super(android.R.layout.simple_list_item_1);
    }

    @Override
    protected void convert(BaseViewHolder holder, CityWage item) {
    }

    public int getLetterPosition(String letter) {
        return 0;
    }
}
