package flc.ast.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.stark.calculator.tax.adapter.HeadViewHolder;

import mnc.qqjsq.mobile.R;

/**
 * The item count stays 0, so RecyclerView never asks this adapter for view types or bindings.
 */
public class WageRateAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder;
        // View type 0 builds the head row, while type 1 and any unknown type fall through to an
        // item row.
        switch (viewType) {
            case 0:
                viewHolder = new HeadViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_tax_custom_head, parent, false));
                break;
            default:
            case 1:
                viewHolder = new ItemViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_tax_custom_item, parent, false), false);
                break;
        }
        return viewHolder;
    }

    // Binding is not supported by this adapter; every branch throws.
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof HeadViewHolder) {
            HeadViewHolder viewHolder = (HeadViewHolder) holder;
            throw null;
        }
        ItemViewHolder viewHolder = (ItemViewHolder) holder;
        throw null;
    }

    @Override
    public int getItemViewType(int position) {
        throw null;
    }

    @Override
    public int getItemCount() {
        return 0;
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {

        public TextView title;
        public TextView companyValue;
        public TextView personalValue;

        /**
         * Both sections include the same layout, so each et_value is looked up inside its own
         * include and not the whole row.
         */
        public ItemViewHolder(@NonNull View view, boolean isCustom) {
            super(view);
            title = view.findViewById(R.id.tv_title);
            View personal = view.findViewById(R.id.include_personal);
            personalValue = personal.findViewById(R.id.et_value);
            View company = view.findViewById(R.id.include_company);
            companyValue = company.findViewById(R.id.et_value);
            // isCustom shows the percent suffix in both sections, and this adapter always passes
            // false, which hides it.
            personal.findViewById(R.id.tv_percent).setVisibility(isCustom ? View.VISIBLE : View.GONE);
            company.findViewById(R.id.tv_percent).setVisibility(isCustom ? View.VISIBLE : View.GONE);
        }
    }
}
