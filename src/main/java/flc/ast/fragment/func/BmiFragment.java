/*
 * Computes a body mass index from height in centimetres and weight, then shows it with two
 * decimals and the label for its band. Empty or unparsable input only raises a toast and leaves
 * any earlier result on screen.
 */
package flc.ast.fragment.func;

import android.view.View;

import com.blankj.utilcode.util.ToastUtils;

import flc.ast.databinding.FragmentBmiBinding;

import mnc.qqjsq.mobile.R;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;

public class BmiFragment extends BaseNoModelFragment<FragmentBmiBinding> {

    @Override
    public int onCreate() {
        return R.layout.fragment_bmi;
    }

    @Override
    public void initView() {
        mDataBinding.ivAction.setOnClickListener(this);
        EventStatProxy.getInstance().statEvent5(getActivity(), mDataBinding.eventContainer);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.ivAction:
                calculateBMI();
                break;
        }
    }

    private void calculateBMI() {
        // 获取输入的身高和体重字符串
        String heightStr = mDataBinding.etHeight.getText().toString();
        String weightStr = mDataBinding.etWeight.getText().toString();

        // 验证并解析身高和体重
        if (!heightStr.isEmpty() && !weightStr.isEmpty()) {
            float height;
            float weight;
            try {
                // Centimetres to metres, so 170 becomes 1.7.
                height = Float.parseFloat(heightStr) / 100; // 转换为米
                weight = Float.parseFloat(weightStr);
            } catch (NumberFormatException e) {
                // A lone "." is no number, so it gets the same tip as an empty field.
                ToastUtils.showShort(R.string.please_input_height_weight_tips);
                return;
            }

            // 计算BMI
            float bmi = weight / (height * height);

            String bmiResult;

            // The bands are: under 18.5, 18.5 to 23.9, above 23.9 to 26.9, above 26.9 to 29.9,
            // then everything else, including values above 29.9.
            if (bmi < 18.5) {
                bmiResult = getString(R.string.bmi_result_1);
            } else if (bmi >= 18.5 && bmi <= 23.9) {
                bmiResult = getString(R.string.bmi_result_2);
            } else if (bmi > 23.9 && bmi <= 26.9) {
                bmiResult = getString(R.string.bmi_result_3);
            } else if (bmi > 26.9 && bmi <= 29.9) {
                bmiResult = getString(R.string.bmi_result_4);
            } else {
                bmiResult = getString(R.string.bmi_result_5);
            }
            mDataBinding.resultContainer.setVisibility(View.VISIBLE);
            // String.format uses the default locale, so the decimal mark may be a comma. A value
            // of 22.4913 shows as 22.49.
            String bmiText = getString(R.string.bmi_text) + String.format("%.2f", bmi) + "  " + bmiResult;
            mDataBinding.tvResult.setText(bmiText);

        } else {
            ToastUtils.showShort(R.string.please_input_height_weight_tips);
        }
    }
}
