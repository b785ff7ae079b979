package flc.ast.fragment.func;

import flc.ast.databinding.FragmentTaxCal1Binding;

import mnc.qqjsq.mobile.R;

import stark.common.basic.base.BaseNoModelFragment;

public class TaxFragment extends BaseNoModelFragment<FragmentTaxCal1Binding> {
    @Override
    public int onCreate() {
        return R.layout.fragment_tax_cal1;
    }

    @Override
    public void initView() {
    }

    @Override
    public void initData() {
    }
}
