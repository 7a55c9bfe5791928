/*
 * Labels model objects with the inherited Xtext default behaviour, delegating to an injected EMF
 * adapter-factory label provider.
 */
package org.xtext.example.domij.ui.labeling;

import com.google.inject.Inject;

import org.eclipse.emf.edit.ui.provider.AdapterFactoryLabelProvider;
import org.eclipse.xtext.ui.label.DefaultEObjectLabelProvider;

/**
 * Provides labels for EObjects.
 */
public class ErDslLabelProvider extends DefaultEObjectLabelProvider {

	@Inject
	public ErDslLabelProvider(AdapterFactoryLabelProvider delegate) {
		super(delegate);
	}

}
