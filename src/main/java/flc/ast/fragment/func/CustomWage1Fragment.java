/*
 * Shows the contribution rates and bases for one city wage and hands the result back to the
 * caller. The wage arrives in the fragment arguments and is passed through a custom factory into
 * the view model. Both lists are then built from that view model. On save, the input is validated
 * through the view model, the wage is broadcast under the action "city", and the host activity
 * finishes with a success result.
 */
package flc.ast.fragment.func;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.stark.calculator.tax.model.CityWage;
import com.stark.calculator.tax.model.DataProvider;
import com.stark.calculator.tax.model.WageRateBean;
import com.stark.calculator.tax.viewmodel.CustomWageViewModel;

import flc.ast.adapter.WageRateAdapter;
import flc.ast.databinding.FragmentCustomWage1Binding;

import java.util.List;

import mnc.qqjsq.mobile.R;

import stark.common.basic.base.BaseFragment;
import stark.common.basic.event.EventStatProxy;

public class CustomWage1Fragment extends BaseFragment<CustomWageViewModel, FragmentCustomWage1Binding> {

  /**
   * Stores the wage as a serializable argument so initViewModel can read it back, including after
   * the fragment is recreated.
   */
  public static CustomWage1Fragment newInstance(CityWage wage) {
    CustomWage1Fragment fragment = new CustomWage1Fragment();
    Bundle bundle = new Bundle();
    bundle.putSerializable("wage", wage);
    fragment.setArguments(bundle);
    return fragment;
  }

  @Override
  public void initData() {

  }

  @Override
  public void initView() {
    EventStatProxy.getInstance().statEvent5(getActivity(), mDataBinding.container);

    mDataBinding.rvRate.setLayoutManager(new LinearLayoutManager(getContext()));
    WageRateAdapter rateAdapter = new WageRateAdapter(true);
    // Rate items are built once from the city wage and cached on the view model
    List<WageRateBean> rateBeanList = mViewModel.wageRateItems;
    if (rateBeanList == null) {
      rateBeanList = DataProvider.getWageRateItems(mViewModel.cityWage);
      mViewModel.wageRateItems = rateBeanList;
    }
    rateAdapter.dataList = rateBeanList;
    rateAdapter.notifyDataSetChanged();
    mDataBinding.rvRate.setAdapter(rateAdapter);

    mDataBinding.rvBase.setLayoutManager(new LinearLayoutManager(getContext()));
    WageRateAdapter baseAdapter = new WageRateAdapter(false);
    // Unlike the rate list, the base list is fetched again from the view model each time the view
    // is created.
    baseAdapter.dataList = mViewModel.getRateList(getContext());
    baseAdapter.notifyDataSetChanged();
    mDataBinding.rvBase.setAdapter(baseAdapter);
  }

  public void save() {
    // When checkInput returns false, nothing is sent and the screen stays open. The fragment must
    // be attached here, since getActivity is used three times.
    if (mViewModel.checkInput()) {
      Intent intent = new Intent("city");
      intent.putExtra("wage", mViewModel.cityWage);
      getActivity().sendBroadcast(intent);
      getActivity().setResult(Activity.RESULT_OK);
      getActivity().finish();
    }
  }

  @Override
  public CustomWageViewModel initViewModel() {
    // With no arguments the view model is created with a null wage.
    CityWage wage = null;
    Bundle bundle = getArguments();
    if (bundle != null) {
      wage = (CityWage) bundle.getSerializable("wage");
    }
    final CityWage finalWage = wage;
    // The factory runs only when this fragment has no CustomWageViewModel yet. Later calls return
    // the existing instance, so the wage argument affects only the first creation.
    return new ViewModelProvider(this, new ViewModelProvider.Factory() {
      @NonNull
      @Override
      public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        return (T) new CustomWageViewModel(finalWage);
      }
    }).get(CustomWageViewModel.class);
  }

  @Override
  public int onCreate() {
    return R.layout.fragment_custom_wage1;
  }

  @Override
  public void showError(Object o) {

  }
}
