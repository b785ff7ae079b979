/*
 * Binds title strings to rows and marks the row at selectedPosition: its title gets the selected
 * state and its ivBg shows.
 */
package flc.ast.adapter;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.databinding.ItemRvTaxStyleBinding;

import mnc.qqjsq.mobile.R;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class TaxAdapter extends BaseDBRVAdapter<String, ItemRvTaxStyleBinding> {

    /**
     * Starts at 0, so the first row is marked until this is set; a new value shows only on rows
     * bound again.
     */
    public int selectedPosition;

    public TaxAdapter() {
        super(R.layout.item_rv_tax_style, 0);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemRvTaxStyleBinding> holder, String s) {
        super.convert(holder, s);

        ItemRvTaxStyleBinding dataBinding = holder.getDataBinding();
        dataBinding.tvTitle.setText(s);
        dataBinding.tvTitle.setSelected(selectedPosition == holder.getAdapterPosition());
        // INVISIBLE rather than GONE keeps the space, so rows keep the same size whether marked or
        // not.
        dataBinding.ivBg.setVisibility(selectedPosition != holder.getAdapterPosition() ? View.INVISIBLE : View.VISIBLE);
    }

}
