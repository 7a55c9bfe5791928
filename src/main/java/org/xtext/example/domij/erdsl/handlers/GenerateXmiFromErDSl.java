/*
 * Turns an .erdsl file into an .xmi file beside it. It parses the file with a freshly built
 * standalone injector, resolves all cross-references, moves the first root object into a new XMI
 * resource, saves that resource and returns its URI string.
 */
package org.xtext.example.domij.erdsl.handlers;

import com.google.inject.Injector;

import java.io.IOException;

import org.eclipse.core.runtime.IPath;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.common.util.WrappedException;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.xtext.resource.XtextResourceSet;
import org.xtext.example.domij.ErDslStandaloneSetup;

public class GenerateXmiFromErDSl {
	
	
	public String generate(IPath path){
		// Each call builds a new injector and re-registers the erdsl extension globally.
		ErDslStandaloneSetup setup = new ErDslStandaloneSetup();
		Injector injector = setup.createInjectorAndDoEMFRegistration();
		XtextResourceSet resourceSet = injector.getInstance(XtextResourceSet.class);
		URI uri = URI.createFileURI(path.toString());
		Resource resource = resourceSet.getResource(uri, true);
		
		// References must be resolved here, while the model still sits in its parsed resource,
		// because the model leaves that resource when it is added to the XMI resource.
		EcoreUtil.resolveAll(resource);
		// If the parsed file has no root object, get(0) throws.
		EObject model=resource.getContents().get(0);
		
		// replace the six-character ".erdsl" extension with ".xmi"
		String filename =   URI.createFileURI(path.toString().substring(0,path.toString().length()-6)+".xmi").toString();
		Resource xmiResource=resourceSet.createResource(URI.createURI(filename));
		// Adding the object to another resource's contents moves it out of the parsed resource, so
		// the XMI file holds the model itself rather than a copy.
		xmiResource.getContents().add(model);
		try {
			// A failed save throws, so the filename is returned only for a written file.
			xmiResource.save(null);
		} catch (IOException e) {
			throw new WrappedException(e);
		}
		
		return filename;
	}

}
