// Stand-in for the maker's stark.common framework (not served): the activity base that flc.ast.BaseAc
// extends, with the members the screens call.
package stark.common.basic.base;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import stark.common.basic.utils.IntentUtil;

/** Sets the layout that onCreate() gives as the content, then runs initView and initData. */
public abstract class BaseNoModelActivity<DB extends ViewDataBinding> extends FragmentActivity
        implements View.OnClickListener {

    protected DB mDataBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mDataBinding = DataBindingUtil.setContentView(this, onCreate());
        initView();
        initData();
    }

    protected abstract int onCreate();

    protected abstract void initView();

    protected abstract void initData();

    @Override
    public void onClick(View v) {
    }

    public void startActivity(Class<? extends Activity> cls) {
        startActivity(IntentUtil.getIntent(this, cls));
    }
}
