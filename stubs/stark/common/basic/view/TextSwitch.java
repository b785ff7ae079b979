// Stand-in for the maker's stark.common framework (not served): a switch between the option views
// that the layout puts inside it.
package stark.common.basic.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/** Each child is an option; a tap marks it selected, unmarks the others and tells the listener. */
public class TextSwitch extends LinearLayout {

    public interface IListener {
        void onSelectedItem(int index);
    }

    private IListener mListener;

    public TextSwitch(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        for (int i = 0; i < getChildCount(); i++) {
            final int index = i;
            getChildAt(i).setOnClickListener(v -> select(index));
        }
        select(0);
    }

    private void select(int index) {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setSelected(i == index);
        }
        if (mListener != null) {
            mListener.onSelectedItem(index);
        }
    }

    public void setListener(IListener listener) {
        mListener = listener;
    }
}
