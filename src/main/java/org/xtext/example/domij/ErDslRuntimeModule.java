package org.xtext.example.domij;

import org.eclipse.xtext.naming.IQualifiedNameProvider;

/**
 * Use this class to register components to be used at runtime / without the Equinox extension registry.
 */
public class ErDslRuntimeModule extends AbstractErDslRuntimeModule {

	/**
	 * Replaces SimpleNameProvider so that gerunds get their names from their relationship.
	 */
	@Override
    public Class<? extends IQualifiedNameProvider > bindIQualifiedNameProvider(){
    	return ErDslQNP.class;
    }
	
}
