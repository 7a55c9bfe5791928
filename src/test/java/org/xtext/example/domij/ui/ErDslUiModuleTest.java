/*
 * Records the ui module's Guice elements without creating an injector, and fails if any key is
 * bound twice. It also checks that the persisted resource descriptions key is bound to something
 * whose description mentions IBuilderState.
 */
package org.xtext.example.domij.ui;

import static org.junit.Assert.assertTrue;

import com.google.inject.Binding;
import com.google.inject.Key;
import com.google.inject.name.Names;
import com.google.inject.spi.Element;
import com.google.inject.spi.Elements;

import java.util.HashMap;
import java.util.Map;

import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.eclipse.xtext.builder.builderState.IBuilderState;
import org.eclipse.xtext.resource.IResourceDescriptions;
import org.eclipse.xtext.resource.impl.ResourceDescriptionsProvider;
import org.eclipse.xtext.service.CompoundModule;
import org.junit.Test;

public class ErDslUiModuleTest {

	@Test
	public void bindsEachKeyOnceAndThePersistedDescriptionsToTheBuilderState() {
		// Without a running workbench some of the default ui bindings cannot be computed; the
		// module logs those and records the rest.
		Logger.getLogger(CompoundModule.class).setLevel(Level.OFF);
		Map<Key<?>, Binding<?>> bindings = new HashMap<Key<?>, Binding<?>>();
		// A null plugin is enough because Elements.getElements only runs configure and records the
		// elements.
		for (Element element : Elements.getElements(new ErDslUiModule(null))) {
			if (element instanceof Binding) {
				Binding<?> binding = (Binding<?>) element;
				Binding<?> earlier = bindings.put(binding.getKey(), binding);
				// Map.put returns the binding already stored for the key, so a non-null value
				// means the key was bound twice.
				assertTrue(earlier + " and " + binding, earlier == null);
			}
		}
		Binding<?> persisted = bindings.get(Key.get(IResourceDescriptions.class, Names.named(ResourceDescriptionsProvider.PERSISTED_DESCRIPTIONS)));
		assertTrue(persisted.toString().contains(IBuilderState.class.getName()));
	}
}
