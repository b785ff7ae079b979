package com.stark.calculator.tax.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.stark.calculator.tax.model.CityWage;

import mnc.qqjsq.mobile.R;

/** The cities, the letter shown over the first city of each letter. */
public class PickItemAdapter extends BaseQuickAdapter<CityWage, BaseViewHolder> {
    public PickItemAdapter() {
        super(R.layout.item_pick_city);
    }

    @Override
    protected void convert(BaseViewHolder holder, CityWage item) {
        holder.setText(R.id.tvLetter, item.letter).setText(R.id.tvName, item.cityName)
                .setGone(R.id.tvLetter, getLetterPosition(item.letter) != holder.getAdapterPosition());
    }

    /** The position of the first city of the letter, or -1 when none has it. */
    public int getLetterPosition(String letter) {
        for (int i = 0; i < getData().size(); i++) {
            if (getData().get(i).letter.equals(letter)) {
                return i;
            }
        }
        return -1;
    }
}
