/*
 * Drives a basic calculator screen. Each key press becomes a call on the calculator view model,
 * and the view model's input and result states are observed and copied into two text views. Keys
 * pass their own label text to the view model, so whatever a digit or operator key shows is
 * exactly what gets entered. Entry keys are refused with a short toast once the current input text
 * is longer than 20 characters. Clear, delete and equals skip that check.
 */
package flc.ast.fragment.func;

import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.ToastUtils;
import com.stark.calculator.general.CalViewModel;

import display.TextState;

import flc.ast.databinding.FragmentCalculator2Binding;

import mnc.qqjsq.mobile.R;

import stark.common.basic.base.BaseFragment;

public class CalculatorFragment extends BaseFragment<CalViewModel, FragmentCalculator2Binding> {
  /**
   * Copies a text state into a view. A null view or a null state is ignored rather than clearing
   * the text.
   */
  private void updateViewText(TextView tv, TextState res) {
    if (tv == null || res == null) {
      return;
    }
    tv.setText(res.text);
    // A size of zero or less keeps the view's current size, so a state can change only the text.
    if (res.textSize > 0) {
      tv.setTextSize(res.textSize);
    }
  }

  @Override
  public void initData() {
    // Both observers are bound to this fragment's lifecycle, so updates arrive only while it is
    // active and stop when it is destroyed.
    mViewModel.inputState.observe(this, t -> updateViewText(mDataBinding.tvInput, t));
    mViewModel.resultState
        .observe(this, t -> updateViewText(mDataBinding.tvResult, t));
  }

  @Override
  public void initView() {
    // Every key is routed to this fragment's onClick. A key added to the layout also needs a line
    // here and a matching case there.
    mDataBinding.btnAC.setOnClickListener(this);
    mDataBinding.btnDivide.setOnClickListener(this);
    mDataBinding.btnMulti.setOnClickListener(this);
    mDataBinding.btnDelete.setOnClickListener(this);

    mDataBinding.btn7.setOnClickListener(this);
    mDataBinding.btn8.setOnClickListener(this);
    mDataBinding.btn9.setOnClickListener(this);

    mDataBinding.btnSub.setOnClickListener(this);
    mDataBinding.btn4.setOnClickListener(this);
    mDataBinding.btn5.setOnClickListener(this);
    mDataBinding.btn6.setOnClickListener(this);

    mDataBinding.btnAdd.setOnClickListener(this);
    mDataBinding.btn1.setOnClickListener(this);
    mDataBinding.btn2.setOnClickListener(this);
    mDataBinding.btn3.setOnClickListener(this);

    mDataBinding.btn0.setOnClickListener(this);
    mDataBinding.btnPoint.setOnClickListener(this);
    mDataBinding.btnExcess.setOnClickListener(this);
    mDataBinding.btnEqual.setOnClickListener(this);
  }

  @Override
  public void onClick(View v) {
    // Digits, point and the operators are length-limited entry keys. Clear, equals and delete act
    // on the whole expression.
    switch (v.getId()) {
      case R.id.btn0: // 0
      case R.id.btn1: // 1
      case R.id.btn2: // 2
      case R.id.btn3: // 3
      case R.id.btn4: // 4
      case R.id.btn5: // 5
      case R.id.btn6: // 6
      case R.id.btn7: // 7
      case R.id.btn8: // 8
      case R.id.btn9: // 9
        // The limit applies to the current input text. An input of 20 characters still accepts one
        // more key and reaches 21; from then on entry keys only show the toast.
        if (mViewModel.inputState.getValue() != null
            && mViewModel.inputState.getValue().text.length() > 20) {
          ToastUtils.showShort(R.string.calculator_tips);
          return;
        }

        // This second switch picks which button's label to send. The outer one only grouped the
        // ten digits under one shared length check.
        switch (v.getId()) {
          case R.id.btn0:
            mViewModel.inputNumber(mDataBinding.btn0.getText().toString());
            break;
          case R.id.btn1:
            mViewModel.inputNumber(mDataBinding.btn1.getText().toString());
            break;
          case R.id.btn2:
            mViewModel.inputNumber(mDataBinding.btn2.getText().toString());
            break;
          case R.id.btn3:
            mViewModel.inputNumber(mDataBinding.btn3.getText().toString());
            break;
          case R.id.btn4:
            mViewModel.inputNumber(mDataBinding.btn4.getText().toString());
            break;
          case R.id.btn5:
            mViewModel.inputNumber(mDataBinding.btn5.getText().toString());
            break;
          case R.id.btn6:
            mViewModel.inputNumber(mDataBinding.btn6.getText().toString());
            break;
          case R.id.btn7:
            mViewModel.inputNumber(mDataBinding.btn7.getText().toString());
            break;
          case R.id.btn8:
            mViewModel.inputNumber(mDataBinding.btn8.getText().toString());
            break;
          case R.id.btn9:
            mViewModel.inputNumber(mDataBinding.btn9.getText().toString());
            break;
        }
        break;
      // Each operator key repeats the same length check before passing its label to inputOperator.
      case R.id.btnSub:
        if (mViewModel.inputState.getValue() != null
            && mViewModel.inputState.getValue().text.length() > 20) {
          ToastUtils.showShort(R.string.calculator_tips);
          return;
        }
        mViewModel.inputOperator(mDataBinding.btnSub.getText().toString());
        break;
      case R.id.btnAdd:
        if (mViewModel.inputState.getValue() != null
            && mViewModel.inputState.getValue().text.length() > 20) {
          ToastUtils.showShort(R.string.calculator_tips);
          return;
        }
        mViewModel.inputOperator(mDataBinding.btnAdd.getText().toString());
        break;
      case R.id.btnMulti:
        if (mViewModel.inputState.getValue() != null
            && mViewModel.inputState.getValue().text.length() > 20) {
          ToastUtils.showShort(R.string.calculator_tips);
          return;
        }
        mViewModel.inputOperator(mDataBinding.btnMulti.getText().toString());
        break;
      case R.id.btnDivide:
        if (mViewModel.inputState.getValue() != null
            && mViewModel.inputState.getValue().text.length() > 20) {
          ToastUtils.showShort(R.string.calculator_tips);
          return;
        }
        mViewModel.inputOperator(mDataBinding.btnDivide.getText().toString());
        break;
      case R.id.btnAC:
        mViewModel.clear();
        break;
      // The excess key is also sent through inputOperator, with its label as the operator text.
      case R.id.btnExcess:
        if (mViewModel.inputState.getValue() != null
            && mViewModel.inputState.getValue().text.length() > 20) {
          ToastUtils.showShort(R.string.calculator_tips);
          return;
        }
        mViewModel.inputOperator(mDataBinding.btnExcess.getText().toString());
        break;
      // The point key goes through inputPoint rather than inputNumber, under the same length
      // limit.
      case R.id.btnPoint:
        if (mViewModel.inputState.getValue() != null
            && mViewModel.inputState.getValue().text.length() > 20) {
          ToastUtils.showShort(R.string.calculator_tips);
          return;
        }
        mViewModel.inputPoint(mDataBinding.btnPoint.getText().toString());
        break;
      // Equals skips the length check, like clear and delete, so an over-long input can still be
      // evaluated, cleared or shortened.
      case R.id.btnEqual:
        mViewModel.calculate();
        break;
      case R.id.btnDelete:
        mViewModel.delete();
        break;
    }
  }

  @Override
  public CalViewModel initViewModel() {
    // The provider keeps one view model per fragment and reuses it across configuration changes,
    // so the typed expression survives a rotation.
    return new ViewModelProvider(this).get(CalViewModel.class);
  }

  @Override
  public int onCreate() {
    return R.layout.fragment_calculator2;
  }

  @Override
  public void showError(Object o) {

  }
}
