/*
 * Binds a list of strings to option rows and gives one row a different background. That row is
 * position 3, or position 2 when alternateStyle is set; all other rows get a2cw_4.
 */
package flc.ast.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.databinding.ItemRvOptionStyleBinding;

import mnc.qqjsq.mobile.R;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class OptionAdapter extends BaseDBRVAdapter<String, ItemRvOptionStyleBinding> {

    public boolean alternateStyle;

    public OptionAdapter() {
        super(R.layout.item_rv_option_style, 0);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemRvOptionStyleBinding> holder, String item) {
        super.convert(holder, item);

        ItemRvOptionStyleBinding dataBinding = holder.getDataBinding();
        dataBinding.tvContent.setText(item);

        int position = holder.getAdapterPosition();
        // With alternateStyle false, positions 0, 1 and 2 get a2cw_4 and position 3 gets a2cw_3a.
        // Flipping the flag changes a row only when it is bound again.
        if (alternateStyle ? position == 2 : position == 3) {
            dataBinding.ivBg.setImageResource(R.drawable.a2cw_3a);
        } else {
            dataBinding.ivBg.setImageResource(R.drawable.a2cw_4);
        }
    }

}
