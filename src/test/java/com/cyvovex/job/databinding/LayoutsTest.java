/*
 * Inflates every layout named in the private lookup table of DataBinderMapperImpl and binds a
 * LanguageDtoData whose String fields each hold their own name. It then checks sampled views for
 * those names. Reflection both fills the labels and reads the table, so renaming either field or
 * changing the number of layouts fails the test. className turns a layout name into its expected
 * binding class name, and text reads a TextView from a binding's root.
 */
package com.cyvovex.job.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvovex.job.BR;
import com.cyvovex.job.DataBinderMapperImpl;
import com.cyvovex.job.R;
import com.cyvovex.job.dtos.LanguageDtoData;
import com.google.android.material.textfield.TextInputLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

/**
 * The rule every screen rests on: each layout the mapper names inflates through DataBindingUtil to its own
 * binding class, and setting languageModel writes the labels into the views.
 */
@RunWith(RobolectricTestRunner.class)
public class LayoutsTest {

    @Test
    public void everyMappedLayoutBindsAndTakesItsLabels() throws Exception {
        // The activity only supplies the inflater and resources for all the layouts.
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        LayoutInflater inflater = LayoutInflater.from(activity);
        // The parent only provides layout params. Passing false for attachToRoot keeps every
        // inflated view out of it.
        FrameLayout parent = new FrameLayout(activity);
        LanguageDtoData labels = new LanguageDtoData();
        // Each label reads as its own field name, so a view shows which label it was given.
        for (Field f : LanguageDtoData.class.getDeclaredFields()) {
            // Only String fields get values, and fields of other types keep their defaults.
            if (f.getType() == String.class) {
                f.setAccessible(true);
                // A field named pay_now gets the value "pay_now", which is what the Pay button in
                // layout_card_pay is then expected to show.
                f.set(labels, f.getName());
            }
        }
        Field lookup = DataBinderMapperImpl.class.getDeclaredField("INTERNAL_LAYOUT_ID_LOOKUP");
        lookup.setAccessible(true);
        SparseIntArray layouts = (SparseIntArray) lookup.get(null);
        // The count pins the set of bound layouts: adding or removing a data-binding layout fails
        // here first.
        assertEquals(92, layouts.size());
        Map<String, ViewDataBinding> bound = new HashMap<>();
        for (int i = 0; i < layouts.size(); i++) {
            // The keys are layout ids, and the entry name, such as layout_card_pay, labels each
            // assertion.
            String name = activity.getResources().getResourceEntryName(layouts.keyAt(i));
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, layouts.keyAt(i), parent, false);
            assertNotNull(name, binding);
            // Expects the generated implementation class, for example LayoutCardPayBindingImpl for
            // layout_card_pay.
            assertEquals(name, className(name) + "BindingImpl", binding.getClass().getSimpleName());
            binding.setVariable(BR.languageModel, labels);
            // As the screens do, an included sheet gets the labels too before the parent binds it.
            for (Field f : binding.getClass().getFields()) {
                if (ViewDataBinding.class.isAssignableFrom(f.getType())) {
                    ((ViewDataBinding) f.get(binding)).setVariable(BR.languageModel, labels);
                }
            }
            // Applies the bindings now rather than on a later frame, so the texts can be read
            // straight away.
            binding.executePendingBindings();
            bound.put(name, binding);
        }
        assertEquals("pay_now", text(bound.get("layout_card_pay"), R.id.btnNext));
        assertEquals("order_details", text(bound.get("layout_details_job"), R.id.tvToolbarTitle));
        assertEquals("next", text(bound.get("activity_registration"), R.id.btnNext));
        assertEquals("order_id", text(bound.get("payment_successfull_page"), R.id.tvTitleOrderId));
        assertEquals("pick_info", text(bound.get("home_fragment_cell"), R.id.tvPickup));
        TextInputLayout address = ((ActivityRegistrationBinding) bound.get("activity_registration")).ttInputAddress1;
        assertEquals("entera_address", String.valueOf(address.getHint()));
        LayoutAcceptRideBinding ride = (LayoutAcceptRideBinding) bound.get("layout_accept_ride");
        // The Yes text sits in the included decline sheet, which shows that the included binding
        // received the labels.
        assertEquals("yes", ride.declineOrderLayout.yesLayout.getText().toString());
        // The words of views no label is bound to come from string resources; the balance caption is a label.
        View breakdown = inflater.inflate(R.layout.dialog_price_breakdown, parent, false);
        assertEquals(Arrays.asList("Cash", "Tip", "Documents", "Completed orders", "Total earned", "available_balance"),
            Arrays.asList(text(bound.get("layout_demo_payment"), R.id.tvCash), ((TextView) breakdown.findViewById(R.id.tvTip)).getText().toString(),
                text(bound.get("delivery_profile_fragment"), R.id.tvDocument), text(bound.get("fragment_earning"), R.id.tvCompleteOrderTitle),
                text(bound.get("fragment_earning"), R.id.tvTotalAmountTitle),
                text(bound.get("dialog_withdraw_history"), R.id.avlBalance)));
    }

    /**
     * An id missing from the layout fails with a NullPointerException, and an id on a view that is
     * not a TextView fails with a ClassCastException.
     */
    private static String text(ViewDataBinding binding, int id) {
        View view = binding.getRoot().findViewById(id);
        return ((TextView) view).getText().toString();
    }

    /**
     * Splits on underscores and capitalises the first letter of each part, skipping the empty
     * parts that doubled or edge underscores leave. For example, "activity_registration" becomes
     * "ActivityRegistration".
     */
    private static String className(String layout) {
        StringBuilder name = new StringBuilder();
        for (String part : layout.split("_")) {
            if (!part.isEmpty()) {
                name.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
            }
        }
        return name.toString();
    }
}
