// Stand-in for the maker's kinship-title server (not available): computes the title with the npm package relationship.js, run by node.
package stark.common.api;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.LifecycleOwner;

import org.json.JSONArray;

import java.io.File;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import callback.ResultCallback;
import stark.common.bean.StkRelationshipBean;

public class StkResApi {

    /** Runs stubs/relationship/title.js (or -Drelationship.script) on a worker thread; answers on the main thread. */
    public static void called2Relationship(LifecycleOwner owner, String text, ResultCallback callback) {
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            List<String> titles = new ArrayList<>();
            try {
                String script = new File(System.getProperty("relationship.script",
                        "stubs/relationship/title.js")).getAbsolutePath();
                // Percent-encoded: the JVM mangles non-ASCII arguments under a C locale.
                String arg = URLEncoder.encode(text == null ? "" : text, "UTF-8").replace("+", "%20");
                Process p = new ProcessBuilder("node", script, arg)
                        .redirectError(ProcessBuilder.Redirect.INHERIT).start();
                String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8).trim();
                if (p.waitFor() == 0) {
                    JSONArray array = new JSONArray(out);
                    for (int i = 0; i < array.length(); i++) titles.add(array.getString(i));
                }
            } catch (Exception ignored) {
                // Reported below as no title.
            }
            main.post(() -> {
                if (titles.isEmpty()) {
                    callback.onResult(false, "未找到对应的称呼", null);
                } else {
                    StkRelationshipBean bean = new StkRelationshipBean();
                    bean.result = titles;
                    callback.onResult(true, null, bean);
                }
            });
        }).start();
    }
}
