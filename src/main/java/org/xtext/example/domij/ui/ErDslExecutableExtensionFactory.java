/*
 * Builds objects for Eclipse extension points with the ErDsl injector: the base factory loads
 * classes from getBundle() and injects them via getInjector(), both read from the activator
 * singleton, so the plugin must be started first.
 */
package org.xtext.example.domij.ui;

import com.google.inject.Injector;

import org.eclipse.xtext.ui.guice.AbstractGuiceAwareExecutableExtensionFactory;
import org.osgi.framework.Bundle;
import org.xtext.example.domij.ui.internal.ErDslActivator;

public class ErDslExecutableExtensionFactory extends AbstractGuiceAwareExecutableExtensionFactory {

	@Override
	protected Bundle getBundle() {
		return ErDslActivator.getInstance().getBundle();
	}
	
	@Override
	protected Injector getInjector() {
		// The language name string must match the key under which the activator holds its
		// injector.
		return ErDslActivator.getInstance().getInjector("org.xtext.example.domij.ErDsl");
	}
	
}
