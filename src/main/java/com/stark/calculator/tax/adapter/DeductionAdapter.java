/*
 * Shows each deduction as a row with its name and an editable amount, and writes typed amounts
 * straight into the bound DeductionBean. The text watcher is added once per view holder. It finds
 * its bean through the EditText's tag, which convert sets only after filling in the text.
 */
package com.stark.calculator.tax.adapter;

import android.text.Editable;
import android.widget.EditText;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.stark.calculator.tax.model.DataProvider;
import com.stark.calculator.tax.model.DeductionBean;

import mnc.qqjsq.mobile.R;

import stark.common.basic.view.StkTextWatcher;

/** A row a deduction: its name and monthly amount, edits written back. */
public class DeductionAdapter extends BaseQuickAdapter<DeductionBean, BaseViewHolder> {
    public DeductionAdapter() {
        super(R.layout.item_deduction);
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder holder, int viewType) {
        EditText amount = holder.getView(R.id.et_value);
        // The bound bean is the tag, so a recycled row writes to its own bean.
        amount.addTextChangedListener(new StkTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                DeductionBean bean = (DeductionBean) amount.getTag();
                if (bean != null) {
                    try {
                        // Text that is not a number, an empty field included, stores 0.
                        bean.amount = Double.parseDouble(s.toString());
                    } catch (NumberFormatException e) {
                        bean.amount = 0;
                    }
                }
            }
        });
    }

    @Override
    protected void convert(BaseViewHolder holder, DeductionBean item) {
        EditText amount = holder.getView(R.id.et_value);
        // With the tag cleared, the watcher ignores the setText below. Refilling a recycled row
        // therefore does not write into the bean that row showed before.
        amount.setTag(null);
        holder.setText(R.id.tv_title, item.name);
        amount.setText(DataProvider.format(item.amount));
        amount.setTag(item);
    }
}
