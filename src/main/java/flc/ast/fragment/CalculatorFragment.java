/*
 * Home page of tool shortcuts. Each of five icons opens FuncActivity with its own integer, 1
 * through 5, and the statistics proxy is handed the eventContainer view when the page is set up.
 */
package flc.ast.fragment;

import android.view.View;

import flc.ast.activity.FuncActivity;
import flc.ast.databinding.FragmentCalculatorBinding;

import mnc.qqjsq.mobile.R;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;

public class CalculatorFragment extends BaseNoModelFragment<FragmentCalculatorBinding> {

    @Override
    public int onCreate() {
        return R.layout.fragment_calculator;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent5(getActivity(), mDataBinding.eventContainer);
        // The fragment itself is the listener, so clicks arrive in onClickCallback.
        mDataBinding.ivCalculator.setOnClickListener(this);
        mDataBinding.ivBmi.setOnClickListener(this);
        mDataBinding.ivRandom.setOnClickListener(this);
        mDataBinding.ivBirth.setOnClickListener(this);
        mDataBinding.ivTax.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View view) {
        // Ids not listed are ignored. The numbers follow the order in which initView registers the
        // listeners, not the order of the cases here.
        switch (view.getId()) {
            case R.id.ivCalculator:
                FuncActivity.start(mContext, 1);
                break;
            case R.id.ivTax:
                FuncActivity.start(mContext, 5);
                break;
            case R.id.ivBmi:
                FuncActivity.start(mContext, 2);
                break;
            case R.id.ivRandom:
                FuncActivity.start(mContext, 3);
                break;
            case R.id.ivBirth:
                FuncActivity.start(mContext, 4);
                break;
        }
    }

    @Override
    public int getPageType() {
        // RelationFragment returns 2 from the same method, so each page reports its own constant.
        return 3;
    }

    @Override
    public void initData() {

    }
}
