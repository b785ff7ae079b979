/*
 * Sends a typed nickname to StkResApi's relationship lookup and shows the returned result in
 * tvResult. The calculate button first checks the input, hides the soft keyboard and then calls
 * getResult, whose callback writes either the result or a toast. The clear button and the text
 * watcher both keep tvResult from showing a result for input that is gone.
 */
package flc.ast.fragment;

import callback.ResultCallback;

import android.app.Activity;
import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.Utils;

import flc.ast.databinding.FragmentRelationBinding;

import mnc.qqjsq.mobile.R;

import stark.common.api.StkResApi;
import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.view.StkTextWatcher;
import stark.common.bean.StkRelationshipBean;

public class RelationFragment extends BaseNoModelFragment<FragmentRelationBinding> {

    @Override
    public int onCreate() {
        return R.layout.fragment_relation;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent5(getActivity(), mDataBinding.eventContainer);
        mDataBinding.tvClear.setOnClickListener(this);
        mDataBinding.tvCalculator.setOnClickListener(this);
        mDataBinding.etNickname.addTextChangedListener(new StkTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // Only an emptied field clears the result. Editing to other text leaves the
                // previous result shown until the next calculation.
                if (TextUtils.isEmpty(s.toString())) {
                    mDataBinding.tvResult.setText("");
                }
            }
        });
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.tvCalculator:
                String nickname = mDataBinding.etNickname.getText().toString();
                // TextUtils.isEmpty treats only null or zero length as empty, so a nickname made
                // of spaces is still sent.
                if (!TextUtils.isEmpty(nickname)) {
                    // hide the soft keyboard, focusing a hidden placeholder view if nothing has focus
                    Activity activity = getActivity();
                    // getActivity is null when the fragment is detached. In that case the keyboard
                    // step is skipped, but the lookup below still runs.
                    if (activity != null) {
                        Window window = activity.getWindow();
                        if (window != null) {
                            View focusView = window.getCurrentFocus();
                            // hideSoftInputFromWindow needs a window token. With nothing focused,
                            // a zero-size EditText tagged keyboardTagView is found on the decor
                            // view (or added at index 0 the first time) and then focused. Later
                            // clicks reuse it through the tag.
                            if (focusView == null) {
                                View decorView = window.getDecorView();
                                focusView = decorView.findViewWithTag("keyboardTagView");
                                if (focusView == null) {
                                    focusView = new EditText(window.getContext());
                                    focusView.setTag("keyboardTagView");
                                    ((ViewGroup) decorView).addView(focusView, 0, 0);
                                }
                                focusView.requestFocus();
                            }
                            InputMethodManager inputMethodManager = (InputMethodManager) Utils.getApp().getSystemService(Context.INPUT_METHOD_SERVICE);
                            if (inputMethodManager != null) {
                                inputMethodManager.hideSoftInputFromWindow(focusView.getWindowToken(), 0);
                            }
                        }
                    }
                    getResult(nickname);
                } else {
                    ToastUtils.showShort(R.string.no_input_nickname_tips);
                }
                break;
            case R.id.tvClear:
                // Emptying the field also fires the watcher, which clears tvResult as well.
                mDataBinding.etNickname.setText("");
                mDataBinding.tvResult.setText("");
                break;
        }
    }

    private void getResult(String nickName) {
        StkResApi.called2Relationship(this, nickName, new ResultCallback() {
            @Override
            public void onResult(boolean isSuccess, String msg, @Nullable Object remark) {
                // remark is read as a StkRelationshipBean but used only when isSuccess is true. On
                // failure, msg goes to a toast instead.
                StkRelationshipBean relationshipBean = (StkRelationshipBean) remark;
                if (isSuccess) {
                    mDataBinding.tvResult.setText(relationshipBean.result.toString());
                } else {
                    ToastUtils.showShort(msg);
                }
            }
        });
    }

    @Override
    public int getPageType() {
        // Page type 2, while CalculatorFragment uses 3.
        return 2;
    }
}
