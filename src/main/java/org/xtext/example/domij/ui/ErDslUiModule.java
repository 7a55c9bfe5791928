/*
 * Guice module for the IDE side; it only passes the plugin up and adds no bindings beyond
 * AbstractErDslUiModule.
 */
package org.xtext.example.domij.ui;

import org.eclipse.ui.plugin.AbstractUIPlugin;

/**
 * Use this class to register components to be used within the IDE.
 */
public class ErDslUiModule extends AbstractErDslUiModule {

	public ErDslUiModule(AbstractUIPlugin plugin) {
		super(plugin);
	}

}
