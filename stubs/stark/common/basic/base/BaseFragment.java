// Stand-in for the maker's stark.common framework (not served): the fragment base with a ViewModel.
package stark.common.basic.base;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;

/** Makes the ViewModel first, then the views, then the observers. */
public abstract class BaseFragment<VM extends ViewModel, DB extends ViewDataBinding> extends BaseNoModelFragment<DB> {

    protected VM mViewModel;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        mViewModel = initViewModel();
        super.onViewCreated(view, savedInstanceState);
        initObserve();
    }

    protected abstract VM initViewModel();

    protected void initObserve() {
    }

    protected abstract void showError(Object o);
}
