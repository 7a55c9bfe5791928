/*
 * Checks that models are written as ErDsl text that parses back to an equal model. This is done
 * for a parsed COMPANY model, both plain and formatted, and for a model assembled in memory with
 * ErFactory. save places a detached model into a fresh resource before writing. assertParsesBackTo
 * reparses through a real file and compares structurally with EcoreUtil.equals.
 */
package org.xtext.example.domij.serializer;

import static org.junit.Assert.assertTrue;

import er.Categories;
import er.Categorisation;
import er.Domain;
import er.ERModel;
import er.Entity;
import er.ErFactory;
import er.Gerund;
import er.IdentificationDependency;
import er.MaxCardinality;
import er.PrimitiveDomain;
import er.RegularEntity;
import er.Relationship;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.xtext.resource.SaveOptions;
import org.eclipse.xtext.resource.XtextResourceSet;
import org.junit.Test;
import org.xtext.example.domij.AbstractErDslTest;

public class ErDslSerializerTest extends AbstractErDslTest {

	private String save(EObject model, boolean format) throws IOException {
		Resource resource = model.eResource();
		// A factory-built model has no resource, so it is added to one whose URI is never written
		// to, since save goes to a stream; a parsed model keeps its own resource.
		if (resource == null) {
			resource = injector.getInstance(XtextResourceSet.class).createResource(URI.createURI("built.erdsl"));
			resource.getContents().add(model);
		}
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// A null options map saves without the formatter, while the format option runs the
		// formatter's rules.
		resource.save(out, format ? SaveOptions.newBuilder().format().getOptions().toOptionsMap() : null);
		return new String(out.toByteArray(), StandardCharsets.UTF_8);
	}

	private void assertParsesBackTo(EObject model, String text) throws IOException {
		Resource reparsed = parse(text);
		assertTrue(text + reparsed.getErrors(), reparsed.getErrors().isEmpty());
		// EcoreUtil.equals compares attributes and contents recursively and requires references to
		// point at corresponding objects, so a link that reparses to another target fails.
		assertTrue(text, EcoreUtil.equals(model, reparsed.getContents().get(0)));
	}

	@Test
	public void aParsedModelIsWrittenBackAsTextThatParsesToTheSameModel() throws IOException {
		EObject model = parse(COMPANY).getContents().get(0);

		assertParsesBackTo(model, save(model, false));
		String formatted = save(model, true);
		assertParsesBackTo(model, formatted);
		// The formatted text must indent one tab per block level and break after each comma, as
		// the formatter's brace and comma rules set.
		assertTrue(formatted, formatted.contains("\n\tentities {\n\t\tPerson {\n\t\t\tentityAttributes {\n\t\t\t\tAttribute pid Id,\n"));
		// A comment between two entities must stay on its own line after the "}," that ends the
		// previous entity.
		assertTrue(formatted, formatted.contains("},\n\t\t// a weak entity of Project\n\t\tTask {\n"));
	}

	@Test
	public void aModelBuiltWithTheFactoryIsWrittenAsText() throws IOException {
		ErFactory factory = ErFactory.eINSTANCE;
		ERModel model = factory.createERModel();
		model.setName("Shop");
		Domain text = factory.createDomain();
		text.setName("Text");
		text.setPrimitiveDomain(PrimitiveDomain.STRING);
		model.getDomains().add(text);
		Entity customer = factory.createEntity();
		customer.setName("Customer");
		Entity order = factory.createEntity();
		order.setName("Order");
		model.getEntities().add(customer);
		model.getEntities().add(order);
		Gerund buys = factory.createGerund();
		// A gerund wraps a Relationship, which carries the name and the participants.
		buys.setRelationship(factory.createRelationship());
		buys.getRelationship().setName("buys");
		buys.getRelationship().getEntities().add(regular(customer, "buyer"));
		model.getGerunds().add(buys);
		Categorisation kinds = factory.createCategorisation();
		kinds.setName("kinds");
		kinds.setCategorisedEntity(customer);
		Categories categories = factory.createCategories();
		// Categories accept a gerund as an entity concept, so the reference to buys must be
		// written by its relationship's name and link back to it.
		categories.getEntities().add(buys);
		kinds.setCategorisationEntities(categories);
		IdentificationDependency lines = factory.createIdentificationDependency();
		lines.setName("lines");
		lines.setWeakEntity(order);
		lines.setRegularEntity(regular(customer, "owner"));
		Relationship places = factory.createRelationship();
		places.setName("places");
		places.getEntities().add(regular(buys, "act"));
		model.getRelationships().add(kinds);
		model.getRelationships().add(lines);
		model.getRelationships().add(places);

		String saved = save(model, false);

		assertParsesBackTo(model, saved);
		// The plain save must still spread the model over more than ten lines.
		assertTrue(saved, saved.split("\n").length > 10);
	}

	private RegularEntity regular(er.EntityConcept entity, String role) {
		RegularEntity regular = ErFactory.eINSTANCE.createRegularEntity();
		regular.setEntity(entity);
		regular.setRole(role);
		// Only max is set here; min keeps the default literal of its enum.
		regular.setMax(MaxCardinality.MANY);
		return regular;
	}
}
