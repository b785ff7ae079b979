/*
 * Switches between two tabs by replacing the fragment in flContainer. The tvTabRelation view shows
 * RelationFragment, and any other clicked view shows CalculatorFragment.
 */
package flc.ast;

import android.view.View;

import flc.ast.databinding.ActivityHomeBinding;
import flc.ast.fragment.CalculatorFragment;
import flc.ast.fragment.RelationFragment;

import mnc.qqjsq.mobile.R;

/**
 * The launcher: a kinship tab and a tool hub tab, the kinship one shown first.
 */
public class HomeActivity extends BaseAc<ActivityHomeBinding> {

    @Override
    public int onCreate() {
        return R.layout.activity_home;
    }

    @Override
    public void initView() {
        mDataBinding.tvTabRelation.setOnClickListener(this);
        mDataBinding.tvTabTool.setOnClickListener(this);
        // Calling onClick directly selects the relation tab at start, before any tap.
        onClick(mDataBinding.tvTabRelation);
    }

    @Override
    public void initData() {
    }

    @Override
    public void onClick(View v) {
        // Any view other than tvTabRelation counts as the tool tab.
        boolean relation = v.getId() == R.id.tvTabRelation;
        mDataBinding.tvTabRelation.setSelected(relation);
        mDataBinding.tvTabTool.setSelected(!relation);
        // A new fragment is created on each tap, even on the tab already showing.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.flContainer, relation ? new RelationFragment() : new CalculatorFragment())
                .commit();
    }
}
