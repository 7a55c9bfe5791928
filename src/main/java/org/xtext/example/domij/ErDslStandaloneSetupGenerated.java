/*
 * Makes the language usable from plain Java. It builds a Guice injector from ErDslRuntimeModule
 * and registers the injector's resource factory and service provider for the erdsl extension in
 * EMF's global registries. The Ecore package and the common terminals are initialised before the
 * injector is created, and registration needs the finished injector, so the steps run in that
 * order.
 */
package org.xtext.example.domij;

import com.google.inject.Guice;
import com.google.inject.Injector;

import er.impl.ErPackageImpl;

import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.xtext.ISetup;
import org.eclipse.xtext.common.TerminalsStandaloneSetup;
import org.eclipse.xtext.resource.IResourceFactory;
import org.eclipse.xtext.resource.IResourceServiceProvider;

/**
 * Initialization support for running Xtext languages without Equinox extension registry.
 */
@SuppressWarnings("all")
public class ErDslStandaloneSetupGenerated implements ISetup {

	@Override
	public Injector createInjectorAndDoEMFRegistration() {
		ErPackageImpl.init();
		TerminalsStandaloneSetup.doSetup();
		Injector injector = createInjector();
		register(injector);
		return injector;
	}
	
	public Injector createInjector() {
		return Guice.createInjector(new org.xtext.example.domij.ErDslRuntimeModule());
	}
	
	public void register(Injector injector) {
		IResourceFactory resourceFactory = injector.getInstance(IResourceFactory.class);
		IResourceServiceProvider serviceProvider = injector.getInstance(IResourceServiceProvider.class);
		// Putting the same key again replaces the earlier entry, so after repeated setups the most
		// recent injector's services are the ones registered.
		Resource.Factory.Registry.INSTANCE.getExtensionToFactoryMap().put("erdsl", resourceFactory);
		IResourceServiceProvider.Registry.INSTANCE.getExtensionToFactoryMap().put("erdsl", serviceProvider);
	}
}
