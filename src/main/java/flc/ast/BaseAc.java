package flc.ast;

import androidx.databinding.ViewDataBinding;

import stark.common.basic.base.BaseNoModelActivity;

/**
 * Base of the app's activities: the layout that onCreate() gives becomes the content and is bound to
 * mDataBinding before initView runs.
 */
public abstract class BaseAc<DB extends ViewDataBinding> extends BaseNoModelActivity<DB> {
}
