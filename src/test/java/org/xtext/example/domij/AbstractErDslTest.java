/*
 * Base class for the tests. Each instance builds its own injector, writes test text to numbered
 * files in a JUnit temporary folder, and loads them through a resource set from that injector.
 * References are therefore linked as for a real file on disk. COMPANY is read once from the
 * classpath when the class loads.
 */
package org.xtext.example.domij;

import com.google.inject.Injector;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.xtext.resource.XtextResource;
import org.eclipse.xtext.resource.XtextResourceSet;
import org.junit.Rule;
import org.junit.rules.TemporaryFolder;

/**
 * Loads .erdsl files through ErDslStandaloneSetup, the way a user of the library does.
 */
public abstract class AbstractErDslTest {

	/** A document with every kind of concept; it has no errors and no validation findings. */
	protected static final String COMPANY = read("/company.erdsl");

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	protected final Injector injector = new ErDslStandaloneSetup().createInjectorAndDoEMFRegistration();

	protected File write(String text) throws IOException {
		// The name uses the folder's current entry count, so an empty folder gives model0.erdsl,
		// then model1.erdsl; repeated writes in one test never collide while nothing else is put
		// in the folder.
		File file = folder.newFile("model" + folder.getRoot().list().length + ".erdsl");
		Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
		return file;
	}

	/** Loads the text as a file and resolves its references. */
	protected XtextResource parse(String text) throws IOException {
		return parse(injector.getInstance(XtextResourceSet.class), text);
	}

	/** Loads the text as a file into the given resource set and resolves its references. */
	protected XtextResource parse(XtextResourceSet resourceSet, String text) throws IOException {
		XtextResource resource = (XtextResource) resourceSet.getResource(URI.createFileURI(write(text).getAbsolutePath()), true);
		// resolveAll links every cross reference now, so linking diagnostics are already in
		// getErrors() when the resource is returned.
		EcoreUtil.resolveAll(resource);
		return resource;
	}

	private static String read(String name) {
		try (InputStream in = AbstractErDslTest.class.getResourceAsStream(name)) {
			return new String(in.readAllBytes(), StandardCharsets.UTF_8);
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
	}
}
