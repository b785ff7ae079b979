/*
 * Lists deduction entries in a recycler view. The view model loads them, its list LiveData pushes
 * each new list into the adapter, and the host can read the adapter's current data back as an
 * ArrayList. Edits made through the adapter are what that read returns.
 */
package flc.ast.fragment.func;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.stark.calculator.tax.adapter.DeductionAdapter;
import com.stark.calculator.tax.model.DeductionBean;
import com.stark.calculator.tax.viewmodel.DeductionViewModel;

import flc.ast.databinding.FragmentDeduction1Binding;

import java.util.ArrayList;
import java.util.List;

import mnc.qqjsq.mobile.R;

import stark.common.basic.base.BaseFragment;
import stark.common.basic.event.EventStatProxy;

public class DeductionFragment1 extends BaseFragment<DeductionViewModel, FragmentDeduction1Binding> {

  private DeductionAdapter mAdapter;

  @Override
  public void initObserve() {
    super.initObserve();
    // An update that arrives while mAdapter is still null is skipped. The list only appears once
    // initView has created the adapter.
    mViewModel.deductionList.observe(this, new Observer<List<DeductionBean>>() {
      @Override
      public void onChanged(List<DeductionBean> deductionBeanList) {
        if (mAdapter != null) {
          mAdapter.setNewInstance(deductionBeanList);
        }
      }
    });
    // Loading starts only after the observer is registered, so the loaded list reaches it through
    // deductionList.
    mViewModel.loadDeductions(getContext());
  }

  /**
   * Returns the adapter's own data list, cast to ArrayList, rather than a copy. Before initView
   * has created the adapter it returns null.
   */
  public ArrayList<DeductionBean> getDeductionBeanList() {
    if (mAdapter != null) {
      return (ArrayList<DeductionBean>) mAdapter.getData();
    }
    return null;
  }

  @Override
  public void initData() {

  }

  @Override
  public void initView() {

    EventStatProxy.getInstance().statEvent5(getActivity(), mDataBinding.container);

    mDataBinding.rvDeduction.setLayoutManager(new LinearLayoutManager(getContext()));
    mAdapter = new DeductionAdapter();
    mDataBinding.rvDeduction.setAdapter(mAdapter);
  }

  @Override
  public DeductionViewModel initViewModel() {
    return new ViewModelProvider(this).get(DeductionViewModel.class);
  }

  @Override
  public int onCreate() {
    return R.layout.fragment_deduction1;
  }

  @Override
  public void showError(Object o) {

  }
}
