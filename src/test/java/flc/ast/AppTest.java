package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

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
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        assertTrue(content(home) instanceof RelationFragment);
        home.findViewById(R.id.tvTabTool).performClick();
        shadowOf(home.getMainLooper()).idle();
        assertTrue(content(home) instanceof CalculatorFragment);
    }

    @Test
    public void hubIconStartsFuncActivityWithItsType() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.tvTabTool).performClick();
        shadowOf(home.getMainLooper()).idle();
        int[] icons = {R.id.ivCalculator, R.id.ivBmi, R.id.ivRandom, R.id.ivBirth, R.id.ivTax};
        for (int i = 0; i < icons.length; i++) {
            home.findViewById(icons[i]).performClick();
            Intent started = shadowOf(home).getNextStartedActivity();
            assertEquals(FuncActivity.class.getName(), started.getComponent().getClassName());
            assertEquals(i + 1, started.getIntExtra("type", 0));
        }
    }

    @Test
    public void eachTypeShowsItsTitleAndScreen() {
        Class<?>[] screens = {flc.ast.fragment.func.CalculatorFragment.class, BmiFragment.class, RandomFragment.class,
                BirthFragment.class, TaxFragment.class, SelectCityFragment1.class, DeductionFragment1.class,
                CustomWage1Fragment.class};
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
        if (type == 8) {
            intent.putExtra("wage", com.stark.calculator.tax.model.DataProvider.getCityWages().get(0));
        }
        return Robolectric.buildActivity(FuncActivity.class, intent).setup().get();
    }

    static Fragment content(androidx.fragment.app.FragmentActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.flContainer);
    }
}
