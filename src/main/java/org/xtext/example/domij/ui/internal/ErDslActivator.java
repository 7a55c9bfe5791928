/*
 * Serves as the Eclipse UI plugin for the ErDsl language: it builds Guice injectors on demand and
 * keeps one per language name. The start method publishes the running instance through a static
 * field, and stop clears both the injector cache and that field. The getInjector method creates an
 * injector the first time a name is asked for, mixing runtime, shared-state and UI modules, and
 * returns the cached one after that. Only the ErDsl name is supported, and any other name ends in
 * a RuntimeException.
 */
package org.xtext.example.domij.ui.internal;

import com.google.common.collect.Maps;
import com.google.inject.Guice;
import com.google.inject.Injector;
import com.google.inject.Module;

import java.util.Collections;
import java.util.Map;

import org.apache.log4j.Logger;
import org.eclipse.ui.plugin.AbstractUIPlugin;
import org.eclipse.xtext.ui.shared.SharedStateModule;
import org.eclipse.xtext.util.Modules2;
import org.osgi.framework.BundleContext;
import org.xtext.example.domij.ErDslRuntimeModule;
import org.xtext.example.domij.ui.ErDslUiModule;

public class ErDslActivator extends AbstractUIPlugin {

	public static final String ORG_XTEXT_EXAMPLE_DOMIJ_ERDSL = "org.xtext.example.domij.ErDsl";

	//The shared instance
	private static ErDslActivator INSTANCE;
	
	/**
	 * The map is already synchronized, but getInjector still locks it so that the get-then-put
	 * runs as one step and two threads never build two injectors for the same language.
	 */
	private Map<String, Injector> injectors = Collections.synchronizedMap(Maps.<String, Injector>newHashMapWithExpectedSize(1));
	
	private static final Logger logger = Logger.getLogger(ErDslActivator.class);
	

	@Override
	public void start(BundleContext context) throws Exception {
		super.start(context);
		// Until start runs and again after stop, getInstance returns null.
		INSTANCE = this;
	}
	
	@Override
	public void stop(BundleContext context) throws Exception {
		injectors.clear();
		INSTANCE = null;
		super.stop(context);
	}
	
	public static ErDslActivator getInstance() {
		return INSTANCE;
	}
	
	public Injector getInjector(String language) {
		synchronized (injectors) {
			Injector injector = injectors.get(language);
			if (injector == null) {
				// If creation throws, nothing is put in the map, so the next call for that name
				// tries again.
				injectors.put(language, injector = createInjector(language));
			}
			return injector;
		}
	}
	
	protected Injector createInjector(String language) {
		try {
			Module runtimeModule = getRuntimeModule(language);
			Module sharedStateModule = getSharedStateModule();
			Module uiModule = getUiModule(language);
			// Modules2.mixin layers the modules in order, so a binding in a later module replaces
			// one for the same key in an earlier module.
			Module mergedModule = Modules2.mixin(runtimeModule, sharedStateModule, uiModule);
			return Guice.createInjector(mergedModule);
		} catch (Exception e) {
			logger.error("Failed to create injector for " + language);
			logger.error(e.getMessage(), e);
			// An IllegalArgumentException for an unknown name is also caught here, logged and
			// rethrown wrapped.
			throw new RuntimeException("Failed to create injector for " + language, e);
		}
	}

	protected Module getRuntimeModule(String grammar) {
		if (ORG_XTEXT_EXAMPLE_DOMIJ_ERDSL.equals(grammar)) {
			return new ErDslRuntimeModule();
		}
		throw new IllegalArgumentException(grammar);
	}
	
	protected Module getUiModule(String grammar) {
		if (ORG_XTEXT_EXAMPLE_DOMIJ_ERDSL.equals(grammar)) {
			return new ErDslUiModule(this);
		}
		throw new IllegalArgumentException(grammar);
	}
	
	protected Module getSharedStateModule() {
		return new SharedStateModule();
	}
	
}
