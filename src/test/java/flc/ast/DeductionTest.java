/*
 * Tests the two screens that feed TaxFragment's broadcasts. The deduction list (type 7) sends its
 * amounts on back and keeps them for the next opening. The self-defined wage rules (type 8) refuse
 * a first save, then send a CityWage and finish. Both tests read the broadcasts Robolectric
 * records on the activity's shadow instead of a live receiver.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.stark.calculator.tax.SpecDescActivity;
import com.stark.calculator.tax.model.CityWage;
import com.stark.calculator.tax.model.DeductionBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import mnc.qqjsq.mobile.R;

@RunWith(RobolectricTestRunner.class)
public class DeductionTest {

    @Test
    public void deductionsSavedAndDescribed() {
        Activity a = AppTest.startFunc(7);
        // Row 0's amount is what the back tap must send in the "deductions" list.
        field(a, R.id.rvDeduction, 0, R.id.et_value).setText("2000");
        AppTest.click(a.findViewById(R.id.ivBack));
        // Index 0 is the only broadcast so far. Its first bean must carry exactly 2000, with a
        // tolerance of zero.
        assertEquals(2000, shadowOf(a).getBroadcastIntents().get(0).<DeductionBean>getParcelableArrayListExtra("deductions").get(0).amount, 0);
        a = AppTest.startFunc(7);
        // A new activity showing 2000 proves the amount outlives the first activity's views.
        assertEquals("2000", field(a, R.id.rvDeduction, 0, R.id.et_value).getText().toString());
        AppTest.click(a.findViewById(R.id.tvSaying));
        // The intent recorded for tvSaying is built into a real SpecDescActivity so that its back
        // button can be tested.
        Activity desc = Robolectric.buildActivity(SpecDescActivity.class, shadowOf(a).getNextStartedActivity()).setup().get();
        AppTest.click(desc.findViewById(R.id.ivBack));
        assertTrue(desc.isFinishing());
    }

    @Test
    public void customSaveChecksValues() {
        Activity a = AppTest.startFunc(8);
        field(a, R.id.rvRate, 1, R.id.include_personal).setText("7.5");
        field(a, R.id.rvBase, 1, R.id.include_personal).setText("40000");
        // With only the minimum raised to 40000, the save is refused: a tip toast and no
        // broadcast. Raising the maximum to 50000 lets the second save through.
        AppTest.click(a.findViewById(R.id.tvSaying));
        assertEquals(a.getString(R.string.wage_input_tips), AppTest.toast());
        assertTrue(shadowOf(a).getBroadcastIntents().isEmpty());
        field(a, R.id.rvBase, 1, R.id.include_company).setText("50000");
        AppTest.click(a.findViewById(R.id.tvSaying));
        // The personal field of rvRate row 1 becomes personalRates[0], and rvBase row 1's personal
        // and company fields become socialMin and socialMax.
        CityWage wage = (CityWage) shadowOf(a).getBroadcastIntents().get(0).getSerializableExtra("wage");
        assertEquals(7.5, wage.personalRates[0], 0);
        assertEquals(40000, wage.socialMin, 0);
        assertEquals(50000, wage.socialMax, 0);
        assertTrue(a.isFinishing());
    }

    /** et_value in (or at) view id of the row at position. */
    private static EditText field(Activity a, int list, int position, int id) {
        // findViewHolderForAdapterPosition gives null for a row that is not laid out, so position
        // must be on screen. When id is et_value itself, findViewById returns that same view.
        return ((RecyclerView) a.findViewById(list)).findViewHolderForAdapterPosition(position).itemView.findViewById(id).findViewById(R.id.et_value);
    }
}
