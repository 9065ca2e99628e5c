/*
 * Checks the generated binding classes two ways: the first test finds them as class files in the
 * binding package and calls each one's static inflate, the second walks every R.layout field,
 * keeps the layouts the data-binding mapper knows and inflates them through DataBindingUtil. Both
 * hand the result to assertFieldsSet, so a view id missing from a layout shows up as a null field.
 * The inflater carries the app's no-action-bar theme so theme attributes in the layouts resolve.
 */
package com.developer.af.goallivesoccer;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewbinding.ViewBinding;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** The binding classes against the layouts: what every screen's inflation rests on. */
@RunWith(RobolectricTestRunner.class)
public class LayoutsTest {
    private static final String PACKAGE = "com.developer.af.goallivesoccer.databinding";
    private final LayoutInflater inflater = LayoutInflater.from(
            new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme_NoActionBar));

    @BeforeClass
    public static void server() {
        TestSupport.serverUrl();
    }

    /** Every public view (or included binding) field of a binding is set. */
    private static void assertFieldsSet(String what, Object binding) throws IllegalAccessException {
        assertNotNull(what, binding);
        // The cast holds because the first test asserts ViewBinding before calling this, and every
        // ViewDataBinding is one.
        assertNotNull(what + " root", ((ViewBinding) binding).getRoot());
        for (Field field : binding.getClass().getFields()) {
            // Static fields are skipped, so only per-instance views and included bindings are
            // checked.
            if (!Modifier.isStatic(field.getModifiers()) && (View.class.isAssignableFrom(field.getType())
                    || ViewBinding.class.isAssignableFrom(field.getType()))) {
                assertNotNull(what + "." + field.getName(), field.get(binding));
            }
        }
    }

    @Test
    public void everyBindingClassInflatesItsOwnLayout() throws Exception {
        // The package is read as a directory, so the classes must be plain files on the test
        // classpath, not inside a jar.
        File dir = new File(getClass().getClassLoader().getResource(PACKAGE.replace('.', '/')).toURI());
        List<String> names = new ArrayList<>();
        for (String file : dir.list()) {
            // Nested classes carry a $ and are skipped; "LiveMatchesListCellBinding.class" yields
            // the name "LiveMatchesListCellBinding".
            if (file.endsWith("Binding.class") && !file.contains("$")) {
                names.add(file.substring(0, file.length() - ".class".length()));
            }
        }
        // Adding or removing a layout binding changes this count, so it must be updated with the
        // layouts.
        assertEquals("25 data-binding and 23 view-binding classes", 48, names.size());
        for (String name : names) {
            Class<?> type = Class.forName(PACKAGE + "." + name);
            assertTrue(name, ViewBinding.class.isAssignableFrom(type));
            assertFieldsSet(name, type.getMethod("inflate", LayoutInflater.class).invoke(null, inflater));
        }
    }

    @Test
    public void dataBindingUtilBindsEachMappedLayoutToItsClass() throws Exception {
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        int mapped = 0;
        for (Field field : R.layout.class.getFields()) {
            String layout = field.getName();
            // The mapper answers 0 for a layout tag it does not know, which marks a layout without
            // data binding.
            int id = mapper.getLayoutId("layout/" + layout + "_0");
            if (id == 0) {
                continue;
            }
            mapped++;
            assertEquals(layout, field.getInt(null), id);
            StringBuilder name = new StringBuilder();
            // Empty parts from doubled underscores are skipped; "fragment_headto_head" becomes
            // "FragmentHeadtoHead", then "FragmentHeadtoHeadBinding".
            for (String part : layout.split("_")) {
                if (!part.isEmpty()) {
                    name.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
                }
            }
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, id, null, false);
            assertTrue(layout, Class.forName(PACKAGE + "." + name + "Binding").isInstance(binding));
            assertFieldsSet(layout, binding);
        }
        // Matches the 25 data-binding classes counted by the first test.
        assertEquals(25, mapped);
    }
}
