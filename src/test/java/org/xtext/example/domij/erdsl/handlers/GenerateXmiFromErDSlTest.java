/*
 * Writes COMPANY to a file, runs the XMI generator on its path and reloads the output. The reload
 * uses a plain EMF resource set that knows only the XMI factory and the er package, so it does not
 * depend on the Xtext injector. The reloaded model must keep its entity count and its links
 * between entities, attributes and gerunds.
 */
package org.xtext.example.domij.erdsl.handlers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import er.ERModel;
import er.ErPackage;
import er.ISA;

import java.io.File;
import java.io.IOException;

import org.eclipse.core.runtime.Path;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceFactoryImpl;
import org.junit.Test;
import org.xtext.example.domij.AbstractErDslTest;

public class GenerateXmiFromErDSlTest extends AbstractErDslTest {

	@Test
	public void writesTheWholeModelAsXmiBesideTheSource() throws IOException {
		File source = write(COMPANY);

		String xmi = new GenerateXmiFromErDSl().generate(new Path(source.getAbsolutePath()));

		// The output is expected in the same folder with .erdsl replaced by .xmi, and generate
		// must return that location as a file URI string.
		File expected = new File(source.getParentFile(), source.getName().replace(".erdsl", ".xmi"));
		assertTrue(expected.isFile());
		assertEquals(expected, new File(java.net.URI.create(xmi)));
		ResourceSet resourceSet = new ResourceSetImpl();
		// The xmi extension and the er namespace are registered on this resource set so that
		// loading does not rely on global registries.
		resourceSet.getResourceFactoryRegistry().getExtensionToFactoryMap().put("xmi", new XMIResourceFactoryImpl());
		resourceSet.getPackageRegistry().put(ErPackage.eNS_URI, ErPackage.eINSTANCE);
		Resource resource = resourceSet.getResource(URI.createURI(xmi), true);
		ERModel model = (ERModel) resource.getContents().get(0);
		assertEquals(4, model.getEntities().size());
		ISA staff = (ISA) model.getRelationships().get(1);
		assertSame(model.getEntities().get(0), staff.getSupertype().getEntity());
		// Identity checks show the references were written as links inside the XMI and resolve to
		// the reloaded objects.
		assertSame(model.getEntities().get(0).getEntityAttributes().get(0), staff.getClassificationAttribute());
		assertSame(model.getGerunds().get(0), ((er.Relationship) model.getRelationships().get(0)).getEntities().get(1).getEntity());
	}
}
