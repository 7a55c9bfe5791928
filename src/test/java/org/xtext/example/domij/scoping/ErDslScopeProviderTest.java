/*
 * Asks the scope provider which names it would offer for each cross reference in a parsed COMPANY
 * model, and compares them as sorted name sets. Keys must see only their own entity's attributes
 * and keys. In an ISA, identification dependency or categorisation, the entities already chosen on
 * one side are left out of the other side. The gerund worksOn is left out of subtypes and weak
 * entities.
 */
package org.xtext.example.domij.scoping;

import static org.junit.Assert.assertEquals;

import er.Categorisation;
import er.ERModel;
import er.Entity;
import er.ErPackage;
import er.ISA;
import er.IdentificationDependency;

import java.io.IOException;
import java.util.Set;
import java.util.TreeSet;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.xtext.resource.IEObjectDescription;
import org.eclipse.xtext.scoping.IScopeProvider;
import org.junit.Before;
import org.junit.Test;
import org.xtext.example.domij.AbstractErDslTest;

public class ErDslScopeProviderTest extends AbstractErDslTest {

	private ERModel model;

	@Before
	public void parseCompany() throws IOException {
		// Appends a fifth relationship before the closing braces of the relationships block and
		// the model. It is an ISA whose supertype is the gerund worksOn, so
		// classification-attribute scoping can be checked against a gerund. If COMPANY does not
		// end with exactly "\n  }\n}", replace changes nothing and getRelationships().get(4)
		// fails.
		model = (ERModel) parse(COMPANY.replace("\n  }\n}",
				",\n    ISA onWork { supertype worksOn min one max one role w subtypes (Task) classificationAttribute hours }\n  }\n}"))
				.getContents().get(0);
	}

	/** The names that content assist would offer for the reference in this context. */
	private Set<String> offered(EObject context, EReference reference) {
		Set<String> names = new TreeSet<String>();
		// getAllElements lists every candidate, and the TreeSet drops duplicates and sorts, so
		// comparisons ignore order.
		for (IEObjectDescription candidate : injector.getInstance(IScopeProvider.class).getScope(context, reference).getAllElements()) {
			names.add(candidate.getName().toString());
		}
		return names;
	}

	private static Set<String> names(String... names) {
		return new TreeSet<String>(java.util.Arrays.asList(names));
	}

	@Test
	public void keysOfferOnlyTheirEntitysAttributesAndKeys() {
		Entity person = model.getEntities().get(0);

		assertEquals(names("pid", "pname"), offered(person.getKeySet().get(0), ErPackage.Literals.KEY__KEY_ATTRIBUTES));
		// Person's keys are pk and byName, and the primary key may name any of them.
		assertEquals(names("byName", "pk"), offered(person, ErPackage.Literals.ENTITY__PRIMARY_KEY));
	}

	@Test
	public void isaOffersTheSupertypesAttributesAndKeepsSupertypeAndSubtypesApart() {
		ISA staff = (ISA) model.getRelationships().get(1);
		ISA onWork = (ISA) model.getRelationships().get(4);

		assertEquals(names("pid", "pname"), offered(staff, ErPackage.Literals.ISA__CLASSIFICATION_ATTRIBUTE));
		// For a gerund supertype the classification attribute comes from its relationship's
		// attributes, here hours.
		assertEquals(names("hours"), offered(onWork, ErPackage.Literals.ISA__CLASSIFICATION_ATTRIBUTE));
		assertEquals(names("Person", "Project", "Task", "worksOn"), offered(staff.getSupertype(), ErPackage.Literals.REGULAR_ENTITY__ENTITY));
		// Person, the supertype, and worksOn, a gerund, are absent from the subtypes.
		assertEquals(names("Employee", "Project", "Task"), offered(staff, ErPackage.Literals.ISA__SUBTYPES));
	}

	@Test
	public void identificationDependencyKeepsWeakAndRegularEntityApart() {
		IdentificationDependency taskOf = (IdentificationDependency) model.getRelationships().get(3);

		assertEquals(names("Employee", "Person", "Task"), offered(taskOf, ErPackage.Literals.IDENTIFICATION_DEPENDENCY__WEAK_ENTITY));
		assertEquals(names("Employee", "Person", "Project", "worksOn"), offered(taskOf.getRegularEntity(), ErPackage.Literals.REGULAR_ENTITY__ENTITY));
	}

	@Test
	public void categorisationKeepsCategorisedAndCategorisingEntitiesApart() {
		Categorisation owners = (Categorisation) model.getRelationships().get(2);

		// Employee and Project already categorise, so they cannot be the categorised entity, and
		// Person is in turn missing from the categorising side.
		assertEquals(names("Person", "Task", "worksOn"), offered(owners, ErPackage.Literals.CATEGORISATION__CATEGORISED_ENTITY));
		assertEquals(names("Employee", "Project", "Task", "worksOn"), offered(owners.getCategorisationEntities(), ErPackage.Literals.CATEGORIES__ENTITIES));
	}
}
