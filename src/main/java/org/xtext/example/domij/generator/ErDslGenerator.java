package org.xtext.example.domij.generator;

import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.xtext.generator.IFileSystemAccess;
import org.eclipse.xtext.generator.IGenerator;

/**
 * Generator for ER model files; it currently produces no output.
 */
public class ErDslGenerator implements IGenerator {
	
	/**
	 * The body is empty, so resources are processed but nothing is ever written to fsa.
	 */
	@Override
	public void doGenerate(Resource resource, IFileSystemAccess fsa) {
	}
}
