/*
 * Finds every generated view binding class in the listed packages by scanning the class path
 * directories. Each one with a one-argument inflate is inflated with a themed inflater and must
 * yield a root view. The number inflated must match an exact total.
 */
package com.syteto.talsaza.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;

import androidx.test.core.app.ApplicationProvider;
import androidx.viewbinding.ViewBinding;

import java.io.File;
import java.lang.reflect.Method;
import java.net.URL;
import java.util.Arrays;
import java.util.Collections;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Every view binding of part A inflates its layout, which holds each view the binding looks up. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BindingLayoutsTest {
	private static final String[] PACKAGES = {"com.syteto.talsaza", "com.syteto.talsaza.design",
			"com.syteto.talsaza.favorite_routes", "com.syteto.talsaza.pick", "com.syteto.talsaza.register",
			"com.syteto.talsaza.upload_document", "io.talsaza.app.driver.filters", "io.talsaza.app.driver.login",
			"io.talsaza.app.driver.my_jobs", "io.talsaza.app.driver.partnerstations", "io.talsaza.app.driver.support"};

	@Test
	public void everyBindingInflatesItsLayout() throws Exception {
		Application app = ApplicationProvider.getApplicationContext();
		// The app's own theme is applied so theme attributes used by the layouts resolve during
		// inflation.
		LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(app, app.getApplicationInfo().theme));
		List<String> inflated = new ArrayList<>();
		for (String pkg : PACKAGES) {
			String dir = (pkg + ".databinding").replace('.', '/');
			Set<String> names = new TreeSet<>();
			// A package directory can appear in several class path roots. The TreeSet merges their
			// listings, drops duplicates and sorts the names.
			for (URL url : Collections.list(getClass().getClassLoader().getResources(dir))) {
				names.addAll(Arrays.asList(new File(url.toURI()).list()));
			}
			for (String name : names) {
				// Only the binding classes themselves are kept, not other files in the directory.
				if (!name.endsWith("Binding.class")) continue;
				Class<?> type = Class.forName(pkg + ".databinding." + name.replace(".class", ""));
				Method inflate;
				try {
					// Bindings without inflate(LayoutInflater) are skipped and are not counted.
					inflate = type.getMethod("inflate", LayoutInflater.class);
				} catch (NoSuchMethodException wrapsAGivenView) {
					continue;
				}
				ViewBinding binding = (ViewBinding) inflate.invoke(null, inflater);
				assertNotNull(type.getName(), binding.getRoot());
				inflated.add(type.getName());
			}
		}
		// Adding or removing a binding that has that inflate method changes this count.
		assertEquals(248, inflated.size());
	}
}
