/*
 * Supplies tests with the injector that the running UI plug-in's activator holds for the ErDsl
 * language.
 */
package org.xtext.example.domij;

import com.google.inject.Injector;

import org.eclipse.xtext.junit4.IInjectorProvider;
import org.xtext.example.domij.ui.internal.ErDslActivator;

public class ErDslUiInjectorProvider implements IInjectorProvider {
	
	@Override
	public Injector getInjector() {
		return ErDslActivator.getInstance().getInjector("org.xtext.example.domij.ErDsl");
	}
	
}
