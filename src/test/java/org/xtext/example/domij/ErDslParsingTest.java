/*
 * Parses the COMPANY document and checks that each grammar construct lands in the right place of
 * the ER metamodel. The first test covers domains, attribute length and default, keys and the
 * primary key, and gerunds. It also covers cardinalities, roles, ISA, categorisation and
 * identification dependency. A second test feeds a model with unclosed blocks and expects syntax
 * errors rather than an exception.
 */
package org.xtext.example.domij;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import er.Attribute;
import er.Categorisation;
import er.ERModel;
import er.Entity;
import er.Gerund;
import er.ISA;
import er.IdentificationDependency;
import er.MaxCardinality;
import er.MinCardinality;
import er.PrimitiveDomain;
import er.Relationship;

import java.io.IOException;

import org.eclipse.xtext.resource.XtextResource;
import org.junit.Test;

public class ErDslParsingTest extends AbstractErDslTest {

	@Test
	public void parsesEveryConceptIntoTheErModel() throws IOException {
		XtextResource resource = parse(COMPANY);

		assertTrue(resource.getErrors().toString(), resource.getErrors().isEmpty());
		ERModel model = (ERModel) resource.getContents().get(0);
		assertEquals("Company", model.getName());
		assertEquals(PrimitiveDomain.STRING, model.getDomains().get(1).getPrimitiveDomain());
		Entity person = model.getEntities().get(0);
		Attribute pname = person.getEntityAttributes().get(1);
		assertSame(model.getDomains().get(1), pname.getAttributeDomain().getDomain());
		// Length 40 and default "none" live on the attribute's domain reference object, beside its
		// link to the shared Domain.
		assertEquals(40, pname.getAttributeDomain().getLength());
		assertEquals("none", pname.getAttributeDomain().getDefault());
		assertEquals(2, person.getKeySet().get(1).getKeyAttributes().size());
		// The primary key is a reference to one of the entity's own keys, here the first in its
		// key set.
		assertSame(person.getKeySet().get(0), person.getPrimaryKey());

		Gerund worksOn = model.getGerunds().get(0);
		assertEquals("hours", worksOn.getRelationship().getRelationshipAttributes().get(0).getName());
		Relationship manages = (Relationship) model.getRelationships().get(0);
		assertEquals(MinCardinality.ZERO, manages.getEntities().get(0).getMin());
		assertEquals(MaxCardinality.ONE, manages.getEntities().get(0).getMax());
		assertEquals("boss", manages.getEntities().get(0).getRole());
		// Relationships is one mixed list whose positions 0 to 3 follow the document's declaration
		// order, so each cast here depends on that order.
		ISA staff = (ISA) model.getRelationships().get(1);
		assertSame(person, staff.getSupertype().getEntity());
		assertSame(model.getEntities().get(1), staff.getSubtypes().get(0));
		Categorisation owners = (Categorisation) model.getRelationships().get(2);
		assertTrue(owners.isIsPartial());
		assertEquals(2, owners.getCategorisationEntities().getEntities().size());
		IdentificationDependency taskOf = (IdentificationDependency) model.getRelationships().get(3);
		assertSame(model.getEntities().get(3), taskOf.getWeakEntity());
		assertEquals(MaxCardinality.MANY, taskOf.getRegularEntity().getMax());
	}

	@Test
	public void badSyntaxGivesResourceErrors() throws IOException {
		// Three blocks open but only two close, and primaryKey has no name, so the parser records
		// errors and still returns a resource.
		XtextResource resource = parse("Company { entities { Person { primaryKey } }");

		assertFalse(resource.getErrors().isEmpty());
	}
}
