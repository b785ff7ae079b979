/*
 * Generates random integers from a user-entered minimum, maximum and count, and shows them as a
 * list. A text switch sets whether values may repeat. The action button reads and checks the three
 * fields, and generateNumbers draws the values only after the inputs pass those checks.
 */
package flc.ast.fragment.func;

import android.text.method.ScrollingMovementMethod;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;

import flc.ast.databinding.FragmentRandomBinding;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;

import mnc.qqjsq.mobile.R;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.view.TextSwitch;

public class RandomFragment extends BaseNoModelFragment<FragmentRandomBinding> {

  private boolean mAllowRepeat = true;

  /**
   * Draws n values in the inclusive range a..b using nextInt(b - a + 1) + a. For example, a = 3
   * and b = 5 give nextInt(3) in 0..2, shifted to 3..5.
   */
  private List<Integer> generateNumbers(int a, int b, int n, boolean allowRepeats) {
    Random random = new Random();
    List<Integer> numbers = new ArrayList<>();

    if (allowRepeats) {
      // 如果允许重复，直接生成n个随机数
      for (int i = 0; i < n; i++) {
        numbers.add(random.nextInt((b - a) + 1) + a);
      }
    } else {
      Set<Integer> uniqueNumbers = new HashSet<>();
      // Duplicates are simply redrawn, so this loop ends only when the range holds at least n
      // values, which the caller checks. The result is sorted ascending, while the repeat path
      // keeps draw order.
      while (uniqueNumbers.size() < n) {
        uniqueNumbers.add(random.nextInt((b - a) + 1) + a);
      }
      numbers.addAll(uniqueNumbers);
      Collections.sort(numbers);
    }

    return numbers;
  }

  private void generateRandomNumbers() {
    String minStr = mDataBinding.etMin.getText().toString();
    String maxStr = mDataBinding.etMax.getText().toString();
    String countStr = mDataBinding.etCount.getText().toString();
    if (minStr.isEmpty() || maxStr.isEmpty() || countStr.isEmpty()) {
      ToastUtils.showShort(R.string.please_input_content_tips);
      return;
    }

    // The result area is made visible before the numeric checks, so a rejected input still shows
    // it with the previous text.
    mDataBinding.resultLayout.setVisibility(View.VISIBLE);
    int min = Integer.parseInt(minStr);
    int max = Integer.parseInt(maxStr);
    int count = Integer.parseInt(countStr);
    if (min > max) {
      ToastUtils.showShort(R.string.no_min_big_tips);
      return;
    }
    // Without repeats, the range must hold enough distinct values. For example, 1..5 has 5 values,
    // so a count of 6 is refused.
    if (!mAllowRepeat && count > (max - min + 1)) {
      ToastUtils.showShort(R.string.radom_count_little_text);
      return;
    }
    List<Integer> numbers = generateNumbers(min, max, count, mAllowRepeat);
    mDataBinding.tvResult.setText(numbers.toString());
  }

  @Override
  public void initData() {

  }

  @Override
  public void initView() {
    EventStatProxy.getInstance().statEvent5(getActivity(), mDataBinding.container);

    mDataBinding.ivAction.setOnClickListener(this);

    mDataBinding.tvResult.setMovementMethod(new ScrollingMovementMethod());
    mDataBinding.textSwitch.setListener(new TextSwitch.IListener() {
      @Override
      public void onSelectedItem(int index) {
        // Index 0 of the switch allows repeats; any other index forbids them.
        mAllowRepeat = index == 0;
      }
    });
  }

  @Override
  public void onClickCallback(View v) {
    if (v.getId() == R.id.ivAction) {
      generateRandomNumbers();
    }
  }

  @Override
  public int onCreate() {
    return R.layout.fragment_random;
  }
}
