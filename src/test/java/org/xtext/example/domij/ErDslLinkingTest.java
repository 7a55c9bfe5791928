/*
 * Checks cross-reference linking on the COMPANY document. A relationship's participant resolves to
 * a gerund through the gerund's relationship name. Linking still works when the resource set asks
 * for persisted descriptions. Names that do not match exactly stay unresolved and produce linking
 * diagnostics.
 */
package org.xtext.example.domij;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import er.Categorisation;
import er.ERModel;
import er.Relationship;

import java.io.IOException;

import org.eclipse.emf.ecore.resource.Resource.Diagnostic;
import org.eclipse.xtext.linking.impl.XtextLinkingDiagnostic;
import org.eclipse.xtext.resource.XtextResource;
import org.eclipse.xtext.resource.XtextResourceSet;
import org.eclipse.xtext.resource.impl.ResourceDescriptionsProvider;
import org.junit.Test;

public class ErDslLinkingTest extends AbstractErDslTest {

	@Test
	public void aGerundIsLinkedByItsRelationshipsName() throws IOException {
		XtextResource resource = parse(COMPANY);

		assertTrue(resource.getErrors().toString(), resource.getErrors().isEmpty());
		ERModel model = (ERModel) resource.getContents().get(0);
		Relationship manages = (Relationship) model.getRelationships().get(0);
		// The second participant of the first relationship names the gerund; assertSame proves it
		// resolves to that very object in the model.
		assertSame(model.getGerunds().get(0), manages.getEntities().get(1).getEntity());
	}

	@Test
	public void aResourceSetAskingForThePersistedDescriptionsLinksThroughThem() throws IOException {
		XtextResourceSet resourceSet = injector.getInstance(XtextResourceSet.class);
		// This load option makes the descriptions provider use the persisted descriptions for this
		// resource set; the assertion shows the gerund is still reached.
		resourceSet.getLoadOptions().put(ResourceDescriptionsProvider.PERSISTED_DESCRIPTIONS, Boolean.TRUE);
		XtextResource resource = parse(resourceSet, COMPANY);

		ERModel model = (ERModel) resource.getContents().get(0);
		assertSame(model.getGerunds().get(0), ((Relationship) model.getRelationships().get(0)).getEntities().get(1).getEntity());
	}

	@Test
	public void unknownAndMiscasedNamesGiveLinkingErrors() throws IOException {
		// Two edits, a lowercased entity name and a name nothing declares, give exactly two
		// linking errors, so names are matched case-sensitively.
		XtextResource resource = parse(COMPANY
				.replace("categorisedEntity Person", "categorisedEntity person")
				.replace("(Employee, Project) min one", "(Employee, Nobody) min one"));

		assertEquals(2, resource.getErrors().size());
		for (Diagnostic error : resource.getErrors()) {
			assertTrue(error instanceof XtextLinkingDiagnostic);
		}
		Categorisation owners = (Categorisation) ((ERModel) resource.getContents().get(0)).getRelationships().get(2);
		// A failed link leaves an unresolved proxy in the reference rather than null.
		assertTrue(owners.getCategorisedEntity().eIsProxy());
	}
}
