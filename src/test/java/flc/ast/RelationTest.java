/*
 * Drives the relation calculator on the home screen. Known chains must produce their title, clear
 * must empty both views, and an empty or unknown chain must give a toast and no title. The answer
 * can arrive after the tap returns, so calculate polls until something changes.
 */
package flc.ast;

import static flc.ast.AppTest.click;
import static flc.ast.AppTest.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import mnc.qqjsq.mobile.R;

@RunWith(RobolectricTestRunner.class)
public class RelationTest {
    /**
     * JUnit makes a new instance for each test method, so every test gets its own HomeActivity and
     * views.
     */
    private final HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
    private final TextView nickname = home.findViewById(R.id.etNickname);
    private final TextView result = home.findViewById(R.id.tvResult);

    /** Types the chain, taps calculate and waits for the answer: a new title or a new toast. */
    private void calculate(String chain) throws InterruptedException {
        // The result text and the latest toast joined into one string, so a change to either ends
        // the wait.
        String before = result.getText() + "" + ShadowToast.getLatestToast();
        nickname.setText(chain);
        click(home.findViewById(R.id.tvCalculator));
        // Waits at most 300 × 50 ms, about 15 s of real time, and runs the main looper's queue on
        // each pass. On timeout it simply returns, and the caller's assertion fails on the old
        // value.
        for (int i = 0; i < 300 && before.equals(result.getText() + "" + ShadowToast.getLatestToast()); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void chainShowsItsTitleAndClearEmptiesBoth() throws InterruptedException {
        calculate("爸爸的妈妈");
        assertEquals("[奶奶]", result.getText().toString());
        calculate("妈妈的哥哥");
        assertEquals("[大舅]", result.getText().toString());
        click(home.findViewById(R.id.tvClear));
        // Joining both texts checks in one assertion that the field and the result are both empty.
        assertEquals("", nickname.getText().toString() + result.getText());
    }

    @Test
    public void emptyOrUnknownChainShowsATip() throws InterruptedException {
        calculate("");
        assertEquals(home.getString(R.string.no_input_nickname_tips), toast());
        calculate("你好的世界");
        // An unknown chain must produce a toast other than the empty-input tip, and leave the
        // result empty.
        assertNotEquals(home.getString(R.string.no_input_nickname_tips), toast());
        assertEquals("", result.getText().toString());
    }
}
