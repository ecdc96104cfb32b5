/*
 * Lists the generated binding sources in src/main/java/com/belravex/appadmin/databinding, a path
 * resolved against the test's working directory. It loads each class by name, calls its static
 * inflate(LayoutInflater) by reflection, and checks for an instance of that class with a root
 * view. Any data binding must be the generated class named after the binding plus "Impl". The
 * fixed totals, 33 bindings and 5 data bindings, must change whenever a binding layout is added or
 * removed.
 */
package com.belravex.appadmin.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.viewbinding.ViewBinding;

import com.belravex.appadmin.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class BindingsTest {

    /** Every binding class inflates its layout; data bindings come through DataBindingUtil's mapper. */
    @Test
    public void everyBindingInflatesAndBindsItsLayout() throws Exception {
        // Inflation goes through an AppTheme-wrapped context, so layouts that use theme attributes
        // can resolve them.
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        int bindings = 0, dataBindings = 0;
        // File.list returns null when the directory is missing, which would fail the loop with a
        // NullPointerException.
        for (String file : new File("src/main/java/com/belravex/appadmin/databinding").list()) {
            if (!file.endsWith("Binding.java")) {
                continue;
            }
            Class<?> type = Class.forName("com.belravex.appadmin.databinding." + file.replace(".java", ""));
            // A null receiver works because inflate is static on every generated binding class.
            ViewBinding binding = (ViewBinding) type.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
            assertNotNull(file, binding.getRoot());
            assertTrue(file, type.isInstance(binding));
            if (binding instanceof ViewDataBinding) {
                // For example, FooBinding must come back as FooBindingImpl.
                assertEquals(file, type.getName() + "Impl", binding.getClass().getName());
                dataBindings++;
            }
            bindings++;
        }
        assertEquals(33, bindings);
        assertEquals(5, dataBindings);
    }
}
