/*
 * Picks the binding class for a layout from the tag on that layout's root view, and builds a new
 * binding over that view on each call. Any tag not in the table ends in an
 * IllegalArgumentException, and so does a root with no tag.
 */
package androidx.databinding;

import android.view.View;

import flc.ast.databinding.*;

/**
 * The layout-to-binding table, as the data-binding compiler would generate it: a bound layout's root
 * carries the tag layout/NAME_0.
 */
class DataBinderMapperImpl {

    static ViewDataBinding getDataBinder(View view) {
        // String.valueOf turns a null tag into the text "null", which matches no case. An untagged
        // view therefore reaches the exception below instead of throwing a NullPointerException
        // from a switch on null.
        switch (String.valueOf(view.getTag())) {
            case "layout/activity_home_0":
                return new ActivityHomeBinding(view);
            case "layout/activity_func_0":
                return new ActivityFuncBinding(view);
            case "layout/fragment_calculator_0":
                return new FragmentCalculatorBinding(view);
            case "layout/fragment_relation_0":
                return new FragmentRelationBinding(view);
            case "layout/fragment_birth_0":
                return new FragmentBirthBinding(view);
            case "layout/fragment_bmi_0":
                return new FragmentBmiBinding(view);
            case "layout/fragment_random_0":
                return new FragmentRandomBinding(view);
            case "layout/fragment_calculator2_0":
                return new FragmentCalculator2Binding(view);
            case "layout/fragment_custom_wage1_0":
                return new FragmentCustomWage1Binding(view);
            case "layout/fragment_deduction1_0":
                return new FragmentDeduction1Binding(view);
            case "layout/fragment_select_city1_0":
                return new FragmentSelectCity1Binding(view);
            case "layout/fragment_tax_cal1_0":
                return new FragmentTaxCal1BindingImpl(null, view);
            case "layout/item_rv_option_style_0":
                return new ItemRvOptionStyleBindingImpl(null, view);
            case "layout/item_rv_tax_style_0":
                return new ItemRvTaxStyleBindingImpl(null, view);
        }
        throw new IllegalArgumentException("The tag isn't known: " + view.getTag());
    }
}
