// Stand-in for the maker's stark.common framework (not served): a BaseQuickAdapter whose rows are
// data-bound layouts.
package stark.common.basic.adapter;

import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

public abstract class BaseDBRVAdapter<T, DB extends ViewDataBinding> extends BaseQuickAdapter<T, BaseDataBindingHolder<DB>> {

    /** The bindings here have no variables, so variableId is not used. */
    public BaseDBRVAdapter(int layoutResId, int variableId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseDataBindingHolder<DB> holder, T item) {
    }
}
