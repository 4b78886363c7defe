/*
 * Inflates each layout listed in the generated data-binding mapper's internal lookup and checks
 * three things: that it produces its own binding class, that the public view fields are filled,
 * and that its root tag maps back to the same id. Faults are collected in a list rather than
 * failing at the first, so one run reports every broken layout. Map layouts each get a fresh
 * activity through setContentView, while the others are inflated against one shared host activity.
 */
package com.jalsanor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.util.SparseIntArray;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The layouts and their data-binding classes, as DataBindingUtil joins them through the app's mapper. */
@RunWith(RobolectricTestRunner.class)
public class BindingsTest {
    /** Layouts holding a map fragment: inflated once per activity, as their screens do. */
    private static final List<String> MAPS = Arrays.asList("activity_address_map", "activity_cafe_branches_map", "activity_live_tracking");

    @Test
    public void everyMappedLayoutInflatesIntoItsOwnBinding() throws Exception {
        // The lookup is a private static field of the generated mapper, so it is read by
        // reflection with a null instance; its keys are layout resource ids.
        Field lookupField = DataBinderMapperImpl.class.getDeclaredField("INTERNAL_LAYOUT_ID_LOOKUP");
        lookupField.setAccessible(true);
        SparseIntArray lookup = (SparseIntArray) lookupField.get(null);
        // Pins how many layouts are bound, so adding or removing a bound layout makes this fail
        // until the count is updated.
        assertEquals(107, lookup.size());
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        AppCompatActivity host = activity();
        List<String> faults = new ArrayList<>();
        for (int i = 0; i < lookup.size(); i++) {
            int id = lookup.keyAt(i);
            // The resource entry name, such as activity_live_tracking, drives the expected class
            // name, the map check and the tag check below.
            String name = host.getResources().getResourceEntryName(id);
            try {
                // Map layouts are set as the content of a new activity each, so each map fragment
                // has its own host; the others are not attached, and the FrameLayout only supplies
                // layout parameters.
                ViewDataBinding binding = MAPS.contains(name) ? DataBindingUtil.setContentView(activity(), id)
                        : DataBindingUtil.inflate(host.getLayoutInflater(), id, new FrameLayout(host), false);
                // Example: activity_address_map gives
                // com.jalsanor.databinding.ActivityAddressMapBinding, and the instance must be
                // exactly its ...Impl class and still be an instance of that abstract type.
                String type = "com.jalsanor.databinding." + camel(name) + "Binding";
                if (!binding.getClass().getName().equals(type + "Impl") || !Class.forName(type).isInstance(binding)
                        || DataBindingUtil.getBinding(binding.getRoot()) != binding) {
                    faults.add(name + ": bound as " + binding.getClass().getName());
                }
                // The public fields of the abstract binding hold the views that have ids; a null
                // one means the inflated layout lacks a view the binding expects.
                for (Field f : binding.getClass().getSuperclass().getDeclaredFields()) {
                    if (Modifier.isPublic(f.getModifiers()) && f.get(binding) == null) faults.add(name + ": no view for " + f.getName());
                }
                // The generated tag of a layout's root view is the layout path plus _0, and the
                // mapper must resolve it to the id it was inflated from.
                if (mapper.getLayoutId("layout/" + name + "_0") != id) faults.add(name + ": tag maps to another layout");
            } catch (RuntimeException | LinkageError e) {
                faults.add(name + ": " + e);
            }
        }
        // The failure message lists all collected faults, one per line.
        assertTrue(String.join("\n", faults), faults.isEmpty());
    }

    private static AppCompatActivity activity() {
        // setup takes the activity through create, start and resume, so it has a window and a
        // layout inflater.
        return Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    }

    private static String camel(String name) {
        StringBuilder out = new StringBuilder();
        // Each part between underscores gets its first letter upper-cased; an empty part, as from
        // a doubled underscore, would throw at charAt(0).
        for (String part : name.split("_")) out.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
        return out.toString();
    }
}
