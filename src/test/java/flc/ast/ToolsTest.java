/*
 * Exercises the four tool screens, types 1 to 4: keypad calculator, BMI, random numbers and
 * birthday details. Field a holds the screen each test starts. The helpers tap keys by label, or
 * fill fields and tap ivAction, then read the result text or the latest toast.
 */
package flc.ast;

import static flc.ast.AppTest.click;
import static flc.ast.AppTest.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.github.gzuliyujiang.wheelpicker.DatePicker;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import mnc.qqjsq.mobile.R;

@RunWith(RobolectricTestRunner.class)
public class ToolsTest {
    Activity a;

    // taps keys by label (C: AC, D: delete)
    String keys(String ks) {
        for (char c : ks.toCharArray()) {
            ArrayList<View> v = new ArrayList<>();
            // findViewsWithText matches labels as case-insensitive substrings. Taking the last
            // match makes a label that also appears inside an earlier view's text still hit the
            // key.
            a.findViewById(R.id.flContainer).findViewsWithText(v, c == 'C' ? "AC" : c == 'D' ? "删除" : c + "", 1);
            // Throws if no view shows the label.
            click(v.get(v.size() - 1));
        }
        return text(R.id.tvResult);
    }

    String s(int id) {
        return a.getString(id);
    }

    String text(int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    // fills fields, taps ivAction, gives the toast
    String act(int[] ids, String... vs) {
        // Sets only as many fields as there are values, so later fields keep their text. With no
        // values, a null ids array is never read.
        for (int i = 0; i < vs.length; i++) ((TextView) a.findViewById(ids[i])).setText(vs[i]);
        click(a.findViewById(R.id.ivAction));
        return toast();
    }

    @Test
    public void calculator() {
        a = AppTest.startFunc(1);
        assertEquals("6", keys("1+2×3-4%3="));
        // These expectations pin the keypad rules. In 2+×3 only the last operator counts. 12,
        // delete, two dots and 5 give 1.5, which divided by 2 is 0.75.
        assertEquals("0.3", keys("C.1+.2="));
        assertEquals("6", keys("C2+×3="));
        assertEquals("0.75", keys("C12D..5÷2="));
        assertEquals("错误", keys("C1÷0="));
        // A long run of 1s must be refused with the calculator_tips toast.
        keys("C1111111111111111111111");
        assertEquals(s(R.string.calculator_tips), toast());
    }

    @Test
    public void bmi() {
        a = AppTest.startFunc(2);
        int[] f = {R.id.etHeight, R.id.etWeight};
        assertEquals(s(R.string.please_input_height_weight_tips), act(f, "175", ""));
        // A lone dot counts as missing input, just like an empty field.
        assertEquals(s(R.string.please_input_height_weight_tips), act(f, ".", "70"));
        act(f, "175", "70");
        // 70 / 1.75² = 22.857…, shown with two decimals.
        assertEquals("BMI：22.86  正常", text(R.id.tvResult));
    }

    @Test
    public void random() {
        a = AppTest.startFunc(3);
        int[] f = {R.id.etMin, R.id.etMax, R.id.etCount};
        assertEquals(s(R.string.please_input_content_tips), act(f, "1", "", "3"));
        // Only two values are given, so count keeps its 3; min 5 above max 1 gives the tip.
        assertEquals(s(R.string.no_min_big_tips), act(f, "5", "1"));
        // After tapping child 1 of textSwitch, 4 numbers from 1 to 3 are refused, while 3 gives
        // exactly [1, 2, 3].
        click(((android.view.ViewGroup) a.findViewById(R.id.textSwitch)).getChildAt(1));
        assertEquals(s(R.string.radom_count_little_text), act(f, "1", "3", "4"));
        act(f, "1", "3", "3");
        assertEquals("[1, 2, 3]", text(R.id.tvResult));
    }

    @Test
    public void birth() {
        a = AppTest.startFunc(4);
        // act(null) only taps ivAction, so with no date picked the tip must appear.
        assertEquals(s(R.string.no_select_birth_tips), act(null));
        click(a.findViewById(R.id.tvYear));
        // The picker opened from tvYear is the latest dialog. Its first three wheel children take
        // year, month and day before OK is tapped.
        DatePicker p = (DatePicker) ShadowDialog.getLatestDialog();
        for (int i = 0; i < 3; i++) ((NumberPicker) p.getWheelLayout().getChildAt(i)).setValue(new int[] {2000, 1, 5}[i]);
        click(p.getButton(DatePicker.BUTTON_POSITIVE));
        act(null);
        // Only the end of the result is compared: the zodiac animal line and the star sign line
        // for the picked date.
        assertTrue(text(R.id.tvResult).endsWith("生肖：龙\n星座：摩羯座"));
    }
}
