/*
 * Robolectric tests of navigation: the home screen's two tabs, the hub icons that start
 * FuncActivity with types 1 to 5, and the title and fragment FuncActivity shows for each type from
 * 1 to 8. The other test classes in this package reuse startFunc, click and toast, so these
 * helpers set how every screen test drives the app.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import flc.ast.activity.FuncActivity;
import flc.ast.fragment.CalculatorFragment;
import flc.ast.fragment.RelationFragment;
import flc.ast.fragment.func.BirthFragment;
import flc.ast.fragment.func.BmiFragment;
import flc.ast.fragment.func.CustomWage1Fragment;
import flc.ast.fragment.func.DeductionFragment1;
import flc.ast.fragment.func.RandomFragment;
import flc.ast.fragment.func.SelectCityFragment1;
import flc.ast.fragment.func.TaxFragment;

import mnc.qqjsq.mobile.R;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    /** Starts HomeActivity as the launcher would; the README's start command runs this test. */
    @Test
    public void homeStartsWithBothTabs() {
        // setup() runs create, start and resume, so the first fragment is already in flContainer
        // when the assertion reads it.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        assertTrue(content(home) instanceof RelationFragment);
        // Tapping the tool tab must replace the relation fragment with the hub.
        click(home.findViewById(R.id.tvTabTool));
        assertTrue(content(home) instanceof CalculatorFragment);
    }

    @Test
    public void hubIconStartsFuncActivityWithItsType() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        click(home.findViewById(R.id.tvTabTool));
        // The array order fixes the expected type: index i must send type i + 1, so ivTax must
        // send 5.
        int[] icons = {R.id.ivCalculator, R.id.ivBmi, R.id.ivRandom, R.id.ivBirth, R.id.ivTax};
        for (int i = 0; i < icons.length; i++) {
            click(home.findViewById(icons[i]));
            // getNextStartedActivity removes the intent it returns, so each pass reads only the
            // start caused by its own tap.
            Intent started = shadowOf(home).getNextStartedActivity();
            assertEquals(FuncActivity.class.getName(), started.getComponent().getClassName());
            assertEquals(i + 1, started.getIntExtra("type", 0));
        }
    }

    @Test
    public void eachTypeShowsItsTitleAndScreen() {
        // Index type − 1 pairs each type with its screen. Type 1 expects the CalculatorFragment in
        // fragment.func, not the hub class of the same name imported above.
        Class<?>[] screens = {flc.ast.fragment.func.CalculatorFragment.class, BmiFragment.class, RandomFragment.class,
                BirthFragment.class, TaxFragment.class, SelectCityFragment1.class, DeductionFragment1.class,
                CustomWage1Fragment.class};
        // The expected titles come from the func_arr resource, so type n must show item n − 1.
        String[] titles = org.robolectric.RuntimeEnvironment.getApplication().getResources().getStringArray(R.array.func_arr);
        for (int type = 1; type <= 8; type++) {
            FuncActivity activity = startFunc(type);
            assertEquals(titles[type - 1], ((TextView) activity.findViewById(R.id.tvTitle)).getText().toString());
            assertEquals(screens[type - 1], content(activity).getClass());
        }
    }

    static FuncActivity startFunc(int type) {
        Intent intent = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), FuncActivity.class);
        intent.putExtra("type", type);
        // Only type 8 gets a "wage" extra, the first CityWage from DataProvider. The other types
        // get only "type".
        if (type == 8) {
            intent.putExtra("wage", com.stark.calculator.tax.model.DataProvider.getCityWages().get(0));
        }
        return Robolectric.buildActivity(FuncActivity.class, intent).setup().get();
    }

    /** Taps v as a user would: half a second or more after the last tap, so no fast-click guard drops it. */
    static void click(View v) {
        // Advancing the main looper's clock by one second before the tap, and running its queue
        // after it, lets posted work such as fragment commits finish before the caller asserts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The text of the latest toast; ToastUtils shows it in a custom view. */
    static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        // Gives null when no toast has been shown in this test.
        return toast == null ? null : ((TextView) toast.getView().findViewById(android.R.id.message)).getText().toString();
    }

    static Fragment content(androidx.fragment.app.FragmentActivity activity) {
        // Both HomeActivity and FuncActivity host their screen in flContainer. This returns null
        // when nothing was added there.
        return activity.getSupportFragmentManager().findFragmentById(R.id.flContainer);
    }
}
