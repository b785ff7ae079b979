// Stand-in for the maker's stark.common framework (not served).
package stark.common.basic.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

public class IntentUtil {

    /** An intent for cls; from a context that is no activity it opens a new task. */
    public static Intent getIntent(Context context, Class<?> cls) {
        Intent intent = new Intent(context, cls);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        return intent;
    }
}
