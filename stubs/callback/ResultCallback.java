// Stand-in for the maker's result callback (not available).
package callback;

import androidx.annotation.Nullable;

public interface ResultCallback {
    void onResult(boolean isSuccess, String msg, @Nullable Object remark);
}
