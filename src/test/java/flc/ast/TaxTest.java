/*
 * Checks TaxFragment end to end through FuncActivity. A city picked in type 6 reaches an open type
 * 5 screen and drives its rows. The last city row waits for the type 8 screen before sending its
 * text. An empty salary gives the tip, and a salary with typed bases on a bracket edge gives exact
 * rows. rows types a salary, taps calculate and returns the adapter's list.
 */
package flc.ast;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.stark.calculator.tax.model.CityWage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import flc.ast.activity.FuncActivity;
import flc.ast.adapter.OptionAdapter;

import mnc.qqjsq.mobile.R;

@RunWith(RobolectricTestRunner.class)
public class TaxTest {

    /** 广州 picked in type 6 reaches type 5; 30000 is over its social base limit 26421. */
    @Test
    public void pickedCityTaxesSalary() {
        FuncActivity tax = AppTest.startFunc(5);
        // Both activities live at once, so the city screen's broadcast reaches the tax screen's
        // receiver.
        FuncActivity city = AppTest.startFunc(6);
        // Row 2 of the city list is expected to be 广州.
        AppTest.click(((RecyclerView) city.findViewById(R.id.rvCity)).findViewHolderForAdapterPosition(2).itemView);
        assertEquals("广州", ((CityWage) shadowOf(city).getBroadcastIntents().get(0).getSerializableExtra("wage")).cityName);
        assertEquals("广州", ((TextView) tax.findViewById(R.id.tv_city)).getText().toString());
        // Taxable is 30000 − 2694.94 − 3600 − 5000 = 18705.06, which falls in the 20% bracket:
        // 3741.01 − 1410 = 2331.01. Take-home is 30000 − 2694.94 − 3600 − 2331.01 = 21374.05.
        assertEquals(asList("社保个人缴纳：2694.94", "公积金个人缴纳：3600.00", "个人所得税：2331.01", "税后收入：21374.05"),
                rows(tax, "30000"));
    }

    /** 自定义 waits for type 8's save, then sends the self-defined text and closes. */
    @Test
    public void customCityAfterSave() {
        FuncActivity city = AppTest.startFunc(6);
        RecyclerView rv = city.findViewById(R.id.rvCity);
        // Scrolling first lays out the last row; findViewHolderForAdapterPosition gives null for
        // rows that are off screen.
        rv.scrollToPosition(rv.getAdapter().getItemCount() - 1);
        shadowOf(Looper.getMainLooper()).idle();
        AppTest.click(rv.findViewHolderForAdapterPosition(rv.getAdapter().getItemCount() - 1).itemView);
        // The city screen must stay open until the type 8 screen returns its result.
        assertFalse(city.isFinishing());
        ShadowActivity.IntentForResult started = shadowOf(city).getNextStartedActivityForResult();
        // The started-for-result intent becomes a real FuncActivity. Tapping its tvSaying saves
        // and sets the result code passed back below.
        FuncActivity custom = Robolectric.buildActivity(FuncActivity.class, started.intent).setup().get();
        AppTest.click(custom.findViewById(R.id.tvSaying));
        // receiveResult delivers that result code to the city screen, as onActivityResult would.
        shadowOf(city).receiveResult(started.intent, shadowOf(custom).getResultCode(), null);
        assertTrue(city.isFinishing());
        // Index 1 is the second recorded broadcast. Its "wage" extra is a String, which
        // TaxFragment shows as text while keeping its current rates.
        assertEquals("自定义", shadowOf(city).getBroadcastIntents().get(1).getStringExtra("wage"));
    }

    /** Bases as typed, under 北京's limits: 17765 - 765 - 5000 = 12000, a bracket edge. */
    @Test
    public void emptySalaryTipAndBracketEdge() {
        FuncActivity tax = AppTest.startFunc(5);
        AppTest.click(tax.findViewById(R.id.btn_cal));
        assertEquals(tax.getString(R.string.tax_input_tips), AppTest.toast());
        // Child 1 of the switch selects typed bases, which makes the two base fields visible.
        AppTest.click(((ViewGroup) tax.findViewById(R.id.ts_payment_method)).getChildAt(1));
        ((EditText) tax.findViewById(R.id.et_social_base)).setText("5000");
        ((EditText) tax.findViewById(R.id.et_fund_base)).setText("2000");
        // 990 is 12000 × 10% − 210, since an amount on an edge uses the lower bracket. Take-home
        // is 17765 − 525 − 240 − 990 = 16010.
        assertEquals(asList("社保个人缴纳：525.00", "公积金个人缴纳：240.00", "个人所得税：990.00", "税后收入：16010.00"),
                rows(tax, "17765"));
    }

    private static Object rows(FuncActivity tax, String salary) {
        ((EditText) tax.findViewById(R.id.et_salary)).setText(salary);
        AppTest.click(tax.findViewById(R.id.btn_cal));
        // getData is the adapter's current list. assertEquals compares it with the asList list
        // element by element.
        return ((OptionAdapter) ((RecyclerView) tax.findViewById(R.id.rv_payment_items)).getAdapter()).getData();
    }
}
