/*
 * Runs one .erdsl file through the language from the command line. The standalone setup builds the
 * injector, and a resource set from it loads the file. The resource validator runs every check and
 * each issue is printed. The XMI generator is then given the same absolute path, and the location
 * it returns is printed.
 */
import com.google.inject.Injector;

import java.io.File;

import org.eclipse.core.runtime.Path;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.xtext.resource.XtextResourceSet;
import org.eclipse.xtext.util.CancelIndicator;
import org.eclipse.xtext.validation.CheckMode;
import org.eclipse.xtext.validation.IResourceValidator;
import org.eclipse.xtext.validation.Issue;
import org.xtext.example.domij.ErDslStandaloneSetup;
import org.xtext.example.domij.erdsl.handlers.GenerateXmiFromErDSl;

/**
 * Loads the .erdsl file named on the command line, prints the validator's findings with their
 * lines and exports the file to XMI beside it.
 */
public class ErDslExample {

	public static void main(String[] args) {
		// args[0] must be present, or this throws before anything loads; the absolute form makes
		// the file URI and the Path handed to the generator name the same file.
		File file = new File(args[0]).getAbsoluteFile();
		Injector injector = new ErDslStandaloneSetup().createInjectorAndDoEMFRegistration();
		Resource resource = injector.getInstance(XtextResourceSet.class).getResource(URI.createFileURI(file.getPath()), true);
		for (Issue issue : injector.getInstance(IResourceValidator.class).validate(resource, CheckMode.ALL, CancelIndicator.NullImpl)) {
			System.out.println(issue.getSeverity() + " at line " + issue.getLineNumber() + ": " + issue.getMessage());
		}
		System.out.println("XMI written to " + new GenerateXmiFromErDSl().generate(new Path(file.getPath())));
	}
}
