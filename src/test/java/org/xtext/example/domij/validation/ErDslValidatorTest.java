/*
 * Runs the full resource validator on COMPANY and on single-edit variants of it. The original must
 * give no findings. Each variant must give exactly one finding, with a given message, on a given
 * object. The parsed resource is kept in a field, so model() and assertOneFinding read the variant
 * validated last.
 */
package org.xtext.example.domij.validation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import er.ERModel;
import er.Entity;
import er.ISA;
import er.Key;
import er.Categorisation;

import java.io.IOException;
import java.util.List;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.xtext.resource.XtextResource;
import org.eclipse.xtext.util.CancelIndicator;
import org.eclipse.xtext.validation.CheckMode;
import org.eclipse.xtext.validation.IResourceValidator;
import org.eclipse.xtext.validation.Issue;
import org.junit.Test;
import org.xtext.example.domij.AbstractErDslTest;

public class ErDslValidatorTest extends AbstractErDslTest {

	private XtextResource resource;

	private List<Issue> validate(String text) throws IOException {
		resource = parse(text);
		return injector.getInstance(IResourceValidator.class).validate(resource, CheckMode.ALL, CancelIndicator.NullImpl);
	}

	private void assertOneFinding(List<Issue> issues, String message, EObject on) {
		assertEquals(issues.toString(), 1, issues.size());
		assertEquals(message, issues.get(0).getMessage());
		// The issue's URI fragment is resolved in the same resource, proving the finding is
		// attached to that object and not to its container.
		assertEquals(on, resource.getEObject(issues.get(0).getUriToProblem().fragment()));
	}

	private ERModel model() {
		return (ERModel) resource.getContents().get(0);
	}

	@Test
	public void aCleanModelHasNoFindings() throws IOException {
		List<Issue> issues = validate(COMPANY);

		assertTrue(issues.toString(), issues.isEmpty());
	}

	@Test
	public void duplicatesInKeysSubtypesAndCategoriesAreErrors() throws IOException {
		List<Issue> issues = validate(COMPANY.replace("byName (pid, pname)", "byName (pid, pid)"));
		Key byName = model().getEntities().get(0).getKeySet().get(1);
		assertOneFinding(issues, "Duplicated attribute in the key.", byName);

		issues = validate(COMPANY.replace("subtypes (Employee)", "subtypes (Employee, Employee)"));
		assertOneFinding(issues, "Duplicated entity in the subtypes.", (ISA) model().getRelationships().get(1));

		issues = validate(COMPANY.replace("(Employee, Project) min", "(Project, Project) min"));
		Categorisation owners = (Categorisation) model().getRelationships().get(2);
		assertOneFinding(issues, "Duplicated entity concept in the categorising entities.", owners.getCategorisationEntities());
	}

	@Test
	public void aMissingPrimaryKeyIsAnErrorExceptForIsaSubtypes() throws IOException {
		// Removing this clause leaves the entity at index 2 with no primary key, and that is the
		// only finding.
		List<Issue> issues = validate(COMPANY.replace("primaryKey pcode", ""));
		Entity project = model().getEntities().get(2);
		assertOneFinding(issues, "Missing primary key in entity.", project);

		// Employee stops being an ISA subtype, so its missing primary key, excused until now, is
		// reported.
		issues = validate(COMPANY.replace("subtypes (Employee)", "subtypes (Task)"));
		Entity employee = model().getEntities().get(1);
		assertOneFinding(issues, "Missing primary key in entity.", employee);
	}
}
