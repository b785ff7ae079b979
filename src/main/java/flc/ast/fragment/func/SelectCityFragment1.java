/*
 * Shows a city list with a letter index and reports the picked city to a listener set by the host.
 * The view model's pick-item list feeds the adapter. A tap maps its position into the view model's
 * city wage list, and a letter tap scrolls the list to that letter's first item.
 */
package flc.ast.fragment.func;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.stark.calculator.tax.adapter.PickItemAdapter;
import com.stark.calculator.tax.model.CityWage;
import com.stark.calculator.tax.model.DataProvider;
import com.stark.calculator.tax.viewmodel.SelectCityViewModel;

import flc.ast.databinding.FragmentSelectCity1Binding;

import java.util.Arrays;

import mnc.qqjsq.mobile.R;

import stark.common.basic.base.BaseFragment;

public class SelectCityFragment1 extends BaseFragment<SelectCityViewModel, FragmentSelectCity1Binding> {

  private CityPickListener mListener;

  private PickItemAdapter mAdapter;

  @Override
  public void initObserve() {
    super.initObserve();
    // Updates that arrive before initView has created the adapter are skipped.
    mViewModel.pickItemList.observe(this, list -> {
      if (mAdapter != null) {
        mAdapter.setNewInstance(list);
      }
    });
  }

  @Override
  public void initData() {

  }

  @Override
  public void initView() {
    LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
    mDataBinding.rvCity.setLayoutManager(layoutManager);
    mAdapter = new PickItemAdapter();

    mAdapter.setOnItemClickListener((adapter, view, position) -> {
      // The tapped position indexes cityWageList directly, so that list must keep the same order
      // and length as the displayed pick items.
      CityWage wage = mViewModel.cityWageList.get(position);
      // If no listener has been set through setListener, a tap does nothing.
      if (mListener != null) {
        mListener.onCityPicked(wage);
      }
    });

    mDataBinding.rvCity.setAdapter(mAdapter);
    mDataBinding.letterView.setLetters(Arrays.asList(DataProvider.LETTERS));
    // Scroll the list so the first item of the selected letter is at the top
    mDataBinding.letterView.setOnLetterChangeListener((position, letter) ->
        layoutManager.scrollToPositionWithOffset(mAdapter.getLetterPosition(letter), 0));
  }

  @Override
  public SelectCityViewModel initViewModel() {
    return new ViewModelProvider(this).get(SelectCityViewModel.class);
  }

  @Override
  public int onCreate() {
    return R.layout.fragment_select_city1;
  }

  /**
   * The host sets the receiver of picked cities here. Passing null stops further callbacks.
   */
  public void setListener(CityPickListener listener) {
    this.mListener = listener;
  }

  @Override
  public void showError(Object o) {

  }

  public interface CityPickListener {
    void onCityPicked(CityWage wage);
  }
}
