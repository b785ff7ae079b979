package com.stark.calculator.tax.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.stark.calculator.tax.model.DeductionBean;

public class DeductionAdapter extends BaseQuickAdapter<DeductionBean, BaseViewHolder> {
    public DeductionAdapter() {
        super(android.R.layout.simple_list_item_1);
    }

    @Override
    protected void convert(BaseViewHolder holder, DeductionBean item) {
    }
}
