/*
 * Binds the tax-calculation fragment's layout to typed view fields and has no data variables to
 * evaluate. The static table gives each view id a slot in the array that mapBindings fills from
 * the inflated tree, and the private constructor casts those slots into the superclass fields. The
 * dirty flag is the only state: invalidateAll sets it and schedules a rebind, hasPendingBindings
 * reports it, and executeBindings just clears it.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import mnc.qqjsq.mobile.R;

public class FragmentTaxCal1BindingImpl extends FragmentTaxCal1Binding  {

    /**
     * Null because the layout has no include tags to bind separately.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each id maps to its slot in the bindings array. Slot 0 is kept for the root
        // NestedScrollView, so the ids run from 1 to 15.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.et_salary, 1);
        sViewsWithIds.put(R.id.ts_payment_method, 2);
        sViewsWithIds.put(R.id.ll_social_gjj, 3);
        sViewsWithIds.put(R.id.et_social_base, 4);
        sViewsWithIds.put(R.id.et_fund_base, 5);
        sViewsWithIds.put(R.id.ll_payment_city, 6);
        sViewsWithIds.put(R.id.tv_city, 7);
        sViewsWithIds.put(R.id.ll_tax_threshold, 8);
        sViewsWithIds.put(R.id.tv_tax_threshold, 9);
        sViewsWithIds.put(R.id.ll_additional_deduction, 10);
        sViewsWithIds.put(R.id.tv_additional_deduction, 11);
        sViewsWithIds.put(R.id.ll_payment_item, 12);
        sViewsWithIds.put(R.id.rv_payment_items, 13);
        sViewsWithIds.put(R.id.btn_cal, 14);
        sViewsWithIds.put(R.id.rlEv5Container, 15);
    }

    public FragmentTaxCal1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 16 is the root plus the 15 table entries. It must exceed the highest
        // slot, 15, or mapBindings would have no place for rlEv5Container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentTaxCal1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order, so the Button from slot
        // 14 comes first. The 0 tells ViewDataBinding that no observable fields are tracked, which
        // is why onFieldChange never reacts.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[14]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[4]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (stark.common.basic.view.TextSwitch) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            );
        ((androidx.core.widget.NestedScrollView) bindings[0]).setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough, since there are no variables with flags of their own.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }



    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
