package org.xtext.example.domij;

/**
 * Initialization support for running Xtext languages without Equinox extension registry.
 */
public class ErDslStandaloneSetup extends ErDslStandaloneSetupGenerated{

	/**
	 * Every call builds a new injector and overwrites the global "erdsl" registrations.
	 */
	public static void doSetup() {
		new ErDslStandaloneSetup().createInjectorAndDoEMFRegistration();
	}
}
