/*
 * Shows WageRateBean rows as editable pairs of values below a head row and writes edits back into
 * the beans. Positions are shifted by one: position 0 is always the head, so getItemCount adds one
 * and onBindViewHolder reads dataList at position minus one. Each ItemViewHolder's text watchers
 * copy their field into whatever bean the holder holds at that moment. For that reason binding
 * clears the bean first and sets it last.
 */
package flc.ast.adapter;

import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.stark.calculator.tax.adapter.HeadViewHolder;
import com.stark.calculator.tax.model.WageRateBean;

import java.util.ArrayList;
import java.util.List;

import mnc.qqjsq.mobile.R;

import stark.common.basic.view.StkTextWatcher;

/**
 * A head row with the column titles, then a row for each bean of dataList. The custom (rate) list
 * shows percents under personal and company; the base list shows lower and upper limits.
 */
public class WageRateAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Read at bind time; after the list changes, the adapter must be notified for the rows to
     * match.
     */
    public List<WageRateBean> dataList = new ArrayList<>();
    /**
     * Fixed at construction; it picks the head titles and whether the percent suffixes show.
     */
    private final boolean isCustom;

    public WageRateAdapter(boolean isCustom) {
        this.isCustom = isCustom;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder;
        // Any type but 0 falls through default to the item row.
        switch (viewType) {
            case 0:
                viewHolder = new HeadViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_tax_custom_head, parent, false));
                break;
            default:
            case 1:
                viewHolder = new ItemViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_tax_custom_item, parent, false), isCustom);
                break;
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof HeadViewHolder) {
            HeadViewHolder viewHolder = (HeadViewHolder) holder;
            // Only the titles change: the base list still stores its lower and upper limits in
            // bean.personal and bean.company.
            viewHolder.personal.setText(isCustom ? R.string.personal_text : R.string.lower_limit_text);
            viewHolder.company.setText(isCustom ? R.string.company_text : R.string.upper_limit_text);
            return;
        }
        ItemViewHolder viewHolder = (ItemViewHolder) holder;
        // Set the texts before the bean, so that the watchers don't write them back to the old bean.
        viewHolder.bean = null;
        // Position 1 binds dataList.get(0); because the head takes position 0, an empty list still
        // shows one row.
        WageRateBean bean = dataList.get(position - 1);
        viewHolder.title.setText(bean.name);
        viewHolder.personalValue.setText(bean.personal);
        viewHolder.companyValue.setText(bean.company);
        viewHolder.bean = bean;
    }

    @Override
    public int getItemViewType(int position) {
        return position == 0 ? 0 : 1;
    }

    @Override
    public int getItemCount() {
        return dataList.size() + 1;
    }

    /**
     * Holder for a data row; the same two value views serve personal and company in both kinds of
     * list.
     */
    public class ItemViewHolder extends RecyclerView.ViewHolder {

        public TextView title;
        public TextView companyValue;
        public TextView personalValue;
        /**
         * Receives the edits; it is replaced each time the holder is bound to another row.
         */
        public WageRateBean bean;

        public ItemViewHolder(@NonNull View view, boolean isCustom) {
            super(view);
            title = view.findViewById(R.id.tv_title);
            View personal = view.findViewById(R.id.include_personal);
            // Both includes use the same et_value and tv_percent ids, so each view is looked up
            // inside its own include.
            personalValue = personal.findViewById(R.id.et_value);
            View company = view.findViewById(R.id.include_company);
            companyValue = company.findViewById(R.id.et_value);
            // isCustom shows the percent suffix in both sections; the base list hides it.
            personal.findViewById(R.id.tv_percent).setVisibility(isCustom ? View.VISIBLE : View.GONE);
            company.findViewById(R.id.tv_percent).setVisibility(isCustom ? View.VISIBLE : View.GONE);
            // Edits go back into the bound bean.
            personalValue.addTextChangedListener(new StkTextWatcher() {
                @Override
                public void afterTextChanged(Editable s) {
                    if (bean != null) {
                        bean.personal = s.toString();
                    }
                }
            });
            // Each change stores the whole text, so typing 8 and then 5 sets company to "8" and
            // then to "85".
            companyValue.addTextChangedListener(new StkTextWatcher() {
                @Override
                public void afterTextChanged(Editable s) {
                    if (bean != null) {
                        bean.company = s.toString();
                    }
                }
            });
        }
    }
}
