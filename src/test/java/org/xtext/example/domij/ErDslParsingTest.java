package org.xtext.example.domij;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import er.Domain;
import er.ERModel;
import er.Entity;
import er.PrimitiveDomain;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.xtext.resource.XtextResourceSet;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ErDslParsingTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	@Test
	public void parsesADocumentThroughTheStandaloneSetup() throws IOException {
		File file = folder.newFile("company.erdsl");
		Files.write(file.toPath(), ("Company {\n"
				+ "  domains { Domain Id primitiveDomain integer }\n"
				+ "  entities { Person { entityAttributes { Attribute pid Id } keySet { pk (pid) } primaryKey pk } }\n"
				+ "}\n").getBytes(StandardCharsets.UTF_8));
		XtextResourceSet resourceSet = new ErDslStandaloneSetup().createInjectorAndDoEMFRegistration()
				.getInstance(XtextResourceSet.class);

		Resource resource = resourceSet.getResource(URI.createFileURI(file.getAbsolutePath()), true);

		assertTrue(resource.getErrors().toString(), resource.getErrors().isEmpty());
		ERModel model = (ERModel) resource.getContents().get(0);
		assertEquals("Company", model.getName());
		Domain id = model.getDomains().get(0);
		assertEquals(PrimitiveDomain.INTEGER, id.getPrimitiveDomain());
		Entity person = model.getEntities().get(0);
		assertEquals(id, person.getEntityAttributes().get(0).getAttributeDomain().getDomain());
		assertEquals(person.getKeySet().get(0), person.getPrimaryKey());
	}
}
